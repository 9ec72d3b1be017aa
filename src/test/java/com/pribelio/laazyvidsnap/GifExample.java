package com.pribelio.laazyvidsnap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The caller's part of the two-pass GIF: mvn test -Dtest=GifExample -Dvideo=/path/to/clip.mp4
 * writes /path/to/clip.mp4.gif and its palette beside the input.
 */
@RunWith(RobolectricTestRunner.class)
public class GifExample {

	@Test
	public void makeGif() {
		// Set -Dvideo; without it every name begins with "null".
		String video = System.getProperty("video");
		TrimInfo.startTime = 0;
		// Both passes read this same static window, so the palette matches the GIF's frames.
		TrimInfo.duration = 3;
		FfmpegRunner.generatePalette(video, video + ".palette.png");
		FfmpegRunner.createGifWithPalette(video, video + ".palette.png", video + ".gif");
		System.out.println(video + ".gif");
	}
}

/*
 * Drives each FfmpegRunner job through real ffmpeg and ffprobe processes and checks each result by
 * probing the output file. The inputs are made once per class in a shared temporary folder. Before
 * each test the static TrimInfo window is set to start at 1 s and last 2 s, which is why most
 * outputs are expected to last 2 s. Jobs that report back through FfmpegRunner's static fields,
 * frameRate and frameCount, are checked by reading those fields right after the call.
 */
package com.pribelio.laazyvidsnap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs each FfmpegRunner job as the app does, on a 320x240, 25 fps, 4 s clip with an AAC tone. */
@RunWith(RobolectricTestRunner.class)
public class FfmpegRunnerTest {

	/**
	 * One folder serves the whole class, so files from makeInputs and from earlier tests stay
	 * readable by later ones until the class finishes.
	 */
	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();
	static File clip, tone;

	@BeforeClass
	public static void makeInputs() throws Exception {
		clip = new File(tmp.getRoot(), "clip.mp4");
		tone = new File(tmp.getRoot(), "tone.m4a");
		// With -g 25 at 25 fps the clip gets a keyframe every second, so 1 s cuts and 1 s segments
		// can start on keyframes; 4 s at 25 fps gives 100 frames.
		run("ffmpeg", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=25", "-f", "lavfi", "-i", "sine=frequency=440",
				"-t", "4", "-g", "25", "-pix_fmt", "yuv420p", "-c:v", "libx264", "-c:a", "aac", clip.getPath());
		// A separate 220 Hz audio-only file, used as the second source in mergeAudioVideo and,
		// once a picture is attached, in the frame-rate probe.
		run("ffmpeg", "-f", "lavfi", "-i", "sine=frequency=220", "-t", "4", "-c:a", "aac", tone.getPath());
	}

	/**
	 * TrimInfo is static, so each test starts from this window; renderDuration, audioStart and
	 * audioDuration are not reset here and are set by the tests that use them.
	 */
	@Before
	public void window() {
		TrimInfo.startTime = 1;
		TrimInfo.duration = 2;
	}

	static String run(String... command) throws IOException, InterruptedException {
		// Merging stderr into stdout keeps ffmpeg's messages in the returned text, and reading to
		// the end before waitFor keeps the child from blocking on a full pipe; the exit code is
		// not checked.
		Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes());
		p.waitFor();
		return out;
	}

	/** ffprobe's codec_type, codec_name, width and height of each stream, and the duration. */
	static String probe(File f) throws Exception {
		// With default=nw=1 each value prints as its own key=value line, so assertions can match
		// adjacent lines such as width=160 followed by height=120.
		return run("ffprobe", "-v", "error", "-show_entries", "stream=codec_type,codec_name,width,height:format=duration",
				"-of", "default=nw=1", f.getPath());
	}

	static double duration(File f) throws Exception {
		String p = probe(f);
		// Skips the 9 characters of duration= and parses the trimmed rest; for example,
		// duration=2.005000 gives 2.005.
		return Double.parseDouble(p.substring(p.indexOf("duration=") + 9).trim());
	}

	static void assertSeconds(double expected, File f) throws Exception {
		// Allows 0.25 s either way, so an expected 2 s passes anywhere from 1.75 to 2.25.
		assertEquals(f.getName(), expected, duration(f), 0.25);
	}

	static File out(String name) {
		return new File(tmp.getRoot(), name);
	}

	static int count(File dir) {
		return dir.list().length;
	}

	@Test
	public void cutClipCopiesTheWindow() throws Exception {
		FfmpegRunner.cutClip(clip.getPath(), out("cut.mp4").getPath());
		assertTrue(probe(out("cut.mp4")).contains("codec_name=h264"));
		assertTrue(probe(out("cut.mp4")).contains("codec_type=audio"));
		assertSeconds(2, out("cut.mp4"));
	}

	@Test
	public void extractAudioKeepsOnlyTheAudio() throws Exception {
		FfmpegRunner.extractAudio(clip.getPath(), out("a.m4a").getPath());
		String p = probe(out("a.m4a"));
		assertTrue(p, p.contains("codec_name=aac") && !p.contains("codec_type=video"));
		assertSeconds(2, out("a.m4a"));
	}

	@Test
	public void copyVideoWithoutAudioDropsTheAudio() throws Exception {
		FfmpegRunner.copyVideoWithoutAudio(clip.getPath(), out("mute.mp4").getPath());
		String p = probe(out("mute.mp4"));
		assertTrue(p, p.contains("codec_name=h264") && !p.contains("codec_type=audio"));
		assertSeconds(2, out("mute.mp4"));
	}

	@Test
	public void cropVideoCutsTheArea() throws Exception {
		FfmpegRunner.cropVideo(clip.getPath(), 160, 120, 10, 20, out("crop.mp4").getPath());
		assertTrue(probe(out("crop.mp4")).contains("width=160\nheight=120"));
		assertSeconds(2, out("crop.mp4"));
	}

	@Test
	public void splitIntoSegmentsCutsEachSecond() throws Exception {
		File dir = tmp.newFolder("segments");
		FfmpegRunner.splitIntoSegments(clip.getPath(), 1, dir + "/seg%d.mp4");
		// Expects four files, one per second of the whole 4 s clip, numbered from seg0.
		assertEquals(4, count(dir));
		assertSeconds(1, new File(dir, "seg0.mp4"));
	}

	@Test
	public void applyVideoFilterFiltersTheWindow() throws Exception {
		FfmpegRunner.applyVideoFilter(clip.getPath(), "scale=160:120", out("filter.mp4").getPath());
		assertTrue(probe(out("filter.mp4")).contains("width=160\nheight=120"));
		assertSeconds(2, out("filter.mp4"));
	}

	@Test
	public void extractFramesAtTheRate() throws Exception {
		File dir = tmp.newFolder("frames");
		FfmpegRunner.extractFrames(clip.getPath(), "2", dir + "/%6d.jpg");
		// Eight frames at 2 fps covers the whole 4 s clip, not just the 2 s window.
		assertEquals(8, count(dir));
	}

	@Test
	public void encodeH264ReencodesTheVideo() throws Exception {
		File mpeg = out("in.avi");
		// An MPEG-4 AVI gives encodeH264 an input that is not H.264, so an h264 result shows the
		// video was re-encoded.
		run("ffmpeg", "-i", clip.getPath(), "-c:v", "mpeg4", mpeg.getPath());
		FfmpegRunner.encodeH264(mpeg.getPath(), out("h264.mp4").getPath());
		assertTrue(probe(out("h264.mp4")).contains("codec_name=h264"));
	}

	@Test
	public void twoPassGifIsWrittenWithItsPalette() throws Exception {
		// The palette is written first because createGifWithPalette reads it from this path; a
		// 16x16 palette image holds 256 colours.
		FfmpegRunner.generatePalette(clip.getPath(), out("palette.png").getPath());
		FfmpegRunner.createGifWithPalette(clip.getPath(), out("palette.png").getPath(), out("clip.gif").getPath());
		assertTrue(probe(out("palette.png")).contains("width=16\nheight=16"));
		assertTrue(probe(out("clip.gif")).contains("codec_name=gif\ncodec_type=video\nwidth=320"));
		assertSeconds(2, out("clip.gif"));
	}

	@Test
	public void overlayVideoLaysOneOnTheOther() throws Exception {
		File small = out("small.mp4");
		// The overlay input is half size, and the output must keep the main clip's 320x240.
		run("ffmpeg", "-i", clip.getPath(), "-s", "160x120", small.getPath());
		FfmpegRunner.overlayVideo(clip.getPath(), small.getPath(), out("overlay.mp4").getPath());
		assertTrue(probe(out("overlay.mp4")).contains("codec_name=h264\ncodec_type=video\nwidth=320\nheight=240"));
	}

	@Test
	public void filteredFramesAreRenderedAt12Fps() throws Exception {
		// Sets a 1 s render length; at 12 fps that gives the 12 frames expected below.
		TrimInfo.renderDuration = 1;
		File render = tmp.newFolder("render"), filtered = tmp.newFolder("filtered");
		FfmpegRunner.renderFramesAt12Fps(clip.getPath(), "scale=160:120", render + "/%d.jpg");
		FfmpegRunner.renderFilteredFrames(clip.getPath(), "scale=160:120", filtered + "/%d.jpg");
		// ffmpeg's rate conversion may repeat the last frame or two
		assertEquals(12, count(render), 2);
		assertEquals(24, count(filtered), 2);
		assertTrue(probe(new File(render, "1.jpg")).contains("width=160\nheight=120"));
	}

	@Test
	public void renderFilteredH264At25Fps() throws Exception {
		FfmpegRunner.renderFilteredH264(clip.getPath(), "scale=160:120", out("r25.mp4").getPath());
		assertTrue(probe(out("r25.mp4")).contains("codec_name=h264\ncodec_type=video\nwidth=160\nheight=120"));
		assertTrue(run("ffprobe", "-v", "error", "-show_entries", "stream=r_frame_rate", out("r25.mp4").getPath()).contains("25/1"));
	}

	@Test
	public void mergeAudioVideoTakesTheAudioOfTheOtherFile() throws Exception {
		TrimInfo.audioStart = 0;
		TrimInfo.audioDuration = 2;
		File mute = out("mergein.mp4");
		// Stripping the audio first means any AAC stream in the merged file came from the tone.
		run("ffmpeg", "-i", clip.getPath(), "-an", "-c", "copy", mute.getPath());
		FfmpegRunner.mergeAudioVideo(mute.getPath(), tone.getPath(), out("merged.mp4").getPath());
		String p = probe(out("merged.mp4"));
		assertTrue(p, p.contains("codec_name=h264") && p.contains("codec_name=aac"));
		assertSeconds(2, out("merged.mp4"));
	}

	@Test
	public void reverseThroughFrames() throws Exception {
		// Robolectric supplies this external storage path; renameSequence is given patterns
		// relative to it, while encodeAtFrameRate gets the full path.
		String root = Environment.getExternalStorageDirectory().getAbsolutePath();
		new File(root, "rev").mkdirs();
		FfmpegRunner.probeFrameRate(clip.getPath());
		assertEquals(25.0f, FfmpegRunner.frameRate, 0);
		FfmpegRunner.encodeAtFrameRate(clip.getPath(), root + "/rev/%d.jpg");
		// 50 frames is 25 fps over the 2 s window.
		assertEquals(50, FfmpegRunner.frameCount);
		assertEquals(50, count(new File(root, "rev")));
		byte[] last = Files.readAllBytes(new File(root, "rev/50.jpg").toPath());
		FfmpegRunner.renameSequence("/rev/%d.jpg", "/rev/r%d.jpg");
		// Renaming reverses the order, so frame 50, the last one, becomes r1.
		assertArrayEquals(last, Files.readAllBytes(new File(root, "rev/r1.jpg").toPath()));
		FfmpegRunner.encodeMjpegSequence("25", root + "/rev/r%d.jpg", out("reversed.mp4").getPath());
		assertTrue(probe(out("reversed.mp4")).contains("codec_type=video\nwidth=320\nheight=240"));
		assertSeconds(2, out("reversed.mp4"));
		// with no frame count the call renames nothing and returns
		FfmpegRunner.frameCount = 0;
		// Runs in a daemon thread joined for at most 10 s, so a call that loops or blocks fails
		// the isAlive check instead of hanging the suite.
		Thread rename = new Thread(() -> FfmpegRunner.renameSequence("/rev/r%d.jpg", "/rev/%d.jpg"));
		rename.setDaemon(true);
		rename.start();
		rename.join(10000);
		assertFalse(rename.isAlive());
		assertTrue(new File(root, "rev/r1.jpg").isFile());
	}

	@Test
	public void probeFrameRateWithoutAVideoRateLeavesTheRate() throws Exception {
		// An unusual starting value shows whether probeFrameRate wrote the field at all.
		FfmpegRunner.frameRate = 12.5f;
		FfmpegRunner.probeFrameRate(tone.getPath());
		assertEquals(12.5f, FfmpegRunner.frameRate, 0);
		// a cover picture is a video stream with no fps
		File pic = out("cover.png"), cover = out("cover.m4a");
		run("ffmpeg", "-f", "lavfi", "-i", "color=red:s=16x16", "-frames:v", "1", pic.getPath());
		// Mapping both inputs with stream copy keeps the AAC stream and the picture together in
		// one m4a file.
		run("ffmpeg", "-i", tone.getPath(), "-i", pic.getPath(), "-map", "0", "-map", "1", "-c", "copy",
				"-disposition:v", "attached_pic", cover.getPath());
		FfmpegRunner.probeFrameRate(cover.getPath());
		assertEquals(12.5f, FfmpegRunner.frameRate, 0);
	}

	@Test
	public void scaleVideoScalesTheGivenWindow() throws Exception {
		FfmpegRunner.scaleVideo(clip.getPath(), "0", "2", "160x120", out("scaled.mp4").getPath());
		assertTrue(probe(out("scaled.mp4")).contains("codec_name=h264\ncodec_type=video\nwidth=160\nheight=120"));
		assertSeconds(2, out("scaled.mp4"));
	}

	@Test
	public void concatVideosJoinsTheClips() throws Exception {
		FfmpegRunner.cutClip(clip.getPath(), out("part.mp4").getPath());
		FfmpegRunner.concatVideos(new ArrayList<>(Arrays.asList(out("part.mp4").getPath(), out("part.mp4").getPath())),
				out("joined.mp4").getPath());
		// concatVideos leaves its list file at VidEditor/temp/sample.txt under external storage,
		// and that file is checked here as a side effect.
		assertTrue(new File(Environment.getExternalStorageDirectory(), "VidEditor/temp/sample.txt").isFile());
		assertSeconds(2 * duration(out("part.mp4")), out("joined.mp4"));
	}

	@Test
	public void applyBlurBackgroundEachStyle() throws Exception {
		// Styles 0 to 3 all use the same 100x80 area at 20,20, and each output must keep the 2 s
		// window.
		for (int style = 0; style <= 3; style++) {
			File f = out("blur" + style + ".mp4");
			FfmpegRunner.applyBlurBackground(clip.getPath(), 100, 80, 20, 20, f.getPath(), style);
			assertTrue(f.getName(), probe(f).contains("codec_name=h264"));
			assertSeconds(2, f);
		}
	}

	@Test
	public void applyColorEffectEachPreset() throws Exception {
		// Presets 0 to 14 all get zero for the four ints, and each output must still hold both
		// H.264 video and AAC audio.
		for (int preset = 0; preset <= 14; preset++) {
			File f = out("color" + preset + ".mp4");
			FfmpegRunner.applyColorEffect(clip.getPath(), 0, 0, 0, 0, f.getPath(), preset);
			String p = probe(f);
			assertTrue(f.getName(), p.contains("codec_name=h264") && p.contains("codec_name=aac"));
			assertSeconds(2, f);
		}
	}
}

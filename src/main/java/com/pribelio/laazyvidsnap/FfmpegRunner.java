/*
 * Builds ffmpeg command lines for trimming, cropping, filtering, re-encoding, GIF making,
 * concatenation and frame-sequence work, and runs each one as a child process of the binary in the
 * app's private data directory. Many methods take their time window from TrimInfo's static start
 * and duration fields and place -ss and -t before -i, so ffmpeg seeks within the input. The
 * methods that start ffmpeg then block while they read and log its merged output until the stream
 * ends. Two static fields carry results between calls: probeFrameRate parses a stream header into
 * frameRate, encodeAtFrameRate re-encodes at that rate and reads the written frame count into
 * frameCount, and renameSequence uses frameCount to number frames in reverse, so that flow needs
 * them called in that order. generatePalette must run before createGifWithPalette, which reads its
 * palette file, and concatVideos has writeConcatList write a list file before running the concat
 * demuxer.
 */
package com.pribelio.laazyvidsnap;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.regex.Pattern;

public class FfmpegRunner {

	/* FFmpeg Tutorial
	 * 
	 * 1. renderFramesAt12Fps is responsible for rendering frames of video as number sequence
	 * 2. applyVideoFilter apply video filter on a video at a particular point of time
	 * 3. splitIntoSegments breaks a video into segments of a given length
	 * 4. cutClip cuts small clip from a video
	 * 5. cropVideo bounds an area and crops it
	 * 6. copyVideoWithoutAudio copies the video stream without audio
	 * 7. extractFrames extract frames from a video into a directory
	 * 8. encodeH264 encodes the video into h264 format
	 * 9. generatePalette generates a palette. This is supposed to be the first step of a two step encoding of gif.
	 * 10. createGifWithPalette create a gif with two step encoding that takes/uses a palette.
	 * 11. overlayVideo puts a video on top of another.
	 * 
	 */
	public static float frameRate = 0;
	/**
	 * Set by encodeAtFrameRate from the output line that contains "Lsize", and read by
	 * renameSequence as the number of frames to rename. Like frameRate, it is static, so it holds
	 * the most recent run's value for every caller in the process; frameRate stays 0 until
	 * probeFrameRate finds a video stream line with an fps figure.
	 */
	public static int frameCount;
	
	// text command : ffmpeg -ss X -t Y -i video.mp4 audio.aac
	public static void extractAudio(String source, String audioDest) {
		// -ss and -t come before -i, so they act on the input: ffmpeg seeks to TrimInfo.startTime
		// and reads only TrimInfo.duration seconds. -vn drops video and -acodec copy keeps the
		// audio bitstream unchanged, so audioDest needs a container that accepts the source's
		// audio codec; -y overwrites an existing file.
		String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime , "-t" , "" + TrimInfo.duration,"-i", source, "-y", "-vn", "-acodec", "copy", "-strict","experimental", audioDest};
		
		
		// The array form passes each element as one argument with no shell in between, so paths
		// with spaces need no quoting.
		ProcessBuilder process = new ProcessBuilder(command);
		Process p;
		try {
			// redirectErrorStream(true) merges stderr into stdout; ffmpeg writes its banner and
			// progress to stderr, so this single stream carries all of its output.
			p = process.redirectErrorStream(true).start();
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line;
			Log.v("Start", "***Starting FFMPEG***");
			// Reading until readLine returns null drains the pipe, so ffmpeg does not stall on a
			// full output buffer, and the method returns only after ffmpeg closes its output. The
			// same start, drain and log steps repeat in the runners below.
			while ((line = reader.readLine()) != null)
			{
				Log.d("Start", "***" + line + "***");
			}
			Log.d("Stop", "After While");
		} catch (IOException e) {
			Log.v("Stop", "Catch memory");
			e.printStackTrace();
		}
		
		
	}
	//command : ffmpeg -ss start -t duration -i source.mp4 -c copy dest.mp4
		public static void cutClip(String videoSource, String videoDest) {
			// -c copy copies the streams without re-encoding, which is fast; with input seeking
			// and stream copy the clip can only begin at a keyframe, so its first frame may come
			// from slightly before TrimInfo.startTime.
			String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime , "-t" , "" + TrimInfo.duration,"-i", videoSource, "-c", "copy", "-strict", "experimental",videoDest};
			
			
			ProcessBuilder process = new ProcessBuilder(command);
			Process p;
			try {
				p = process.redirectErrorStream(true).start();
				BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
				String line;
				Log.v("Start", "***Starting FFMPEG***");
				while ((line = reader.readLine()) != null)
				{
					Log.d("Start", "***" + line + "***");
				}
				Log.d("Stop", "After While");
			} catch (IOException e) {
				Log.v("Stop", "Catch memory");
				e.printStackTrace();
			}
			
			
		}
	
	//format = ffmpeg -ss start -t duration -i source.mp4 -vf crop=w:h:x:y
	public static void cropVideo(String videoSource, float w, float h, float x, float y, String videoDest) {
		// The float parameters are concatenated as Java prints them, so w=320, h=240, x=0, y=60
		// becomes crop=320.0:240.0:0.0:60.0, which the crop filter reads as width, height and
		// top-left offset. Audio is copied while the cropped video is re-encoded with the
		// ultrafast preset.
		String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg","-ss" , "" + TrimInfo.startTime , "-t" , "" + TrimInfo.duration, "-i", videoSource, "-vf", "crop=" + w + ":" + h + ":" + x +":" + y, "-c:a", "copy", "-preset","ultrafast","-strict","experimental", videoDest};
		
		
		ProcessBuilder process = new ProcessBuilder(command);
		Process p;
		try {
			p = process.redirectErrorStream(true).start();
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line;
			Log.v("Start", "***Starting FFMPEG***");
			while ((line = reader.readLine()) != null)
			{
				Log.d("Start", "***" + line + "***");
			}
			Log.d("Stop", "After While");
		} catch (IOException e) {
			Log.v("Stop", "Catch memory");
			e.printStackTrace();
		}
		
	}
	
	//text command ffmpeg -ss start -t duration -i source.mp4 -vcodec copy -an noAudio.m4v
	public static void copyVideoWithoutAudio(String videoSource, String videoDest) {
		// -vcodec copy keeps the video bitstream and -an drops every audio stream, so only the
		// trimmed video is written.
		String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime , "-t" , "" + TrimInfo.duration,"-i", videoSource, "-vcodec", "copy", "-an", videoDest};
		ProcessBuilder process = new ProcessBuilder(command);
		Process p;
		try {
			p = process.redirectErrorStream(true).start();
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line;
			Log.v("Start", "***Starting FFMPEG***");
			while ((line = reader.readLine()) != null)
			{
				Log.d("Start", "***" + line + "***");
			}
			Log.d("Stop", "After While");
		} catch (IOException e) {
			Log.v("Stop", "Catch memory");
			e.printStackTrace();
		}
		
	}

	//text command ffmpeg -i source.mp4 -f segment -segment_time seconds -c copy -map 0 result#d.mp4
	public static void splitIntoSegments(String videoSource, int seconds, String segmentTemplate) {
		// segmentTemplate is the output pattern, for example a name containing %d. Each piece is about
		// `seconds` long, and -map 0 keeps every stream.
		String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg","-i", videoSource, "-f", "segment", "-segment_time", "" + seconds, "-c", "copy", "-map", "0", segmentTemplate};
		
		
		ProcessBuilder process = new ProcessBuilder(command);
		Process p;
		try {
			p = process.redirectErrorStream(true).start();
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line;
			Log.v("Start", "***Starting FFMPEG***");
			while ((line = reader.readLine()) != null)
			{
				Log.d("Start", "***" + line + "***");
			}
			Log.d("Stop", "After While");
		} catch (IOException e) {
			Log.v("Stop", "Catch memory");
			e.printStackTrace();
		}
	}
	
	//text command ffmpeg -ss start -t duration -i source.mp4 -vf filter
	public static void applyVideoFilter(String videoFile, String filter, String renderFile) {
		// filter is passed as a single -vf argument, so it may hold a whole comma-separated filter
		// chain; the output is encoded with ffmpeg's default encoders for renderFile's extension.
		String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime , "-t" , "" + TrimInfo.duration, "-i", videoFile, "-vf", filter, "-strict", "experimental", renderFile};
		
		
		ProcessBuilder process = new ProcessBuilder(command);
		Process p;
		try {
			p = process.redirectErrorStream(true).start();
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line;
			Log.v("Start", "***Starting FFMPEG***");
			while ((line = reader.readLine()) != null)
			{
				Log.d("Start", "***" + line + "***");
			}
			Log.d("Stop", "After While");
		} catch (IOException e) {
			Log.v("Stop", "Catch memory");
			e.printStackTrace();
		}
		
		
	}	
	
	//extract frames from a video file.
	// text command ffmpeg -i input.mp4 -vf fps=fps=12 extract/%6d.jpg
	public static void extractFrames(String videoFile, String fps, String images) {
		// fps is appended after "fps=", so a value of "12" keeps 12 frames per second of input and
		// a 10 second video yields about 120 images. images is an output pattern such as a name
		// with %6d, numbered from 1. No -ss or -t is given, so the whole file is read.
		String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-i", videoFile, "-vf", "fps=" + fps, images};
		
		
		ProcessBuilder process = new ProcessBuilder(command);
		Process p;
		try {
			p = process.redirectErrorStream(true).start();
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line;
			Log.v("Start", "***Starting FFMPEG***");
			while ((line = reader.readLine()) != null)
			{
				Log.d("Start", "***" + line + "***");
			}
			Log.d("Stop", "After While");
		} catch (IOException e) {
			Log.v("Stop", "Catch memory");
			e.printStackTrace();
		}
		
	}
	
	//text command ffmpeg -i input -c:v libx264 -preset ultrafast output
	public static void encodeH264(String inputFile, String outputFile) {
		// Re-encodes the whole input with libx264 at the ultrafast preset, which trades file size
		// for speed; audio and the container follow ffmpeg's defaults for outputFile.
		String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-i", inputFile, "-c:v", "libx264", "-preset", "ultrafast", outputFile};
		
		
		ProcessBuilder process = new ProcessBuilder(command);
		Process p;
		try {
			p = process.redirectErrorStream(true).start();
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line;
			Log.v("Start", "***Starting FFMPEG***");
			while ((line = reader.readLine()) != null)
			{
				Log.d("Start", "***" + line + "***");
			}
			Log.d("Stop", "After While");
		} catch (IOException e) {
			Log.v("Stop", "Catch memory");
			e.printStackTrace();
		}
		
	}
	
	//text command ffmpeg -i input.mov -vf fps=10,scale=320:-1:flags=lanczos,palettegen palette.png
	public static void generatePalette(String videoFile, String renderPalette) {
		// First pass of the GIF pipeline. The chain samples 10 fps and scales to 320 wide, with
		// height -1 keeping the aspect ratio (1280x720 becomes 320x180), then palettegen builds
		// one palette from those frames. -y lets a later run overwrite the palette file.
		String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg","-y", "-ss" , "" + TrimInfo.startTime , "-t" , "" + TrimInfo.duration,"-i", videoFile, "-vf", "fps=10,scale=320:-1:flags=lanczos,palettegen", renderPalette};
		
		ProcessBuilder process = new ProcessBuilder(command);
		Process p;
		try {
			p = process.redirectErrorStream(true).start();
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line;
			Log.v("Start", "***Starting FFMPEG***");
			while ((line = reader.readLine()) != null)
			{
				Log.d("Start", "***" + line + "***");
			}
			Log.d("Stop", "After While");
		} catch (IOException e) {
			Log.v("Stop", "Catch memory");
			e.printStackTrace();
		}
	}
	
	//raw command : ffmpeg -ss t -t duration -i input.avi -i palette.png -filter_complex "fps=10,scale=320:-1:flags=lanczos[x];[x][1:v]paletteuse" output.gif
	public static void createGifWithPalette(String videoFile, String paletteFile, String gifFile) {
		// Second pass: it uses the same TrimInfo window and the same fps and scale chain as
		// generatePalette, so the palette matches these frames. The scaled video is labelled [x],
		// and paletteuse maps it onto the colours of input 1, the palette image, to write the GIF.
		String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime , "-t" , "" + TrimInfo.duration,"-i", videoFile, "-i", paletteFile, "-filter_complex", "fps=10,scale=320:-1:flags=lanczos[x];[x][1:v]paletteuse", gifFile};
		
		ProcessBuilder process = new ProcessBuilder(command);
		Process p;
		try {
			p = process.redirectErrorStream(true).start();
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line;
			Log.v("Start", "***Starting FFMPEG***");
			while ((line = reader.readLine()) != null)
			{
				Log.d("Start", "***" + line + "***");
			}
			Log.d("Stop", "After While");
		} catch (IOException e) {
			Log.v("Stop", "Catch memory");
			e.printStackTrace();
		}
	}
	
	//overlay video over video ffmpeg -ss t -t duration -i background.mp4 -i input.mp4 -filter_complex 'overlay' -pix_fmt yuv420p -c:v libx264 -preset ultrafast output.mp4
	public static void overlayVideo(String bgVideo, String fgVideo, String outVideo) {
		// The first input is the background and the second is drawn over it by the overlay filter,
		// at the top-left corner by default. The trim applies only to the background, because -ss
		// and -t stand before the first -i. yuv420p output keeps the H.264 file playable by common
		// players.
		String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime , "-t" , "" + TrimInfo.duration,"-i", bgVideo, "-i", fgVideo, "-filter_complex", "'overlay'", "-pix_fmt", "yuv420p", "-c:v", "libx264", "-preset","ultrafast", outVideo};
		
		ProcessBuilder process = new ProcessBuilder(command);
		Process p;
		try {
			p = process.redirectErrorStream(true).start();
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line;
			Log.v("Start", "***Starting FFMPEG***");
			while ((line = reader.readLine()) != null)
			{
				Log.d("Start", "***" + line + "***");
			}
			Log.d("Stop", "After While");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void renderFramesAt12Fps(String videoFile, String filter, String renderTemplate) {
		// Unlike the other trimmed commands, the length here comes from TrimInfo.renderDuration.
		// -r 12 sets the output rate, so a 5 second window gives about 60 frames written through
		// renderTemplate after the filter; -an drops audio, since an image sequence carries none.
		String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime , "-t" , "" + TrimInfo.renderDuration,"-i", videoFile, "-r", "12", "-vf", filter, "-an",  renderTemplate};
		
		
		ProcessBuilder process = new ProcessBuilder(command);
		Process p;
		try {
			p = process.redirectErrorStream(true).start();
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line;
			Log.v("Start", "***Starting FFMPEG***");
			while ((line = reader.readLine()) != null)
			{
				Log.d("Start", "***" + line + "***");
			}
			Log.d("Stop", "After While");
			
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		
		
	}
	

	public static void renderFilteredFrames(String videoFile, String filter, String out) {
		// Same command as renderFramesAt12Fps except that the window length is TrimInfo.duration
		// instead of TrimInfo.renderDuration.
		String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime , "-t" , "" + TrimInfo.duration,"-i", videoFile, "-r", "12", "-vf", filter, "-an", out};
		
		
		ProcessBuilder process = new ProcessBuilder(command);
		Process p;
		try {
			p = process.redirectErrorStream(true).start();
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line;
			Log.v("Start", "***Starting FFMPEG***");
			while ((line = reader.readLine()) != null)
			{
				Log.d("Start", "***" + line + "***");
			}
			Log.d("Stop", "After While");
		} catch (IOException e) {
			Log.v("Stop", "Catch memory");
			e.printStackTrace();
		}
	}
	public static void encodeAtFrameRate (String videoFile, String out) {
		
		// Re-encodes at the rate probeFrameRate stored; frameRate is a float, so 29.97 is passed
		// as "29.97" and 30 as "30.0".
		String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime , "-t" , "" + TrimInfo.duration,"-i", videoFile, "-r", "" + frameRate,  out};
		
		
		ProcessBuilder process = new ProcessBuilder(command);
		Process p;
		try {
			p = process.redirectErrorStream(true).start();
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line;
			Log.v("Start", "***Starting FFMPEG***");
			while ((line = reader.readLine()) != null)
			{
				Log.w("Start", "***" + line + "***");
				if (line.contains("Lsize")) {
					// the final status line holds the number of frames written
					String frameText = line.replaceAll("\\s+","");
					frameText = StringParser.extractBetween(frameText, "frame=","fps=");
					// parseInt throws NumberFormatException on a non-numeric piece; only
					// IOException is caught here, so that exception leaves the method.
					frameCount=Integer.parseInt(frameText);
					System.out.println("ttfps==" + frameCount);
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	public static void renderFilteredH264(String videoFile, String filter, String out) {
		// Unlike renderFilteredFrames, this writes an H.264 video at a fixed 25 frames per second
		// with the filter applied, and audio follows ffmpeg's defaults for out.
		String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime , "-t" , "" + TrimInfo.duration,"-i", videoFile, "-r", "25", "-vf", filter, "-c:v", "libx264", "-preset", "ultrafast", out};
		
		
		ProcessBuilder process = new ProcessBuilder(command);
		Process p;
		try {
			p = process.redirectErrorStream(true).start();
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line;
			Log.v("Start", "***Starting FFMPEG***");
			while ((line = reader.readLine()) != null)
			{
				Log.d("Start", "***" + line + "***");
			}
			Log.d("Stop", "After While");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	public static void mergeAudioVideo(String video, String audio, String out) {
		// Each input gets its own -ss and -t: the video is trimmed by startTime and duration, the
		// audio by audioStart and audioDuration, so the sound can start at a different point than
		// the clip. -map 0:v:0 and -map 1:a:0 take the first video stream of the video input and
		// the first audio stream of the audio input, dropping the video's own sound. Video is
		// copied, audio is encoded as AAC (-strict -2 allows the experimental encoder), and the
		// final -t cuts the output to duration when the audio runs longer.
		String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime , "-t" , "" + TrimInfo.duration,"-i", video, "-ss" , "" + TrimInfo.audioStart , "-t" , "" + TrimInfo.audioDuration, "-i", audio, "-c:v", "copy", "-c:a", "aac", "-strict", "-2","-map", "0:v:0", "-map","1:a:0","-t", "" + TrimInfo.duration,  out};
		
		ProcessBuilder process = new ProcessBuilder(command);
		Process p;
		try {
			p = process.redirectErrorStream(true).start();
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line;
			Log.v("Start", "***Starting FFMPEG***");
			while ((line = reader.readLine()) != null)
			{
				Log.d("Start", "***" + line + "***");
			}
			Log.d("Stop", "After While");
		} catch (IOException e) {
			Log.v("Stop", "Catch memory");
			e.printStackTrace();
		}
	}
	
	//probes a video frame rate
	public static void probeFrameRate(String video) {
		// With only -i and no output, ffmpeg prints the file's stream headers and exits; the
		// method parses that listing and converts nothing.
		String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-i", video};
		ProcessBuilder process = new ProcessBuilder(command);
		Process p;
		try {
			p = process.redirectErrorStream(true).start();
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line;
			
			while ((line = reader.readLine()) != null)
			{
				// This pattern is rebuilt for every output line. It matches a stream header such
				// as "Stream #0:0[0x1](und): Video", with an optional stream id in brackets and an
				// optional language tag in parentheses, so only video stream lines are parsed for a
				// frame rate.
				Pattern pattern = Pattern.compile("\\s*Stream #\\d+:\\d+(\\[\\w+\\])?(\\(\\w+\\)\\s*)*:\\s*Video");
				// A stream with no fps value, such as an attached cover picture, is passed over.
				if(pattern.matcher(line).find() && line.contains("fps")) {
					System.out.println("MATCH");
					System.out.println("sentence ___" + line);
					//frame rate finding algorithm
					line = line.replaceAll("\\s+","");
					String[] fpsParts = line.split("fps");
					frameRate = Float.parseFloat(fpsParts[0].substring(fpsParts[0].lastIndexOf(',')+1));
					
				} else {
					System.out.println("NO MATCH");
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	//convert to video
	public static void encodeMjpegSequence (String framerate, String template, String out) {
		// -r and -vcodec mjpeg come before -i, so they describe the input: the numbered images in
		// template are read as MJPEG frames at framerate per second, so 60 frames at "12" last 5
		// seconds. -t then cuts the output to TrimInfo.duration.
		String[] ffmpegMjpegToVideo = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-r", framerate, "-vcodec", "mjpeg" , "-i", template, "-c:a", "copy", "-preset", "ultrafast", "-t" , "" + TrimInfo.duration, out};
		ProcessBuilder process = new ProcessBuilder(ffmpegMjpegToVideo);
		try {
			Process p = process.redirectErrorStream(true).start();
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line;
			Log.v("Start", "***Starting FFMPEG***");
			while ((line = reader.readLine()) != null)
			{
				Log.w("Start", "***" + line + "***");
			}
			
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	// renames the numbered frames in reverse order
	public static void renameSequence(String renderFileTemplate, String encodeFileTemplate) {
		// Frames are renamed in reverse. Source number i goes to target number frameCount+1-i.
		// With frameCount = 3, the pairs are 1→3, 2→2 and 3→1. The loop stops once v reaches 0,
		// after frameCount renames, and does not run at all while frameCount is 0.
		int v=frameCount;
		boolean done=v<=0;
		int i=1;
		while (!done) {
			// Both templates are appended to the external storage root, so they must begin with a
			// path separator and hold one integer format specifier; with "/render/%d.jpg" and i =
			// 2 the source is <root>/render/2.jpg.
			File from =new File(Environment.getExternalStorageDirectory().getAbsolutePath() + String.format(renderFileTemplate,i));
			File to =new File(Environment.getExternalStorageDirectory().getAbsolutePath() + String.format(encodeFileTemplate,v));
			// Targets are named from encodeFileTemplate, so when the two templates differ, a frame
			// still waiting to be moved is never overwritten by an earlier rename.
			from.renameTo(to);
			v--;
			if (v==0)
				done = true;
			i++;
		}
	}

	public static void scaleVideo(String videoFile, String start, String duration, String size, String scaleFile) {
		try {
			Log.i("original", "original");
			// start and duration arrive as strings instead of coming from TrimInfo. -r 25 before
			// -i makes ffmpeg read the input at 25 frames per second, -s sets the output size as
			// WIDTHxHEIGHT such as "640x360", and audio is copied unchanged.
			String[] scaleVideoCmd = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , start , "-t" , duration, "-r", "25", "-i", videoFile, "-s", size, "-c:v", "h264","-preset", "ultrafast","-c:a", "copy", "-strict", "-2", scaleFile};
			ProcessBuilder scaleVideoProcess = new ProcessBuilder(scaleVideoCmd);
			Process scaleVideoProc = scaleVideoProcess.redirectErrorStream(true).start();
			String line;
			BufferedReader reader = new BufferedReader(new InputStreamReader(scaleVideoProc
					.getInputStream()));
			Log.v("Start", "***Starting FFMPEG***");
			while ((line = reader.readLine()) != null) {
				Log.v("Start", "***" + line + "***");
			}
			Log.v("Start", "***Ending FFMPEG***");
		} catch (IOException e) {
			Log.v("Stop", "Catch memory");
			e.printStackTrace();
		}

	}
	
	//text command tutorial ffmpeg -f concat -i mylist.txt -c copy output
	public static void concatVideos(ArrayList<String> concatVideos, String concatenated) {
		// write the list file to external storage
		String locationOfTxt = writeConcatList(concatVideos);
	   
       // -f concat reads the list file, and -safe 0 lets it name absolute paths. With -c copy the
       // inputs are joined without re-encoding, so they need the same codecs and stream layout. If
       // writing the list failed, locationOfTxt is "/" and ffmpeg receives that as its input.
       String[] concat = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-f", "concat", "-safe", "0", "-i", locationOfTxt, "-c", "copy", concatenated};
       
       ProcessBuilder concatPb = new ProcessBuilder(concat);
       Process concatProc;
       try {
               concatProc = concatPb.redirectErrorStream(true).start();
               String line;
               BufferedReader reader = new BufferedReader(new InputStreamReader(concatProc.getInputStream()));
               Log.v("Start", "---Starting FFMPEG---");
               while ((line = reader.readLine()) != null) {
                       Log.v("Start", "***" + line +"***");
               }
               Log.v("Start", "---Ending FFMPEG---");
       } catch (IOException e) {
               Log.v("Stop", "SAmple Catch memory");
               e.printStackTrace();
       }

	}

	private static String writeConcatList(ArrayList<String> videoList) {
		
		// The list always goes to the same file under external storage, so each call overwrites
		// the previous list; mkdirs creates the temp directory on first use.
		File listFile = new File(Environment.getExternalStorageDirectory().getPath() 
				+ "/VidEditor/temp/sample.txt");
		listFile.getParentFile().mkdirs();
		
		BufferedWriter listWriter = null;
		
		try {
			
			listWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(listFile)));
			// A path such as /sd/it's.mp4 is written as file '/sd/it'\''s.mp4': the quote closes,
			// an escaped quote follows, and the quote reopens.
			for (String videoPath : videoList) {
				// Each entry follows the concat demuxer format, file '<path>'. The path is wrapped
				// in single quotes, and a quote inside it is written as '\''.
				listWriter.write("file '" + videoPath.replace("'", "'\\''") + "'\n");
				Log.d("Start", "Writing to list file: file '" + videoPath + "'");
			}
			
		} catch (IOException e) {
			e.printStackTrace();
			// On a write failure the method returns "/" instead of a list path; the finally block
			// still closes the writer before the return completes.
			return "/";
		} finally {
			
			if (listWriter != null) {
				try {
					// Closing flushes the BufferedWriter; without it the list could be empty or
					// partial when ffmpeg reads it.
					listWriter.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
		}
		Log.d("Wrote list file to " + listFile.getAbsolutePath(), "Start");
		
		return listFile.getAbsolutePath();
	}
	
	public static void applyBlurBackground(String videoFile, float w, float h, float x, float y, String out, int value) {
		
		BufferedReader reader = null;
		// value picks one of four blur graphs. Each branch only starts ffmpeg and keeps its output
		// reader, returning at once if the start fails; the shared loop at the end drains the
		// output.
		if (value==0) {
			
			// value 0 blurs the whole frame with a boxblur radius of 15 applied 10 times.
			String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime, "-t" , "" + TrimInfo.duration,"-i", videoFile, "-vf", "boxblur=15:10",  "-c:v", "libx264", "-preset", "ultrafast", out};
			ProcessBuilder process = new ProcessBuilder(command);
			Process p;
			try {
				p = process.redirectErrorStream(true).start();
				reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
				
			} catch (IOException e) {
				Log.v("Stop", "Catch memory");
				e.printStackTrace();
				return;
			}

		} else if (value==1) {
			
			// value 1 builds a blurred, widened backdrop: [0:v] is scaled to 16/9 of its width
			// with the height keeping the aspect, box-blurred with radii of min(h,w)/40 and
			// labelled [bg], and the original frame is centred on it at (W-w)/2:(H-h)/2, so a 1080
			// wide frame on a 1920 wide backdrop sits at x = 420. The doubled backslash becomes \,
			// in the filter text, so the comma inside min() is not read as a filter separator.
			String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime, "-t" , "" + TrimInfo.duration, "-i", videoFile, "-lavfi", "[0:v]scale=16/9*iw:-1,boxblur=luma_radius=min(h\\,w)/40:luma_power=3:chroma_radius=min(cw\\,ch)/40:chroma_power=1[bg];[bg][0:v]overlay=(W-w)/2:(H-h)/2,setsar=1,crop=w=iw*9/16","-c:v", "libx264", "-preset", "ultrafast", out};

			ProcessBuilder process = new ProcessBuilder(command);
			Process p;
			try {
				p = process.redirectErrorStream(true).start();
				reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
				
			} catch (IOException e) {
				Log.v("Stop", "Catch memory");
				e.printStackTrace();
				return;
			}
		} else if (value==2) {
			// value 2 blurs only a rectangle: the w by h region at x,y is cropped, blurred into
			// [fg] and overlaid back at the same x,y. With w=200, h=100, x=10, y=20 the graph
			// reads [0:v]crop=200.0:100.0:10.0:20.0,boxblur=10[fg];[0:v][fg]overlay=10.0:20.0[v].
			String cropCmd = String.format("[0:v]crop=%s:%s:%s:%s,boxblur=10[fg];[0:v][fg]overlay=%s:%s[v]", w, h, x, y, x, y);
			// -map [v] takes the filtered video and -map 0:a the source audio, which is copied;
			// +faststart moves the MP4 index to the front of the file so playback can begin before
			// the whole file loads.
			String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime, "-t" , "" + TrimInfo.duration, "-i", videoFile, "-filter_complex", cropCmd,"-map", "[v]", "-map", "0:a", "-c:v", "libx264", "-c:a", "copy", "-movflags", "+faststart", out};

			ProcessBuilder process = new ProcessBuilder(command);
			Process p;
			try {
				p = process.redirectErrorStream(true).start();
				reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
				
			} catch (IOException e) {
				Log.v("Stop", "Catch memory");
				e.printStackTrace();
				return;
			}
		} else if (value==3)  {
			
			// value 3 resembles value 1 but scales the backdrop from the input height (ih*16/9),
			// blurs it with a larger radius of min(h,w)/20 at power 1, and crops the height to
			// iw*9/16 instead of the width.
			String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime, "-t" , "" + TrimInfo.duration, "-i", videoFile, "-lavfi", "[0:v]scale=ih*16/9:-1,boxblur=luma_radius=min(h\\,w)/20:luma_power=1:chroma_radius=min(cw\\,ch)/20:chroma_power=1[bg];[bg][0:v]overlay=(W-w)/2:(H-h)/2,crop=h=iw*9/16", "-c:v", "libx264", "-preset", "ultrafast", out};
			ProcessBuilder process = new ProcessBuilder(command);
			Process p;
			try {
				p = process.redirectErrorStream(true).start();
				reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
				
			} catch (IOException e) {
				Log.v("Stop", "Catch memory");
				e.printStackTrace();
				return;
			}
		}

		
		
		// The output of whichever command a branch started is drained here, so each branch only
		// has to set reader.
		String line;
		try {
			Log.v("Start", "***Starting FFMPEG***");
			while ((line = reader.readLine()) != null)
			{
				Log.d("Start", "***" + line + "***");
			}
			Log.d("Stop", "After While");
		} catch (IOException e) {
			Log.v("Stop", "Catch memory");
			e.printStackTrace();
		}

	}
	
	public static void applyColorEffect(String videoFile, float w, float h, float x, float y, String out, int value) {
		BufferedReader reader = null;
		// value selects one of fifteen presets, 0 to 14. Each re-encodes the TrimInfo window with
		// libx264 at the ultrafast preset and audio as 44.1 kHz AAC at 128 kbit/s, so apart from
		// the yuv420p output that presets 13 and 14 add, only the -vf argument differs.
		if (value == 0) {
			
			// hue s=2.5 multiplies saturation by 2.5 for stronger colours; value 1 uses s=0, which
			// removes colour and gives greyscale.
			String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime, "-t" , "" + TrimInfo.duration, "-i", videoFile, "-vf", "hue=h=0:s=2.5",  "-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2",  out};
			ProcessBuilder process = new ProcessBuilder(command);
			Process p;
			try {
				p = process.redirectErrorStream(true).start();
				reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
				
			} catch (IOException e) {
				Log.v("Stop", "Catch memory");
				e.printStackTrace();
				return;
			}
		} else if (value == 1) {
			
			String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime, "-t" , "" + TrimInfo.duration, "-i", videoFile, "-vf", "hue=h=0:s=0","-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2",  out};
			ProcessBuilder process = new ProcessBuilder(command);
			Process p;
			try {
				p = process.redirectErrorStream(true).start();
				reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
				
			} catch (IOException e) {
				Log.v("Stop", "Catch memory");
				e.printStackTrace();
				return;
			}
		} else if (value == 2) {
			//impressive: ffmpeg -i movie.mp4 -vf "hue=H=2*PI*t: s=sin(2*PI*t)+1" movie_islands.mp4
			String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime, "-t" , "" + TrimInfo.duration, "-i", videoFile, "-vf", "hue=H=2*PI*t: s=sin(2*PI*t)+1", "-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2",  out};
			ProcessBuilder process = new ProcessBuilder(command);
			Process p;
			try {
				p = process.redirectErrorStream(true).start();
				reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
				
			} catch (IOException e) {
				Log.v("Stop", "Catch memory");
				e.printStackTrace();
				return;
			}
		} else if (value == 3) {
			
			String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime, "-t" , "" + TrimInfo.duration, "-i", videoFile, "-vf", "boxblur=20:1:cr=0.5:ar=0.5", "-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2", out};
			ProcessBuilder process = new ProcessBuilder(command);
			Process p;
			try {
				p = process.redirectErrorStream(true).start();
				reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
				
			} catch (IOException e) {
				Log.v("Stop", "Catch memory");
				e.printStackTrace();
				return;
			}
		} else if (value == 4) {
			
			// lutyuv y=negval replaces each luma value with its negative, inverting brightness
			// while leaving the chroma planes alone.
			String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime, "-t" , "" + TrimInfo.duration, "-i", videoFile, "-vf", "lutyuv=y=negval","-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2",  out};
			ProcessBuilder process = new ProcessBuilder(command);
			Process p;
			try {
				p = process.redirectErrorStream(true).start();
				reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
				
			} catch (IOException e) {
				Log.v("Stop", "Catch memory");
				e.printStackTrace();
				return;
			}
			
		} else if (value == 5) {
			
			// noise alls=40 adds strength-40 noise to all planes; the flags t+u make it temporal,
			// changing every frame, and uniform.
			String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime, "-t" , "" + TrimInfo.duration, "-i", videoFile, "-vf", "noise=alls=40:allf=t+u","-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2",  out};
			ProcessBuilder process = new ProcessBuilder(command);
			Process p;
			try {
				p = process.redirectErrorStream(true).start();
				reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
				
			} catch (IOException e) {
				Log.v("Stop", "Catch memory");
				e.printStackTrace();
				return;
			}
			
		} else if (value == 6) {
			
			// unsharp with an amount of -2 for both luma and chroma over 7x7 matrices softens the
			// picture; value 7 uses a positive luma_amount of 2.5 to sharpen instead.
			String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime, "-t" , "" + TrimInfo.duration, "-i", videoFile, "-vf", "unsharp=7:7:-2:7:7:-2", "-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2", out};
			ProcessBuilder process = new ProcessBuilder(command);
			Process p;
			try {
				p = process.redirectErrorStream(true).start();
				reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
				
			} catch (IOException e) {
				Log.v("Stop", "Catch memory");
				e.printStackTrace();
				return;
			}
		} else if (value == 7) {
			
			String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime, "-t" , "" + TrimInfo.duration, "-i", videoFile, "-vf", "unsharp=luma_msize_x=7:luma_msize_y=7:luma_amount=2.5", "-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2", out};
			ProcessBuilder process = new ProcessBuilder(command);
			Process p;
			try {
				p = process.redirectErrorStream(true).start();
				reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
				
			} catch (IOException e) {
				Log.v("Stop", "Catch memory");
				e.printStackTrace();
				return;
			}
			
		} else if (value == 8) {
			
			// The vignette angle PI/4 gets a random offset of up to PI/50, and eval=frame
			// recomputes it for every frame, so the darkened edge shifts slightly from frame to
			// frame.
			String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime, "-t" , "" + TrimInfo.duration, "-i", videoFile, "-vf", "vignette='PI/4+random(1)*PI/50':eval=frame","-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2", out};
			ProcessBuilder process = new ProcessBuilder(command);
			Process p;
			try {
				p = process.redirectErrorStream(true).start();
				reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
				
			} catch (IOException e) {
				Log.v("Stop", "Catch memory");
				e.printStackTrace();
				return;
			}
		} else if (value == 9) {
			
			String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime, "-t" , "" + TrimInfo.duration, "-i", videoFile, "-vf", "hue=h=0:s=-0.4","-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2", out};
			ProcessBuilder process = new ProcessBuilder(command);
			Process p;
			try {
				p = process.redirectErrorStream(true).start();
				reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
				
			} catch (IOException e) {
				Log.v("Stop", "Catch memory");
				e.printStackTrace();
				return;
			}
		} else if (value == 10) {
			
			String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime, "-t" , "" + TrimInfo.duration, "-i", videoFile, "-vf", "hue=h=0.35:s=0.25","-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2", out};
			ProcessBuilder process = new ProcessBuilder(command);
			Process p;
			try {
				p = process.redirectErrorStream(true).start();
				reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
				
			} catch (IOException e) {
				Log.v("Stop", "Catch memory");
				e.printStackTrace();
				return;
			}
		} else if (value == 11) {
			
			String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime, "-t" , "" + TrimInfo.duration, "-i", videoFile, "-vf", "hue=h=-0.75:s=3.0","-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2", out};
			ProcessBuilder process = new ProcessBuilder(command);
			Process p;
			try {
				p = process.redirectErrorStream(true).start();
				reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
				
			} catch (IOException e) {
				Log.v("Stop", "Catch memory");
				e.printStackTrace();
				return;
			}
		} else if (value == 12) {
			
			String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime, "-t" , "" + TrimInfo.duration, "-i", videoFile, "-vf", "hue=h=22.5:s=3.9","-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2", out};
			ProcessBuilder process = new ProcessBuilder(command);
			Process p;
			try {
				p = process.redirectErrorStream(true).start();
				reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
				
			} catch (IOException e) {
				Log.v("Stop", "Catch memory");
				e.printStackTrace();
				return;
			}
		} else if (value == 13) {
		
			// colorlevels maps input levels 0.039 to 0.96 in each channel onto the full output
			// range, stretching contrast; -pix_fmt yuv420p sets the pixel format the H.264 output
			// is written in.
			String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime, "-t" , "" + TrimInfo.duration, "-i", videoFile, "-vf", "colorlevels=rimin=0.039:gimin=0.039:bimin=0.039:rimax=0.96:gimax=0.96:bimax=0.96","-pix_fmt", "yuv420p", "-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2", out};
			ProcessBuilder process = new ProcessBuilder(command);
			Process p;
			try {
				p = process.redirectErrorStream(true).start();
				reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
				
			} catch (IOException e) {
				Log.v("Stop", "Catch memory");
				e.printStackTrace();
				return;
			}
		} else if (value == 14) {
			
			// romin, gomin and bomin of 0.5 raise each channel's output minimum to half, so
			// shadows are lifted and the picture looks washed out.
			String[] command = {"/data/data/com.pribelio.laazyvidsnap/ffmpeg", "-ss" , "" + TrimInfo.startTime, "-t" , "" + TrimInfo.duration, "-i", videoFile, "-vf", "colorlevels=romin=0.5:gomin=0.5:bomin=0.5","-pix_fmt", "yuv420p", "-c:v", "libx264", "-preset", "ultrafast", "-ar", "44100", "-c:a", "aac", "-ab", "128k", "-strict", "-2", out};
			ProcessBuilder process = new ProcessBuilder(command);
			Process p;
			try {
				p = process.redirectErrorStream(true).start();
				reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
				
			} catch (IOException e) {
				Log.v("Stop", "Catch memory");
				e.printStackTrace();
				return;
			}
		}
		// As in applyBlurBackground, the chosen preset's output is drained here, so the method
		// returns only after ffmpeg closes its output.
		String line;
		try {
			Log.v("Start", "***Starting FFMPEG***");
			while ((line = reader.readLine()) != null)
			{
				Log.d("Start", "***" + line + "***");
			}
			Log.d("Stop", "After While");
		} catch (IOException e) {
			Log.v("Stop", "Catch memory");
			e.printStackTrace();
		}
	}
	
}

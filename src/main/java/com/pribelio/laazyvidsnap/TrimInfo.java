package com.pribelio.laazyvidsnap;

/** The trim window in seconds that a caller sets before each FfmpegRunner call. */
public class TrimInfo {
	/**
	 * Static and shared: each call reads whatever was set last.
	 */
	public static float startTime;
	public static float duration;
	public static float renderDuration;
	public static float audioStart;
	public static float audioDuration;
}

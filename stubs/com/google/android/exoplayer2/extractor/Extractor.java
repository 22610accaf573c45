package com.google.android.exoplayer2.extractor;

/**
 * Stand-in for ExoPlayer's Extractor (ExoPlayer is not on the class path; no media is read here):
 * reads one container format's samples out of a media stream.
 */
public interface Extractor {
}

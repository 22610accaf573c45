package com.google.android.exoplayer2.extractor;

/**
 * Stand-in for ExoPlayer's ExtractorsFactory (ExoPlayer is not on the class path): makes the
 * extractors a media source tries on a stream.
 */
public interface ExtractorsFactory {
    Extractor[] createExtractors();
}

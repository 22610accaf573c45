package streamextractors;

import com.google.android.exoplayer2.extractor.Extractor;

/**
 * Stand-in for one of ExoPlayer's extractors, a stream format extractor (ExoPlayer is not on the
 * class path; no media is read here).
 */
public final class StreamExtractor implements Extractor {
}

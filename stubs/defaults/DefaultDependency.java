package defaults;

import com.google.android.exoplayer2.extractor.Extractor;

/**
 * Stand-in for one of ExoPlayer's extractors, the one a default extractor factory makes
 * (ExoPlayer is not on the class path; no media is read here).
 */
public final class DefaultDependency implements Extractor {
}

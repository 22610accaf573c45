package formats;

import com.google.android.exoplayer2.extractor.Extractor;

/**
 * Stand-in for one of ExoPlayer's extractors, a media format extractor (ExoPlayer is not on the
 * class path; no media is read here).
 */
public final class FormatExtractor implements Extractor {
}

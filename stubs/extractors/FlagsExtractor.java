package extractors;

import com.google.android.exoplayer2.extractor.Extractor;

/**
 * Stand-in for one of ExoPlayer's extractors, a format extractor that takes behaviour flags
 * (ExoPlayer is not on the class path; no media is read here).
 */
public final class FlagsExtractor implements Extractor {
    public final int flags;

    public FlagsExtractor(int flags) {
        this.flags = flags;
    }
}

package containers;

import com.google.android.exoplayer2.extractor.Extractor;

/**
 * Stand-in for one of ExoPlayer's extractors, a container format extractor (ExoPlayer is not on
 * the class path; no media is read here).
 */
public final class ContainerExtractor implements Extractor {
}

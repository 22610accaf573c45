package bg;

/** Stand-in for ExoPlayer's decoder counters (no registry serves the ExoPlayer these names belong to): a decoder's counts, read under its lock. */
public final class d_2 {
}

package freematch;

/**
 * The saved state of the friend recommendation (JSON under "friend_recommend_info"): when it was
 * last shown (a, ms), how often it has been shown (b) and its status (c, -3 when turned off).
 */
public final class FreeMatchInfo {
    public long a;
    public int b;
    public int c;
}

package notice;

/**
 * The user's place on a ranking, as the chat server tells it.
 */
public final class RankingInfo {

    public enum RankType {
        charming,
        giver
    }

    public RankType type;
    public int rank;
}

package matching;

/**
 * The server's answer to a match request: the matched user and who calls whom, or why nobody was
 * matched.
 */
public class MatchResult {
    public enum ResultType {
        success, unMatched, paymentRequired
    }

    public enum RtcType {
        normal, qc, anchor, robot
    }

    public ResultType resultType;
    public RtcType rtcType;
    public String jid;
    public String callerJid;
    public String callerFullJid;
    public String calleeFullJid;
    public String matchId;
    public String sessionId;
    public String reason;
    public String notice;
    public boolean extraInfo;
}

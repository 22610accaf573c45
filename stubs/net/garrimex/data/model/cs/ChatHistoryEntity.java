/*
 * Holds one history entry's fields; compareTo orders entries by timeStamp alone, so entries with
 * equal times compare as 0.
 */
package net.garrimex.data.model.cs;

/** Stand-in for the customer-service SDK (no package registry serves it): one entry of the chat history, ordered by time. */
public class ChatHistoryEntity implements Comparable<ChatHistoryEntity> {

    private long timeStamp;
    private int msgType;
    private String agentName;
    private String agentNickname;
    private int userId;

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getAgentNickname() {
        return agentNickname;
    }

    public void setAgentNickname(String agentNickname) {
        this.agentNickname = agentNickname;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public int compareTo(ChatHistoryEntity other) {
        return Long.compare(timeStamp, other.timeStamp);
    }
}

/*
 * A plain message record whose package-private constructor lets subclasses fix msgType;
 * getDefaultMessage gives type 1, status 1, stamped now.
 */
package net.garrimex.data.model.rpa;

/** Stand-in for the customer-service SDK (no package registry serves it): one message of the support chat. */
public class RPAMessage {

    private int msgType;
    private int msgStatus;
    private long timestamp;
    private String content;
    private String nickname;

    public RPAMessage() {
    }

    RPAMessage(int msgType) {
        this.msgType = msgType;
    }

    /** The welcome message shown when a chat opens. */
    public static RPAMessage getDefaultMessage() {
        RPAMessage message = new RPAMessage(1);
        message.setMsgStatus(1);
        message.setTimestamp(System.currentTimeMillis());
        return message;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}

package net.garrimex.data.model.rpa;

/** Stand-in for the customer-service SDK (no package registry serves it): a picture or video message, its url as content. */
public class MediaMessage extends RPAMessage {

    private boolean messageFromServer;

    public MediaMessage(int msgType, String url) {
        super(msgType);
        setContent(url);
    }

    public boolean isMessageFromServer() {
        return messageFromServer;
    }

    public void setMessageFromServer(boolean messageFromServer) {
        this.messageFromServer = messageFromServer;
    }
}

package net.garrimex.data.model.rpa;

/** Stand-in for the customer-service SDK (no package registry serves it): a message from a human agent. */
public class AgentMessage extends RPAMessage {

    public AgentMessage(String nickname) {
        super(4);
        setNickname(nickname);
    }
}

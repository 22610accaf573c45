package net.garrimex.data.model.rpa;

/** Stand-in for the customer-service SDK (no package registry serves it): a message the user wrote. */
public class UserMessage extends RPAMessage {

    public UserMessage() {
        super(2);
    }
}

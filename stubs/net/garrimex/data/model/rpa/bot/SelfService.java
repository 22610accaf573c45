package net.garrimex.data.model.rpa.bot;

/** Stand-in for the customer-service SDK (no package registry serves it): a self-service action a bot answer offers. */
public class SelfService {

    private final boolean enableSend;

    public SelfService(boolean enableSend) {
        this.enableSend = enableSend;
    }

    public boolean isEnableSend() {
        return enableSend;
    }
}

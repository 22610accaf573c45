package giftdemand;

/**
 * A gift asked for in a chat: which prop, and the message that asked for it.
 */
public final class GiftDemandState {
    public Demand demand;

    /**
     * The asked-for prop and the asking message.
     */
    public static final class Demand {
        public String propId;
        public DemandMessage message;

        public DemandMessage getMessage() {
            return message;
        }
    }

    /**
     * The text the other side wrote with the demand.
     */
    public static final class DemandMessage {
        public String text;
    }
}

package demandstore;

import giftdemand.GiftDemandState;

/**
 * Holds the gift the other side of the current chat asked for, while there is one.
 */
public final class GiftDemandStore {
    public static GiftDemandState current;

    private GiftDemandStore() {
    }
}

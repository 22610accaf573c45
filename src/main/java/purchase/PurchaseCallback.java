package purchase;

import events.ListenerRegistry;

/**
 * What the payment screens tell of a purchase's course: registry holds who hears of a cancel.
 */
public final class PurchaseCallback {
    public final ListenerRegistry registry = new ListenerRegistry();
}

package events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners told when a payment is cancelled.
 */
public final class ListenerRegistry {
    public final List<PaymentCancelListener> listeners = new CopyOnWriteArrayList<>();
}

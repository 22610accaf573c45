package payment;

/**
 * A payment through one channel, as the screen that started it hears of it.
 */
public final class PaymentFlow {

    private PaymentFlow() {
    }

    public interface Listener {
        default void onSuccess() {
        }

        default void onFailure() {
        }
    }
}

package events;

/**
 * Hears that the user cancelled a payment.
 */
public interface PaymentCancelListener {
    void onCancel();
}

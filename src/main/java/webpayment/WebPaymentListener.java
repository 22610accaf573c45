package webpayment;

/**
 * Hears how a web payment page ended.
 */
public interface WebPaymentListener {
    void onPaymentCancelled();

    void onPaymentCompleted();
}

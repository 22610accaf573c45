package payment;

import android.os.Bundle;

/**
 * A payment made on the channel's page in a browser tab; its order is verified when the user
 * comes back.
 */
public final class ChromeTabPayment {
    private ChromeTabPayment() {
    }

    /**
     * Hears the outcome of a browser-tab payment: "success" or "failed", and why.
     */
    public interface ResultListener {
        void onResult(String result, String reason);
    }

    /**
     * Hears the server's verification of a browser-tab payment and reports its outcome, with the
     * payment's extras, to the listener.
     */
    public static final class VerifyCallback {
        public final Bundle extras;
        private final ResultListener listener;

        public VerifyCallback(Bundle extras, ResultListener listener) {
            this.extras = extras;
            this.listener = listener;
        }

        public void reportResult(String result, String reason) {
            if (listener != null) {
                listener.onResult(result, reason);
            }
        }
    }
}

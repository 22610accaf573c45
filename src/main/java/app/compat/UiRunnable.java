package app.compat;

import android.widget.Toast;

import com.nortevel.freechat.module.paymenthistory.PaymentHistoryActivity;
import com.yochat.freechat.R;

/**
 * Work a page posts to the main thread; kind picks which.
 */
public final class UiRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public UiRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                // The payment history page failed to load: its loading goes away and the user
                // is told.
                PaymentHistoryActivity activity = (PaymentHistoryActivity) target;
                activity.hideLoadingDialog();
                Toast.makeText(activity.getApplicationContext(), R.string.load_failed, Toast.LENGTH_SHORT).show();
            }
        }
    }
}

package dispatch;

import android.content.Context;

import com.facebook.FacebookSdk;

import java.util.List;

import contacts.ContactViewModel;

/**
 * A task posted to a handler or executor; kind picks what it does with its two arguments.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                FacebookSdk.publishInstallAsync((Context) first, (String) second);
                return;
            default:
                ContactViewModel viewModel = (ContactViewModel) first;
                viewModel.adapter.setItems((List<?>) second);
                return;
        }
    }
}

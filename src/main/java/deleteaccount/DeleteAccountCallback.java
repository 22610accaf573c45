package deleteaccount;

import android.widget.Toast;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.ApiCallback;
import com.yochat.freechat.R;

import analytics.EventTracker;

/**
 * Hears the end of an account deletion for its dialog: the dialog closes on success, and shows
 * why it failed otherwise.
 */
public final class DeleteAccountCallback implements ApiCallback<Void> {
    private final DeleteAccountFragment fragment;

    public DeleteAccountCallback(DeleteAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Void data) {
        fragment.dismissLoading();
        EventTracker.logAccountDeletionReportResult("success");
        if (fragment.pendingCallback == this) {
            fragment.pendingCallback = null;
        }
        if (fragment.listener != null) {
            fragment.listener.onAccountDeleted();
        }
        if (fragment.isAdded()) {
            fragment.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onFail(String msg) {
        fragment.dismissLoading();
        EventTracker.logAccountDeletionReportResult("fail");
        Toast.makeText(MiApp.instance, MiApp.instance.getString(R.string.delete_failed), Toast.LENGTH_SHORT).show();
    }
}

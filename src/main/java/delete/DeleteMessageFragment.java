package delete;

import android.app.ProgressDialog;

import androidx.fragment.app.DialogFragment;

import io.reactivex.subjects.PublishSubject;
import request.RequestParams2;
import wm.p_2;
import wm.u_2;

/**
 * The dialog that deletes the user's account with its messages; it shows a progress dialog while
 * the deletion runs.
 */
public class DeleteMessageFragment extends DialogFragment {
    public static final int deleteType = 0;

    private final PublishSubject<Object> destroyed = PublishSubject.create();
    public deleteaccount.DeleteAccountCallback pendingCallback;
    private ProgressDialog loadingDialog;

    /** Ends a request's stream when this dialog is destroyed. */
    public <T> RequestParams2<T> buildRequestParams() {
        return new gm.b_2<>(new p_2<Object>() {
            @Override
            public void n(u_2<? super Object> observer) {
                destroyed.subscribe(observer);
            }
        });
    }

    public void setPendingCallback(deleteaccount.DeleteAccountCallback callback) {
        this.pendingCallback = callback;
    }

    public void showLoading() {
        if (loadingDialog == null && getContext() != null) {
            loadingDialog = new ProgressDialog(getContext());
            loadingDialog.setCancelable(false);
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        destroyed.onNext(this);
        pendingCallback = null;
        dismissLoading();
        super.onDestroy();
    }
}

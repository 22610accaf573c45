/*
 * Ends the hosting activity when a web dialog completes and returns the dialog's bundle as the
 * result extras with code -1 (Activity.RESULT_OK).
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.internal.WebDialog;

public final class DialogFinishListener implements WebDialog.c_2 {
    public final FacebookLoginFragment fragment;

    public DialogFinishListener(FacebookLoginFragment facebookLoginFragment) {
        fragment = facebookLoginFragment;
    }

    @Override
    public final void a(Bundle bundle, com.facebook.o_2 facebookException) {
        int state = FacebookLoginFragment.DEFAULT_STATE;
        Fragment hostFragment = fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostFragment, "this$0");
        Activity activity = hostFragment.getActivity();
        // If the fragment has no activity, nothing is set or finished, and the result is dropped.
        if (activity != null) {
            Intent intent = new Intent();
            // A null bundle is replaced with an empty one so putExtras always receives a bundle.
            if (bundle == null) {
                bundle = new Bundle();
            }
            intent.putExtras(bundle);
            activity.setResult(-1, intent);
            activity.finish();
        }
    }
}

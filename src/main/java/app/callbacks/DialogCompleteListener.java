/*
 * Forwards a web dialog's completion bundle and possible exception to the login fragment's
 * handleDialogResult.
 */
package app.callbacks;

import android.os.Bundle;

import com.facebook.internal.WebDialog;

public final class DialogCompleteListener implements WebDialog.c_2 {
    public final FacebookLoginFragment fragment;

    public DialogCompleteListener(FacebookLoginFragment facebookLoginFragment) {
        fragment = facebookLoginFragment;
    }

    @Override
    public final void a(Bundle bundle, com.facebook.o_2 facebookException) {
        int state = FacebookLoginFragment.DEFAULT_STATE;
        FacebookLoginFragment facebookLoginFragment = fragment;
        // Throws if the listener was built with a null fragment, before any result is forwarded.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(facebookLoginFragment, "this$0");
        facebookLoginFragment.handleDialogResult(bundle, facebookException);
    }
}

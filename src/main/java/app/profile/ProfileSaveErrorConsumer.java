/*
 * Error path of the save started by saveProfile. It hides loading, shows a save-failed toast and
 * leaves the page, so a failed save still exits.
 */
package app.profile;

import com.nortevel.freechat.ui.widgets.LBEToast;
import com.yochat.freechat.R;

import functions.Consumer;

public final class ProfileSaveErrorConsumer implements Consumer {
    public final UserEditFragment fragment;

    public ProfileSaveErrorConsumer(UserEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        Throwable th = (Throwable) obj;
        UserEditFragment fragment = this.fragment;
        fragment.hideLoading();
        LBEToast.makeText(fragment.getContext(), R.string.saved_failed, 0).show();
        fragment.exitPage();
    }
}

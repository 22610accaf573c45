/*
 * Result path of the save started by saveProfile. It hides loading, shows a saved or a save-failed
 * toast depending on the response, then leaves the page whatever the outcome.
 */
package app.profile;

import android.widget.Toast;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.yochat.freechat.R;

import functions.Consumer;

public final class ProfileSaveResultConsumer implements Consumer {
    public final UserEditFragment fragment;

    public ProfileSaveResultConsumer(UserEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        VCProto.UpdateManualPersonalInfoV2Response updatePersonalRsp = (VCProto.UpdateManualPersonalInfoV2Response) obj;
        UserEditFragment fragment = this.fragment;
        fragment.hideLoading();
        // Only status 1 counts as success. A null response or any other status shows the failure
        // toast.
        if (updatePersonalRsp == null || updatePersonalRsp.status != 1) {
            Toast.makeText(fragment.getContext(), R.string.saved_failed, 0).show();
        } else {
            Toast.makeText(fragment.getContext(), R.string.changes_saved, 0).show();
        }
        fragment.exitPage();
    }
}

package auth;

import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.login.MiLoginActivity;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import prefs.PreferenceStore;

/**
 * Ends a sign-in: on success the page where the user came from is kept as the login channel and
 * the app goes on to registration or home; on failure the page stays with a toast.
 */
public final class LoginResultCallback implements ApiCallback<VCProto.LoginResponse> {
    public final MiLoginActivity activity;
    public final String source;

    public LoginResultCallback(MiLoginActivity activity, String source) {
        this.activity = activity;
        this.source = source;
    }

    @Override
    public void onSuccess(VCProto.LoginResponse response) {
        activity.setLoading(false);
        PreferenceStore.getInstance().putString("login_channel", source == null ? "" : source);
        UIHelper.launchGuideOrHome(activity);
        activity.finish();
    }

    @Override
    public void onFail(String message) {
        activity.setLoading(false);
        UIHelper.showToast(activity.getString(R.string.sign_in_failed));
    }
}

/*
 * Finishes a Facebook profile request during sign-in. When the response carries a user id, that id
 * and the access token are stored on MiLoginActivity, any progress dialog is closed and a login
 * request is sent. Without an id, a sign-in failure toast is shown.
 */
package com.facebook;

import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;

import com.nortevel.freechat.module.login.MiLoginActivity;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import device.DeviceInfo;

import org.json.JSONObject;

import signin.LoginRequest;
import signin.ProfileRequestCallback;

public final class c0_2 implements GraphRequest.Callback {
    public final GraphRequest.GraphJSONObjectCallback listener;

    /**
     * The callback is stored under the Graph callback type and cast back in onCompleted, so only
     * ProfileRequestCallback instances can reach that cast.
     */
    public c0_2(ProfileRequestCallback listener) {
        this.listener = listener;
    }

    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse response) {
        GraphRequest.GraphJSONObjectCallback listener = this.listener;
        // With a null listener the response is ignored.
        if (listener != null) {
            ProfileRequestCallback callback = (ProfileRequestCallback) listener;
            JSONObject json = response.getJSONObject();
            MiLoginActivity activity = callback.activity;
            // optString returns an empty string for a missing id, so TextUtils.isEmpty rejects
            // both a missing id and an empty one.
            if (json != null && !TextUtils.isEmpty(json.optString("id"))) {
                activity.facebookId = json.optString("id");
                activity.facebookToken = callback.loginResult.getAccessToken().getToken();
                json.toString();
                String token = activity.facebookToken;
                // Login type 1 pairs the stored Facebook id and token with this device's id, and
                // the activity's loginExtra is carried along in extra.
                LoginRequest request = new LoginRequest(1, activity.facebookId, token, DeviceInfo.getDeviceId());
                request.extra = activity.loginExtra;
                // The dialog is closed only when the activity flags it as showing and it exists.
                // dismissAllowingStateLoss does not throw if the activity's state was already
                // saved.
                if (activity.showingProgress) {
                    DialogFragment progressDialog = activity.progressDialog;
                    if (progressDialog != null) {
                        progressDialog.dismissAllowingStateLoss();
                    }
                }
                activity.login(request);
            } else {
                UIHelper.showToast(activity.getResources().getString(R.string.sign_in_failed));
            }
        }
    }
}

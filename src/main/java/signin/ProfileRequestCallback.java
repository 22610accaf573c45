package signin;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.nortevel.freechat.module.login.MiLoginActivity;

import org.json.JSONObject;

/**
 * The Facebook sign-in's profile request: which sign-in page asked and the Facebook login it
 * follows. The answer is read by the request's callback (com.facebook.c0_2), which signs in with
 * the profile's id.
 */
public class ProfileRequestCallback implements GraphRequest.GraphJSONObjectCallback {
    public final MiLoginActivity activity;
    public final LoginResult loginResult;

    public ProfileRequestCallback(MiLoginActivity activity, LoginResult loginResult) {
        this.activity = activity;
        this.loginResult = loginResult;
    }

    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {
    }
}

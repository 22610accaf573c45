/*
 * Exercises MiLoginActivity against a local AppServer. open builds the activity from a splash
 * intent, signIn clicks the button, and waitForSignIn polls until the button is enabled again. The
 * Facebook tests skip the button and feed a profile response straight into the activity's profile
 * callback.
 */
package com.nortevel.freechat.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.GraphResponse;
import com.facebook.c0_2;
import com.facebook.login.LoginResult;

import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.server.AppServer;
import com.yochat.freechat.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import org.json.JSONObject;

import java.util.Collections;

import account.AccountManager2;
import device.DeviceInfo;
import prefs.PreferenceStore;
import signin.ProfileRequestCallback;

@RunWith(RobolectricTestRunner.class)
public class MiLoginActivityTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppServer.start();
        System.setProperty("freechat.server", server.url());
        // Clearing has_show_register_age leaves the user unregistered, which is why a successful
        // sign-in is expected to lead to RegisterGenderActivity.
        PreferenceStore.getInstance().putBoolean("has_show_register_age", false);
    }

    @After
    public void stopServer() {
        System.clearProperty("freechat.server");
        server.stop();
    }

    private static MiLoginActivity open() {
        // The "reason" extra is what later shows up as the login_channel preference.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MiLoginActivity.class).putExtra("reason", "splash");
        return Robolectric.buildActivity(MiLoginActivity.class, intent).setup().get();
    }

    private static MiLoginActivity signIn() throws InterruptedException {
        MiLoginActivity activity = open();
        activity.findViewById(R.id.btn_sign_in).performClick();
        return waitForSignIn(activity);
    }

    /**
     * Up to 500 rounds of 10 ms with the main looper idled between them; it returns at once when
     * the button is already enabled, so it only waits while a sign-in has it disabled.
     */
    private static MiLoginActivity waitForSignIn(MiLoginActivity activity) throws InterruptedException {
        for (int i = 0; i < 500 && !activity.findViewById(R.id.btn_sign_in).isEnabled(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    @Test
    public void signInCreatesTheAccountAndGoesOnToRegistration() throws Exception {
        MiLoginActivity activity = signIn();

        // A button sign-in uses the device id as the account name.
        assertEquals(DeviceInfo.getDeviceId() + "@freechat", AccountManager2.getJid());
        assertEquals(1, ApiProvider.getUserInfoV2().blockingFirst().status);
        assertEquals("splash", PreferenceStore.getInstance().getString("login_channel"));
        assertEquals("com.nortevel.freechat.module.register.RegisterGenderActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedSignInStaysOnThePageWithAToast() throws Exception {
        // With the server stopped before the click, the sign-in request fails and the activity
        // must stay open.
        server.stop();
        MiLoginActivity activity = signIn();

        assertEquals(activity.getString(R.string.sign_in_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    /**
     * Builds an access token "fb-token" for "fb-user", a login result with two empty permission
     * sets, and a Graph response whose JSON carries only the given id, then passes that response
     * to c0_2 wrapping a ProfileRequestCallback.
     */
    private static void answerFacebookProfile(MiLoginActivity activity, String id) throws Exception {
        AccessToken token = new AccessToken("fb-token", "app", "fb-user", null, null, null, null, null, null, null);
        LoginResult result = new LoginResult(token, Collections.emptySet(), Collections.emptySet());
        JSONObject profile = new JSONObject().put("id", id);
        new c0_2(new ProfileRequestCallback(activity, result)).onCompleted(new GraphResponse(null, null, profile.toString(), profile));
    }

    @Test
    public void facebookProfileSignsInWithItsId() throws Exception {
        MiLoginActivity activity = open();
        answerFacebookProfile(activity, "fb-user");
        waitForSignIn(activity);

        assertEquals("fb-user@freechat", AccountManager2.getJid());
        assertEquals("fb-token", activity.facebookToken);
    }

    @Test
    public void facebookProfileWithoutIdIsRefused() throws Exception {
        MiLoginActivity activity = open();
        // No wait follows: the empty id is expected to be refused within onCompleted, toast
        // included.
        answerFacebookProfile(activity, "");

        assertEquals(activity.getString(R.string.sign_in_failed), ShadowToast.getTextOfLatestToast());
        assertNull(activity.facebookId);
    }
}

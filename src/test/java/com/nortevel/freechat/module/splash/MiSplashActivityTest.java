/*
 * Checks where MiSplashActivity sends the user, given the stored login_jid and
 * has_show_register_age values.
 */
package com.nortevel.freechat.module.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.nortevel.freechat.module.login.MiLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class MiSplashActivityTest {
    /**
     * Both preferences are written before the activity is built, since its setup picks the next
     * screen; returns the intent it started, or null.
     */
    private static Intent next(String jid, boolean registered) {
        PreferenceStore.getInstance().putString("login_jid", jid);
        PreferenceStore.getInstance().putBoolean("has_show_register_age", registered);
        MiSplashActivity splash = Robolectric.buildActivity(MiSplashActivity.class).setup().get();
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void userWithNoAccountIsSentToSignIn() {
        // An empty login_jid stands for no account.
        Intent intent = next("", false);
        assertEquals(MiLoginActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("splash", intent.getStringExtra("reason"));
    }

    @Test
    public void registeredUserGoesHome() {
        Intent intent = next("ana@freechat", true);
        assertEquals("com.nortevel.freechat.module.home.HomeActivity", intent.getComponent().getClassName());
    }
}

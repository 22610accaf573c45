/*
 * Checks that Robolectric's application is the MiApp.instance singleton and that the splash
 * activity shows its own layout.
 */
package com.nortevel.freechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;
import android.widget.TextView;

import com.nortevel.freechat.module.splash.MiSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsThroughMiAppAndSplashShowsItsScreen() {
        assertSame(RuntimeEnvironment.getApplication(), MiApp.instance);
        MiSplashActivity splash = Robolectric.buildActivity(MiSplashActivity.class).setup().get();
        // android.R.id.content holds the inflated layout, so its first child is the splash
        // layout's root, which the test identifies by tag and by first TextView.
        ViewGroup root = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("layout/activity_splash_0", root.getTag());
        assertEquals("FreeChat", ((TextView) root.getChildAt(0)).getText().toString());
    }
}

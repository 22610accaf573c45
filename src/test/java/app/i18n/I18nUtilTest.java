/*
 * Checks I18nUtil.isRtlEnabled against the default locale and the forceRTL and allowRTL preference
 * flags.
 */
package app.i18n;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class I18nUtilTest {

    /**
     * Locale.setDefault changes the whole JVM, so the starting locale is kept here and put back
     * after each test.
     */
    private final Locale before = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    private static void setPref(Context context, String key, boolean value) {
        // Writes into the preferences file that I18nUtil reads. commit() saves synchronously, so
        // the next call already sees the value.
        context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", 0).edit()
                .putBoolean(key, value).commit();
    }

    @Test
    public void rightToLeftFollowsTheLocaleUnlessForcedOrDisallowed() {
        Context context = RuntimeEnvironment.getApplication();
        Locale.setDefault(Locale.US);
        assertFalse(I18nUtil.isRtlEnabled(context));
        setPref(context, "RCTI18nUtil_forceRTL", true);
        // Forcing right-to-left turns it on even for a US locale.
        assertTrue(I18nUtil.isRtlEnabled(context));

        setPref(context, "RCTI18nUtil_forceRTL", false);
        Locale.setDefault(new Locale("ar"));
        assertTrue(I18nUtil.isRtlEnabled(context));
        setPref(context, "RCTI18nUtil_allowRTL", false);
        // With allowRTL off, an Arabic locale no longer gives right-to-left.
        assertFalse(I18nUtil.isRtlEnabled(context));
    }
}

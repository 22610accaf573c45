package greeting;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import account.AccountManager2;

/**
 * Counts the automatic greeting replies that hit, per signed-in user and day.
 */
public final class AutoGreeter {
    private AutoGreeter() {
    }

    /** The preference key of today's count for the signed-in user. */
    public static String prefKey() {
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        return "auto_greet_hits_" + AccountManager2.getUserJid() + "_" + day;
    }
}

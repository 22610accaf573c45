/*
 * Checks that EventReporter passes a custom event with its params to the Facebook app-events log,
 * and a purchase to Firebase Analytics.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nortevel.freechat.MiApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EventReporterTest {

    @Test
    public void eventReachesFacebookWithItsParams() {
        // With debug on and APP_EVENTS logging added, the Facebook SDK writes each event to the
        // log, where Robolectric's ShadowLog records it under this tag.
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        Map<String, String> params = new HashMap<>();
        params.put("target_jid", "anna@chat");
        new EventReporter(MiApp.instance).report("event_details_page_show", params);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FacebookSDK.AppEvents");
        // The event name and the param must both show up in the JSON of one logged line.
        assertTrue(logs.stream().anyMatch(item -> item.msg.contains("\"_eventName\":\"event_details_page_show\"")
                && item.msg.contains("\"target_jid\":\"anna@chat\"")));
    }

    @Test
    public void purchaseReachesFirebaseWithOrderIdAndWithoutOverlongKeys() {
        Map<String, String> params = new HashMap<>();
        // The order id is expected to come out as transaction_id.
        params.put("extra_order_id", "order-7");
        // This key is exactly 40 characters, and the test expects it to be left out of the bundle.
        params.put("a_key_that_is_forty_characters_long_0000", "x");
        new EventReporter(MiApp.instance).reportFacebookBilling(4.99, "USD", params);
        FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(MiApp.instance);
        // The last logged event is taken as the one this report made.
        int last = firebase.eventNames.size() - 1;
        assertEquals("purchase", firebase.eventNames.get(last));
        Bundle bundle = firebase.eventParams.get(last);
        assertEquals("order-7", bundle.getString("transaction_id"));
        // A delta of 0 demands the exact amount.
        assertEquals(4.99, bundle.getDouble("value"), 0);
        assertEquals("USD", bundle.getString("currency"));
        assertFalse(bundle.containsKey("a_key_that_is_forty_characters_long_0000"));
    }
}

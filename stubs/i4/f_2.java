/*
 * Stands in for the Facebook SDK's suggested-events click listener (ViewOnClickListener) as R8
 * left it in the app; the served 9.1.1 keeps its result handling private. A predicted event other
 * than "other" is logged as a suggested event with the button's text.
 */
package i4;

import com.facebook.FacebookSdk;
import com.facebook.appevents.InternalAppEventsLogger;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;

public final class f_2 {
    private f_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public static void b(String predictedEvent, String buttonText, float[] dense) {
            if (predictedEvent == null || ViewOnClickListener.OTHER_EVENT.equals(predictedEvent)) {
                return;
            }
            new InternalAppEventsLogger(FacebookSdk.getApplicationContext()).logEventFromSE(predictedEvent, buttonText);
        }
    }
}

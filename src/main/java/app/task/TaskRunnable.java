/*
 * Runs one of eight small jobs chosen by a number fixed at construction, with the two final fields
 * cast in run to the types that job needs. The jobs cover a one-time install ping over the Graph
 * API, bookkeeping on a shared event list, logging a button event, and running a queued task node.
 * They also queue a tips message for a video call, cancel a match call, and complete a future from
 * a Callable, while any other number makes a renderer call.
 */
package app.task;

import android.content.Context;
import android.content.SharedPreferences;

import co.chatsdk.xmpp.webrtc.xmpp.Call;
import co.chatsdk.xmpp.webrtc.xmpp.XMPPCallManager;

import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.internal.AppEventsLoggerUtility;
import com.facebook.internal.AttributionIdentifiers;
import com.nortevel.freechat.module.billing.ui.intent.MultiActionHandler;
import com.nortevel.freechat.utility.MessageFactory;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import app.call.ui.VideoCallFragment;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.EglRenderer;

import app.callbacks.c1_2;

import matching.MatchResult;

import ti.g_2$a;

public final class TaskRunnable implements Runnable {
    public final Object extra;
    public final Object payload;
    public final int taskType;

    /**
     * The type picks the branch: 1 to 7 have their own cases, and every other value, including 0,
     * runs the EglRenderer default.
     */
    public TaskRunnable(int type, Object payload, Object extra) {
        this.taskType = type;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 1: {
                Context context = (Context) this.payload;
                String applicationId = (String) this.extra;
                try {
                    AttributionIdentifiers identifiers = AttributionIdentifiers.getAttributionIdentifiers(context);
                    SharedPreferences preferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                    // The key is per application, so an id of 123, for example, is tracked under
                    // ping123 and posted to 123/activities.
                    String pingKey = "ping" + applicationId;
                    long lastPing = preferences.getLong(pingKey, 0L);
                    JSONObject payloadData;
                    try {
                        payloadData = AppEventsLoggerUtility.getJSONObjectForGraphAPICall(AppEventsLoggerUtility.GraphAPIActivityType.MOBILE_INSTALL_EVENT, identifiers, AppEventsLogger.getAnonymousAppDeviceGUID(context),
                                FacebookSdk.getLimitEventAndDataUsage(context), context);
                    } catch (JSONException e) {
                        // The wrapped error is caught by the outer catch below, so a JSON failure
                        // simply ends the task.
                        throw new FacebookException("An error occurred while publishing install.", e);
                    }
                    String format = String.format("%s/activities", Arrays.copyOf(new Object[]{applicationId}, 1));
                    GraphRequest postRequest = GraphRequest.newPostRequest(null, format, payloadData, null);
                    // The install ping is sent and recorded only once per application id.
                    if (lastPing == 0L && postRequest.executeAndWait().getError() == null) {
                        SharedPreferences.Editor edit = preferences.edit();
                        edit.putLong(pingKey, System.currentTimeMillis());
                        edit.apply();
                    }
                } catch (Exception e) {
                }
                return;
            }
            case 2: {
                Integer eventName = (Integer) this.payload;
                List processedEvents = (List) this.extra;
                // Acts only on a value that is absent from y3.f_2.a and present in y3.f_2.b.
                if (!kotlin.collections.CollectionsKt.contains(y3.f_2.a, eventName) && kotlin.collections.CollectionsKt.contains(y3.f_2.b, eventName)) {
                    // The counter allows five prepends before a clear: at e = 0 to 4 the events
                    // are added and e rises, and at 5 the list is cleared and e goes back to 0.
                    if (y3.f_2.e >= 5) {
                        y3.f_2.b().clear();
                        y3.f_2.e = 0;
                    } else {
                        // Adding at index 0 puts the new events ahead of the ones already in the
                        // list.
                        y3.f_2.b().addAll(0, (Collection) processedEvents);
                        y3.f_2.e++;
                    }
                }
                return;
            }
            case 3: {
                String eventName2 = (String) this.payload;
                String buttonText = (String) this.extra;
                // The name and button text are passed along with an empty float array.
                i4.f_2.a_2.b(eventName2, buttonText, new float[0]);
                return;
            }
            case 4: {
                c1_2.c_2 node = (c1_2.c_2) this.payload;
                c1_2 queue = (c1_2) this.extra;
                try {
                    node.a.run();
                    return;
                } finally {
                    // queue.b always receives the node, whether its task returns normally or
                    // throws.
                    queue.b(node);
                }
            }
            case 5: {
                VideoCallFragment fragment = (VideoCallFragment) this.payload;
                String tips = (String) this.extra;
                // The tip is not shown here; a message wrapping a MultiActionHandler with code 4,
                // the fragment and the tip is appended to pendingMessages.
                fragment.pendingMessages.add(MessageFactory.create(fragment.handler, new MultiActionHandler(4, fragment, tips)));
                return;
            }
            case 6: {
                Call cal = (Call) this.payload;
                MatchResult result = (MatchResult) this.extra;
                // The cancel names the match through result.matchId.
                XMPPCallManager.shared().sendMatchCallCancel(cal, result.matchId);
                return;
            }
            case 7: {
                Callable callable = (Callable) this.payload;
                ti.g_2.b_2 callback = (ti.g_2.b_2) this.extra;
                try {
                    Object result2 = callable.call();
                    ti.g_2 future = ((g_2$a) callback).this$0;
                    // A null result is replaced by q.a_2.n, so the new value passed on is never
                    // null, which is also the expected value given in the call.
                    Object obj = result2 == null ? q.a_2.n : result2;
                    // The future is completed, and q.a_2.e called, only when q.a_2.m.b returns
                    // true for the future, null and the value.
                    if (q.a_2.m.b(future, null, obj)) {
                        q.a_2.e(future);
                    }
                } catch (Exception e) {
                    ((g_2$a) callback).a(e);
                }
                return;
            }
            default: {
                // Any type other than 1 to 7 passes the renderer and latch to EglRenderer.d.
                EglRenderer.d((EglRenderer) this.payload, (CountDownLatch) this.extra);
                return;
            }
        }
    }
}

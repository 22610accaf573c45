/*
 * Requests the attribution result from the API and reports each outcome as an analytics event.
 * Requests are triggered through a main-looper Handler, either once after the delay stored under
 * "next_request" or by retries whose delay grows by 10 seconds each time. The constructor wires
 * the handler and subscribes this object to an event stream. The disposable field holds the
 * current API call, and requestAttribution disposes it before starting another, so only one call
 * is live at a time.
 */
package app.attribution;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.facebook.react.uimanager.b0_2;
import com.facebook.s_2;
import com.facebook.t_2;
import com.facebook.u_2;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.chat.content.ActionResultCallback;
import com.nortevel.freechat.utility.UIHelper;

import actions.ActionFunction;
import events.MessageEvent;
import app.compat.MultiCallback;
import consumers.AttributionResultConsumer;
import io.reactivex.disposables.Disposable;
import jn.j_2;

import java.util.HashMap;
import java.util.Map;

import prefs.PreferenceStore;
import reactive.Flowable;
import io.reactivex.internal.functions.Functions;
import rxutil.RxUtils;
import analytics.EventTracker;

public final class AttributionManager implements Handler.Callback {

  /**
   * What code of the request message; the code removes pending messages with this code before
   * sending, so at most one delayed request waits at a time.
   */
  private static final int MSG_REQUEST_ATTRIBUTION = 10087;
  public final Handler handler;

  public Disposable disposable;
  /**
   * Seconds before the next retry; starts at 10 and grows by 10 per scheduled retry.
   */
  public int retryDelay = 10;
  public int retryCount = 0;

  public AttributionManager() {
    handler = new Handler(Looper.getMainLooper(), this);
    Flowable source = b0_2.B().sourceOnMain();
    s_2 firstStep = new s_2(18);
    j_2 firstFlowable = new j_2<>(source, firstStep);
    ActionFunction actionFunction = new ActionFunction(MessageEvent.Type.CommonAction);
    j_2 secondFlowable = new j_2<>(firstFlowable, actionFunction);
    t_2 lastStep = new t_2(24);
    new j_2<>(secondFlowable, lastStep)
        .subscribe(new MultiCallback(this, 28),
            new u_2(17),
            Functions.EMPTY_ACTION);
  }

  /**
   * Response fields are added only for a non-null response and "reason" only for a non-null
   * message; "result" is put last, so it overrides any "result" key that createParams returns,
   * while such keys would override "source".
   */
  public static void reportResult(String resultType, boolean success, VCProto.GetAttributionResultResponse response, String message) {
    Map<String, String> eventMap = new HashMap<>();
    if (response != null) {
      eventMap.put("media_source", response.mediaSource);
      eventMap.put("campaign", response.campaign);
      eventMap.put("adgroup", response.adset);
      eventMap.put("firebase_instance_id", PreferenceStore.getInstance().getString("fb_app_instance_id", ""));
      eventMap.put("coolDown", String.valueOf(response.coolDown));
      eventMap.put("status", String.valueOf(response.status));
    }

    if (message != null) {
      eventMap.put("reason", message);
    }

    eventMap.put("source", resultType);
    eventMap.putAll(EventTracker.createParams());

    eventMap.put("result", String.valueOf(success));

    EventTracker.getReporter().report("event_get_attribution_result", eventMap);
  }

  public final void scheduleRequest() {
    // Seconds, to match the stored "next_request" value.
    long now = System.currentTimeMillis() / 1000;
    PreferenceStore prefs = PreferenceStore.getInstance();
    long nextRequest = prefs.getLong("next_request", 0);
    long delay;
    // A stored -1 disables the request; a missing key reads as 0, which makes the delay 0. For
    // example, next_request = now + 30 gives a delay of 30, sent as 30000 ms.
    if (nextRequest == -1) {
      delay = -1;
    } else {
      delay = nextRequest > now ? nextRequest - now : 0;
    }

    if (delay == -1) {
      return;
    }

    if (handler != null) {
      handler.removeMessages(MSG_REQUEST_ATTRIBUTION);
      handler.sendEmptyMessageDelayed(MSG_REQUEST_ATTRIBUTION, delay * 1000);
    }
  }

  public final void requestAttribution(String resultType) {
    // Disposing the previous call stops a late result from it reaching the new consumers.
    if (disposable != null) {
      UIHelper.dispose(disposable);
    }

    PreferenceStore prefs = PreferenceStore.getInstance();
    String attributionParams = prefs.getString("adjust_attribution_params");

    disposable = RxUtils.subscribeIoMainWithError(ApiProvider.getAttributionResult(attributionParams),
        new AttributionResultConsumer(4, this, resultType, attributionParams),
        new ActionResultCallback(3, this, resultType));
  }

  public final void scheduleRetry() {
    // Retries fire after 10, 20, … 100 seconds; the eleventh call clears every pending message on
    // the handler instead, including any request scheduled by scheduleRequest.
    if (retryCount >= 10) {
      if (handler != null) {
        handler.removeCallbacksAndMessages(null);
      }
      return;
    }
    if (handler != null) {
      handler.removeMessages(MSG_REQUEST_ATTRIBUTION);
      handler.sendEmptyMessageDelayed(MSG_REQUEST_ATTRIBUTION, retryDelay * 1000L);
    }
    // Updated after sending, so the first retry uses the initial 10 seconds.
    retryDelay += 10;
    retryCount++;
  }

  @Override
  public final boolean handleMessage(Message message) {
    switch (message.what) {
      case MSG_REQUEST_ATTRIBUTION:
        PreferenceStore prefs = PreferenceStore.getInstance();
        String attributionParams = prefs.getString("adjust_attribution_params");
        // The source label passed on depends on whether attribution params are already stored.
        if (!TextUtils.isEmpty(attributionParams)) {
          requestAttribution("attribution");
        } else {
          requestAttribution("active");
        }
        break;
    }
    // Returning false lets the Handler's own handleMessage run as well.
    return false;
  }
}

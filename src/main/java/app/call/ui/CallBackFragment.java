/*
 * Ring screen for answering a call-back, built on BaseRingFragment. It also reads a resource name
 * and logs a show event. The user's accept or reject goes back through ApiHelper.sendCallbackReply
 * and is logged as a call-back result.
 */
package app.call.ui;

import analytics.EventTracker;
import params.EventParams;

import com.nortevel.freechat.module.api.ApiHelper;

public class CallBackFragment extends BaseRingFragment {
    public String resourceName;

    @Override
    public void readArguments() {
        super.readArguments();
        // Cancel and timeout action names for the call-back flow.
        this.cancelAction = "call_back_cancel";
        this.timeoutAction = "call_back_timeout";
        this.resourceName = getArguments().getString("resource_name");
        String contactJid = this.contactJid;
        EventParams params = EventTracker.createParams();
        androidx.appcompat.widget.n0_2.i(params, "user_jid", "anchor_jid", contactJid);
        EventTracker.reportEvent("event_call_back_show", params);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onAnswerClick() {
        // Runs after startRinging, logging the answer click with the contact id.
        androidx.activity.o_2.p("anchor_jid", this.contactJid, "event_call_back_answer_click");
    }

    @Override
    public void onAccept() {
        // Runs from startRinging before the call starts, so the positive reply goes out with an
        // empty reason.
        ApiHelper.sendCallbackReply(this.contactJid, this.resourceName, true, "");
        EventTracker.logCallBackResult(this.contactJid, "", true);
    }

    @Override
    public void onReject(String str) {
        // The reason from endCall, such as reject, is sent with the negative reply and logged.
        ApiHelper.sendCallbackReply(this.contactJid, this.resourceName, false, str);
        EventTracker.logCallBackResult(this.contactJid, str, false);
    }
}

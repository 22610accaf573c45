/*
 * Ring screen for a story call. It sets story cancel and timeout action names and reports an event
 * when the ring is shown and another on an answer tap, each carrying contact, story id, step and
 * source.
 */
package app.call.ui;

import analytics.EventTracker;
import params.EventParams;

public class StoryRingFragment extends BaseRingFragment {
    @Override
    public void readArguments() {
        super.readArguments();
        this.cancelAction = "story_cancel";
        this.timeoutAction = "story_timeout";
        String contactJid = this.contactJid;
        String storyId = this.storyId;
        int step = this.step;
        String source = this.source;
        EventParams params = EventTracker.createParams();
        androidx.appcompat.widget.n0_2.i(params, "jid", "target_jid", contactJid);
        params.put("story_id", storyId);
        // step is sent as a decimal string, so 2 becomes "2"; story_id and source are sent as read
        // and are null when the arguments lack those keys.
        params.put("step", String.valueOf(step));
        params.put("source", source);
        EventTracker.reportEvent("event_video_chat_ring_show", params);
    }

    @Override
    public void onAnswerClick() {
        String contactJid = this.contactJid;
        String storyId = this.storyId;
        int step = this.step;
        String source = this.source;
        EventParams params = EventTracker.createParams();
        androidx.appcompat.widget.n0_2.i(params, "jid", "target_jid", contactJid);
        params.put("story_id", storyId);
        params.put("step", String.valueOf(step));
        params.put("source", source);
        EventTracker.reportEvent("event_videochat_connect_click_answer", params);
    }
}

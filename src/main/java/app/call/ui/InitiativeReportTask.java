package app.call.ui;

import analytics.EventTracker;
import app.chat.support.ChatPropHelper;

public final class InitiativeReportTask implements Runnable {

    public final BaseCallFragment fragment;

    public InitiativeReportTask(BaseCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (fragment.userProfile != null) {
            fragment.userProfile.getGenderStr();
        }
        // Logs the hang-up as initiative, with seconds elapsed since presenter.startTime. With no
        // call, the phone source is empty.
        EventTracker.logVideoHangup(fragment.getTargetJid(),
                "initiative",
                ChatPropHelper.elapsedSeconds(fragment.presenter.startTime),
                fragment.anchorStatus,
                fragment.getSourceId(),
                fragment.matchType,
                fragment.isRandomOrMaleMatch(),
                fragment.call == null ? "" : fragment.call.getPhoneSource()
        );
        // The reason is set before finishCall(true) runs.
        fragment.exitParams.put("error_reason", "initiative");
        fragment.finishCall(true);
    }
}

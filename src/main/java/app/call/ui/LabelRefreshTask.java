package app.call.ui;

import status.StatusTracker;

public final class LabelRefreshTask implements Runnable {
    public final int mode;
    public final VideoCallFragment host;

    public LabelRefreshTask(VideoCallFragment target, int mode) {
        this.mode = mode;
        this.host = target;
    }

    @Override
    public final void run() {
        // Every mode value runs the same StatusTracker.apply call on statusText.
        switch (mode) {
            case 0:
                StatusTracker.hideTip(host.binding.statusText);
                break;
            case 1:
            default:
                StatusTracker.hideTip(host.binding.statusText);
        }
    }
}

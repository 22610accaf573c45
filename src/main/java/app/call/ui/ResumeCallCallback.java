/*
 * Callback that shows the host's fallback dialog whenever it receives a result. The result value
 * is not read, and next stays null.
 */
package app.call.ui;

import com.nortevel.freechat.utility.ResultCallback;

public final class ResumeCallCallback implements ResultCallback {

    public final VideoCallFragment host;
    public final ResultCallback next;

    public ResumeCallCallback(VideoCallFragment callFragment, String tag) {
        this.host = callFragment;
        this.next = null;
    }

    @Override
    public final void onResult(Object result) {
        host.showFallbackDialog();
    }
}

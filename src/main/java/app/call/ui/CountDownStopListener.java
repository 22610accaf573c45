/*
 * Hides the call panel's countdown layout when the CountDownRing reports that it has stopped.
 */
package app.call.ui;

import android.view.View;

import com.nortevel.freechat.module.live.view.CountDownRing;

public final class CountDownStopListener implements CountDownRing.CountDownListener {

    public final BaseCallFragment fragment;

    public CountDownStopListener(BaseCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStop() {
        // Uses GONE rather than INVISIBLE, so the layout also gives up its space.
        fragment.binding.callPanel.countDownLayout.setVisibility(View.GONE);
    }
}

/*
 * Once a result arrives, attaches the fragment's first and second vision change listeners to their
 * two vision views.
 */
package app.call.ui;

import com.nortevel.freechat.utility.ResultCallback;

public final class VisionBindingListener implements ResultCallback {

    public final BaseCallFragment fragment;

    public VisionBindingListener(BaseCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onVisionLoaded(Object obj) {
        // The cast throws ClassCastException for anything other than a Boolean or null.
        // CoinPurchaseResultHandler passes only booleans.
        Boolean result = (Boolean) obj;
        BaseCallFragment callFragment = this.fragment;
        callFragment.binding.contentLayout.firstVisionView.setOnVisionChangeListener(callFragment.firstVisionListener);
        callFragment.binding.contentLayout.secondVisionView.setOnVisionChangeListener(callFragment.secondVisionListener);
    }
}

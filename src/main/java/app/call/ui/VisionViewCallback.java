/*
 * On any result, clears the vision view's change listener and then shows the view with a new
 * VisionBindingListener for the same call fragment.
 */
package app.call.ui;

import com.nortevel.freechat.utility.ResultCallback;

public final class VisionViewCallback implements ResultCallback {
    public final BaseCallFragment fragment;

    public VisionViewCallback(BaseCallFragment baseCallFragment) {
        this.fragment = baseCallFragment;
    }

    @Override
    public void onResult(Object obj) {
        Boolean bool = (Boolean) obj;
        BaseCallFragment baseCallFragment = this.fragment;
        baseCallFragment.binding.callControls.visionView.setOnVisionChangeListener(null);
        baseCallFragment.binding.callControls.visionView.showView(new VisionBindingListener(baseCallFragment));
    }
}

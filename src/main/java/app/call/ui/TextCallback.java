/*
 * Callback that loads text into the call panel's icon view through ImageLoader, then calls
 * notifyResult with a null follow-up and false.
 */
package app.call.ui;

import com.nortevel.freechat.utility.ResultCallback;
import com.nortevel.freechat.utility.UIHelper;

import image.ImageLoader;

public final class TextCallback implements ResultCallback<Void> {

    public final BaseCallFragment fragment;
    public final String text;
    public final ResultCallback next;

    public TextCallback(BaseCallFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
        this.next = null;
    }

    @Override
    public final void onResult(Void result) {
        // When the activity is not valid, neither the load nor notifyResult runs.
        if (UIHelper.isValidActivity(fragment.getActivity())) {
            ImageLoader.loadImage(fragment.binding.callPanel.iconView, text);
            fragment.notifyResult(next, false);
        }
    }
}

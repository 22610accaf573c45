/*
 * Callback that opens the recharge prompt on its BaseCallFragment with the stored source each time
 * it gets a result, whether the Boolean is true or false.
 */
package app.call.ui;

import com.nortevel.freechat.utility.ResultCallback;

public final class BooleanResultCallback implements ResultCallback {
    public final BaseCallFragment fragment;
    public final String source;
    public final ResultCallback next;

    public BooleanResultCallback(BaseCallFragment videoChatFragment, String source) {
        this.fragment = videoChatFragment;
        this.source = source;
        this.next = null;
    }

    @Override
    public final void onResult(Object obj) {
        Boolean bool = (Boolean) obj;
        fragment.showRecharge(null, source);
    }
}

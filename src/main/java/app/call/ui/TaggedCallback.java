package app.call.ui;

import com.nortevel.freechat.utility.ResultCallback;

public final class TaggedCallback implements ResultCallback {

    public final RingCallFragment host;
    public final String tag;
    public final ResultCallback next;

    public TaggedCallback(RingCallFragment callFragment, String tag) {
        this.host = callFragment;
        this.tag = tag;
        this.next = null;
    }

    /**
     * Ignores the result and passes next and the tag to the host. From this constructor, next is
     * always null.
     */
    @Override
    public final void onResult(Object result) {
        host.showRecharge(next, tag);
    }
}

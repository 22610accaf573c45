/*
 * Holds the item callback, spacing and span count that the base pager reads while building each
 * page. The base class casts itself to this type in instantiateItem, so this is the subclass it
 * works with.
 */
package elveren;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.ui.widgets.ItemClickListener;

public final class GiftGridPagerAdapter extends GiftPagerAdapter<VCProto.VPBProp> {
    public final ItemClickListener<VCProto.VPBProp> itemCallback;
    public final int spacing;
    public final int spanCount;

    public GiftGridPagerAdapter(@NonNull FragmentActivity activity, @Nullable ItemClickListener itemClickListener, int spanCount, int spacing) {
        super(activity);
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.itemCallback = itemClickListener;
    }
}

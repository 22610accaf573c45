package recommend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import app.call.ui.BaseBottomDialogFragment;

/**
 * Shows the friends the server recommends, read from the response passed under "Resp"; one row
 * a user, and a tap anywhere closes it.
 */
public final class RecommendFriendDialog extends BaseBottomDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setupDialogWindow();
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        VCProto.RecommendFriendListResponse response = getArguments() == null ? null : getArguments().getParcelable("Resp");
        if (response != null && response.anchorInfo != null) {
            for (VCProto.AnchorInfo anchor : response.anchorInfo) {
                TextView row = new TextView(inflater.getContext());
                row.setText(anchor.nickName);
                list.addView(row);
            }
        }
        list.setOnClickListener(v -> dismissAllowingStateLoss());
        return list;
    }
}

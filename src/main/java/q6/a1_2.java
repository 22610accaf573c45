package q6;

import android.app.Activity;
import android.view.View;

import com.nortevel.freechat.module.home.HomeActivity;
import com.nortevel.freechat.module.messages.videohistory.MiMessageVideoHistoryFragment;
import com.nortevel.freechat.utility.UIHelper;

/**
 * Handles a click for the target its kind names.
 */
public final class a1_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public a1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            default: {
                MiMessageVideoHistoryFragment fragment = (MiMessageVideoHistoryFragment) target;
                Activity activity = fragment.getActivity();
                if (activity instanceof HomeActivity && UIHelper.isValidActivity(activity)) {
                    ((HomeActivity) activity).selectTabByRoot("random");
                }
                break;
            }
        }
    }
}

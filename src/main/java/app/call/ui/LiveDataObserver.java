/*
 * One Observer class that serves two targets, chosen by kind. Kind 0 watches a BaseCallFragment's
 * match type. It shows the label and description with private-call text for 1 and flash-call text
 * for any other value except 3, and hides both for null or 3. It sets isFlashMatch for any
 * non-null value other than 1 and copies any non-null value into the presenter. Every other kind
 * passes the value straight to the stored function object.
 */
package app.call.ui;

import androidx.lifecycle.Observer;

import com.yochat.freechat.R;

import app.profile.CompleteProfileFragment;

public final class LiveDataObserver implements Observer {
    public final int kind;
    public final Object target;

    public LiveDataObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                BaseCallFragment baseCallFragment = (BaseCallFragment) obj2;
                Integer num = (Integer) obj;
                int i2 = BaseCallFragment.defaultState;
                // Null hides both views; 3 hides them too, further down.
                if (num == null) {
                    baseCallFragment.binding.matchInfo.matchTypeDesc.setVisibility(8);
                    baseCallFragment.binding.matchInfo.matchTypeLabel.setVisibility(8);
                } else if (num.intValue() != 3) {
                    baseCallFragment.binding.matchInfo.matchTypeDesc.setVisibility(0);
                    baseCallFragment.binding.matchInfo.matchTypeLabel.setVisibility(0);
                    if (num.intValue() == 1) {
                        baseCallFragment.binding.matchInfo.matchTypeLabel.setText(baseCallFragment.getString(R.string.private_call));
                        baseCallFragment.binding.matchInfo.matchTypeDesc.setText(baseCallFragment.getString(R.string.private_call_des));
                        baseCallFragment.binding.matchInfo.matchTypeLabel.setBackgroundResource(R.drawable.bg_match_type_private);
                    } else {
                        baseCallFragment.binding.matchInfo.matchTypeLabel.setText(baseCallFragment.getString(R.string.flash_call));
                        baseCallFragment.binding.matchInfo.matchTypeDesc.setText(baseCallFragment.getString(R.string.flash_call_des));
                        baseCallFragment.binding.matchInfo.matchTypeLabel.setBackgroundResource(R.drawable.bg_match_type_flash);
                    }
                } else {
                    baseCallFragment.binding.matchInfo.matchTypeDesc.setVisibility(8);
                    baseCallFragment.binding.matchInfo.matchTypeLabel.setVisibility(8);
                }
                // For example 2 and 3 give isFlashMatch true, while null and 1 give false.
                boolean z = true;
                if (num == null || num.intValue() == 1) {
                    z = false;
                }
                baseCallFragment.isFlashMatch = z;
                // A null value leaves the presenter's previous match type in place.
                if (num != null) {
                    baseCallFragment.presenter.matchType = num;
                    return;
                }
                return;
            default:
                jo.l_2 function = (jo.l_2) obj2;
                int i3 = CompleteProfileFragment.STATE_NONE;
                function.b(obj);
                return;
        }
    }
}

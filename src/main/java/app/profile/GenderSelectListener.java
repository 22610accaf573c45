/*
 * Maps the index picked in the gender list dialog to a gender code and passes it to the fragment
 * as field 3.
 */
package app.profile;

import com.nortevel.freechat.ui.widgets.ListPickerDialog;

import java.util.List;

public final class GenderSelectListener implements ListPickerDialog.ItemSelectListener {
    public final UserEditFragment fragment;
    public final List options;

    public GenderSelectListener(UserEditFragment fragment, List options) {
        this.fragment = fragment;
        this.options = options;
    }

    @Override
    public final void onItemSelected(int index) {
        String str = (String) this.options.get(index);
        // Index 0, the male entry, becomes 1 and any other index becomes 2, the codes updateGender
        // reads.
        Integer valueOf = Integer.valueOf(index == 0 ? 1 : 2);
        UserEditFragment fragment = this.fragment;
        fragment.setFieldAndFinish(3, valueOf);
    }
}

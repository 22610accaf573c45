package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Stand-in for Material's dropdown-menu end-icon delegate (a later Material than the served
 * 1.0.0, which keeps it package-private): the end icon d opens and closes the dropdown of e, and is
 * checked while it shows; j keeps the dropdown state last applied.
 */
public class k_2 {
    public final CheckableImageButton d;
    public final AutoCompleteTextView e;
    public boolean j;

    public k_2(CheckableImageButton endIcon, AutoCompleteTextView autoCompleteTextView) {
        this.d = endIcon;
        this.e = autoCompleteTextView;
    }

    public void t(boolean checked) {
        d.setChecked(checked);
    }

    /** Closes the dropdown when it shows, and opens it otherwise. */
    public void u() {
        if (e == null) {
            return;
        }
        if (e.isPopupShowing()) {
            e.dismissDropDown();
        } else {
            e.requestFocus();
            e.showDropDown();
        }
    }
}

/*
 * Builds the bottom sheet that asks the user to confirm granting a call to a friend, filling a
 * header with styled text and adding confirm and cancel rows. setupActions inflates the header
 * layout, formats two strings with the same friend count and highlights where the shorter one sits
 * inside the longer one, then puts a coin image over the first "@". Confirm is wired to
 * UserActionClickListener with the fragment, jid and dialog.
 */
package com.nortevel.freechat.module.chat.content;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.ui.widgets.BottomSelectDialog;
import com.yochat.freechat.R;

import app.databinding.HeaderCallActionBinding;

public final class CallGrantDialogBuilder implements BottomSelectDialog.ActionSheetListener {
    private final MiAbsMessageFragment fragment;
    private final int friendCount;
    private final String jid;

    public CallGrantDialogBuilder(MiAbsMessageFragment fragment, int friendCount, String jid) {
        this.fragment = fragment;
        this.friendCount = friendCount;
        this.jid = jid;
    }

    @Override
    public void setupActions(BottomSelectDialog dialog) {
        MiAbsMessageFragment fragment = this.fragment;
        String str = this.jid;
        HeaderCallActionBinding headerBinding = (HeaderCallActionBinding) DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()), R.layout.header_call_action, null, false);
        String string = MiApp.instance.getResources().getString(R.string.friend_call_granted_sub_desc, Integer.valueOf(this.friendCount));
        String string2 = MiApp.instance.getResources().getString(R.string.friend_call_granted_desc, Integer.valueOf(this.friendCount));
        // If the sub-description is not found inside the full text, indexOf gives -1 and the
        // highlight starts at 0 instead, so it covers the first string.length() characters.
        int max = Math.max(0, string2.indexOf(string));
        StyleSpan styleSpan = new StyleSpan(1);
        SpannableString spannableString = new SpannableString(string2);
        spannableString.setSpan(new ForegroundColorSpan(MiApp.instance.getResources().getColor(R.color.yellow_ffac00)), max, string.length() + max, 0);
        // Style 1 is bold, and flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so the bold style also applies
        // to text inserted at the start of the range.
        spannableString.setSpan(styleSpan, max, string.length() + max, 17);
        // "@" marks where the coin icon goes
        int indexOf = string2.indexOf("@");
        if (indexOf >= 0) {
            Drawable drawable = MiApp.instance.getResources().getDrawable(R.drawable.coin_small);
            // An ImageSpan draws the drawable within its bounds, so they are set to the intrinsic
            // size here. With empty bounds the icon would not show.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // Alignment 1 is baseline alignment. The image replaces exactly one character, the
            // "@".
            spannableString.setSpan(new ImageSpan(drawable, 1), indexOf, indexOf + 1, 17);
        }
        headerBinding.description.setText(spannableString);
        String upperCase = MiApp.instance.getResources().getString(R.string.confirm).toUpperCase();
        String upperCase2 = MiApp.instance.getResources().getString(R.string.cancel).toUpperCase();
        dialog.setHeaderView(headerBinding.getRoot());
        dialog.addSpace();
        dialog.addItem(upperCase, new UserActionClickListener(fragment, str, dialog));
        dialog.addDivider();
        dialog.addCancelItem(upperCase2, new FooterClickListener(dialog, 0));
    }
}

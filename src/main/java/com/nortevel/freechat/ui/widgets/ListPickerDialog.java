package com.nortevel.freechat.ui.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.List;

/**
 * Lets the user pick one of a list of options; the listener is told the index picked.
 */
public class ListPickerDialog {
    /**
     * Told the index of the option picked.
     */
    public interface ItemSelectListener {
        void onItemSelected(int index);
    }

    private final Context context;
    private final List<?> options;
    private final ItemSelectListener listener;

    public ListPickerDialog(Context context, List<?> options, ItemSelectListener listener) {
        this.context = context;
        this.options = options;
        this.listener = listener;
    }

    public void show() {
        CharSequence[] items = new CharSequence[options.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(options.get(i));
        }
        new AlertDialog.Builder(context)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onItemSelected(which);
                    }
                })
                .show();
    }
}

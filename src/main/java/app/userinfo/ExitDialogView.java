/*
 * Dialog content for leaving the fill-user-info page. It inflates its own layout into the parent
 * given by ContentDialog and wires a click handler to each of its two text views. The listener
 * passed in is kept in clickListener.
 */
package app.userinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.nortevel.freechat.ui.widgets.ContentDialog;
import com.facebook.j_2;
import com.yochat.freechat.R;

import app.dialog.ActionClickListener;

import app.databinding.BaseDialogBinding;
import app.databinding.PairedTextBinding;
import app.ingress.ClickDispatcher;

public final class ExitDialogView extends ContentDialog {

    public final View.OnClickListener clickListener;

    public PairedTextBinding binding;

    public ExitDialogView(Context context, ActionClickListener listener) {
        super(context);
        this.clickListener = listener;
    }

    @Override
    public final View onCreateContent(FrameLayout parent) {
        // Inflated with attachToParent false; the returned root is what ContentDialog places into
        // the parent.
        binding = (PairedTextBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.exit_fill_user_dialog, parent, false);
        BaseDialogBinding baseBinding = this.baseBinding;
        // baseBinding may be absent; the corner background is then skipped without failing.
        if (baseBinding != null) {
            baseBinding.container.setBackgroundResource(R.drawable.bg_corner8_white);
        }
        // Title and subtitle each get their own handler object, both built from this dialog and
        // the code 2.
        binding.titleText.setOnClickListener(new j_2(this, 2));
        binding.subtitleText.setOnClickListener(new ClickDispatcher(this, 2));
        return binding.getRoot();
    }
}

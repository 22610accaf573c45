/*
 * Dispatches a click to one of four branches chosen by an integer code, using a target and an
 * extra argument supplied at construction. Code 0 forwards the click to a listener and then closes
 * a payment-result dialog. Code 1 opens the user-detail screen for a user card. Code 2 and every
 * other code pass the bound item to a holder's item listener when one is set.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.message.UserCardItem;

import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.friends.FriendClickListener;
import com.nortevel.freechat.module.mine.MiUserDetailActivity;
import com.nortevel.freechat.ui.widgets.ItemClickListener;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import app.databinding.UserItemBinding;

import friendlist.FriendItem;
import friendlist.FriendViewHolder;

import ua.IceBreakItem;
import icebreak.ItemClickHolder;

public final class DialogClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;
    /**
     * Each branch casts this value differently: as a click listener, a user card item, an
     * ice-break item or a friend item.
     */
    public final Object argument;


    public DialogClickListener(int type, Object target, Object listener) {

        this.action = type;
        this.target = target;
        this.argument = listener;
    }

    @Override
    public final void onClick(View v) {
        switch (action){
            case 0: {
                PaymentResultDialog resultDialog = (PaymentResultDialog) target;
                View.OnClickListener listener = (View.OnClickListener) argument;
                // The argument must be a non-null listener. The dialog is closed only after the
                // listener returns, and only if it is still showing.
                listener.onClick(v);
                AlertDialog dialog = resultDialog.dialog;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
            }
            case 1: {
                UserItemBinding binding = (UserItemBinding) target;
                UserCardItem item = (UserCardItem) argument;
                Context context = binding.userView.getContext();
                UserProfile userProfile = item.userProfile;
                String root = UIHelper.getRoot(binding.getRoot().getContext());
                Intent intent = new Intent(context, MiUserDetailActivity.class);
                // The detail screen receives the whole profile object, with "chatroom" as its
                // source and the root derived from the binding's context.
                intent.putExtra("user", userProfile);
                intent.putExtra("source", "chatroom");
                intent.putExtra("root", root);
                context.startActivity(intent);
                // The slide animation is applied only when the context is an Activity; from any
                // other context the screen starts with the default transition.
                if (context instanceof Activity) {
                    ((Activity) context).overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay);
                }
                break;
            }
            case 2: {
                ItemClickHolder holder = (ItemClickHolder) target;
                IceBreakItem item = (IceBreakItem) argument;
                ItemClickListener listener = holder.itemClickListener;
                if (listener != null) {
                    listener.onItemClick(item);
                }
                break;
            }
            // Any code other than 0 to 2 treats the target as a friend list holder and forwards
            // both the view and the item.
            default: {
                FriendViewHolder holder = (FriendViewHolder) target;
                FriendItem item = (FriendItem) argument;
                FriendClickListener<FriendItem> listener = holder.clickListener;
                if (listener != null) {
                    listener.onItemClick(v, item);
                }
                break;
            }
        }
    }
}

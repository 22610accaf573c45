/*
 * Routes a click to one of seven behaviours chosen by the integer kind given at construction,
 * casting target and payload to the types that kind expects. The behaviours are reloading a page's
 * web view, forwarding a subscription item to its item listener, opening a report dialog for a
 * picture message, sending a friend request, delegating to a chat footer, forwarding a history
 * item, and starting an upgrade install. The caller must pair each kind with matching objects,
 * because a mismatch only shows up as a ClassCastException when the view is clicked.
 */
package app.ingress;

import android.app.Activity;
import android.view.View;

import com.nortevel.freechat.module.billing.ui.vip.VipSubItem;
import com.nortevel.freechat.module.chat.content.MiAbsMessageFragment;
import com.nortevel.freechat.module.chat.content.user.FriendRequestCallback;
import com.nortevel.freechat.module.chat.content.user.MiMessageUserFragment;
import com.nortevel.freechat.module.chat.footer.MessageChatFooter;
import com.nortevel.freechat.module.dialog.ReportDialog;
import com.nortevel.freechat.module.friends.FriendRequester;
import com.nortevel.freechat.module.upgrade.MiMigrateDialogActivity;
import com.nortevel.freechat.ui.widgets.ItemClickListener;

import analytics.EventTracker;
import app.databinding.MessageUserBinding;
import app.databinding.MigrateDialogBinding;
import app.databinding.NetworkErrorBinding;
import binder.SkuViewBinder;
import binder.BaseItemBinder;
import binder.HistoryEntryBinder;
import event.CallEvent;
import history.HistoryItem;
import listener.ItemActionListener;
import model.PictureMessage;

public final class ActionClickListener implements View.OnClickListener {
	/**
	 * Selects the branch in onClick: values 0 to 5 each have their own case, and every other
	 * value, such as 6 or -1, falls to the upgrade-install branch.
	 */
	public final int kind;
	public final Object target;
	public final Object payload;
	
	public ActionClickListener(int i, Object object, Object object2) {
		kind = i;
		target = object;
		payload = object2;
	}

	@Override
	public final void onClick(View view) {
		switch(kind) {
			case 0: // ChatEntryPage
				ChatEntryPage page = (ChatEntryPage) target;
				String url = (String) payload;
				// If loading throws, the exception is printed and the page is released, so the
				// failure does not propagate out of the click.
				try {
					BasePage.loadPage(((NetworkErrorBinding) page.binding).webView, url);
				} catch (Exception e) {
					e.printStackTrace();
					page.release();
				}
				break;

			case 1: // SkuViewBinder
				SkuViewBinder skuBinder = (SkuViewBinder) target;
				VipSubItem item = (VipSubItem) payload;
				ItemClickListener<VipSubItem> itemListener = skuBinder.itemClickListener;
				if (itemListener != null) {
					itemListener.onItemClick(item);
					return;
				}
				break;

			case 2: // MiAbsMessageFragment
				MiAbsMessageFragment messageFragment = (MiAbsMessageFragment)target;
				CallEvent event = (CallEvent)payload;
				// Without a hosting activity there is no fragment manager to show the dialog on,
				// so the click is ignored.
				if (messageFragment.getActivity() != null) {
					// The payload must be a PictureMessage, and its server id is set on the dialog
					// so the report refers to that specific message.
					String messageId = ((PictureMessage)event).serverMessageId;
					ReportDialog newInstance = ReportDialog.newInstance(messageFragment.targetId, "chatroom", null);
					newInstance.messageId = messageId;
					newInstance.show(messageFragment.getActivity().getSupportFragmentManager(), "ReportFragment");
				}
				break;

			case 3: // MiMessageUserFragment
				MiMessageUserFragment userFragment = (MiMessageUserFragment)target;
				MessageUserBinding userBinding = (MessageUserBinding)payload;
				// Calling getClass() throws NullPointerException if the fragment is null, before
				// any view state is changed.
				userFragment.getClass();
				// The action text is cleared and stops accepting clicks, and a loading view is
				// shown, while the request is pending with a FriendRequestCallback that holds both
				// the fragment and the binding.
				userBinding.actionText.setText("");
				userBinding.actionText.setClickable(false);
				userBinding.loadingView.setVisibility(View.VISIBLE);
				FriendRequester.request(userFragment.targetId, "chat_room", "", "", "", "none", false, false, userFragment.friendSource,
						new FriendRequestCallback(userFragment, userBinding));
				break;
				
			case 4: // MessageChatFooter
				MessageChatFooter.handleActionClick((MessageChatFooter)target, (Activity)payload, view);
				break;

			case 5: // item binder
				// The target must be a HistoryEntryBinder even though it is held as a
				// BaseItemBinder, and a null action listener makes the click a no-op.
				BaseItemBinder itemBinder = (HistoryEntryBinder)target;
				HistoryItem historyItem = (HistoryItem)payload;
				ItemActionListener actionListener = itemBinder.actionListener;
				if (actionListener != null) {
					actionListener.onItemAction(historyItem);
				}
				break;
				
			default: // MiMigrateDialogActivity
				MiMigrateDialogActivity activity = (MiMigrateDialogActivity)target;
				MigrateDialogBinding dialogBinding = (MigrateDialogBinding)payload;
				activity.getClass();
				EventTracker.logRawEvent("event_upgrade_force_dialog_install_click");
				// The click event is logged before the install starts, and the progress view is
				// shown only after install() returns.
				activity.upgradeHelper.install();
				dialogBinding.progressView.setVisibility(View.VISIBLE);
				break;
		}
	}
}

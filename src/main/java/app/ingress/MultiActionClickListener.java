/*
 * Dispatches a click to one of seven behaviours selected by the kind value, casting target and
 * payload to the types that branch expects. The branches reload a page after hiding its error
 * view, run a wrapped listener and then dismiss a payment result dialog, or save a picture message
 * into the image directory. Others open a web message link and report the click, delegate to a
 * face item view, forward a placeholder video history item, or pass a selected option to an
 * adapter's listener. Objects that do not match the kind fail with a ClassCastException at click
 * time.
 */
package app.ingress;

import android.text.TextUtils;
import android.view.View;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.chat.content.MiAbsMessageFragment;
import com.nortevel.freechat.module.faceu.FaceItemView;
import com.nortevel.freechat.module.friends.FriendClickListener;
import com.nortevel.freechat.module.messages.videohistory.PlaceholderVideoHistoryItem;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import java.io.File;

import analytics.EventTracker;
import app.databinding.NetworkErrorBinding;
import app.databinding.WebMessageBinding;
import app.dialog.PaymentResultDialog;
import app.support.AppUtils;
import event.CallEvent;
import event.CallEventType;
import file.FileUtils;
import history.HistoryItemBinder;
import model.PictureMessage;
import message.WebMessage;
import operators.JustSource;
import operators.MapSource;
import params.EventParams;
import paths.DownloadMapper;
import paths.StoragePaths;
import picker.Option;
import picker.OptionAdapter;
import rx.Source;
import save.SaveCallback;
import save.SaveErrorConsumer;
import save.SaveSuccessConsumer;
import save.SaveTask;
import storage.StorageManager;

public final class MultiActionClickListener implements View.OnClickListener {
	/**
	 * Any value outside 0 to 5 is handled by the default branch, which expects an OptionAdapter
	 * target and an Option payload.
	 */
	public final int kind;
	public final Object target;
	public final Object payload;
	
	public MultiActionClickListener(int i, Object o, Object o2) {
		kind = i;
		target = o;
		payload = o2;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0: // ChatEntryPage 
				ChatEntryPage page = (ChatEntryPage) target;
				String url = (String) this.payload;
				((NetworkErrorBinding) page.binding).errorView.setVisibility(View.GONE);
				try {
					BasePage.loadPage(((NetworkErrorBinding) page.binding).webView, url);
				} catch (Exception ex) {
					ex.printStackTrace();
					page.release();
				}
				break;
				
			case 1: // PaymentResultDialog
				PaymentResultDialog resultDialog = (PaymentResultDialog) target;
				View.OnClickListener listener = (View.OnClickListener) payload;
				// The wrapped listener runs before the dialog is dismissed, and the dismiss is
				// skipped when the dialog is null or not showing.
				listener.onClick(view);
				androidx.appcompat.app.AlertDialog dialog = resultDialog.dialog;
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}
				break;
				
			case 2: // MiAbsMessageFragment 
				MiAbsMessageFragment fragment = (MiAbsMessageFragment) this.target;
				CallEvent event = (CallEvent) payload;
				SaveTask saveTask = new SaveTask(fragment.getString(R.string.save));
				// Events that are not a PictureMessage fall through with nothing saved.
				if (event instanceof PictureMessage) {
					PictureMessage picture = (PictureMessage) event;
					// The destination name comes from the message id's hash code, so an id hashing
					// to -42 is saved as imageDir/-42.jpg, and ids with equal hashes map to the
					// same file name.
					String filePath = StorageManager.getInstance().getPaths().imageDir + File.separator + picture.id.hashCode() + ".jpg";
					// A sent picture already exists on the device, so it is copied from localPath,
					// while a received picture has to be downloaded first.
					if (picture.type == CallEventType.SentPicture) {
						SaveTask.run(FileUtils.copy(picture.localPath, filePath, new SaveCallback()));
					} else {
						StoragePaths storagePaths = StorageManager.getInstance().getPaths();
						String imageUrl = picture.remoteUrl;
						// The download goes into downloadDir under the file name taken from the
						// remote URL. The success consumer is then given saveTask together with
						// filePath, the image-directory target, and the error consumer gets
						// saveTask alone.
						String path = storagePaths.downloadDir + File.separator + FileUtils.fileNameOf(imageUrl);
						JustSource source = Source.just(imageUrl);
						DownloadMapper mapper = new DownloadMapper(storagePaths, path, imageUrl);
						AppUtils.subscribeIoMainWithError(
								new MapSource<>(source, mapper),
								new SaveSuccessConsumer(saveTask, filePath), new SaveErrorConsumer(saveTask));
					}
				}
				break;
				
			case 3: // WebMessage
				WebMessage message = (WebMessage) target;
				WebMessageBinding messageBinding = (WebMessageBinding) payload;
				// TextUtils.isEmpty treats null and empty alike, so a message without a URL opens
				// nothing and logs no click event.
				if (!TextUtils.isEmpty(message.url)) {
					UIHelper.openUrl(messageBinding.contentView.getContext(), message.url);
					String clickedUrl = message.url;
					// The event is reported only after the URL has been handed to openUrl, and the
					// URL is its single parameter.
					EventParams eventParams = EventTracker.createParams();
					eventParams.put("url", clickedUrl);
					EventTracker.reportEvent("event_web_message_click", eventParams);
				}
				break;
				
			case 4: // FaceItemView
				FaceItemView.handleClick((FaceItemView) target, (VCProto.VCard) payload, view);
				break;
				
			case 5: // HistoryItemBinder
				HistoryItemBinder historyBinder = (HistoryItemBinder) target;
				PlaceholderVideoHistoryItem placeholderVideoHistoryItem = (PlaceholderVideoHistoryItem) payload;
				FriendClickListener<PlaceholderVideoHistoryItem> friendClickListener = historyBinder.clickListener;
				// A binder without a click listener ignores the click; otherwise the clicked view
				// is passed along with the item.
				if (friendClickListener != null) {
					friendClickListener.onItemClick(view, placeholderVideoHistoryItem);
				}
				break;
				
			default: // OptionAdapter
				OptionAdapter adapter = (OptionAdapter) target;
				Option option = (Option) payload;
				OptionAdapter.OnOptionSelectedListener optionListener = adapter.listener;
				// With a null listener the selected option is not delivered anywhere.
				if (optionListener != null) {
					optionListener.onOptionSelected(option);
				}
		}
	}
}

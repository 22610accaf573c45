/*
 * Serves as a click listener that routes by a fixed kind, casting target to the owning component
 * and extra to the value the click carries: a script, a chat event, an ice-break item, a user id,
 * a video-history item or an image url. Each branch forwards that payload to a listener or helper
 * of the owner, or opens a screen with it, and any kind outside 0 to 4 takes the user-detail
 * picture path.
 */
package app.ingress;

import android.view.View;

import com.nortevel.freechat.module.chat.content.MiAbsMessageFragment;
import com.nortevel.freechat.module.chat.header.MessageChatHeader;
import com.nortevel.freechat.module.dialog.ReportDialog;
import com.nortevel.freechat.module.display.MiDisplayPictureActivity;
import com.nortevel.freechat.module.messages.videohistory.VideoHistoryItem;

import app.databinding.FragmentUserDetailBinding;
import bindings.WebBinding;
import event.CallEvent;
import chatmessage.ChatMessage;
import icebreak.IceBreakGroup;
import ua.IceBreakItem;
import app.misc.dialog.UserDetailFragment;
import videohistory.VideoHistoryHolder;

/**
 * 点击事件传递
 */
public final class ClickRouter implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Argument order is kind first; a kind paired with mismatched target or extra types throws
     * ClassCastException on click.
     */
    public ClickRouter(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                WebPage page = (WebPage) target;
                String js = (String) extra;
                //加载的进度
                WebBinding binding = (WebBinding) page.binding;
                // The progress bar is hidden before the script runs; if evaluation throws, the
                // page is released instead.
                binding.progress.setVisibility(View.GONE);
                try {
                    WebScripts.evaluate(binding.webView, js);
                } catch (Exception e) {
                    e.printStackTrace();
                    page.release();
                }
                break;
            }
            case 1: {
                MiAbsMessageFragment fragment = (MiAbsMessageFragment) target;
                CallEvent event = (CallEvent) extra;
                //上报内容
                if (fragment.getActivity() == null) {
                    break;
                }
                // extra must actually be a ChatMessage; its content becomes the reported text,
                // tagged with the source "chatroom" and the fragment's userId.
                final String text = ((ChatMessage) event).content;
                ReportDialog dialog = ReportDialog.newInstance(fragment.userId, "chatroom", null);
                dialog.reportedContent = text;
                dialog.show(fragment.getActivity().getSupportFragmentManager(), "ReportFragment");
                break;
            }
            case 2: {
                IceBreakGroup owner = (IceBreakGroup) target;
                IceBreakItem item = (IceBreakItem) extra;
                // Ice-break and video-history clicks are dropped silently when no listener is
                // registered.
                if (owner.itemClickListener != null) {
                    owner.itemClickListener.onItemClick(item);
                }
                break;
            }
            case 3: {
                MessageChatHeader header = (MessageChatHeader) target;
                final String userId = (String) extra;
                MessageChatHeader.handleUserClick(header, userId, v);
                break;
            }
            case 4: {
                VideoHistoryHolder holder = (VideoHistoryHolder) target;
                VideoHistoryItem item = (VideoHistoryItem) extra;
                if (holder.clickListener != null) {
                    holder.clickListener.onItemClick(v, item);
                }
                break;
            }
            default: {
                UserDetailFragment fragment = (UserDetailFragment) target;
                String url = (String) extra;
                // Opens the picture viewer for url, passing the cover image view from the
                // fragment's binding, which must be a FragmentUserDetailBinding.
                MiDisplayPictureActivity.start(fragment.getContext(), ((FragmentUserDetailBinding) fragment.binding).ivCover, url);
            }
        }
    }
}

/*
 * Shared callback whose behaviour depends on kind, with first and second holding kind-specific
 * objects cast on use. accept updates a voice message's progress bar for kind 1, handles an
 * attribution failure for kind 3, and passes a message event to a listener otherwise. setupActions
 * fills the long-press sheet for a received text message for kind 0, and the photo source sheet on
 * the registration screen otherwise. execute ignores kind.
 */
package com.nortevel.freechat.module.chat.content;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.module.register.RegisterNameActivity;
import com.nortevel.freechat.ui.widgets.BottomSelectDialog;
import com.yochat.freechat.R;

import app.ingress.ClickRouter;
import app.attribution.AttributionManager;
import audio.AudioPlayer;
import chat.ChatManager;
import event.CallEvent;
import event.CallEventType;
import databinding.ItemVoiceMessageBinding;
import itembinder.BaseItemHolder;

import transport.EventContext;

public final class ChatActionCallback implements an.f_2, BottomSelectDialog.ActionSheetListener, sync.LockGuard.Block {
    private final int kind;
    private final Object first;
    private final Object second;

    public ChatActionCallback(int index, Object obj, Object obj2) {
        this.kind = index;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 1:
                BaseItemHolder baseItemHolder = (BaseItemHolder) this.second;
                // When playback has stopped, any pending disposable on the holder is disposed and
                // the bar and play view are reset, so a finished message does not keep ticking.
                if (!ChatManager.getInstance().getAudioPlayer().isPlaying()) {
                    ym.b_2 disposable = baseItemHolder.disposable;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    ViewDataBinding viewDataBinding = baseItemHolder.binding;
                    if (viewDataBinding != null) {
                        ItemVoiceMessageBinding itemBinding = (ItemVoiceMessageBinding) viewDataBinding;
                        itemBinding.progressBar.setProgress(0);
                        itemBinding.voicePlayView.stopPlay();
                        return;
                    }
                    return;
                }
                long position = 0;
                long duration = ChatManager.getInstance().getAudioPlayer().duration;
                AudioPlayer player = ChatManager.getInstance().getAudioPlayer();
                // Position stays 0 when the player has no media player or it is paused, which
                // shows as 0%.
                if (player.mediaPlayer != null && player.mediaPlayer.isPlaying()) {
                    position = player.mediaPlayer.getCurrentPosition();
                }
                // Integer percentage with a guard for zero duration. For example, 1500 ms played
                // of 6000 ms gives 150000 / 6000 = 25. The clamp below keeps a position past the
                // duration at 100.
                long percent = duration != 0 ? (position * 100) / duration : 0;
                if (percent > 100) {
                    percent = 100;
                }
                ((ItemVoiceMessageBinding) baseItemHolder.binding).progressBar.setProgress((int) percent);
                return;
            case 2:
            // Kinds 0, 2 and any unlisted kind land here: second is the message listener and value
            // is a MessageEvent whose message is forwarded. A null listener drops the event.
            default:
                chat.violation.MessageLoader.MessageListener messageListener = (chat.violation.MessageLoader.MessageListener) this.second;
                events.MessageEvent event = (events.MessageEvent) value;
                if (messageListener != null) {
                    messageListener.onMessage(event.message);
                    return;
                }
                return;
            case 3:
                AttributionManager attributionManager = (AttributionManager) this.first;
                String str = (String) this.second;
                Throwable th = (Throwable) value;
                // A retry is scheduled first, then the failure is reported for the key in second
                // with the throwable's message.
                attributionManager.scheduleRetry();
                AttributionManager.reportResult(str, false, null, th.getMessage());
                return;
        }
    }

    @Override
    public final Object execute() {
        return ((uf.i_2) this.first).c.P((EventContext) this.second);
    }

    @Override
    public final void setupActions(BottomSelectDialog dialog) {
        switch (this.kind) {
            case 0:
                MiAbsMessageFragment miAbsMessageFragment = (MiAbsMessageFragment) this.first;
                CallEvent callEvent = (CallEvent) this.second;
                // Only ReceivedText events get report, copy and delete rows. For other event types
                // the dialog is left without items.
                if (callEvent.type != CallEventType.ReceivedText) {
                    return;
                }
                dialog.addItem(miAbsMessageFragment.getString(R.string.report), new ClickRouter(1, miAbsMessageFragment, callEvent));
                dialog.addDivider();
                dialog.addItem(miAbsMessageFragment.getString(R.string.copy), new com.nortevel.freechat.module.billing.ui.intent.IntentClickListener(2, miAbsMessageFragment, callEvent));
                dialog.addDivider();
                dialog.addItem(miAbsMessageFragment.getString(R.string.delete), new DeleteMessageActionListener(miAbsMessageFragment, callEvent, 1));
                dialog.addSpace();
                dialog.addCancelItem(miAbsMessageFragment.getString(R.string.cancel), new DismissDialogListener(dialog, 1));
                return;
            default:
                // Every kind other than 0 takes this branch, with first as the registration
                // activity and second as the header view.
                RegisterNameActivity registerNameActivity = (RegisterNameActivity) this.first;
                View view = (View) this.second;
                dialog.setHeaderView(view);
                dialog.addItem(registerNameActivity.getString(R.string.register_upload_photo_album), new com.nortevel.freechat.module.billing.ui.coin.SwitchClickListener(registerNameActivity, 12));
                dialog.addDivider();
                dialog.addItem(registerNameActivity.getString(R.string.permission_camera), new com.nortevel.freechat.module.billing.ui.coin.ActionClickListener(registerNameActivity, 15));
                dialog.addSpace();
                // The cancel row is added with no listener.
                dialog.addCancelItem(registerNameActivity.getString(R.string.cancel), null);
                return;
        }
    }
}

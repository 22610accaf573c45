/*
 * Serves as the click listener for two sites, and kind chooses which. Kind 0 is built by
 * ChatEntryLoadCallback for the chat entry icon: it reads the controller from that callback and
 * passes the controller's config payload to the entry listener. Every other kind delegates to
 * AgentAnswerAdapter.c with the captured adapter, holder, message and FAQ item. The Object fields
 * are cast to the chosen branch's types only when a click arrives, so a wrong order fails at click
 * time, not at construction.
 */
package app.ingress;

import android.app.Activity;
import android.view.View;

import app.entry.EntryConfig;
import app.entry.EntryController;
import app.listener.EntryListener;
import app.listener.GiftPanelListener;

import com.nortevel.freechat.utility.UIHelper;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.yochat.freechat.R;

import net.garrimex.core.ui.adapter.ViewHolder;
import net.garrimex.data.model.rpa.BotMessage;
import net.garrimex.data.model.rpa.bot.Faq;
import net.garrimex.ui.adapter.cs.agent.AgentAnswerAdapter;

/**
 * Click listener shared by the chat entry icon and agent answer items.
 */
public final class ChatEntryClickDispatcher implements View.OnClickListener {
    /**
     * 0 for the chat entry icon; any other value takes the agent answer path.
     */
    public final int kind;
    public final Object fir;
    public final Object sec;
    public final Object cod;
    public final Object fep;

    public ChatEntryClickDispatcher(Object fir, Object sec, Object cod, Object fep, int kind) {
        this.kind = kind;
        this.fir = fir;
        this.sec = sec;
        this.cod = cod;
        this.fep = fep;
    }

    @Override
    public void onClick(View view) {
        int kind = this.kind;
        Object fep = this.fep;
        Object cod = this.cod;
        Object sec = this.sec;
        Object fir = this.fir;
        switch (kind) {
            case 0: {
                ChatEntryLoadCallback callback = (ChatEntryLoadCallback) fir;
                Activity activity = (Activity) sec;
                EntryListener entry = (EntryListener) cod;
                // Only a click on the view with id chat_entry is acted on; clicks on other views
                // in the layout fall through.
                if (view.getId() == R.id.chat_entry) {
                    RxAppCompatActivity activity1 = (RxAppCompatActivity) activity;
                    EntryController helper = callback.controller;
                    // Nothing is sent if the activity is no longer valid or no entry listener was
                    // given. The listener is cast to GiftPanelListener and the config to
                    // EntryConfig.
                    if (UIHelper.isValidActivity(activity1) && entry != null) {
                        ((GiftPanelListener) entry).onEntryClick(((EntryConfig) helper.config).payload);
                    }
                }
                break;
            }
            default: {
                AgentAnswerAdapter adapter = (AgentAnswerAdapter) fir;
                ViewHolder holder = (ViewHolder) sec;
                BotMessage message = (BotMessage) cod;
                Faq.FaqData item = (Faq.FaqData) fep;
                AgentAnswerAdapter.c(adapter, holder, message, item, view);
                break;
            }
        }
    }
}

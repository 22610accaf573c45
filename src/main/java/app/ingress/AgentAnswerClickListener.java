/*
 * One click listener serves two unrelated click sites, and kind picks between them. Kind 0 handles
 * the chat entry icon of a MatchView and forwards the entry controller's config payload. Every
 * other kind hands the click to AgentAnswerAdapter.d along with the captured adapter, holder,
 * message and FAQ item. The four Object fields hold different types per branch and are cast back
 * in onClick, so a caller must pass them in the order the chosen branch expects.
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

public final class AgentAnswerClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the chat entry, any other value for the agent answer
     * path.
     */
    public final int kind;
    public final Object fir;
    public final Object sec;
    public final Object cod;
    public final Object fep;

    public AgentAnswerClickListener(Object fir, Object sec, Object cod, Object fep, int kind) {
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
                MatchView thiz = (MatchView) fir;
                Activity activity = (Activity) sec;
                EntryListener entry = (EntryListener) cod;
                if (view.getId() == R.id.chat_entry) {
                    RxAppCompatActivity activity1 = (RxAppCompatActivity) activity;
                    EntryController helper = thiz.controller;
                    // The click is dropped when the activity is no longer valid or no listener was
                    // supplied. The listener is cast to GiftPanelListener and the controller's
                    // config to EntryConfig.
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
                AgentAnswerAdapter.d(adapter, holder, message, item, view);
                break;
            }
        }
    }
}

package net.garrimex.ui.adapter.cs.agent;

import android.view.View;

import net.garrimex.core.ui.adapter.ViewHolder;
import net.garrimex.data.model.rpa.BotMessage;
import net.garrimex.data.model.rpa.bot.Faq;

/** Stand-in for the customer-service SDK (no package registry serves it): the list of questions
 * a bot answer offers; a tapped question goes to the listener. */
public class AgentAnswerAdapter {

    public interface OnQuestionClickListener {
        void onQuestionClick(BotMessage message, Faq.FaqData question);
    }

    public OnQuestionClickListener listener;

    /** A tap on a question row. */
    public static void c(AgentAnswerAdapter adapter, ViewHolder holder, BotMessage message, Faq.FaqData question,
            View view) {
        d(adapter, holder, message, question, view);
    }

    /** A tap on a question's text. */
    public static void d(AgentAnswerAdapter adapter, ViewHolder holder, BotMessage message, Faq.FaqData question,
            View view) {
        if (adapter.listener != null) {
            adapter.listener.onQuestionClick(message, question);
        }
    }
}

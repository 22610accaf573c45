package net.garrimex.ui.cs.util.rpa;

import java.util.ArrayList;
import java.util.List;

import net.garrimex.data.model.rpa.bot.Faq;
import net.garrimex.data.model.rpa.bot.SelfService;

import org.json.JSONArray;
import org.json.JSONObject;

/** Stand-in for the customer-service SDK (no package registry serves it): reads the parts of a bot answer kept in the chat history.
 * A bot answer is a JSON object whose "reply" holds botReply, externalUrl, faq (a list of
 * questions), selfService ({enableSend}), botAnswers and userFeedback. */
public final class RPADataHelper {

    private RPADataHelper() {
    }

    private static JSONObject reply(JSONObject answer) {
        JSONObject reply = answer.optJSONObject("reply");
        return reply == null ? new JSONObject() : reply;
    }

    /** The reply text of a bot answer; content that is not a JSON object is the text itself. */
    public static String getHistoryBotContent(String content) {
        try {
            return reply(new JSONObject(content)).optString("botReply");
        } catch (Exception e) {
            return content;
        }
    }

    public static String getHistoryExternalUrl(JSONObject answer) {
        return reply(answer).optString("externalUrl");
    }

    public static Faq getHistoryFaq(JSONObject answer) {
        JSONArray questions = reply(answer).optJSONArray("faq");
        if (questions == null) {
            return null;
        }
        List<Faq.FaqData> items = new ArrayList<>();
        for (int i = 0; i < questions.length(); i++) {
            items.add(new Faq.FaqData(questions.optString(i)));
        }
        return new Faq(items);
    }

    public static SelfService getHistorySelfService(JSONObject answer) {
        JSONObject selfService = reply(answer).optJSONObject("selfService");
        return selfService == null ? null : new SelfService(selfService.optBoolean("enableSend"));
    }

    public static List<String> getHistoryBotAnswers(JSONObject answer) {
        List<String> answers = new ArrayList<>();
        JSONArray array = reply(answer).optJSONArray("botAnswers");
        for (int i = 0; array != null && i < array.length(); i++) {
            answers.add(array.optString(i));
        }
        return answers;
    }

    public static int getHistoryUserFeedback(JSONObject answer) {
        return reply(answer).optInt("userFeedback");
    }
}

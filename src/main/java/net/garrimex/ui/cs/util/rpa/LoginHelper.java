/*
 * Builds the login request body and turns the login response into the opening chat messages and
 * ticket state. getLoginResponse puts the welcome message first, then the history converted by
 * HistoryHelper. It copies ticket flags into TicketStatusTracker's static fields and passes
 * evaluation options to FeedbackOpinionHelper. The static isSpecialVisit flag is reset for each
 * response and set by getCorrectWelcomeMessage, so isSpecialVisit() reflects only the latest
 * response.
 */
package net.garrimex.ui.cs.util.rpa;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import net.garrimex.common.Const;
import net.garrimex.common.CustomConfig;
import net.garrimex.common.UserProfile;
import net.garrimex.core.net.json.JsonHelper;
import net.garrimex.data.localize.config.FeedbackOpinionHelper;
import net.garrimex.data.model.rpa.RPAMessage;
import net.garrimex.data.track.base.BaseEventTracker;
import net.garrimex.ui.cs.util.TicketStatusTracker;
import net.garrimex.utils.DeviceInfoUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoginHelper {

    private static boolean isSpecialVisit;

    /**
     * Collects app, user, language and device details from static configuration; a failure part
     * way through returns a partly filled object instead of throwing.
     */
    public static JSONObject getLoginParams() {
        JSONObject loginJson = new JSONObject();

        try {
            loginJson.put("appId", Const.APP_ID);
            loginJson.put("userId", UserProfile.USER_ID);
            loginJson.put("userName", UserProfile.USER_NAME);
            loginJson.put("type", 1);
            loginJson.put("lan", Const.ORIGINAL_LANGUAGE);
            loginJson.put("sdkVersion", "4.2.6");
            loginJson.put("source", "android");
            loginJson.put("gameInfo", DeviceInfoUtil.getInstance().getGameInfo().toString());
            loginJson.put("extendData", BaseEventTracker.getExtendDataForLogin());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return loginJson;
    }

    public static boolean isSpecialVisit(){
        return isSpecialVisit;
    }

    public static List<RPAMessage> getLoginResponse(String loginResponse, boolean isNeedCombinePendingMessage) {
        isSpecialVisit = false;
        List<RPAMessage> rpaMessages = new ArrayList<>();
        // One try covers every section, so an exception in one, such as unparsable
        // chatHistoryContent, skips the later sections but keeps the messages already added.
        try {
            JSONObject jsonObject = new JSONObject(loginResponse);

            if (jsonObject.optInt("isShowWelcome") == 1) {
                rpaMessages.add(getCorrectWelcomeMessage(jsonObject));
            }

			if (hasKey(jsonObject, "chatHistoryContent")) {
                // optString returns the value as text whether it is a nested object or a string,
                // so both forms can be parsed here.
                JSONObject historyJson = new JSONObject(jsonObject.optString("chatHistoryContent"));
                List<RPAMessage> retrieveRPAMessageList = HistoryHelper.getRetrievedMsgList(historyJson, true);
                rpaMessages.addAll(retrieveRPAMessageList);
            }

            if(hasKey(jsonObject, "chatExtraInfo")) {
                JSONObject chatExtraJson = new JSONObject(jsonObject.optString("chatExtraInfo"));
                TicketStatusTracker.updateAssignTypeWithActiveStatus(chatExtraJson.optBoolean("hasTicket"),
                        chatExtraJson.optInt("assignType"));
                TicketStatusTracker.isTicketFinished = chatExtraJson.optBoolean("isEvaluate");
                TicketStatusTracker.isTicketWaitForAskingResolveStatus = chatExtraJson.optBoolean("isShowResolve");
                TicketStatusTracker.isAppRatable = chatExtraJson.optBoolean("isStoreReview");
                // The rating wait comes from local configuration, not from the response.
                TicketStatusTracker.isTicketWaitForRating = CustomConfig.CustomerService.isTicketRatingEnable;
                TicketStatusTracker.isTicketRejected = chatExtraJson.optInt("status") == 9;
                TicketStatusTracker.currentTicketId = JsonHelper.optString(chatExtraJson, "ticketId");
                TicketStatusTracker.appendRenderedTicketIds(JsonHelper.optString(chatExtraJson, "ticketId"), isNeedCombinePendingMessage);
            }

            if(hasKey(jsonObject, "evaluation")) {
                String evaluation = JsonHelper.optString(jsonObject, "evaluation");
                if(!TextUtils.isEmpty(evaluation)) {
                    JSONArray evaluationJson = new JSONArray(evaluation);
                    FeedbackOpinionHelper.INSTANCE.prepareDataSource(evaluationJson);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return rpaMessages;

    }

    /**
     * True only when the key exists and its text form is non-empty, so an empty string counts as
     * absent.
     */
    private static boolean hasKey(JSONObject jsonObject, String key) {
        return (jsonObject != null && jsonObject.has(key)) ? !TextUtils.isEmpty(jsonObject.optString(key)) : false;
    }

    /**
     * Starts from the default message and, when welcomeBot is non-empty, replaces its content with
     * welcomeBot.reply.botReply; any failure is swallowed and the default message is returned.
     */
    private static RPAMessage getCorrectWelcomeMessage(JSONObject jsonObject) {
        RPAMessage rpaMessage = RPAMessage.getDefaultMessage();
        try {
            JSONObject welcomeBot = JsonHelper.getJsonObject(jsonObject, "welcomeBot");
            if (welcomeBot.length() > 0) {
                isSpecialVisit = true;
                rpaMessage.setContent(JsonHelper.optString(JsonHelper.getJsonObject(welcomeBot, "reply"), "botReply"));
            }
        } catch (Exception e){
        }
        return rpaMessage;
    }

}

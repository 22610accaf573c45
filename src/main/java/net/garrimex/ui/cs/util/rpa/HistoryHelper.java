/*
 * Turns a chat-history JSON object into an ordered list of RPAMessage objects. getRetrievedMsgList
 * first has getChatTimeStampList read each key into a ChatHistoryEntity holding a timestamp, a
 * sender kind and an agent name, and sort them. It then rebuilds each key to fetch that entry's
 * content and passes both to getSupportMsgAfterLogin, which builds a user, agent, bot, media or
 * placeholder message. The assignee list read from the same object is kept in the static
 * assigneeInfo and used later by prepareNickname, so the keys must be scanned before any content
 * is converted. Media URLs inside user text are split out by replaceMediaUrls, and all state is
 * static and shared across calls.
 */
package net.garrimex.ui.cs.util.rpa;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.garrimex.common.CustomConfig;
import net.garrimex.core.net.json.JsonHelper;
import net.garrimex.data.model.cs.ChatHistoryEntity;
import net.garrimex.data.model.rpa.AgentMessage;
import net.garrimex.data.model.rpa.BotMessage;
import net.garrimex.data.model.rpa.MediaMessage;
import net.garrimex.data.model.rpa.RPAMessage;
import net.garrimex.data.model.rpa.UserMessage;

import org.json.JSONArray;
import org.json.JSONObject;

public class HistoryHelper {
    private static int CUSTOMER_TYPE_AGENT = 0;
    private static int CUSTOMER_TYPE_BOT = 1;

    /**
     * Offset added to a parent message's timestamp so each split-out media message gets a
     * distinct, later timestamp; it starts at 10, grows by one on every use and is never reset, so
     * offsets keep increasing across calls.
     */
    private static int sFakeTimeStamp = 10;

    /**
     * Raw JSON array text of assignees from the last history object scanned; prepareNickname
     * parses it on each lookup, and it keeps its old value when a later object lacks the key.
     */
    private static String assigneeInfo;

    private static final int BOT_REPLY_TYPE_TEXT = 0;
    private static final int BOT_REPLY_TYPE_FORM_CONTENT = 1;
    private static final int BOT_REPLY_TYPE_ATTACHMENT = 2;
    private static final int BOT_REPLY_TYPE_EXTERNAL_URL = 3;
    private static final int BOT_REPLY_TYPE_FAQ = 4;
    private static final int BOT_REPLY_TYPE_SELF_SERVICE = 5;
    private static final int BOT_REPLY_TYPE_FORM_URL = 6;

    /**
     * Matches an http or https URL with no double quote before the first image extension; the lazy
     * quantifier stops at the earliest extension. With matches() it tests a whole message, and
     * with find() it pulls URLs out of text.
     */
    private static final String REGEX_IMAGE = "(http:|https:)(//)((?!\").)*?\\.(PNG|png|JPG|jpg|JPEG|jpeg)";
    private static final String REGEX_VIDEO = "(http:|https:)(//)((?!\").)*?\\.(mp4|MP4)";

    /**
     * Builds one ChatHistoryEntity per message key of the history object and returns them in
     * ChatHistoryEntity's own sort order; keys that are not messages are read only for their side
     * effects.
     */
    private static List<ChatHistoryEntity> getChatTimeStampList(JSONObject jsonObject) {
        ArrayList<ChatHistoryEntity> times = new ArrayList<>();

        Pattern isNumber = Pattern.compile("[0-9]*");
        for (Iterator iter = jsonObject.keys(); iter.hasNext(); ) {
            String key = (String) iter.next();
            // Stored rather than turned into an entry, because nicknames are resolved only later,
            // while content is converted.
            if ("assigneeinfo".equals(key)) {
                assigneeInfo = jsonObject.optString("assigneeinfo");
            } else if (CustomConfig.CustomerService.isMessageTimestampVisible
                    && "chatTimestamp".equals(key)) {
                // The visibility flag is checked first; when it is off, chatTimestamp falls
                // through to the next branch, fails the digit test there and is skipped.
                prepareHistoryTimeStamp(times, jsonObject.optString("chatTimestamp"));
            } else {
                // keys look like "timestamp" (user) or "timestamp|agentName" (agent or bot)
                String[] time = key.split("\\|");
                // Keys whose first part is not all digits, such as other metadata, are ignored.
                if (isNumber.matcher(time[0]).matches()) {
                    ChatHistoryEntity chatHistoryEntity = new ChatHistoryEntity();
                    chatHistoryEntity.setTimeStamp(Long.parseLong(time[0]));
                    // Type 3 is a bot reply, 4 an agent reply and 2 a user message; a key with
                    // more than one bar is handled as a user key.
                    if (time.length == 2) {
                        String agentName = time[1];
                        chatHistoryEntity.setMsgType("Bot".equals(agentName) ? 3 : 4);
                        chatHistoryEntity.setAgentName(agentName);
                    } else {
                        chatHistoryEntity.setMsgType(2);
                        chatHistoryEntity.setAgentName("");
                    }
                    times.add(chatHistoryEntity);
                }
            }
        }

        Collections.sort(times);

        return times;
    }

    /**
     * Rebuilds the original key so the content can be looked up: 1700 for a user entry, 1700|Bot
     * for a bot entry. Placeholder entries from prepareHistoryTimeStamp have no agent name and a
     * decremented timestamp, so their key normally finds no content.
     */
    private static String getConversationJSONObjectKey(ChatHistoryEntity chatHistoryEntity) {
        String timestamp = String.valueOf(chatHistoryEntity.getTimeStamp());
        return TextUtils.isEmpty(chatHistoryEntity.getAgentName()) ? timestamp : timestamp + "|" + chatHistoryEntity.getAgentName();
    }

    public static List<RPAMessage> getRetrievedMsgList(JSONObject historyJson, boolean isNeedCombinePendingMessage) {
        List<RPAMessage> rpaMessages = new ArrayList<>();

        if(historyJson != null && historyJson.length() > 0) {
            List<ChatHistoryEntity> chatHistoryEntities = getChatTimeStampList(historyJson);
            for (ChatHistoryEntity chatHistoryEntity : chatHistoryEntities) {
                // optString yields an empty string for a missing key, and getSupportMsgAfterLogin
                // turns that into a placeholder or drops it.
                String content = historyJson.optString(getConversationJSONObjectKey(chatHistoryEntity));
                List<RPAMessage> messages = getSupportMsgAfterLogin(chatHistoryEntity, content);
                rpaMessages.addAll(messages);
            }
        }

        // Runs over every message, including media split out of user text, so all media built from
        // history are flagged as coming from the server.
        for (RPAMessage rpaMessage: rpaMessages){
            if(rpaMessage instanceof MediaMessage){
                ((MediaMessage) rpaMessage).setMessageFromServer(true);
            }
        }

        return rpaMessages;
    }

    /**
     * Converts one entry and its raw content into zero or more messages; any exception yields an
     * empty list for that entry, so one bad record does not stop the rest.
     */
    private static List<RPAMessage> getSupportMsgAfterLogin(ChatHistoryEntity chatHistoryEntity, String content) {

        try {

            List<RPAMessage> rpaMessages = new ArrayList<>();

            RPAMessage defaultWelcomeMsg = new RPAMessage();
            defaultWelcomeMsg.setTimestamp(chatHistoryEntity.getTimeStamp());

            if (TextUtils.isEmpty(content)) {
                // Empty content produces a message only for placeholder entries (type 1), whose
                // content carries the timestamp as text; empty user, agent or bot entries are
                // dropped.
                if (chatHistoryEntity.getMsgType() == 1) {
                    defaultWelcomeMsg.setMsgType(1);
                    defaultWelcomeMsg.setMsgStatus(1);
                    defaultWelcomeMsg.setContent(String.valueOf(chatHistoryEntity.getTimeStamp()));
                    rpaMessages.add(defaultWelcomeMsg);
                }
            } else {
                // Agent reply: the text is extracted first, and a media message is chosen only
                // when that whole text is one image or video URL; the media message still receives
                // the raw content.
                if (chatHistoryEntity.getMsgType() == 4) {
                    prepareNickname(chatHistoryEntity);
                    String botContent = RPADataHelper.getHistoryBotContent(content);
                    Pattern patternImage = Pattern.compile(REGEX_IMAGE);
                    Matcher imageMatcher = patternImage.matcher(botContent);
                    Pattern patternVideo = Pattern.compile(REGEX_VIDEO);
                    Matcher videoMatcher = patternVideo.matcher(botContent);
                    if (imageMatcher.matches()) {
                        RPAMessage rpaMessage = new MediaMessage(6, content);
                        rpaMessage.setTimestamp(chatHistoryEntity.getTimeStamp());
                        rpaMessage.setNickname(chatHistoryEntity.getAgentNickname());
                        rpaMessages.add(rpaMessage);
                    } else if (videoMatcher.matches()) {
                        RPAMessage rpaMessage = new MediaMessage(7, content);
                        rpaMessage.setTimestamp(chatHistoryEntity.getTimeStamp());
                        rpaMessage.setNickname(chatHistoryEntity.getAgentNickname());
                        rpaMessages.add(rpaMessage);
                    } else {
                        RPAMessage rpaMessage = new AgentMessage(chatHistoryEntity.getAgentNickname());
                        rpaMessage.setTimestamp(chatHistoryEntity.getTimeStamp());
                        rpaMessage.setContent(botContent);
                        rpaMessages.add(rpaMessage);
                    }
                } else if (chatHistoryEntity.getMsgType() == 3) {
                    try {
                        // Bot reply: the content is a JSON object whose customerId lets
                        // prepareNickname match the assignee by id as well as by the name Bot.
                        JSONObject originBotJsonString = new JSONObject(content);
                        chatHistoryEntity.setUserId(originBotJsonString.optInt("customerId"));
                        prepareNickname(chatHistoryEntity);

                        BotMessage botMessage = new BotMessage(chatHistoryEntity.getAgentNickname());
                        botMessage.setTimestamp(chatHistoryEntity.getTimeStamp());

                        botMessage.setContent(RPADataHelper.getHistoryBotContent(content));
                        botMessage.setExternalUrl(RPADataHelper.getHistoryExternalUrl(originBotJsonString));
                        botMessage.setFaq(RPADataHelper.getHistoryFaq(originBotJsonString));
                        botMessage.setSelfService(RPADataHelper.getHistorySelfService(originBotJsonString));

                        // A self-service reply that can still be sent is left out of the history;
                        // the list is returned without this message.
                        if (botMessage.hasSelfService() && botMessage.getSelfService().isEnableSend()) {
                            return rpaMessages;
                        }

                        botMessage.setBotAnswers(RPADataHelper.getHistoryBotAnswers(originBotJsonString));
                        botMessage.setUserFeedback(RPADataHelper.getHistoryUserFeedback(originBotJsonString));

                        rpaMessages.add(botMessage);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // User message: content that is entirely one image or video URL becomes a
                    // single media message; any other text becomes a UserMessage followed by the
                    // media URLs found inside it.
                    Pattern patternImage = Pattern.compile(REGEX_IMAGE);
                    Matcher imageMatcher = patternImage.matcher(content);
                    Pattern patternVideo = Pattern.compile(REGEX_VIDEO);
                    Matcher videoMatcher = patternVideo.matcher(content);
                    if (imageMatcher.matches()) {
                        // No timestamp is set on this image message.
                        rpaMessages.add(new MediaMessage(10, content));
                    } else if (videoMatcher.matches()) {
                        RPAMessage rpaMessage = new MediaMessage(11, content);
                        rpaMessage.setTimestamp(defaultWelcomeMsg.getTimestamp() + sFakeTimeStamp++);
                        rpaMessages.add(rpaMessage);
                    } else {
                        UserMessage userMessage = new UserMessage();
                        userMessage.setTimestamp(chatHistoryEntity.getTimeStamp());
                        userMessage.setContent(content);
                        rpaMessages.add(userMessage);
                        // Called after the UserMessage is added, so the media messages follow it
                        // in the list and take its timestamp plus the shared offset.
                        replaceMediaUrls(content, rpaMessages, userMessage);
                    }
                }
            }

            return rpaMessages;

        }catch (Exception e){
            return new ArrayList<>();
        }

    }

    /**
     * Wraps a submitted form string as one UserMessage without setting a timestamp, followed by a
     * media message for each image or video URL found in it.
     */
    public static List<RPAMessage> getUserFormMsgList(String messageJsonString) {
        List<RPAMessage> rpaMessages = new ArrayList<>();
        UserMessage rpaMessage = new UserMessage();
        rpaMessage.setContent(messageJsonString);
        rpaMessages.add(rpaMessage);
        replaceMediaUrls(messageJsonString, rpaMessages, rpaMessage);

        return rpaMessages;
    }

    /**
     * Adds one placeholder entry (type 1) for each numeric item of a comma-separated list, set one
     * below the item so its rebuilt key differs from the message key at that time: the list
     * 1700,1800 gives entries at 1699 and 1799.
     */
    private static void prepareHistoryTimeStamp(ArrayList<ChatHistoryEntity> times, String timeStamp) {
        if (TextUtils.isEmpty(timeStamp)) {
            return;
        }
        Pattern isNumber = Pattern.compile("[0-9]*");
        String[] arr = timeStamp.split(",");
        for(String item : arr){
            Matcher isNum = isNumber.matcher(item);
            if(isNum.matches()){
                ChatHistoryEntity chatHistoryEntity = new ChatHistoryEntity();
                chatHistoryEntity.setMsgType(1);
                chatHistoryEntity.setTimeStamp(Long.parseLong(item) - 1);
                times.add(chatHistoryEntity);
            }
        }
    }

    /**
     * Sets the entry's nickname from the first assignee whose userid equals the entry's user id or
     * whose username equals its agent name; with no match, or with assigneeInfo that cannot be
     * parsed, the nickname is left as it was.
     */
    private static void prepareNickname(ChatHistoryEntity chatHistoryEntity) {
        if (!TextUtils.isEmpty(assigneeInfo)) {
            try {
                JSONArray jsonArray = new JSONArray(assigneeInfo);
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject assigneeJson = jsonArray.getJSONObject(i);

                        int userId = assigneeJson.optInt("userid");
                        String username = assigneeJson.optString("username");

                        if (chatHistoryEntity.getUserId() == userId || chatHistoryEntity.getAgentName().equals(username)) {
                            chatHistoryEntity.setAgentNickname(JsonHelper.optString(assigneeJson, "nickname"));
                            return;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds a media message for each image or video URL in the text, each stamped with the parent
     * message's timestamp plus the next shared offset. Removals change only the local copy, so the
     * parent's content is untouched.
     */
    private static void replaceMediaUrls(String messageJsonString, List<RPAMessage> rpaMessages, RPAMessage userMessage){
        String[] contentAndMedias = messageJsonString.split(";");
        for(String contentAndMedium : contentAndMedias){
            // Images are searched one semicolon-separated segment at a time, so a URL that appears
            // in two segments yields two messages.
            Pattern p1 = Pattern.compile(REGEX_IMAGE);
            Matcher m1 = p1.matcher(contentAndMedium.trim());
            while(m1.find()){
                String imageUrl = m1.group();
                RPAMessage rpaMessage = new MediaMessage(10, imageUrl);
                rpaMessage.setTimestamp(userMessage.getTimestamp() + sFakeTimeStamp++);
                rpaMessages.add(rpaMessage);
                messageJsonString = messageJsonString.replace(imageUrl, "");
            }

            Pattern p2 = Pattern.compile(REGEX_VIDEO);
            // Videos are searched in the whole remaining string, not in the segment; removing each
            // one found keeps later iterations from adding it again.
            Matcher m2 = p2.matcher(messageJsonString);
            while(m2.find()){
                String videoUrl = m2.group();
                RPAMessage rpaMessage2 = new MediaMessage(11, videoUrl);
                rpaMessage2.setTimestamp(userMessage.getTimestamp() + sFakeTimeStamp++);
                rpaMessages.add(rpaMessage2);
                messageJsonString = messageJsonString.replace(videoUrl, "");
            }
        }

    }

}

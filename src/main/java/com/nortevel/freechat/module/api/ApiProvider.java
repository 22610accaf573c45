package com.nortevel.freechat.module.api;

import com.google.protobuf.nano.MessageNano;
import com.nortevel.freechat.SecureHttpClientFactory;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;
import com.nortevel.freechat.module.billing.model.SkuItem;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import account.AccountManager2;

import http.HttpClient;

import network.HttpClientProvider;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import prefs.PreferenceStore;
import sku.SkuPlacement;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import wm.p_2;

/**
 * Sends the app's requests to its server: each one posts a protobuf message to a path under the
 * server address (the system property "freechat.server") and reads the answer's message. A
 * request the server refuses fails its stream with the server's reason.
 */
public class ApiProvider {
    private static final MediaType PROTOBUF = MediaType.get("application/x-protobuf");
    private static ApiProvider instance;

    public final HttpClient client;

    private ApiProvider(HttpClient client) {
        this.client = client;
    }

    public static synchronized void init(HttpClientProvider provider) {
        instance = new ApiProvider(provider.createClient());
    }

    public HttpClient getService() {
        return client;
    }

    public static synchronized ApiProvider getInstance() {
        if (instance == null) {
            init(new SecureHttpClientFactory());
        }
        return instance;
    }

    /**
     * Signs in with a name and password; the server makes the account the first time it hears the
     * name. The account is kept before the callback hears of it.
     */
    public static void requestUserPwdLogin(gm.b_2 transformer, String userName, String password, ApiCallback<VCProto.LoginResponse> callback) {
        VCProto.LoginRequest request = new VCProto.LoginRequest();
        request.userName = userName;
        request.password = password;
        deliver(new jn.u_2<>(post("login", request, VCProto.LoginResponse.class), response -> {
            PreferenceStore.getInstance().putString("login_jid", response.jid);
            PreferenceStore.getInstance().putString("login_token", response.token);
            return response;
        }), transformer, callback);
    }

    /**
     * Asks the server to delete the signed-in account; allowNotificationForRecover and phoneNumber
     * say how the user may be reached to win it back.
     */
    public static p_2<VCProto.ApplyDeleteAccountResponse> requestApplyDeleteAccount(boolean allowNotificationForRecover, String phoneNumber) {
        VCProto.ApplyDeleteAccountRequest request = new VCProto.ApplyDeleteAccountRequest();
        request.allowNotificationForRecover = allowNotificationForRecover;
        request.phoneNumber = phoneNumber == null ? "" : phoneNumber;
        return post("account/delete", request, VCProto.ApplyDeleteAccountResponse.class);
    }

    /** Binds a phone to the signed-in account: params "openId", "phone" and its check "token". */
    public static p_2<VCProto.PhoneBindingResponse> requestPhoneBinding(RequestParams params) {
        return post("account/phone", fill(new VCProto.PhoneBindingRequest(), params), VCProto.PhoneBindingResponse.class);
    }

    /**
     * The server's answers for the signed-in user; the callback hears on the main thread.
     */
    public static void requestMainInfo(gm.b_2 transformer, ApiCallback<VCProto.MainInfoResponse> callback) {
        deliver(post("main/info", new VCProto.MainInfoRequest(), VCProto.MainInfoResponse.class), transformer, callback);
    }

    /** Online states of users (userJids) and anchors (anchorJids); either list may be null. */
    public static p_2<VCProto.GetMultiOnlineStatusResponse> requestMultiOnlineStatus(String[] userJids, String[] anchorJids) {
        VCProto.GetMultiOnlineStatusRequest request = new VCProto.GetMultiOnlineStatusRequest();
        if (userJids != null) {
            request.userJid = userJids;
        }
        if (anchorJids != null) {
            request.anchorJid = anchorJids;
        }
        return post("online/status", request, VCProto.GetMultiOnlineStatusResponse.class);
    }

    /** Account details of the jids in "targetJid"; "action" and "type" say what they are for. */
    public static p_2<VCProto.AccountServiceResponse> requestAccountService(RequestParams params) {
        return post("account/info", fill(new VCProto.AccountServiceRequest(), params), VCProto.AccountServiceResponse.class);
    }

    /** Account details of one jid. */
    public static p_2<VCProto.AccountInfo> requestAccount(String jid) {
        return new jn.u_2<>(requestAccountService(RequestParams.create().put("targetJid", new String[]{jid})), response -> response.accountInfo[0]);
    }

    /** The user account of one jid. */
    public static p_2<VCProto.UserAccount> requestUser(String jid) {
        return new jn.u_2<>(requestAccount(jid), info -> info.userAccount);
    }

    /** Sets the signed-in anchor's price of a video chat: param "videoChatPrice". */
    public static p_2<VeegoProto.ChangeGoddessVideoChatPriceResponse> requestChangeGoddessVideoChatPrice(RequestParams params) {
        return post("anchor/price", fill(new VeegoProto.ChangeGoddessVideoChatPriceRequest(), params), VeegoProto.ChangeGoddessVideoChatPriceResponse.class);
    }

    /**
     * Anchors of the "language" param, most liked first, "pageSize" a page after the page whose
     * last jid is "pageKey".
     */
    public static p_2<VCProto.AnchorListHotResponse> requestAnchorListHot(RequestParams params) {
        return post("anchors/hot", fill(new VCProto.AnchorListRequest(), params), VCProto.AnchorListHotResponse.class);
    }

    /** Anchors of the "language" param, newest first, paged as requestAnchorListHot. */
    public static p_2<VCProto.AnchorListNewResponse> requestAnchorListNew(RequestParams params) {
        return post("anchors/new", fill(new VCProto.AnchorListRequest(), params), VCProto.AnchorListNewResponse.class);
    }

    /** A web message waiting for the signed-in user, if there is one. */
    public static p_2<VCProto.WebJumpInfoResponse> requestWebJumpInfo() {
        return post("webjump/info", new VCProto.WebJumpInfoRequest(), VCProto.WebJumpInfoResponse.class);
    }

    /** Whether analytics events are to be sent, and which ones. */
    public static p_2<VCProto.EventsControlResponse> requestBIEvents() {
        return post("events/control", new VCProto.EventsControlRequest(), VCProto.EventsControlResponse.class);
    }

    /** The greetings the server offers to send for the user in the "language" param. */
    public static p_2<VCProto.MsgAutoGreetListResponse> requestMsgAutoGreetList(RequestParams params) {
        return post("greetings/list", fill(new VCProto.MsgAutoGreetListRequest(), params), VCProto.MsgAutoGreetListResponse.class);
    }

    /** Where the install came from, as the server knows it after hearing the attribution params (JSON). */
    public static p_2<VCProto.GetAttributionResultResponse> getAttributionResult(String attributionParams) {
        VCProto.GetAttributionResultRequest request = new VCProto.GetAttributionResultRequest();
        request.attributionParams = attributionParams == null ? "" : attributionParams;
        return post("attribution/result", request, VCProto.GetAttributionResultResponse.class);
    }

    /** Tells the server which action (root) of which source led to targetJid. */
    public static p_2<VCProto.AttributionResponse> requestAttribution(String targetJid, String root, String source) {
        VCProto.AttributionRequest request = new VCProto.AttributionRequest();
        request.targetJid = targetJid == null ? "" : targetJid;
        request.root = root == null ? "" : root;
        request.source = source == null ? "" : source;
        return post("attribution/report", request, VCProto.AttributionResponse.class);
    }

    /** Free matches left (surplusCount) and those granted since the last ask (receiveCount). */
    public static p_2<VCProto.GetMatchCountResponse> requestFreeMatchCount() {
        return post("match/free/count", new VCProto.GetMatchCountRequest(), VCProto.GetMatchCountResponse.class);
    }

    /** Users the server recommends the signed-in user to befriend. */
    public static p_2<VCProto.RecommendFriendListResponse> requestRecommendFriends() {
        return post("friends/recommend", new VCProto.RecommendFriendListRequest(), VCProto.RecommendFriendListResponse.class);
    }

    /** Reports targetJid for the reason, from source, about a message or a text when given. */
    public static p_2<VCProto.ReportResponse> requestReport(String targetJid, String reason, String source,
            String messageId, String content) {
        VCProto.ReportRequest request = new VCProto.ReportRequest();
        request.targetJid = targetJid == null ? "" : targetJid;
        request.reason = reason == null ? "" : reason;
        request.source = source == null ? "" : source;
        request.messageId = messageId == null ? "" : messageId;
        request.content = content == null ? "" : content;
        return post("report", request, VCProto.ReportResponse.class);
    }

    /** The match type (0 random, 1 male, 2 female) the signed-in user is offered first. */
    public static p_2<VCProto.MatchTypeCheckResponse> requestDefaultMatchType() {
        return post("match/type/default", new VCProto.MatchTypeCheckRequest(), VCProto.MatchTypeCheckResponse.class);
    }

    /** Params "action": 1 asks whether the new-user reward is still there (status 1). */
    public static p_2<VCProto.NewUserRewardResponse> requestNewUserReward(RequestParams params) {
        return post("reward/newuser", fill(new VCProto.NewUserRewardRequest(), params), VCProto.NewUserRewardResponse.class);
    }

    /** Params "rewardType": the reward's seconds left (countDown), status 1 while it runs. */
    public static p_2<VCProto.RewardResponse> requestReward(RequestParams params) {
        return post("reward/info", fill(new VCProto.RewardRequest(), params), VCProto.RewardResponse.class);
    }

    /** Places an order for web payment; the answer has its id and the page to pay it on. */
    public static p_2<VCProto.PaymentOrderResponse> requestPaymentOrder(VCProto.PaymentOrderRequest request) {
        return post("payment/order", request, VCProto.PaymentOrderResponse.class);
    }

    /** Asks the server whether a web payment order was paid (status 1, payStatus "TXN_SUCCESS"). */
    public static p_2<VCProto.PaymentVerifyResponse> requestPaymentVerify(String orderId) {
        VCProto.PaymentVerifyRequest request = new VCProto.PaymentVerifyRequest();
        request.orderId = orderId;
        return post("payment/order/verify", request, VCProto.PaymentVerifyResponse.class);
    }

    /** The token that opens the signed-in user's payment history. */
    public static p_2<VCProto.PaymentHistoryTokenResponse> requestPaymentToken() {
        return post("payment/token", new VCProto.PaymentHistoryTokenRequest(), VCProto.PaymentHistoryTokenResponse.class);
    }

    /** Has the server verify a store purchase: params "sku", "purchaseToken", "type", "source_type", "sid". */
    public static p_2<VCProto.IABVerifyResponse> requestIabVerify(RequestParams params) {
        return post("payment/verify", fill(new VCProto.IABVerifyRequest(), params), VCProto.IABVerifyResponse.class);
    }

    /** The products on offer, by placement key, in the server's order. */
    public static p_2<Map<Integer, List<SkuItem>>> requestSkuList() {
        return new jn.u_2<>(p_2.k(""), none -> {
            Map<String, String> answer = getInstance().callForm("sku/list");
            Map<Integer, List<SkuItem>> skus = new LinkedHashMap<>();
            int count = Integer.parseInt(answer.getOrDefault("count", "0"));
            for (int i = 0; i < count; i++) {
                SkuItem item = new SkuItem(answer.get("productId" + i), answer.get("price" + i),
                        Long.parseLong(answer.get("priceMicros" + i)), answer.get("currency" + i),
                        Integer.parseInt(answer.get("counts" + i)), Integer.parseInt(answer.get("rewardCounts" + i)),
                        Integer.parseInt(answer.get("rewardVipMonths" + i)), Integer.parseInt(answer.get("rewardVipDays" + i)),
                        Integer.parseInt(answer.get("months" + i)), Integer.parseInt(answer.get("days" + i)),
                        Float.parseFloat(answer.get("discount" + i)));
                int placement = Integer.parseInt(answer.get("placement" + i));
                for (SkuPlacement skuPlacement : SkuPlacement.values()) {
                    if (skuPlacement.getKey() == placement) {
                        item.setSkuPlacement(skuPlacement);
                    }
                }
                List<SkuItem> items = skus.get(placement);
                if (items == null) {
                    items = new ArrayList<>();
                    skus.put(placement, items);
                }
                items.add(item);
            }
            return skus;
        });
    }

    public static p_2<VCProto.MaintananceStatusResponse> requestMaintenanceStatus() {
        return post("maintenance/status", new VCProto.MaintananceStatusRequest(), VCProto.MaintananceStatusResponse.class);
    }

    /** The address of a file to time a download with. */
    public static p_2<String> getTestDownloadSpeedUrl() {
        return new jn.u_2<>(post("speedtest/url", new VCProto.TestDownloadSpeedUrlRequest(), VCProto.TestDownloadSpeedUrlResponse.class), response -> response.url);
    }

    /** Friends a page at a time: params "pageJid" (the last jid of the page before) and "pageSize". */
    public static p_2<VeegoProto.GetAllFriendsListResponse> requestGetAllFriendsList(RequestParams params) {
        return post("friends/list", fill(new VeegoProto.GetAllFriendsListRequest(), params), VeegoProto.GetAllFriendsListResponse.class);
    }

    /** The jids of all the signed-in user's friends. */
    public static p_2<VeegoProto.GetFriendsJidListResponse> requestGetFriendsJidList(RequestParams params) {
        return post("friends/jids", fill(new VeegoProto.GetFriendsJidListRequest(), params), VeegoProto.GetFriendsJidListResponse.class);
    }

    /** Asks "targetJid" to be friends; params "source" and "sessionId" say where from. */
    public static p_2<VeegoProto.FriendRequestResponse> friendInvite(RequestParams params) {
        return post("friends/invite", fill(new VeegoProto.FriendRequest(), params), VeegoProto.FriendRequestResponse.class);
    }

    /** Accepts or declines ("accept") the friend request of "targetJid". */
    public static p_2<VeegoProto.HandleFriendResponse> handleFriendRequest(RequestParams params) {
        return post("friends/handle", fill(new VeegoProto.HandleFriendRequest(), params), VeegoProto.HandleFriendResponse.class);
    }

    /** Ends the friendships with the jids in "targetJid". */
    public static p_2<VeegoProto.UnFriendResponse> unFriendRequest(RequestParams params) {
        return post("friends/remove", fill(new VeegoProto.UnFriendRequest(), params), VeegoProto.UnFriendResponse.class);
    }

    /** Whether "targetJid" is a friend or has asked to be one. */
    public static p_2<VeegoProto.FriendRelativeResponse> friendRelativeRequest(RequestParams params) {
        return post("friends/relative", fill(new VeegoProto.FriendRelativeRequest(), params), VeegoProto.FriendRelativeResponse.class);
    }

    public static p_2<VeegoProto.EvaluateResponse> requestEvaluate(String targetJid, boolean like) {
        VeegoProto.EvaluateRequest request = new VeegoProto.EvaluateRequest();
        request.targetJid = targetJid;
        request.like = like;
        return post("evaluate", request, VeegoProto.EvaluateResponse.class);
    }

    /** Files an uploaded WebRTC log (its upload key) with the call it was written in. */
    public static p_2<VCProto.WebrtcLogCollectionResponse> requestWebRTCLogCollection(String logKey, String sid, String caller, String callee, long time) {
        VCProto.WebrtcLogCollectionRequest request = new VCProto.WebrtcLogCollectionRequest();
        request.logKey = logKey == null ? "" : logKey;
        request.sid = sid == null ? "" : sid;
        request.caller = caller == null ? "" : caller;
        request.callee = callee == null ? "" : callee;
        request.time = time;
        return post("webrtc/log/collect", request, VCProto.WebrtcLogCollectionResponse.class);
    }

    /** Rates the app (star 1 to 5) with a comment; the callback hears on the main thread. */
    public static void requestRating(String countryCode, int star, String comment, ApiCallback<VCProto.RatingResponse> callback) {
        VCProto.RatingRequest request = new VCProto.RatingRequest();
        request.countryCode = countryCode == null ? "" : countryCode;
        request.star = star;
        request.comment = comment == null ? "" : comment;
        deliver(post("rating", request, VCProto.RatingResponse.class), null, callback);
    }

    /** The users who like the signed-in user, pageSize at a time after the cursor's jid. */
    public static p_2<VeegoProto.EvaluateLikeListResponse> requestLikeList(String cursor, int pageSize) {
        VeegoProto.EvaluateLikeListRequest request = new VeegoProto.EvaluateLikeListRequest();
        request.cursor = cursor == null ? "" : cursor;
        request.pageSize = pageSize;
        return post("likes/list", request, VeegoProto.EvaluateLikeListResponse.class);
    }

    public static void requestLikeNumber(gm.b_2 transformer, String[] jids, ApiCallback<VeegoProto.EvaluateLikeNumResponse> callback) {
        VeegoProto.EvaluateLikeNumRequest request = new VeegoProto.EvaluateLikeNumRequest();
        request.targetJid = jids;
        deliver(post("likes/count", request, VeegoProto.EvaluateLikeNumResponse.class), transformer, callback);
    }

    private static <T> void deliver(p_2<T> source, gm.b_2 transformer, ApiCallback<T> callback) {
        p_2<T> flowable = source.o(tn.a_2.c).l(xm.a_2.a());
        if (transformer != null) {
            flowable = flowable.d(transformer);
        }
        flowable.m(callback::onSuccess, throwable -> callback.onFail(String.valueOf(throwable.getMessage())), cn.a_2.c);
    }

    /**
     * Copies each param into the message's field of the same name ("source_type" into sourceType);
     * null values are left out.
     */
    private static <T extends MessageNano> T fill(T message, RequestParams params) {
        for (Map.Entry<String, Object> entry : params.values.entrySet()) {
            if (entry.getValue() != null) {
                try {
                    message.getClass().getField(fieldName(entry.getKey())).set(message, entry.getValue());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException(message.getClass().getSimpleName() + " has no " + entry.getKey(), e);
                }
            }
        }
        return message;
    }

    private static String fieldName(String key) {
        StringBuilder name = new StringBuilder();
        for (String part : key.split("_")) {
            name.append(name.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return name.toString();
    }

    public static p_2<VCProto.GetManualPersonalInfoV2Response> getUserInfoV2() {
        return post("user/info/get", new VCProto.GetManualPersonalInfoV2Request(), VCProto.GetManualPersonalInfoV2Response.class);
    }

    public static p_2<VCProto.UpdateManualPersonalInfoV2Response> updateUserInfoV2(String nickName, String avatarUrl, int gender, String birthday, String aboutMe) {
        VCProto.UpdateManualPersonalInfoV2Request request = new VCProto.UpdateManualPersonalInfoV2Request();
        request.nickName = nickName == null ? "" : nickName;
        request.avatarUrl = avatarUrl == null ? "" : avatarUrl;
        request.gender = gender;
        request.birthday = birthday == null ? "" : birthday;
        request.aboutMe = aboutMe == null ? "" : aboutMe;
        return post("user/info/update", request, VCProto.UpdateManualPersonalInfoV2Response.class);
    }

    /** Uploads a call log file when subscribed to; the server's answer (JSON with its "key") is the item. */
    public static reactive.Stream<ResponseBody> uploadLogFile(File file) {
        return new reactive.Stream<ResponseBody>() {
            @Override
            public void subscribeActual(reactive.StreamObserver<? super ResponseBody> observer) {
                Disposable disposable = Disposables.empty();
                observer.onSubscribe(disposable);
                ResponseBody answer;
                try {
                    answer = getInstance().uploadLog(file);
                } catch (Exception e) {
                    if (!disposable.isDisposed()) {
                        observer.onError(e);
                    }
                    return;
                }
                if (!disposable.isDisposed()) {
                    observer.onNext(answer);
                    observer.onComplete();
                }
            }
        };
    }

    private ResponseBody uploadLog(File file) throws IOException {
        String server = System.getProperty("freechat.server");
        if (server == null) {
            throw new IOException("no server address set");
        }
        Request request = new Request.Builder()
                .url(server + "log/upload")
                .header("X-Jid", AccountManager2.getJid())
                .header("X-Token", PreferenceStore.getInstance().getString("login_token"))
                .post(RequestBody.create(file, MediaType.get("application/octet-stream")))
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException(response.code() + " " + response.body().string());
            }
            return ResponseBody.create(response.body().bytes(), response.body().contentType());
        }
    }

    private static <T extends MessageNano> p_2<T> post(String path, MessageNano body, Class<T> type) {
        return new jn.u_2<>(p_2.k(body), message -> getInstance().call(path, message, type));
    }

    private Map<String, String> callForm(String path) throws Exception {
        String server = System.getProperty("freechat.server");
        if (server == null) {
            throw new IOException("no server address set");
        }
        Request request = new Request.Builder()
                .url(server + path)
                .header("X-Jid", AccountManager2.getJid())
                .header("X-Token", PreferenceStore.getInstance().getString("login_token"))
                .post(new FormBody.Builder().build())
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException(response.code() + " " + response.body().string());
            }
            Map<String, String> answer = new LinkedHashMap<>();
            for (String pair : response.body().string().split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    answer.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            return answer;
        }
    }

    private <T extends MessageNano> T call(String path, MessageNano body, Class<T> type) throws Exception {
        String server = System.getProperty("freechat.server");
        if (server == null) {
            throw new IOException("no server address set");
        }
        Request request = new Request.Builder()
                .url(server + path)
                .header("X-Jid", AccountManager2.getJid())
                .header("X-Token", PreferenceStore.getInstance().getString("login_token"))
                .post(RequestBody.create(MessageNano.toByteArray(body), PROTOBUF))
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException(response.code() + " " + response.body().string());
            }
            return MessageNano.mergeFrom(type.getDeclaredConstructor().newInstance(), response.body().bytes());
        }
    }
}

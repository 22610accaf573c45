package service;

import com.nortevel.freechat.module.api.ApiProvider;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import account.AccountManager2;
import chattypes.AnchorListType;
import chattypes.AnchorStatus;
import chattypes.FollowListResult;
import chattypes.HideTypeItem;
import chattypes.PaidUser;
import co.chatsdk.core.types.AnchorVideoInfo;
import disposable.DisposableHandle;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import matching.MatchResult;
import message.MessageType;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import prefs.PreferenceStore;
import stream.StreamObserver;

/**
 * Asks the app's server (the system property "freechat.server") for a random match and waits in
 * its room until the server pairs the signed-in user with another waiting user or gives up; the
 * observer hears the one answer on a background thread. A success, timeout or unmatched answer is
 * also published on the chat event stream as a match event, where the match screen listens.
 */
public final class MatchService {
    private static final MediaType FORM = MediaType.get("application/x-www-form-urlencoded");
    private static final long POLL_MILLIS = 300;
    private static final MatchService shared = new MatchService();

    /** A match request that starts when subscribed to. */
    public interface MatchRequest {
        void subscribe(StreamObserver observer);
    }

    public static MatchService shared() {
        return shared;
    }

    public MatchRequest matchUsers(String language, String filterType, String region, List<String> excludeJids,
                                   int minAge, int maxAge, int distance, int matchScore, boolean retry,
                                   int versionCode, Object deviceInfo, String packageName, int matchFlag,
                                   String adChannel, Object matchExtra) {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("language", language);
        form.put("filterType", filterType == null ? "random" : filterType);
        form.put("region", region);
        form.put("excludeJids", String.join(",", excludeJids));
        form.put("minAge", String.valueOf(minAge));
        form.put("maxAge", String.valueOf(maxAge));
        form.put("distance", String.valueOf(distance));
        form.put("matchScore", String.valueOf(matchScore));
        form.put("retry", String.valueOf(retry));
        form.put("versionCode", String.valueOf(versionCode));
        form.put("deviceInfo", String.valueOf(deviceInfo));
        form.put("packageName", packageName);
        form.put("matchFlag", String.valueOf(matchFlag));
        form.put("adChannel", adChannel);
        form.put("matchExtra", String.valueOf(matchExtra));
        return observer -> {
            Round round = new Round();
            observer.onSubscribe(round);
            Thread thread = new Thread(() -> round.run(form, observer), "match");
            thread.setDaemon(true);
            thread.start();
        };
    }

    /** A star's private videos as the signed-in user may see them: a locked one has no address. */
    public wm.p_2<List<AnchorVideoInfo>> getAnchorVideo(String jid) {
        return new jn.u_2<>(wm.p_2.k(jid), star -> {
            Map<String, String> form = new LinkedHashMap<>();
            form.put("jid", star);
            Map<String, String> answer = post("anchor/video/list", form);
            List<AnchorVideoInfo> videos = new java.util.ArrayList<>();
            int count = Integer.parseInt(answer.getOrDefault("count", "0"));
            for (int i = 0; i < count; i++) {
                AnchorVideoInfo video = new AnchorVideoInfo();
                video.c = answer.get("id" + i);
                video.b = answer.get("url" + i);
                video.thumbnailUrl = answer.get("thumbnail" + i);
                video.d = Integer.parseInt(answer.getOrDefault("price" + i, "0"));
                video.g = Boolean.parseBoolean(answer.get("free" + i));
                videos.add(video);
            }
            return videos;
        });
    }

    /** Buys a star's private video with coins; answers its address, empty when it was not bought. */
    public wm.p_2<String> purchaseVideo(String starJid, String videoId) {
        return new jn.u_2<>(wm.p_2.k(starJid), star -> {
            Map<String, String> form = new LinkedHashMap<>();
            form.put("jid", star);
            form.put("id", videoId);
            return post("anchor/video/purchase", form).getOrDefault("url", "");
        });
    }

    /** Follows a user. */
    public wm.b_2 followSomeone(String jid) {
        return call("follow/add", form("jid", jid));
    }

    /** Stops following a user. */
    public wm.b_2 unFollowSomeone(String jid) {
        return call("follow/remove", form("jid", jid));
    }

    /** A page of the users the signed-in user follows, after the cursor last. */
    public wm.p_2<FollowListResult> getFollowingList(int last, int size) {
        return followPage("follow/following", last, size);
    }

    /** A page of the users who follow the signed-in user, after the cursor last. */
    public wm.p_2<FollowListResult> getFollowerList(int last, int size) {
        return followPage("follow/followers", last, size);
    }

    /** Whether each of the anchors can take a call now. */
    public wm.p_2<List<AnchorStatus>> getAnchorStatus(List<String> jids) {
        return new jn.u_2<>(wm.p_2.k(String.join(",", jids)), list ->
                anchorStatuses(post("anchor/status", form("jids", list))));
    }

    /** The anchors in the asked order whose name holds name (all with an empty name). */
    public wm.p_2<List<AnchorStatus>> getAnchorList(AnchorListType type, String jid, String name) {
        return new jn.u_2<>(wm.p_2.k(type.name()), order -> {
            Map<String, String> form = form("type", order);
            form.put("jid", jid);
            form.put("name", name == null ? "" : name);
            return anchorStatuses(post("anchor/list", form));
        });
    }

    /** The users who have paid the anchor coins, most first. */
    public wm.p_2<List<PaidUser>> getPaidUsers(String jid) {
        return new jn.u_2<>(wm.p_2.k(jid), anchor -> {
            Map<String, String> answer = post("anchor/paid/users", form("jid", anchor));
            List<PaidUser> users = new ArrayList<>();
            int count = Integer.parseInt(answer.getOrDefault("count", "0"));
            for (int i = 0; i < count; i++) {
                PaidUser user = new PaidUser();
                user.jid = answer.get("jid" + i);
                user.coins = Long.parseLong(answer.getOrDefault("coins" + i, "0"));
                users.add(user);
            }
            return users;
        });
    }

    /** The parts of the anchor's profile and whether each is hidden. */
    public wm.p_2<List<HideTypeItem>> getAnchorHideType(String jid) {
        return new jn.u_2<>(wm.p_2.k(jid), anchor -> {
            Map<String, String> answer = post("anchor/hidetype/get", form("jid", anchor));
            List<HideTypeItem> items = new ArrayList<>();
            int count = Integer.parseInt(answer.getOrDefault("count", "0"));
            for (int i = 0; i < count; i++) {
                HideTypeItem item = new HideTypeItem();
                item.type = answer.get("type" + i);
                item.hidden = Boolean.parseBoolean(answer.get("hidden" + i));
                items.add(item);
            }
            return items;
        });
    }

    /** Saves which parts of the anchor's profile are hidden. */
    public wm.b_2 setAnchorHideType(String jid, List<HideTypeItem> items) {
        Map<String, String> form = form("jid", jid);
        form.put("count", String.valueOf(items.size()));
        for (int i = 0; i < items.size(); i++) {
            form.put("type" + i, items.get(i).type);
            form.put("hidden" + i, String.valueOf(items.get(i).hidden));
        }
        return call("anchor/hidetype/set", form);
    }

    /** Turns off the pushes the server sends the signed-in user. */
    public wm.b_2 disEnablePush() {
        return call("push/disable", new LinkedHashMap<>());
    }

    /** Answers a user's call-back request: whether the call is taken, and the answer given. */
    public wm.b_2 sendCallbackReply(String userJid, String sid, boolean matched, String answer) {
        Map<String, String> form = form("jid", userJid);
        form.put("sid", sid);
        form.put("matched", String.valueOf(matched));
        form.put("answer", answer);
        return call("callback/reply", form);
    }

    /** Sends a monitor report: the session and trace it concerns, its error code and kind, the app and device, and the log text. */
    public wm.b_2 reportMonitor(String sessionId, String traceId, String errorCode, String packageName, int type,
                                String version, String model, String osVersion, String extra, String log) {
        Map<String, String> form = form("sid", sessionId);
        form.put("traceId", traceId);
        form.put("errorCode", errorCode);
        form.put("package", packageName);
        form.put("type", String.valueOf(type));
        form.put("version", version);
        form.put("model", model);
        form.put("os", osVersion);
        form.put("extra", extra);
        form.put("log", log);
        return call("monitor/report", form);
    }

    /** Replaces the signed-in star's private videos with the given ones. */
    public wm.b_2 updateAnchorVideo(List<AnchorVideoInfo> videos) {
        Map<String, String> form = form("count", String.valueOf(videos.size()));
        for (int i = 0; i < videos.size(); i++) {
            AnchorVideoInfo video = videos.get(i);
            form.put("id" + i, video.c);
            form.put("url" + i, video.b);
            form.put("thumbnail" + i, video.thumbnailUrl);
            form.put("price" + i, String.valueOf(video.d));
            form.put("free" + i, String.valueOf(video.g));
        }
        return call("anchor/video/update", form);
    }

    private static wm.p_2<FollowListResult> followPage(String path, int last, int size) {
        return new jn.u_2<>(wm.p_2.k(String.valueOf(last)), cursor -> {
            Map<String, String> form = form("last", cursor);
            form.put("size", String.valueOf(size));
            Map<String, String> answer = post(path, form);
            FollowListResult result = new FollowListResult();
            result.last = Integer.parseInt(answer.getOrDefault("last", "0"));
            result.hasMore = Boolean.parseBoolean(answer.get("hasMore"));
            int count = Integer.parseInt(answer.getOrDefault("count", "0"));
            for (int i = 0; i < count; i++) {
                FollowListResult.FollowItem item = new FollowListResult.FollowItem();
                item.jid = answer.get("jid" + i);
                item.vip = Boolean.parseBoolean(answer.get("vip" + i));
                result.items.add(item);
            }
            return result;
        });
    }

    private static List<AnchorStatus> anchorStatuses(Map<String, String> answer) {
        List<AnchorStatus> statuses = new ArrayList<>();
        int count = Integer.parseInt(answer.getOrDefault("count", "0"));
        for (int i = 0; i < count; i++) {
            AnchorStatus status = new AnchorStatus();
            status.jid = answer.get("jid" + i);
            status.status = anchor.AnchorStatus.valueOf(answer.get("status" + i));
            statuses.add(status);
        }
        return statuses;
    }

    private static Map<String, String> form(String key, String value) {
        Map<String, String> form = new LinkedHashMap<>();
        form.put(key, value);
        return form;
    }

    private static wm.b_2 call(String path, Map<String, String> form) {
        return new wm.b_2() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                Completable.fromAction(() -> post(path, form)).subscribe(observer);
            }
        };
    }

    private static final class Round implements DisposableHandle {
        private volatile boolean disposed;

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        void run(Map<String, String> form, StreamObserver observer) {
            try {
                Map<String, String> answer = post("match/start", form);
                while ("waiting".equals(answer.get("state"))) {
                    if (disposed) {
                        post("match/cancel", new LinkedHashMap<>());
                        return;
                    }
                    Thread.sleep(POLL_MILLIS);
                    Map<String, String> poll = new LinkedHashMap<>();
                    poll.put("ticket", answer.get("ticket"));
                    answer = post("match/poll", poll);
                }
                if (!disposed) {
                    MatchResult result = result(answer);
                    if (result.resultType != MatchResult.ResultType.paymentRequired) {
                        com.facebook.react.uimanager.b0_2.B().source().onNext(
                                new com.facebook.accountkit.internal.b_2(MessageType.MatchResult, result, null));
                    }
                    observer.onNext(result);
                    observer.onComplete();
                }
            } catch (Exception e) {
                if (!disposed) {
                    observer.onError(e);
                }
            }
        }
    }

    private static MatchResult result(Map<String, String> answer) {
        MatchResult result = new MatchResult();
        result.resultType = MatchResult.ResultType.valueOf(answer.get("resultType"));
        String rtcType = answer.get("rtcType");
        result.rtcType = rtcType == null ? null : MatchResult.RtcType.valueOf(rtcType);
        result.jid = answer.get("jid");
        result.callerJid = answer.get("callerJid");
        result.callerFullJid = answer.get("callerFullJid");
        result.calleeFullJid = answer.get("calleeFullJid");
        result.matchId = answer.get("matchId");
        result.sessionId = answer.get("sessionId");
        result.reason = answer.get("reason");
        result.notice = answer.get("notice");
        return result;
    }

    private static Map<String, String> post(String path, Map<String, String> form) throws IOException {
        String server = System.getProperty("freechat.server");
        if (server == null) {
            throw new IOException("no server address set");
        }
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> entry : form.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), StandardCharsets.UTF_8));
        }
        Request request = new Request.Builder()
                .url(server + path)
                .header("X-Jid", String.valueOf(AccountManager2.getJid()))
                .header("X-Token", String.valueOf(PreferenceStore.getInstance().getString("login_token")))
                .post(RequestBody.create(body.toString(), FORM))
                .build();
        try (Response response = ApiProvider.getInstance().client.newCall(request).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) {
                throw new IOException(response.code() + " " + text);
            }
            Map<String, String> answer = new LinkedHashMap<>();
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    answer.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            return answer;
        }
    }
}

package service;

import com.nortevel.freechat.module.api.ApiProvider;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import account.AccountManager2;
import co.chatsdk.core.types.AnchorVideoInfo;
import disposable.DisposableHandle;
import matching.MatchResult;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import prefs.PreferenceStore;
import stream.StreamObserver;

/**
 * Asks the app's server (the system property "freechat.server") for a random match and waits in
 * its room until the server pairs the signed-in user with another waiting user or gives up; the
 * observer hears the one answer on a background thread.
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
                    observer.onNext(result(answer));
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

package com.nortevel.freechat.server;

import com.google.protobuf.nano.MessageNano;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

/**
 * Stands in for the app's server, which can't be had: a small HTTP server on loopback that
 * answers the requests ApiProvider sends (protobuf messages posted to a path), keeping the
 * accounts, profiles, friends, likes, ratings, attributions and payment orders it is sent in
 * memory. A request it refuses gets an error status and the reason as text. It can't reach a
 * store, so no store purchase passes its check.
 */
public final class AppServer {
    private static final int SPEED_TEST_BYTES = 1 << 20;
    private final HttpServer server;
    private final Map<String, Account> accountsByName = new HashMap<>();
    private final Map<String, Account> accountsByJid = new HashMap<>();
    private int maintananceStatus;
    private String maintenanceTitle = "";
    private String maintenanceDescription = "";
    private VCProto.MessageWebJumpInfo webJump;
    private final MatchRoom matchRoom;
    private boolean biEventsEnabled = true;
    private String[] biEvents = new String[0];
    private final Map<String, String> purchaseOwners = new HashMap<>();
    private final Map<String, List<VCProto.MsgAutoGreetInfo>> greetings = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private final Map<String, List<AnchorVideo>> anchorVideos = new HashMap<>();
    private final List<String[]> skus = new ArrayList<>();

    /** A star's private video: who bought it, and whether everyone may watch it. */
    private static final class AnchorVideo {
        final String id;
        final String url;
        final String thumbnailUrl;
        final int price;
        final boolean free;
        final Set<String> buyers = new TreeSet<>();

        AnchorVideo(String id, String url, String thumbnailUrl, int price, boolean free) {
            this.id = id;
            this.url = url;
            this.thumbnailUrl = thumbnailUrl;
            this.price = price;
            this.free = free;
        }

        boolean watchableBy(String jid) {
            return free || buyers.contains(jid);
        }
    }
    private long greetingIds;

    private static final class Account {
        String userName;
        String jid;
        String password;
        long lastSeen;
        String token;
        String nickName = "";
        String avatarUrl = "";
        int gender;
        String birthday = "";
        String aboutMe = "";
        final long created = System.currentTimeMillis();
        final Set<String> friends = new TreeSet<>();
        final Map<String, String> friendRequests = new LinkedHashMap<>();
        final Set<String> likedBy = new LinkedHashSet<>();
        boolean webJumpSeen;
        int freeMatches;
        int freeMatchesReceived;
        long coins;
        int role = 2;
        String phone = "";
        int videoChatPrice;
        String language = "";
        final Map<Integer, Long> rewardEnds = new HashMap<>();
        final List<Order> orders = new ArrayList<>();
        String paymentToken;
        VCProto.RatingRequest rating;
        String attributionParams = "";
        final List<VCProto.AttributionRequest> roots = new ArrayList<>();
        final List<VCProto.ReportRequest> reportsMade = new ArrayList<>();
        final Set<String> following = new LinkedHashSet<>();
        final Map<String, Boolean> hiddenParts = new LinkedHashMap<>();
        boolean pushEnabled = true;
        final List<String[]> callbackReplies = new ArrayList<>();
        final List<Map<String, String>> monitorReports = new ArrayList<>();
        final List<VCProto.WebrtcLogCollectionRequest> webrtcLogs = new ArrayList<>();
    }

    private static final class Order {
        final String orderId = UUID.randomUUID().toString();
        final long time = System.currentTimeMillis();
        final VCProto.PaymentOrderRequest request;

        Order(VCProto.PaymentOrderRequest request) {
            this.request = request;
        }
    }

    private static final class Refusal extends Exception {
        final int code;

        Refusal(int code, String reason) {
            super(reason);
            this.code = code;
        }
    }

    private interface Handler {
        MessageNano handle(byte[] body, Account account) throws Exception;
    }

    private AppServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        route("/login", false, (body, account) -> login(VCProto.LoginRequest.parseFrom(body)));
        route("/account/delete", true, (body, account) -> deleteAccount(account));
        route("/account/phone", true, (body, account) -> bindPhone(account, VCProto.PhoneBindingRequest.parseFrom(body)));
        route("/anchor/price", true, (body, account) -> anchorPrice(account, VeegoProto.ChangeGoddessVideoChatPriceRequest.parseFrom(body)));
        route("/anchors/hot", true, (body, account) -> {
            VCProto.AnchorListHotResponse response = new VCProto.AnchorListHotResponse();
            String[] next = new String[1];
            response.anchorInfo = anchors(VCProto.AnchorListRequest.parseFrom(body), true, next);
            response.pageKey = next[0];
            response.status = 1;
            return response;
        });
        route("/anchors/new", true, (body, account) -> {
            VCProto.AnchorListNewResponse response = new VCProto.AnchorListNewResponse();
            String[] next = new String[1];
            response.anchorInfo = anchors(VCProto.AnchorListRequest.parseFrom(body), false, next);
            response.pageKey = next[0];
            response.status = 1;
            return response;
        });
        route("/user/info/get", true, (body, account) -> personalInfo(account));
        route("/user/info/update", true, (body, account) -> updatePersonalInfo(account, VCProto.UpdateManualPersonalInfoV2Request.parseFrom(body)));
        route("/online/status", true, (body, account) -> onlineStatus(VCProto.GetMultiOnlineStatusRequest.parseFrom(body)));
        route("/account/info", true, (body, account) -> accountInfo(account, VCProto.AccountServiceRequest.parseFrom(body)));
        route("/webjump/info", true, (body, account) -> webJump(account));
        route("/events/control", true, (body, account) -> eventsControl());
        route("/greetings/list", true, (body, account) -> greetings(VCProto.MsgAutoGreetListRequest.parseFrom(body)));
        route("/attribution/result", true, (body, account) -> attributionResult(account, VCProto.GetAttributionResultRequest.parseFrom(body)));
        route("/attribution/report", true, (body, account) -> attribution(account, VCProto.AttributionRequest.parseFrom(body)));
        route("/match/free/count", true, (body, account) -> freeMatchCount(account));
        route("/match/type/default", true, (body, account) -> defaultMatchType(account));
        route("/report", true, (body, account) -> report(account, VCProto.ReportRequest.parseFrom(body)));
        route("/reward/newuser", true, (body, account) -> newUserReward(account, VCProto.NewUserRewardRequest.parseFrom(body)));
        route("/reward/info", true, (body, account) -> reward(account, VCProto.RewardRequest.parseFrom(body)));
        route("/payment/order", true, (body, account) -> order(account, VCProto.PaymentOrderRequest.parseFrom(body)));
        route("/payment/order/verify", true, (body, account) -> verifyOrder(account, VCProto.PaymentVerifyRequest.parseFrom(body)));
        route("/payment/token", true, (body, account) -> paymentToken(account));
        route("/payment/verify", true, (body, account) -> verifyPurchase(account, VCProto.IABVerifyRequest.parseFrom(body)));
        server.createContext("/payment/history", this::paymentHistory);
        server.createContext("/file/upload", this::uploadFile);
        server.createContext("/log/upload", this::uploadLog);
        server.createContext("/file/get/", this::file);
        server.createContext("/anchor/video/list", exchange -> formAnswer(exchange, this::anchorVideoList));
        server.createContext("/anchor/video/purchase", exchange -> formAnswer(exchange, this::purchaseAnchorVideo));
        server.createContext("/anchor/video/update", exchange -> formAnswer(exchange, this::updateAnchorVideos));
        server.createContext("/anchor/status", exchange -> formAnswer(exchange, this::anchorStatus));
        server.createContext("/anchor/list", exchange -> formAnswer(exchange, this::anchorList));
        server.createContext("/anchor/paid/users", exchange -> formAnswer(exchange, this::paidUsers));
        server.createContext("/anchor/hidetype/get", exchange -> formAnswer(exchange, this::hideTypes));
        server.createContext("/anchor/hidetype/set", exchange -> formAnswer(exchange, this::setHideTypes));
        server.createContext("/follow/add", exchange -> formAnswer(exchange, (form, account) -> follow(form, account, true)));
        server.createContext("/follow/remove", exchange -> formAnswer(exchange, (form, account) -> follow(form, account, false)));
        server.createContext("/follow/following", exchange -> formAnswer(exchange, (form, account) -> followPage(form, new ArrayList<>(account.following))));
        server.createContext("/follow/followers", exchange -> formAnswer(exchange, (form, account) -> followPage(form, followers(account))));
        server.createContext("/push/disable", exchange -> formAnswer(exchange, this::disablePush));
        server.createContext("/callback/reply", exchange -> formAnswer(exchange, this::callbackReply));
        server.createContext("/sku/list", exchange -> formAnswer(exchange, this::skuList));
        server.createContext("/monitor/report", exchange -> formAnswer(exchange, this::monitorReport));
        route("/main/info", true, (body, account) -> mainInfo(account));
        route("/maintenance/status", false, (body, account) -> maintenanceStatus());
        route("/speedtest/url", true, (body, account) -> speedTestUrl());
        server.createContext("/speedtest/file", exchange -> send(exchange, 200, "application/octet-stream", new byte[SPEED_TEST_BYTES]));
        route("/friends/list", true, (body, account) -> friends(account, VeegoProto.GetAllFriendsListRequest.parseFrom(body)));
        route("/friends/jids", true, (body, account) -> friendJids(account));
        route("/friends/invite", true, (body, account) -> invite(account, VeegoProto.FriendRequest.parseFrom(body)));
        route("/friends/handle", true, (body, account) -> handleInvite(account, VeegoProto.HandleFriendRequest.parseFrom(body)));
        route("/friends/remove", true, (body, account) -> unfriend(account, VeegoProto.UnFriendRequest.parseFrom(body)));
        route("/friends/recommend", true, (body, account) -> recommendFriends(account));
        route("/friends/relative", true, (body, account) -> relative(account, VeegoProto.FriendRelativeRequest.parseFrom(body)));
        route("/evaluate", true, (body, account) -> evaluate(account, VeegoProto.EvaluateRequest.parseFrom(body)));
        route("/webrtc/log/collect", true, (body, account) -> collectWebrtcLog(account, VCProto.WebrtcLogCollectionRequest.parseFrom(body)));
        route("/rating", true, (body, account) -> rate(account, VCProto.RatingRequest.parseFrom(body)));
        route("/likes/list", true, (body, account) -> likes(account, VeegoProto.EvaluateLikeListRequest.parseFrom(body)));
        route("/likes/count", true, (body, account) -> likeCounts(VeegoProto.EvaluateLikeNumRequest.parseFrom(body)));
        matchRoom = MatchRoom.install(server, this::genderOf);
    }

    /** Starts a server on a free loopback port. */
    public static AppServer start() throws IOException {
        AppServer appServer = new AppServer();
        appServer.server.start();
        return appServer;
    }

    /** The address the app's "freechat.server" setting takes. */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Announces maintenance: 0 none, 1 coming, 2 under way. */
    public synchronized void setMaintenance(int status, String title, String description) {
        maintananceStatus = status;
        maintenanceTitle = title;
        maintenanceDescription = description;
    }

    private void route(String path, boolean signedIn, Handler handler) {
        server.createContext(path, exchange -> {
            try {
                if (!"POST".equals(exchange.getRequestMethod()) || !path.equals(exchange.getRequestURI().getPath())) {
                    throw new Refusal(404, "no such request");
                }
                byte[] body;
                try (InputStream in = exchange.getRequestBody()) {
                    body = in.readAllBytes();
                }
                MessageNano answer;
                synchronized (this) {
                    answer = handler.handle(body, signedIn ? signedInAccount(exchange) : null);
                }
                send(exchange, 200, "application/x-protobuf", MessageNano.toByteArray(answer));
            } catch (Refusal refusal) {
                send(exchange, refusal.code, "text/plain", refusal.getMessage().getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                send(exchange, 400, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
            }
        });
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized int genderOf(String jid, String token) {
        Account account = accountsByJid.get(jid);
        return account == null || !account.token.equals(token) ? -1 : account.gender;
    }

    /**
     * Offers a product in a placement (1 coin store, 2 first recharge): its store id and price,
     * the coins it buys with their bonus, the VIP time it adds and its discount.
     */
    public synchronized void addSku(int placement, String productId, String price, long priceMicros, String currency,
            int counts, int rewardCounts, int rewardVipMonths, int rewardVipDays, int months, int days, float discount) {
        skus.add(new String[]{String.valueOf(placement), productId, price, String.valueOf(priceMicros), currency,
                String.valueOf(counts), String.valueOf(rewardCounts), String.valueOf(rewardVipMonths),
                String.valueOf(rewardVipDays), String.valueOf(months), String.valueOf(days), String.valueOf(discount)});
    }

    /** How long a user waits for a match before being told "timeout". */
    public void setMatchTime(long millis) {
        matchRoom.setMatchTime(millis);
    }

    private Account signedInAccount(HttpExchange exchange) throws Refusal {
        Account account = accountsByJid.get(exchange.getRequestHeaders().getFirst("X-Jid"));
        if (account == null || !account.token.equals(exchange.getRequestHeaders().getFirst("X-Token"))) {
            throw new Refusal(401, "not signed in");
        }
        account.lastSeen = System.currentTimeMillis();
        return account;
    }

    private VCProto.LoginResponse login(VCProto.LoginRequest request) throws Refusal {
        if (request.userName.isEmpty() || request.password.isEmpty()) {
            throw new Refusal(400, "name and password are needed");
        }
        Account account = accountsByName.get(request.userName);
        if (account == null) {
            account = new Account();
            account.userName = request.userName;
            account.jid = request.userName + "@freechat";
            account.password = request.password;
            account.nickName = request.userName;
            accountsByName.put(request.userName, account);
            accountsByJid.put(account.jid, account);
        } else if (!account.password.equals(request.password)) {
            throw new Refusal(403, "wrong password");
        }
        account.token = UUID.randomUUID().toString();
        VCProto.LoginResponse response = new VCProto.LoginResponse();
        response.status = 1;
        response.jid = account.jid;
        response.token = account.token;
        return response;
    }

    /** The account goes at once, with its friendships and likes. */
    private VCProto.ApplyDeleteAccountResponse deleteAccount(Account account) {
        accountsByName.remove(account.userName);
        accountsByJid.remove(account.jid);
        for (Account other : accountsByJid.values()) {
            other.friends.remove(account.jid);
            other.friendRequests.remove(account.jid);
            other.likedBy.remove(account.jid);
        }
        VCProto.ApplyDeleteAccountResponse response = new VCProto.ApplyDeleteAccountResponse();
        response.status = 1;
        return response;
    }

    /** A phone is bound to one account at a time; a bound one is refused to the others. */
    private VCProto.PhoneBindingResponse bindPhone(Account account, VCProto.PhoneBindingRequest request) throws Refusal {
        if (request.phone.isEmpty() || request.token.isEmpty()) {
            throw new Refusal(400, "phone and token are needed");
        }
        for (Account other : accountsByJid.values()) {
            if (other != account && request.phone.equals(other.phone)) {
                throw new Refusal(409, "phone bound to another account");
            }
        }
        account.phone = request.phone;
        VCProto.PhoneBindingResponse response = new VCProto.PhoneBindingResponse();
        response.status = 1;
        return response;
    }

    /** Only an anchor sets a video chat price, and it must be above 0. */
    private VeegoProto.ChangeGoddessVideoChatPriceResponse anchorPrice(Account account, VeegoProto.ChangeGoddessVideoChatPriceRequest request) throws Refusal {
        if (account.role != 1) {
            throw new Refusal(403, "not an anchor");
        }
        if (request.videoChatPrice <= 0) {
            throw new Refusal(400, "price must be above 0");
        }
        account.videoChatPrice = request.videoChatPrice;
        VeegoProto.ChangeGoddessVideoChatPriceResponse response = new VeegoProto.ChangeGoddessVideoChatPriceResponse();
        response.status = 1;
        return response;
    }

    /**
     * The anchors of the asked language (all with none asked), most liked (hot) or newest first,
     * a page after the anchor whose jid is the page key; next gets the key of the page after.
     */
    private VCProto.AnchorInfo[] anchors(VCProto.AnchorListRequest request, boolean hot, String[] next) {
        List<Account> anchors = new ArrayList<>();
        for (Account account : accountsByJid.values()) {
            if (account.role == 1 && (request.language.isEmpty() || request.language.equals(account.language))) {
                anchors.add(account);
            }
        }
        anchors.sort(hot ? (a, b) -> b.likedBy.size() != a.likedBy.size() ? b.likedBy.size() - a.likedBy.size() : a.jid.compareTo(b.jid)
                : (a, b) -> b.created != a.created ? Long.compare(b.created, a.created) : a.jid.compareTo(b.jid));
        List<VCProto.AnchorInfo> page = new ArrayList<>();
        boolean started = request.pageKey.isEmpty();
        next[0] = "";
        for (Account anchor : anchors) {
            if (!started) {
                started = anchor.jid.equals(request.pageKey);
                continue;
            }
            if (request.pageSize > 0 && page.size() == request.pageSize) {
                next[0] = page.get(page.size() - 1).jid;
                break;
            }
            VCProto.AnchorInfo info = new VCProto.AnchorInfo();
            info.jid = anchor.jid;
            info.nickName = anchor.nickName;
            info.avatarUrl = anchor.avatarUrl;
            info.videoChatPrice = anchor.videoChatPrice;
            info.likeNum = anchor.likedBy.size();
            page.add(info);
        }
        return page.toArray(new VCProto.AnchorInfo[0]);
    }

    private VCProto.GetManualPersonalInfoV2Response personalInfo(Account account) {
        VCProto.GetManualPersonalInfoV2Response response = new VCProto.GetManualPersonalInfoV2Response();
        response.status = 1;
        response.nickName = account.nickName;
        response.avatarUrl = account.avatarUrl;
        response.gender = account.gender;
        response.birthday = account.birthday;
        response.avatarUrlStatus = 1;
        response.nickNameStatus = 1;
        return response;
    }

    private VCProto.UpdateManualPersonalInfoV2Response updatePersonalInfo(Account account, VCProto.UpdateManualPersonalInfoV2Request request) {
        account.nickName = request.nickName;
        account.avatarUrl = request.avatarUrl;
        account.gender = request.gender;
        account.birthday = request.birthday;
        account.aboutMe = request.aboutMe;
        VCProto.UpdateManualPersonalInfoV2Response response = new VCProto.UpdateManualPersonalInfoV2Response();
        response.status = 1;
        return response;
    }

    /** Online (1) when seen in the last five minutes, else offline (0) since it was last seen. */
    private VCProto.GetMultiOnlineStatusResponse onlineStatus(VCProto.GetMultiOnlineStatusRequest request) {
        List<VCProto.OnlineStatusInfo> states = new ArrayList<>();
        for (String[] jids : new String[][]{request.userJid, request.anchorJid}) {
            for (String jid : jids) {
                Account account = accountsByJid.get(jid);
                VCProto.OnlineStatusInfo state = new VCProto.OnlineStatusInfo();
                state.jid = jid;
                state.offlineTime = account == null ? 0 : account.lastSeen;
                state.onlineStatus = System.currentTimeMillis() - state.offlineTime < 5 * 60 * 1000 ? 1 : 0;
                states.add(state);
            }
        }
        VCProto.GetMultiOnlineStatusResponse response = new VCProto.GetMultiOnlineStatusResponse();
        response.status = 1;
        response.onlineStatusInfo = states.toArray(new VCProto.OnlineStatusInfo[0]);
        return response;
    }

    /** Puts a web message out; each account is given it once. */
    public synchronized void setWebJump(String webUrl, String imageUrl, String title, String text) {
        webJump = new VCProto.MessageWebJumpInfo();
        webJump.webUrl = webUrl;
        webJump.imageUrl = imageUrl;
        webJump.messageTitle = title;
        webJump.messageText = text;
        for (Account account : accountsByJid.values()) {
            account.webJumpSeen = false;
        }
    }

    /** Gives the account free matches. */
    public synchronized void grantFreeMatches(String jid, int count) {
        Account account = accountsByJid.get(jid);
        if (account == null) {
            throw new IllegalArgumentException("no such user " + jid);
        }
        account.freeMatches += count;
        account.freeMatchesReceived += count;
    }

    /** Makes the account an anchor (role 1) who speaks the language. */
    public synchronized void makeAnchor(String jid, String language) {
        Account account = accountsByJid.get(jid);
        if (account == null) {
            throw new IllegalArgumentException("no such user " + jid);
        }
        account.role = 1;
        account.language = language;
    }

    /** Adds coins to the account. */
    public synchronized void grantCoins(String jid, long coins) {
        Account account = accountsByJid.get(jid);
        if (account == null) {
            throw new IllegalArgumentException("no such user " + jid);
        }
        account.coins += coins;
    }

    /** Gives the star a private video that costs the given coins, or that everyone may watch. */
    public synchronized void addAnchorVideo(String jid, String id, String url, String thumbnailUrl, int price, boolean free) {
        if (!accountsByJid.containsKey(jid)) {
            throw new IllegalArgumentException("no such user " + jid);
        }
        anchorVideos.computeIfAbsent(jid, key -> new ArrayList<>()).add(new AnchorVideo(id, url, thumbnailUrl, price, free));
    }

    private interface FormHandler {
        Map<String, String> handle(Map<String, String> form, Account account) throws Refusal;
    }

    /** Answers a signed-in user's form request with a form. */
    private void formAnswer(HttpExchange exchange, FormHandler handler) throws IOException {
        try {
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            Map<String, String> form = new LinkedHashMap<>();
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            Map<String, String> answer;
            synchronized (this) {
                answer = handler.handle(form, signedInAccount(exchange));
            }
            StringBuilder out = new StringBuilder();
            for (Map.Entry<String, String> entry : answer.entrySet()) {
                if (out.length() > 0) {
                    out.append('&');
                }
                out.append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8)).append('=')
                        .append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8));
            }
            send(exchange, 200, "application/x-www-form-urlencoded", out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Refusal refusal) {
            send(exchange, refusal.code, "text/plain", refusal.getMessage().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The products on offer, in the order they were added. */
    private Map<String, String> skuList(Map<String, String> form, Account account) {
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("count", String.valueOf(skus.size()));
        for (int i = 0; i < skus.size(); i++) {
            String[] sku = skus.get(i);
            for (int field = 0; field < SKU_FIELDS.length; field++) {
                answer.put(SKU_FIELDS[field] + i, sku[field]);
            }
        }
        return answer;
    }

    private static final String[] SKU_FIELDS = {"placement", "productId", "price", "priceMicros", "currency", "counts",
            "rewardCounts", "rewardVipMonths", "rewardVipDays", "months", "days", "discount"};

    /** A star's private videos; the address is told only for the ones this user may watch. */
    private Map<String, String> anchorVideoList(Map<String, String> form, Account account) throws Refusal {
        String star = form.get("jid");
        if (star == null || !accountsByJid.containsKey(star)) {
            throw new Refusal(404, "no such user");
        }
        List<AnchorVideo> videos = anchorVideos.getOrDefault(star, new ArrayList<>());
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("count", String.valueOf(videos.size()));
        for (int i = 0; i < videos.size(); i++) {
            AnchorVideo video = videos.get(i);
            answer.put("id" + i, video.id);
            answer.put("url" + i, video.watchableBy(account.jid) || star.equals(account.jid) ? video.url : "");
            answer.put("thumbnail" + i, video.thumbnailUrl);
            answer.put("price" + i, String.valueOf(video.price));
            answer.put("free" + i, String.valueOf(video.free));
        }
        return answer;
    }

    /** Buys a star's private video with the user's coins; the address is empty when they fall short. */
    private Map<String, String> purchaseAnchorVideo(Map<String, String> form, Account account) throws Refusal {
        AnchorVideo video = null;
        for (AnchorVideo candidate : anchorVideos.getOrDefault(form.get("jid"), new ArrayList<>())) {
            if (candidate.id.equals(form.get("id"))) {
                video = candidate;
            }
        }
        if (video == null) {
            throw new Refusal(404, "no such video");
        }
        if (!video.watchableBy(account.jid) && account.coins >= video.price) {
            account.coins -= video.price;
            video.buyers.add(account.jid);
        }
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("url", video.watchableBy(account.jid) ? video.url : "");
        return answer;
    }

    /** Replaces the signed-in star's private videos; a video kept by id keeps its buyers. */
    private Map<String, String> updateAnchorVideos(Map<String, String> form, Account account) throws Refusal {
        if (account.role != 1) {
            throw new Refusal(403, "not an anchor");
        }
        Map<String, AnchorVideo> old = new HashMap<>();
        for (AnchorVideo video : anchorVideos.getOrDefault(account.jid, new ArrayList<>())) {
            old.put(video.id, video);
        }
        List<AnchorVideo> videos = new ArrayList<>();
        int count = Integer.parseInt(form.getOrDefault("count", "0"));
        for (int i = 0; i < count; i++) {
            String id = form.getOrDefault("id" + i, "");
            if (id.isEmpty()) {
                id = UUID.randomUUID().toString();
            }
            AnchorVideo video = new AnchorVideo(id, form.getOrDefault("url" + i, ""), form.getOrDefault("thumbnail" + i, ""),
                    Integer.parseInt(form.getOrDefault("price" + i, "0")), Boolean.parseBoolean(form.get("free" + i)));
            if (old.containsKey(id)) {
                video.buyers.addAll(old.get(id).buyers);
            }
            videos.add(video);
        }
        anchorVideos.put(account.jid, videos);
        return new LinkedHashMap<>();
    }

    /** Online when seen in the last five minutes, else offline. */
    private String statusOf(String jid) {
        Account account = accountsByJid.get(jid);
        return account != null && System.currentTimeMillis() - account.lastSeen < 5 * 60 * 1000 ? "online" : "offline";
    }

    private Map<String, String> statuses(List<String> jids) {
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("count", String.valueOf(jids.size()));
        for (int i = 0; i < jids.size(); i++) {
            answer.put("jid" + i, jids.get(i));
            answer.put("status" + i, statusOf(jids.get(i)));
        }
        return answer;
    }

    private Map<String, String> anchorStatus(Map<String, String> form, Account account) {
        List<String> jids = new ArrayList<>();
        for (String jid : form.getOrDefault("jids", "").split(",")) {
            if (!jid.isEmpty()) {
                jids.add(jid);
            }
        }
        return statuses(jids);
    }

    /** The anchors whose nickname holds the name, most liked (hot) or newest (latest) first. */
    private Map<String, String> anchorList(Map<String, String> form, Account account) {
        String name = form.getOrDefault("name", "");
        List<Account> anchors = new ArrayList<>();
        for (Account candidate : accountsByJid.values()) {
            if (candidate.role == 1 && candidate.nickName.contains(name)) {
                anchors.add(candidate);
            }
        }
        anchors.sort("hot".equals(form.get("type"))
                ? (a, b) -> b.likedBy.size() != a.likedBy.size() ? b.likedBy.size() - a.likedBy.size() : a.jid.compareTo(b.jid)
                : (a, b) -> b.created != a.created ? Long.compare(b.created, a.created) : a.jid.compareTo(b.jid));
        List<String> jids = new ArrayList<>();
        for (Account anchor : anchors) {
            jids.add(anchor.jid);
        }
        return statuses(jids);
    }

    /** Who bought the star's private videos, and the coins each paid for them, most first. */
    private Map<String, String> paidUsers(Map<String, String> form, Account account) {
        Map<String, Long> paid = new HashMap<>();
        for (AnchorVideo video : anchorVideos.getOrDefault(form.get("jid"), new ArrayList<>())) {
            for (String buyer : video.buyers) {
                paid.merge(buyer, (long) video.price, Long::sum);
            }
        }
        List<Map.Entry<String, Long>> entries = new ArrayList<>(paid.entrySet());
        entries.sort((a, b) -> !a.getValue().equals(b.getValue()) ? Long.compare(b.getValue(), a.getValue()) : a.getKey().compareTo(b.getKey()));
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("count", String.valueOf(entries.size()));
        for (int i = 0; i < entries.size(); i++) {
            answer.put("jid" + i, entries.get(i).getKey());
            answer.put("coins" + i, String.valueOf(entries.get(i).getValue()));
        }
        return answer;
    }

    private Map<String, String> hideTypes(Map<String, String> form, Account account) throws Refusal {
        Account anchor = accountsByJid.get(form.get("jid"));
        if (anchor == null) {
            throw new Refusal(404, "no such user");
        }
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("count", String.valueOf(anchor.hiddenParts.size()));
        int i = 0;
        for (Map.Entry<String, Boolean> part : anchor.hiddenParts.entrySet()) {
            answer.put("type" + i, part.getKey());
            answer.put("hidden" + i, String.valueOf(part.getValue()));
            i++;
        }
        return answer;
    }

    /** Only the signed-in user's own profile parts are set. */
    private Map<String, String> setHideTypes(Map<String, String> form, Account account) throws Refusal {
        if (!account.jid.equals(form.get("jid"))) {
            throw new Refusal(403, "not your profile");
        }
        int count = Integer.parseInt(form.getOrDefault("count", "0"));
        for (int i = 0; i < count; i++) {
            account.hiddenParts.put(form.get("type" + i), Boolean.parseBoolean(form.get("hidden" + i)));
        }
        return new LinkedHashMap<>();
    }

    private Map<String, String> follow(Map<String, String> form, Account account, boolean follow) throws Refusal {
        String jid = form.get("jid");
        if (!accountsByJid.containsKey(jid) || jid.equals(account.jid)) {
            throw new Refusal(404, "no such user");
        }
        if (follow) {
            account.following.add(jid);
        } else {
            account.following.remove(jid);
        }
        return new LinkedHashMap<>();
    }

    private List<String> followers(Account account) {
        List<String> jids = new ArrayList<>();
        for (Account other : accountsByJid.values()) {
            if (other.following.contains(account.jid)) {
                jids.add(other.jid);
            }
        }
        jids.sort(null);
        return jids;
    }

    /** A page of the list from the cursor last (an index); last answers the cursor of the next page. */
    private Map<String, String> followPage(Map<String, String> form, List<String> jids) {
        int from = Math.max(0, Math.min(jids.size(), Integer.parseInt(form.getOrDefault("last", "0"))));
        int to = Math.min(jids.size(), from + Math.max(0, Integer.parseInt(form.getOrDefault("size", "20"))));
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("count", String.valueOf(to - from));
        for (int i = from; i < to; i++) {
            answer.put("jid" + (i - from), jids.get(i));
        }
        answer.put("last", String.valueOf(to));
        answer.put("hasMore", String.valueOf(to < jids.size()));
        return answer;
    }

    private Map<String, String> disablePush(Map<String, String> form, Account account) {
        account.pushEnabled = false;
        return new LinkedHashMap<>();
    }

    /** Keeps the signed-in user's answer to a user's call-back request. */
    private Map<String, String> callbackReply(Map<String, String> form, Account account) throws Refusal {
        if (!accountsByJid.containsKey(form.get("jid"))) {
            throw new Refusal(404, "no such user");
        }
        account.callbackReplies.add(new String[]{form.get("jid"), form.get("sid"), form.get("matched"), form.get("answer")});
        return new LinkedHashMap<>();
    }

    /** Keeps a monitor report the signed-in user's app sent. */
    private Map<String, String> monitorReport(Map<String, String> form, Account account) {
        account.monitorReports.add(new LinkedHashMap<>(form));
        return new LinkedHashMap<>();
    }

    /** Starts a reward of the given type for the account, running for the given seconds. */
    public synchronized void grantReward(String jid, int rewardType, long seconds) {
        Account account = accountsByJid.get(jid);
        if (account == null) {
            throw new IllegalArgumentException("no such user " + jid);
        }
        account.rewardEnds.put(rewardType, System.currentTimeMillis() + seconds * 1000);
    }

    /** Which analytics events the app is to send: all when enabled with none named. */
    public synchronized void setBiEvents(boolean enabled, String... events) {
        biEventsEnabled = enabled;
        biEvents = events;
    }

    /** Sets the greetings offered in a language; each gets an id of its own. */
    public synchronized void setAutoGreetings(String language, String... texts) {
        List<VCProto.MsgAutoGreetInfo> list = new ArrayList<>();
        for (String text : texts) {
            VCProto.MsgAutoGreetInfo info = new VCProto.MsgAutoGreetInfo();
            info.id = ++greetingIds;
            info.text = text;
            list.add(info);
        }
        greetings.put(language, list);
    }

    private VCProto.WebJumpInfoResponse webJump(Account account) {
        VCProto.WebJumpInfoResponse response = new VCProto.WebJumpInfoResponse();
        response.status = 1;
        if (webJump != null && !account.webJumpSeen) {
            account.webJumpSeen = true;
            response.info = webJump;
        }
        return response;
    }

    private VCProto.EventsControlResponse eventsControl() {
        VCProto.EventsControlResponse response = new VCProto.EventsControlResponse();
        response.status = 1;
        response.enable = biEventsEnabled;
        response.events = biEvents;
        return response;
    }

    /** The greetings of the language; a language with none set gets status 2. */
    private VCProto.MsgAutoGreetListResponse greetings(VCProto.MsgAutoGreetListRequest request) {
        List<VCProto.MsgAutoGreetInfo> list = greetings.get(request.language);
        VCProto.MsgAutoGreetListResponse response = new VCProto.MsgAutoGreetListResponse();
        response.status = list == null ? 2 : 1;
        response.msgAutoGreetInfo = list == null ? new VCProto.MsgAutoGreetInfo[0] : list.toArray(new VCProto.MsgAutoGreetInfo[0]);
        return response;
    }

    /**
     * The first attribution params (JSON) an account sends are kept; with none known yet the app
     * is asked to try again in a minute (coolDown, seconds).
     */
    private VCProto.GetAttributionResultResponse attributionResult(Account account, VCProto.GetAttributionResultRequest request) throws Exception {
        if (account.attributionParams.isEmpty()) {
            account.attributionParams = request.attributionParams;
        }
        VCProto.GetAttributionResultResponse response = new VCProto.GetAttributionResultResponse();
        if (account.attributionParams.isEmpty()) {
            response.status = 2;
            response.coolDown = 60;
            return response;
        }
        org.json.JSONObject params = new org.json.JSONObject(account.attributionParams);
        response.status = 1;
        response.mediaSource = params.optString("network");
        response.campaign = params.optString("campaign");
        response.adset = params.optString("adgroup");
        return response;
    }

    private VCProto.AttributionResponse attribution(Account account, VCProto.AttributionRequest request) throws Refusal {
        user(request.targetJid);
        account.roots.add(request);
        VCProto.AttributionResponse response = new VCProto.AttributionResponse();
        response.status = 1;
        return response;
    }

    /** Keeps a report on another user, with its reason, where it was made and what it is about. */
    private VCProto.ReportResponse report(Account account, VCProto.ReportRequest request) throws Refusal {
        user(request.targetJid);
        if (request.reason.isEmpty()) {
            throw new Refusal(400, "no reason");
        }
        account.reportsMade.add(request);
        VCProto.ReportResponse response = new VCProto.ReportResponse();
        response.status = 1;
        return response;
    }

    private VCProto.GetMatchCountResponse freeMatchCount(Account account) {
        VCProto.GetMatchCountResponse response = new VCProto.GetMatchCountResponse();
        response.status = 1;
        response.surplusCount = account.freeMatches;
        response.receiveCount = account.freeMatchesReceived;
        account.freeMatchesReceived = 0;
        return response;
    }

    /** The anchors the user is not yet friends with, the most liked first. */
    private VCProto.RecommendFriendListResponse recommendFriends(Account account) {
        List<VCProto.AnchorInfo> recommended = new ArrayList<>();
        for (VCProto.AnchorInfo anchor : anchors(new VCProto.AnchorListRequest(), true, new String[1])) {
            if (!anchor.jid.equals(account.jid) && !account.friends.contains(anchor.jid)) {
                recommended.add(anchor);
            }
        }
        VCProto.RecommendFriendListResponse response = new VCProto.RecommendFriendListResponse();
        response.status = 1;
        response.anchorInfo = recommended.toArray(new VCProto.AnchorInfo[0]);
        return response;
    }

    /** A user is first offered the other sex: 2 (female) to a man, 1 (male) to a woman, else 0. */
    private VCProto.MatchTypeCheckResponse defaultMatchType(Account account) {
        VCProto.MatchTypeCheckResponse response = new VCProto.MatchTypeCheckResponse();
        response.status = 1;
        response.type = account.gender == 1 ? 2 : account.gender == 2 ? 1 : 0;
        return response;
    }

    /** Action 1 asks whether the account is still new (its first day), when the reward is there. */
    private VCProto.NewUserRewardResponse newUserReward(Account account, VCProto.NewUserRewardRequest request) throws Refusal {
        if (request.action != 1) {
            throw new Refusal(400, "unknown action " + request.action);
        }
        VCProto.NewUserRewardResponse response = new VCProto.NewUserRewardResponse();
        response.status = System.currentTimeMillis() - account.created < 24 * 60 * 60 * 1000 ? 1 : 2;
        return response;
    }

    private VCProto.RewardResponse reward(Account account, VCProto.RewardRequest request) {
        Long end = account.rewardEnds.get(request.rewardType);
        VCProto.RewardResponse response = new VCProto.RewardResponse();
        response.countDown = end == null ? 0 : Math.max(0, (end - System.currentTimeMillis()) / 1000);
        response.status = response.countDown > 0 ? 1 : 2;
        return response;
    }

    private VCProto.PaymentOrderResponse order(Account account, VCProto.PaymentOrderRequest request) throws Refusal {
        if (request.sku.isEmpty()) {
            throw new Refusal(400, "no sku");
        }
        Order order = new Order(request);
        account.orders.add(order);
        VCProto.PaymentOrderResponse response = new VCProto.PaymentOrderResponse();
        response.status = 1;
        response.orderId = order.orderId;
        response.payUrl = url() + "payment/pay?order=" + order.orderId;
        return response;
    }

    /** An order of the account is known but never paid: no store or bank is reached here. */
    private VCProto.PaymentVerifyResponse verifyOrder(Account account, VCProto.PaymentVerifyRequest request) throws Refusal {
        for (Order order : account.orders) {
            if (order.orderId.equals(request.orderId)) {
                VCProto.PaymentVerifyResponse response = new VCProto.PaymentVerifyResponse();
                response.status = 1;
                response.payStatus = "PENDING";
                return response;
            }
        }
        throw new Refusal(404, "no such order");
    }

    private VCProto.PaymentHistoryTokenResponse paymentToken(Account account) {
        if (account.paymentToken == null) {
            account.paymentToken = UUID.randomUUID().toString();
        }
        VCProto.PaymentHistoryTokenResponse response = new VCProto.PaymentHistoryTokenResponse();
        response.status = 1;
        response.token = account.paymentToken;
        return response;
    }

    /**
     * The history page the payment token opens (GET, "token" in the query): one line per order,
     * oldest first: id, sku, channel, amount, currency and state. No order is ever paid here.
     */
    private void paymentHistory(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String token = query != null && query.startsWith("token=") ? query.substring("token=".length()) : "";
        StringBuilder page = new StringBuilder();
        Account owner = null;
        synchronized (this) {
            for (Account account : accountsByJid.values()) {
                if (token.equals(account.paymentToken)) {
                    owner = account;
                    for (Order order : account.orders) {
                        page.append(order.orderId).append(' ').append(order.request.sku).append(' ').append(order.request.channel).append(' ')
                                .append(order.request.amount).append(' ').append(order.request.currency).append(" unpaid\n");
                    }
                }
            }
        }
        if (owner == null) {
            send(exchange, 403, "text/plain", "no such token".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "text/plain", page.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Keeps a signed-in user's posted file under a new key and answers "key=...&url=..." (the
     * address it is fetched from).
     */
    private void uploadFile(HttpExchange exchange) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String key = UUID.randomUUID().toString();
        synchronized (this) {
            try {
                if (!"POST".equals(exchange.getRequestMethod())) {
                    throw new Refusal(404, "no such request");
                }
                signedInAccount(exchange);
            } catch (Refusal refusal) {
                send(exchange, refusal.code, "text/plain", refusal.getMessage().getBytes(StandardCharsets.UTF_8));
                return;
            }
            files.put(key, body);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            fileTypes.put(key, type == null ? "application/octet-stream" : type);
        }
        send(exchange, 200, "text/plain", ("key=" + key + "&url=" + url() + "file/get/" + key).getBytes(StandardCharsets.UTF_8));
    }

    /** Keeps a signed-in user's call log under a new key and answers {"key": ...}. */
    private void uploadLog(HttpExchange exchange) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String key = UUID.randomUUID().toString();
        synchronized (this) {
            try {
                signedInAccount(exchange);
            } catch (Refusal refusal) {
                send(exchange, refusal.code, "text/plain", refusal.getMessage().getBytes(StandardCharsets.UTF_8));
                return;
            }
            files.put(key, body);
            fileTypes.put(key, "text/plain");
        }
        send(exchange, 200, "application/json", ("{\"key\":\"" + key + "\"}").getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestURI().getPath().substring("/file/get/".length());
        byte[] body;
        String type;
        synchronized (this) {
            body = files.get(key);
            type = fileTypes.get(key);
        }
        if (body == null) {
            send(exchange, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, type, body);
        }
    }

    /**
     * Store purchases can't be checked from here, so none passes (status 2). ownerType tells
     * whether the purchase token was first sent by this account (1) or another (2).
     */
    private VCProto.IABVerifyResponse verifyPurchase(Account account, VCProto.IABVerifyRequest request) throws Refusal {
        if (request.purchaseToken.isEmpty()) {
            throw new Refusal(400, "no purchase token");
        }
        purchaseOwners.putIfAbsent(request.purchaseToken, account.jid);
        VCProto.IABVerifyResponse response = new VCProto.IABVerifyResponse();
        response.status = 2;
        response.ownerType = account.jid.equals(purchaseOwners.get(request.purchaseToken)) ? 1 : 2;
        return response;
    }

    private VCProto.AccountServiceResponse accountInfo(Account account, VCProto.AccountServiceRequest request) throws Refusal {
        VCProto.AccountServiceResponse response = new VCProto.AccountServiceResponse();
        response.accountInfo = new VCProto.AccountInfo[request.targetJid.length];
        for (int i = 0; i < request.targetJid.length; i++) {
            response.accountInfo[i] = details(account, user(request.targetJid[i]));
        }
        response.status = 1;
        return response;
    }

    /** Sign-in id, password, phone and coins are told only to their own account. */
    private static VCProto.AccountInfo details(Account asking, Account account) {
        VCProto.AccountInfo info = new VCProto.AccountInfo();
        info.role = account.role;
        info.userAccount = new VCProto.UserAccount();
        if (account.role == 1) {
            info.anchorAccount = new VCProto.AnchorAccount();
        }
        if (account == asking) {
            info.id = account.userName;
            info.passwd = account.password;
            info.phone = account.phone;
            info.userAccount.gemsBalance = account.coins;
        }
        return info;
    }

    private VCProto.MainInfoResponse mainInfo(Account account) {
        VCProto.MainInfoResponse response = new VCProto.MainInfoResponse();
        response.status = 1;
        response.serverTime = System.currentTimeMillis();
        response.accountInfo = details(account, account);
        return response;
    }

    private VCProto.MaintananceStatusResponse maintenanceStatus() {
        VCProto.MaintananceStatusResponse response = new VCProto.MaintananceStatusResponse();
        response.status = 1;
        response.maintananceStatus = maintananceStatus;
        response.title = maintenanceTitle;
        response.description = maintenanceDescription;
        return response;
    }

    /** A megabyte to time a download with, served here. */
    private VCProto.TestDownloadSpeedUrlResponse speedTestUrl() {
        VCProto.TestDownloadSpeedUrlResponse response = new VCProto.TestDownloadSpeedUrlResponse();
        response.status = 1;
        response.url = url() + "speedtest/file";
        return response;
    }

    private Account user(String jid) throws Refusal {
        Account account = accountsByJid.get(jid);
        if (account == null) {
            throw new Refusal(404, "no such user");
        }
        return account;
    }

    private static VeegoProto.VeegoCard[] page(Iterable<String> jids, String after, int size, String[] next) {
        List<VeegoProto.VeegoCard> cards = new ArrayList<>();
        boolean started = after.isEmpty();
        next[0] = "";
        for (String jid : jids) {
            if (!started) {
                started = jid.equals(after);
                continue;
            }
            if (size > 0 && cards.size() == size) {
                next[0] = cards.get(cards.size() - 1).jid;
                break;
            }
            VeegoProto.VeegoCard card = new VeegoProto.VeegoCard();
            card.jid = jid;
            cards.add(card);
        }
        return cards.toArray(new VeegoProto.VeegoCard[0]);
    }

    private VeegoProto.GetAllFriendsListResponse friends(Account account, VeegoProto.GetAllFriendsListRequest request) {
        VeegoProto.GetAllFriendsListResponse response = new VeegoProto.GetAllFriendsListResponse();
        String[] next = new String[1];
        response.friends = page(account.friends, request.pageJid, request.pageSize, next);
        response.nextPageJid = next[0];
        response.status = 1;
        return response;
    }

    private VeegoProto.GetFriendsJidListResponse friendJids(Account account) {
        VeegoProto.GetFriendsJidListResponse response = new VeegoProto.GetFriendsJidListResponse();
        response.status = 1;
        response.jids = account.friends.toArray(new String[0]);
        return response;
    }

    private VeegoProto.FriendRequestResponse invite(Account account, VeegoProto.FriendRequest request) throws Refusal {
        Account target = user(request.targetJid);
        if (target == account) {
            throw new Refusal(400, "can't befriend oneself");
        }
        if (!account.friends.contains(target.jid)) {
            target.friendRequests.put(account.jid, request.source);
        }
        VeegoProto.FriendRequestResponse response = new VeegoProto.FriendRequestResponse();
        response.status = 1;
        return response;
    }

    private VeegoProto.HandleFriendResponse handleInvite(Account account, VeegoProto.HandleFriendRequest request) throws Refusal {
        if (account.friendRequests.remove(request.targetJid) == null) {
            throw new Refusal(404, "no friend request");
        }
        if (request.accept) {
            Account from = user(request.targetJid);
            account.friends.add(from.jid);
            from.friends.add(account.jid);
        }
        VeegoProto.HandleFriendResponse response = new VeegoProto.HandleFriendResponse();
        response.status = 1;
        return response;
    }

    private VeegoProto.UnFriendResponse unfriend(Account account, VeegoProto.UnFriendRequest request) {
        for (String jid : request.targetJid) {
            account.friends.remove(jid);
            Account other = accountsByJid.get(jid);
            if (other != null) {
                other.friends.remove(account.jid);
            }
        }
        VeegoProto.UnFriendResponse response = new VeegoProto.UnFriendResponse();
        response.status = 1;
        return response;
    }

    private VeegoProto.FriendRelativeResponse relative(Account account, VeegoProto.FriendRelativeRequest request) throws Refusal {
        Account target = user(request.targetJid);
        VeegoProto.FriendRelativeResponse response = new VeegoProto.FriendRelativeResponse();
        response.status = 1;
        response.isFriend = account.friends.contains(target.jid);
        response.hasFriendRequest = account.friendRequests.containsKey(target.jid);
        response.source = response.hasFriendRequest ? account.friendRequests.get(target.jid) : "";
        return response;
    }

    private VeegoProto.EvaluateResponse evaluate(Account account, VeegoProto.EvaluateRequest request) throws Refusal {
        Account target = user(request.targetJid);
        if (request.like) {
            target.likedBy.add(account.jid);
        } else {
            target.likedBy.remove(account.jid);
        }
        VeegoProto.EvaluateResponse response = new VeegoProto.EvaluateResponse();
        response.status = 1;
        return response;
    }

    /** Files an uploaded WebRTC log with the call it belongs to; a log without its upload key is refused. */
    private VCProto.WebrtcLogCollectionResponse collectWebrtcLog(Account account, VCProto.WebrtcLogCollectionRequest request) throws Refusal {
        if (request.logKey.isEmpty()) {
            throw new Refusal(400, "no log key");
        }
        account.webrtcLogs.add(request);
        VCProto.WebrtcLogCollectionResponse response = new VCProto.WebrtcLogCollectionResponse();
        response.status = 1;
        return response;
    }

    /** Keeps the account's latest rating; a star outside 1 to 5 is refused. */
    private VCProto.RatingResponse rate(Account account, VCProto.RatingRequest request) throws Refusal {
        if (request.star < 1 || request.star > 5) {
            throw new Refusal(400, "star must be 1 to 5");
        }
        account.rating = request;
        VCProto.RatingResponse response = new VCProto.RatingResponse();
        response.status = 1;
        return response;
    }

    private VeegoProto.EvaluateLikeListResponse likes(Account account, VeegoProto.EvaluateLikeListRequest request) {
        VeegoProto.EvaluateLikeListResponse response = new VeegoProto.EvaluateLikeListResponse();
        String[] next = new String[1];
        response.cards = page(account.likedBy, request.cursor, request.pageSize, next);
        response.nextPageJid = next[0];
        response.status = 1;
        return response;
    }

    private VeegoProto.EvaluateLikeNumResponse likeCounts(VeegoProto.EvaluateLikeNumRequest request) {
        VeegoProto.EvaluateLikeNumResponse response = new VeegoProto.EvaluateLikeNumResponse();
        response.likeNuminfo = new VeegoProto.LikeNumInfo[request.targetJid.length];
        for (int i = 0; i < request.targetJid.length; i++) {
            Account target = accountsByJid.get(request.targetJid[i]);
            response.likeNuminfo[i] = new VeegoProto.LikeNumInfo();
            response.likeNuminfo[i].jid = request.targetJid[i];
            response.likeNuminfo[i].likeNum = target == null ? 0 : target.likedBy.size();
        }
        response.status = 1;
        return response;
    }
}

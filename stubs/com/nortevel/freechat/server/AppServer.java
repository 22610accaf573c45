package com.nortevel.freechat.server;

import com.google.protobuf.nano.MessageNano;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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
 * accounts, profiles, friends and likes it is sent in memory. A request it refuses gets an error status and the
 * reason as text.
 */
public final class AppServer {
    private final HttpServer server;
    private final Map<String, Account> accountsByName = new HashMap<>();
    private final Map<String, Account> accountsByJid = new HashMap<>();
    private int maintananceStatus;
    private String maintenanceTitle = "";
    private String maintenanceDescription = "";
    private VCProto.MessageWebJumpInfo webJump;
    private final MatchRoom matchRoom;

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
        final Set<String> friends = new TreeSet<>();
        final Map<String, String> friendRequests = new LinkedHashMap<>();
        final Set<String> likedBy = new LinkedHashSet<>();
        boolean webJumpSeen;
        int freeMatches;
        int freeMatchesReceived;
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
        route("/user/info/get", true, (body, account) -> personalInfo(account));
        route("/user/info/update", true, (body, account) -> updatePersonalInfo(account, VCProto.UpdateManualPersonalInfoV2Request.parseFrom(body)));
        route("/online/status", true, (body, account) -> onlineStatus(VCProto.GetMultiOnlineStatusRequest.parseFrom(body)));
        route("/account/info", true, (body, account) -> accountInfo(account, VCProto.AccountServiceRequest.parseFrom(body)));
        route("/webjump/info", true, (body, account) -> webJump(account));
        route("/match/free/count", true, (body, account) -> freeMatchCount(account));
        route("/main/info", true, (body, account) -> mainInfo(account));
        route("/maintenance/status", false, (body, account) -> maintenanceStatus());
        route("/friends/list", true, (body, account) -> friends(account, VeegoProto.GetAllFriendsListRequest.parseFrom(body)));
        route("/friends/invite", true, (body, account) -> invite(account, VeegoProto.FriendRequest.parseFrom(body)));
        route("/friends/handle", true, (body, account) -> handleInvite(account, VeegoProto.HandleFriendRequest.parseFrom(body)));
        route("/friends/remove", true, (body, account) -> unfriend(account, VeegoProto.UnFriendRequest.parseFrom(body)));
        route("/friends/relative", true, (body, account) -> relative(account, VeegoProto.FriendRelativeRequest.parseFrom(body)));
        route("/evaluate", true, (body, account) -> evaluate(account, VeegoProto.EvaluateRequest.parseFrom(body)));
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

    private VCProto.WebJumpInfoResponse webJump(Account account) {
        VCProto.WebJumpInfoResponse response = new VCProto.WebJumpInfoResponse();
        response.status = 1;
        if (webJump != null && !account.webJumpSeen) {
            account.webJumpSeen = true;
            response.info = webJump;
        }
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

    private VCProto.AccountServiceResponse accountInfo(Account account, VCProto.AccountServiceRequest request) throws Refusal {
        VCProto.AccountServiceResponse response = new VCProto.AccountServiceResponse();
        response.accountInfo = new VCProto.AccountInfo[request.targetJid.length];
        for (int i = 0; i < request.targetJid.length; i++) {
            response.accountInfo[i] = details(account, user(request.targetJid[i]));
        }
        response.status = 1;
        return response;
    }

    /** Sign-in id and password are told only to their own account. */
    private static VCProto.AccountInfo details(Account asking, Account account) {
        VCProto.AccountInfo info = new VCProto.AccountInfo();
        if (account == asking) {
            info.id = account.userName;
            info.passwd = account.password;
        }
        info.userAccount = new VCProto.UserAccount();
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

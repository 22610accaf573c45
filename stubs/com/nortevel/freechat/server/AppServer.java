package com.nortevel.freechat.server;

import com.google.protobuf.nano.MessageNano;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the app's server, which can't be had: a small HTTP server on loopback that
 * answers the requests ApiProvider sends (protobuf messages posted to a path), keeping the
 * accounts and profiles it is sent in memory. A request it refuses gets an error status and the
 * reason as text.
 */
public final class AppServer {
    private final HttpServer server;
    private final Map<String, Account> accountsByName = new HashMap<>();
    private final Map<String, Account> accountsByJid = new HashMap<>();

    private static final class Account {
        String jid;
        String password;
        String token;
        String nickName = "";
        String avatarUrl = "";
        int gender;
        String birthday = "";
        String aboutMe = "";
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

    private Account signedInAccount(HttpExchange exchange) throws Refusal {
        Account account = accountsByJid.get(exchange.getRequestHeaders().getFirst("X-Jid"));
        if (account == null || !account.token.equals(exchange.getRequestHeaders().getFirst("X-Token"))) {
            throw new Refusal(401, "not signed in");
        }
        return account;
    }

    private VCProto.LoginResponse login(VCProto.LoginRequest request) throws Refusal {
        if (request.userName.isEmpty() || request.password.isEmpty()) {
            throw new Refusal(400, "name and password are needed");
        }
        Account account = accountsByName.get(request.userName);
        if (account == null) {
            account = new Account();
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
}

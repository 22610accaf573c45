/*
 * Room state sits behind the object's own lock: answer and cancel check the X-Jid and X-Token
 * headers through Accounts outside it, then start, poll or remove under it. A matched waiter keeps
 * its result until a poll with its current ticket hands the result over and removes the waiter,
 * and matchTimeMillis starts at 15000 until setMatchTime changes it.
 */
package com.nortevel.freechat.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the app server's random matching: users who ask for a match wait in a room until
 * another waiting user fits both filters ("random", "male", "female" against the other's
 * gender); both are then told of each other, the one who waited longest as the caller. A user
 * who waits longer than the match time is told "timeout". Requests and answers are url-encoded
 * forms posted to /match/start, /match/poll (with the ticket a waiting answer gave) and
 * /match/cancel; a new start replaces the user's earlier wait.
 */
final class MatchRoom {
    interface Accounts {
        /** The gender of the signed-in account the headers name, or -1 when they name none. */
        int genderOf(String jid, String token);
    }

    private static final class Waiting {
        final String jid;
        final int gender;
        final String filterType;
        final long since;
        final String ticket = UUID.randomUUID().toString();
        Map<String, String> result;

        Waiting(String jid, int gender, String filterType, long since) {
            this.jid = jid;
            this.gender = gender;
            this.filterType = filterType;
            this.since = since;
        }
    }

    private final Accounts accounts;
    private final Map<String, Waiting> room = new LinkedHashMap<>();
    private long matchTimeMillis = 15000;

    private MatchRoom(Accounts accounts) {
        this.accounts = accounts;
    }

    static MatchRoom install(HttpServer server, Accounts accounts) {
        MatchRoom matchRoom = new MatchRoom(accounts);
        server.createContext("/match/start", exchange -> matchRoom.answer(exchange, true));
        server.createContext("/match/poll", exchange -> matchRoom.answer(exchange, false));
        server.createContext("/match/cancel", exchange -> matchRoom.cancel(exchange));
        return matchRoom;
    }

    synchronized void setMatchTime(long millis) {
        matchTimeMillis = millis;
    }

    private void answer(HttpExchange exchange, boolean start) throws IOException {
        String jid = exchange.getRequestHeaders().getFirst("X-Jid");
        int gender = accounts.genderOf(jid, exchange.getRequestHeaders().getFirst("X-Token"));
        if (gender < 0) {
            send(exchange, 401, "not signed in");
            return;
        }
        Map<String, String> request = read(exchange);
        Map<String, String> answer;
        synchronized (this) {
            answer = start ? start(jid, gender, request.getOrDefault("filterType", "random")) : poll(jid, request.get("ticket"));
        }
        send(exchange, 200, write(answer));
    }

    private void cancel(HttpExchange exchange) throws IOException {
        String jid = exchange.getRequestHeaders().getFirst("X-Jid");
        if (accounts.genderOf(jid, exchange.getRequestHeaders().getFirst("X-Token")) < 0) {
            send(exchange, 401, "not signed in");
            return;
        }
        synchronized (this) {
            room.remove(jid);
        }
        send(exchange, 200, "");
    }

    private Map<String, String> start(String jid, int gender, String filterType) {
        room.remove(jid);
        Waiting self = new Waiting(jid, gender, filterType, System.currentTimeMillis());
        for (Iterator<Waiting> it = room.values().iterator(); it.hasNext(); ) {
            Waiting other = it.next();
            if (other.result == null && fits(filterType, other.gender) && fits(other.filterType, gender)) {
                String matchId = UUID.randomUUID().toString();
                String sessionId = UUID.randomUUID().toString();
                other.result = success(jid, other.jid, jid, matchId, sessionId);
                return success(other.jid, other.jid, jid, matchId, sessionId);
            }
        }
        room.put(jid, self);
        return waiting(self.ticket);
    }

    private Map<String, String> poll(String jid, String ticket) {
        Waiting self = room.get(jid);
        if (self == null || !self.ticket.equals(ticket)) {
            return unMatched("cancel");
        }
        if (self.result != null) {
            room.remove(jid);
            return self.result;
        }
        if (System.currentTimeMillis() - self.since >= matchTimeMillis) {
            room.remove(jid);
            return unMatched("timeout");
        }
        return waiting(ticket);
    }

    private static boolean fits(String filterType, int gender) {
        return "male".equals(filterType) ? gender == 1 : !"female".equals(filterType) || gender == 2;
    }

    private static Map<String, String> success(String jid, String caller, String callee, String matchId, String sessionId) {
        Map<String, String> result = new LinkedHashMap<>();
        result.put("resultType", "success");
        result.put("rtcType", "normal");
        result.put("jid", jid);
        result.put("callerJid", caller);
        result.put("callerFullJid", caller);
        result.put("calleeFullJid", callee);
        result.put("matchId", matchId);
        result.put("sessionId", sessionId);
        return result;
    }

    private static Map<String, String> unMatched(String reason) {
        Map<String, String> result = new LinkedHashMap<>();
        result.put("resultType", "unMatched");
        result.put("reason", reason);
        return result;
    }

    private static Map<String, String> waiting(String ticket) {
        Map<String, String> result = new LinkedHashMap<>();
        result.put("state", "waiting");
        result.put("ticket", ticket);
        return result;
    }

    private static Map<String, String> read(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static String write(Map<String, String> form) {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String> entry : form.entrySet()) {
            if (out.length() > 0) {
                out.append('&');
            }
            out.append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8));
        }
        return out.toString();
    }

    private static void send(HttpExchange exchange, int code, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/x-www-form-urlencoded");
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

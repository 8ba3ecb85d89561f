/*
 * Stand-in for the app's own server (the one GetHttpDataUtil talks to), for the runs and the
 * tests. It is NOT the real server: it answers the same calls on 127.0.0.1 with values computed
 * from each request and from the settings below.
 *
 * Calls (JSON answers):
 *   GET  /api/ip              {"ip"}: the caller's outside IP (its remote address, or the override)
 *   GET  /api/ip/risk?ip=     {"type"}: "1" when the IP (default: the caller's) is in the risky set
 *   POST /api/install         body {packageName, oaid, androidId, androidIP, riskInfo, userAgent, ip}
 *                             -> {djid, riseId, showAd, checkFlag, channel, whiteListState};
 *                             one stable djid per device (keyed by androidId, else oaid)
 *   GET  /api/flags?djid=     {showAd, checkFlag, channel, whiteListState}; 404 for an unknown djid
 *   POST /api/feedback        body {djid, question, content, contact}; kept in feedback()
 *
 * Settings (setters, or system properties read when the server is made):
 *   appserver.outsideIp      IP reported by /api/ip instead of the caller's address
 *   appserver.riskyIps       comma-separated risky IPs (default none)
 *   appserver.showAd         default true
 *   appserver.checkFlag      default false
 *   appserver.channel        default "1"
 *   appserver.whiteListState default "1"
 *   appserver.failInstall    true makes /api/install answer HTTP 500 (default false)
 *   appserver.port           port for main() (default 8091; 0 = any)
 */
package com.tools.sings.host;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppServer {
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final Map<String, String> djidByDevice = new HashMap<>();
    private final Set<String> djids = new HashSet<>();
    private final List<Map<String, String>> feedback = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> riskyIps = Collections.synchronizedSet(new HashSet<>());
    private volatile String outsideIp = System.getProperty("appserver.outsideIp", "");
    private volatile boolean showAd = Boolean.parseBoolean(System.getProperty("appserver.showAd", "true"));
    private volatile boolean checkFlag = Boolean.parseBoolean(System.getProperty("appserver.checkFlag", "false"));
    private volatile String channel = System.getProperty("appserver.channel", "1");
    private volatile String whiteListState = System.getProperty("appserver.whiteListState", "1");
    private volatile boolean failInstall = Boolean.parseBoolean(System.getProperty("appserver.failInstall", "false"));

    /** Starts serving on 127.0.0.1:port (0 = any free port). */
    public AppServer(int port) throws IOException {
        for (String ip : System.getProperty("appserver.riskyIps", "").split(",")) {
            if (!ip.trim().isEmpty()) riskyIps.add(ip.trim());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public void setOutsideIp(String ip) { outsideIp = ip; }
    public void addRiskyIp(String ip) { riskyIps.add(ip); }
    public void setShowAd(boolean v) { showAd = v; }
    public void setCheckFlag(boolean v) { checkFlag = v; }
    public void setChannel(String v) { channel = v; }
    public void setWhiteListState(String v) { whiteListState = v; }
    public void setFailInstall(boolean v) { failInstall = v; }

    /** The feedback received, oldest first (djid, question, content, contact). */
    public List<Map<String, String>> feedback() {
        return new ArrayList<>(feedback);
    }

    /** How many devices have registered. */
    public synchronized int deviceCount() {
        return djidByDevice.size();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String caller = outsideIp.isEmpty() ? ex.getRemoteAddress().getAddress().getHostAddress() : outsideIp;
            Map<String, Object> out = new LinkedHashMap<>();
            switch (path) {
                case "/api/ip":
                    out.put("ip", caller);
                    break;
                case "/api/ip/risk":
                    out.put("type", riskyIps.contains(q.getOrDefault("ip", caller)) ? "1" : "0");
                    break;
                case "/api/install": {
                    if (failInstall) {
                        send(ex, 500, "{}");
                        return;
                    }
                    Map<String, String> body = body(ex);
                    String id = body.getOrDefault("androidId", "");
                    String key = id.isEmpty() ? "oaid:" + body.getOrDefault("oaid", "") : "android:" + id;
                    String djid;
                    synchronized (this) {
                        djid = djidByDevice.computeIfAbsent(key,
                                k -> String.format("DJ%06d", djidByDevice.size() + 1));
                        djids.add(djid);
                    }
                    out.put("djid", djid);
                    out.put("riseId", "R" + djid.substring(2));
                    flags(out);
                    break;
                }
                case "/api/flags":
                    synchronized (this) {
                        if (!djids.contains(q.get("djid"))) {
                            send(ex, 404, "{}");
                            return;
                        }
                    }
                    flags(out);
                    break;
                case "/api/feedback":
                    feedback.add(body(ex));
                    out.put("ok", true);
                    break;
                default:
                    send(ex, 404, "{}");
                    return;
            }
            send(ex, 200, GSON.toJson(out));
        } catch (RuntimeException e) {
            send(ex, 400, "{}");
        }
    }

    private void flags(Map<String, Object> out) {
        out.put("showAd", showAd);
        out.put("checkFlag", checkFlag);
        out.put("channel", channel);
        out.put("whiteListState", whiteListState);
    }

    private static Map<String, String> body(HttpExchange ex) {
        Map<String, String> m = GSON.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8),
                new TypeToken<Map<String, String>>() { }.getType());
        return m == null ? new HashMap<>() : m;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            m.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return m;
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    /** Runs the stand-in until killed; the port is args[0] or appserver.port (default 8091). */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("appserver.port", "8091"));
        System.out.println("AppServer " + new AppServer(port).baseUrl());
    }
}

// Stand-in for the app's own backend server (ApiConfig.HostUrl), which is not part of this repository.
// It serves the routes the app calls on 127.0.0.1, with its rooms and audition codes from rooms.json
// beside it, and answers in the envelope BaseMo reads: {"code", "msg", "data"}.
package com.android.wangyuandong.server;

import com.android.wangyuandong.app.domain.ApiConfig;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BackendServer {

    private static BackendServer sInstance;

    private final HttpServer server;
    private final Map<Integer, JsonObject> rooms = new HashMap<>();
    private final Map<Integer, Set<String>> roomMembers = new HashMap<>();
    private final Map<String, Integer> auditions = new HashMap<>();
    /** token to user: username, nickname, user_sig */
    private final Map<String, JsonObject> users = new HashMap<>();
    private final List<Map<String, String>> logRecords = new ArrayList<>();
    private int guestCount;

    /** Starts one server for the whole JVM and points the app at it, before ApiManager first loads. */
    public static synchronized BackendServer start() throws IOException {
        if (sInstance == null) {
            sInstance = new BackendServer();
            ApiConfig.HostUrl = "http://127.0.0.1:" + sInstance.server.getAddress().getPort();
        }
        return sInstance;
    }

    private BackendServer() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("rooms.json")) {
            JsonObject data = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
            for (JsonElement room : data.getAsJsonArray("rooms")) {
                int id = room.getAsJsonObject().get("room_id").getAsInt();
                rooms.put(id, room.getAsJsonObject());
                roomMembers.put(id, new HashSet<String>());
            }
            for (JsonElement audition : data.getAsJsonArray("auditions")) {
                auditions.put(audition.getAsJsonObject().get("code").getAsString(), audition.getAsJsonObject().get("room_id").getAsInt());
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized List<Map<String, String>> getLogRecords() {
        return new ArrayList<>(logRecords);
    }

    public synchronized boolean isInRoom(String token, int roomId) {
        return roomMembers.containsKey(roomId) && roomMembers.get(roomId).contains(token);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = parseForm(exchange.getRequestBody());
        String token = exchange.getRequestHeaders().getFirst("token");
        String path = exchange.getRequestURI().getPath();
        JsonObject reply;
        if (path.equals(ApiConfig.USER_LOGIN)) {
            reply = login(form.get("nickname"), form.get("phone"));
        } else if (path.equals(ApiConfig.ROOM_JOIN)) {
            reply = join(users.get(token), token, parseRoomId(form.get("room_id")));
        } else if (path.equals(ApiConfig.ROOM_AUDITION)) {
            reply = audition(form.get("password"), form.get("nickname"));
        } else if (path.equals(ApiConfig.ROOM_QUIT)) {
            reply = quit(token, parseRoomId(form.get("room_id")));
        } else if (path.equals("/mapi/app/logRecord")) {
            logRecords.add(form);
            reply = success(new JsonObject());
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject login(String nickname, String phone) {
        if (isEmpty(nickname) || isEmpty(phone)) {
            return failure("昵称和手机号不能为空");
        }
        JsonObject user = newUser("stu_" + phone, nickname);
        JsonObject result = new JsonObject();
        result.addProperty("username", user.get("username").getAsString());
        result.addProperty("user_sig", user.get("user_sig").getAsString());
        result.addProperty("token", user.get("token").getAsString());
        return success(result);
    }

    private JsonObject audition(String code, String nickname) {
        Integer roomId = code == null ? null : auditions.get(code);
        if (roomId == null) {
            return failure("试听码无效");
        }
        guestCount++;
        JsonObject guest = newUser("guest_" + guestCount, nickname);
        return join(guest, guest.get("token").getAsString(), roomId);
    }

    private JsonObject join(JsonObject user, String token, int roomId) {
        if (user == null) {
            return failure("登录已失效，请重新登录");
        }
        JsonObject room = rooms.get(roomId);
        if (room == null) {
            return failure("房间不存在");
        }
        roomMembers.get(roomId).add(token);
        JsonObject student = new JsonObject();
        student.addProperty("username", user.get("username").getAsString());
        student.addProperty("nickname", user.get("nickname").getAsString());
        student.addProperty("token", token);
        student.addProperty("user_sig", user.get("user_sig").getAsString());
        student.add("white_board", room.getAsJsonArray("white_board").deepCopy());
        student.addProperty("join_time", String.valueOf(System.currentTimeMillis() / 1000));
        student.addProperty("open_time", room.get("open_time").getAsString());
        student.addProperty("video_ed", room.get("video_ed").getAsString());
        student.addProperty("operate_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        JsonObject result = new JsonObject();
        result.addProperty("room_id", roomId);
        result.add("teacher", room.getAsJsonObject("teacher").deepCopy());
        result.add("student", student);
        return success(result);
    }

    private JsonObject quit(String token, int roomId) {
        if (token == null || !isInRoom(token, roomId)) {
            return failure("不在该房间中");
        }
        roomMembers.get(roomId).remove(token);
        return success(new JsonObject());
    }

    private JsonObject newUser(String username, String nickname) {
        JsonObject user = new JsonObject();
        String token = UUID.randomUUID().toString();
        user.addProperty("username", username);
        user.addProperty("nickname", nickname == null ? "" : nickname);
        user.addProperty("user_sig", "sig-" + UUID.randomUUID());
        user.addProperty("token", token);
        users.put(token, user);
        return user;
    }

    private static JsonObject success(JsonObject data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("msg", "success");
        reply.add("data", data);
        return reply;
    }

    private static JsonObject failure(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 400);
        reply.addProperty("msg", message);
        return reply;
    }

    private static int parseRoomId(String roomId) {
        try {
            return Integer.parseInt(roomId);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Map<String, String> parseForm(InputStream in) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }
}

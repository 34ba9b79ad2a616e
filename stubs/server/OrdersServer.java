// Stand-in for the orders server the app talks to: binds a phone to an order by a signed challenge,
// then accepts signed, hash-chained records and photo shots, storing them under a data directory.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OrdersServer {
    private static final Pattern ORDER_PATH = Pattern.compile("/api/device/orders/(\\d+)/(records|shots|mark)");
    private static final String BAD_SIG = "Подпись не прошла проверку";

    private static final class Order {
        final String token, phoneMasked;
        final JSONObject data;
        final int id;
        String challenge, lastHash;
        PublicKey deviceKey;
        int lastSeq;
        final List<JSONObject> records = new ArrayList<>();
        Order(String token, String phoneMasked, JSONObject data) throws JSONException {
            this.token = token; this.phoneMasked = phoneMasked; this.data = data;
            this.id = data.getInt("orderId");
            this.lastHash = hex("genesis:" + id);
        }
    }

    private static final class HttpError extends RuntimeException {
        final int code;
        HttpError(int code, String message) { super(message); this.code = code; }
    }

    private final Object lock = new Object();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Order> byToken = new HashMap<>();
    private final Map<Integer, Order> byId = new HashMap<>();
    private final File dataDir;
    private final HttpServer http;

    private OrdersServer(HttpServer http, File dataDir) { this.http = http; this.dataDir = dataDir; }

    public static OrdersServer start(int port, File ordersJson, File dataDir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        OrdersServer s = new OrdersServer(http, dataDir);
        try {
            JSONArray arr = new JSONObject(Files.readString(ordersJson.toPath(), StandardCharsets.UTF_8)).getJSONArray("orders");
            for (int i = 0; i < arr.length(); i++) {
                JSONObject o = arr.getJSONObject(i);
                Order order = new Order(o.getString("token"), o.optString("phoneMasked", ""), o.getJSONObject("order"));
                s.byToken.put(order.token, order);
                s.byId.put(order.id, order);
            }
        } catch (JSONException e) {
            throw new IOException("Неверный файл заказов: " + e.getMessage(), e);
        }
        dataDir.mkdirs();
        http.createContext("/", s::handle);
        http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port(); }
    public void stop() { http.stop(0); }
    public File dataDir() { return dataDir; }

    public List<JSONObject> records(int orderId) {
        synchronized (lock) {
            Order o = byId.get(orderId);
            return o == null ? List.of() : List.copyOf(o.records);
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 3) { System.err.println("Использование: OrdersServer <порт> <orders.json> <папка данных>"); System.exit(2); }
        OrdersServer s = start(Integer.parseInt(args[0]), new File(args[1]), new File(args[2]));
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JSONObject reply;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (lock) { reply = route(ex, body); }
        } catch (HttpError e) {
            code = e.code; reply = error(e.getMessage());
        } catch (JSONException | IllegalArgumentException e) {
            code = 400; reply = error("Неверный запрос: " + e.getMessage());
        } catch (Exception e) {
            code = 500; reply = error("Внутренняя ошибка: " + e);
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private JSONObject route(HttpExchange ex, byte[] body) throws Exception {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        if (method.equals("GET") && path.startsWith("/api/device/bind/")) return bindPreview(path.substring("/api/device/bind/".length()));
        if (method.equals("POST") && path.equals("/api/device/bind")) return bind(new JSONObject(utf8(body)));
        Matcher m = ORDER_PATH.matcher(path);
        if (m.matches()) {
            String what = m.group(2);
            Order o = byId.get(Integer.parseInt(m.group(1)));
            if (what.equals("mark") && method.equals("GET")) {
                if (o == null) throw new HttpError(404, "Заказ не найден");
                return new JSONObject().put("mark", hex(randomBytes(16)));
            }
            if (what.equals("records") && method.equals("POST")) {
                boundOrder(o);
                JSONObject b = new JSONObject(utf8(body));
                return accept(o, b.getString("payload"), b.getString("sig"), null, null);
            }
            if (what.equals("shots") && method.equals("POST")) {
                boundOrder(o);
                Map<String, byte[]> parts = multipart(ex.getRequestHeaders().getFirst("Content-Type"), body);
                if (!parts.containsKey("payload") || !parts.containsKey("sig")) throw new HttpError(400, "Нет payload или sig");
                if (!parts.containsKey("photo")) throw new HttpError(400, "Нет фотографии");
                return accept(o, utf8(parts.get("payload")), utf8(parts.get("sig")), parts.get("photo"), parts.get("small"));
            }
        }
        throw new HttpError(404, "Не найдено");
    }

    private JSONObject bindPreview(String token) throws JSONException {
        Order o = byToken.get(token);
        if (o == null) throw new HttpError(404, "Ссылка недействительна или устарела");
        if (o.deviceKey != null) throw new HttpError(409, "Заказ уже привязан к другому телефону");
        o.challenge = Base64.getEncoder().encodeToString(randomBytes(32));
        JSONObject r = new JSONObject();
        for (String k : new String[]{"orderId", "number", "address", "clientName", "objectTypeTitle"}) r.put(k, o.data.opt(k));
        return r.put("phoneMasked", o.phoneMasked).put("challenge", o.challenge);
    }

    private JSONObject bind(JSONObject b) throws Exception {
        String token = b.getString("token");
        Order o = byToken.get(token);
        if (o == null) throw new HttpError(404, "Ссылка недействительна или устарела");
        if (o.deviceKey != null) throw new HttpError(409, "Заказ уже привязан к другому телефону");
        String payload = b.getString("payload");
        JSONObject p = new JSONObject(payload);
        if (!"bind".equals(p.optString("type")) || !token.equals(p.optString("token"))
                || o.challenge == null || !o.challenge.equals(p.optString("challenge")))
            throw new HttpError(400, "Неверный запрос привязки");
        PublicKey key;
        try {
            key = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(b.getString("publicKey"))));
        } catch (Exception e) {
            throw new HttpError(400, "Неверный открытый ключ");
        }
        if (!verify(key, payload, b.getString("sig"))) throw new HttpError(400, BAD_SIG);
        o.deviceKey = key;
        o.challenge = null;
        File dir = new File(dataDir, String.valueOf(o.id));
        dir.mkdirs();
        Files.writeString(new File(dir, "bind.json").toPath(), b.toString(), StandardCharsets.UTF_8);
        return new JSONObject(o.data.toString());
    }

    private static void boundOrder(Order o) {
        if (o == null) throw new HttpError(404, "Заказ не найден");
        if (o.deviceKey == null) throw new HttpError(403, "Телефон не привязан к заказу");
    }

    private JSONObject accept(Order o, String payload, String sig, byte[] photo, byte[] small) throws Exception {
        if (!verify(o.deviceKey, payload, sig)) throw new HttpError(400, BAD_SIG);
        JSONObject p = new JSONObject(payload);
        if (p.optInt("orderId", -1) != o.id) throw new HttpError(400, "Номер заказа не совпадает");
        int seq = p.optInt("seq", -1);
        if (seq != o.lastSeq + 1 || !o.lastHash.equals(p.optString("prevHash")))
            throw new HttpError(409, "Нарушена цепочка событий");
        File dir = new File(dataDir, String.valueOf(o.id));
        dir.mkdirs();
        String name = String.format("%06d", seq);
        Files.writeString(new File(dir, name + ".json").toPath(), payload, StandardCharsets.UTF_8);
        if (photo != null) Files.write(new File(dir, name + ".jpg").toPath(), photo);
        if (small != null) Files.write(new File(dir, name + "_s.jpg").toPath(), small);
        o.lastSeq = seq;
        o.lastHash = hex(MessageDigest.getInstance("SHA-256").digest(payload.getBytes(StandardCharsets.UTF_8)));
        o.records.add(p);
        return new JSONObject().put("ok", true).put("seq", seq);
    }

    private static boolean verify(PublicKey key, String payload, String sigB64) {
        try {
            Signature s = Signature.getInstance("SHA256withECDSA");
            s.initVerify(key);
            s.update(payload.getBytes(StandardCharsets.UTF_8));
            return s.verify(Base64.getDecoder().decode(sigB64.trim()));
        } catch (Exception e) {
            return false;
        }
    }

    /** Splits a multipart/form-data body into name -> bytes. */
    private static Map<String, byte[]> multipart(String contentType, byte[] body) {
        Matcher bm = contentType == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (bm == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/form-data") || !bm.find())
            throw new HttpError(400, "Ожидается multipart/form-data");
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = {'\r', '\n', '\r', '\n'};
        Map<String, byte[]> parts = new HashMap<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            pos += delim.length;
            if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') break;
            if (pos + 1 < body.length && body[pos] == '\r' && body[pos + 1] == '\n') pos += 2;
            int next = indexOf(body, delim, pos);
            if (next < 0) throw new HttpError(400, "Оборванное тело multipart");
            int end = next >= 2 && body[next - 2] == '\r' && body[next - 1] == '\n' ? next - 2 : next;
            int hdrEnd = indexOf(body, crlf2, pos);
            if (hdrEnd < 0 || hdrEnd > end) throw new HttpError(400, "Неверная часть multipart");
            String headers = new String(body, pos, hdrEnd - pos, StandardCharsets.UTF_8);
            Matcher nm = Pattern.compile("(?i)content-disposition:[^\r\n]*?\\bname=\"([^\"]*)\"").matcher(headers);
            if (nm.find()) parts.put(nm.group(1), Arrays.copyOfRange(body, hdrEnd + 4, end));
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    private byte[] randomBytes(int n) { byte[] b = new byte[n]; random.nextBytes(b); return b; }
    private static String hex(String s) { return hex(s.getBytes(StandardCharsets.UTF_8)); }
    private static String hex(byte[] b) { return HexFormat.of().formatHex(b); }
    private static String utf8(byte[] b) { return new String(b, StandardCharsets.UTF_8); }
    private static JSONObject error(String msg) {
        try { return new JSONObject().put("error", msg); } catch (JSONException e) { throw new IllegalStateException(e); }
    }
}

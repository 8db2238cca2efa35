// Stand-in for the app's backend (in-memory state), plus the news feeds, story pages and images, on 127.0.0.1:80.
package stub.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class BackendServer {

    private static final int PAGE = 30;
    private static final String[][] QUESTIONS = {
            {"1", "Do you read the news every day?", "1", "Yes", "2", "No"},
            {"2", "Do you prefer reading news on your phone?", "3", "Phone", "4", "Paper"},
            {"3", "Would you invite a friend to earn coins?", "5", "Yes", "6", "Not yet"}};

    private static boolean started;
    private static int counter = 1000;
    private static final Map<String, User> users = new LinkedHashMap<>();

    static class User {
        String id, name, email, referral, isActive = "0";
        BigDecimal balance = BigDecimal.ZERO;
        final List<Map<String, Object>> transactions = new ArrayList<>(), redeems = new ArrayList<>(), notes = new ArrayList<>();
        final Map<String, String> votes = new HashMap<>();
    }

    public static synchronized void start() {
        if (started) return;
        try {
            final HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 80), 0);
            server.createContext("/", BackendServer::handle);
            // the dispatcher thread, which also runs the handler, inherits daemon status from the thread that starts the server
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
        } catch (BindException e) {
            // already served by an earlier start (e.g. another class loader)
        } catch (IOException | InterruptedException e) {
            throw new RuntimeException(e);
        }
        started = true;
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/api/")) {
                String json = api(path.substring(5), parse(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)));
                if (json == null) send(ex, 404, "text/plain", "Not found");
                else send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/news/") && path.endsWith("/rss.xml")) {
                Path root = Paths.get(System.getProperty("user.dir"), "stubs", "feeds").normalize();
                Path file = root.resolve(path.substring(1)).normalize();
                if (file.startsWith(root) && Files.isRegularFile(file)) {
                    send(ex, 200, "application/rss+xml; charset=utf-8", Files.readAllBytes(file));
                } else send(ex, 404, "text/plain", "Not found");
            } else if (path.startsWith("/story/")) {
                // The page is built only from the feed item's title and description, not from a
                // fetched article. The link is rebuilt with host localhost, so only items whose
                // link uses that host can match.
                String story = story("<link>http://localhost" + path + "</link>");
                if (story == null) send(ex, 404, "text/plain", "Not found");
                else send(ex, 200, "text/html; charset=utf-8", story.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/img/")) {
                // Every /img/ path gets the same generated image whatever name was asked for,
                // unlike an image host that serves the named file.
                send(ex, 200, "image/png", png());
            } else send(ex, 404, "text/plain", "Not found");
        } finally {
            ex.close();
        }
    }

    // the page of the feed item whose <link> is the given one: its title and description, or null
    private static String story(String link) throws IOException {
        Path root = Paths.get(System.getProperty("user.dir"), "stubs", "feeds");
        List<Path> feeds;
        try (java.util.stream.Stream<Path> files = Files.walk(root)) {
            feeds = files.filter(Files::isRegularFile).collect(java.util.stream.Collectors.toList());
        }
        java.util.regex.Pattern text = java.util.regex.Pattern.compile(
                "<title><!\\[CDATA\\[(.*?)]]></title>\\s*<description><!\\[CDATA\\[(.*?)]]></description>");
        for (Path f : feeds) {
            for (String item : new String(Files.readAllBytes(f), StandardCharsets.UTF_8).split("<item>")) {
                java.util.regex.Matcher m = text.matcher(item);
                if (item.contains(link) && m.find()) return "<html><body><h1>" + m.group(1) + "</h1><p>" + m.group(2) + "</p></body></html>";
            }
        }
        return null;
    }

    private static String api(String path, Map<String, String> p) {
        if (path.equals("login")) return login(p);
        User u = users.get(p.get("user_id"));
        if (u == null) return toJson(res("0", "User not found.", ""));
        switch (path) {
            case "add_balance": {
                BigDecimal amount = amount(p.get("amount"));
                if (amount == null) return toJson(res("0", "Invalid amount.", ""));
                u.balance = u.balance.add(amount);
                String title = p.get("title");
                u.transactions.add(row("title", title, "amount", plain(amount), "date", now()));
                String msg = plain(amount) + " coins added to your wallet.";
                note(u, title + " added", msg);
                return toJson(res("1", msg, ""));
            }
            case "balance":
                return toJson(res("1", "Balance.", row("balance", plain(u.balance))));
            case "redeem": {
                BigDecimal amount = amount(p.get("amount"));
                if (amount == null) return toJson(res("0", "Invalid amount.", ""));
                if (amount.compareTo(u.balance) > 0) return toJson(res("0", "Insufficient balance.", ""));
                u.balance = u.balance.subtract(amount);
                u.redeems.add(row("number", p.getOrDefault("number", ""), "amount", plain(amount), "status", "Pending", "date", now()));
                note(u, "Redeem requested", plain(amount) + " coins redeem request submitted.");
                return toJson(res("1", "Redeem request submitted.", ""));
            }
            case "transactions":
                return page(u.transactions, p.get("offset"), "No more transactions.");
            case "redeems":
                return page(u.redeems, p.get("offset"), "No more redeems.");
            case "notifications": {
                List<Map<String, Object>> l = new ArrayList<>(u.notes);
                Collections.reverse(l);
                return toJson(l.isEmpty() ? res("0", "No notifications.", l) : res("1", "Notifications.", l));
            }
            case "activate":
                u.isActive = "1".equals(p.get("is_active")) ? "1" : "0";
                return toJson(res("1", "Account updated.", ""));
            case "network": {
                Map<String, Object> levels = new LinkedHashMap<>();
                int total = 0;
                List<User> level = Collections.singletonList(u);
                for (int n = 1; n <= 8; n++) {
                    level = below(level);
                    total += level.size();
                    levels.put("level" + n, String.valueOf(level.size()));
                }
                Map<String, Object> data = row("totalTeam", String.valueOf(total));
                data.putAll(levels);
                return toJson(res("1", "Network.", data));
            }
            case "users_by_level": {
                int n;
                try {
                    n = Integer.parseInt(p.getOrDefault("level", "").trim());
                } catch (NumberFormatException e) {
                    n = 0;
                }
                List<User> level = Collections.singletonList(u);
                for (int i = 0; i < n; i++) level = below(level);
                List<Map<String, Object>> l = new ArrayList<>();
                if (n > 0) for (User m : level) l.add(row("name", m.name, "email", m.email));
                return toJson(l.isEmpty() ? res("0", "No users found.", l) : res("1", "Users.", l));
            }
            case "questions": {
                List<Object> qs = new ArrayList<>();
                for (String[] q : QUESTIONS)
                    qs.add(row("id", q[0], "question", q[1], "options",
                            Arrays.asList(row("id", q[2], "answer", q[3]), row("id", q[4], "answer", q[5]))));
                String complete = u.votes.size() == QUESTIONS.length ? "1" : "0";
                return toJson(res("1", "Questions.", row("completeCount", complete, "data", qs)));
            }
            case "answer": {
                String qid = p.getOrDefault("question_id", ""), aid = p.getOrDefault("answer_id", "");
                for (String[] q : QUESTIONS) {
                    if (!q[0].equals(qid) || !(q[2].equals(aid) || q[4].equals(aid))) continue;
                    u.votes.put(qid, aid);
                    int a = 0, b = 0;
                    for (User m : users.values()) {
                        if (q[2].equals(m.votes.get(qid))) a++;
                        if (q[4].equals(m.votes.get(qid))) b++;
                    }
                    return toJson(res("1", "Thanks for your vote.", Arrays.asList(
                            row("answer", q[3], "vote", percent(a, a + b)),
                            row("answer", q[5], "vote", percent(b, a + b)))));
                }
                return toJson(res("0", "Invalid answer.", ""));
            }
            default:
                return null;
        }
    }

    private static String login(Map<String, String> p) {
        String name = p.getOrDefault("name", "").trim(), email = p.getOrDefault("email", "").trim();
        String referral = p.getOrDefault("referral", "").trim();
        if (name.isEmpty() || email.isEmpty()) return toJson(res("0", "Please enter name and email.", ""));
        User u = null;
        for (User m : users.values()) if (m.email.equalsIgnoreCase(email)) u = m;
        if (u == null) {
            if (!referral.isEmpty() && !users.containsKey(referral)) return toJson(res("0", "Invalid referral code.", ""));
            u = new User();
            u.id = "HC" + (++counter);
            u.name = name;
            u.email = email;
            u.referral = referral;
            users.put(u.id, u);
            note(u, "Welcome to Hero Coin", "Your account has been created.");
        }
        return toJson(res("1", "Login successful.", row("user_id", u.id, "is_active", u.isActive, "balance", plain(u.balance))));
    }

    private static List<User> below(List<User> level) {
        List<User> next = new ArrayList<>();
        for (User m : users.values()) for (User l : level) if (l.id.equals(m.referral)) next.add(m);
        return next;
    }

    private static String page(List<Map<String, Object>> rows, String offset, String empty) {
        int from;
        try {
            from = Math.max(0, Integer.parseInt(offset == null ? "0" : offset.trim()));
        } catch (NumberFormatException e) {
            from = 0;
        }
        List<Map<String, Object>> l = new ArrayList<>(rows);
        Collections.reverse(l);
        l = from >= l.size() ? new ArrayList<>() : l.subList(from, Math.min(l.size(), from + PAGE));
        return toJson(l.isEmpty() ? res("0", empty, l) : res("1", "Success.", l));
    }

    private static BigDecimal amount(String s) {
        try {
            BigDecimal a = new BigDecimal(s == null ? "" : s.trim());
            return a.signum() > 0 ? a : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String plain(BigDecimal b) {
        return b.signum() == 0 ? "0" : b.stripTrailingZeros().toPlainString();
    }

    private static double percent(int n, int total) {
        return total == 0 ? 0 : Math.round(n * 1000.0 / total) / 10.0;
    }

    private static void note(User u, String title, String msg) {
        u.notes.add(row("title", title, "msg", msg, "date", now()));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> res(String status, String msg, Object data) {
        return row("status", status, "msg", msg, "data", data);
    }

    private static String toJson(Object o) {
        return new Gson().toJson(o);
    }

    private static Map<String, String> parse(String s) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return m;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        send(ex, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        ex.getResponseBody().write(b);
    }

    // a 4x4 PNG of one mid-tone colour
    private static byte[] png() throws IOException {
        byte[] rgb = {(byte) 120, (byte) 144, (byte) 156};
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < 4; y++) {
                z.write(0);
                for (int x = 0; x < 4; x++) z.write(rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        chunk(out, "IHDR", new byte[]{0, 0, 0, 4, 0, 0, 0, 4, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}

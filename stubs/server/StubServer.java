package stubs.server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPOutputStream;

/**
 * Stand-in for the maker's API servers (config, weather, video list, rankings, news, short plays):
 * answers from data files, plain JDK only.
 *
 * Rules:
 * 1. A request for path /a/b/c (GET or POST alike) is answered with the file {dataDir}/a/b/c.json.
 * 2. Variant: for each query parameter, then each form parameter of an
 *    application/x-www-form-urlencoded body, in the order sent, if {dataDir}/a/b/c/{value}.json
 *    exists that file answers instead (first match wins).
 * 3. No file: 404.
 * 4. The file is sent as it is, except when its top-level object has "__encode": "gzip-base64":
 *    then "__encode" is dropped and the member "data" is replaced by a JSON string holding the
 *    Base64 of the gzip of the data member's text (a string member's own text, else its JSON).
 *
 * Run: java stubs/server/StubServer.java stubs/server/data 45678   (prints the base URL)
 */
public class StubServer {

    private final HttpServer server;
    private final File dataDir;
    /** The headers of each request, in the order they came (tests read them). */
    public final List<Headers> requests = new CopyOnWriteArrayList<>();

    private StubServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StubServer start(File dataDir, int port) {
        try {
            return new StubServer(dataDir, port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        StubServer s = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(s.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        requests.add(ex.getRequestHeaders());
        String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
        List<String> values = new ArrayList<>();
        addValues(values, ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            addValues(values, new String(body, StandardCharsets.UTF_8));
        }
        File file = null;
        for (String v : values) {
            File f = new File(dataDir, path + "/" + v + ".json");
            if (!v.contains("/") && !v.contains("..") && f.isFile()) {
                file = f;
                break;
            }
        }
        if (file == null) file = new File(dataDir, path + ".json");
        boolean found = !path.contains("..") && file.isFile();
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + (found ? file : "404"));
        byte[] out;
        int status = 200;
        if (found) {
            out = encode(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        } else {
            status = 404;
            out = "not found".getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void addValues(List<String> values, String query) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            if (i >= 0) values.add(URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** Rule 4; any other text is returned unchanged. */
    static String encode(String json) throws IOException {
        Map<String, String> members = members(json.trim());
        if (members == null || !"\"gzip-base64\"".equals(members.remove("__encode"))) return json;
        String data = members.get("data");
        if (data != null) {
            String text = data.startsWith("\"") ? unquote(data) : data;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (GZIPOutputStream gz = new GZIPOutputStream(bytes)) {
                gz.write(text.getBytes(StandardCharsets.UTF_8));
            }
            members.put("data", "\"" + Base64.getEncoder().encodeToString(bytes.toByteArray()) + "\"");
        }
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, String> m : members.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            sb.append('"').append(m.getKey()).append("\":").append(m.getValue());
        }
        return sb.append('}').toString();
    }

    /** The raw text of each member of a top-level JSON object; null when the text is no object. */
    private static Map<String, String> members(String s) {
        if (!s.startsWith("{")) return null;
        Map<String, String> out = new LinkedHashMap<>();
        int i = 1;
        while (true) {
            i = skipSpace(s, i);
            if (i >= s.length() || s.charAt(i) == '}') return out;
            if (s.charAt(i) == ',') { i++; continue; }
            int keyEnd = end(s, i);
            String key = unquote(s.substring(i, keyEnd));
            i = skipSpace(s, keyEnd) + 1; // past ':'
            i = skipSpace(s, i);
            int valueEnd = end(s, i);
            out.put(key, s.substring(i, valueEnd).trim());
            i = valueEnd;
        }
    }

    private static int skipSpace(String s, int i) {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        return i;
    }

    /** End index of the JSON value starting at i. */
    private static int end(String s, int i) {
        int depth = 0;
        boolean inString = false;
        for (int j = i; j < s.length(); j++) {
            char c = s.charAt(j);
            if (inString) {
                if (c == '\\') j++;
                else if (c == '"') {
                    inString = false;
                    if (depth == 0) return j + 1;
                }
            } else if (c == '"') inString = true;
            else if (c == '{' || c == '[') depth++;
            else if (c == '}' || c == ']') {
                if (depth == 0) return j;
                if (--depth == 0) return j + 1;
            } else if (c == ',' && depth == 0) return j;
        }
        return s.length();
    }

    private static String unquote(String quoted) {
        String s = quoted.substring(1, quoted.length() - 1);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\') { sb.append(c); continue; }
            char n = s.charAt(++i);
            switch (n) {
                case 'n': sb.append('\n'); break;
                case 't': sb.append('\t'); break;
                case 'r': sb.append('\r'); break;
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'u': sb.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; break;
                default: sb.append(n);
            }
        }
        return sb.toString();
    }
}

// Stand-in for the MPL API server (the real one can't be had): an HTTPS server on localhost, built
// on the JDK's HttpsServer, that answers the app's form POSTs to /api/<method> with JSON computed
// from the request and the in-memory state of Store (seeded from stubs/seed.txt).
// Settings (system properties): stub.port (8443), stub.seed (stubs/seed.txt), stub.keystore
// (target/stub-localhost.p12, a certificate for localhost made with keytool when missing),
// stub.clock (HH:mm: a fixed time of day for the bazaars' live flags; the real time when unset).
package mplstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {
    static final String PASSWORD = "changeit";
    static final DateTimeFormatter DATETIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static HttpsServer server;
    static Store store;

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("MPL stand-in server on https://localhost:" + server.getAddress().getPort() + "/api/");
    }

    /** Starts the server once, and (re)loads the seed state at every call. */
    public static synchronized void start() throws Exception {
        store = Store.load(Paths.get(System.getProperty("stub.seed", "stubs/seed.txt")));
        if (server != null) return;
        File keystore = new File(System.getProperty("stub.keystore", "target/stub-localhost.p12"));
        if (!keystore.exists()) {
            keystore.getAbsoluteFile().getParentFile().mkdirs();
            Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "localhost", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-storetype", "PKCS12",
                    "-keystore", keystore.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD).inheritIO().start();
            if (p.waitFor() != 0) throw new IllegalStateException("keytool failed");
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keystore)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        int port = Integer.parseInt(System.getProperty("stub.port", "8443"));
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/api/", StubServer::handle);
        server.start();
    }

    static void handle(HttpExchange ex) {
        try {
            String method = ex.getRequestURI().getPath().substring("/api/".length());
            Map<String, String> form = new HashMap<>();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                if (pair.isEmpty()) continue;
                String[] kv = pair.split("=", 2);
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            String answer;
            synchronized (StubServer.class) {
                answer = new Api(store, form).call(method);
            }
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(answer.isEmpty() ? 404 : 200, out.length == 0 ? -1 : out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ex.close();
        }
    }

    // ---- JSON (every value is sent as a string; lists as JSON text inside a string field) ----

    static String json(Map<String, ?> map) {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, ?> e : map.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            sb.append(quote(e.getKey())).append(':').append(quote(String.valueOf(e.getValue())));
        }
        return sb.append('}').toString();
    }

    static String jsonArray(List<? extends Map<String, ?>> rows) {
        List<String> items = new ArrayList<>();
        for (Map<String, ?> row : rows) items.add(json(row));
        return "[" + String.join(",", items) + "]";
    }

    static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.append('"').toString();
    }

    /** Builds a JSON object's fields: keys and values in turn. */
    static Map<String, Object> fields(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String ok(Object... kv) {
        Map<String, Object> m = fields("iserror", "0");
        m.putAll(fields(kv));
        return json(m);
    }

    static String error(String message) {
        return json(fields("iserror", "1", "message", message));
    }

    static LocalDateTime parseDate(String s) {
        return LocalDate.parse(s.trim().split(" ")[0], DateTimeFormatter.ofPattern("yyyy-M-d")).atStartOfDay();
    }

    static String dateTime(LocalDateTime t) {
        return t.withNano(0).format(DATETIME);
    }
}

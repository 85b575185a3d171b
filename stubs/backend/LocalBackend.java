/*
 * Stand-in for the app's backend (its API and statistics servers, which can't be had here): a plain
 * JVM HTTP server on 127.0.0.1:18080, where the app's env settings point (res/values/env.xml). It
 * answers only the endpoints the app's jobs call, keeps every request the app sends, in memory, and
 * answers from what it was sent. Like the app's servers, it answers an API failure with HTTP 200 and
 * the failure's code in the reply. The start command and the tests start it.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public final class LocalBackend {

    public static final int PORT = 18080;

    private static LocalBackend instance;

    /** What an endpoint answers: the payload of a {"code": 200, "data": ...} reply, or a Raw reply. */
    public interface Endpoint {
        Object answer(Request request, LocalBackend backend) throws IOException;
    }

    /** A reply sent as it is, not in the app's envelope. */
    public static final class Raw {
        final int status;
        final byte[] body;

        public Raw(int status, byte[] body) {
            this.status = status;
            this.body = body;
        }
    }

    /** One request as the app sent it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final byte[] body;

        Request(String method, String path, Map<String, String> query, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        public JsonObject json() {
            return JsonParser.parseString(text()).getAsJsonObject();
        }
    }

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    /** What the app has sent that later answers draw on, by name. */
    public final Map<String, Object> state = new ConcurrentHashMap<>();

    private LocalBackend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "local-backend");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::handle);
        server.start();
        install();
    }

    /** The endpoints of each part of the app, each in its own class here. */
    private void install() {
        Resources.install(this);
        Statistics.install(this);
        Config.install(this);
        Rooms.install(this);
        Login.install(this);
        Family.install(this);
        Pay.install(this);
        Mine.install(this);
        Home.install(this);
        Chat.install(this);
        Conversation.install(this);
        ChatHall.install(this);
        Room.install(this);
    }

    /** Starts the stand-in once per process and returns it. */
    public static synchronized LocalBackend start() {
        if (instance == null) {
            try {
                instance = new LocalBackend();
            } catch (IOException e) {
                throw new IllegalStateException("cannot listen on 127.0.0.1:" + PORT, e);
            }
        }
        return instance;
    }

    /** Answers requests whose path ends with pathSuffix (the env prefix, such as /test/api/, aside). */
    public synchronized void on(String pathSuffix, Endpoint endpoint) {
        endpoints.put(pathSuffix, endpoint);
    }

    /** The requests so far whose path ends with pathSuffix, oldest first. */
    public List<Request> requests(String pathSuffix) {
        List<Request> found = new ArrayList<>();
        for (Request request : requests) {
            if (request.path.endsWith(pathSuffix)) {
                found.add(request);
            }
        }
        return found;
    }

    /** Forgets every request and all state. */
    public void clear() {
        requests.clear();
        state.clear();
    }

    private synchronized Endpoint endpointFor(String path) {
        for (Map.Entry<String, Endpoint> entry : endpoints.entrySet()) {
            if (path.endsWith(entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                parseQuery(exchange.getRequestURI().getRawQuery()), readAll(exchange.getRequestBody()));
        requests.add(request);
        int status = 200;
        byte[] body;
        try {
            Endpoint endpoint = endpointFor(request.path);
            Raw ended = Login.endedSession(request, this);
            if (ended != null) {
                status = ended.status;
                body = ended.body;
            } else if (endpoint == null) {
                body = envelope(404, "no such endpoint: " + request.path, null);
            } else {
                Object answer = endpoint.answer(request, this);
                if (answer instanceof Raw) {
                    status = ((Raw) answer).status;
                    body = ((Raw) answer).body;
                } else {
                    body = envelope(200, "ok", answer);
                }
            }
        } catch (RuntimeException e) {
            body = envelope(500, String.valueOf(e), null);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private byte[] envelope(int code, String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        reply.put("data", data);
        return gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}

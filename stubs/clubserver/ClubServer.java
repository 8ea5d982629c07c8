/*
 * Stand-in for the club's server (which cannot be had here): a small JDK HttpServer that loads one club
 * from stubs/clubserver/club.json, checks sign-ins and bearer tokens, serves courses, club content, food
 * and weather, keeps uploaded hole positions, and serves the hole pictures and videos from media/.
 */
package clubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClubServer {

    private static final Path DIR = Paths.get("stubs", "clubserver");
    private static final long DAY = 86400;

    private final Gson mGson = new Gson();
    private final Map<String, JsonObject> mTokens = new HashMap<>();
    private HttpServer mServer;
    private JsonObject mData;

    public static ClubServer start(int port) throws IOException {
        ClubServer club = new ClubServer();
        club.mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        club.mData = JsonParser.parseString(Files.readString(DIR.resolve("club.json"))).getAsJsonObject();
        club.makeUrlsAbsolute(club.mData);
        club.mServer.createContext("/", club::handle);
        club.mServer.start();
        return club;
    }

    public static void main(String[] args) throws IOException {
        ClubServer club = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(club.url());
    }

    public String url() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    public void stop() {
        mServer.stop(0);
    }

    private void makeUrlsAbsolute(JsonElement element) {
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(this::makeUrlsAbsolute);
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                if (entry.getKey().matches("markerImage|imageURL|videoURL|infoUrl")) {
                    entry.setValue(mGson.toJsonTree(url() + entry.getValue().getAsString()));
                } else {
                    makeUrlsAbsolute(entry.getValue());
                }
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            String route = exchange.getRequestMethod() + " " + path;
            if (route.equals("POST login")) {
                login(exchange);
            } else if (route.startsWith("GET media/")) {
                sendFile(exchange, path.substring("media/".length()));
            } else if (route.equals("GET info")) {
                send(exchange, 200, "text/html", infoPage());
            } else if (!mTokens.containsKey(bearerToken(exchange))) {
                sendMessage(exchange, 401, "Invalid or missing token");
            } else if (route.equals("GET token")) {
                send(exchange, 200, "application/json", "{}");
            } else if (route.equals("GET courses")) {
                sendJson(exchange, mData.get("courses"));
            } else if (route.equals("GET content")) {
                JsonObject content = new JsonObject();
                content.add("infos", mData.get("infos"));
                sendJson(exchange, content);
            } else if (route.equals("GET food")) {
                sendJson(exchange, mData.get("food"));
            } else if (route.equals("GET weather")) {
                weather(exchange);
            } else if (route.matches("POST holes/[^/]+/coords")) {
                updateCoords(exchange, path.split("/")[1]);
            } else {
                sendMessage(exchange, 404, "Not found");
            }
        } catch (RuntimeException e) {
            sendMessage(exchange, 400, "Bad request");
        } finally {
            exchange.close();
        }
    }

    private void login(HttpExchange exchange) throws IOException {
        JsonObject body = readBody(exchange);
        for (JsonElement element : mData.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("email").equals(body.get("email")) && user.get("password").equals(body.get("password"))) {
                String token = UUID.randomUUID().toString();
                mTokens.put(token, user);
                JsonObject result = user.deepCopy();
                result.remove("password");
                result.addProperty("token", token);
                sendJson(exchange, result);
                return;
            }
        }
        sendMessage(exchange, 401, "Wrong email or password");
    }

    private void weather(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        if (query == null || !query.matches("(.*&)?lat=-?[0-9.]+(&.*)?") || !query.matches("(.*&)?lng=-?[0-9.]+(&.*)?")) {
            sendMessage(exchange, 400, "lat and lng are required");
            return;
        }
        // The forecast is served as starting today (UTC), one entry a day.
        JsonObject weather = mData.getAsJsonObject("weather").deepCopy();
        long day = System.currentTimeMillis() / 1000 / DAY * DAY;
        for (JsonElement element : weather.getAsJsonObject("weekWeather").getAsJsonArray("data")) {
            element.getAsJsonObject().addProperty("time", day);
            day += DAY;
        }
        sendJson(exchange, weather);
    }

    private void updateCoords(HttpExchange exchange, String holeId) throws IOException {
        JsonObject coords = readBody(exchange).getAsJsonObject("coords");
        JsonObject position = new JsonObject();
        position.addProperty("lat", Double.parseDouble(coords.get("lat").getAsString()));
        position.addProperty("lng", Double.parseDouble(coords.get("lng").getAsString()));
        for (JsonElement course : mData.getAsJsonArray("courses")) {
            for (JsonElement hole : course.getAsJsonObject().getAsJsonArray("holes")) {
                if (hole.getAsJsonObject().get("id").getAsString().equals(holeId)) {
                    hole.getAsJsonObject().add("position", position);
                    send(exchange, 200, "application/json", "{}");
                    return;
                }
            }
        }
        sendMessage(exchange, 404, "Unknown hole " + holeId);
    }

    private String infoPage() {
        JsonObject infos = mData.getAsJsonObject("infos");
        StringBuilder html = new StringBuilder("<html><body><h1>" + mData.get("name").getAsString() + "</h1><ul>");
        for (int i = 1; i <= 3; i++) {
            JsonElement name = infos.get("restaurant" + i + "Name");
            JsonElement phone = infos.get("restaurant" + i + "PhoneNumber");
            if (name != null) {
                html.append("<li>").append(name.getAsString()).append(phone != null ? " " + phone.getAsString() : "");
            }
        }
        return html.append("</ul><h2>Local rules</h2>").append(infos.get("localRules").getAsString())
                .append("</body></html>").toString();
    }

    private void sendFile(HttpExchange exchange, String name) throws IOException {
        Path file = DIR.resolve("media").resolve(name).normalize();
        if (!file.startsWith(DIR.resolve("media")) || !Files.isRegularFile(file)) {
            sendMessage(exchange, 404, "Not found");
            return;
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        send(exchange, 200, type, Files.readAllBytes(file));
    }

    private String bearerToken(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring("Bearer ".length()) : null;
    }

    private JsonObject readBody(HttpExchange exchange) {
        return JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    private void sendMessage(HttpExchange exchange, int code, String message) throws IOException {
        send(exchange, code, "application/json", mGson.toJson(Map.of("message", message)));
    }

    private void sendJson(HttpExchange exchange, JsonElement element) throws IOException {
        send(exchange, 200, "application/json", mGson.toJson(element));
    }

    private void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        send(exchange, code, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

// Working replacement for the weather bureau's open-data server: serves
// GET /api/v1/rest/datastore/O-A0002-001 (the rain gauges' observations) in the bureau's JSON
// shape, built from a stations file (CSV, one station a line, with a header naming the columns;
// stations.csv beside this file is an example). A request without Authorization is refused.
package opendata;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ObsServer implements AutoCloseable {
    public static final String PATH = "/api/v1/rest/datastore/O-A0002-001";
    static final String[] ELEMENTS = {"ELEV", "RAIN", "MIN_10", "HOUR_3", "HOUR_6", "HOUR_12",
            "HOUR_24", "NOW", "latest_2days", "latest_3days"};
    static final String[] PARAMETERS = {"CITY", "CITY_SN", "TOWN", "TOWN_SN", "ATTRIBUTE"};

    private final HttpServer server;
    private final Path stations;

    /** Serves the stations of the file on 127.0.0.1, on a free port. */
    public ObsServer(Path stations) throws IOException {
        this.stations = stations;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    /** The address the app asks, with a key, as the bureau's address has it. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH + "?Authorization=LOCAL-KEY&format=JSON";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        // Any Authorization header, or any non-empty Authorization value in the query, is let
        // through without checking the key, unlike the bureau's server, which refuses a key it
        // does not know.
        boolean authorized = exchange.getRequestHeaders().containsKey("Authorization")
                || (query != null && query.matches("(.*&)?Authorization=[^&]+(&.*)?"));
        if (!"GET".equals(exchange.getRequestMethod())) {
            reply(exchange, 405, "{\"message\":\"Method Not Allowed\"}");
        } else if (!authorized) {
            reply(exchange, 401, "{\"message\":\"Unauthorized\"}");
        } else {
            // Query parameters other than Authorization are ignored here, so every station in the
            // file is returned, and the stations file is read again on each request.
            reply(exchange, 200, new Gson().toJson(document()));
        }
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The reply: success, the dataset's id, and records.location with one entry a station. */
    Map<String, Object> document() throws IOException {
        List<String> lines = Files.readAllLines(stations, StandardCharsets.UTF_8);
        List<String> header = List.of(lines.get(0).split(",", -1));
        List<Object> locations = new ArrayList<>();
        for (String line : lines.subList(1, lines.size())) {
            if (line.isBlank()) {
                continue;
            }
            String[] cells = line.split(",", -1);
            Map<String, String> row = new LinkedHashMap<>();
            for (int i = 0; i < header.size(); i++) {
                row.put(header.get(i), i < cells.length ? cells[i].trim() : "");
            }
            Map<String, Object> location = new LinkedHashMap<>();
            location.put("lat", row.get("lat"));
            location.put("lon", row.get("lon"));
            location.put("locationName", row.get("locationName"));
            location.put("stationId", row.get("stationId"));
            location.put("time", Map.of("obsTime", row.get("obsTime")));
            location.put("weatherElement", pairs(row, ELEMENTS, "elementName", "elementValue"));
            location.put("parameter", pairs(row, PARAMETERS, "parameterName", "parameterValue"));
            locations.add(location);
        }
        Map<String, Object> document = new LinkedHashMap<>();
        document.put("success", "true");
        document.put("result", Map.of("resource_id", "O-A0002-001"));
        document.put("records", Map.of("location", locations));
        return document;
    }

    private static List<Object> pairs(Map<String, String> row, String[] names, String nameKey, String valueKey) {
        List<Object> pairs = new ArrayList<>();
        for (String name : names) {
            Map<String, String> pair = new LinkedHashMap<>();
            pair.put(nameKey, name);
            pair.put(valueKey, row.getOrDefault(name, ""));
            pairs.add(pair);
        }
        return pairs;
    }
}

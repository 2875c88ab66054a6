/*
 * Stand-in for the weather server, which cannot be had here: serves GET
 * /weather-bl/api/city/<code> on loopback from forecasts.json (the forecasts per city code, in
 * the JSON the app reads), its days dated from the day of the request, and 404 for a code it
 * does not hold.
 */
package weather;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class WeatherServer implements AutoCloseable {
    private static final String PATH = "/weather-bl/api/city/";
    private final HttpServer server;
    private final JsonObject forecasts;

    /** Serves the forecasts of the file on the loopback address at port. */
    public WeatherServer(Path forecastFile, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(forecastFile, StandardCharsets.UTF_8)) {
            forecasts = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String code = exchange.getRequestURI().getPath().substring(PATH.length());
        JsonObject forecast = forecasts.has(code) ? forecasts.getAsJsonObject(code).deepCopy() : null;
        if (forecast != null) {
            LocalDate today = LocalDate.now();
            forecast.addProperty("date", today.format(DateTimeFormatter.BASIC_ISO_DATE));
            forecast.addProperty("time", today + " 08:00:00");
            JsonArray days = forecast.getAsJsonObject("data").getAsJsonArray("forecast");
            for (int i = 0; i < days.size(); i++) {
                LocalDate day = today.plusDays(i);
                JsonObject item = days.get(i).getAsJsonObject();
                item.addProperty("date", String.format("%02d", day.getDayOfMonth()));
                item.addProperty("ymd", day.toString());
                item.addProperty("week", "星期" + "一二三四五六日".charAt(day.getDayOfWeek().getValue() - 1));
            }
        }
        byte[] body = (forecast == null ? "{\"status\":404,\"message\":\"no city " + code + "\"}" : forecast.toString())
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(forecast == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Runs the server on port 80 until it is stopped: java weather.WeatherServer forecasts.json */
    public static void main(String[] args) throws IOException {
        new WeatherServer(Path.of(args.length > 0 ? args[0] : "stubs/weather/forecasts.json"), 80);
    }
}

/*
 * Stand-in for the maker's more-apps server, which answers the address that
 * AudioRecorder.onBackPressed builds (base https://moreapps.example, path
 * /_ah/api/more_app/v1/get_more_app?app_id=...&hl=...) with the JSON list of the maker's apps.
 * This one listens on 127.0.0.1 only and answers every path with the list it was given, plus a
 * plain PNG at /icon.png; "{base}" in the list stands for its own address. Point the app at it
 * with the system property moreapps.base=http://127.0.0.1:<port>.
 * Run: java stubs/moreapps/MoreAppServer.java <list.json> [port]
 */
package moreapps;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import javax.imageio.ImageIO;

public final class MoreAppServer implements HttpHandler {
    private final String json;
    private final byte[] icon;
    private String base;

    private MoreAppServer(String json) throws IOException {
        this.json = json;
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int[] orange = new int[48 * 48];
        Arrays.fill(orange, 0xFF9800);
        image.setRGB(0, 0, 48, 48, orange, 0, 48);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        this.icon = png.toByteArray();
    }

    /** Starts serving json on 127.0.0.1:port (0 picks a free port); stop it with stop(0). */
    public static HttpServer start(int port, String json) throws IOException {
        MoreAppServer handler = new MoreAppServer(json);
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        handler.base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", handler);
        server.start();
        return server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        boolean isIcon = exchange.getRequestURI().getPath().equals("/icon.png");
        byte[] body = isIcon ? icon : json.replace("{base}", base).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", isIcon ? "image/png" : "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length == 0) {
            System.err.println("usage: java stubs/moreapps/MoreAppServer.java <list.json> [port]");
            System.exit(2);
        }
        String json = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        HttpServer server = start(port, json);
        System.out.println("more-apps stand-in at http://127.0.0.1:" + server.getAddress().getPort());
    }
}

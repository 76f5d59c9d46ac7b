// Stand-in for the resource server behind http://resource.example (not reachable here): a small
// local HTTP server that serves the movie JSON list (movies.json beside this file) at the path the
// app asks for. Point the app at it with the system property "resource.server".
package example.resource;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class ResourceServer {
    public static final String MOVIE_LIST_QUERY = "dataId=SFGGXJWD974395137054748672";

    private final HttpServer server;

    /** Starts on the loopback address; port 0 picks a free port. */
    public ResourceServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/data/getOssUrlByDataId", exchange -> {
            byte[] body = MOVIE_LIST_QUERY.equals(exchange.getRequestURI().getQuery()) ? movieJson() : null;
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
    }

    /** The base URL to put in the "resource.server" property, e.g. http://127.0.0.1:40123. */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static byte[] movieJson() throws IOException {
        try (InputStream in = ResourceServer.class.getResourceAsStream("movies.json")) {
            return in.readAllBytes();
        }
    }
}

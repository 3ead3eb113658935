/*
 * Stand-in for the app's backend, for the com.config and Firebase Remote Config stand-ins. A POST
 * (or GET) to /<path> answers with the file <data folder>/<path>.json, or 404 when there is none.
 * Run: java -cp target/test-classes backend.BackendServer <port> <data folder>
 */
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class BackendServer {

    public static HttpServer start(int port, Path dataFolder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        Path root = dataFolder.toAbsolutePath().normalize();
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1) + ".json").normalize();
            byte[] body = file.startsWith(root) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            System.out.println("backend: " + exchange.getRequestURI().getPath() + (body == null ? " -> 404" : " -> 200"));
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("backend stand-in on http://localhost:" + args[0] + "/ serving " + args[1]);
    }
}

package standin;

import com.sun.net.httpserver.HttpServer;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * The stand-in server's customer-service page (/service): a plain page naming the app and, when
 * given, the user, read from the query.
 */
final class CustomerServicePage {
    private CustomerServicePage() {
    }

    static void register(HttpServer server) {
        server.createContext("/service", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            StringBuilder html = new StringBuilder("<html><body><h1>联系客服</h1>");
            for (String part : query == null ? new String[0] : query.split("&")) {
                html.append("<p>").append(URLDecoder.decode(part, StandardCharsets.UTF_8)
                        .replace("&", "&amp;").replace("<", "&lt;")).append("</p>");
            }
            html.append("</body></html>");
            StandInServer.send(exchange, 200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
        });
    }
}

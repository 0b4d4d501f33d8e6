/*
 * Stand-in for the managed WildFly server, which this project does not rebuild. It serves the two
 * endpoints of the management interface that the MCP tools read, on this machine:
 *   GET /metrics  the Prometheus text format, computed from this JVM at each request;
 *   GET /health   JSON with the overall status and its checks, computed from this JVM's state;
 *                 503 when a check is DOWN, as a health endpoint answers then.
 * Start it with one command: java stubs/ManagedServerStandIn.java <port>
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryUsage;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;

public class ManagedServerStandIn {

    private static final AtomicLong REQUESTS = new AtomicLong();

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/metrics", exchange -> send(exchange, HttpURLConnection.HTTP_OK,
                "text/plain; version=0.0.4", metrics()));
        // Only /metrics and /health exist here, on the loopback address, and other paths get
        // HttpServer's 404; a WildFly management interface also serves its management API and
        // console.
        server.createContext("/health", ManagedServerStandIn::health);
        server.start();
        System.out.println("Managed server stand-in listening on port " + port);
    }

    private static String metrics() {
        long requests = REQUESTS.incrementAndGet();
        MemoryUsage heap = ManagementFactory.getMemoryMXBean().getHeapMemoryUsage();
        StringBuilder text = new StringBuilder();
        metric(text, "base_memory_usedHeap_bytes", "gauge", "Used heap memory", heap.getUsed());
        metric(text, "base_memory_maxHeap_bytes", "gauge", "Maximum heap memory", heap.getMax());
        metric(text, "base_thread_count", "gauge", "Live threads", ManagementFactory.getThreadMXBean().getThreadCount());
        metric(text, "base_jvm_uptime_seconds", "gauge", "Time since the start of the JVM",
                ManagementFactory.getRuntimeMXBean().getUptime() / 1000.0);
        metric(text, "wildfly_metrics_requests_total", "counter", "Requests to this endpoint", requests);
        return text.toString();
    }

    private static void metric(StringBuilder text, String name, String type, String help, Number value) {
        text.append("# HELP ").append(name).append(' ').append(help).append('\n')
                .append("# TYPE ").append(name).append(' ').append(type).append('\n')
                .append(name).append(' ').append(value).append('\n');
    }

    private static void health(HttpExchange exchange) throws IOException {
        MemoryUsage heap = ManagementFactory.getMemoryMXBean().getHeapMemoryUsage();
        boolean heapUp = heap.getMax() < 0 || heap.getUsed() < heap.getMax() * 0.9;
        int threads = ManagementFactory.getThreadMXBean().getThreadCount();
        boolean threadsUp = threads < 1000;
        String json = "{\"status\":\"" + status(heapUp && threadsUp) + "\",\"checks\":["
                + "{\"name\":\"heap-memory\",\"status\":\"" + status(heapUp) + "\",\"data\":{\"used\":" + heap.getUsed()
                + ",\"max\":" + heap.getMax() + "}},"
                + "{\"name\":\"threads\",\"status\":\"" + status(threadsUp) + "\",\"data\":{\"count\":" + threads + "}}]}";
        send(exchange, heapUp && threadsUp ? HttpURLConnection.HTTP_OK : HttpURLConnection.HTTP_UNAVAILABLE,
                "application/json", json);
    }

    private static String status(boolean up) {
        return up ? "UP" : "DOWN";
    }

    private static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

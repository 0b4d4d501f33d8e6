package org.wildfly.mcp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpServer;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

/**
 * One MCP session over the program's standard input and output, against the managed server
 * stand-in of stubs/.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class McpStdioIT {

    /**
     * Static, so one directory serves the whole class; it receives the program's stderr.txt and
     * its log file.
     */
    @TempDir
    static Path dir;
    static Process standIn;
    static int port;
    static Process program;
    static Writer in;
    static BufferedReader out;

    @BeforeAll
    static void start() throws IOException {
        port = Program.freePort();
        standIn = new ProcessBuilder(Program.JAVA, "stubs/ManagedServerStandIn.java", String.valueOf(port)).start();
        new BufferedReader(new InputStreamReader(standIn.getInputStream())).readLine();
        // A 2000 ms read timeout bounds each call to a server that never answers; the
        // silent-socket check in order 4 expects this number in the error text.
        program = Program.start(dir, "-Dquarkus.rest-client.read-timeout=2000");
        in = new java.io.OutputStreamWriter(program.getOutputStream(), StandardCharsets.UTF_8);
        // Standard output carries the JSON-RPC lines, because Program sends standard error to
        // stderr.txt.
        out = new BufferedReader(new InputStreamReader(program.getInputStream(), StandardCharsets.UTF_8));
    }

    @AfterAll
    static void stop() {
        // After order 6 the program has already exited, so this only matters when an earlier test
        // failed.
        program.destroy();
        standIn.destroy();
    }

    /**
     * params must already be JSON text and is spliced in as is. Exactly one line is read per
     * request, so any extra output line would be taken as the response and fail the id check.
     */
    static JsonObject request(int id, String method, String params) throws IOException {
        in.write("{\"jsonrpc\":\"2.0\",\"id\":" + id + ",\"method\":\"" + method + "\",\"params\":" + params + "}\n");
        in.flush();
        JsonObject response = new JsonObject(out.readLine());
        assertEquals(id, response.getInteger("id"));
        return response;
    }

    /**
     * Only port is passed, so host takes the default that order 1 checks is localhost.
     */
    static JsonObject call(int id, String tool, int port) throws IOException {
        return request(id, "tools/call", "{\"name\":\"" + tool + "\",\"arguments\":{\"port\":" + port + "}}")
                .getJsonObject("result");
    }

    static String text(JsonObject result) {
        // Takes the text of the first content item only.
        return result.getJsonArray("content").getJsonObject(0).getString("text");
    }

    @Test
    @Order(1)
    void initializeAndListTools() throws IOException {
        // initialize must open the session, which is why this test runs first.
        JsonObject result = request(1, "initialize",
                "{\"protocolVersion\":\"2024-11-05\",\"capabilities\":{},\"clientInfo\":{\"name\":\"it\",\"version\":\"1\"}}")
                .getJsonObject("result");
        assertEquals(new JsonObject().put("name", "wildfly-mcp-server-stdio").put("version", "1.0.0.Alpha7"),
                result.getJsonObject("serverInfo"));
        assertTrue(result.getJsonObject("capabilities").containsKey("tools"));
        // A notification carries no id and gets no response, so nothing is read; the flush inside
        // the next request sends it.
        in.write("{\"jsonrpc\":\"2.0\",\"method\":\"notifications/initialized\"}\n");
        JsonArray tools = request(2, "tools/list", "{}").getJsonObject("result").getJsonArray("tools");
        // Exactly two tools; each one is described starting with "Get the " and has host and port
        // defaults.
        assertEquals(2, tools.size());
        for (JsonObject tool : tools.stream().map(JsonObject.class::cast).toList()) {
            assertTrue(tool.getString("description").startsWith("Get the "));
            JsonObject arguments = tool.getJsonObject("inputSchema").getJsonObject("properties");
            assertEquals("localhost", arguments.getJsonObject("host").getString("default"));
            assertEquals(9990, arguments.getJsonObject("port").getInteger("default"));
        }
    }

    @Test
    @Order(2)
    void metricsComeFromTheServerAndMove() throws IOException {
        JsonObject first = call(3, "getWildFlyMetrics", port);
        JsonObject second = call(4, "getWildFlyMetrics", port);
        assertEquals(false, first.getBoolean("isError"));
        // The message argument shows the whole text when the check fails.
        assertTrue(text(first).contains("# TYPE base_memory_usedHeap_bytes gauge"), text(first));
        assertTrue(text(first).contains("wildfly_metrics_requests_total 1"), text(first));
        assertTrue(text(second).contains("wildfly_metrics_requests_total 2"), text(second));
    }

    @Test
    @Order(3)
    void healthHasStatusAndChecks() throws IOException {
        // Expected shape: "Health status: STATUS", then one "- name: STATUS {data}" line for each
        // check.
        String health = text(call(5, "getWildFlyHealth", port));
        assertTrue(health.startsWith("Health status: UP\n- heap-memory: UP {used="), health);
        assertTrue(health.contains("\n- threads: UP {count="), health);
    }

    @Test
    @Order(4)
    void unreachableServerAndUnknownToolAreErrors() throws IOException {
        // The socket behind this port was already closed, so nothing listens there and the
        // connection is refused.
        int closed = Program.freePort();
        JsonObject result = call(6, "getWildFlyHealth", closed);
        assertEquals(true, result.getBoolean("isError"));
        assertTrue(text(result).contains("http://localhost:" + closed), text(result));
        // The session still answers normal calls after a failed one.
        assertNotEquals(null, call(7, "getWildFlyMetrics", port));
        // An unknown tool gives a JSON-RPC error with code -32602, not a result with isError.
        JsonObject error = request(8, "tools/call", "{\"name\":\"unknown\",\"arguments\":{}}").getJsonObject("error");
        assertEquals(-32602, error.getInteger("code"));
        // This socket never accepts, but the connection still completes through its backlog of 1,
        // so no reply comes and the 2000 ms read timeout fires. The 30 s preemptive bound stops
        // the test if the timeout never fires.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            JsonObject timedOut = assertTimeoutPreemptively(Duration.ofSeconds(30),
                    () -> call(11, "getWildFlyMetrics", silent.getLocalPort()));
            assertEquals(true, timedOut.getBoolean("isError"));
            assertTrue(text(timedOut).contains("timeout period of 2000ms"), text(timedOut));
        }
    }

    @Test
    @Order(5)
    void serverAnsweringWithErrorStatus() throws IOException {
        // A loopback server on an ephemeral port answers every path with a DOWN body: 503 for
        // /health and 500 for anything else.
        HttpServer down = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        down.createContext("/", exchange -> {
            byte[] body = "{\"status\":\"DOWN\",\"checks\":[{\"name\":\"db\",\"status\":\"DOWN\"}]}".getBytes();
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/health") ? 503 : 500, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        down.start();
        try {
            int port = down.getAddress().getPort();
            // A 503 that carries checks is rendered as ordinary health text, not as an error.
            assertEquals("Health status: DOWN\n- db: DOWN", text(call(9, "getWildFlyHealth", port)));
            JsonObject metrics = call(10, "getWildFlyMetrics", port);
            assertEquals(true, metrics.getBoolean("isError"));
            // A 500 on metrics becomes isError, with the base URL and the status in the text.
            assertEquals("The WildFly server at http://localhost:" + port + " answered with HTTP status 500", text(metrics));
            // A 503 without the checks: an empty JSON answer, and an error page.
            for (String page : List.of("", "<html>Service Unavailable</html>")) {
                // The handler is replaced on each pass, so each call sees only the current page.
                down.removeContext("/");
                down.createContext("/", exchange -> {
                    exchange.getResponseHeaders().set("Content-Type", page.isEmpty() ? "application/json" : "text/html");
                    // A length of -1 tells HttpServer there is no body, which is the empty-page
                    // case; the write that follows then has zero bytes.
                    exchange.sendResponseHeaders(503, page.isEmpty() ? -1 : page.length());
                    exchange.getResponseBody().write(page.getBytes());
                    exchange.close();
                });
                // Reusing id 12 is fine, because each response is read before the next request is
                // sent.
                JsonObject unavailable = call(12, "getWildFlyHealth", port);
                assertEquals(true, unavailable.getBoolean("isError"));
                assertEquals("The WildFly server at http://localhost:" + port + " answered with HTTP status 503",
                        text(unavailable));
            }
        } finally {
            down.stop(0);
        }
    }

    @Test
    @Order(6)
    void closingStdinEndsTheProgram() throws Exception {
        // Closing stdin should end the program. The lines still queued are drained, and each must
        // be JSON-RPC.
        in.close();
        for (String line = out.readLine(); line != null; line = out.readLine()) {
            assertEquals("2.0", new JsonObject(line).getString("jsonrpc"));
        }
        assertEquals(0, program.waitFor());
        String stderr = Program.read(dir.resolve("stderr.txt"));
        // Both the start message and the stop message must reach stderr, and the stop message must
        // also reach the log file.
        assertTrue(stderr.contains("started in") && stderr.contains("stopped in"), stderr);
        assertTrue(Program.read(dir.resolve("wildfly-mcp-server.log")).contains("stopped in"));
    }
}

package org.wildfly.mcp;

import io.quarkiverse.mcp.server.Tool;
import io.quarkiverse.mcp.server.ToolArg;
import io.quarkiverse.mcp.server.ToolCallException;
import io.quarkus.arc.setup.ComponentBean;
import io.quarkus.rest.client.reactive.QuarkusRestClientBuilder;
import io.quarkus.restclient.config.RestClientsConfig;

import java.io.Closeable;
import java.io.IOException;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import jakarta.inject.Singleton;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.ProcessingException;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

/**
 * The MCP tools that read the metrics and the health of a managed WildFly server through its
 * management interface.
 */
@Singleton
public class WildFlyMCPServer {

    /**
     * The metrics endpoint, which answers in the Prometheus text format.
     */
    @Path("/metrics")
    public interface WildFlyMetricsClient {
        @GET
        @Produces(MediaType.TEXT_PLAIN)
        String getMetrics();
    }

    /**
     * The health endpoint, which answers with the overall status and the status of each check.
     */
    @Path("/health")
    public interface WildFlyHealthClient {
        @GET
        @Produces(MediaType.APPLICATION_JSON)
        Health getHealth();
    }

    /**
     * checks may be null; getWildFlyHealth then lists no checks.
     */
    public record Health(String status, List<Check> checks) {
    }

    /**
     * data may be null; it is then left out of the text.
     */
    public record Check(String name, String status, Map<String, Object> data) {
    }

    @Tool(description = "Get the metrics of a WildFly server, in the Prometheus text format.")
    public String getWildFlyMetrics(
            @ToolArg(description = "Host name of the WildFly server", defaultValue = "localhost") String host,
            @ToolArg(description = "Port of the WildFly management interface", defaultValue = "9990") Integer port) {
        // The body is returned unchanged as the tool result.
        return call(WildFlyMetricsClient.class, host, port, WildFlyMetricsClient::getMetrics);
    }

    @Tool(description = "Get the health status of a WildFly server, with the status of each of its health checks.")
    public String getWildFlyHealth(
            @ToolArg(description = "Host name of the WildFly server", defaultValue = "localhost") String host,
            @ToolArg(description = "Port of the WildFly management interface", defaultValue = "9990") Integer port) {
        Health health = call(WildFlyHealthClient.class, host, port, client -> {
            try {
                return client.getHealth();
            } catch (WebApplicationException e) {
                // A server that is down answers 503, with its checks in the body; a 503 without them, empty
                // or another page, is an error status like the others.
                if (e.getResponse().getStatus() != Response.Status.SERVICE_UNAVAILABLE.getStatusCode()
                        || !e.getResponse().hasEntity()
                        || !MediaType.APPLICATION_JSON_TYPE.isCompatible(e.getResponse().getMediaType())) {
                    throw e;
                }
                // The 503 body is read as Health, just like a 200 answer.
                return e.getResponse().readEntity(Health.class);
            }
        });
        // For example, status UP with one check named ready that is UP gives "Health status: UP\n-
        // ready: UP".
        StringBuilder text = new StringBuilder("Health status: ").append(health.status());
        for (Check check : health.checks() == null ? List.<Check> of() : health.checks()) {
            text.append("\n- ").append(check.name()).append(": ").append(check.status());
            if (check.data() != null) {
                // The map is printed with its toString, such as "{a=1}".
                text.append(' ').append(check.data());
            }
        }
        return text.toString();
    }

    private static <C, R> R call(Class<C> clientType, String host, Integer port, Function<C, R> request) {
        String address = "http://" + host + ":" + port;
        // A server that takes the connection but never answers ends in the configured read timeout.
        long readTimeout = ComponentBean.config(RestClientsConfig.class).readTimeout();
        // readTimeout is taken as milliseconds, the unit passed to the builder.
        C client = QuarkusRestClientBuilder.newBuilder().baseUri(URI.create(address))
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS).build(clientType);
        // The cast holds for the clients built here, which implement Closeable; the client is
        // closed even when the request throws.
        try (Closeable closeable = (Closeable) client) {
            return request.apply(client);
        } catch (WebApplicationException e) {
            // Only the status code goes into the message, not the response body.
            throw new ToolCallException("The WildFly server at " + address + " answered with HTTP status "
                    + e.getResponse().getStatus());
        } catch (ProcessingException | IOException e) {
            // ProcessingException covers connection failures and timeouts; IOException can only
            // come from close, since a Function cannot throw a checked exception.
            throw new ToolCallException("Unable to reach the WildFly server at " + address + ": " + e.getMessage());
        }
    }
}

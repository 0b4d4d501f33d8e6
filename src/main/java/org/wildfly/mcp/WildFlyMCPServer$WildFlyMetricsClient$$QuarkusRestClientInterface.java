package org.wildfly.mcp;

import java.io.Closeable;
import java.util.List;

import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.ext.ParamConverterProvider;

import org.jboss.resteasy.reactive.client.impl.WebTargetImpl;

/**
 * The metrics REST client: a GET of /metrics on the target it is made for. Closing it closes the
 * underlying client.
 */
public class WildFlyMCPServer$WildFlyMetricsClient$$QuarkusRestClientInterface implements WildFlyMCPServer.WildFlyMetricsClient, Closeable {
    private final WebTarget target;

    public WildFlyMCPServer$WildFlyMetricsClient$$QuarkusRestClientInterface(WebTarget target, List<ParamConverterProvider> providers) {
        // path returns a new target; only the one ending in /metrics is kept.
        this.target = target.path("/metrics");
    }

    @Override
    public String getMetrics() {
        // The body comes back as raw text; a non-2xx status throws WebApplicationException.
        return target.request(MediaType.TEXT_PLAIN).get(String.class);
    }

    @Override
    public void close() {
        ((WebTargetImpl) target).getRestClient().close();
    }
}

package org.wildfly.mcp;

import java.io.Closeable;
import java.util.List;

import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.ext.ParamConverterProvider;

import org.jboss.resteasy.reactive.client.impl.WebTargetImpl;

/**
 * The health REST client: a GET of /health on the target it is made for. Closing it closes the
 * underlying client.
 */
public class WildFlyMCPServer$WildFlyHealthClient$$QuarkusRestClientInterface implements WildFlyMCPServer.WildFlyHealthClient, Closeable {
    private final WebTarget target;

    public WildFlyMCPServer$WildFlyHealthClient$$QuarkusRestClientInterface(WebTarget target, List<ParamConverterProvider> providers) {
        // path returns a new target; only the one ending in /health is kept.
        this.target = target.path("/health");
    }

    @Override
    public WildFlyMCPServer.Health getHealth() {
        // A non-2xx answer throws WebApplicationException instead of returning a Health.
        return target.request(MediaType.APPLICATION_JSON).get(WildFlyMCPServer.Health.class);
    }

    /**
     * The cast holds only for a WebTargetImpl target; any other target makes it throw.
     */
    @Override
    public void close() {
        ((WebTargetImpl) target).getRestClient().close();
    }
}

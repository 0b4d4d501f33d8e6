package org.wildfly.mcp;

import java.util.List;
import java.util.function.BiFunction;

import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.ext.ParamConverterProvider;

/**
 * Makes the implementation of the health REST client for the target that the REST client builder
 * hands it; the client proxy setup registers it for the client interface.
 */
public class WildFlyMCPServer$WildFlyHealthClient$$QuarkusRestClientInterfaceCreator
        implements BiFunction<WebTarget, List<ParamConverterProvider>, WildFlyMCPServer.WildFlyHealthClient> {

    @Override
    public WildFlyMCPServer.WildFlyHealthClient apply(WebTarget target, List<ParamConverterProvider> providers) {
        // A new client for each call, so nothing is shared between clients; the providers are
        // passed along and the constructor does not keep them.
        return new WildFlyMCPServer$WildFlyHealthClient$$QuarkusRestClientInterface(target, providers);
    }
}

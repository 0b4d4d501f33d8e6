/*
 * Builds descriptors for the MCP runtime's singletons, each with a creator lambda that runs only
 * when the container first needs that bean. Every creator gets its dependencies at that moment
 * through reference(), config() or the lookup helpers at the end. So list order does not matter:
 * ResourceManagerImpl reaches ResourceTemplateManagerImpl, which is listed after it. The seven
 * managers share the metadata, Vert.x, ObjectMapper, ConnectionManager, identity handle and
 * ResponseHandlers. The two completion managers also take the manager of the feature they
 * complete.
 */
package io.quarkiverse.mcp.server.runtime;

import static io.quarkus.arc.setup.ComponentBean.config;
import static io.quarkus.arc.setup.ComponentBean.reference;

import io.quarkiverse.mcp.server.NotificationManager;
import io.quarkiverse.mcp.server.PromptCompletionManager;
import io.quarkiverse.mcp.server.PromptManager;
import io.quarkiverse.mcp.server.ResourceManager;
import io.quarkiverse.mcp.server.ResourceTemplateCompletionManager;
import io.quarkiverse.mcp.server.ResourceTemplateManager;
import io.quarkiverse.mcp.server.ToolManager;
import io.quarkiverse.mcp.server.runtime.config.McpServersRuntimeConfig;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.ComponentBean;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.vertx.core.Vertx;

import java.util.List;

import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The MCP runtime's beans: the connection manager, the response handlers and the seven feature
 * managers. They are made in this package because their constructors are visible only here. No
 * filters or schema generator customizers are declared, so those lists are empty.
 */
public final class McpServerRuntime_Beans {

    private McpServerRuntime_Beans() {
    }

    /**
     * Each manager is registered under its implementation class and its public interface, because
     * StdioRuntime_Beans looks the managers up by implementation class; ConnectionManager is also
     * exposed as Iterable.
     */
    public static List<InjectableBean<?>> beans() {
        // Creation follows the lookups, not this list: ConnectionManager needs ResponseHandlers
        // and McpMetadata, and every manager needs both ConnectionManager and ResponseHandlers.
        return List.of(
                ComponentBean.of(ResponseHandlers.class, Singleton.class,
                        cc -> new ResponseHandlers(config(McpServersRuntimeConfig.class))),
                ComponentBean.of(ConnectionManager.class, Singleton.class,
                        cc -> new ConnectionManager(reference(Vertx.class), reference(ResponseHandlers.class),
                                config(McpServersRuntimeConfig.class), reference(McpMetadata.class)),
                        Iterable.class),
                ComponentBean.of(PromptManagerImpl.class, Singleton.class,
                        cc -> new PromptManagerImpl(metadata(), vertx(), mapper(), connections(), identity(), handlers(),
                                List.of()),
                        PromptManager.class),
                ComponentBean.of(ToolManagerImpl.class, Singleton.class,
                        cc -> new ToolManagerImpl(metadata(), vertx(), mapper(), connections(), identity(), handlers(),
                                List.of(), List.of()),
                        ToolManager.class),
                ComponentBean.of(ResourceManagerImpl.class, Singleton.class,
                        cc -> new ResourceManagerImpl(metadata(), vertx(), mapper(),
                                reference(ResourceTemplateManagerImpl.class), connections(), identity(), handlers(),
                                List.of()),
                        ResourceManager.class),
                ComponentBean.of(PromptCompletionManagerImpl.class, Singleton.class,
                        cc -> new PromptCompletionManagerImpl(metadata(), vertx(), mapper(), connections(),
                                reference(PromptManagerImpl.class), identity(), handlers()),
                        PromptCompletionManager.class),
                ComponentBean.of(ResourceTemplateManagerImpl.class, Singleton.class,
                        cc -> new ResourceTemplateManagerImpl(metadata(), vertx(), mapper(), connections(), identity(),
                                handlers(), List.of()),
                        ResourceTemplateManager.class),
                ComponentBean.of(ResourceTemplateCompletionManagerImpl.class, Singleton.class,
                        cc -> new ResourceTemplateCompletionManagerImpl(metadata(), vertx(), mapper(), connections(),
                                reference(ResourceTemplateManagerImpl.class), identity(), handlers()),
                        ResourceTemplateCompletionManager.class),
                ComponentBean.of(NotificationManagerImpl.class, Singleton.class,
                        cc -> new NotificationManagerImpl(metadata(), vertx(), mapper(), connections(), identity(),
                                handlers()),
                        NotificationManager.class));
    }

    /**
     * These helpers resolve a bean each time they are called, so inside a creator they run at
     * creation time, not when beans() builds the list.
     */
    private static McpMetadata metadata() {
        return reference(McpMetadata.class);
    }

    private static Vertx vertx() {
        return reference(Vertx.class);
    }

    private static ObjectMapper mapper() {
        return reference(ObjectMapper.class);
    }

    private static ConnectionManager connections() {
        return reference(ConnectionManager.class);
    }

    private static ResponseHandlers handlers() {
        return reference(ResponseHandlers.class);
    }

    /**
     * Returns an Instance handle rather than the bean, so the managers can be created even when no
     * CurrentIdentityAssociation bean can be resolved.
     */
    private static Instance<CurrentIdentityAssociation> identity() {
        return Arc.container().select(CurrentIdentityAssociation.class);
    }
}

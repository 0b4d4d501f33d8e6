/*
 * Describes the singleton that handles MCP messages over stdio, registered both as
 * StdioMcpMessageHandler and as McpMessageHandler. At first use its creator gathers the runtime
 * config, the ConnectionManager, the seven feature managers, ResponseHandlers, McpMetadata and
 * Vert.x. Apart from the config, these are beans from McpServerRuntime_Beans or
 * Default_ComponentsProvider.
 */
package io.quarkiverse.mcp.server.stdio.runtime;

import static io.quarkus.arc.setup.ComponentBean.config;
import static io.quarkus.arc.setup.ComponentBean.reference;

import io.quarkiverse.mcp.server.runtime.ConnectionManager;
import io.quarkiverse.mcp.server.runtime.McpMessageHandler;
import io.quarkiverse.mcp.server.runtime.McpMetadata;
import io.quarkiverse.mcp.server.runtime.NotificationManagerImpl;
import io.quarkiverse.mcp.server.runtime.PromptCompletionManagerImpl;
import io.quarkiverse.mcp.server.runtime.PromptManagerImpl;
import io.quarkiverse.mcp.server.runtime.ResourceManagerImpl;
import io.quarkiverse.mcp.server.runtime.ResourceTemplateCompletionManagerImpl;
import io.quarkiverse.mcp.server.runtime.ResourceTemplateManagerImpl;
import io.quarkiverse.mcp.server.runtime.ResponseHandlers;
import io.quarkiverse.mcp.server.runtime.ToolManagerImpl;
import io.quarkiverse.mcp.server.runtime.config.McpServersRuntimeConfig;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.ComponentBean;
import io.vertx.core.Vertx;

import java.util.List;

import jakarta.inject.Singleton;

/**
 * The stdio message handler bean, made in this package because its constructor is protected. No
 * initial checks are declared, so that list is empty.
 */
public final class StdioRuntime_Beans {

    private StdioRuntime_Beans() {
    }

    /**
     * Builds a new descriptor on every call; Default_ComponentsProvider adds it once.
     */
    public static InjectableBean<?> messageHandler() {
        // The managers are looked up by implementation class, which works because ComponentBean.of
        // adds the bean class itself to the bean's types; the arguments must stay in the
        // constructor's order.
        return ComponentBean.of(StdioMcpMessageHandler.class, Singleton.class,
                cc -> new StdioMcpMessageHandler(config(McpServersRuntimeConfig.class), reference(ConnectionManager.class),
                        reference(PromptManagerImpl.class), reference(ToolManagerImpl.class),
                        reference(ResourceManagerImpl.class), reference(PromptCompletionManagerImpl.class),
                        reference(ResourceTemplateManagerImpl.class),
                        reference(ResourceTemplateCompletionManagerImpl.class), reference(NotificationManagerImpl.class),
                        reference(ResponseHandlers.class), List.of(), reference(McpMetadata.class),
                        reference(Vertx.class)),
                McpMessageHandler.class);
    }
}

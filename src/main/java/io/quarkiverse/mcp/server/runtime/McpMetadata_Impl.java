/*
 * Describes a single MCP server, McpServer.DEFAULT, whose only features are two tools; every other
 * feature list is empty. tools() builds each tool through tool(), which fixes the host and port
 * arguments, and passes in a lambda that looks up the WildFlyMCPServer bean through server() and
 * calls the matching method. The invoker hands the call's arguments straight to that lambda. The
 * tool's String result then goes through the shared ToolString mapper. defaultValueConverters()
 * covers Integer, the type of the port argument.
 */
package io.quarkiverse.mcp.server.runtime;

import io.quarkiverse.mcp.server.CompletionResponse;
import io.quarkiverse.mcp.server.DefaultValueConverter;
import io.quarkiverse.mcp.server.McpServer;
import io.quarkiverse.mcp.server.PromptResponse;
import io.quarkiverse.mcp.server.ResourceResponse;
import io.quarkiverse.mcp.server.ToolResponse;
import io.quarkiverse.mcp.server.runtime.FeatureArgument.Provider;
import io.quarkus.arc.Arc;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import jakarta.enterprise.invoke.Invoker;

import org.wildfly.mcp.WildFlyMCPServer;

/**
 * What the MCP server offers: the two tools of WildFlyMCPServer, with their arguments, the invokers
 * that call them on the tool bean, and the mapping of their String results to tool responses. The
 * application declares no prompts, resources, completions or notifications.
 */
public class McpMetadata_Impl implements McpMetadata {

    /**
     * Matches the McpServer.DEFAULT that tool() gives every tool, so both tools belong to this
     * server.
     */
    @Override
    public Set<String> serverNames() {
        return Set.of(McpServer.DEFAULT);
    }

    @Override
    public List<FeatureMetadata<PromptResponse>> prompts() {
        return List.of();
    }

    @Override
    public List<FeatureMetadata<CompletionResponse>> promptCompletions() {
        return List.of();
    }

    @Override
    public List<FeatureMetadata<ToolResponse>> tools() {
        // args[0] is the host and args[1] the port, in the order tool() lists its arguments; a
        // String cast on the port or an Integer cast on the host would throw ClassCastException.
        return List.of(
                tool("getWildFlyMetrics", "Get the metrics of a WildFly server, in the Prometheus text format.",
                        args -> server().getWildFlyMetrics((String) args[0], (Integer) args[1])),
                tool("getWildFlyHealth",
                        "Get the health status of a WildFly server, with the status of each of its health checks.",
                        args -> server().getWildFlyHealth((String) args[0], (Integer) args[1])));
    }

    @Override
    public List<FeatureMetadata<ResourceResponse>> resources() {
        return List.of();
    }

    @Override
    public List<FeatureMetadata<ResourceResponse>> resourceTemplates() {
        return List.of();
    }

    @Override
    public List<FeatureMetadata<CompletionResponse>> resourceTemplateCompletions() {
        return List.of();
    }

    @Override
    public List<FeatureMetadata<Void>> notifications() {
        return List.of();
    }

    @Override
    public boolean isPromptManagerUsed() {
        return false;
    }

    @Override
    public boolean isToolManagerUsed() {
        return false;
    }

    @Override
    public boolean isResourceManagerUsed() {
        return false;
    }

    @Override
    public boolean isResourceTemplateManagerUsed() {
        return false;
    }

    @Override
    public Map<Type, DefaultValueConverter<?>> defaultValueConverters() {
        // Integer is the one argument type here besides String, and the port's default is given as
        // the text "9990".
        return Map.of(Integer.class, new BuiltinDefaultValueConverters.IntegerConverter());
    }

    /**
     * A tool of WildFlyMCPServer that takes the host and the port of the server, both optional. It
     * blocks on its HTTP call, so it runs on a worker thread.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static FeatureMetadata<ToolResponse> tool(String name, String description, Function<Object[], String> call) {
        // This order fixes the indices that the lambdas in tools() read; reordering the list would
        // change which value each cast receives.
        List<FeatureArgument> arguments = List.of(
                new FeatureArgument("host", "Host name of the WildFly server", false, String.class, "localhost",
                        Provider.PARAMS),
                new FeatureArgument("port", "Port of the WildFly management interface", false, Integer.class, "9990",
                        Provider.PARAMS));
        FeatureMethodInfo info = new FeatureMethodInfo(name, description, null, null, arguments,
                WildFlyMCPServer.class.getName(), null, McpServer.DEFAULT);
        // The instance argument is not used: the call reaches the bean through server() instead,
        // and the arguments array is passed on unchanged.
        Invoker<Object, Object> invoker = (instance, args) -> call.apply(args);
        // The raw Function cast lets the shared ToolString mapper fit the generic parameter, which
        // is why rawtypes and unchecked warnings are suppressed.
        return new FeatureMetadata<>(Feature.TOOL, info, invoker, ExecutionModel.WORKER_THREAD,
                (Function) ResultMappers.ToolString.INSTANCE);
    }

    /**
     * Looks the bean up on each call; it is a Singleton in Default_ComponentsProvider, so each
     * lookup yields the same instance.
     */
    private static WildFlyMCPServer server() {
        return Arc.container().instance(WildFlyMCPServer.class).get();
    }
}

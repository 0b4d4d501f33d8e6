/*
 * Runtime task that reads the stdio settings under the quarkus.mcp.server.stdio prefix from the
 * global config and passes them to a new recorder, whose initialize call starts the stdio server.
 * ApplicationImpl lists it last among the runtime tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkiverse.mcp.server.stdio.runtime.StdioMcpServerRecorder;
import io.quarkiverse.mcp.server.stdio.runtime.config.McpStdioRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class StdioMcpServerProcessor$initialize1771658656 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("StdioMcpServerProcessor.initialize");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Starts reading MCP messages from standard input; the message handler it looks up needs the
     * runtime synthetic beans, so this task runs after SyntheticBeansProcessor.initRuntime.
     */
    public void deploy_0(StartupContext startupContext, Object[] objects)
    {
        // The mapping is read at deploy time, after the first runtime task has installed the
        // run-time config, so run-time values apply; the cast holds because Config builds the
        // global config with a SmallRyeConfigBuilder.
        McpStdioRuntimeConfig stdioConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(McpStdioRuntimeConfig.class, "quarkus.mcp.server.stdio");
        StdioMcpServerRecorder stdioMcpServerRecorder = new StdioMcpServerRecorder(stdioConfig);
        stdioMcpServerRecorder.initialize();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

/*
 * Startup task that wraps a new McpMetadata_Impl in a RuntimeValue and stores it in the shared
 * startup context under proxykey68.
 */
package io.quarkus.runner.recorded;

import io.quarkiverse.mcp.server.runtime.McpMetadata_Impl;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class McpServerProcessor$generateMetadata1698433827 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("McpServerProcessor.generateMetadata");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Publishes the MCP metadata under proxykey68, which the runtime synthetic-bean task turns into
     * the McpMetadata bean.
     */
    public void deploy_0(StartupContext startupContext, Object[] objects)
    {
        // Each deploy call makes a new metadata instance.
        RuntimeValue runtimeValue = new RuntimeValue(new McpMetadata_Impl());
        // ApplicationImpl lists this task ahead of SyntheticBeansProcessor.initRuntime, so the
        // value is in the context before that task reads it.
        startupContext.putValue("proxykey68", runtimeValue);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

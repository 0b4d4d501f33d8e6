/*
 * Runtime half of context propagation. It reads the main executor and the shutdown context from
 * the shared startup context, finishes the context manager with them, then stores the
 * managed-executor supplier for later tasks. It depends on an earlier task having put proxykey41,
 * and on the static half having already started the manager.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1502909918 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Finishes the context manager with the main executor from proxykey41 and publishes the managed
     * executor supplier under proxykey46.
     */
    public void deploy_0(StartupContext startupContext, Object[] objects)
    {
        SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = new SmallRyeContextPropagationRecorder();
        Object executor = startupContext.getValue("proxykey41");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // configureRuntime runs before initializeManagedExecutor, and both get the same executor
        // object; a value under proxykey41 that is not an ExecutorService makes the cast throw.
        smallRyeContextPropagationRecorder.configureRuntime((ExecutorService) (executor), (ShutdownContext) (shutdownContext));
        Object managedExecutor = smallRyeContextPropagationRecorder.initializeManagedExecutor((ExecutorService) (executor));
        startupContext.putValue("proxykey46", managedExecutor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

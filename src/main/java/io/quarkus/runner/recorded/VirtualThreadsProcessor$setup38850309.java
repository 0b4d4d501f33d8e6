/*
 * Sets up virtual threads from the quarkus.virtual-threads configuration and the shutdown context,
 * then publishes the recorder's current supplier under proxykey31. The runtime synthetic-bean task
 * reads proxykey31, casts it to Supplier and wraps it as the executor bean function. This task
 * must therefore run before that one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VirtualThreadsProcessor$setup38850309 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects)
    {
        VirtualThreadsRecorder virtualThreadsRecorder = new VirtualThreadsRecorder();
        VirtualThreadsConfig virtualThreadsConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VirtualThreadsConfig.class, "quarkus.virtual-threads");
        // Read under the same string key the thread-pool task uses. A stored value that is not a
        // ShutdownContext fails the cast below.
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL, as in the thread-pool setup.
        // Setup must happen before the supplier is requested, so these two calls must keep their
        // order.
        virtualThreadsRecorder.setupVirtualThreads(virtualThreadsConfig, (ShutdownContext) (shutdownContext), LaunchMode.NORMAL);
        Object currentSupplier = virtualThreadsRecorder.getCurrentSupplier();
        // Another putValue under proxykey31 would replace this supplier before the synthetic-bean
        // task reads it.
        startupContext.putValue("proxykey31", currentSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

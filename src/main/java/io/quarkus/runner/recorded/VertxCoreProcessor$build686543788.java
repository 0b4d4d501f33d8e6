/*
 * Runtime task that sets up the core Vert.x instance from the quarkus.vertx and
 * quarkus.thread-pool mappings, the shutdown context and the main executor, then publishes the
 * results for later tasks. It needs an earlier task to have put the executor under proxykey41.
 * VertxProcessor.build, which ApplicationImpl lists right after this task, reads the value stored
 * under proxykey44.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build686543788 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Configures the core Vert.x instance on the main executor (proxykey41) and publishes its
     * supplier (proxykey44) and the main (proxykey47) and boss (proxykey48) event loop suppliers.
     */
    public void deploy_0(StartupContext startupContext, Object[] objects)
    {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        // Both mappings come from the global config, which at this point is the run-time one
        // installed by the first runtime task.
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        VertxConfiguration vertxConfiguration = config.getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig threadPoolConfig = config.getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // No options customizers are registered.
        ArrayList customizers = new ArrayList();
        // Passed as the executor for the Vert.x setup; if proxykey41 holds anything other than an
        // ExecutorService, the cast throws a ClassCastException.
        Object executor = startupContext.getValue("proxykey41");
        Object vertx = vertxCoreRecorder.configureVertx(vertxConfiguration, threadPoolConfig, LaunchMode.NORMAL,
                (ShutdownContext) (shutdownContext), customizers, (ExecutorService) (executor));
        startupContext.putValue("proxykey44", vertx);
        // Taken only after configureVertx has returned; the main and boss suppliers go under
        // separate keys, so a later task can read either one alone.
        Object mainSupplier = vertxCoreRecorder.mainSupplier();
        startupContext.putValue("proxykey47", mainSupplier);
        Object bossSupplier = vertxCoreRecorder.bossSupplier();
        startupContext.putValue("proxykey48", bossSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

/*
 * Runtime task that makes a thread factory for the NORMAL launch mode and stores it in the shared
 * startup context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1726315113 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Publishes the worker thread factory under proxykey30, which the thread-pool setup reads.
     */
    public void deploy_0(StartupContext startupContext, Object[] objects)
    {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        Object threadFactory = vertxCoreRecorder.createThreadFactory(LaunchMode.NORMAL);
        // ApplicationImpl runs this task right before ThreadPoolSetup.createExecutor, so the
        // factory is in the context when that task runs.
        startupContext.putValue("proxykey30", threadFactory);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

/*
 * Creates the runtime executor from the quarkus.thread-pool configuration and stores it under
 * proxykey41. The runtime synthetic-bean task wraps that value as a bean function. The executor
 * needs the ShutdownContext, the thread factory under proxykey30 and the context handler under
 * proxykey36. The context-handler task stores proxykey36, so it must deploy before this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ThreadFactory;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects)
    {
        ThreadPoolConfig threadPoolConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        ExecutorRecorder executorRecorder = new ExecutorRecorder(threadPoolConfig);
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object threadFactory = startupContext.getValue("proxykey30");
        Object contextHandler = startupContext.getValue("proxykey36");
        // A cast succeeds on null but throws ClassCastException on a value of another type. The
        // launch mode is fixed to NORMAL here.
        Object executor = executorRecorder.setupRunTime((ShutdownContext) (shutdownContext), LaunchMode.NORMAL, (ThreadFactory) (threadFactory), (ContextHandler) (contextHandler));
        startupContext.putValue("proxykey41", executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

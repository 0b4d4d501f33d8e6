/*
 * Runtime task that takes the Vert.x supplier published by the core Vert.x task and configures it
 * with empty collections and the shutdown context. It then forces Vert.x to start and stores the
 * returned value for later tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build671653429 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Starts the Vert.x instance whose supplier the core task stored under proxykey44 and publishes
     * it under proxykey62. The application declares no event bus consumers or codecs.
     */
    public void deploy_0(StartupContext startupContext, Object[] objects)
    {
        VertxEventBusConsumerRecorder vertxEventBusConsumerRecorder = new VertxEventBusConsumerRecorder();
        // proxykey44 must hold a Supplier, put there by VertxCoreProcessor.build, which
        // ApplicationImpl runs just before this task; any other type makes the cast throw.
        Object vertx = startupContext.getValue("proxykey44");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // configureVertx runs before forceStart, and both calls get the same supplier.
        vertxEventBusConsumerRecorder.configureVertx((Supplier) (vertx), new ArrayList(), LaunchMode.NORMAL,
                (ShutdownContext) (shutdownContext), new HashMap(), new ArrayList());
        Object runtimeValue = vertxEventBusConsumerRecorder.forceStart((Supplier) (vertx));
        startupContext.putValue("proxykey62", runtimeValue);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

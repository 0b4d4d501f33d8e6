/*
 * Stores the current context factory from VertxEventBusConsumerRecorder under proxykey25.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

public class VertxProcessor$currentContextFactory166049300 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects)
    {
        // Nothing is read from the context, so this task does not rely on any earlier task having
        // deployed.
        VertxEventBusConsumerRecorder vertxEventBusConsumerRecorder = new VertxEventBusConsumerRecorder();
        Object contextFactory = vertxEventBusConsumerRecorder.currentContextFactory();
        startupContext.putValue("proxykey25", contextFactory);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

/*
 * Gets the supplier of ignored Arc context keys from VertxCoreRecorder and stores it under
 * proxykey33. The context-handler task reads that key, so this task has to deploy before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$dontPropagateCdiContext731300267 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.dontPropagateCdiContext");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects)
    {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        Object ignoredKeysSupplier = vertxCoreRecorder.getIgnoredArcContextKeysSupplier();
        startupContext.putValue("proxykey33", ignoredKeysSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

/*
 * Builds the Vert.x execution context handler from the ignored-keys supplier under proxykey33,
 * which the dontPropagateCdiContext task stores. It publishes the handler under proxykey36, where
 * the thread-pool task reads it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects)
    {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        // Sized for the single supplier placed in it before the list is handed to the recorder.
        ArrayList ignoredKeysSuppliers = new ArrayList(1);
        Object ignoredKeysSupplier = startupContext.getValue("proxykey33");
        ignoredKeysSuppliers.add(ignoredKeysSupplier);
        Object contextHandler = vertxCoreRecorder.executionContextHandler(ignoredKeysSuppliers);
        startupContext.putValue("proxykey36", contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

/*
 * Asks VertxCoreRecorder for its detector and stores it unchanged in the shared startup context
 * under proxykey23.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects)
    {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        // Nothing is read from the context first, so this step depends on no earlier task.
        Object detector = vertxCoreRecorder.detector();
        startupContext.putValue("proxykey23", detector);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

/*
 * Startup task that reads the shutdown context from the shared startup context and passes it to
 * the Arc recorder with the NORMAL launch mode.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent1316706796 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Fires the startup event, which creates the @Startup beans, and arranges for the shutdown event.
     */
    public void deploy_0(StartupContext startupContext, Object[] objects)
    {
        ArcRecorder arcRecorder = new ArcRecorder();
        // Read under the ShutdownContext class name and cast; the cast throws a ClassCastException
        // if the stored value has another type.
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        arcRecorder.handleLifecycleEvents((ShutdownContext) (shutdownContext), LaunchMode.NORMAL, false);
    }

    /**
     * deploy passes this empty array as objects, and deploy_0 does not read it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

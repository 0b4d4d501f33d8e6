/*
 * Static-init half of context propagation. It builds one-entry lists holding the Arc context
 * provider and the Mutiny context-manager extension and passes both to the recorder's static
 * configuration. It reads nothing from the startup context and stores nothing in it.
 * ApplicationImpl runs it before ArcProcessor.initializeContainer.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;

public class SmallRyeContextPropagationProcessor$buildStatic1324020204 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Starts the context manager with the discovered providers and extensions; the runtime part of
     * context propagation finishes it once the executor exists.
     */
    public void deploy_0(StartupContext startupContext, Object[] objects)
    {
        SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = new SmallRyeContextPropagationRecorder();
        // Each list is sized for its single entry.
        ArrayList providers = new ArrayList(1);
        providers.add(new ArcContextProvider());
        ArrayList extensions = new ArrayList(1);
        extensions.add(new MutinyContextManagerExtension());
        smallRyeContextPropagationRecorder.configureStaticInit(providers, extensions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

/*
 * Builds a ShutdownRecorder from the configuration mapped under the quarkus.shutdown prefix. It
 * then registers a listener list whose only element is the value stored in the shared startup
 * context under proxykey55.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;

import org.eclipse.microprofile.config.ConfigProvider;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects)
    {
        // The cast throws ClassCastException if the active MicroProfile Config is not a
        // SmallRyeConfig.
        ShutdownConfig shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        ShutdownRecorder shutdownRecorder = new ShutdownRecorder(shutdownConfig);
        ArrayList listeners = new ArrayList(1);
        // The value is added as it is, with no type check, and the list is sized for just this one
        // element.
        Object listener = startupContext.getValue("proxykey55");
        listeners.add(listener);
        shutdownRecorder.setListeners(listeners, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class RuntimeConfigSetupBuildStep$setupRuntimeConfig1887353076 implements StartupTask {

    /**
     * Builds the run-time config; it heads the runtime tasks, as every later task reads it.
     */
    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("RuntimeConfigSetupBuildStep.setupRuntimeConfig");
        // Replaces the static init config globally; code that kept a reference to the old config
        // object keeps seeing its values.
        Config.createRunTimeConfig();
    }
}

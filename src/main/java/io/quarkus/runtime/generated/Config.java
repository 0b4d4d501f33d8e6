package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.smallrye.config.SmallRyeConfigBuilder;

/**
 * Holds the config bootstrap: the static init config is built and installed when this class is
 * initialized, and the run-time config replaces it when the run-time config task asks for it.
 */
public final class Config {
    static {
        // The static init config stays global until the run-time config is read.
        install("io.quarkus.runtime.generated.StaticInitConfig");
    }

    /**
     * Not instantiable; only the static members are used.
     */
    private Config() {
    }

    /**
     * Does nothing itself; calling it initializes this class, and with it the static init config.
     */
    public static void ensureInitialized() {
    }

    /**
     * Builds the run-time config and makes it the global one.
     */
    public static void createRunTimeConfig() {
        // Each call builds a new config and replaces the global one.
        install("io.quarkus.runtime.generated.RunTimeConfig");
    }

    /**
     * The customizer is named by its class name, not passed as an instance.
     */
    private static void install(String customizer) {
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        AbstractConfigBuilder.withCustomizer(builder, customizer);
        // If build throws, setConfig is never reached and the previous global config stays in
        // place.
        QuarkusConfigFactory.setConfig(builder.build());
    }
}

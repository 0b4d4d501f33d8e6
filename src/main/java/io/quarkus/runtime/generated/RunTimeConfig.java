package io.quarkus.runtime.generated;

import io.quarkiverse.mcp.server.stdio.runtime.StdioConfigBuilderCustomizer;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.RuntimeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

/**
 * Hands the run-time builder its customizers: the generated one with every mapping, the default
 * sources, the customizers that runtime jars list as services, and the values fixed at build time.
 */
public final class RunTimeConfig extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * The customizers are added in this order; the build-time fixed values come last, through a
     * builder rather than a customizer.
     */
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        withCustomizer(builder, new RunTimeConfigCustomizer());
        withCustomizer(builder, new RuntimeConfigBuilder());
        withCustomizer(builder, new StdioConfigBuilderCustomizer());
        withBuilder(builder, new BuildTimeRunTimeFixedConfigSourceBuilder());
    }
}

/*
 * Sets up runtime logging. It builds a LoggingSetupRecorder around the "quarkus.console" runtime
 * mapping and reads the runtime and build-time "quarkus.log" mappings. It then calls
 * initializeLogging with empty component, level, handler and formatter collections, the banner
 * supplier stored under "proxykey39", and LaunchMode.NORMAL. The result is stored under
 * "proxykey55" for later tasks. The banner task must store its supplier before this task runs.
 */
package io.quarkus.runner.recorded;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1041640541 implements io.quarkus.runtime.StartupTask {

    public LoggingResourceProcessor$setupLoggingRuntimeInit1041640541() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] os) {
        Object consoleRuntimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.runtime.console.ConsoleRuntimeConfig.class,
                        "quarkus.console");
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue<>(consoleRuntimeConfig);
        io.quarkus.runtime.logging.LoggingSetupRecorder loggingSetupRecorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(
                runtimeValue);
        // Both log mappings use the prefix quarkus.log but are read through different interfaces,
        // so each is fetched separately.
        java.lang.Object logRuntimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(
                io.quarkus.runtime.logging.LogRuntimeConfig.class, "quarkus.log");
        java.lang.Object logBuildTimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class,
                        "quarkus.log");
        io.quarkus.runtime.logging.DiscoveredLogComponents discoveredLogComponents = new io.quarkus.runtime.logging.DiscoveredLogComponents();
        // Collections.emptyMap() is empty and immutable, so no named filter classes are supplied.
        discoveredLogComponents.setNameToFilterClass(java.util.Collections.emptyMap());
        // A LinkedHashMap keeps insertion order, but it is empty here, so no category minimum
        // levels are passed.
        java.util.LinkedHashMap categoryDefaultMinLevels = new java.util.LinkedHashMap();
        // Each handler and formatter list below is new and empty, so this task adds no extra
        // handlers or formatters.
        java.util.ArrayList additionalHandlers = new java.util.ArrayList();
        java.util.ArrayList additionalNamedHandlers = new java.util.ArrayList();
        java.util.ArrayList possibleConsoleFormatters = new java.util.ArrayList();
        java.util.ArrayList possibleFileFormatters = new java.util.ArrayList();
        java.util.ArrayList possibleSyslogFormatters = new java.util.ArrayList();
        java.util.ArrayList possibleSocketFormatters = new java.util.ArrayList();
        Object bannerSupplier = context.getValue("proxykey39");
        // Besides the collections, the call passes false and null, and true after
        // LaunchMode.NORMAL. The arguments are positional, so their order must match
        // initializeLogging's signature exactly.
        Object initializeLogging = loggingSetupRecorder.initializeLogging(((io.quarkus.runtime.logging.LogRuntimeConfig) logRuntimeConfig),
                ((io.quarkus.runtime.logging.LogBuildTimeConfig) logBuildTimeConfig),
                discoveredLogComponents, categoryDefaultMinLevels,
                false, null, additionalHandlers,
                additionalNamedHandlers,
                possibleConsoleFormatters,
                possibleFileFormatters,
                possibleSyslogFormatters,
                possibleSocketFormatters,
                ((io.quarkus.runtime.RuntimeValue) bannerSupplier),
                io.quarkus.runtime.LaunchMode.NORMAL,
                true);
        context.putValue("proxykey55", initializeLogging);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}

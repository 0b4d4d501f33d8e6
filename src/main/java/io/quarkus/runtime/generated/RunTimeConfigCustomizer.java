/*
 * Registers run-time configuration with a SmallRye builder: fallback values, eleven typed
 * converters, a properties-location source factory and twenty-five config mapping groups. Every
 * converter and mapping object comes from a static field of SharedConfig. As a result, this
 * customizer and StaticInitConfigCustomizer hand their builders identical instances. configBuilder
 * works in a fixed sequence: defaults first, then converters, then the source factory, then
 * mappings.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * Static and mutable, filled once when the class loads and passed to withDefaultValues on
     * every call. It holds the same keys and values as the map in StaticInitConfigCustomizer, but
     * it is a separate object. The 21 is only an initial capacity hint; the map grows if more
     * entries are added.
     */
    static Map defaults = new HashMap(21);
    static {
        defaults.put("quarkus.log.console.stderr","true");
        // A logger name with dots is wrapped in escaped quotes inside the key, so the whole name
        // sits between the surrounding property segments as one quoted segment.
        defaults.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with","You have disabled TCCL checks");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level","WARN");
        defaults.put("quarkus.log.file.path","wildfly-mcp-server.log");
        defaults.put("quarkus.log.console.darken","0");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with","Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        defaults.put("quarkus.log.file.enable","true");
        defaults.put("quarkus.mcp.server.connection-idle-timeout","0");
        defaults.put("quarkus.profile","prod");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with","Failed to load and parse hosts file");
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level","TRACE");
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with","direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with","JBoss Threads version");
        defaults.put("platform.quarkus.native.builder-image","mandrel");
        defaults.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level","ERROR");
    }
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        withDefaultValues(builder, defaults);
        // Every converter here uses priority 200. MicroProfile Config uses the highest-priority
        // converter for a type, and a custom converter without a priority counts as 100, so these
        // outrank a same-type converter registered at that default. Each target type is named by a
        // string, so the compiler does not check the name against the converter.
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.cidrAddressConverter);
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, SharedConfig.memorySizeConverter);
        withConverter(builder, "java.util.Locale", 200, SharedConfig.localeConverter);
        withConverter(builder, "java.util.logging.Level", 200, SharedConfig.levelConverter);
        withConverter(builder, "java.net.InetSocketAddress", 200, SharedConfig.inetSocketAddressConverter);
        withConverter(builder, "java.nio.charset.Charset", 200, SharedConfig.charsetConverter);
        withConverter(builder, "java.net.InetAddress", 200, SharedConfig.inetAddressConverter);
        withConverter(builder, "java.util.regex.Pattern", 200, SharedConfig.regexConverter);
        withConverter(builder, "java.time.ZoneId", 200, SharedConfig.zoneIdConverter);
        withConverter(builder, "java.time.Duration", 200, SharedConfig.durationConverter);
        withConverter(builder, "java.nio.file.Path", 200, SharedConfig.pathConverter);
        // A new factory object is made on each call, unlike the shared converters and mappings
        // taken from SharedConfig.
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        // These eight build-time groups go through withMappingInstance here.
        // StaticInitConfigCustomizer passes the same eight SharedConfig objects to withMapping
        // instead.
        withMappingInstance(builder, SharedConfig.jacksonBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.resteasyReactiveConfig);
        withMappingInstance(builder, SharedConfig.liveReloadConfig);
        withMappingInstance(builder, SharedConfig.logBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.quteConfig);
        withMappingInstance(builder, SharedConfig.virtualThreadsConfig);
        withMappingInstance(builder, SharedConfig.applicationConfig);
        withMappingInstance(builder, SharedConfig.localesBuildTimeConfig);
        // The seventeen mappings from here to the end are registered only by this customizer.
        // Several share a prefix with a group above; for example, logRuntimeConfig and
        // logBuildTimeConfig both sit under quarkus.log.
        withMapping(builder, SharedConfig.jacksonSchemaGeneratorConfig);
        withMapping(builder, SharedConfig.swagger2SchemaGeneratorConfig);
        withMapping(builder, SharedConfig.stdioConfig);
        withMapping(builder, SharedConfig.bannerConfig);
        withMapping(builder, SharedConfig.logRuntimeConfig);
        withMapping(builder, SharedConfig.launchConfig);
        withMapping(builder, SharedConfig.configConfig);
        withMapping(builder, SharedConfig.jakartaValidationConfig);
        withMapping(builder, SharedConfig.quteRuntimeConfig);
        withMapping(builder, SharedConfig.consoleConfig);
        withMapping(builder, SharedConfig.shutdownConfig);
        withMapping(builder, SharedConfig.mcpServersConfig);
        withMapping(builder, SharedConfig.restClientsConfig);
        withMapping(builder, SharedConfig.vertxConfig);
        withMapping(builder, SharedConfig.tlsConfig);
        withMapping(builder, SharedConfig.threadPoolConfig);
        withMapping(builder, SharedConfig.initRuntimeConfig);
    }
}

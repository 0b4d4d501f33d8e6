/*
 * Registers static-init configuration with a SmallRye builder. It uses the same default values,
 * converters and properties-location source factory as RunTimeConfigCustomizer, but only the eight
 * build-time mapping groups. Converter and mapping objects come from SharedConfig, so both
 * customizers register identical instances. configBuilder runs defaults first, then converters,
 * then the source factory, then mappings.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * A separate static map from RunTimeConfigCustomizer's, even though the entries match one for
     * one. Editing one map leaves the other unchanged, and this map is reused by every
     * configBuilder call.
     */
    static Map defaults = new HashMap(21);
    static {
        defaults.put("quarkus.log.console.stderr","true");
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
        // Uses the same priority 200 and the same converter instances as the run-time customizer.
        // A value of any of these types is therefore converted by one object under both
        // customizers.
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
        // The only object created on each call rather than taken from a static field.
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        // Uses withMapping, whereas RunTimeConfigCustomizer passes these same eight objects to
        // withMappingInstance. No other SharedConfig group, such as mcpServersConfig or
        // logRuntimeConfig, is registered here.
        withMapping(builder, SharedConfig.jacksonBuildTimeConfig);
        withMapping(builder, SharedConfig.resteasyReactiveConfig);
        withMapping(builder, SharedConfig.liveReloadConfig);
        withMapping(builder, SharedConfig.logBuildTimeConfig);
        withMapping(builder, SharedConfig.quteConfig);
        withMapping(builder, SharedConfig.virtualThreadsConfig);
        withMapping(builder, SharedConfig.applicationConfig);
        withMapping(builder, SharedConfig.localesBuildTimeConfig);
    }
}

/*
 * Builds one configuration source from a fixed table of property values and adds it to any
 * SmallRye config builder passed to configBuilder. The static block fills a map and wraps it in a
 * DefaultValuesConfigSource named "BuildTime RunTime Fixed" at ordinal Integer.MAX_VALUE. It wraps
 * that again in a DisableableConfigSource and stores the result in a static field. Every call to
 * configBuilder adds that same instance, so all builders set up through this class share one
 * source object.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {
    /**
     * Assigned exactly once, by the static block below. Class initialization finishes before any
     * instance method can run, so configBuilder never sees this field unset.
     */
    final static ConfigSource source;
    static {
        // Raw Map and HashMap, but every key and value put here is a String. The source is looked
        // up by key, so losing insertion order does no harm. Putting the same key twice would keep
        // only the later value.
        Map buildTimeRunTimeFixed = new HashMap();
        buildTimeRunTimeFixed.put("quarkus.analytics.timeout","3000");
        buildTimeRunTimeFixed.put("quarkus.application.name","wildfly-mcp-server-stdio");
        buildTimeRunTimeFixed.put("quarkus.application.ui-header","{applicationName} (powered by Quarkus)");
        buildTimeRunTimeFixed.put("quarkus.application.version","1.0.0.Alpha7");
        buildTimeRunTimeFixed.put("quarkus.jackson.accept-case-insensitive-enums","false");
        buildTimeRunTimeFixed.put("quarkus.jackson.fail-on-empty-beans","true");
        buildTimeRunTimeFixed.put("quarkus.jackson.fail-on-unknown-properties","false");
        buildTimeRunTimeFixed.put("quarkus.jackson.timezone","UTC");
        buildTimeRunTimeFixed.put("quarkus.jackson.write-dates-as-timestamps","false");
        buildTimeRunTimeFixed.put("quarkus.jackson.write-durations-as-timestamps","true");
        buildTimeRunTimeFixed.put("quarkus.live-reload.connect-timeout","30s");
        buildTimeRunTimeFixed.put("quarkus.live-reload.enabled","true");
        buildTimeRunTimeFixed.put("quarkus.live-reload.instrumentation","false");
        buildTimeRunTimeFixed.put("quarkus.live-reload.retry-interval","2s");
        buildTimeRunTimeFixed.put("quarkus.live-reload.retry-max-attempts","10");
        buildTimeRunTimeFixed.put("quarkus.locales","en-US");
        buildTimeRunTimeFixed.put("quarkus.log.decorate-stacktraces","true");
        buildTimeRunTimeFixed.put("quarkus.log.metrics.enabled","false");
        buildTimeRunTimeFixed.put("quarkus.log.min-level","DEBUG");
        buildTimeRunTimeFixed.put("quarkus.qute.default-charset","UTF-8");
        buildTimeRunTimeFixed.put("quarkus.qute.duplicit-templates-strategy","PRIORITIZE");
        buildTimeRunTimeFixed.put("quarkus.qute.escape-content-types","text/html,text/xml,application/xml,application/xhtml+xml");
        buildTimeRunTimeFixed.put("quarkus.qute.iteration-metadata-prefix","<alias_>");
        buildTimeRunTimeFixed.put("quarkus.qute.suffixes","qute.html,qute.txt,html,txt");
        buildTimeRunTimeFixed.put("quarkus.qute.template-path-exclude","^\\..*|.*\\/\\..*$");
        buildTimeRunTimeFixed.put("quarkus.qute.test-mode.record-rendered-results","true");
        buildTimeRunTimeFixed.put("quarkus.rest.build-time-condition-aware","true");
        buildTimeRunTimeFixed.put("quarkus.rest.default-produces","true");
        buildTimeRunTimeFixed.put("quarkus.rest.fail-on-duplicate","true");
        buildTimeRunTimeFixed.put("quarkus.rest.input-buffer-size","10k");
        buildTimeRunTimeFixed.put("quarkus.rest.min-chunk-size","128");
        buildTimeRunTimeFixed.put("quarkus.rest.output-buffer-size","8191");
        buildTimeRunTimeFixed.put("quarkus.rest.removes-trailing-slash","true");
        buildTimeRunTimeFixed.put("quarkus.rest.resume-on404","false");
        buildTimeRunTimeFixed.put("quarkus.rest.single-default-produces","true");
        buildTimeRunTimeFixed.put("quarkus.virtual-threads.enabled","true");
        buildTimeRunTimeFixed.put("quarkus.virtual-threads.name-prefix","quarkus-virtual-thread-");
        buildTimeRunTimeFixed.put("quarkus.virtual-threads.shutdown-check-interval","5s");
        buildTimeRunTimeFixed.put("quarkus.virtual-threads.shutdown-timeout","1M");
        // The ordinal is Integer.MAX_VALUE. Under MicroProfile Config, the source with the highest
        // ordinal wins when several define the same key. For example, a properties file at 100 or
        // environment variables at 300 cannot replace quarkus.application.name from this table.
        DefaultValuesConfigSource defaultValuesConfigSource = new DefaultValuesConfigSource(buildTimeRunTimeFixed, "BuildTime RunTime Fixed", (Integer.MAX_VALUE));
        // The wrapper, not the raw defaults source, is what gets stored and published. The
        // DefaultValuesConfigSource is reachable only through it.
        source = new DisableableConfigSource(defaultValuesConfigSource);
    }
    /**
     * Adds one source and changes nothing else on the builder. It returns the same builder it
     * received so calls can be chained.
     */
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        // A new one-element array is made on each call, but its element is the shared static
        // source. Repeated calls on different builders therefore register the same object.
        builder.withSources(new ConfigSource[] {source});
        return builder;
    }
}

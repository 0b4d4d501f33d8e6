/*
 * Resolves format(pattern) on a non-null TemporalAccessor base, and passes the one argument as a
 * String to TimeTemplateExtensions.format.
 */
package io.quarkus.qute.runtime.extensions;

import java.time.temporal.TemporalAccessor;

import static io.quarkus.qute.TemplateExtension.DEFAULT_PRIORITY;
import static io.quarkus.qute.runtime.extensions.ExtensionMethod.names;

public class TimeTemplateExtensions_Extension_ValueResolver_format_20fff29d757fefef0946b2d3432680c31e8cb1e1 extends ExtensionValueResolver {

    public TimeTemplateExtensions_Extension_ValueResolver_format_20fff29d757fefef0946b2d3432680c31e8cb1e1() {
        // The other format resolvers for this base take two or three arguments, so with one
        // argument only this resolver applies.
        super(DEFAULT_PRIORITY, TemporalAccessor.class, names("format"),
                (base, name, params) -> TimeTemplateExtensions.format((TemporalAccessor) base, (String) params[0]), String.class);
    }
}

/*
 * Resolves format(pattern, locale) on a non-null TemporalAccessor base. It evaluates two arguments
 * and casts them to String and Locale for TimeTemplateExtensions.format.
 */
package io.quarkus.qute.runtime.extensions;

import java.time.temporal.TemporalAccessor;
import java.util.Locale;

import static io.quarkus.qute.TemplateExtension.DEFAULT_PRIORITY;
import static io.quarkus.qute.runtime.extensions.ExtensionMethod.names;

public class TimeTemplateExtensions_Extension_ValueResolver_format_9d2fa65ff1dc33288b60815fc775a809a8f911d2 extends ExtensionValueResolver {

    public TimeTemplateExtensions_Extension_ValueResolver_format_9d2fa65ff1dc33288b60815fc775a809a8f911d2() {
        // Because the count must be exactly two, this resolver applies alongside neither the
        // one-argument nor the three-argument format resolver.
        super(DEFAULT_PRIORITY, TemporalAccessor.class, names("format"),
                (base, name, params) -> TimeTemplateExtensions.format((TemporalAccessor) base, (String) params[0], (Locale) params[1]), String.class, Locale.class);
    }
}

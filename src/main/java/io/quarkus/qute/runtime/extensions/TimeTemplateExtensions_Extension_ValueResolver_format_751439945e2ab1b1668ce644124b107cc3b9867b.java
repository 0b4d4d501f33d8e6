/*
 * Resolves format(pattern, locale, zone) on a non-null TemporalAccessor base. It evaluates three
 * arguments and casts them to String, Locale and ZoneId for TimeTemplateExtensions.format.
 */
package io.quarkus.qute.runtime.extensions;

import java.time.ZoneId;
import java.time.temporal.TemporalAccessor;
import java.util.Locale;

import static io.quarkus.qute.TemplateExtension.DEFAULT_PRIORITY;
import static io.quarkus.qute.runtime.extensions.ExtensionMethod.names;

public class TimeTemplateExtensions_Extension_ValueResolver_format_751439945e2ab1b1668ce644124b107cc3b9867b extends ExtensionValueResolver {

    public TimeTemplateExtensions_Extension_ValueResolver_format_751439945e2ab1b1668ce644124b107cc3b9867b() {
        // If any of the three evaluated arguments fails its type check, the result is not-found
        // and format is not called.
        super(DEFAULT_PRIORITY, TemporalAccessor.class, names("format"),
                (base, name, params) -> TimeTemplateExtensions.format((TemporalAccessor) base, (String) params[0], (Locale) params[1], (ZoneId) params[2]), String.class, Locale.class, ZoneId.class);
    }
}

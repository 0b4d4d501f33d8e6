/*
 * Resolves minus or - with one argument on a non-null Long base, and calls
 * NumberTemplateExtensions.subtractFromLong with the matched name and the argument as a Long.
 */
package io.quarkus.qute.runtime.extensions;

import static io.quarkus.qute.TemplateExtension.DEFAULT_PRIORITY;
import static io.quarkus.qute.runtime.extensions.ExtensionMethod.names;

public class NumberTemplateExtensions_Extension_ValueResolver_subtractFromLong_9c9ad703eaa32c6f532414cf5a53b74af8f4a460 extends ExtensionValueResolver {

    public NumberTemplateExtensions_Extension_ValueResolver_subtractFromLong_9c9ad703eaa32c6f532414cf5a53b74af8f4a460() {
        // A sibling resolver declares the same names for an Integer argument. Here, an argument
        // that is not a Long gives a not-found result instead of calling subtractFromLong.
        super(DEFAULT_PRIORITY, Long.class, names("minus", "-"),
                (base, name, params) -> NumberTemplateExtensions.subtractFromLong((Long) base, name, (Long) params[0]), Long.class);
    }
}

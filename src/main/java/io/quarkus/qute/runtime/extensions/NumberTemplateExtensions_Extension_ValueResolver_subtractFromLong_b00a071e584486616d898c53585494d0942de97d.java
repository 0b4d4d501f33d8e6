/*
 * Resolves minus or - with one argument on a non-null Long base, and calls
 * NumberTemplateExtensions.subtractFromLong with the matched name and the argument as an Integer.
 */
package io.quarkus.qute.runtime.extensions;

import static io.quarkus.qute.TemplateExtension.DEFAULT_PRIORITY;
import static io.quarkus.qute.runtime.extensions.ExtensionMethod.names;

public class NumberTemplateExtensions_Extension_ValueResolver_subtractFromLong_b00a071e584486616d898c53585494d0942de97d extends ExtensionValueResolver {

    public NumberTemplateExtensions_Extension_ValueResolver_subtractFromLong_b00a071e584486616d898c53585494d0942de97d() {
        // A sibling resolver declares the same names for a Long argument. Here, an argument that
        // is not an Integer gives a not-found result instead of calling subtractFromLong.
        super(DEFAULT_PRIORITY, Long.class, names("minus", "-"),
                (base, name, params) -> NumberTemplateExtensions.subtractFromLong((Long) base, name, (Integer) params[0]), Integer.class);
    }
}

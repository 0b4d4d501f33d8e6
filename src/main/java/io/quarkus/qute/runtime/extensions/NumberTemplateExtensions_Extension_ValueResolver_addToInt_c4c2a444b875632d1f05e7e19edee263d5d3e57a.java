/*
 * Resolves plus or + with one argument on a non-null Integer base, and calls
 * NumberTemplateExtensions.addToInt with the matched name and the argument as an Integer.
 */
package io.quarkus.qute.runtime.extensions;

import static io.quarkus.qute.TemplateExtension.DEFAULT_PRIORITY;
import static io.quarkus.qute.runtime.extensions.ExtensionMethod.names;

public class NumberTemplateExtensions_Extension_ValueResolver_addToInt_c4c2a444b875632d1f05e7e19edee263d5d3e57a extends ExtensionValueResolver {

    public NumberTemplateExtensions_Extension_ValueResolver_addToInt_c4c2a444b875632d1f05e7e19edee263d5d3e57a() {
        // A sibling resolver declares the same names for a Long argument. Here, an argument that
        // is not an Integer gives a not-found result instead of the call.
        super(DEFAULT_PRIORITY, Integer.class, names("plus", "+"),
                (base, name, params) -> NumberTemplateExtensions.addToInt((Integer) base, name, (Integer) params[0]), Integer.class);
    }
}

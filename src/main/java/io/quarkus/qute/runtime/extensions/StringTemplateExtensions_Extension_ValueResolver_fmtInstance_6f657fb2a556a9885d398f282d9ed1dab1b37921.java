/*
 * Resolves fmt or format on a non-null String base at priority 2, with varargs only, so any
 * argument count matches, zero included.
 */
package io.quarkus.qute.runtime.extensions;

import static io.quarkus.qute.runtime.extensions.ExtensionMethod.names;

public class StringTemplateExtensions_Extension_ValueResolver_fmtInstance_6f657fb2a556a9885d398f282d9ed1dab1b37921 extends ExtensionValueResolver {

    public StringTemplateExtensions_Extension_ValueResolver_fmtInstance_6f657fb2a556a9885d398f282d9ed1dab1b37921() {
        // The parameters are evaluated even when there are no arguments, because paramTypes has
        // one entry.
        super(2, String.class, names("fmt", "format"),
                (base, name, params) -> StringTemplateExtensions.fmtInstance((String) base, name, (Object[]) params[0]), Object[].class);
    }
}

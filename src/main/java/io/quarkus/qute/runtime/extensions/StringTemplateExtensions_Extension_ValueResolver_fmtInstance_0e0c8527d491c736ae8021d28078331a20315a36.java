/*
 * Resolves fmt or format on a non-null String base at priority 3, with a Locale followed by
 * varargs. The count check therefore needs at least one argument.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.Locale;

import static io.quarkus.qute.runtime.extensions.ExtensionMethod.names;

public class StringTemplateExtensions_Extension_ValueResolver_fmtInstance_0e0c8527d491c736ae8021d28078331a20315a36 extends ExtensionValueResolver {

    public StringTemplateExtensions_Extension_ValueResolver_fmtInstance_0e0c8527d491c736ae8021d28078331a20315a36() {
        // For s.fmt(locale, a, b), params[0] is the first evaluated result and params[1] comes
        // from getVarargsResults(2, Object.class).
        super(3, String.class, names("fmt", "format"),
                (base, name, params) -> StringTemplateExtensions.fmtInstance((String) base, name, (Locale) params[0], (Object[]) params[1]), Locale.class, Object[].class);
    }
}

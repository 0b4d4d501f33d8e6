/*
 * Resolves str:fmt and str:format at priority 3, with a Locale, a String and varargs, so at least
 * two arguments are needed.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.Locale;

import static io.quarkus.qute.runtime.extensions.ExtensionMethod.names;

public class StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_3 extends ExtensionNamespaceResolver {

    public StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_3() {
        // For str:fmt(locale, '%s', x), the count of 3 passes the check of at least 2, and
        // params[2] comes from getVarargsResults(3, Object.class).
        super("str", 3,
                new ExtensionMethod(names("fmt", "format"),
                        (base, name, params) -> StringTemplateExtensions.fmt(name, (Locale) params[0], (String) params[1], (Object[]) params[2]), Locale.class, String.class, Object[].class));
    }
}

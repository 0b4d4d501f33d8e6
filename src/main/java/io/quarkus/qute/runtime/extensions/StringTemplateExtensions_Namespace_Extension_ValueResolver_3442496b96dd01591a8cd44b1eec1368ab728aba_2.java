/*
 * Resolves str:fmt and str:format at priority 2, with a String followed by varargs, and passes the
 * matched name on to StringTemplateExtensions.fmt.
 */
package io.quarkus.qute.runtime.extensions;

import static io.quarkus.qute.runtime.extensions.ExtensionMethod.names;

public class StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_2 extends ExtensionNamespaceResolver {

    public StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_2() {
        // It shares its names with the Locale variant at priority 3. Here, a first argument that
        // is not a String gives a not-found result.
        super("str", 2,
                new ExtensionMethod(names("fmt", "format"),
                        (base, name, params) -> StringTemplateExtensions.fmt(name, (String) params[0], (Object[]) params[1]), String.class, Object[].class));
    }
}

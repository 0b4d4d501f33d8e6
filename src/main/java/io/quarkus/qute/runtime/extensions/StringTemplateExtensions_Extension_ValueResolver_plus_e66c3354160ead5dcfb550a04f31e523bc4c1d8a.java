/*
 * Resolves the + operator with one argument on a non-null String base, and passes the argument,
 * uncast, to StringTemplateExtensions.plus.
 */
package io.quarkus.qute.runtime.extensions;

import static io.quarkus.qute.TemplateExtension.DEFAULT_PRIORITY;
import static io.quarkus.qute.runtime.extensions.ExtensionMethod.names;

public class StringTemplateExtensions_Extension_ValueResolver_plus_e66c3354160ead5dcfb550a04f31e523bc4c1d8a extends ExtensionValueResolver {

    public StringTemplateExtensions_Extension_ValueResolver_plus_e66c3354160ead5dcfb550a04f31e523bc4c1d8a() {
        // A StringBuilder base is not a String, so it goes to the StringBuilder resolver instead
        // of this one.
        super(DEFAULT_PRIORITY, String.class, names("+"),
                (base, name, params) -> StringTemplateExtensions.plus((String) base, params[0]), Object.class);
    }
}

/*
 * Resolves the + operator with one argument on a non-null StringBuilder base, and passes the
 * argument, uncast, to StringTemplateExtensions.plus.
 */
package io.quarkus.qute.runtime.extensions;

import static io.quarkus.qute.TemplateExtension.DEFAULT_PRIORITY;
import static io.quarkus.qute.runtime.extensions.ExtensionMethod.names;

public class StringTemplateExtensions_Extension_ValueResolver_plus_6966d857ae4e63e2c007193192804f359f04d3e8 extends ExtensionValueResolver {

    public StringTemplateExtensions_Extension_ValueResolver_plus_6966d857ae4e63e2c007193192804f359f04d3e8() {
        // Only the name + matches here. Unlike the number resolvers, no word alias such as plus is
        // listed.
        super(DEFAULT_PRIORITY, StringBuilder.class, names("+"),
                (base, name, params) -> StringTemplateExtensions.plus((StringBuilder) base, params[0]), Object.class);
    }
}

/*
 * Resolves eq, == and is with one argument on any non-null base, and passes the base, the matched
 * name and the argument to ObjectsTemplateExtensions.eq.
 */
package io.quarkus.qute.runtime.extensions;

import static io.quarkus.qute.TemplateExtension.DEFAULT_PRIORITY;
import static io.quarkus.qute.runtime.extensions.ExtensionMethod.names;

public class ObjectsTemplateExtensions_Extension_ValueResolver_eq_4ef3e9d546711498e5ea229da4d3b2ee7e77ce15 extends ExtensionValueResolver {

    public ObjectsTemplateExtensions_Extension_ValueResolver_eq_4ef3e9d546711498e5ea229da4d3b2ee7e77ce15() {
        // With a null base, appliesTo returns false, so a null on the left side never reaches eq
        // through this resolver.
        super(DEFAULT_PRIORITY, Object.class, names("eq", "==", "is"),
                (base, name, params) -> ObjectsTemplateExtensions.eq(base, name, params[0]), Object.class);
    }
}

/*
 * Resolves containsKey(key) on a non-null Map base and passes the evaluated argument, uncast, to
 * MapTemplateExtensions.containsKey.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.Map;

import static io.quarkus.qute.TemplateExtension.DEFAULT_PRIORITY;
import static io.quarkus.qute.runtime.extensions.ExtensionMethod.names;

public class MapTemplateExtensions_Extension_ValueResolver_containsKey_c312eb3fc6948f9b67e43528a7682ca853ccafa2 extends ExtensionValueResolver {

    public MapTemplateExtensions_Extension_ValueResolver_containsKey_c312eb3fc6948f9b67e43528a7682ca853ccafa2() {
        // Exactly one argument is required, so containsKey with no arguments or with two does not
        // apply to this resolver.
        super(DEFAULT_PRIORITY, Map.class, names("containsKey"),
                (base, name, params) -> MapTemplateExtensions.containsKey((Map) base, params[0]), Object.class);
    }
}

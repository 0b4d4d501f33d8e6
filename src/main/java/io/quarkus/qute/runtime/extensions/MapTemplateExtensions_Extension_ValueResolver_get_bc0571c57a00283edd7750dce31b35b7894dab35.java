/*
 * Resolves get(key) on a non-null Map base and passes the evaluated argument, uncast, to
 * MapTemplateExtensions.get.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.Map;

import static io.quarkus.qute.TemplateExtension.DEFAULT_PRIORITY;
import static io.quarkus.qute.runtime.extensions.ExtensionMethod.names;

public class MapTemplateExtensions_Extension_ValueResolver_get_bc0571c57a00283edd7750dce31b35b7894dab35 extends ExtensionValueResolver {

    public MapTemplateExtensions_Extension_ValueResolver_get_bc0571c57a00283edd7750dce31b35b7894dab35() {
        // The count check needs exactly one argument, so get() with no arguments falls to the
        // ANY-name map resolver, with get as the name.
        super(DEFAULT_PRIORITY, Map.class, names("get"),
                (base, name, params) -> MapTemplateExtensions.get((Map) base, params[0]), Object.class);
    }
}

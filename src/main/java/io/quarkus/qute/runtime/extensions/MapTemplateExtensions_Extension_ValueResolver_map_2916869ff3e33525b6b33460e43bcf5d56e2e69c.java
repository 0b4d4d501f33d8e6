/*
 * Resolves any name used without parameters on a non-null Map base and passes that name to
 * MapTemplateExtensions.map, so {m.color} calls map(m, "color").
 */
package io.quarkus.qute.runtime.extensions;

import java.util.Map;

import static io.quarkus.qute.TemplateExtension.DEFAULT_PRIORITY;

public class MapTemplateExtensions_Extension_ValueResolver_map_2916869ff3e33525b6b33460e43bcf5d56e2e69c extends ExtensionValueResolver {

    public MapTemplateExtensions_Extension_ValueResolver_map_2916869ff3e33525b6b33460e43bcf5d56e2e69c() {
        // With ANY the name check always passes, so only the base type and a zero argument count
        // limit this resolver.
        super(DEFAULT_PRIORITY, Map.class, ExtensionMethod.ANY,
                (base, name, params) -> MapTemplateExtensions.map((Map) base, name));
    }
}

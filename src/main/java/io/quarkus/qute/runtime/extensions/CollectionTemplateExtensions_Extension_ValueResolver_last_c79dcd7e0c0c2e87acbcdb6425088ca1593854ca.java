/*
 * Lets a Qute expression such as {items.last} on a List call CollectionTemplateExtensions.last
 * with that list.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.List;

import static io.quarkus.qute.TemplateExtension.DEFAULT_PRIORITY;
import static io.quarkus.qute.runtime.extensions.ExtensionMethod.names;

public class CollectionTemplateExtensions_Extension_ValueResolver_last_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca extends ExtensionValueResolver {

    public CollectionTemplateExtensions_Extension_ValueResolver_last_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca() {
        // Only base is read, cast to a raw List; name and params do not reach the call.
        super(DEFAULT_PRIORITY, List.class, names("last"),
                (base, name, params) -> CollectionTemplateExtensions.last((List) base));
    }
}

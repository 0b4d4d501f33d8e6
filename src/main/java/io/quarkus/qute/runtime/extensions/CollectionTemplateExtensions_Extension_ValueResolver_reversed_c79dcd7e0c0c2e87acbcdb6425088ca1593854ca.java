/*
 * Resolves reversed on a non-null List base with no parameters, and calls
 * CollectionTemplateExtensions.reversed at once without evaluating any parameters.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.List;

import static io.quarkus.qute.TemplateExtension.DEFAULT_PRIORITY;
import static io.quarkus.qute.runtime.extensions.ExtensionMethod.names;

public class CollectionTemplateExtensions_Extension_ValueResolver_reversed_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca extends ExtensionValueResolver {

    public CollectionTemplateExtensions_Extension_ValueResolver_reversed_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca() {
        // Any argument, as in reversed(1), fails the exact count check of zero, so this resolver
        // does not apply.
        super(DEFAULT_PRIORITY, List.class, names("reversed"),
                (base, name, params) -> CollectionTemplateExtensions.reversed((List) base));
    }
}

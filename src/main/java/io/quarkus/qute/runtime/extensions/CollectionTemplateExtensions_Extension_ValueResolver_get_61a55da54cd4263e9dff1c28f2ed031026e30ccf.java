/*
 * Lets a Qute expression such as {items.get(2)} on a List call CollectionTemplateExtensions.get
 * with the list and that index.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.List;

import static io.quarkus.qute.TemplateExtension.DEFAULT_PRIORITY;
import static io.quarkus.qute.runtime.extensions.ExtensionMethod.names;

public class CollectionTemplateExtensions_Extension_ValueResolver_get_61a55da54cd4263e9dff1c28f2ed031026e30ccf extends ExtensionValueResolver {

    public CollectionTemplateExtensions_Extension_ValueResolver_get_61a55da54cd4263e9dff1c28f2ed031026e30ccf() {
        // params[0] is cast to Integer, so a parameter of another type throws ClassCastException;
        // the Integer.class after the lambda matches that cast.
        super(DEFAULT_PRIORITY, List.class, names("get"),
                (base, name, params) -> CollectionTemplateExtensions.get((List) base, (Integer) params[0]), Integer.class);
    }
}

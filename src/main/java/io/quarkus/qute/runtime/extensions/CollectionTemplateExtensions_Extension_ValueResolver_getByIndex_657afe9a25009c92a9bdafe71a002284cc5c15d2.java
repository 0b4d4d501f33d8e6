/*
 * Lets a Qute expression such as {items.2} on a List pass the name text "2" to
 * CollectionTemplateExtensions.getByIndex.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.List;
import java.util.regex.Pattern;

import static io.quarkus.qute.TemplateExtension.DEFAULT_PRIORITY;

public class CollectionTemplateExtensions_Extension_ValueResolver_getByIndex_657afe9a25009c92a9bdafe71a002284cc5c15d2 extends ExtensionValueResolver {

    public CollectionTemplateExtensions_Extension_ValueResolver_getByIndex_657afe9a25009c92a9bdafe71a002284cc5c15d2() {
        // asMatchPredicate tests the whole name: "0" and "0042" match, while "-1", "x3" and an
        // 11-digit name do not.
        super(DEFAULT_PRIORITY, List.class, Pattern.compile("\\d{1,10}").asMatchPredicate(),
                (base, name, params) -> CollectionTemplateExtensions.getByIndex((List) base, name));
    }
}

/*
 * Resolves orEmpty on any non-null Collection base when no parameters are given, and calls
 * CollectionTemplateExtensions.orEmpty at once, because a method with no parameter types skips
 * parameter evaluation.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.Collection;

import static io.quarkus.qute.TemplateExtension.DEFAULT_PRIORITY;
import static io.quarkus.qute.runtime.extensions.ExtensionMethod.names;

public class CollectionTemplateExtensions_Extension_ValueResolver_orEmpty_49cd7d5d995da0ed2a0b410e1718aafcfdfbec2b extends ExtensionValueResolver {

    public CollectionTemplateExtensions_Extension_ValueResolver_orEmpty_49cd7d5d995da0ed2a0b410e1718aafcfdfbec2b() {
        // A null base never reaches the call, because appliesTo rejects it before the name is
        // checked.
        super(DEFAULT_PRIORITY, Collection.class, names("orEmpty"),
                (base, name, params) -> CollectionTemplateExtensions.orEmpty((Collection) base));
    }
}

/*
 * Holds two config namespace methods, boolean and integer, at DEFAULT_PRIORITY + 2, and each takes
 * one String argument. resolve tries them in order and calls the first whose name and argument
 * count match.
 */
package io.quarkus.qute.runtime.extensions;

import static io.quarkus.qute.TemplateExtension.DEFAULT_PRIORITY;
import static io.quarkus.qute.runtime.extensions.ExtensionMethod.names;

public class ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_7 extends ExtensionNamespaceResolver {

    public ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_7() {
        // A key that evaluates to something other than a String gives a not-found result. The
        // other entry is not tried, since resolve returns as soon as one entry matches.
        super("config", DEFAULT_PRIORITY + 2,
                new ExtensionMethod(names("boolean"),
                        (base, name, params) -> ConfigTemplateExtensions.booleanProperty((String) params[0]), String.class),
                new ExtensionMethod(names("integer"),
                        (base, name, params) -> ConfigTemplateExtensions.integerProperty((String) params[0]), String.class));
    }
}

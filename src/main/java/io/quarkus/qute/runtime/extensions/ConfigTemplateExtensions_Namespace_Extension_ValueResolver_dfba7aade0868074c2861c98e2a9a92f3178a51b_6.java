/*
 * Resolves config:property(key) at DEFAULT_PRIORITY + 1. It evaluates exactly one argument and
 * passes it as a String to ConfigTemplateExtensions.property.
 */
package io.quarkus.qute.runtime.extensions;

import static io.quarkus.qute.TemplateExtension.DEFAULT_PRIORITY;
import static io.quarkus.qute.runtime.extensions.ExtensionMethod.names;

public class ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_6 extends ExtensionNamespaceResolver {

    public ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_6() {
        // The ANY-name resolver at DEFAULT_PRIORITY does not match this call, because it requires
        // zero parameters, so only this resolver handles property with one key.
        super("config", DEFAULT_PRIORITY + 1,
                new ExtensionMethod(names("property"),
                        (base, name, params) -> ConfigTemplateExtensions.property((String) params[0]), String.class));
    }
}

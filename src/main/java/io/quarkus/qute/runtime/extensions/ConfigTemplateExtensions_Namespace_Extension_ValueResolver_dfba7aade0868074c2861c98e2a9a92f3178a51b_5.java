/*
 * Resolves any name in the config namespace that is used without parameters, and passes the name
 * itself to ConfigTemplateExtensions.getConfigProperty, so {config:foo} calls it with foo.
 */
package io.quarkus.qute.runtime.extensions;

import static io.quarkus.qute.TemplateExtension.DEFAULT_PRIORITY;

public class ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_5 extends ExtensionNamespaceResolver {

    public ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_5() {
        // Its priority, DEFAULT_PRIORITY, is lower in number than the property, boolean and
        // integer resolvers of the same namespace.
        super("config", DEFAULT_PRIORITY,
                new ExtensionMethod(ExtensionMethod.ANY,
                        (base, name, params) -> ConfigTemplateExtensions.getConfigProperty(name)));
    }
}

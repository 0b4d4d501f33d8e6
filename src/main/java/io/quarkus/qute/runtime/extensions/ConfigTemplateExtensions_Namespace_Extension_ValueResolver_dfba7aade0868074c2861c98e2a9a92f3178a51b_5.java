package io.quarkus.qute.runtime.extensions;

public class ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_5 extends ExtensionNamespaceResolver {

    public ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_5() {
        super("config", 5,
                new ExtensionMethod(ExtensionMethod.ANY,
                        (base, name, params) -> ConfigTemplateExtensions.getConfigProperty(name)));
    }
}

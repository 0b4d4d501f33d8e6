/*
 * Matches any name in the str namespace used without arguments, at priority -10, and passes that
 * name to StringTemplateExtensions.self.
 */
package io.quarkus.qute.runtime.extensions;

public class StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_minus10 extends ExtensionNamespaceResolver {

    public StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_minus10() {
        // A str:builder call with no arguments matches both this resolver and the -1 resolver,
        // because ANY accepts every name.
        super("str", -10,
                new ExtensionMethod(ExtensionMethod.ANY,
                        (base, name, params) -> StringTemplateExtensions.self(name)));
    }
}

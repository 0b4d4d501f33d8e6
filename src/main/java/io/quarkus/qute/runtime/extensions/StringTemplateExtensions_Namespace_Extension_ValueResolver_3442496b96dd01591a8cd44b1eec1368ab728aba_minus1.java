/*
 * Resolves str:builder with no arguments at priority -1, and calls
 * StringTemplateExtensions.builder at once without evaluating any parameters.
 */
package io.quarkus.qute.runtime.extensions;

import static io.quarkus.qute.runtime.extensions.ExtensionMethod.names;

public class StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_minus1 extends ExtensionNamespaceResolver {

    public StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_minus1() {
        // It is registered under a name ending in _-1, through the subclass that
        // defineNegativePriorityResolvers writes.
        super("str", -1,
                new ExtensionMethod(names("builder"),
                        (base, name, params) -> StringTemplateExtensions.builder()));
    }
}

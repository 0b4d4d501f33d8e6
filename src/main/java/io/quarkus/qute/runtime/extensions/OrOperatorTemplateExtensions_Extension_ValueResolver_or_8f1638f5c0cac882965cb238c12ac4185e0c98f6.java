/*
 * Resolves or with one argument on any non-null base, and passes the base and the evaluated
 * argument to OrOperatorTemplateExtensions.or.
 */
package io.quarkus.qute.runtime.extensions;

import static io.quarkus.qute.TemplateExtension.DEFAULT_PRIORITY;
import static io.quarkus.qute.runtime.extensions.ExtensionMethod.names;

public class OrOperatorTemplateExtensions_Extension_ValueResolver_or_8f1638f5c0cac882965cb238c12ac4185e0c98f6 extends ExtensionValueResolver {

    public OrOperatorTemplateExtensions_Extension_ValueResolver_or_8f1638f5c0cac882965cb238c12ac4185e0c98f6() {
        // With a null base, appliesTo returns false, so a null on the left side never reaches or
        // through this resolver.
        super(DEFAULT_PRIORITY, Object.class, names("or"),
                (base, name, params) -> OrOperatorTemplateExtensions.or(base, params[0]), Object.class);
    }
}

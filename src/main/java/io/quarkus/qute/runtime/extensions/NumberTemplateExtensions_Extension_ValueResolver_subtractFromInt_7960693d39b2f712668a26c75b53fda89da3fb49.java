/*
 * Resolves minus or - with one argument on a non-null Integer base, and calls
 * NumberTemplateExtensions.subtractFromInt with the matched name and the argument as a Long.
 */
package io.quarkus.qute.runtime.extensions;

import static io.quarkus.qute.TemplateExtension.DEFAULT_PRIORITY;
import static io.quarkus.qute.runtime.extensions.ExtensionMethod.names;

public class NumberTemplateExtensions_Extension_ValueResolver_subtractFromInt_7960693d39b2f712668a26c75b53fda89da3fb49 extends ExtensionValueResolver {

    public NumberTemplateExtensions_Extension_ValueResolver_subtractFromInt_7960693d39b2f712668a26c75b53fda89da3fb49() {
        // A sibling resolver declares the same names for an Integer argument. Here, an argument
        // that is not a Long gives a not-found result instead of calling subtractFromInt.
        super(DEFAULT_PRIORITY, Integer.class, names("minus", "-"),
                (base, name, params) -> NumberTemplateExtensions.subtractFromInt((Integer) base, name, (Long) params[0]), Long.class);
    }
}

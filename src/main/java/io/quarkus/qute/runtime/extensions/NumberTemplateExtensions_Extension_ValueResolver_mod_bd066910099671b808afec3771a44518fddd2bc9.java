/*
 * Resolves mod with one argument on a non-null Integer base, and passes the base and the argument
 * as an Integer to NumberTemplateExtensions.mod.
 */
package io.quarkus.qute.runtime.extensions;

import static io.quarkus.qute.TemplateExtension.DEFAULT_PRIORITY;
import static io.quarkus.qute.runtime.extensions.ExtensionMethod.names;

public class NumberTemplateExtensions_Extension_ValueResolver_mod_bd066910099671b808afec3771a44518fddd2bc9 extends ExtensionValueResolver {

    public NumberTemplateExtensions_Extension_ValueResolver_mod_bd066910099671b808afec3771a44518fddd2bc9() {
        // Only the name mod matches, with exactly one argument. An argument that is not an Integer
        // gives a not-found result.
        super(DEFAULT_PRIORITY, Integer.class, names("mod"),
                (base, name, params) -> NumberTemplateExtensions.mod((Integer) base, (Integer) params[0]), Integer.class);
    }
}

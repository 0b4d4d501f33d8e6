/*
 * Groups the three time:format overloads in one namespace resolver at DEFAULT_PRIORITY. resolve
 * walks them in order and calls the first whose name and exact argument count match, since none is
 * varargs, so each count of two, three or four picks one entry.
 */
package io.quarkus.qute.runtime.extensions;

import java.time.ZoneId;
import java.util.Locale;

import static io.quarkus.qute.TemplateExtension.DEFAULT_PRIORITY;
import static io.quarkus.qute.runtime.extensions.ExtensionMethod.names;

public class TimeTemplateExtensions_Namespace_Extension_ValueResolver_714eea0f4c980736bde0065fe73f573487f08e3a_5 extends ExtensionNamespaceResolver {

    public TimeTemplateExtensions_Namespace_Extension_ValueResolver_714eea0f4c980736bde0065fe73f573487f08e3a_5() {
        // time:format(d, 'dd', locale) has three arguments, so it skips the first entry and calls
        // the second. If locale evaluates to something other than a Locale, the result is
        // not-found and the third entry is never tried.
        super("time", DEFAULT_PRIORITY,
                new ExtensionMethod(names("format"),
                        (base, name, params) -> TimeTemplateExtensions.format(params[0], (String) params[1]), Object.class, String.class),
                new ExtensionMethod(names("format"),
                        (base, name, params) -> TimeTemplateExtensions.format(params[0], (String) params[1], (Locale) params[2]), Object.class, String.class, Locale.class),
                new ExtensionMethod(names("format"),
                        (base, name, params) -> TimeTemplateExtensions.format(params[0], (String) params[1], (Locale) params[2], (ZoneId) params[3]), Object.class, String.class, Locale.class, ZoneId.class));
    }
}

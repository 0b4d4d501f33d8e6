package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.ValueResolver;

import java.util.concurrent.CompletionStage;
import java.util.function.Predicate;

/**
 * The value resolver of a template extension method: it applies to a base object of the method's
 * first parameter type, under the names and with the parameters the method matches.
 */
public abstract class ExtensionValueResolver implements ValueResolver {

    private final int priority;
    private final Class<?> baseType;
    private final ExtensionMethod method;

    protected ExtensionValueResolver(int priority, Class<?> baseType, Predicate<String> names, ExtensionMethod.Call call,
            Class<?>... paramTypes) {
        this.priority = priority;
        this.baseType = baseType;
        this.method = new ExtensionMethod(names, call, paramTypes);
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public boolean appliesTo(EvalContext context) {
        Object base = context.getBase();
        // A null base never applies. Subclasses and implementations of the base type do, e.g. an
        // ArrayList for a List resolver.
        return base != null && baseType.isAssignableFrom(base.getClass()) && method.matches(context);
    }

    @Override
    public CompletionStage<Object> resolve(EvalContext context) {
        // Expects appliesTo to have matched this context; the base type is not checked again.
        return method.invoke(context);
    }
}

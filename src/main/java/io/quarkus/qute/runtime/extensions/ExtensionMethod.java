package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.CompletedStage;
import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;

import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.Predicate;

/**
 * A template extension method as its generated resolver matches and calls it: the names it matches,
 * the types of the parameters that the template evaluates (a last array type is varargs), and the
 * call of the static method with the base object, the matched name and the evaluated parameters.
 */
public final class ExtensionMethod {

    /**
     * Calls the extension method.
     */
    public interface Call {
        Object call(Object base, String name, Object[] params);
    }

    /**
     * Matches every name, but with no parameter types the expression part must still have no
     * parameters.
     */
    static final Predicate<String> ANY = name -> true;

    private final Predicate<String> names;
    private final Call call;
    private final Class<?>[] paramTypes;
    private final boolean varargs;

    public ExtensionMethod(Predicate<String> names, Call call, Class<?>... paramTypes) {
        this.names = names;
        this.call = call;
        this.paramTypes = paramTypes;
        // Only the last type decides varargs: with (String, Object[]) the method takes one or more
        // parameters.
        this.varargs = paramTypes.length > 0 && paramTypes[paramTypes.length - 1].isArray();
    }

    static Predicate<String> names(String... names) {
        // Set.of throws on a duplicate or null name, so each name may be given only once.
        return Set.of(names)::contains;
    }

    /**
     * Whether the name and the number of parameters of the expression part match this method; a
     * varargs method takes at least the parameters before its varargs.
     */
    boolean matches(EvalContext context) {
        if (!names.test(context.getName())) {
            return false;
        }
        int count = context.getParams().size();
        // A lone varargs type takes any count, zero included; otherwise the fixed types must all
        // be present, e.g. (Locale, String, Object[]) needs at least 2.
        if (varargs) {
            return paramTypes.length == 1 || count >= paramTypes.length - 1;
        }
        return count == paramTypes.length;
    }

    /**
     * Evaluates the parameters and calls the method. Parameters of other types than the method's
     * give a not-found result, so that a resolver of lower priority can take the expression.
     */
    CompletionStage<Object> invoke(EvalContext context) {
        Object base = context.getBase();
        String name = context.getName();
        // Without parameters the call runs at once on the calling thread, and an exception it
        // throws leaves invoke itself instead of a failed stage.
        if (paramTypes.length == 0) {
            return CompletedStage.of(call.call(base, name, new Object[0]));
        }
        CompletableFuture<Object> result = new CompletableFuture<>();
        EvaluatedParams evaluated = EvaluatedParams.evaluate(context);
        evaluated.stage.whenComplete((ignored, failure) -> {
            if (failure != null) {
                result.completeExceptionally(failure);
                return;
            }
            try {
                // A copy is passed so that the array shared by every call stays as built.
                if (!evaluated.parameterTypesMatch(varargs, paramTypes.clone())) {
                    result.complete(Results.NotFound.from(context));
                    return;
                }
                // One slot per declared type. For varargs the last slot holds an array of the
                // component type built from the remaining results, not a single result.
                Object[] params = new Object[paramTypes.length];
                for (int i = 0; i < params.length; i++) {
                    params[i] = varargs && i == params.length - 1
                            ? evaluated.getVarargsResults(params.length, paramTypes[i].getComponentType())
                            : evaluated.getResult(i);
                }
                result.complete(call.call(base, name, params));
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        });
        return result;
    }
}

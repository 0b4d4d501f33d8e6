package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import org.eclipse.microprofile.config.ConfigProvider;

import io.smallrye.config.SmallRyeConfig;

/**
 * A bean of the container: what ArC would generate as a bean class, described here by its identifier,
 * types, qualifiers and scope, with the function that creates its instances.
 */
public final class ComponentBean<T> implements InjectableBean<T> {
    private final String identifier;
    private final Class<?> beanClass;
    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    private final Class<? extends Annotation> scope;
    private final Kind kind;
    private final boolean defaultBean;
    private final Function<CreationalContext<T>, T> creator;

    /**
     * The given sets are stored as they are, without copying.
     */
    public ComponentBean(String identifier, Class<?> beanClass, Set<Type> types, Set<Annotation> qualifiers,
            Class<? extends Annotation> scope, Kind kind, boolean defaultBean, Function<CreationalContext<T>, T> creator) {
        this.identifier = identifier;
        this.beanClass = beanClass;
        this.types = types;
        this.qualifiers = qualifiers;
        this.scope = scope;
        this.kind = kind;
        this.defaultBean = defaultBean;
        this.creator = creator;
    }

    /**
     * A class bean with the default qualifiers, identified by its class name; its types are the
     * class, the other types given and Object.
     */
    public static <T> ComponentBean<T> of(Class<T> beanClass, Class<? extends Annotation> scope,
            Function<CreationalContext<T>, T> creator, Type... otherTypes) {
        return new ComponentBean<>(identifier(beanClass), beanClass,
                types(beanClass, otherTypes), Qualifiers.DEFAULT_QUALIFIERS, scope, Kind.CLASS, false, creator);
    }

    public static String identifier(Class<?> beanClass) {
        // Dots become underscores, for example "io.quarkus.qute.runtime.EngineProducer" gives
        // "io_quarkus_qute_runtime_EngineProducer_Bean". QuteRuntime_Beans' startup observer names
        // its declaring bean by this same identifier.
        return beanClass.getName().replace('.', '_') + "_Bean";
    }

    public static Set<Type> types(Type type, Type... otherTypes) {
        // A HashSet drops duplicates, so passing the class again among otherTypes is harmless. An
        // empty otherTypes gives just the type and Object. A null entry makes List.of throw
        // NullPointerException.
        Set<Type> types = new HashSet<>(List.of(otherTypes));
        types.add(type);
        types.add(Object.class);
        return types;
    }

    /**
     * A synthetic bean, whose instance comes from the function that the synthetic-bean tasks
     * registered under its identifier.
     */
    public static ComponentBean<Object> synthetic(String identifier, Class<?> implClass, Set<Type> types,
            Set<Annotation> qualifiers, Class<? extends Annotation> scope, boolean defaultBean) {
        return new ComponentBean<>(identifier, implClass, types, qualifiers, scope, Kind.SYNTHETIC, defaultBean, cc -> {
            Function function = ArcRecorder.syntheticBeanProviders.get(identifier);
            // The function is looked up at creation, not at construction, so the bean may be
            // declared before the tasks fill the map. Creating it any earlier fails here.
            if (function == null) {
                throw new CreationException("Synthetic bean instance for " + implClass.getName() + " not initialized yet: "
                        + identifier);
            }
            // The raw Function leaves the result unchecked. The two empty maps pass no extra
            // values to the function.
            return function.apply(new SyntheticCreationalContextImpl<>(cc, Map.of(), Map.of()));
        });
    }

    /**
     * The instance of the bean of the given type, as an injection point of that type receives it.
     */
    public static <R> R reference(Class<R> type, Annotation... qualifiers) {
        // Callers invoke this inside creator lambdas, so the lookup happens when the dependent
        // bean is created.
        return Arc.container().instance(type, qualifiers).get();
    }

    /**
     * The config mapping of the given type, as an injection point of that type receives it.
     */
    public static <R> R config(Class<R> type) {
        // The type must be registered as a config mapping with SmallRyeConfig for this to return
        // it.
        return ConfigProvider.getConfig().unwrap(SmallRyeConfig.class).getConfigMapping(type);
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Kind getKind() {
        return kind;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public boolean isDefaultBean() {
        return defaultBean;
    }

    @Override
    public T create(CreationalContext<T> creationalContext) {
        return creator.apply(creationalContext);
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        // Dependent beans bypass contexts and get a new instance on every call. Every other scope
        // goes through its active context, which reuses the instance it already holds.
        if (scope == Dependent.class) {
            return create(creationalContext);
        }
        return Arc.container().getActiveContext(scope).get(this, creationalContext);
    }

    @Override
    public String toString() {
        return kind + " bean " + beanClass.getName() + " [types=" + types + ", qualifiers=" + qualifiers + "]";
    }
}

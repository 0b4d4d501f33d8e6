package io.quarkus.qute.runtime;

import static io.quarkus.arc.setup.ComponentBean.config;
import static io.quarkus.arc.setup.ComponentBean.reference;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.ComponentBean;
import io.quarkus.qute.Engine;
import io.quarkus.qute.EngineBuilder;
import io.quarkus.qute.runtime.extensions.ExtensionNamespaceResolver;
import io.quarkus.qute.runtime.QuteRecorder.QuteContext;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.List;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.spi.EventContext;
import jakarta.inject.Singleton;
import jakarta.interceptor.Interceptor;

/**
 * Qute's engine producer, the content types it reads, the engine it produces, and the startup
 * observer that creates the producer at start, as its @Startup asks. No locators, section helpers,
 * value or namespace resolvers or parser hooks are declared as beans, so those lists are empty; the
 * generated resolvers come to the engine through the Qute context.
 */
public final class QuteRuntime_Beans {

    private QuteRuntime_Beans() {
    }

    /**
     * The Engine bean is produced by calling getEngine on the EngineProducer singleton. The engine
     * is ApplicationScoped, so one engine serves the application.
     */
    public static List<InjectableBean<?>> beans() {
        return List.of(
                ComponentBean.of(ContentTypes.class, Singleton.class, cc -> {
                    ContentTypes contentTypes = new ContentTypes();
                    // The config field is set after construction, before the bean is handed out.
                    contentTypes.config = config(QuteConfig.class);
                    return contentTypes;
                }),
                ComponentBean.of(EngineProducer.class, Singleton.class, cc -> {
                    // The engine loads the generated resolvers by name, these three among them.
                    ExtensionNamespaceResolver.defineNegativePriorityResolvers();
                    return new EngineProducer(reference(QuteContext.class), config(QuteConfig.class),
                            config(QuteRuntimeConfig.class),
                            Arc.container().beanManager().getEvent().select(EngineBuilder.class),
                            Arc.container().beanManager().getEvent().select(Engine.class),
                            reference(ContentTypes.class), LaunchMode.current(), config(LocalesBuildTimeConfig.class),
                            List.of(), List.of(), List.of(), List.of(), List.of());
                }),
                new ComponentBean<Engine>("io_quarkus_qute_runtime_EngineProducer_getEngine_Bean", EngineProducer.class,
                        ComponentBean.types(Engine.class), Qualifiers.DEFAULT_QUALIFIERS, ApplicationScoped.class,
                        InjectableBean.Kind.PRODUCER_METHOD, false, cc -> reference(EngineProducer.class).getEngine()));
    }

    public static InjectableObserverMethod<StartupEvent> startupObserver() {
        return new InjectableObserverMethod<>() {
            @Override
            public String getDeclaringBeanIdentifier() {
                // Must equal the identifier ComponentBean.of gives EngineProducer,
                // "io_quarkus_qute_runtime_EngineProducer_Bean", so the observer belongs to that
                // bean.
                return ComponentBean.identifier(EngineProducer.class);
            }

            @Override
            public Class<?> getBeanClass() {
                return EngineProducer.class;
            }

            @Override
            public Type getObservedType() {
                return StartupEvent.class;
            }

            @Override
            public int getPriority() {
                // PLATFORM_BEFORE is lower than the default observer priority, so this observer
                // runs ahead of application startup observers and the engine exists before they
                // need it.
                return Interceptor.Priority.PLATFORM_BEFORE;
            }

            @Override
            public void notify(EventContext<StartupEvent> eventContext) {
                // The lookup alone creates the singleton producer, which is all this observer
                // needs. The result is ignored.
                reference(EngineProducer.class);
            }
        };
    }
}

/*
 * Registers the ObjectMapper as a default producer bean, plus two ObjectMapperCustomizer beans.
 * When the mapper is first created, the producer receives an Instance of ObjectMapperCustomizer,
 * which covers both customizers.
 */
package io.quarkus.jackson.runtime;

import static io.quarkus.arc.setup.ComponentBean.config;
import static io.quarkus.arc.setup.ComponentBean.reference;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.ComponentBean;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.util.List;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Singleton;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The ObjectMapper that quarkus-jackson's producer makes, and the customizers it applies, so that
 * the fixed quarkus.jackson values hold. ConfigurationCustomizer takes its values through
 * package-private fields, so it is made in this package.
 */
public final class JacksonRuntime_Beans {

    private JacksonRuntime_Beans() {
    }

    public static List<InjectableBean<?>> beans() {
        // Its bean class is ObjectMapperProducer, but its types are only ObjectMapper and Object;
        // as a default bean it yields to any other ObjectMapper bean, and a fresh producer is
        // built just to make this singleton.
        return List.of(
                new ComponentBean<ObjectMapper>("io_quarkus_jackson_runtime_ObjectMapperProducer_objectMapper_Bean",
                        ObjectMapperProducer.class, ComponentBean.types(ObjectMapper.class), Qualifiers.DEFAULT_QUALIFIERS,
                        Singleton.class, InjectableBean.Kind.PRODUCER_METHOD, true,
                        cc -> new ObjectMapperProducer().objectMapper(Arc.container().select(ObjectMapperCustomizer.class))),
                ComponentBean.of(ConfigurationCustomizer.class, Singleton.class, cc -> {
                    // Fields are set after construction; jacksonSupport comes from the synthetic
                    // JacksonSupport bean, so that bean's provider must already be registered when
                    // the mapper is first created.
                    ConfigurationCustomizer customizer = new ConfigurationCustomizer();
                    customizer.jacksonBuildTimeConfig = config(JacksonBuildTimeConfig.class);
                    customizer.jacksonSupport = reference(JacksonSupport.class);
                    return customizer;
                }, ObjectMapperCustomizer.class),
                ComponentBean.of(VertxHybridPoolObjectMapperCustomizer.class, Dependent.class,
                        cc -> new VertxHybridPoolObjectMapperCustomizer(), ObjectMapperCustomizer.class));
    }
}

/*
 * Assembles every bean the container knows into one list and returns it in a Components, together
 * with one startup observer and the names of the qualifiers in use. Synthetic beans come first.
 * Each has only an identifier until ArcRecorder.syntheticBeanProviders holds a function under that
 * same key, and creating one earlier throws CreationException. The class and producer beans that
 * follow come from the _Beans helper classes and a few direct ComponentBean.of calls. Their
 * creators look up synthetic beans such as McpMetadata, Vertx and JacksonSupport by type when
 * first created.
 */
package io.quarkus.arc.setup;

import static io.quarkus.arc.setup.ComponentBean.reference;
import static io.quarkus.arc.setup.ComponentBean.synthetic;
import static io.quarkus.arc.setup.ComponentBean.types;

import io.quarkiverse.mcp.server.runtime.McpMetadata;
import io.quarkiverse.mcp.server.runtime.McpServerRuntime_Beans;
import io.quarkiverse.mcp.server.stdio.runtime.StdioRuntime_Beans;
import io.quarkus.arc.All;
import io.quarkus.arc.Components;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.jackson.runtime.JacksonRuntime_Beans;
import io.quarkus.jackson.runtime.JacksonSupport;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.qute.runtime.QuteRecorder.QuteContext;
import io.quarkus.qute.runtime.QuteRuntime_Beans;
import io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyReader;
import io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter;
import io.quarkus.rest.client.reactive.runtime.AnnotationRegisteredProviders;
import io.quarkus.rest.client.reactive.runtime.AnnotationRegisteredProvidersImplementation;
import io.quarkus.runtime.annotations.CommandLineArguments;
import io.quarkus.tls.TlsConfigurationRegistry;
import io.quarkus.virtual.threads.VirtualThreads;
import io.netty.channel.EventLoopGroup;
import io.smallrye.common.annotation.Identifier;
import io.smallrye.context.SmallRyeManagedExecutor;
import io.vertx.core.Vertx;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.BeforeDestroyed;
import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.Destroyed;
import jakarta.enterprise.context.Initialized;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Intercepted;
import jakarta.enterprise.util.AnnotationLiteral;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.wildfly.mcp.WildFlyMCPServer;

import com.fasterxml.jackson.databind.ObjectMapper;


/**
 * Hands ArC the application's beans, as the components a build generates would: the synthetic beans
 * whose instances the synthetic-bean tasks register under their identifiers, the class and producer
 * beans that the jobs need, the startup observer, and the qualifier names the beans use.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        List<InjectableBean<?>> beans = new ArrayList<>();
        // A synthetic identifier is a lookup key and must equal the key its provider is registered
        // under exactly; a mismatch surfaces only when the bean is first created, as a
        // CreationException naming this identifier.
        beans.add(synthetic("io_quarkus_qute_runtime_QuteRecorder$QuteContext_a4c5659db1920e9eac7e2dee4095d9a4a28919dd",
                QuteContext.class, types(QuteContext.class), Qualifiers.DEFAULT_QUALIFIERS, Singleton.class, false));
        beans.add(synthetic("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
                JacksonSupport.class, types(JacksonSupport.class), Qualifiers.DEFAULT_QUALIFIERS, Singleton.class, false));
        // As a default bean, this executor gives way to any other bean of type ManagedExecutor or
        // SmallRyeManagedExecutor.
        beans.add(synthetic("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
                SmallRyeManagedExecutor.class, types(SmallRyeManagedExecutor.class, ManagedExecutor.class),
                Qualifiers.DEFAULT_QUALIFIERS, ApplicationScoped.class, true));
        // The two EventLoopGroup beans share a type and differ only by qualifier; qualified()
        // leaves out Default, so an injection point must name BossEventLoopGroup or
        // MainEventLoopGroup.
        beans.add(synthetic("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",
                EventLoopGroup.class, types(EventLoopGroup.class), qualified(BossEventLoopGroup.Literal.INSTANCE),
                Singleton.class, false));
        beans.add(synthetic("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",
                EventLoopGroup.class, types(EventLoopGroup.class), qualified(MainEventLoopGroup.Literal.INSTANCE),
                Singleton.class, false));
        beans.add(synthetic("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a",
                TlsConfigurationRegistry.class, types(TlsConfigurationRegistry.class), Qualifiers.DEFAULT_QUALIFIERS,
                Singleton.class, false));
        // The arguments bean is typed String[] (and Object) with an Object impl class, and because
        // it is Dependent, ComponentBean.get calls the provider again on every lookup rather than
        // caching.
        beans.add(synthetic("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", Object.class,
                types(String[].class), qualified(new CommandLineArgumentsLiteral()), Dependent.class, false));
        // This is the only ExecutorService bean with default qualifiers; the next entry carries
        // VirtualThreads, so an unqualified ExecutorService or Executor resolves here.
        beans.add(synthetic("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                ScheduledExecutorService.class, types(ScheduledExecutorService.class, ExecutorService.class, Executor.class),
                Qualifiers.DEFAULT_QUALIFIERS, ApplicationScoped.class, false));
        beans.add(synthetic("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4",
                ExecutorService.class, types(ExecutorService.class, Executor.class),
                qualified(VirtualThreads.Literal.INSTANCE), Singleton.class, false));
        // The MCP runtime and stdio beans look up McpMetadata by type, which resolves to this
        // synthetic bean.
        beans.add(synthetic("io_quarkiverse_mcp_server_runtime_McpMetadata_bf4b699251f9182c03f7e76c8fcf7dbb11911a42",
                McpMetadata.class, types(McpMetadata.class), Qualifiers.DEFAULT_QUALIFIERS, Singleton.class, false));
        beans.add(synthetic("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", Vertx.class,
                types(Vertx.class), Qualifiers.DEFAULT_QUALIFIERS, Singleton.class, false));

        beans.addAll(JacksonRuntime_Beans.beans());
        // Both message body classes take the ObjectMapper from the producer bean in
        // JacksonRuntime_Beans, the only ObjectMapper bean in this list.
        beans.add(ComponentBean.of(ClientJacksonMessageBodyReader.class, Singleton.class,
                cc -> new ClientJacksonMessageBodyReader(reference(ObjectMapper.class))));
        beans.add(ComponentBean.of(ClientJacksonMessageBodyWriter.class, Singleton.class,
                cc -> new ClientJacksonMessageBodyWriter(reference(ObjectMapper.class))));
        // Also registered under AnnotationRegisteredProviders, so it can be found by that
        // interface.
        beans.add(ComponentBean.of(AnnotationRegisteredProvidersImplementation.class, Singleton.class,
                cc -> new AnnotationRegisteredProvidersImplementation(), AnnotationRegisteredProviders.class));
        // StdioRuntime_Beans.messageHandler() on the next line looks up all nine beans of this
        // group.
        beans.addAll(McpServerRuntime_Beans.beans());
        beans.add(StdioRuntime_Beans.messageHandler());
        // McpMetadata_Impl.server() fetches this bean for every tool call; Singleton scope keeps
        // it to one instance.
        beans.add(ComponentBean.of(WildFlyMCPServer.class, Singleton.class, cc -> new WildFlyMCPServer()));
        beans.addAll(QuteRuntime_Beans.beans());

        // BossEventLoopGroup, MainEventLoopGroup, CommandLineArguments and VirtualThreads, the
        // qualifiers used by the synthetic beans above, are listed here along with the built-in
        // CDI ones.
        Set<String> qualifiers = Set.of(Any.class.getName(), Default.class.getName(), Named.class.getName(),
                Intercepted.class.getName(), Initialized.class.getName(), BeforeDestroyed.class.getName(),
                Destroyed.class.getName(), All.class.getName(), Identifier.class.getName(),
                BossEventLoopGroup.class.getName(), MainEventLoopGroup.class.getName(),
                CommandLineArguments.class.getName(), VirtualThreads.class.getName());
        // The one observer, from QuteRuntime_Beans.startupObserver(), creates the EngineProducer
        // when StartupEvent fires.
        return new Components(beans, List.of(QuteRuntime_Beans.startupObserver()), List.of(), Set.of(), Map.of(),
                List::of, Map.of(), qualifiers, Map.of());
    }

    /**
     * Pairs the qualifier with Any but not Default, so the bean is reached only by naming that
     * qualifier or Any.
     */
    private static Set<Annotation> qualified(Annotation qualifier) {
        return Set.of(qualifier, Any.Literal.INSTANCE);
    }

    static final class CommandLineArgumentsLiteral extends AnnotationLiteral<CommandLineArguments>
            implements CommandLineArguments {
    }
}

/*
 * Turns nine startup values into functions and registers them with ArcRecorder as runtime supplier
 * beans. For each value, deploy_0 reads a key from the shared StartupContext, passes the value to
 * createFunction and stores the resulting Function under a new proxykey. It later reads those keys
 * back to fill a map from bean identifier to function. The context must already hold proxykey31,
 * written by the virtual-threads setup task, and proxykey41, written by the thread-pool executor
 * task. Both of those tasks must therefore deploy before this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects)
    {
        ArcRecorder arcRecorder = new ArcRecorder();
        // The raw command-line arguments are found under a descriptive string key rather than a
        // proxykey. Whatever is stored there must implement Supplier, or the cast throws
        // ClassCastException.
        Object rawArgs = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        Function rawArgsFunction = arcRecorder.createFunction((Supplier< ? >) (rawArgs));
        startupContext.putValue("proxykey70", rawArgsFunction);
        // proxykey31 holds the current supplier that the virtual-threads setup task published. It
        // must be a Supplier for the cast to succeed.
        Object executor = startupContext.getValue("proxykey31");
        Function executorFunction = arcRecorder.createFunction((Supplier< ? >) (executor));
        startupContext.putValue("proxykey73", executorFunction);
        // proxykey41 holds the executor that ExecutorRecorder.setupRunTime returned in the
        // thread-pool task.
        Object scheduledExecutor = startupContext.getValue("proxykey41");
        Function scheduledExecutorFunction = arcRecorder.createFunction(scheduledExecutor);
        startupContext.putValue("proxykey75", scheduledExecutorFunction);
        Object vertx = startupContext.getValue("proxykey44");
        Function vertxFunction = arcRecorder.createFunction((Supplier< ? >) (vertx));
        startupContext.putValue("proxykey76", vertxFunction);
        Object managedExecutor = startupContext.getValue("proxykey46");
        Function managedExecutorFunction = arcRecorder.createFunction((Supplier< ? >) (managedExecutor));
        startupContext.putValue("proxykey77", managedExecutorFunction);
        Object bossEventLoopGroup = startupContext.getValue("proxykey48");
        Function bossEventLoopGroupFunction = arcRecorder.createFunction((Supplier< ? >) (bossEventLoopGroup));
        startupContext.putValue("proxykey78", bossEventLoopGroupFunction);
        Object mainEventLoopGroup = startupContext.getValue("proxykey47");
        Function mainEventLoopGroupFunction = arcRecorder.createFunction((Supplier< ? >) (mainEventLoopGroup));
        startupContext.putValue("proxykey79", mainEventLoopGroupFunction);
        Object tlsRegistry = startupContext.getValue("proxykey66");
        Function tlsRegistryFunction = arcRecorder.createFunction((Supplier< ? >) (tlsRegistry));
        startupContext.putValue("proxykey80", tlsRegistryFunction);
        Object mcpMetadata = startupContext.getValue("proxykey68");
        // This value is cast to RuntimeValue instead of Supplier, so the compiler selects a
        // different createFunction overload for it.
        Function mcpMetadataFunction = arcRecorder.createFunction((RuntimeValue< ? >) (mcpMetadata));
        startupContext.putValue("proxykey81", mcpMetadataFunction);
        // Each value below is read back under the key it was just stored under, so the map holds
        // the same Function objects created above. A HashMap keeps no order, so the order of the
        // puts makes no difference.
        Map beanFunctions = new HashMap();
        Object managedExecutorBean = startupContext.getValue("proxykey77");
        beanFunctions.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", managedExecutorBean);
        Object bossEventLoopGroupBean = startupContext.getValue("proxykey78");
        beanFunctions.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", bossEventLoopGroupBean);
        Object mainEventLoopGroupBean = startupContext.getValue("proxykey79");
        beanFunctions.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", mainEventLoopGroupBean);
        Object tlsRegistryBean = startupContext.getValue("proxykey80");
        beanFunctions.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", tlsRegistryBean);
        Object rawArgsBean = startupContext.getValue("proxykey70");
        // The bean identifier typed as java.lang.Object receives the raw-arguments function
        // created first.
        beanFunctions.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", rawArgsBean);
        Object scheduledExecutorBean = startupContext.getValue("proxykey75");
        beanFunctions.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", scheduledExecutorBean);
        Object executorBean = startupContext.getValue("proxykey73");
        beanFunctions.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", executorBean);
        Object mcpMetadataBean = startupContext.getValue("proxykey81");
        beanFunctions.put("io_quarkiverse_mcp_server_runtime_McpMetadata_bf4b699251f9182c03f7e76c8fcf7dbb11911a42", mcpMetadataBean);
        Object vertxBean = startupContext.getValue("proxykey76");
        beanFunctions.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", vertxBean);
        // Empty, so the recorder gets no beans from this task beyond the nine supplier functions.
        Map otherBeans = new HashMap();
        // Runs last, once the map holds all nine identifier-to-function entries.
        arcRecorder.initRuntimeSupplierBeans(beanFunctions, otherBeans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

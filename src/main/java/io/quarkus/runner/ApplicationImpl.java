/*
 * Starts and stops the application in two phases that share one StartupContext. Class
 * initialization installs the static init config and runs the static tasks. doStart stores the
 * command-line arguments in that same context and runs the runtime tasks. In both phases the tasks
 * run in the listed order, so a value a task puts into the context is there for the tasks after
 * it. A failure in either phase closes the context and, except for PreventFurtherStepsException,
 * is rethrown wrapped in a RuntimeException.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.logging.QuarkusDelayedHandler;
import io.quarkus.bootstrap.naming.DisabledInitialContextManager;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.dev.console.QuarkusConsole;
import io.quarkus.runner.recorded.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.ExecutionModeManager;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.PreventFurtherStepsException;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.util.StepTiming;

import java.util.logging.Handler;

import org.jboss.logmanager.handlers.ConsoleHandler;

/**
 * The application that Quarkus.run loads by name. Its static init runs the STATIC_INIT tasks,
 * doStart runs the RUNTIME_INIT tasks, and doStop closes the startup context, which runs the
 * shutdown tasks that the steps registered.
 */
public class ApplicationImpl extends Application {
    /**
     * Set once during class initialization, before the first static task runs; doStart and doStop
     * use this same instance, so values the static tasks put into it stay readable by the runtime
     * tasks.
     */
    public static StartupContext STARTUP_CONTEXT;

    static {
        DisabledInitialContextManager.register();
        LaunchMode.set(LaunchMode.NORMAL);
        StepTiming.configureEnabled();
        ExecutionModeManager.staticInit();
        Timing.staticInitStarted(false);
        // Calling this initializes Config, so the static init config is installed before the first
        // task runs.
        Config.ensureInitialized();
        StartupContext startupContext = new StartupContext();
        STARTUP_CONTEXT = startupContext;
        try {
            StepTiming.configureStart();
            // Each task reads the keys that the tasks before it wrote.
            deploy(startupContext,
                    new VertxCoreProcessor$ioThreadDetector1463825589(),
                    new BlockingOperationControlBuildStep$blockingOP583264779(),
                    new VertxProcessor$currentContextFactory166049300(),
                    new JacksonProcessor$jacksonSupport1959914842(),
                    new QuteProcessor$initialize1758638655(),
                    new SmallRyeContextPropagationProcessor$buildStatic1324020204(),
                    new SyntheticBeansProcessor$initStatic1190120725(),
                    new ArcProcessor$initializeContainer1770303700(),
                    new ArcProcessor$notifyBeanContainerListeners1304312071(),
                    new QuteProcessor$initializeGeneratedClasses1960914558(),
                    new JaxrsClientReactiveProcessor$setupClientProxies58118151(),
                    new RestClientReactiveProcessor$addRestClientBeans721379753());
        } catch (Throwable throwable) {
            // The context is closed before rethrowing, so the shutdown tasks registered so far
            // still run. Because the RuntimeException is thrown from a static initializer, it
            // reaches the first user of this class wrapped in an ExceptionInInitializerError.
            ApplicationStateNotification.notifyStartupFailed(throwable);
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", throwable);
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    /**
     * Runs the tasks in argument order on the shared context and prints each one's step time after
     * it. A task that throws ends the loop, so the later tasks never run and the caller's catch
     * handles the failure.
     */
    private static void deploy(StartupContext startupContext, StartupTask... tasks) {
        for (StartupTask task : tasks) {
            task.deploy(startupContext);
            StepTiming.printStepTime(startupContext);
        }
    }

    @Override
    protected final void doStart(String[] args) {
        NativeImageRuntimePropertiesRecorder.doRuntime();
        ExecutionModeManager.runtimeInit();
        Timing.mainStarted();
        StartupContext startupContext = STARTUP_CONTEXT;
        // Stored before any runtime task runs, so the arguments are in the context for each of
        // them.
        startupContext.setCommandLineArguments(args);
        StepTiming.configureEnabled();
        try {
            StepTiming.configureStart();
            deploy(startupContext,
                    new RuntimeConfigSetupBuildStep$setupRuntimeConfig1887353076(),
                    new BannerProcessor$recordBanner921118789(),
                    new LoggingResourceProcessor$setupLoggingRuntimeInit1041640541(),
                    new ShutdownListenerBuildStep$setupShutdown1533204416(),
                    new VertxCoreProcessor$eventLoopCount1012482323(),
                    new VertxCoreProcessor$dontPropagateCdiContext731300267(),
                    new VertxCoreProcessor$createVertxContextHandlers911410617(),
                    new VertxCoreProcessor$createVertxThreadFactory1726315113(),
                    new ThreadPoolSetup$createExecutor2117483448(),
                    new MutinyProcessor$runtimeInit866247078(),
                    new VirtualThreadsProcessor$setup38850309(),
                    new SmallRyeContextPropagationProcessor$build1502909918(),
                    new VertxCoreProcessor$build686543788(),
                    new VertxProcessor$build671653429(),
                    new CertificatesProcessor$initializeCertificate426175759(),
                    new McpServerProcessor$generateMetadata1698433827(),
                    new SyntheticBeansProcessor$initRuntime975230615(),
                    new LifecycleEventsBuildStep$startupEvent1316706796(),
                    new StdioMcpServerProcessor$initialize1771658656());
            // Reached only when every runtime task returned without throwing; the mode becomes
            // running before the startup line is printed and the console starts.
            ExecutionModeManager.running();
            // The application name passed here is the same string that getName returns.
            Timing.printStartupTime("wildfly-mcp-server-stdio", "1.0.0.Alpha7", "3.24.1",
                    "cdi, mcp-server-stdio, qute, rest-client, rest-client-jackson, smallrye-context-propagation, vertx",
                    ConfigUtils.getProfiles(), false, false);
            QuarkusConsole.start();
        } catch (PreventFurtherStepsException e) {
            // A task asked for startup to end early: the context is closed, but nothing is
            // rethrown, so doStart returns normally.
            startupContext.close();
        } catch (Throwable throwable) {
            // Failed before logging was set up: print through a console handler on stderr, as
            // stdout carries the MCP messages.
            QuarkusDelayedHandler delayedHandler = InitialConfigurator.DELAYED_HANDLER;
            // Only a delayed handler that is not yet activated gets the stderr handler; an
            // activated one keeps its own handlers.
            if (!delayedHandler.isActivated()) {
                delayedHandler.setHandlers(new Handler[] { new ConsoleHandler(ConsoleHandler.Target.SYSTEM_ERR) });
            }
            // Closed before rethrowing, so the shutdown tasks registered by the tasks that did run
            // still run.
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", throwable);
        }
    }

    @Override
    protected final void doStop() {
        // The execution mode is unset before the context closes and its shutdown tasks run.
        ExecutionModeManager.unset();
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "wildfly-mcp-server-stdio";
    }
}

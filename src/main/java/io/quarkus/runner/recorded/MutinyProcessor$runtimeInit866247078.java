/*
 * Configures the Mutiny infrastructure. It passes the scheduled executor stored under
 * "proxykey41", the shutdown context and the context handler stored under "proxykey36", so the
 * tasks that store those keys must run earlier. Nothing is stored back in the context.
 */
package io.quarkus.runner.recorded;

public class MutinyProcessor$runtimeInit866247078 implements io.quarkus.runtime.StartupTask {

    public MutinyProcessor$runtimeInit866247078() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] os) {
        io.quarkus.mutiny.runtime.MutinyInfrastructure mutinyInfrastructure = new io.quarkus.mutiny.runtime.MutinyInfrastructure();
        Object scheduledExecutorService = context.getValue("proxykey41");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object contextHandler = context.getValue("proxykey36");
        // Each value is read as Object and cast here, so a stored value of the wrong type fails
        // with ClassCastException.
        mutinyInfrastructure.configureMutinyInfrastructure(
                ((java.util.concurrent.ScheduledExecutorService) scheduledExecutorService),
                ((io.quarkus.runtime.ShutdownContext) shutdownContext), ((org.jboss.threads.ContextHandler) contextHandler));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}

/*
 * Creates the application's bean container during startup. deploy first records the step name on
 * the shared StartupContext and then calls deploy_0. deploy_0 reads the shutdown context and a
 * runtime value stored earlier under "proxykey25", passes both to initContainer, and stores the
 * result under "proxykey88" for later tasks. Any throwable is rethrown unchanged through rethrow$.
 */
package io.quarkus.runner.recorded;

public class ArcProcessor$initializeContainer1770303700 implements io.quarkus.runtime.StartupTask {

    public ArcProcessor$initializeContainer1770303700() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        // $quarkus$createArray returns an empty array, and deploy_0 never reads os.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] os) {
        try {
            io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object runtimeValue = context.getValue("proxykey25");
            Object initContainer = arcRecorder.initContainer(((io.quarkus.runtime.ShutdownContext) shutdownContext), ((io.quarkus.runtime.RuntimeValue) runtimeValue),
                    false);
            context.putValue("proxykey88", initContainer);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

    /**
     * The cast to the inferred type T lets a checked exception escape without being wrapped or
     * declared. The RuntimeException return type exists only so callers can write "throw
     * rethrow$(...)"; the method itself never returns normally.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }
}

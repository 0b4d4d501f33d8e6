/*
 * Turns the container stored under "proxykey88" into a bean container and stores it under
 * "proxykey90", where the client-setup task reads it. The container-initialization task must
 * therefore have stored its value before this one runs. Failures are rethrown unchanged, as in the
 * other Arc task.
 */
package io.quarkus.runner.recorded;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements io.quarkus.runtime.StartupTask {

    public ArcProcessor$notifyBeanContainerListeners1304312071() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] os) {
        try {
            io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
            // A new empty list is passed to initBeanContainer, so no listeners are supplied by
            // this task.
            java.util.List list = new java.util.ArrayList();
            Object applicationContainer = context.getValue("proxykey88");
            Object initBeanContainer = arcRecorder.initBeanContainer(((io.quarkus.arc.ArcContainer) applicationContainer), list);
            context.putValue("proxykey90", initBeanContainer);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

    /**
     * Rethrows any throwable, checked or not, without wrapping it, by casting it to the inferred
     * type T.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }
}

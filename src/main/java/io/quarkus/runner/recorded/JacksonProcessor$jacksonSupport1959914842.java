/*
 * Creates the Jackson support supplier from an empty Optional and stores it under "proxykey53" for
 * later startup tasks.
 */
package io.quarkus.runner.recorded;

public class JacksonProcessor$jacksonSupport1959914842 implements io.quarkus.runtime.StartupTask {

    public JacksonProcessor$jacksonSupport1959914842() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] os) {
        io.quarkus.jackson.runtime.JacksonSupportRecorder jacksonSupportRecorder = new io.quarkus.jackson.runtime.JacksonSupportRecorder();
        // Optional.empty() means this task gives the supplier no value.
        Object supplier = jacksonSupportRecorder
                .supplier(java.util.Optional.empty());
        context.putValue("proxykey53", supplier);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}

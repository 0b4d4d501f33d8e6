/*
 * Validates the configured TLS certificates at startup and publishes a supplier for later tasks.
 * It reads the "quarkus.tls" mapping, the runtime value stored under "proxykey62" and the shutdown
 * context, and passes them with an empty set to validateCertificates. It then stores the
 * recorder's getSupplier result under "proxykey66". The task that stores "proxykey62" must run
 * first.
 */
package io.quarkus.runner.recorded;

public class CertificatesProcessor$initializeCertificate426175759 implements io.quarkus.runtime.StartupTask {

    public CertificatesProcessor$initializeCertificate426175759() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] os) {
        io.quarkus.tls.runtime.CertificateRecorder certificateRecorder = new io.quarkus.tls.runtime.CertificateRecorder();
        // A new empty set is handed to validateCertificates, and this method keeps no other
        // reference to it.
        Object hashSet = new java.util.HashSet();
        Object tlsConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.tls.runtime.config.TlsConfig.class,
                        "quarkus.tls");
        Object runtimeValue = context.getValue("proxykey62");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        certificateRecorder.validateCertificates(
                (java.util.Set) hashSet,
                ((io.quarkus.tls.runtime.config.TlsConfig) tlsConfig),
                ((io.quarkus.runtime.RuntimeValue) runtimeValue),
                ((io.quarkus.runtime.ShutdownContext) shutdownContext));
        // The supplier comes from the same recorder instance that just ran validateCertificates,
        // so both calls must use certificateRecorder.
        Object supplier = certificateRecorder.getSupplier();
        context.putValue("proxykey66", supplier);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}

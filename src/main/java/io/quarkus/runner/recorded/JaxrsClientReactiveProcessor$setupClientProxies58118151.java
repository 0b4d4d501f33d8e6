/*
 * Registers client-side JSON message body writers and readers and the REST client interface
 * implementations at startup. It first creates a Serialisers object and stores it under
 * "proxykey94". For each of six serialiser classes it then builds a bean factory through the bean
 * container stored under "proxykey90", stores that factory under its own key, and wraps it in a
 * ResourceWriter or ResourceReader with media types, the builtin flag, the CLIENT constraint and
 * USER priority. Each one is registered for a Java type name. Finally it maps two client interface
 * names to their creators and calls setupClientProxies. The bean-container task must run before
 * this one.
 */
package io.quarkus.runner.recorded;

public class JaxrsClientReactiveProcessor$setupClientProxies58118151 implements io.quarkus.runtime.StartupTask {

    public JaxrsClientReactiveProcessor$setupClientProxies58118151() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] os) {
        io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder jaxrsClientReactiveRecorder = new io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder();
        // The serialisers are stored at once so that each registration below can read them back by
        // the key "proxykey94".
        Object createSerializers = jaxrsClientReactiveRecorder.createSerializers();
        context.putValue("proxykey94", createSerializers);
        // The bean container is read from "proxykey90" again before each of the six factory calls.
        Object beanContainer = context.getValue("proxykey90");
        // The writer is named by class name and built through the bean container.
        Object factory = jaxrsClientReactiveRecorder
                .factory(
                        "io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter",
                        (io.quarkus.arc.runtime.BeanContainer) beanContainer);
        // The factory is stored and then read back for the writer, so the putValue and getValue
        // keys must match, here "proxykey96".
        context.putValue("proxykey96", factory);
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // Every writer gets the single media type application/json.
        resourceWriter.setMediaTypeStrings(java.util.Collections.singletonList("application/json"));
        Object beanFactory = context.getValue("proxykey96");
        resourceWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory);
        // setBuiltin(true) is set on every reader and writer in this method.
        resourceWriter.setBuiltin(true);
        // The CLIENT constraint limits this writer to the client side.
        resourceWriter.setConstraint(jakarta.ws.rs.RuntimeType.CLIENT);
        // Priorities.USER is the Jakarta REST constant 5000, and all six entries share it.
        resourceWriter.setPriority(jakarta.ws.rs.Priorities.USER);
        Object serialisers = context.getValue("proxykey94");
        // The target type is given as a class-name string: java.lang.Object here, then JsonArray
        // and JsonObject for the next two writers.
        jaxrsClientReactiveRecorder
                .registerWriter(
                        (org.jboss.resteasy.reactive.common.core.Serialisers) serialisers,
                        "java.lang.Object",
                        resourceWriter);
        // The second and third writers repeat the first one's steps with keys "proxykey97" and
        // "proxykey98"; only the serialiser class, the key and the target type change.
        Object beanContainer2 = context.getValue("proxykey90");
        Object factory2 = jaxrsClientReactiveRecorder
                .factory(
                        "io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter",
                        (io.quarkus.arc.runtime.BeanContainer) beanContainer2);
        context.putValue("proxykey97", factory2);
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter2 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter2.setMediaTypeStrings(java.util.Collections.singletonList("application/json"));
        Object beanFactory2 = context.getValue("proxykey97");
        resourceWriter2.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory2);
        resourceWriter2.setBuiltin(true);
        resourceWriter2.setConstraint(jakarta.ws.rs.RuntimeType.CLIENT);
        resourceWriter2.setPriority(jakarta.ws.rs.Priorities.USER);
        Object serialisers2 = context.getValue("proxykey94");
        jaxrsClientReactiveRecorder
                .registerWriter(
                        (org.jboss.resteasy.reactive.common.core.Serialisers) serialisers2,
                        "io.vertx.core.json.JsonArray",
                        resourceWriter2);
        Object beanContainer3 = context.getValue("proxykey90");
        Object factory3 = jaxrsClientReactiveRecorder
                .factory(
                        "io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter",
                        (io.quarkus.arc.runtime.BeanContainer) beanContainer3);
        context.putValue("proxykey98", factory3);
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter3 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter3.setMediaTypeStrings(java.util.Collections.singletonList("application/json"));
        Object beanFactory3 = context.getValue("proxykey98");
        resourceWriter3.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory3);
        resourceWriter3.setBuiltin(true);
        resourceWriter3.setConstraint(jakarta.ws.rs.RuntimeType.CLIENT);
        resourceWriter3.setPriority(jakarta.ws.rs.Priorities.USER);
        Object serialisers3 = context.getValue("proxykey94");
        jaxrsClientReactiveRecorder
                .registerWriter(
                        (org.jboss.resteasy.reactive.common.core.Serialisers) serialisers3,
                        "io.vertx.core.json.JsonObject",
                        resourceWriter3);
        Object beanContainer4 = context.getValue("proxykey90");
        Object factory4 = jaxrsClientReactiveRecorder
                .factory(
                        "io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyReader",
                        (io.quarkus.arc.runtime.BeanContainer) beanContainer4);
        context.putValue("proxykey99", factory4);
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        // This list holds the three reader media types, and the same list instance is passed to
        // all three readers below.
        java.util.ArrayList arrayList = new java.util.ArrayList(3);
        arrayList.add("application/json");
        arrayList.add("application/x-ndjson");
        arrayList.add("application/stream+json");
        resourceReader.setMediaTypeStrings(arrayList);
        Object beanFactory4 = context.getValue("proxykey99");
        resourceReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory4);
        resourceReader.setBuiltin(true);
        resourceReader.setConstraint(jakarta.ws.rs.RuntimeType.CLIENT);
        resourceReader.setPriority(jakarta.ws.rs.Priorities.USER);
        Object serialisers4 = context.getValue("proxykey94");
        // Readers go through registerReader rather than registerWriter, for java.lang.Object,
        // JsonArray and JsonObject in that order.
        jaxrsClientReactiveRecorder
                .registerReader(
                        (org.jboss.resteasy.reactive.common.core.Serialisers) serialisers4,
                        "java.lang.Object",
                        resourceReader);
        // The second and third readers reuse arrayList and follow the same steps with keys
        // "proxykey100" and "proxykey101".
        Object beanContainer5 = context.getValue("proxykey90");
        Object factory5 = jaxrsClientReactiveRecorder
                .factory(
                        "io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader",
                        (io.quarkus.arc.runtime.BeanContainer) beanContainer5);
        context.putValue("proxykey100", factory5);
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader2 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader2.setMediaTypeStrings(arrayList);
        Object beanFactory5 = context.getValue("proxykey100");
        resourceReader2.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory5);
        resourceReader2.setBuiltin(true);
        resourceReader2.setConstraint(jakarta.ws.rs.RuntimeType.CLIENT);
        resourceReader2.setPriority(jakarta.ws.rs.Priorities.USER);
        Object serialisers5 = context.getValue("proxykey94");
        jaxrsClientReactiveRecorder
                .registerReader(
                        (org.jboss.resteasy.reactive.common.core.Serialisers) serialisers5,
                        "io.vertx.core.json.JsonArray",
                        resourceReader2);
        Object beanContainer6 = context.getValue("proxykey90");
        Object factory6 = jaxrsClientReactiveRecorder
                .factory(
                        "io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader",
                        (io.quarkus.arc.runtime.BeanContainer) beanContainer6);
        context.putValue("proxykey101", factory6);
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader3 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader3.setMediaTypeStrings(arrayList);
        Object beanFactory6 = context.getValue("proxykey101");
        resourceReader3.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory6);
        resourceReader3.setBuiltin(true);
        resourceReader3.setConstraint(jakarta.ws.rs.RuntimeType.CLIENT);
        resourceReader3.setPriority(jakarta.ws.rs.Priorities.USER);
        Object serialisers6 = context.getValue("proxykey94");
        jaxrsClientReactiveRecorder
                .registerReader(
                        (org.jboss.resteasy.reactive.common.core.Serialisers) serialisers6,
                        "io.vertx.core.json.JsonObject",
                        resourceReader3);
        // Each REST client interface gets a creator instance wrapped in a RuntimeValue. The
        // metrics client's creator is stored under "proxykey103" and the health client's under
        // "proxykey104".
        org.wildfly.mcp.WildFlyMCPServer$WildFlyMetricsClient$$QuarkusRestClientInterfaceCreator metricsClientCreator = new org.wildfly.mcp.WildFlyMCPServer$WildFlyMetricsClient$$QuarkusRestClientInterfaceCreator();
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(
                metricsClientCreator);
        context.putValue("proxykey103", runtimeValue);
        org.wildfly.mcp.WildFlyMCPServer$WildFlyHealthClient$$QuarkusRestClientInterfaceCreator healthClientCreator = new org.wildfly.mcp.WildFlyMCPServer$WildFlyHealthClient$$QuarkusRestClientInterfaceCreator();
        io.quarkus.runtime.RuntimeValue runtimeValue2 = new io.quarkus.runtime.RuntimeValue(
                healthClientCreator);
        context.putValue("proxykey104", runtimeValue2);
        // The map keys are the binary names of the nested client interfaces, with "$" separators,
        // and each maps to the RuntimeValue read back from the context.
        java.util.HashMap clientImplementations = new java.util.HashMap();
        Object metricsClientImplementation = context.getValue("proxykey103");
        clientImplementations.put(
                "org.wildfly.mcp.WildFlyMCPServer$WildFlyMetricsClient",
                metricsClientImplementation);
        Object healthClientImplementation = context.getValue("proxykey104");
        clientImplementations.put(
                "org.wildfly.mcp.WildFlyMCPServer$WildFlyHealthClient",
                healthClientImplementation);
        // An empty failures map is passed, and nothing is put into it here.
        java.util.HashMap failures = new java.util.HashMap();
        jaxrsClientReactiveRecorder.setupClientProxies(
                clientImplementations,
                failures);
        // An empty new map is passed as the multipart response data.
        jaxrsClientReactiveRecorder.setMultipartResponsesData(
                new java.util.HashMap());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}

package io.quarkus.runner.recorded;

/**
 * Startup step that registers the client JSON readers and writers and wires up the REST client
 * proxies.
 */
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
        // The serializer registry is stored first because every registration below reads it back
        // from "proxykey94".
        Object createSerializers = jaxrsClientReactiveRecorder.createSerializers();
        context.putValue("proxykey94", createSerializers);
        // Needs the bean container from the notifyBeanContainerListeners step, so that step has to
        // run first.
        Object beanContainer = context.getValue("proxykey90");
        // The cast reaches factory on the common recorder superclass. The writer is named by class
        // name and built through the bean container.
        Object factory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) jaxrsClientReactiveRecorder)
                .factory(
                        "io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter",
                        (io.quarkus.arc.runtime.BeanContainer) beanContainer);
        // Stored under its own key, then read back below for the ResourceWriter. Each reader and
        // writer uses a separate key, 96 to 101.
        context.putValue("proxykey96", factory);
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        java.lang.String mediaType = "application/json";
        java.util.List list = java.util.Collections.singletonList(mediaType);
        resourceWriter.setMediaTypeStrings(list);
        Object beanFactory = context.getValue("proxykey96");
        resourceWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory);
        resourceWriter.setBuiltin(true);
        String configToken = "CLIENT";
        // The CLIENT constraint limits this writer to the client side. valueOf throws if the token
        // is not a RuntimeType constant.
        resourceWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf(configToken));
        int number = 5000;
        // All six providers get the same priority, 5000, so this value does not rank one of them
        // over another.
        resourceWriter.setPriority(number);
        Object serialisers = context.getValue("proxykey94");
        // Registered for java.lang.Object, so the Jackson writer covers any type that the more
        // specific JsonArray and JsonObject writers do not.
        java.lang.String className = "java.lang.Object";
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) jaxrsClientReactiveRecorder)
                .registerWriter(
                        (org.jboss.resteasy.reactive.common.core.Serialisers) serialisers,
                        className,
                        resourceWriter);
        Object beanContainer2 = context.getValue("proxykey90");
        Object factory2 = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) jaxrsClientReactiveRecorder)
                .factory(
                        "io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter",
                        (io.quarkus.arc.runtime.BeanContainer) beanContainer2);
        context.putValue("proxykey97", factory2);
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter2 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        java.lang.String mediaType2 = "application/json";
        java.util.List list2 = java.util.Collections.singletonList(mediaType2);
        resourceWriter2.setMediaTypeStrings(list2);
        Object beanFactory2 = context.getValue("proxykey97");
        resourceWriter2.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory2);
        resourceWriter2.setBuiltin(true);
        String configToken2 = "CLIENT";
        resourceWriter2.setConstraint(jakarta.ws.rs.RuntimeType.valueOf(configToken2));
        int number2 = 5000;
        resourceWriter2.setPriority(number2);
        Object serialisers2 = context.getValue("proxykey94");
        java.lang.String arrayName = "io.vertx.core.json.JsonArray";
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) jaxrsClientReactiveRecorder)
                .registerWriter(
                        (org.jboss.resteasy.reactive.common.core.Serialisers) serialisers2,
                        arrayName,
                        resourceWriter2);
        Object beanContainer3 = context.getValue("proxykey90");
        Object factory3 = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) jaxrsClientReactiveRecorder)
                .factory(
                        "io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter",
                        (io.quarkus.arc.runtime.BeanContainer) beanContainer3);
        context.putValue("proxykey98", factory3);
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter3 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        java.lang.String mediaType3 = "application/json";
        java.util.List list3 = java.util.Collections.singletonList(mediaType3);
        resourceWriter3.setMediaTypeStrings(list3);
        Object beanFactory3 = context.getValue("proxykey98");
        resourceWriter3.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory3);
        resourceWriter3.setBuiltin(true);
        String configToken3 = "CLIENT";
        resourceWriter3.setConstraint(jakarta.ws.rs.RuntimeType.valueOf(configToken3));
        int number3 = 5000;
        resourceWriter3.setPriority(number3);
        Object serialisers3 = context.getValue("proxykey94");
        java.lang.String objectName = "io.vertx.core.json.JsonObject";
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) jaxrsClientReactiveRecorder)
                .registerWriter(
                        (org.jboss.resteasy.reactive.common.core.Serialisers) serialisers3,
                        objectName,
                        resourceWriter3);
        Object beanContainer4 = context.getValue("proxykey90");
        Object factory4 = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) jaxrsClientReactiveRecorder)
                .factory(
                        "io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyReader",
                        (io.quarkus.arc.runtime.BeanContainer) beanContainer4);
        context.putValue("proxykey99", factory4);
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        // Capacity 3 matches the three media types that follow.
        java.util.ArrayList arrayList = new java.util.ArrayList(3);
        arrayList.add("application/json");
        arrayList.add("application/x-ndjson");
        arrayList.add("application/stream+json");
        java.util.List list4 = arrayList;
        resourceReader.setMediaTypeStrings(list4);
        Object beanFactory4 = context.getValue("proxykey99");
        resourceReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory4);
        resourceReader.setBuiltin(true);
        String configToken4 = "CLIENT";
        resourceReader.setConstraint(jakarta.ws.rs.RuntimeType.valueOf(configToken4));
        int number4 = 5000;
        resourceReader.setPriority(number4);
        Object serialisers4 = context.getValue("proxykey94");
        // Registered for java.lang.Object, in the same way as the writer above.
        java.lang.String className2 = "java.lang.Object";
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) jaxrsClientReactiveRecorder)
                .registerReader(
                        (org.jboss.resteasy.reactive.common.core.Serialisers) serialisers4,
                        className2,
                        resourceReader);
        Object beanContainer5 = context.getValue("proxykey90");
        Object factory5 = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) jaxrsClientReactiveRecorder)
                .factory(
                        "io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader",
                        (io.quarkus.arc.runtime.BeanContainer) beanContainer5);
        context.putValue("proxykey100", factory5);
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader2 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        // The same media type list is shared by all three readers, so changing it changes all of
        // them.
        resourceReader2.setMediaTypeStrings(list4);
        Object beanFactory5 = context.getValue("proxykey100");
        resourceReader2.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory5);
        resourceReader2.setBuiltin(true);
        String configToken5 = "CLIENT";
        resourceReader2.setConstraint(jakarta.ws.rs.RuntimeType.valueOf(configToken5));
        int number5 = 5000;
        resourceReader2.setPriority(number5);
        Object serialisers5 = context.getValue("proxykey94");
        java.lang.String arrayName2 = "io.vertx.core.json.JsonArray";
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) jaxrsClientReactiveRecorder)
                .registerReader(
                        (org.jboss.resteasy.reactive.common.core.Serialisers) serialisers5,
                        arrayName2,
                        resourceReader2);
        Object beanContainer6 = context.getValue("proxykey90");
        Object factory6 = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) jaxrsClientReactiveRecorder)
                .factory(
                        "io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader",
                        (io.quarkus.arc.runtime.BeanContainer) beanContainer6);
        context.putValue("proxykey101", factory6);
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader3 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader3.setMediaTypeStrings(list4);
        Object beanFactory6 = context.getValue("proxykey101");
        resourceReader3.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory6);
        resourceReader3.setBuiltin(true);
        String configToken6 = "CLIENT";
        resourceReader3.setConstraint(jakarta.ws.rs.RuntimeType.valueOf(configToken6));
        int number6 = 5000;
        resourceReader3.setPriority(number6);
        Object serialisers6 = context.getValue("proxykey94");
        java.lang.String objectName2 = "io.vertx.core.json.JsonObject";
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) jaxrsClientReactiveRecorder)
                .registerReader(
                        (org.jboss.resteasy.reactive.common.core.Serialisers) serialisers6,
                        objectName2,
                        resourceReader3);
        // Each client interface creator is wrapped in a RuntimeValue and stored before being
        // collected into the map below.
        org.wildfly.mcp.WildFlyMCPServer$WildFlyMetricsClient$$QuarkusRestClientInterfaceCreator wildFlyMCPServer$WildFlyMetricsClient$$QuarkusRestClientInterfaceCreator = new org.wildfly.mcp.WildFlyMCPServer$WildFlyMetricsClient$$QuarkusRestClientInterfaceCreator();
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(
                (java.lang.Object) wildFlyMCPServer$WildFlyMetricsClient$$QuarkusRestClientInterfaceCreator);
        context.putValue("proxykey103", runtimeValue);
        org.wildfly.mcp.WildFlyMCPServer$WildFlyHealthClient$$QuarkusRestClientInterfaceCreator wildFlyMCPServer$WildFlyHealthClient$$QuarkusRestClientInterfaceCreator = new org.wildfly.mcp.WildFlyMCPServer$WildFlyHealthClient$$QuarkusRestClientInterfaceCreator();
        io.quarkus.runtime.RuntimeValue runtimeValue2 = new io.quarkus.runtime.RuntimeValue(
                (java.lang.Object) wildFlyMCPServer$WildFlyHealthClient$$QuarkusRestClientInterfaceCreator);
        context.putValue("proxykey104", runtimeValue2);
        java.util.HashMap hashMap = new java.util.HashMap();
        Object wildFlyMCPServer$WildFlyMetricsClient$$RuntimeValue = context.getValue("proxykey103");
        // The map keys are the binary names of the client interfaces, with $ for nested classes,
        // so they must match those class names exactly.
        hashMap.put(
                "org.wildfly.mcp.WildFlyMCPServer$WildFlyMetricsClient",
                wildFlyMCPServer$WildFlyMetricsClient$$RuntimeValue);
        Object wildFlyMCPServer$WildFlyHealthClient$$RuntimeValue = context.getValue("proxykey104");
        hashMap.put(
                "org.wildfly.mcp.WildFlyMCPServer$WildFlyHealthClient",
                wildFlyMCPServer$WildFlyHealthClient$$RuntimeValue);
        // The second map is passed empty.
        java.util.HashMap hashMap2 = new java.util.HashMap();
        jaxrsClientReactiveRecorder.setupClientProxies(
                (java.util.Map) hashMap,
                (java.util.Map) hashMap2);
        // An empty map is passed, so no multipart response data is registered.
        jaxrsClientReactiveRecorder.setMultipartResponsesData(
                (java.util.Map) new java.util.HashMap());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}

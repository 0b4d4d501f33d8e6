/*
 * Registers two static-init supplier beans with ArcRecorder. It reads the values under proxykey53
 * and proxykey59, wraps each with createFunction and stores the functions under proxykey72 and
 * proxykey74. It then reads those keys back into a two-entry map and passes that to
 * initStaticSupplierBeans, along with an empty map of other beans.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects)
    {
        ArcRecorder arcRecorder = new ArcRecorder();
        Object jacksonSupport = startupContext.getValue("proxykey53");
        // Both stored values must implement Supplier, or the casts throw ClassCastException.
        Function jacksonSupportFunction = arcRecorder.createFunction((Supplier< ? >) (jacksonSupport));
        startupContext.putValue("proxykey72", jacksonSupportFunction);
        Object quteContext = startupContext.getValue("proxykey59");
        Function quteContextFunction = arcRecorder.createFunction((Supplier< ? >) (quteContext));
        startupContext.putValue("proxykey74", quteContextFunction);
        Map beanFunctions = new HashMap();
        // A get right after a put on the same key returns that Function, so the map values are the
        // functions just created.
        Object quteContextBean = startupContext.getValue("proxykey74");
        beanFunctions.put("io_quarkus_qute_runtime_QuteRecorder$QuteContext_a4c5659db1920e9eac7e2dee4095d9a4a28919dd", quteContextBean);
        Object jacksonSupportBean = startupContext.getValue("proxykey72");
        beanFunctions.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", jacksonSupportBean);
        Map otherBeans = new HashMap();
        arcRecorder.initStaticSupplierBeans(beanFunctions, otherBeans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

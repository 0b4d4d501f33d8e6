/*
 * Startup task that hands the blocking-operation control a list of IO-thread detectors, holding
 * one entry read from the shared startup context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class BlockingOperationControlBuildStep$blockingOP583264779 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Hands the IO-thread detector stored under proxykey23 to the blocking-operation control, so
     * the ioThreadDetector task must run before this one.
     */
    public void deploy_0(StartupContext startupContext, Object[] objects)
    {
        BlockingOperationRecorder blockingOperationRecorder = new BlockingOperationRecorder();
        // The list is sized for its single entry, the value read from proxykey23.
        ArrayList detectors = new ArrayList(1);
        Object detector = startupContext.getValue("proxykey23");
        detectors.add(detector);
        blockingOperationRecorder.control(detectors);
    }

    /**
     * deploy passes this empty array as objects, and deploy_0 does not read it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

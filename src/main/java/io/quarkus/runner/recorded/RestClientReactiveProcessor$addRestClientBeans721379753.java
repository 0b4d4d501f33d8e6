package io.quarkus.runner.recorded;

import io.quarkus.rest.client.reactive.runtime.RestClientRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;

/**
 * The last STATIC_INIT task, run after the client proxies are set up.
 */
public class RestClientReactiveProcessor$addRestClientBeans721379753 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("RestClientReactiveProcessor.addRestClientBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Hands the REST client the names of the exception mappers that must run blocking; the
     * application declares none, so the set is empty. The response filter reads it on every error
     * status.
     */
    public void deploy_0(StartupContext startupContext, Object[] objects)
    {
        RestClientRecorder restClientRecorder = new RestClientRecorder();
        // An empty set rather than null, so every lookup on an error status simply misses.
        HashSet blockingClassNames = new HashSet();
        restClientRecorder.setBlockingClassNames(blockingClassNames);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

package io.quarkus.runner.recorded;

import io.quarkus.qute.runtime.QuteRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * A STATIC_INIT task; it must run before SyntheticBeansProcessor.initStatic, which reads
 * proxykey59.
 */
public class QuteProcessor$initialize1758638655 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("QuteProcessor.initialize");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Publishes the Qute context supplier under proxykey59 for the static synthetic-bean task. The
     * application has no template files, so only the template root is set; the engine applies the
     * fixed template-path-exclude pattern itself, and no extension adds another.
     */
    public void deploy_0(StartupContext startupContext, Object[] objects)
    {
        QuteRecorder quteRecorder = new QuteRecorder();
        HashSet templateRoots = new HashSet();
        // The only template root; the trailing slash is part of the stored value.
        templateRoots.add("templates/");
        // Every other input is an empty collection, a fresh instance for each argument.
        Object context = quteRecorder.createContext(new ArrayList(), new ArrayList(), new HashMap(), templateRoots,
                new HashMap(), new ArrayList());
        startupContext.putValue("proxykey59", context);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

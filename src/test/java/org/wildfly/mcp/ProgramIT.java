/*
 * Each test starts its own program in a fresh temporary directory through Program, then checks its
 * exit, stderr.txt, the log file and standard output.
 */
package org.wildfly.mcp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The program starts, takes its settings from system properties, fails on a bad key store and
 * stops on SIGTERM.
 */
class ProgramIT {

    /**
     * Expected in both stderr and the log file; the name and versions must match the packaged
     * build exactly.
     */
    static final String STARTED = "wildfly-mcp-server-stdio 1.0.0.Alpha7 on JVM (powered by Quarkus 3.24.1) started in";
    static final String BANNER = "__  ____  __  _____   ___  __ ____  ______";

    @Test
    void startsWithBannerAndLogThenStopsOnSigterm(@TempDir Path dir) throws Exception {
        Process program = Program.start(dir);
        Path log = dir.resolve("wildfly-mcp-server.log");
        // Polls the log for up to 300 × 100 ms = 30 s. If the start line never appears, the loop
        // just ends and the assertions below fail.
        for (int i = 0; i < 300 && !Program.read(log).contains(STARTED); i++) {
            Thread.sleep(100);
        }
        // SIGTERM alone: Process.destroy() would also close the program's stdin, which ends it too.
        program.toHandle().destroy();
        // waitFor returns false if the program is still running after 30 s.
        assertTrue(program.waitFor(30, TimeUnit.SECONDS));
        String stderr = Program.read(dir.resolve("stderr.txt"));
        assertTrue(stderr.contains(BANNER), stderr);
        assertTrue(stderr.contains(STARTED), stderr);
        assertTrue(Program.read(log).contains(STARTED));
        assertTrue(Program.read(log).contains("wildfly-mcp-server-stdio stopped in"), Program.read(log) + stderr);
        // With no input on stdin, the program writes nothing to standard output.
        assertEquals("", new String(program.getInputStream().readAllBytes()));
    }

    @Test
    void systemPropertiesOverrideDefaultsAndEveryTaskRuns(@TempDir Path dir) throws Exception {
        // These system properties move the log file, turn off the banner, and print startup build
        // times to standard output.
        Process program = Program.start(dir, "-Dquarkus.log.file.path=moved.log", "-Dquarkus.banner.enabled=false",
                "-Dquarkus.debug.print-startup-times=true");
        // Closing stdin makes the program exit, so readAllBytes below returns.
        program.getOutputStream().close();
        String steps = new String(program.getInputStream().readAllBytes());
        assertEquals(0, program.waitFor());
        assertTrue(Program.read(dir.resolve("moved.log")).contains(STARTED));
        assertFalse(Files.exists(dir.resolve("wildfly-mcp-server.log")));
        assertFalse(Program.read(dir.resolve("stderr.txt")).contains(BANNER));
        for (String step : List.of("VertxCoreProcessor.ioThreadDetector", "VertxProcessor.currentContextFactory",
                "JacksonProcessor.jacksonSupport", "SyntheticBeansProcessor.initStatic", "ArcProcessor.initializeContainer",
                "ArcProcessor.notifyBeanContainerListeners", "QuteProcessor.initializeGeneratedClasses",
                "JaxrsClientReactiveProcessor.setupClientProxies", "BannerProcessor.recordBanner",
                "LoggingResourceProcessor.setupLoggingRuntimeInit", "ShutdownListenerBuildStep.setupShutdown",
                "VertxCoreProcessor.eventLoopCount", "VertxCoreProcessor.dontPropagateCdiContext",
                "VertxCoreProcessor.createVertxContextHandlers", "ThreadPoolSetup.createExecutor",
                "MutinyProcessor.runtimeInit", "VirtualThreadsProcessor.setup",
                "CertificatesProcessor.initializeCertificate", "SyntheticBeansProcessor.initRuntime")) {
            // Every listed build step must report its completion in the printed startup times.
            assertTrue(steps.contains("Build step " + step + " completed"), step);
        }
    }

    @Test
    void missingKeyStoreFailsTheStart(@TempDir Path dir) throws Exception {
        // A key store path that does not exist must make startup fail with a nonzero exit and a
        // message naming the file.
        Process program = Program.start(dir, "-Dquarkus.tls.key-store.p12.path=missing.p12",
                "-Dquarkus.tls.key-store.p12.password=secret");
        program.getOutputStream().close();
        assertNotEquals(0, program.waitFor());
        assertTrue(Program.read(dir.resolve("stderr.txt")).contains("cannot read the key store file 'missing.p12'"));
    }
}

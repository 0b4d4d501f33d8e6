package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The program's entry point: Quarkus loads ApplicationImpl and runs it until it is asked to exit.
 */
public class GeneratedMain {
    public static void main(String[] args) {
        // Blocks until the application exits; args reach doStart.
        Quarkus.run(args);
    }
}

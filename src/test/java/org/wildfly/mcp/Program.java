package org.wildfly.mcp;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the packaged program, or another main class on its class path, in a child JVM.
 */
final class Program {

    /**
     * The child runs on the same Java as the tests.
     */
    static final String JAVA = Path.of(System.getProperty("java.home"), "bin", "java").toString();
    /**
     * Absolute because the child's working directory is the temp directory.
     */
    static final Path JAR = Path.of("target", "wildfly-mcp-server-stdio.jar").toAbsolutePath();

    /**
     * Runs the given java arguments in the directory, with standard error going to stderr.txt there.
     */
    static Process java(Path dir, String... args) throws IOException {
        List<String> command = new ArrayList<>(List.of(JAVA));
        command.addAll(List.of(args));
        // Standard output stays a pipe for the caller; standard error goes to a file so no unread
        // pipe fills up.
        return new ProcessBuilder(command).directory(dir.toFile()).redirectError(dir.resolve("stderr.txt").toFile())
                .start();
    }

    /**
     * Starts the program as the README does: java [options] -jar the jar.
     */
    static Process start(Path dir, String... options) throws IOException {
        // JVM options must come before -jar; anything after the jar is passed to the program.
        List<String> args = new ArrayList<>(List.of(options));
        args.addAll(List.of("-jar", JAR.toString()));
        return java(dir, args.toArray(String[]::new));
    }

    static String read(Path file) throws IOException {
        return Files.exists(file) ? Files.readString(file) : "";
    }

    /**
     * The port is released before it is used, so it is free only when checked.
     */
    static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}

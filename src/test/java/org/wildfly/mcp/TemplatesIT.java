/*
 * Runs RenderTemplates in a child JVM, with the test classes ahead of the jar on the class path,
 * and compares each printed line with its expected rendering, in argument order.
 */
package org.wildfly.mcp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The engine of the started program renders through the generated resolvers.
 */
class TemplatesIT {

    @Test
    void engineRendersThroughTheResolvers(@TempDir Path dir) throws Exception {
        // The MCP stdio transport is disabled, so standard output holds only the rendered lines.
        Process program = Program.java(dir, "-Dquarkus.mcp.server.stdio.enabled=false", "-cp",
                Path.of("target", "test-classes").toAbsolutePath() + File.pathSeparator + Program.JAR,
                RenderTemplates.class.getName(), "{items.take(2)}", "{items.last}", "{map.get('a')}", "{n.mod(3)}",
                "{n.plus(1)}", "{n.plus(big)}", "{big.minus(n)}", "{str:concat('a', 'b')}", "{str:fmt('%s-%s', x, y)}",
                "{time:format(date, 'yyyy')}", "{config:['quarkus.application.name']}", "{missing or 'none'}", "{x eq y}",
                "{x eq 'p'}");
        List<String> lines = new String(program.getInputStream().readAllBytes()).lines().toList();
        assertEquals(0, program.waitFor());
        // Examples with n = 7: n.mod(3) gives 1, n.plus(1) gives 8, n.plus(big) gives 10000000007,
        // and big.minus(n) gives 9999999993; the unset missing falls back to 'none'.
        assertEquals(List.of("[a, b]", "c", "x", "1", "8", "10000000007", "9999999993", "ab", "p-q", "2024",
                "wildfly-mcp-server-stdio", "none", "false", "true"), lines);
    }
}

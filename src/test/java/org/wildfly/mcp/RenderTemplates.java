package org.wildfly.mcp;

import io.quarkus.arc.Arc;
import io.quarkus.qute.Engine;
import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.QuarkusApplication;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * Starts the program and prints each template given as an argument, rendered by its engine, on a
 * line of its own.
 */
public class RenderTemplates implements QuarkusApplication {

    public static void main(String[] args) {
        Quarkus.run(RenderTemplates.class, args);
    }

    @Override
    public int run(String... templates) {
        // The engine of the running program, with its generated resolvers and namespaces.
        Engine engine = Arc.container().instance(Engine.class).get();
        for (String template : templates) {
            // TemplatesIT's expected lines follow from these values: n is 7, and big is beyond the
            // int range.
            System.out.println(engine.parse(template).data("items", List.of("a", "b", "c")).data("map", Map.of("a", "x"))
                    .data("n", 7).data("big", 10_000_000_000L).data("x", "p").data("y", "q")
                    .data("date", LocalDate.of(2024, 1, 2)).render());
        }
        return 0;
    }
}

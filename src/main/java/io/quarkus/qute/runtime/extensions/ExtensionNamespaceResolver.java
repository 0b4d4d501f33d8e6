package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.NamespaceResolver;
import io.quarkus.qute.Results;

import java.lang.invoke.MethodHandles;
import java.util.List;
import java.util.concurrent.CompletionStage;

import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * The resolver of the template extension methods of one namespace and priority: the first method
 * that matches the expression part is called, and none matching gives a not-found result.
 */
public abstract class ExtensionNamespaceResolver implements NamespaceResolver {

    private final String namespace;
    private final int priority;
    private final ExtensionMethod[] methods;

    protected ExtensionNamespaceResolver(String namespace, int priority, ExtensionMethod... methods) {
        this.namespace = namespace;
        this.priority = priority;
        this.methods = methods;
    }

    @Override
    public String getNamespace() {
        return namespace;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public CompletionStage<Object> resolve(EvalContext context) {
        // Methods are tried in constructor order, and only the name and parameter count are
        // checked here. A later method with the same name and count is never reached; a type
        // mismatch in the first gives not-found.
        for (ExtensionMethod method : methods) {
            if (method.matches(context)) {
                return method.invoke(context);
            }
        }
        return Results.notFound(context);
    }

    /**
     * Read and written only inside the synchronized method, and set only after all three classes
     * are defined.
     */
    private static boolean negativePrioritiesDefined;

    /**
     * Defines the resolvers of the str namespace at negative priorities under the names that the
     * generated class list gives them. Those names end in _-1, _-2 and _-10, which no Java source can
     * declare, so each is defined here as a subclass of the class that holds its methods, whose name
     * ends in _minus1, _minus2 and _minus10 instead.
     */
    public static synchronized void defineNegativePriorityResolvers() {
        // Defining the same class name twice in this loader throws a LinkageError, so later calls
        // return at once.
        if (negativePrioritiesDefined) {
            return;
        }
        for (Class<?> resolver : List.of(
                StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_minus1.class,
                StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_minus2.class,
                StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_minus10.class)) {
            // The defined name keeps the package and swaps the suffix, e.g. _minus10 becomes _-10.
            // defineClass on this lookup only accepts a class in its own package.
            String superName = Type.getInternalName(resolver);
            // Flag 0 computes nothing, so the max stack and locals are given by hand below. The
            // constructor has no branches, so it needs no frames.
            ClassWriter writer = new ClassWriter(0);
            writer.visit(Opcodes.V17, Opcodes.ACC_PUBLIC | Opcodes.ACC_SUPER, superName.replace("_minus", "_-"), null,
                    superName, null);
            MethodVisitor constructor = writer.visitMethod(Opcodes.ACC_PUBLIC, "<init>", "()V", null, null);
            constructor.visitCode();
            constructor.visitVarInsn(Opcodes.ALOAD, 0);
            constructor.visitMethodInsn(Opcodes.INVOKESPECIAL, superName, "<init>", "()V", false);
            constructor.visitInsn(Opcodes.RETURN);
            // One stack slot and one local, both holding this.
            constructor.visitMaxs(1, 1);
            constructor.visitEnd();
            writer.visitEnd();
            try {
                MethodHandles.lookup().defineClass(writer.toByteArray());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        negativePrioritiesDefined = true;
    }
}

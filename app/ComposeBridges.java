// Build step (process-classes): Kotlin 2.2's Compose plugin lowers a class that implements a composable
// function type (`class X : @Composable () -> Unit`) to FunctionN with invoke(..., Composer, int), but
// writes its bridge with those typed parameters instead of FunctionN's erased invoke(Object...). Compose
// calls content through FunctionN, which then throws AbstractMethodError. For each such class this adds
// the erased invoke, which casts its arguments and calls the typed bridge.
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * Takes the root directory of compiled classes as its only argument and rewrites each matching
 * class file in place.
 */
public class ComposeBridges {
    /**
     * Field descriptor of Composer; the filter appends "I)" so it matches a descriptor whose last
     * two parameters are Composer and int.
     */
    private static final String COMPOSER = "Landroidx/compose/runtime/Composer;";

    public static void main(String[] args) throws IOException {
        List<Path> files;
        // Walks the whole tree under args[0] and collects the paths first, so every rewrite
        // happens after the stream is closed by the try.
        try (Stream<Path> walk = Files.walk(Path.of(args[0]))) {
            files = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        int added = 0;
        for (Path file : files) {
            ClassNode node = new ClassNode();
            new ClassReader(Files.readAllBytes(file)).accept(node, 0);
            boolean changed = false;
            // node.visitMethod appends to node.methods, so the loop runs over a copy; iterating
            // the live list would throw ConcurrentModificationException and would also revisit the
            // added methods.
            for (MethodNode bridge : List.copyOf(node.methods)) {
                if (!bridge.name.equals("invoke") || (bridge.access & Opcodes.ACC_BRIDGE) == 0
                        || !bridge.desc.contains(COMPOSER + "I)")) continue;
                Type[] params = Type.getArgumentTypes(bridge.desc);
                // One Object per parameter and an Object return, e.g. a bridge taking (Composer,
                // int) gives (Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;.
                String erased = "(" + "Ljava/lang/Object;".repeat(params.length) + ")Ljava/lang/Object;";
                // node.methods is the live list, so this also sees an erased invoke added earlier
                // in this loop, and a class never gets two methods with the same descriptor.
                if (erased.equals(bridge.desc)
                        || node.methods.stream().anyMatch(m -> m.name.equals("invoke") && m.desc.equals(erased))) continue;
                MethodVisitor mv = node.visitMethod(Opcodes.ACC_PUBLIC | Opcodes.ACC_BRIDGE | Opcodes.ACC_SYNTHETIC,
                        "invoke", erased, null, null);
                mv.visitCode();
                // Slot 0 holds this, and each Object argument sits in slot i + 1, since an
                // all-reference signature takes one slot per parameter.
                mv.visitVarInsn(Opcodes.ALOAD, 0);
                for (int i = 0; i < params.length; i++) {
                    mv.visitVarInsn(Opcodes.ALOAD, i + 1);
                    unbox(mv, params[i]);
                }
                // Calls the typed bridge of this same class with the converted arguments left on
                // the stack.
                mv.visitMethodInsn(Opcodes.INVOKEVIRTUAL, node.name, "invoke", bridge.desc, false);
                mv.visitInsn(Opcodes.ARETURN);
                // Placeholder sizes: the writer's COMPUTE_MAXS recomputes stack and locals, and
                // the emitted code has no branches, so it needs no stack map frames.
                mv.visitMaxs(0, 0);
                mv.visitEnd();
                changed = true;
            }
            if (changed) {
                ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
                node.accept(writer);
                Files.write(file, writer.toByteArray());
                // Counts classes, not methods: a class that gains several erased invokes still
                // adds one.
                added++;
            }
        }
        System.out.println("ComposeBridges: erased invoke added to " + added + " classes");
    }

    /**
     * Converts the Object on top of the stack to the parameter's type: reference types get a cast,
     * and primitives are cast to their wrapper and then unwrapped.
     */
    private static void unbox(MethodVisitor mv, Type type) {
        String box;
        switch (type.getSort()) {
            case Type.OBJECT:
            case Type.ARRAY:
                // A plain Object needs no cast; for an array type getInternalName is its
                // descriptor, e.g. "[I", which CHECKCAST accepts.
                if (!type.getDescriptor().equals("Ljava/lang/Object;")) mv.visitTypeInsn(Opcodes.CHECKCAST, type.getInternalName());
                return;
            case Type.INT: box = "java/lang/Integer"; break;
            case Type.LONG: box = "java/lang/Long"; break;
            case Type.FLOAT: box = "java/lang/Float"; break;
            case Type.DOUBLE: box = "java/lang/Double"; break;
            case Type.BOOLEAN: box = "java/lang/Boolean"; break;
            case Type.CHAR: box = "java/lang/Character"; break;
            case Type.SHORT: box = "java/lang/Short"; break;
            // Only BYTE reaches this branch, since a method parameter cannot be VOID or a method
            // type.
            default: box = "java/lang/Byte"; break;
        }
        mv.visitTypeInsn(Opcodes.CHECKCAST, box);
        // For int this emits Integer.intValue()I, built from the class name "int" and the
        // descriptor "I"; a null argument for a primitive parameter throws NullPointerException
        // here.
        mv.visitMethodInsn(Opcodes.INVOKEVIRTUAL, box, type.getClassName() + "Value", "()" + type.getDescriptor(), false);
    }
}

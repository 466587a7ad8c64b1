/*
 * A single Function1 class whose kind, fixed at construction, picks one of six library calls; the
 * stored target is cast to the type that call needs and the invoke argument is cast or unboxed to
 * match.
 */
package kotlinx.coroutines.tasks;

import com.google.android.gms.tasks.CancellationTokenSource;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.TripleSerializer;
import kotlinx.serialization.modules.SerializersModuleCollector;

public final class a_2 implements Function1 {
    public final int a;
    public final Object b;

    /**
     * kind must agree with the target's type, e.g. kind 1 needs a SerialDescriptorImpl; a mismatch
     * shows up only at invoke, as a ClassCastException.
     */
    public a_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.a) {
            case 0:
                return TasksKt.c((CancellationTokenSource) this.b, (Throwable) arg);
            case 1:
                return SerialDescriptorImpl.b((SerialDescriptorImpl) this.b, ((Integer) arg).intValue());
            case 2:
                ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) arg;
                return ObjectSerializer.a((ObjectSerializer) this.b, buildSerialDescriptor);
            case 3:
                return PluginGeneratedSerialDescriptor.a((PluginGeneratedSerialDescriptor) this.b, ((Integer) arg).intValue());
            case 4:
                ClassSerialDescriptorBuilder buildClassSerialDescriptor = (ClassSerialDescriptorBuilder) arg;
                return TripleSerializer.a((TripleSerializer) this.b, buildClassSerialDescriptor);
            // Any kind above 4 or below 0 lands here, treating the target as a KSerializer and the
            // argument as a List.
            default:
                return SerializersModuleCollector.DefaultImpls.a((KSerializer) this.b, (List) arg);
        }
    }
}

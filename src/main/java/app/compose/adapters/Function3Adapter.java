/*
 * Adapts two stored objects into a three-argument function, with kind choosing which library call
 * the stored objects and the call-time arguments are fed to.
 */
package app.compose.adapters;

import android.text.Spannable;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.platform.extensions.SpannableExtensions_androidKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.channels.BufferedChannel;

public final class Function3Adapter implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public Function3Adapter(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // kind 0 treats first as a Spannable and second as a Function4, casting arg1 to SpanStyle
        // and unboxing arg2 and arg3 as ints; any other kind passes first as a Function1 and
        // second unchanged, with arg1 as a Throwable and arg3 as a CoroutineContext.
        switch (this.kind) {
            case 0: {
                SpanStyle spanStyle = (SpanStyle) arg1;
                Function4 function4 = (Function4) this.second;
                int intValue = ((Integer) arg2).intValue();
                return SpannableExtensions_androidKt.a((Spannable) this.first, function4, spanStyle, intValue, ((Integer) arg3).intValue());
            }
            default: {
                return BufferedChannel.c((Function1) this.first, this.second, (Throwable) arg1, arg2, (CoroutineContext) arg3);
            }
        }
    }
}

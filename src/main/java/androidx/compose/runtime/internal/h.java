/*
 * Forwards a Composer and a boxed int, together with seven stored arguments and a stored int, to
 * one of two static composable functions chosen by selector. Selector 0 reaches
 * ComposableLambdaImpl.c, and any other value reaches the subscription card function.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.component.SubscriptionInfoCardWithDiscountKt;

import kotlin.jvm.functions.Function2;

public final class h implements Function2 {
    // Chooses which composable receives the captured arguments.
    public final int selector;
    public final Object capturedArg0;
    public final Object capturedArg1;
    public final Object capturedArg2;
    public final Object capturedArg3;
    public final Object capturedArg4;
    public final Object capturedArg5;
    public final Object capturedArg6;
    public final int changedBits;

    /**
     * i is stored as changedBits and the final i2 as selector, so passing 0 for i2 selects the
     * ComposableLambdaImpl branch.
     */
    public h(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int i, int i2) {
        this.selector = i2;
        this.capturedArg0 = p0;
        this.capturedArg1 = p1;
        this.capturedArg2 = p2;
        this.capturedArg3 = p3;
        this.capturedArg4 = p4;
        this.capturedArg5 = p5;
        this.capturedArg6 = p6;
        this.changedBits = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only slot 0 is cast here, and the other six slots go through as plain Object.
                return ComposableLambdaImpl.c((ComposableLambdaImpl) this.capturedArg0, this.capturedArg1, this.capturedArg2, this.capturedArg3, this.capturedArg4, this.capturedArg5, this.capturedArg6, this.changedBits, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Five slots must hold Strings and slot 2 must hold an Images value. A mismatch
                // fails with ClassCastException here at call time, while a null slot passes the
                // cast.
                return SubscriptionInfoCardWithDiscountKt.updateSubscriptionInfoCardScope((String) this.capturedArg0, (String) this.capturedArg1, (Images) this.capturedArg2, (String) this.capturedArg3, (String) this.capturedArg4, (String) this.capturedArg5, (String) this.capturedArg6, this.changedBits, composer2, intValue2);
        }
    }
}

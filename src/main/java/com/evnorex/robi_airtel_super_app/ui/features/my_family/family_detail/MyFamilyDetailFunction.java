/*
 * Wraps a no-argument function and picks how to run it by kind. Kind 0 hands it to the content's
 * click action, kind 1 to the screen's callback runner, and any other kind invokes it directly. In
 * every case the result of that call is returned.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail;

import kotlin.jvm.functions.Function0;

public final class MyFamilyDetailFunction implements Function0 {
    public final int kind;
    public final Function0 function;

    public MyFamilyDetailFunction(Function0 function0, int i) {
        this.kind = i;
        this.function = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MyFamilyDetailContentKt$MyFamilyDetailContent$1$1$1.runClickAction(this.function);
            case 1:
                return MyFamilyDetailScreenKt$MyFamilyDetailScreen$3.runCallback(this.function);
            default:
                return this.function.invoke();
        }
    }
}

/*
 * Defers a call to one of two composables that take a Function1 content. Kind 0 calls
 * invokeDropdownImage and any other value calls restartButtonRow; each receives content, the
 * stored changed, the Composer and the unboxed Integer.
 */
package app.ui.lambda2;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.complain.experience_popup.ExperiencePopUpContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item.BillItemUiKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchComposeLambda implements Function2 {
    public final int kind;
    public final Function1 content;
    public final int changed;

    /**
     * changed comes first, kind second and content last, unlike the field order, so positional
     * callers must follow this signature.
     */
    public SwitchComposeLambda(int changed, int kind, Function1 content) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // A null changedArg fails here with NullPointerException, before either branch runs.
        int intValue = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                return BillItemUiKt.invokeDropdownImage(this.content, this.changed, composer, intValue);
            default:
                return ExperiencePopUpContentKt.restartButtonRow(this.content, this.changed, composer, intValue);
        }
    }
}

/*
 * Holds six untyped slots, a stored int and a kind, and on invoke forwards them to one of three
 * composable calls. The Composer and the unboxed Integer are appended last. Kind 0 goes to
 * invokeRoamingCallLogItemUi, kind 1 to ComposableLambdaImpl.g, and any other value to
 * invokeEliteDiscountFilterDialog. Casts happen only inside the chosen branch, so a slot's type is
 * checked only when invoke runs. Fields are final, so an instance always makes the same call.
 */
package app.ui.lambda2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.EliteDiscountFilterDialogKt;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes;
import com.evnorex.robi_airtel_super_app.data.model.Contact;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item.RoamingCallLogItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.VoiceUiModel;
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiComposeLambda implements Function2 {
    /**
     * Kinds 0 and 1 have their own cases; 2 and every other value, including negatives, reach the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Passed to the target right before the Composer, apart from the Integer given to invoke,
     * which goes last.
     */
    public final int changed;

    public MultiComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Images images = (Images) this.sixth;
                int changed = this.changed;
                // Slots map in order: a Contact, a VoiceUiModel.Type, three Strings, then the
                // Images from sixth. Example: invoke(composer, 3) with changed 1 ends with (…,
                // images, 1, composer, 3).
                return RoamingCallLogItemUiKt.invokeRoamingCallLogItemUi((Contact) this.first, (VoiceUiModel.Type) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, images, changed, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Object sixth = this.sixth;
                int changed = this.changed;
                // first must be a ComposableLambdaImpl; the remaining five slots are forwarded
                // uncast.
                return ComposableLambdaImpl.g((ComposableLambdaImpl) this.first, this.second, this.third, this.fourth, this.fifth, sixth, changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Function2 callback = (Function2) this.sixth;
                int changed = this.changed;
                // The slots must hold two ImmutableLists, two NonSubTabTypes.Filter values, a
                // Function0 in fifth and a Function2 in sixth, or the casts throw
                // ClassCastException.
                return EliteDiscountFilterDialogKt.invokeEliteDiscountFilterDialog((ImmutableList) this.first, (ImmutableList) this.second, (NonSubTabTypes.Filter) this.third, (NonSubTabTypes.Filter) this.fourth, (Function0) this.fifth, callback, changed, composer, intValue);
            }
        }
    }
}

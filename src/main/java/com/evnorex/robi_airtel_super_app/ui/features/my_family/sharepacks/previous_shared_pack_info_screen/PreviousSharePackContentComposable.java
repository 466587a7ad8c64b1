/*
 * Holds the arguments for one of two unrelated composable calls and replays them when invoked with
 * a Composer and a boxed Integer. The fields are typed Object because each slot holds different
 * things depending on the constructor. With classId 0 the slots hold a contact, owner pack state,
 * offer, user list and two callbacks. With classId 1 the same slots hold a ColumnScope,
 * AutoUserActionConsumer, String, MutableState, OffersViewModel and PagerState. invoke casts each
 * slot back according to classId, so the chosen constructor fixes both the target function and the
 * cast types.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.previous_shared_pack_info_screen;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.data.model.Contact;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.OwnerPackState;
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.OffersFilterAndSubTabSectionKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviousSharePackContentComposable implements Function2 {
    // Selects which of the shared lambda bodies this instance runs
    public final int classId;
    /**
     * The field names describe only the classId 0 contents; under classId 1 this slot holds the
     * ColumnScope, and the other Object slots are likewise reused.
     */
    public final Object contact;
    public final Object ownerPackState;
    public final boolean flag;
    public final Object pack;
    public final Object relatedUsersList;
    public final Object onConfirm;
    public final Object onDismiss;
    public final int changed;

    /**
     * Sets classId 1, which makes invoke cast the slots back to the offers types and call
     * RenderOffersFilterAndSubTabSection. Here onConfirm and onDismiss carry the view model and
     * pager state.
     */
    public PreviousSharePackContentComposable(ColumnScope contact, AutoUserActionConsumer ownerPackState, boolean flag, String pack, MutableState relatedUsersList, OffersViewModel onConfirm, PagerState onDismiss, int changed) {
        this.classId = 1;
        this.contact = contact;
        this.ownerPackState = ownerPackState;
        this.flag = flag;
        this.pack = pack;
        this.relatedUsersList = relatedUsersList;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // These casts assume the classId 0 constructor stored exactly these types. A
                // mismatch cannot arise through the typed constructors, but any mismatch would
                // only show up here as a ClassCastException.
                return PreviousShareConfirmationScreenKt.recomposePreviousShareConfirmationScreen(this.flag, (Contact) this.contact, (OwnerPackState) this.ownerPackState, (Offer) this.pack, (List) this.relatedUsersList, (Function0) this.onConfirm, (Function0) this.onDismiss, this.changed, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The boolean and int pass through uncast because they have their own primitive
                // fields rather than Object slots.
                return OffersFilterAndSubTabSectionKt.RenderOffersFilterAndSubTabSection((ColumnScope) this.contact, (AutoUserActionConsumer) this.ownerPackState, this.flag, (String) this.pack, (MutableState) this.relatedUsersList, (OffersViewModel) this.onConfirm, (PagerState) this.onDismiss, this.changed, composer2, intValue2);
        }
    }

    /**
     * Sets classId 0. flag comes first here, matching the order in which
     * recomposePreviousShareConfirmationScreen receives its arguments.
     */
    public PreviousSharePackContentComposable(boolean flag, Contact contact, OwnerPackState ownerPackState, Offer pack, List relatedUsersList, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.classId = 0;
        this.flag = flag;
        this.contact = contact;
        this.ownerPackState = ownerPackState;
        this.pack = pack;
        this.relatedUsersList = relatedUsersList;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }
}

/*
 * Binds a contact model and a one-argument callback into a no-argument action. invoke passes both,
 * contact first, to the item action when classId is 0 and to the select action otherwise.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContactActionLambda implements Function0 {
    public final int classId;
    public final ContactUiModel $contact;
    public final Function1 $callback;

    /**
     * classId is supplied by the caller and not checked. Any non-zero value, not only 1, picks
     * contactSelectAction.
     */
    public ContactActionLambda(ContactUiModel contactUiModel, Function1 callback, int classId) {
        this.classId = classId;
        this.$contact = contactUiModel;
        this.$callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ContactUiModel contactUiModel = this.$contact;
        Function1 function1 = this.$callback;
        switch (this.classId) {
            case 0:
                return ContactItemUiKt.contactItemAction(contactUiModel, function1);
            default:
                return ContactItemUiKt.contactSelectAction(contactUiModel, function1);
        }
    }
}

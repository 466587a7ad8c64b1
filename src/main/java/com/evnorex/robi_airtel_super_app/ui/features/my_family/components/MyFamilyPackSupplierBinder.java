/*
 * Holds one object and, when invoked, either forwards it as a share-click Function0 or reads a
 * photo URI from it as a Contact, depending on classId.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components;

import com.evnorex.robi_airtel_super_app.data.model.Contact;

import kotlin.jvm.functions.Function0;

public final class MyFamilyPackSupplierBinder implements Function0 {
    public final int classId;
    public final Object $onShareClick;

    public MyFamilyPackSupplierBinder(Object onShareClick, int classId) {
        this.classId = classId;
        this.$onShareClick = onShareClick;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The stored object is cast per case, so classId 0 needs a Function0 and any other value
        // needs a Contact, or a ClassCastException follows.
        switch (this.classId) {
            case 0:
                return MyFamilyPackKt$MemberPackageUsage$1$1$1.invokeShareClick((Function0) this.$onShareClick);
            default:
                return SelectedContactComponentKt.getContactPhotoUri((Contact) this.$onShareClick);
        }
    }
}

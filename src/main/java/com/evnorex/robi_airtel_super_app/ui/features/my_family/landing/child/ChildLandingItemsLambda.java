/*
 * Captures what the child landing list needs: two contacts, a Long value, two booleans, a rate
 * cutter, a list and three callbacks. When invoked with a LazyListScope, it forwards them all to
 * ChildLandingContentKt.landingItems to add the list items. Every field is final, so each invoke
 * passes the same values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child;

import androidx.compose.foundation.lazy.LazyListScope;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.purchased_pack.RateCutter;
import com.evnorex.robi_airtel_super_app.data.model.Contact;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChildLandingItemsLambda implements Function1 {
    public final Contact contact;
    public final Long value;
    public final Contact otherContact;
    public final boolean enabled;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final RateCutter rateCutter;
    public final List list;
    public final boolean visible;
    public final Function0 extraAction;

    /**
     * No argument is checked for null here; each is handed unchanged to landingItems.
     */
    public ChildLandingItemsLambda(Contact contact, Long value, Contact otherContact, boolean enabled, Function0 primaryAction, Function0 secondaryAction, RateCutter rateCutter, List list, boolean visible, Function0 extraAction) {
        this.contact = contact;
        this.value = value;
        this.otherContact = otherContact;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.rateCutter = rateCutter;
        this.list = list;
        this.visible = visible;
        this.extraAction = extraAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Contact contact = this.contact;
        Long l = this.value;
        Contact contact2 = this.otherContact;
        boolean z = this.enabled;
        Function0 function0 = this.primaryAction;
        Function0 function02 = this.secondaryAction;
        RateCutter rateCutter = this.rateCutter;
        List list = this.list;
        boolean z2 = this.visible;
        Function0 function03 = this.extraAction;
        // The argument is cast to LazyListScope and passed last, after the ten captured values in
        // constructor order. Any other argument type throws ClassCastException.
        LazyListScope LazyColumn = (LazyListScope) obj;
        // The result is whatever landingItems returns, typed as Object to satisfy Function1.
        return ChildLandingContentKt.landingItems(contact, l, contact2, z, function0, function02, rateCutter, list, z2, function03, LazyColumn);
    }
}

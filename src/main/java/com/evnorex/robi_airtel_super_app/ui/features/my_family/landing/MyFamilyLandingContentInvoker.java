/*
 * Captures every argument of the family landing content composable so it can be run again later as
 * a two-argument callback taking a Composer and an Integer. invoke passes the stored fields to
 * invokeMyFamilyLandingContent in constructor order, then appends the Composer and the unboxed
 * Integer. The fields are assigned directly, so lists and callbacks are held by reference. Changes
 * the caller makes to those objects show up on the next run.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.EligibilityResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.purchased_pack.RateCutter;
import com.evnorex.robi_airtel_super_app.data.model.Contact;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An immutable snapshot: all fields are final and set once, so new argument values need a new
 * invoker.
 */
public final class MyFamilyLandingContentInvoker implements Function2 {
    public final Modifier modifier;
    public final String headerText;
    public final EligibilityResponse eligibility;
    /**
     * This list and the other lists are stored as given, with no copy or null check.
     */
    public final List contacts;
    public final Function0 onRefresh;
    public final Contact selectedContact;
    public final Function0 onContactClick;
    /**
     * A boxed Long, so it may be null; it is passed through without unboxing.
     */
    public final Long selectedId;
    public final Contact primaryContact;
    public final Function0 onPrimaryAction;
    public final RateCutter rateCutter;
    public final List packs;
    /**
     * These booleans are copied by value, so later changes by the caller are not seen until a new
     * invoker is built.
     */
    public final boolean isLoading;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final List members;
    public final FamilyResponse family;
    public final boolean isEditable;
    public final int count;
    public final boolean isRefreshing;
    public final Function0 onBack;
    public final Function0 onNavigate;
    public final List offers;
    public final boolean canAddMember;
    public final boolean showBanner;
    public final Function1 onSelect;
    public final Function1 onItemClick;
    public final Function0 onOpenSettings;
    public final Function0 onClose;
    public final Function1 onValueChange;
    public final Function1 onToggle;
    /**
     * Five int flag words, stored and passed just before the Composer; this class never reads or
     * alters them.
     */
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int changedFlags4;
    public final int changedFlags5;

    /**
     * Stores each argument one to one. Many parameters share a type: nine Function0s, four
     * Function1s, four Lists and five booleans. A swap in this order or in invoke's call would
     * pass type checks yet wire callbacks to the wrong slots.
     */
    public MyFamilyLandingContentInvoker(Modifier modifier, String headerText, EligibilityResponse eligibilityResponse, List contacts, Function0 onRefresh, Contact contact, Function0 onContactClick, Long selectedId, Contact primaryContact, Function0 onPrimaryAction, RateCutter rateCutter, List packs, boolean isLoading, Function0 onDismiss, Function0 onConfirm, List members, FamilyResponse familyResponse, boolean isEditable, int count, boolean isRefreshing, Function0 onBack, Function0 onNavigate, List offers, boolean canAddMember, boolean showBanner, Function1 onSelect, Function1 onItemClick, Function0 onOpenSettings, Function0 onClose, Function1 onValueChange, Function1 onToggle, int changedFlags1, int changedFlags2, int changedFlags3, int changedFlags4, int changedFlags5) {
        this.modifier = modifier;
        this.headerText = headerText;
        this.eligibility = eligibilityResponse;
        this.contacts = contacts;
        this.onRefresh = onRefresh;
        this.selectedContact = contact;
        this.onContactClick = onContactClick;
        this.selectedId = selectedId;
        this.primaryContact = primaryContact;
        this.onPrimaryAction = onPrimaryAction;
        this.rateCutter = rateCutter;
        this.packs = packs;
        this.isLoading = isLoading;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.members = members;
        this.family = familyResponse;
        this.isEditable = isEditable;
        this.count = count;
        this.isRefreshing = isRefreshing;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.offers = offers;
        this.canAddMember = canAddMember;
        this.showBanner = showBanner;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.onOpenSettings = onOpenSettings;
        this.onClose = onClose;
        this.onValueChange = onValueChange;
        this.onToggle = onToggle;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.changedFlags4 = changedFlags4;
        this.changedFlags5 = changedFlags5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer. A wrong type throws
        // ClassCastException, and a null obj2 throws NullPointerException on unboxing. The content
        // call's result is returned unchanged.
        return MyFamilyLandingContentKt.invokeMyFamilyLandingContent(this.modifier, this.headerText, this.eligibility, this.contacts, this.onRefresh, this.selectedContact, this.onContactClick, this.selectedId, this.primaryContact, this.onPrimaryAction, this.rateCutter, this.packs, this.isLoading, this.onDismiss, this.onConfirm, this.members, this.family, this.isEditable, this.count, this.isRefreshing, this.onBack, this.onNavigate, this.offers, this.canAddMember, this.showBanner, this.onSelect, this.onItemClick, this.onOpenSettings, this.onClose, this.onValueChange, this.onToggle, this.changedFlags1, this.changedFlags2, this.changedFlags3, this.changedFlags4, this.changedFlags5, (Composer) obj, ((Integer) obj2).intValue());
    }
}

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
 * Captures every argument of the landing content so the composable can be called again later with
 * the same values.
 */
public final class MyFamilyLandingContentInvoker implements Function2 {
    public final Modifier modifier;
    public final String headerText;
    public final EligibilityResponse eligibility;
    public final List contacts;
    public final Function0 onRefresh;
    public final Contact selectedContact;
    public final Function0 onContactClick;
    public final Long selectedId;
    public final Contact primaryContact;
    public final Function0 onPrimaryAction;
    public final RateCutter rateCutter;
    public final List packs;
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
     * The five changed-flag ints are passed through untouched; their order must match the call
     * target exactly.
     */
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int changedFlags4;
    public final int changedFlags5;

    /**
     * Parameter order here and in invoke must stay identical; swapping two Function0 or List
     * arguments still compiles but wires the wrong callback.
     */
    public MyFamilyLandingContentInvoker(Modifier modifier, String str, EligibilityResponse eligibilityResponse, List list, Function0 function0, Contact contact, Function0 function02, Long l, Contact contact2, Function0 function03, RateCutter rateCutter, List list2, boolean z, Function0 function04, Function0 function05, List list3, FamilyResponse familyResponse, boolean z2, int i, boolean z3, Function0 function06, Function0 function07, List list4, boolean z4, boolean z5, Function1 function1, Function1 function12, Function0 function08, Function0 function09, Function1 function13, Function1 function14, int i2, int i3, int i4, int i5, int i6) {
        this.modifier = modifier;
        this.headerText = str;
        this.eligibility = eligibilityResponse;
        this.contacts = list;
        this.onRefresh = function0;
        this.selectedContact = contact;
        this.onContactClick = function02;
        this.selectedId = l;
        this.primaryContact = contact2;
        this.onPrimaryAction = function03;
        this.rateCutter = rateCutter;
        this.packs = list2;
        this.isLoading = z;
        this.onDismiss = function04;
        this.onConfirm = function05;
        this.members = list3;
        this.family = familyResponse;
        this.isEditable = z2;
        this.count = i;
        this.isRefreshing = z3;
        this.onBack = function06;
        this.onNavigate = function07;
        this.offers = list4;
        this.canAddMember = z4;
        this.showBanner = z5;
        this.onSelect = function1;
        this.onItemClick = function12;
        this.onOpenSettings = function08;
        this.onClose = function09;
        this.onValueChange = function13;
        this.onToggle = function14;
        this.changedFlags1 = i2;
        this.changedFlags2 = i3;
        this.changedFlags3 = i4;
        this.changedFlags4 = i5;
        this.changedFlags5 = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return MyFamilyLandingContentKt.invokeMyFamilyLandingContent(this.modifier, this.headerText, this.eligibility, this.contacts, this.onRefresh, this.selectedContact, this.onContactClick, this.selectedId, this.primaryContact, this.onPrimaryAction, this.rateCutter, this.packs, this.isLoading, this.onDismiss, this.onConfirm, this.members, this.family, this.isEditable, this.count, this.isRefreshing, this.onBack, this.onNavigate, this.offers, this.canAddMember, this.showBanner, this.onSelect, this.onItemClick, this.onOpenSettings, this.onClose, this.onValueChange, this.onToggle, this.changedFlags1, this.changedFlags2, this.changedFlags3, this.changedFlags4, this.changedFlags5, (Composer) obj, ((Integer) obj2).intValue());
    }
}

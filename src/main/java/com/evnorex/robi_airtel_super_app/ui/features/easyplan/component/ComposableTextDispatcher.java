/*
 * Captures a String, a Function1 callback and change flags, and when Compose invokes it with a
 * Composer and an Integer of flags, it calls one of three text-input composables picked by
 * selector. Every branch passes the same three captured values, so the targets share one signature
 * shape.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.component;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.AddNewContactComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.edit.MyFamilyEditContentKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 (composer, changed flags) that re-invokes one of several
 * text-and-callback composables, chosen by {@code selector}.
 */
public final class ComposableTextDispatcher implements Function2 {
    /**
     * Selector 0 calls the send-to input, selector 1 the add-new-contact component, and any other
     * value the family name text field.
     */
    public final int selector;
    public final String text;
    public final Function1 callback;
    public final int changed;

    /**
     * Parameter order is text, changed, selector, callback, while invoke passes text, callback,
     * changed to each target.
     */
    public ComposableTextDispatcher(String text, int changed, int selector, Function1 callback) {
        this.selector = selector;
        this.text = text;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * No default mask is captured, so unlike ComposableDispatcher only changed and the incoming
     * flags reach the target. A null changedObj throws at unboxing.
     */
    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        switch (selector) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    return EasyPlanSendToInputKt.invokeSendToInput(text, callback, changed, composer, changedValue);
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    return AddNewContactComponentKt.renderAddNewContactComponent(text, callback, changed, composer, changedValue);
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    return MyFamilyEditContentKt.familyNameTextField(text, callback, changed, composer, changedValue);
                }
        }
    }
}

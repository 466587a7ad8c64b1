/*
 * Forwards a single argument, together with a captured function and value, to one of two handlers
 * chosen by selector. Selector 0 treats the argument as a Float slider position, and any other
 * selector treats it as a List of picked contacts.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.component;

import androidx.compose.ui.focus.FocusManager;

import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanSliderItem;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function1 that forwards its argument, together with a captured function
 * and value, to the handler chosen by {@code selector}.
 */
public final class ComposableValueDispatcher implements Function1 {
    public final int selector;
    public final Function function;
    public final Object value;

    /**
     * value must be an EasyPlanSliderItem for selector 0 and a FocusManager otherwise, and
     * function a Function2 or Function1 accordingly.
     */
    public ComposableValueDispatcher(Function function, Object value, int selector) {
        this.selector = selector;
        this.function = function;
        this.value = value;
    }

    @Override
    public Object invoke(Object argument) {
        switch (selector) {
            case 0:
                {
                    // Unboxes to float, so a null or non-Float argument throws before the handler
                    // runs.
                    float v = (Float) argument;
                    return MyPackSectionKt$EasyPlanSliderSection$1.notifySliderPositionChanged((Function2) function, (EasyPlanSliderItem) value, v);
                }
            default:
                {
                    // Every selector other than 0 lands here, and the List is passed on without
                    // any check on its contents.
                    List contacts = (List) argument;
                    return EasyPlanSendToInputKt.onContactPicked((Function1) function, (FocusManager) value, contacts);
                }
        }
    }
}

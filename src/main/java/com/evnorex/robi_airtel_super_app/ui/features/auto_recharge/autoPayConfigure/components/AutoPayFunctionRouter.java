/*
 * A stateless Function1 whose variant alone picks one of twenty-four single-argument targets. The
 * argument is cast to the type the chosen target takes. Variants 0 and 1 and 16 to 19 take a
 * DropdownItem. Variants 2 to 13 form three blocks of four handlers on the $3, $4 and $5 holders
 * of AutoPayMobileAmountInputKt. Variants 14 and 15 take an Integer for the settlement card. The
 * rest go to AutoPayMobileAmountInputKt.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components;

import androidx.compose.ui.text.input.TextFieldValue;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.DropdownItem;

import kotlin.jvm.functions.Function1;

public final class AutoPayFunctionRouter implements Function1 {

    /** Selects which lambda body invoke runs. */
    public final int variant;

    /**
     * Variant is the only state, so two instances with the same variant behave identically.
     */
    public AutoPayFunctionRouter(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type for the variant throws ClassCastException. For example, variant 3
        // given a String fails the TextFieldValue cast.
        switch (this.variant) {
            case 0:
                return AutoPayDropdownBottomSheetContentKt$AutoPayDropdownBottomSheetPreview$1.onItemSelected((DropdownItem) obj);
            case 1:
                return ComposableSingletons$AutoPayCalenderBottomSheetKt$1.onItemSelected((DropdownItem) obj);
            case 2:
                // Each block of four runs in the order input String, TextFieldValue, selection
                // String, confirm String. So variant 7 is the TextFieldValue handler of the $4
                // holder, and 13 the confirm handler of $5.
                return ComposableSingletons$AutoPayMobileAmountInputKt$3.onInputChange((String) obj);
            case 3:
                return ComposableSingletons$AutoPayMobileAmountInputKt$3.onTextFieldValueChange((TextFieldValue) obj);
            case 4:
                return ComposableSingletons$AutoPayMobileAmountInputKt$3.onSelectionChange((String) obj);
            case 5:
                return ComposableSingletons$AutoPayMobileAmountInputKt$3.onConfirm((String) obj);
            case 6:
                return ComposableSingletons$AutoPayMobileAmountInputKt$4.onInputChange((String) obj);
            case 7:
                return ComposableSingletons$AutoPayMobileAmountInputKt$4.onTextFieldValueChange((TextFieldValue) obj);
            case 8:
                return ComposableSingletons$AutoPayMobileAmountInputKt$4.onSelectionChange((String) obj);
            case 9:
                return ComposableSingletons$AutoPayMobileAmountInputKt$4.onConfirm((String) obj);
            case 10:
                return ComposableSingletons$AutoPayMobileAmountInputKt$5.onInputChange((String) obj);
            case 11:
                return ComposableSingletons$AutoPayMobileAmountInputKt$5.onTextFieldValueChange((TextFieldValue) obj);
            case 12:
                return ComposableSingletons$AutoPayMobileAmountInputKt$5.onSelectionChange((String) obj);
            case 13:
                return ComposableSingletons$AutoPayMobileAmountInputKt$5.onConfirm((String) obj);
            case 14:
                // The argument is cast to Integer, not unboxed here, so a null gets through to the
                // handler.
                return ComposableSingletons$AutoPaySettlementCardKt$1.onValueSelected((Integer) obj);
            case 15:
                return ComposableSingletons$AutoPaySettlementCardKt$1.onValueChanged((Integer) obj);
            case 16:
                return AutoPayCalenderBottomSheetKt.handleItemSelected((DropdownItem) obj);
            case 17:
                return AutoPayCalenderBottomSheetKt.handleItemClicked((DropdownItem) obj);
            case 18:
                return AutoPayDropdownBottomSheetContentKt.handleItemSelected((DropdownItem) obj);
            case 19:
                return AutoPayDropdownBottomSheetContentKt.handleItemClicked((DropdownItem) obj);
            // Variants 20 to 23 follow the same input, selection, TextFieldValue, confirm
            // grouping, but with selection before TextFieldValue.
            case 20:
                return AutoPayMobileAmountInputKt.handleInput((String) obj);
            case 21:
                return AutoPayMobileAmountInputKt.handleSelection((String) obj);
            case 22:
                return AutoPayMobileAmountInputKt.handleTextFieldValue((TextFieldValue) obj);
            // Covers variant 23 and any value outside 0 to 22, including negatives.
            default:
                return AutoPayMobileAmountInputKt.handleConfirm((String) obj);
        }
    }
}

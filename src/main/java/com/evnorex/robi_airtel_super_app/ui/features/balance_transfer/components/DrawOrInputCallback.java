/*
 * Packs three unrelated callbacks into one Function1 whose three Object fields are read
 * differently per kind. For kinds 0 and 1 they hold two Integer values and a Brush; for the
 * default kind they hold a Rechargetype and two MutableStates. The constructor accepts plain
 * Objects, so a mismatch between kind and field types surfaces only when invoke casts them.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype;

import kotlin.jvm.functions.Function1;

/**
 * Draws the selected suggestion border (kinds 0 and 1) or forwards a number input change
 * (any other kind); the fields are reused for each case.
 */
public final class DrawOrInputCallback implements Function1 {
    /**
     * 0 passes a CacheDrawScope to the cached border drawer, 1 passes a ContentDrawScope to the
     * content drawer, and any other value passes a String to the input-change handler.
     */
    public final int callbackKind;
    public final Object startColor;
    public final Object endColor;
    public final Object brush;

    public DrawOrInputCallback(Object startColor, int callbackKind, Object endColor, Object brush) {
        this.callbackKind = callbackKind;
        this.startColor = startColor;
        this.endColor = endColor;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (callbackKind) {
            case 0:
                CacheDrawScope drawScope = (CacheDrawScope) p0;
                // The casts to Integer do not unbox, so null fields reach the drawer as null.
                return TransferAmountSuggestionKt$TransferAmountSuggestion$1$1$1$2.drawSelectedBorderWithCache((Integer) startColor, (Integer) endColor, (Brush) brush, drawScope);
            case 1:
                ContentDrawScope drawScope2 = (ContentDrawScope) p0;

                return TransferAmountSuggestionKt$TransferAmountSuggestion$1$1$1$2.drawSelectedBorderContent((Integer) startColor, (Integer) endColor, (Brush) brush, drawScope2);
            default:
                String text = (String)p0;

                // In this branch the field names do not match their contents: startColor holds the
                // recharge type, and endColor and brush hold the two states passed to the handler.
                return BalanceTransferInputFieldKt$BalanceTransferInputField$3$1.onMsisdnInputChanged((Rechargetype) startColor, (MutableState) endColor, (MutableState) brush, text);
        }
    }
}

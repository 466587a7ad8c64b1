/*
 * Turns a one-argument callback into a call to one of four handlers. Three of them take a
 * TextLayoutResult along with the max-line count and the expanded, visibility and line-count
 * states. The fourth takes a TextFieldValue. The untyped slots visibility and lineCount hold
 * MutableState and MutableIntState for indexes 0 to 2, but a String and a Function1 for index 3,
 * so the constructor used must match the index.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public final class TextLayoutCallback implements Function1 {
    // Selects which layout or text-change handler invoke() calls.
    public final int dispatchIndex;
    public final MutableState expanded;
    public final int maxLines;
    public final Object lineCount;
    public final Object visibility;

    /**
     * The caller supplies the index. Index 0 to 2 pick a layout handler. Any other value reaches
     * the text-field branch, where visibility, holding a MutableState, would fail the String cast.
     */
    public TextLayoutCallback(int maxLines, MutableState expanded, MutableState visibility, MutableIntState lineCount, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.maxLines = maxLines;
        this.expanded = expanded;
        this.visibility = visibility;
        this.lineCount = lineCount;
    }

    /**
     * Fixed to index 3. The text goes into visibility and onValueChange into lineCount.
     */
    public TextLayoutCallback(String text, int maxLines, Function1 onValueChange, MutableState expanded) {
        this.dispatchIndex = 3;
        this.visibility = text;
        this.maxLines = maxLines;
        this.lineCount = onValueChange;
        this.expanded = expanded;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.dispatchIndex) {
            case 0:
                return ExpandableTextKt.onExpandableTextLayout(this.maxLines, this.expanded, (MutableState) this.visibility, (MutableIntState) this.lineCount, (TextLayoutResult) p1);
            case 1:
                return ExpandableTextKt.onExpandableTextOnceLayout(this.maxLines, this.expanded, (MutableState) this.visibility, (MutableIntState) this.lineCount, (TextLayoutResult) p1);
            case 2:
                return HtmlTextWithNavigationSupportKt.onExpandableTextLayout(this.maxLines, this.expanded, (MutableState) this.visibility, (MutableIntState) this.lineCount, (TextLayoutResult) p1);
            default:
                // Here p1 is cast to TextFieldValue; the other cases cast it to TextLayoutResult.
                return MsisdnInputFieldKt.onTextFieldChanged((String) this.visibility, this.maxLines, (Function1) this.lineCount, this.expanded, (TextFieldValue) p1);
        }
    }
}

/*
 * Defers a check on a stored Pair until invoke runs. Type 0 returns isInvalid(pair), and any other
 * value returns getValidationMessage(pair). The helper is called anew on each invoke, so nothing
 * is cached here between calls.
 */
package com.evnorex.robi_airtel_super_app.ui.components.text_fields;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Function0 callbacks over a validation pair from {@code UnderlineInputFieldKt}, selected by {@code type}.
 */
public final class UnderlineInputPairAction implements Function0 {
    public final Pair pair;
    public final int type;

    public UnderlineInputPairAction(Pair pair, int type) {
        this.type = type;
        this.pair = pair;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return UnderlineInputFieldKt.isInvalid(pair);
            default:
                return UnderlineInputFieldKt.getValidationMessage(pair);
        }
    }
}

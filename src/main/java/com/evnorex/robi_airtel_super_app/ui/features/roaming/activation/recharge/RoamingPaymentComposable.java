/*
 * A two-argument callback that receives a Composer and an Integer and calls one of three
 * composable functions with arguments captured when it was built. Each constructor sets kind: 0
 * for the payment initiator content, 1 for the plain-string input field, and 2 for the
 * annotated-string input field. Fields shared by all three kinds hold the same kind of value each
 * time. The three Object fields change meaning by kind and are cast back in invoke(). A value
 * placed in the wrong slot therefore surfaces only as a ClassCastException when the callback runs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.InputTextFieldKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RoamingPaymentComposable implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int kind;
    /**
     * Passed unchanged to every target.
     */
    public final Modifier modifier;
    /**
     * Passed in second position to the content target and in fifth position to both input-field
     * targets.
     */
    public final int number;
    /**
     * A boolean that each target receives, in a different position for each kind.
     */
    public final boolean flag;
    /**
     * For kinds 1 and 2 this is the field's main string. For kind 0 it is the fourth argument.
     */
    public final String text;
    /**
     * In kind 1 this is the third argument. In kind 2 it moves to eighth position.
     */
    public final String secondText;
    /**
     * A single-argument function passed to every target, usually after the flag and string
     * arguments.
     */
    public final Function1 callback;
    // Arguments whose type depends on kind.
    public final Object firstExtra;
    /**
     * Holds a Function0 for kind 0, a KeyboardOptions for kind 1 and an Integer for kind 2.
     */
    public final Object secondExtra;
    /**
     * Holds a Function0 for kind 0, a String for kind 1 and a KeyboardOptions for kind 2.
     */
    public final Object thirdExtra;
    /**
     * Passed through unchanged as the second-to-last captured argument of every target.
     */
    public final int changedBits;
    /**
     * Passed through unchanged as the last captured argument, just before the Composer.
     */
    public final int defaultBits;

    /**
     * Kind 0 constructor. Its int second parameter is what separates it from the two input-field
     * constructors.
     */
    public RoamingPaymentComposable(Modifier modifier, int number, boolean flag, String text, String secondText, Function1 callback, Function1 function1, Function0 function0, Function0 function02, int changedBits, int defaultBits) {
        this.kind = 0;
        this.modifier = modifier;
        this.number = number;
        this.flag = flag;
        this.text = text;
        this.secondText = secondText;
        this.callback = callback;
        // Three Object slots hold the content callbacks: the Function1 followed by the two
        // Function0 values, in that order.
        this.firstExtra = function1;
        this.secondExtra = function0;
        this.thirdExtra = function02;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second is passed on as an Integer unchanged.
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // The Object slots go back in the order they were filled: Function1, then
                // Function0, then Function0.
                return PaymentInitiatorForRoamingActivationContentKt.invokePaymentInitiatorContent(this.modifier, this.number, this.flag, this.text, this.secondText, this.callback, (Function1) this.firstExtra, (Function0) this.secondExtra, (Function0) this.thirdExtra, this.changedBits, this.defaultBits, composer, (Integer) obj2);
            case 1:
                // For kind 1, firstExtra becomes the Integer, secondExtra the KeyboardOptions and
                // thirdExtra the String. For example, a field built with the string "a" in its
                // eighth constructor argument gets "a" back in eighth position here.
                return InputTextFieldKt.invokeInputTextField(this.modifier, this.text, this.secondText, (Integer) this.firstExtra, this.number, (KeyboardOptions) this.secondExtra, this.flag, (String) this.thirdExtra, this.callback, this.changedBits, this.defaultBits, composer, (Integer) obj2);
            default:
                // For kind 2 the slots shift: firstExtra holds the AnnotatedString, secondExtra
                // the Integer and thirdExtra the KeyboardOptions, while secondText fills the
                // eighth position.
                return InputTextFieldKt.invokeInputTextFieldAnnotated(this.modifier, (AnnotatedString) this.firstExtra, this.text, (Integer) this.secondExtra, this.number, (KeyboardOptions) this.thirdExtra, this.flag, this.secondText, this.callback, this.changedBits, this.defaultBits, composer, (Integer) obj2);
        }
    }

    /**
     * Kind 2 constructor. Its AnnotatedString second parameter separates it from the kind 1
     * constructor, whose second parameter is a String.
     */
    public RoamingPaymentComposable(Modifier modifier, AnnotatedString annotatedString, String text, Integer num, int number, KeyboardOptions keyboardOptions, boolean flag, String secondText, Function1 callback, int changedBits, int defaultBits) {
        this.kind = 2;
        this.modifier = modifier;
        this.firstExtra = annotatedString;
        this.text = text;
        this.secondExtra = num;
        this.number = number;
        this.thirdExtra = keyboardOptions;
        this.flag = flag;
        this.secondText = secondText;
        this.callback = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 1: the plain-string input field; its string is kept in thirdExtra.
     */
    public RoamingPaymentComposable(Modifier modifier, String text, String secondText, Integer num, int number, KeyboardOptions keyboardOptions, boolean flag, String thirdExtra, Function1 callback, int changedBits, int defaultBits) {
        // Kind 1 stores the Integer in firstExtra and the KeyboardOptions in secondExtra, one slot
        // earlier than kind 2 does.
        this.kind = 1;
        this.modifier = modifier;
        this.text = text;
        this.secondText = secondText;
        this.firstExtra = num;
        this.number = number;
        this.secondExtra = keyboardOptions;
        this.flag = flag;
        this.thirdExtra = thirdExtra;
        this.callback = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}

/*
 * Holds the arguments of one of six composable calls so that invoke can run that call again with a
 * Composer and an int. The call is fixed by dispatchIndex, which each constructor sets. The Object
 * fields are generic slots whose meaning shifts per constructor: state holds a String for indexes
 * 0 and 1, a LazyListState for 4 and a HomeUserInfo for 5. invoke reads each slot back with the
 * cast matching its constructor, so a slot's role is only known together with dispatchIndex.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;

import coil.transform.Transformation;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod;
import com.evnorex.robi_airtel_super_app.data.model.UserType;
import com.evnorex.robi_airtel_super_app.ui.components.text_fields.UnderlineInputFieldKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection.components.AutoPayPaymentMethodsKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.HomeUserInfo;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.ProfileSectionConfig;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.ProfileSectionKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeScreenContent implements Function2 {
    /**
     * Builds the object for dispatchIndex 4, the auto-pay payment methods call. The Method goes in
     * value, the SavedMethod in callback, and the three Function1 values in callback2, options and
     * textStyle, in the order invoke passes them back.
     */
    public ComposeScreenContent(Modifier modifier, LazyListState lazyListState, Method method, List list, SavedMethod savedMethod, List list2, boolean z, Function1 function1, Function1 function12, Function1 function13, int i, int i2) {
        this.dispatchIndex = 4;
        this.modifier = modifier;
        this.state = lazyListState;
        this.value = method;
        this.items = list;
        this.callback = savedMethod;
        this.extra = list2;
        this.enabled = z;
        this.callback2 = function1;
        this.options = function12;
        this.textStyle = function13;
        this.first = i;
        this.second = i2;
    }

    /**
     * The first argument is cast to Composer and the second is unboxed from Integer. Both are
     * forwarded as the last two arguments, after first and second. Example: an object from the
     * String/Integer/Integer constructor has dispatchIndex 0, so state is cast back to String and
     * value and items to Integer. A slot of the wrong type throws ClassCastException, and a null
     * second argument throws NullPointerException on unboxing.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.dispatchIndex;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                {
                    int intValue = ((Integer) obj2).intValue();
                    return AsyncImageKt.networkImageUpdate(this.modifier, (String) this.state, (Integer) this.value, (Integer) this.items, (ContentScale) this.callback, this.enabled, (ColorFilter) this.extra, (Transformation) this.callback2, (Painter) this.options, (Function0) this.textStyle, this.first, this.second, composer, intValue);
                }
            case 1:
                {
                    int intValue2 = ((Integer) obj2).intValue();
                    return TopAppBarsKt.recomposeCommonTopAppbarWithPainter(this.modifier, this.enabled, (String) this.state, (Painter) this.options, (Function2) this.value, (Modifier) this.items, (Function2) this.callback, (Function3) this.extra, (OnBackPressedDispatcher) this.callback2, (Function0) this.textStyle, this.first, this.second, composer, intValue2);
                }
            case 2:
                {
                    int intValue3 = ((Integer) obj2).intValue();
                    return UnderlineInputFieldKt.updateUnderlineInputFieldValue(this.modifier, (TextFieldValue) this.state, this.enabled, (Function1) this.value, (Function1) this.items, (Function2) this.callback, (Function2) this.extra, (Function1) this.callback2, (KeyboardOptions) this.options, (TextStyle) this.textStyle, this.first, this.second, composer, intValue3);
                }
            case 3:
                {
                    int intValue4 = ((Integer) obj2).intValue();
                    return UnderlineInputFieldKt.updateUnderlineInputField(this.modifier, (String) this.state, this.enabled, (Function1) this.value, (Function1) this.items, (Function2) this.callback, (Function2) this.extra, (Function1) this.callback2, (KeyboardOptions) this.options, (TextStyle) this.textStyle, this.first, this.second, composer, intValue4);
                }
            case 4:
                {
                    int intValue5 = ((Integer) obj2).intValue();
                    return AutoPayPaymentMethodsKt.autoPayPaymentMethodsContentUpdateScope(this.modifier, (LazyListState) this.state, (Method) this.value, (List) this.items, (SavedMethod) this.callback, (List) this.extra, this.enabled, (Function1) this.callback2, (Function1) this.options, (Function1) this.textStyle, this.first, this.second, composer, intValue5);
                }
            // Only the profile constructor reaches this branch, setting index 5. Here state goes
            // first, and textStyle is passed before callback, extra, callback2 and options,
            // matching where that constructor stored its five Function0 values.
            default:
                {
                    int intValue6 = ((Integer) obj2).intValue();
                    return ProfileSectionKt.rerenderProfileSection((HomeUserInfo) this.state, this.modifier, (UserType) this.value, this.enabled, (ProfileSectionConfig) this.items, (Function0) this.textStyle, (Function0) this.callback, (Function0) this.extra, (Function0) this.callback2, (Function0) this.options, this.first, this.second, composer, intValue6);
                }
        }
    }

    /**
     * Serves both underline input field variants, with the caller passing dispatchIndex last. Pass
     * 2 when obj is a TextFieldValue and 3 when it is a String, because invoke casts state to
     * exactly that type.
     */
    public ComposeScreenContent(Modifier modifier, Object obj, boolean z, Function1 function1, Function1 function12, Function2 function2, Function2 function22, Function1 function13, KeyboardOptions keyboardOptions, TextStyle textStyle, int i, int i2, int i3) {
        this.dispatchIndex = i3;
        this.modifier = modifier;
        this.state = obj;
        this.enabled = z;
        this.value = function1;
        this.items = function12;
        this.callback = function2;
        this.extra = function22;
        this.callback2 = function13;
        this.options = keyboardOptions;
        this.textStyle = textStyle;
        this.first = i;
        this.second = i2;
    }

    /**
     * Builds the object for dispatchIndex 0, the network image call. The String lands in state,
     * the two Integers in value and items, and the Painter in options.
     */
    public ComposeScreenContent(Modifier modifier, String str, Integer num, Integer num2, ContentScale contentScale, boolean z, ColorFilter colorFilter, Transformation transformation, Painter painter, Function0 function0, int i, int i2) {
        this.dispatchIndex = 0;
        this.modifier = modifier;
        this.state = str;
        this.value = num;
        this.items = num2;
        this.callback = contentScale;
        this.enabled = z;
        this.extra = colorFilter;
        this.callback2 = transformation;
        this.options = painter;
        this.textStyle = function0;
        this.first = i;
        this.second = i2;
    }

    /**
     * Builds the object for dispatchIndex 1, the top app bar with a painter. The second Modifier
     * is kept in items and the OnBackPressedDispatcher in callback2. invoke passes enabled second,
     * right after modifier, matching this constructor's parameter order.
     */
    public ComposeScreenContent(Modifier modifier, boolean z, String str, Painter painter, Function2 function2, Modifier modifier2, Function2 function22, Function3 function3, OnBackPressedDispatcher onBackPressedDispatcher, Function0 function0, int i, int i2) {
        this.dispatchIndex = 1;
        this.modifier = modifier;
        this.enabled = z;
        this.state = str;
        this.options = painter;
        this.value = function2;
        this.items = modifier2;
        this.callback = function22;
        this.extra = function3;
        this.callback2 = onBackPressedDispatcher;
        this.textStyle = function0;
        this.first = i;
        this.second = i2;
    }

    /**
     * Builds the object for dispatchIndex 5, the profile section. It is the only constructor whose
     * first argument goes to state rather than modifier, and invoke keeps that order by passing
     * state first.
     */
    public ComposeScreenContent(HomeUserInfo homeUserInfo, Modifier modifier, UserType userType, boolean z, ProfileSectionConfig profileSectionConfig, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i, int i2) {
        this.dispatchIndex = 5;
        this.state = homeUserInfo;
        this.modifier = modifier;
        this.value = userType;
        this.enabled = z;
        this.items = profileSectionConfig;
        this.textStyle = function0;
        this.callback = function02;
        this.extra = function03;
        this.callback2 = function04;
        this.options = function05;
        this.first = i;
        this.second = i2;
    }

    /**
     * Generic slot holding a ContentScale, Function2, SavedMethod or Function0 depending on
     * dispatchIndex.
     */
    public final Object callback;
    public final Object callback2;
    // Chooses which composable invoke() restarts.
    public final int dispatchIndex;
    public final boolean enabled;
    public final Object extra;
    /**
     * first and second are two ints captured at construction and passed unchanged to every callee
     * just before the Composer.
     */
    public final int first;
    public final Object items;
    public final Object options;
    public final Modifier modifier;
    public final int second;
    public final Object state;
    public final Object textStyle;
    public final Object value;
}

/*
 * Turns a captured int, a captured object and a selector into a one-argument function. Each call
 * to invoke casts the captured object and the payload to the types the chosen target needs, then
 * returns that target's result unchanged. The fields are final, so one instance can be invoked
 * many times with different payloads.
 */
package app.template.actions;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.room.AmbiguousColumnResolver;

import com.clevertap.android.sdk.inapp.customtemplates.TemplateArgument;
import com.clevertap.android.sdk.network.api.DefineTemplatesRequestBodyKt;
import com.evnorex.robi_airtel_super_app.data.local_storage.SharedPreferencesStorage;
import com.evnorex.robi_airtel_super_app.ui.components.otp.OtpComposable2Kt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.numberchecker.NidPinViewKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

// Forwards the given argument together with a captured int and a captured object, chosen by kind.
public final class ArgumentDispatcher implements Function1 {
    /**
     * Kinds 0 to 4 pick the explicit cases; any other value, such as 5 or -1, falls to the default
     * branch.
     */
    public final int kind;
    public final int value;
    /**
     * Its runtime type must match kind, for example a MutableState for kind 4 or a String for kind
     * 3; a mismatch fails with ClassCastException only when invoke runs.
     */
    public final Object arg;

    public ArgumentDispatcher(int value, Object arg, int kind) {
        this.value = value;
        this.arg = arg;
        this.kind = kind;
    }

    /**
     * Fills the same fields as the other constructor; only the parameter order differs.
     */
    public ArgumentDispatcher(Object arg, int value, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.value = value;
    }

    @Override
    public final Object invoke(Object payload) {
        // The captured int goes first for kinds 4, 1 and default, and second for 0, 2 and 3; the
        // payload comes last except in the default branch, where it is second.
        switch (kind) {
            case 4:
                return OtpComposable2Kt.a(
                        value,
                        (MutableState) arg,
                        (TextFieldValue) payload);
            case 0:
                return DefineTemplatesRequestBodyKt.d(
                        (TemplateArgument) arg,
                        value,
                        (JSONObject) payload);
            case 2:
                return AmbiguousColumnResolver.a(
                        (ArrayList) arg,
                        value,
                        (List) payload);
            case 1:
                return SnapshotStateList.a(
                        value,
                        (Collection) arg,
                        (List) payload);
            case 3:
                return SharedPreferencesStorage.d(
                        (String) arg,
                        value,
                        (SharedPreferences.Editor) payload);
            default:
                return NidPinViewKt.c(
                        value,
                        (String) payload,
                        (Function1) arg);
        }
    }
}

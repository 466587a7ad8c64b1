/*
 * Bundles up to three payload values, an int and two pass-through ints with a case number into one
 * object. When it is invoked with a Composer and an integer, it forwards everything to one of
 * eleven composable functions. Six constructors fill the same final fields: three take the case
 * number from the caller and three set it to 1, 9 or 10. invoke switches on that number on each
 * call, casts the stored Object slots back to the types the chosen target expects and returns that
 * target's result unchanged. All fields are final, so every invoke on one instance passes the same
 * references.
 */
package app.compose.dispatch;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OfferFreeSubscriptions;
import com.evnorex.robi_airtel_super_app.ui.components.ProfileImageKt;
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposablesKt;
import com.evnorex.robi_airtel_super_app.ui.features.billing.EmailSubscriptionSuccessContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.do_not_disturb.DoNotDisturbLandingScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.ParentUserLandingContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.notification.component.NotificationItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.PackOttSelectionBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.RoamingActivationViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.PaymentInitiatorForRoamingActivationScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components.RoamingOfferItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.EasyScoreSectionKt;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw two-argument Kotlin function type, so the compiler checks none of the
 * argument types and every check happens as a cast inside invoke. caseId values 0 to 9 each select
 * one branch. Every other value, including the 10 set by the Images constructor, falls to the
 * default branch.
 */
public final class ComposableWrapper implements Function2 {

    // constructor args
    public final int caseId;
    /**
     * Passed to every target unchanged. The constructors differ only in where this int sits among
     * their parameters.
     */
    public final int flags;
    /**
     * Holds a Modifier for most cases but a String in cases 5 and 8, where the first constructor
     * stores its text parameter here.
     */
    public final Object arg0;
    /**
     * Its type depends on the case: an Alignment in case 0, the image URL in case 1, a RowScope in
     * case 9 and an Images in the default branch.
     */
    public final Object arg1;
    /**
     * Typed Object like the other slots, so a value of the wrong type is only detected by the cast
     * inside invoke, not at construction.
     */
    public final Object arg2;
    /**
     * Forwarded verbatim as the fifth argument of every target call.
     */
    public final int changed;
    /**
     * Forwarded verbatim as the sixth argument, just before the Composer and the int taken from
     * invoke.
     */
    public final int changedDefault;

    /**
     * Parameter order (flags, text, arg1, arg2) mirrors the calls in cases 5 and 8, which put the
     * int first and then cast arg0 to String.
     */
    public ComposableWrapper(
          int flags,
          String text,
          Object arg1,
          Object arg2,
          int changed,
          int changedDefault,
          int caseId
    ) {
        this.caseId = caseId;
        this.flags = flags;
        this.arg0 = text;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Order (modifier, flags, arg1, arg2) mirrors cases 0, 2 and 4, whose targets take the
     * Modifier, then the int, then the two payloads.
     */
    public ComposableWrapper(
          Modifier modifier,
          int flags,
          Object arg1,
          Object arg2,
          int changed,
          int changedDefault,
          int caseId
    ) {
        this.caseId = caseId;
        this.arg0 = modifier;
        this.flags = flags;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Order (modifier, arg1, arg2, flags) mirrors cases 3, 6 and 7, where the int comes after the
     * three objects.
     */
    public ComposableWrapper(
          Modifier modifier,
          Object arg1,
          Object arg2,
          int flags,
          int changed,
          int changedDefault,
          int caseId
    ) {
        this.caseId = caseId;
        this.arg0 = modifier;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Sets caseId to 1. The URL goes to arg1 and the modifiers to arg0 and arg2, and case 1 reads
     * them back as (arg1, flags, arg0, arg2), restoring this constructor's order. Example: new
     * ComposableWrapper(url, 3, m0, m1, c, d) later calls ProfileImageKt.b(url, 3, m0, m1, c, d,
     * composer, n).
     */
    public ComposableWrapper(
          String imageUrl,
          int flags,
          Modifier modifier0,
          Modifier modifier1,
          int changed,
          int changedDefault
    ) {
        this.caseId = 1;
        this.arg1 = imageUrl;
        this.flags = flags;
        this.arg0 = modifier0;
        this.arg2 = modifier1;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Sets caseId to 9. Case 9 passes arg1, arg0, arg2, which restores the RowScope, Modifier and
     * offer id in the order given here.
     */
    public ComposableWrapper(
          RowScope rowScope,
          Modifier modifier,
          String offerId,
          int flags,
          int changed,
          int changedDefault
    ) {
        this.caseId = 9;
        this.arg1 = rowScope;
        this.arg0 = modifier;
        this.arg2 = offerId;
        this.flags = flags;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Stores caseId 10, which no case label matches. invoke therefore takes the default branch and
     * calls EasyScoreSectionKt.d with the logo, flags, date and modifier in this constructor's
     * order.
     */
    public ComposableWrapper(
          Images successLogo,
          int flags,
          Date transactionDate,
          Modifier modifier,
          int changed,
          int changedDefault
    ) {
        this.caseId = 10;
        this.arg1 = successLogo;
        this.flags = flags;
        this.arg2 = transactionDate;
        this.arg0 = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Casts o1 to Composer and unboxes o2 as an Integer. A null o2 throws NullPointerException and
     * a non-null o1 that is not a Composer throws ClassCastException. A null slot passes its cast
     * unchanged and reaches the target as null.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        // Exactly one branch runs per call. caseId values below 0 or above 9 do not fail here but
        // reach the default branch, which casts arg1 to Images.
        switch (caseId) {
            case 0 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                int i = flags;
                return SuccessLottieComposablesKt
                      .a(
                            (Modifier) arg0,
                            i,
                            (Alignment) arg1,
                            (ContentScale) arg2,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
            // Reads arg1 before arg0 because the URL constructor stored the image URL in arg1 and
            // the first Modifier in arg0.
            case 1 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                int i = flags;
                return ProfileImageKt.b(
                      (String) arg1,
                      i,
                      (Modifier) arg0,
                      (Modifier) arg2,
                      changed,
                      changedDefault,
                      p0,
                      p1
                );
            }
            case 2 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                int i = flags;
                return EmailSubscriptionSuccessContentKt
                      .a(
                            (Modifier) arg0,
                            i,
                            (String) arg1,
                            (Function0) arg2,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
            case 3 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                int i = flags;
                return DoNotDisturbLandingScreenKt
                      .a(
                            (Modifier) arg0,
                            (String) arg1,
                            (String) arg2,
                            i,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
            case 4 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                int i = flags;
                return ParentUserLandingContentKt
                      .d(
                            (Modifier) arg0,
                            i,
                            (Function1) arg1,
                            (List) arg2,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
            // Unlike most branches, this one passes flags first and reads arg0 as the String text
            // stored by the first constructor.
            case 5 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                int i = flags;
                return NotificationItemUiKt
                      .o(
                            i,
                            (String) arg0,
                            (Function0) arg1,
                            (Function0) arg2,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
            // Cases 6 and 7 call two methods of the same class with the same Modifier and
            // MutableState slots. Only arg2 differs: a single OfferFreeSubscriptions here and a
            // List in case 7. A non-null payload built for one number fails the cast under the
            // other.
            case 6 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                int i = flags;
                return PackOttSelectionBottomSheetKt
                      .g(
                            (Modifier) arg0,
                            (MutableState) arg1,
                            (OfferFreeSubscriptions) arg2,
                            i,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
            case 7 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                int i = flags;
                return PackOttSelectionBottomSheetKt
                      .a(
                            (Modifier) arg0,
                            (MutableState) arg1,
                            (List) arg2,
                            i,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
            case 8 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                int i = flags;
                // arg0 and arg1 are both cast to String here, so storing them in the wrong order
                // passes every cast and silently swaps the two values. arg2 must hold a
                // RoamingActivationViewModel.
                return PaymentInitiatorForRoamingActivationScreenKt
                      .a(
                            i,
                            (String) arg0,
                            (String) arg1,
                            (RoamingActivationViewModel) arg2,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
            case 9 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                int i = flags;
                return RoamingOfferItemKt
                      .b(
                            (RowScope) arg1,
                            (Modifier) arg0,
                            (String) arg2,
                            i,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
            // Reached by caseId 10 from the Images constructor and by any other number outside 0
            // to 9 passed to the generic constructors.
            default -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                int i = flags;
                return EasyScoreSectionKt
                      .d(
                            (Images) arg1,
                            i,
                            (Date) arg2,
                            (Modifier) arg0,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
        }
    }
}

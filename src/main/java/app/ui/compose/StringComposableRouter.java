/*
 * Forwards one call to one of thirty static methods that each take a String, choosing the target
 * by the lambdaId fixed at construction. The constructor captures the text, the changed flags and
 * the selector. invoke then unboxes its Integer and passes text, flags, Composer and that integer
 * to the chosen target, returning the target's result. Because argument is already typed as
 * String, no branch needs to cast it, and only the Composer cast can fail per branch.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info.ComplaintCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info.ComplaintInfoItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.list.component.ComplainItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.discover.namaz.NamazTimeCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.success.EmailSubscriptionSuccessForEBillKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.FeedbackContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.component.FeedbackInfoItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.success.FeedbackAddSuccessContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationConfirmDialogKt;
import com.evnorex.robi_airtel_super_app.ui.features.migration.component.MigrationOfferItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.SelectedContactComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail.MyFamilyDetailContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail.component.FamilyCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.ChildLandingContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.component.FamilyMemberItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.component.ContactWithCallStatusUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item.BillItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item.RoamingCallLogItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item.RoamingPackLogItemUiKt;

import kotlin.jvm.functions.Function2;

/**
 * Restarts one of several text-taking composables during recomposition; {@code lambdaId} selects which.
 */
public final class StringComposableRouter implements Function2 {
   /**
    * Values 0 to 28 select named branches; any other value reaches restartMemberName through the
    * default branch.
    */
   public final int lambdaId;
   /**
    * Stored exactly as given and forwarded to every branch; a null here is passed along untouched
    * to the chosen target.
    */
   public final String argument;
   public final int changed;

   /**
    * The selector is the last parameter, so new StringComposableRouter(text, flags, 24) routes
    * text to FamilyCardKt.restartCardTitle.
    */
   public StringComposableRouter(String argument, int changed, int lambdaId) {
      this.lambdaId = lambdaId;
      this.argument = argument;
      this.changed = changed;
   }

   /**
    * Raw Function2 parameters mean the first argument's cast to Composer is checked only inside
    * the branch that runs, so a wrong type throws ClassCastException there.
    */
   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Unboxed before the switch, so a null or non-Integer second argument fails here for every
      // lambdaId.
      int intValue = (Integer)obj2;
      // Consecutive ids often share one declaring class, so the id alone tells the targets apart.
      // For example, ids 24 to 27 all call into FamilyCardKt for title, number, label and value,
      // and ids 15 to 17 all call into FeedbackInfoItemUiKt.
      switch (this.lambdaId) {
         case 0:
            return ContactWithCallStatusUiKt.restartContactName(this.argument, this.changed, (Composer)obj, intValue);
         case 1:
            return ContactWithCallStatusUiKt.restartCallStatus(this.argument, this.changed, (Composer)obj, intValue);
         case 2:
            return BillItemUiKt.restartBillTitle(this.argument, this.changed, (Composer)obj, intValue);
         case 3:
            return BillItemUiKt.restartBillAmount(this.argument, this.changed, (Composer)obj, intValue);
         case 4:
            return RoamingCallLogItemUiKt.restartCallLogText(this.argument, this.changed, (Composer)obj, intValue);
         case 5:
            return RoamingPackLogItemUiKt.restartPackLogText(this.argument, this.changed, (Composer)obj, intValue);
         case 6:
            return ComplaintCardKt.restartComplaintTitle(this.argument, this.changed, (Composer)obj, intValue);
         case 7:
            return ComplaintCardKt.restartComplaintValue(this.argument, this.changed, (Composer)obj, intValue);
         case 8:
            return ComplaintInfoItemUiKt.restartComplaintInfo(this.argument, this.changed, (Composer)obj, intValue);
         case 9:
            return ComplainItemUiKt.restartComplainTitle(this.argument, this.changed, (Composer)obj, intValue);
         case 10:
            return ComplainItemUiKt.restartComplainDate(this.argument, this.changed, (Composer)obj, intValue);
         case 11:
            return NamazTimeCardKt.restartNamazTime(this.argument, this.changed, (Composer)obj, intValue);
         case 12:
            return EmailSubscriptionSuccessForEBillKt.restartSubscriptionSuccess(this.argument, this.changed, (Composer)obj, intValue);
         case 13:
            return FeedbackContentKt.restartFeedbackTitle(this.argument, this.changed, (Composer)obj, intValue);
         case 14:
            return FeedbackContentKt.restartFeedbackLabel(this.argument, this.changed, (Composer)obj, intValue);
         case 15:
            return FeedbackInfoItemUiKt.restartInfoTitle(this.argument, this.changed, (Composer)obj, intValue);
         case 16:
            return FeedbackInfoItemUiKt.restartInfoValue(this.argument, this.changed, (Composer)obj, intValue);
         case 17:
            return FeedbackInfoItemUiKt.restartInfoDate(this.argument, this.changed, (Composer)obj, intValue);
         case 18:
            return FeedbackAddSuccessContentKt.restartSuccessTitle(this.argument, this.changed, (Composer)obj, intValue);
         case 19:
            return FeedbackAddSuccessContentKt.restartSuccessMessage(this.argument, this.changed, (Composer)obj, intValue);
         case 20:
            return MigrationConfirmDialogKt.restartConfirmMessage(this.argument, this.changed, (Composer)obj, intValue);
         case 21:
            return MigrationOfferItemKt.restartOfferText(this.argument, this.changed, (Composer)obj, intValue);
         case 22:
            return SelectedContactComponentKt.restartSelectedContact(this.argument, this.changed, (Composer)obj, intValue);
         case 23:
            return MyFamilyDetailContentKt.restartFamilyDetailText(this.argument, this.changed, (Composer)obj, intValue);
         case 24:
            return FamilyCardKt.restartCardTitle(this.argument, this.changed, (Composer)obj, intValue);
         case 25:
            return FamilyCardKt.restartCardNumber(this.argument, this.changed, (Composer)obj, intValue);
         case 26:
            return FamilyCardKt.restartCardLabel(this.argument, this.changed, (Composer)obj, intValue);
         case 27:
            return FamilyCardKt.restartCardValue(this.argument, this.changed, (Composer)obj, intValue);
         case 28:
            return ChildLandingContentKt.restartChildLandingText(this.argument, this.changed, (Composer)obj, intValue);
         // Every id outside 0 to 28, including negatives, lands here.
         default:
            return FamilyMemberItemUiKt.restartMemberName(this.argument, this.changed, (Composer)obj, intValue);
      }
   }
}

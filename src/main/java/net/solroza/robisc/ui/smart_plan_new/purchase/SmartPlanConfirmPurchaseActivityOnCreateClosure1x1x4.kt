/*
 * Opens the terms screen with a bundle holding the gift flag, the plan model and its agreement
 * text under fixed string keys.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase

import android.os.Bundle
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.ui.smart_plan_new.terms.SmartPlanTermsActivity

internal class SmartPlanConfirmPurchaseActivityOnCreateClosure1x1x4(val activity: SmartPlanConfirmPurchaseActivity) : Function0<Unit> {
  public override operator fun invoke() {
    activity.navigateTo(SmartPlanTermsActivity::class.java, Bundle().apply {
      putBoolean("ARG_SEND_AS_GIFT", activity.sendAsGift)
      putParcelable("ARG_PLAN_MODEL", activity.planModel)
      // orEmpty turns a null planModel or a null agreementText into an empty string.
      putString("ARG_TERMS_TEXT", activity.planModel?.agreementText.orEmpty())
    })
  }
}

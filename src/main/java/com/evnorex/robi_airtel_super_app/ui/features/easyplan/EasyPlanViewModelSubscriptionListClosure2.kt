/*
 * Builds one row model per subscription item for a given validity, keeping the input order and
 * size.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.SubscriptionsResponse

/**
 * 订阅列表行：`applicablePackage` 为当前 validity 下、与各子订阅 `packages` 逐条匹配的第一个包；
 * 无适用包时 [SubscriptionUiModel.isEnabled] 为 `false`。
 */
internal class EasyPlanViewModelSubscriptionListClosure2 :
    suspend (List<SubscriptionsResponse.SubscriptionItem>, Int?) -> List<SubscriptionUiModel> {
    override suspend fun invoke(
        list: List<SubscriptionsResponse.SubscriptionItem>,
        validity: Int?,
    ): List<SubscriptionUiModel> =
        list.map { item ->
            val pkgs = item.packages
            // Takes the first package whose validity equals the argument, and a null or missing
            // package list gives null; e.g. validity 30 over packages of 7, 30 and 30 picks the
            // first 30.
            val pkg = pkgs?.firstOrNull { it.validity == validity }
            SubscriptionUiModel(
                isEnabled = pkg != null,
                data = item,
                applicablePackage = pkg,
            )
        }
}

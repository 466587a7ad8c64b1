/*
 * Draws one entry of a lazy list of recharge info. The list is held at construction, and each call
 * picks the entry at the index the lazy list passes in, then draws it with a gap below.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.success

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.features.recharge.success.itemui.RechargeInfoItemUI
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeInfoUiModel

class RechargeFailedContentRechargeFailedContentLambdaLambdaInlinedItemsDefaultClosure8x7x4(private val items: List<RechargeInfoUiModel>) :
    @Composable (LazyItemScope, Int) -> Unit {
        @Composable
        override fun invoke(
            scope: LazyItemScope,
            index: Int,
        ) {
            // An index outside items throws, so the list's item count must not exceed items.size.
            val item = items[index]
            Column {
                RechargeInfoItemUI(item)
                // The 16 dp gap follows every entry, the last one included.
                Spacer(
                    modifier =
                        Modifier.height(
                            16.dp,
                        ),
                )
            }
        }
    }

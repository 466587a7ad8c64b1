/*
 * Renders a "buying for" section: a heading, two equal-width selectors for self or gift, and an
 * animated body for the chosen type. The instance holds no state of its own. A tap only reports a
 * BuyingForType through onTypeSelection, so the caller must build a new instance with the new
 * selectedType before the highlight and the body change. The nullable profile fields become empty
 * strings before they reach the body.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold

/**
 * giftTo, onGiftToChanged, giftToValidator and contactPicker are passed unchanged to the body call
 * inside the Crossfade.
 */
class BuyingForWithGiftCardContent(
    private val selectedType: BuyingForType,
    private val onTypeSelection: (BuyingForType) -> Unit,
    private val giftTo: String,
    private val onGiftToChanged: (String) -> Unit,
    private val giftToValidator: Pair<Boolean, String>,
    private val profilePhotoUrl: String?,
    private val name: String?,
    private val phoneNumber: String?,
    private val contactPicker: () -> Unit,
) {
    /**
     * The operator form lets a caller render an instance as content() from any composable scope.
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                text = stringResource(R.string.buying_for),
                style = MaterialTheme.typography.textMdBold,
            )
            // Two equally wide selectors: buying for self or as a gift for someone else
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Selector(
                    Modifier.weight(1f).height(50.dp),
                    stringResource(R.string.self),
                    selectedType == BuyingForType.SELF,
                    { selectSelf(onTypeSelection) },
                )
                Selector(
                    Modifier.weight(1f).height(50.dp),
                    stringResource(R.string.others_as_gift),
                    selectedType == BuyingForType.OTHERS,
                    { selectOthers(onTypeSelection) },
                )
            }

            // The body reads the lambda's type, not selectedType, so the outgoing body keeps its
            // old type while it fades out. Each selectedType change, for example from SELF to
            // OTHERS, starts one crossfade.
            Crossfade(targetState = selectedType) { type ->
                BuyingForWithGiftCardContent(
                    type,
                    giftTo,
                    onGiftToChanged,
                    giftToValidator,
                    profilePhotoUrl.orEmpty(),
                    name.orEmpty(),
                    phoneNumber.orEmpty(),
                    contactPicker,
                )
            }
        }
    }

    companion object {
        /**
         * Each helper passes one fixed enum constant, so a tap always reports its own selector's
         * type, even if that type is already selected.
         */
        private fun selectSelf(function: (BuyingForType) -> Unit) {
            function(BuyingForType.SELF)
        }

        private fun selectOthers(function: (BuyingForType) -> Unit) {
            function(BuyingForType.OTHERS)
        }
    }
}

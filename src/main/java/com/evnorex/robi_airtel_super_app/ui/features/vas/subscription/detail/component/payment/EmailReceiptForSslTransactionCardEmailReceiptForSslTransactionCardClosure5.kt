/*
 * Renders a card where the user opts in to an emailed receipt and types the address. A header row
 * pairs a label with a switch whose changes go to the parent through onGetReceiptChange. While
 * shouldGetReceipt is true, the card expands to show an email field bound to emailInputState,
 * followed by validation feedback. The parent owns both the toggle value and the email text, and
 * this class only reads them and forwards changes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.domain.isValidEmail
import com.evnorex.robi_airtel_super_app.ui.components.CustomSwitchV2
import com.evnorex.robi_airtel_super_app.ui.components.ErrorText
import com.evnorex.robi_airtel_super_app.ui.components.LooksGoodComposable
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components.EmailRecipientCardEmailRecipientCardClosure8x1x2x2
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

/**
 * Implements a composable function type, so an instance can be passed wherever composable content
 * is expected. It keeps no state of its own: shouldGetReceipt is fixed per instance, and the text
 * lives in the caller's MutableState.
 */
internal class EmailReceiptForSslTransactionCardEmailReceiptForSslTransactionCardClosure5(
  private val shouldGetReceipt: Boolean,
  private val onGetReceiptChange: (Boolean) -> Unit,
  private val emailInputState: MutableState<String>,
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    // animateContentSize animates the height change when the email block below appears or
    // disappears with the switch.
    Column(
      modifier = Modifier.padding(16.dp).animateContentSize(),
      horizontalAlignment = Alignment.Start,
      verticalArrangement = Arrangement.Top
    ) {
      Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
      ) {
        // weight(1f) gives the label all leftover width, which pushes the switch to the row's end.
        Text(
          text = stringResource(R.string.get_receipt_via_email),
          modifier = Modifier.weight(1f),
          color = titleTextColor,
          style = MaterialTheme.typography.textMdSemiBold
        )
        // The switch reports the opposite of the current state instead of its own value
        val onCheckedChange = remember(onGetReceiptChange, shouldGetReceipt) {
          { _: Boolean -> onGetReceiptChange(!shouldGetReceipt) }
        }
        CustomSwitchV2(
          shouldGetReceipt,
          onCheckedChange = onCheckedChange
        )
      }
      // When the switch is off, the field and its feedback leave composition, but emailInputState
      // keeps its text. Turning the switch back on shows the earlier entry again.
      if (shouldGetReceipt) {
        Spacer(modifier = Modifier.height(16.dp))
        Row(
          modifier = Modifier.border(1.dp, colorResource(R.color.black_300), RoundedCornerShape(8.dp)).padding(horizontal = 12.dp, vertical = 8.dp),
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.Start
        ) {
          Image(
            painter = painterResource(R.drawable.mail),
            contentDescription = null,
            modifier = Modifier.padding(end = 8.dp)
          )
          // Each edit writes straight into the parent-owned state. Because this method reads that
          // value, the card recomposes with the new text.
          val onEmailChange = remember {
            { value: String -> emailInputState.value = value }
          }
          // maxLines = 1 keeps the address on a single line. The decoration box receives the same
          // state object as the field.
          BasicTextField(
            value = emailInputState.value,
            onValueChange = onEmailChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = MaterialTheme.typography.textMd.copy(color = titleTextColor),
            maxLines = 1,
            decorationBox = EmailRecipientCardEmailRecipientCardClosure8x1x2x2(emailInputState)
          )
        }
        // Empty input shows neither message, so a blank field is never flagged. For example, ""
        // shows nothing, while "a@" goes on to the check below.
        if (emailInputState.value.length > 0) {
          Spacer(modifier = Modifier.height(8.dp))
          // The check runs again on the whole string at every recomposition, so the feedback
          // switches between LooksGoodComposable and ErrorText as the user types.
          if (emailInputState.value.isValidEmail()) {
            LooksGoodComposable(Modifier, false)
          } else {
            ErrorText(
              stringResource(R.string.please_enter_a_valid_email_address),
              Modifier,
              false
            )
          }
        }
      }
    }
  }
}

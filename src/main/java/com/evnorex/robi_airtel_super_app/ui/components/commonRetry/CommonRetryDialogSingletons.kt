/*
 * Caches two composable lambda instances for the retry dialog preview. The scaffold preview
 * renders a Scaffold, and that Scaffold's content is the dialog-content instance held here.
 */
package com.evnorex.robi_airtel_super_app.ui.components.commonRetry

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances for the retry dialog preview.
public object CommonRetryDialogSingletons {
  /**
   * Typed through asComposable so that Scaffold can take it directly as its PaddingValues content.
   */
  @Suppress("UNCHECKED_CAST")
  internal val commonRetryDialogContent: @Composable (PaddingValues) -> Unit =
      composableLambdaInstance(288764062, false, CommonRetryPreviewLambda.content)
          .asComposable<@Composable (PaddingValues) -> Unit>()

  /**
   * Exposed as a Function2 that takes a Composer and an Int, and the cast is unchecked.
   */
  @Suppress("UNCHECKED_CAST")
  internal val commonRetryScaffoldPreview: Function2<Composer, Int, Unit> =
      composableLambdaInstance(206309517, false, CommonRetryScaffoldLambda.content)
          as Function2<Composer, Int, Unit>
}

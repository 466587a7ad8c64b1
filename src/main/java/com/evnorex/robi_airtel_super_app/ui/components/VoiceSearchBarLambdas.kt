/*
 * Keeps one composable lambda instance of VoiceSearchBarLambda1, under the same key its trace
 * event uses, created on first access.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
internal object VoiceSearchBarLambdas {
  internal val lambda1: (Composer, Int) -> Unit =
      composableLambdaInstance(-288373268, false, VoiceSearchBarLambda1) as (Composer, Int) -> Unit
}

/*
 * Holds shared composable lambdas for the family-pack UI as fields of one object, so each is built
 * once and reused. The first three are bound to closure objects, and the later two chain together:
 * lambda5 passes lambda4 as the content slot of a gold-type FamilyPackContainer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.family_pack.FamilyPackType
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.Benefit

object ComposableSingletonsMyFamilyPackKt {

    internal val lambda1: @Composable () -> Unit = ComposableSingletonsMyFamilyPackKtClosure

    /**
     * Runs in RowScope with a nullable Benefit, so it can only be invoked from a Row's content and
     * must handle a null argument.
     */
    internal val lambda2: @Composable RowScope.(Benefit?) -> Unit = ComposableSingletonsMyFamilyPackKtClosure2

    /**
     * Takes a nullable pair of an Int and styled AnnotatedString text, also inside RowScope.
     */
    internal val lambda3: @Composable RowScope.(Pair<Int, AnnotatedString>?) -> Unit = ComposableSingletonsMyFamilyPackKtClosure3

    // Emits an empty full-width box, 300dp high
    internal val lambda4: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().height(300.dp))
    }

    // Preview-style sample: a gold container with the blank 300dp box as its content.
    internal val lambda5: @Composable () -> Unit = {
        FamilyPackContainer(type = FamilyPackType.gold, content = ComposableSingletonsMyFamilyPackKt.lambda4)
    }
}

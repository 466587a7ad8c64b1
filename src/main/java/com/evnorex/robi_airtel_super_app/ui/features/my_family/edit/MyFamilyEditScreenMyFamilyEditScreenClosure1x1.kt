/*
 * Provides the padding-taking composable content for the family edit screen. It lays out
 * MyFamilyEditContent in a Box, reading the current name and picked image from two MutableState
 * holders passed in at construction. Edits write straight back into those holders, so the next
 * recomposition shows them. Pressing update hands executeStatement a
 * MyFamilyEditScreenClosure1x1x1x3x1x1 built from the view model, both states, the context and the
 * nav controller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.edit

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.FamilyInfoUpdateResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel

internal class MyFamilyEditScreenMyFamilyEditScreenClosure1x1(
    private val oldImageUrl: String,
    private val familyInfoUpdateResponseConsumer: AutoUserActionConsumer<FamilyInfoUpdateResponse>,
    private val context: Context,
    private val viewModel: MyFamilyViewModel,
    private val navController: NavHostController,
    private val nameState: MutableState<String>,
    private val imageUriState: MutableState<Uri?>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
        ) {
            // The inner padding is applied first, then 16 dp on each horizontal side, so the
            // content clears both the surrounding bars and the screen edges.
            val modifier: Modifier = Modifier
                .padding(innerPadding)
                .padding(horizontal = 16.dp)
            // Reading .value during composition subscribes this block, so any change to either
            // state recomposes it with the new values.
            val name: String = nameState.value
            val imageUri: Uri? = imageUriState.value
            // With no keys, the same lambda survives recompositions, so the content receives a
            // stable callback. Each edit replaces the whole name.
            val onNameChange: (String) -> Unit = remember {
                { it: String ->
                    nameState.value = it
                }
            }
            val onImageUriChange: (Uri) -> Unit = remember {
                { it: Uri ->
                    imageUriState.value = it
                }
            }
            // The closure gets the state holders themselves rather than a snapshot of name and
            // image.
            val onUpdate: () -> Unit = remember(
                familyInfoUpdateResponseConsumer,
                context,
                viewModel,
                navController
            ) {
                {
                    familyInfoUpdateResponseConsumer.executeStatement(
                        MyFamilyEditScreenClosure1x1x1x3x1x1(
                            viewModel,
                            imageUriState,
                            context,
                            nameState,
                            navController
                        )
                    )
                }
            }
            MyFamilyEditContent(
                modifier,
                name,
                oldImageUrl,
                imageUri,
                onNameChange,
                onImageUriChange,
                onUpdate
            )
        }
    }
}

/*
 * Builds the edit card's body as a centered column: profile image, change-picture text, name field
 * and update button, separated by 16, 24 and 32 dp spacers. Tapping the image or the text opens
 * the gallery-and-camera picker through activity, and the resulting Intent goes to
 * imagePickerActivityResult. The name field shows name and reports edits through onNameChange. The
 * button receives updateFamilyInfo only while name is non-empty.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.edit

import androidx.compose.runtime.currentComposer
import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class MyFamilyEditContentMyFamilyEditContentClosure(
    private val oldImageUrl: String,
    private val imageUri: Uri?,
    private val activity: Activity?,
    private val imagePickerActivityResult: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val name: String,
    private val onNameChange: (String) -> Unit,
    private val updateFamilyInfo: () -> Unit,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(cardScope: ColumnScope) {
        val composer: Composer = currentComposer
        val changed = 0
        if (changed and 0x11 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1605734781,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.my_family.edit.MyFamilyEditContent.<anonymous> (MyFamilyEditContent.kt:114)",
                )
            }
            // The column spans the card's full width but is only as tall as its children. The
            // 64.dp padding is applied on all four sides inside that width.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(64.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = {
                    ProfileImage(
                        this@MyFamilyEditContentMyFamilyEditContentClosure.oldImageUrl,
                        this@MyFamilyEditContentMyFamilyEditContentClosure.imageUri,
                        {
                            // When activity is null the tap does nothing.
                            // pickImageFromGalleryAndCamera gets a callback that launches whatever
                            // Intent it builds, so the picked result reaches the launcher's own
                            // result handler.
                            if (activity != null) {
                                activity.pickImageFromGalleryAndCamera { imagePickerActivityResult.launch(it) }
                            }
                        },
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    ChangePictureText(
                        {
                            // This runs the same picker flow as the image tap, so both entry
                            // points share one launcher and one result handler.
                            if (activity != null) {
                                activity.pickImageFromGalleryAndCamera { imagePickerActivityResult.launch(it) }
                            }
                        },
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    FamilyNameTextField(
                        this@MyFamilyEditContentMyFamilyEditContentClosure.name,
                        this@MyFamilyEditContentMyFamilyEditContentClosure.onNameChange,
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                    UpdateFamilyInfoButton(
                        if (this@MyFamilyEditContentMyFamilyEditContentClosure.name.length > 0) {
                            // Any name of length one or more passes, including one made only of
                            // spaces. For example, "A" passes the callback.
                            this@MyFamilyEditContentMyFamilyEditContentClosure.updateFamilyInfo
                        } else {
                            // An empty name hands the button null instead of a callback, so no
                            // update action is supplied.
                            null
                        },
                    )
                },
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

/*
 * A composable column content lambda, built as a class that holds its captured inputs. It draws a
 * header with a title and a view-more button. The click handler is remembered and keyed on the
 * inputs it uses. It either runs the caller's callback or follows the link.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

internal class TitledContainerAutoTitledContainerClosure3(
    private val title: String?,
    private val link: Link,
    private val titlePadding: PaddingValues,
    private val onViewMoreClicked: (() -> Unit)?,
    private val navController: NavHostController?,
    private val uriHandler: UriHandler,
    private val context: Context,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // A null title becomes an empty string. A null link title gives empty button text.
        FeatureTitleCustomButton(
            modifier = Modifier.padding(titlePadding),
            title = title ?: "",
            buttonText = link.title.orEmpty(),
            onViewMoreClicked = remember(onViewMoreClicked, navController, link, uriHandler, context) {
                {
                    handleViewMoreClick(
                        navController,
                        uriHandler,
                        context,
                        onViewMoreClicked,
                        link,
                    )
                }
            })
    }

    private companion object {
        fun handleViewMoreClick(
            navController: NavHostController?,
            uriHandler: UriHandler,
            context: Context,
            onViewMoreClicked: (() -> Unit)?,
            link: Link
        ) {
            // A callback from the caller takes priority. Without one, the link is followed only
            // when a navController is present. If neither is present, the click does nothing.
            if (onViewMoreClicked == null) {
                navController?.let { link.invoke(it, uriHandler, context) }
            } else {
                onViewMoreClicked.invoke()
            }
        }
    }
}

/*
 * Lays out a list as a grid in row-major order: a Column of full-width Rows, each Row calling
 * content once for each of itemsPerRow cells. SimpleHorizontalGrid takes a fixed row count, while
 * SimpleVerticalGrid works the row count out from the list size. Cells past the end of the list
 * get null, so every row makes the same number of content calls.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.math.ceil

@Composable
fun <T> SimpleHorizontalGrid(
    rows: Int,
    itemsPerRow: Int,
    items: List<T?>,
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Center,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.SpaceBetween,
    content: @Composable (RowScope.(item: T?) -> Unit),
) {
    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only rows * itemsPerRow cells are drawn, so items beyond that count are never shown.
        for (i in 0 until rows) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = horizontalArrangement,
                verticalAlignment = Alignment.Top,
            ) {
                for (j in 0 until itemsPerRow) {
                    // Row-major position: row 1, column 2 with three per row gives index 5.
                    val index = i * itemsPerRow + j
                    // getOrNull returns null past the list end, so content must handle a null
                    // item.
                    content(items.getOrNull(index))
                }
            }
        }
    }
}

@Composable
fun <T> SimpleVerticalGrid(
    itemsPerRow: Int,
    items: List<T?>,
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Center,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.SpaceBetween,
    content: @Composable (RowScope.(item: T?) -> Unit),
) {
    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.Start,
    ) {
        // Rounds up so a partial last row still appears: 7 items at 3 per row gives 3 rows. An
        // empty list gives 0 rows.
        val rowCount: Int = ceil(items.size.toFloat() / itemsPerRow).toInt()

        for (i in 0 until rowCount) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = horizontalArrangement,
                verticalAlignment = Alignment.Top,
            ) {
                for (j in 0 until itemsPerRow) {
                    val index = i * itemsPerRow + j
                    // The last row's missing cells are still passed to content as null, so columns
                    // stay the same width under SpaceBetween.
                    content(items.getOrNull(index))
                }
            }
        }
    }
}

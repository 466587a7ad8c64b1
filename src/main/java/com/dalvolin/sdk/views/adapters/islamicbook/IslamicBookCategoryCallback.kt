/*
 * Declares the one hook a category list uses to report the tapped category entry.
 */
package com.dalvolin.sdk.views.adapters.islamicbook

import com.dalvolin.sdk.service.network.response.boyan.categoriespaging.Data

interface IslamicBookCategoryCallback {
    fun bookCategoryClick(data: Data)
}

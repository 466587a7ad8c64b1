package com.zenvotor.noorlibrary.model

import com.zenvotor.noorlibrary.util.RepositoryProvider

/**
 * An image that the Noor server hosts, by file name.
 */
class ImageFromOnline(private val fileName: String) {
    fun getFullImageUrl(): String = RepositoryProvider.IMAGE_BASE_URL + fileName
}

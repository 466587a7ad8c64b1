/*
 * Holds one product record with its nested category, content category and content type, plus
 * related products.
 */
package com.elvotec.bingemini.model.contentDetails

data class Product(
    val category: Category,
    val category_id: Int,
    val content_category: ContentCategory,
    val content_category_id: Int,
    val content_file_size: Any,
    val content_path: Any,
    val dash_url: String,
    val content_type: ContentType,
    val content_type_id: Int,
    val description: String,
    val duration: Any,
    val file_extension: Any,
    val id: Int,
    val free_or_premium: Int,
    val image: String,
    val name: String,
    val slug: String,
    val status: Int,
    val thumb_path: String,
    val related_products: ArrayList<RelatedProduct>
)

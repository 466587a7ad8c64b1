/*
 * Wraps the product list; equality compares the lists element by element.
 */
package com.elvotec.bingemini.model.contentDetails

data class ContentDetailsModel(
    val products: List<Product>
)

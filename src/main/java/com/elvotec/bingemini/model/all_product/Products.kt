/*
 * Holds Product entries plus a total that nothing here ties to the list's size.
 */
package com.elvotec.bingemini.model.all_product

data class Products(
    val products: List<Product>,
    val total: Int
)

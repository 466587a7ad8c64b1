/*
 * Pairs a product details Result with an on/off-net status Result. Both default to null and are
 * var, so either can be set on its own.
 */
package com.elvotec.bingemini.model.productdetails

import com.elvotec.bingemini.model.Success
import com.elvotec.bingemini.network.Result

data class ProductDetailsWithOnOffNetStatus(
    var productDetailsResult: Result<ProductDetailsModel>? = null,
    var onOffNetStatusResult: Result<Success>? = null,
)

/*
 * Maps a JSON pivot object that pairs a product_id with a related_product_id, and RelatedProduct
 * holds one in its pivot field. Both ids are boxed Integers, so either one stays null when its key
 * is absent.
 */
package com.elvotec.bingemini.model.contentDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RelatedPivot {

    @SerializedName("product_id")
    @Expose
    private Integer productId;
    @SerializedName("related_product_id")
    @Expose
    private Integer relatedProductId;

    public Integer getProductId() {
        return productId;
    }

    public Integer getRelatedProductId() {
        return relatedProductId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setRelatedProductId(Integer relatedProductId) {
        this.relatedProductId = relatedProductId;
    }

}

/*
 * Holds the product list that Gson reads from the "products" JSON key, and it stays null when that
 * key is absent.
 */
package com.elvotec.bingemini.model.binge_original;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Data {

    @SerializedName("products")
    @Expose
    private List<Product> products = null;

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }
}

/*
 * Holds the API and image base URLs as mutable companion values, each seeded from Constant when
 * the class is first accessed.
 */
package com.elvotec.bingemini.network

import com.elvotec.bingemini.uitility.Constant

class BaseUrlCollection {

    companion object {

        var BASE_URL: String = Constant.BASE_URL

        var BASE_URL_IMAGE: String = Constant.BASE_URL
        var BASE_URL_IMAGE_TV: String = Constant.BASE_URL_IMAGE

    }
}

/*
 * Holds the id, subtype and mode used as query parameters for adding content to a UDP. It is made
 * through the nested Builder, whose setters fill the builder's own fields and whose build() copies
 * those three values into a new instance.
 */
package com.vallevel.rbtsdkui.http.api_action.storeapis;

import com.vallevel.rbtsdkui.http.api_action.dtos.Subtype;
import com.vallevel.rbtsdkui.http.retrofit_io.APIRequestParameters;

import java.io.Serializable;

public class AddContentToUDPQueryParameters implements Serializable {

    private String id;

    private Subtype subtype;

    private APIRequestParameters.EMode type;

    public String getId() {
        return id;
    }

    public Subtype getSubtype() {
        return subtype;
    }

    public APIRequestParameters.EMode getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSubtype(Subtype subtype) {
        this.subtype = subtype;
    }

    public void setType(APIRequestParameters.EMode type) {
        this.type = type;
    }


    /**
     * Private, so instances come only from Builder.build(), and any value the builder never set
     * stays null.
     */
    private AddContentToUDPQueryParameters(Builder builder) {
        this.id = builder.id;
        this.subtype = builder.subtype;
        this.type = builder.type;
    }


    public static class Builder {

        private String id;
        private Subtype subtype;
        private APIRequestParameters.EMode type;

        /**
         * Each call returns a new instance, so changing a builder value afterwards leaves
         * instances already built unchanged.
         */
        public AddContentToUDPQueryParameters build() {
            return new AddContentToUDPQueryParameters(this);
        }

        /**
         * Builder setters return void rather than the builder, so they cannot be chained and each
         * is called on its own before build().
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setSubtype(Subtype subtype) {
            this.subtype = subtype;
        }

        public void setType(APIRequestParameters.EMode type) {
            this.type = type;
        }
    }
}

package com.vallevel.rbtsdkui.http.api_action.storeapis;

import java.io.Serializable;

/**
 * The body of a request that creates or updates a user defined playlist: its name and extra info;
 * a field left unset is not sent.
 */
public class CreateUserDefinedPlaylistQueryParams implements Serializable {

    private String name;
    private String extra_info;

    public String getName() {
        return name;
    }

    public String getExtra_info() {
        return extra_info;
    }

    public static class Builder {
        private String name;
        private String extra_info;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setExtra_info(String extra_info) {
            this.extra_info = extra_info;
            return this;
        }

        public CreateUserDefinedPlaylistQueryParams build() {
            CreateUserDefinedPlaylistQueryParams params = new CreateUserDefinedPlaylistQueryParams();
            params.name = name;
            params.extra_info = extra_info;
            return params;
        }
    }
}

/*
 * Wraps the tvChannels JSON array as a list of TvChannel. When that key is absent, getTvChannels
 * returns null, not an empty list.
 */
package com.elvotec.bingemini.model.livetv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveTvModel {

    @SerializedName("tvChannels")
    @Expose
    private List<TvChannel> tvChannels = null;

    public List<TvChannel> getTvChannels() {
        return tvChannels;
    }

    public void setTvChannels(List<TvChannel> tvChannels) {
        this.tvChannels = tvChannels;
    }

}

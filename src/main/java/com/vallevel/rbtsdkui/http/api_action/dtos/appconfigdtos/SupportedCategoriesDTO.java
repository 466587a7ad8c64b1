/*
 * Holds four category values that Gson reads from JSON, each field bound to the exact key in its
 * SerializedName annotation. Plain getters and setters read and replace these values.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos;

import com.google.gson.annotations.SerializedName;

public class SupportedCategoriesDTO {
    /**
     * Gson matches these keys case-sensitively, so the capitalised spellings must match the
     * payload exactly; a key missing from the payload leaves its field null.
     */
    @SerializedName("Indipop")
    private String Indipop;
    @SerializedName("Most_Downloaded")
    private String Most_Downloaded;
    @SerializedName("Top_10")
    private String Top_10;
    @SerializedName("Trending")
    private String Trending;

    public String getIndipop() {
        return Indipop;
    }

    public String getMost_Downloaded() {
        return Most_Downloaded;
    }

    public String getTop_10() {
        return Top_10;
    }

    public String getTrending() {
        return Trending;
    }

    public void setIndipop(String indipop) {
        Indipop = indipop;
    }

    public void setMost_Downloaded(String most_Downloaded) {
        Most_Downloaded = most_Downloaded;
    }

    public void setTop_10(String top_10) {
        Top_10 = top_10;
    }

    public void setTrending(String trending) {
        Trending = trending;
    }
}

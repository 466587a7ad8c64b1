/*
 * Holds six optional string identifiers that Gson fills from JSON keys whose names differ from the
 * field names, with plain getters and setters and a toString for logging. The @Expose marks take
 * effect only when the Gson instance is built to skip fields that lack them; in that case all six
 * fields are still read and written.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AndroidStoreIdDTO {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("id_vodafonemovies")
    @Expose
    private String idVodafonemovies;

    @SerializedName("id_idea")
    @Expose
    private String idIdea;

    @SerializedName("id_ideamovies")
    @Expose
    private String idIdeamovies;

    @SerializedName("id_vodafonemovies_app")
    @Expose
    private String idVodafoneMoviesApp;

    @SerializedName("id_ideamovies_app")
    @Expose
    private String idIdeaMoviesApp;

    public String getId() {
        return id;
    }

    public String getIdIdea() {
        return idIdea;
    }

    public String getIdIdeaMoviesApp() {
        return idIdeaMoviesApp;
    }

    public String getIdIdeamovies() {
        return idIdeamovies;
    }

    public String getIdVodafoneMoviesApp() {
        return idVodafoneMoviesApp;
    }

    public String getIdVodafonemovies() {
        return idVodafonemovies;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdIdea(String idIdea) {
        this.idIdea = idIdea;
    }

    public void setIdIdeaMoviesApp(String idIdeaMoviesApp) {
        this.idIdeaMoviesApp = idIdeaMoviesApp;
    }

    public void setIdIdeamovies(String idIdeamovies) {
        this.idIdeamovies = idIdeamovies;
    }

    public void setIdVodafoneMoviesApp(String idVodafoneMoviesApp) {
        this.idVodafoneMoviesApp = idVodafoneMoviesApp;
    }

    public void setIdVodafonemovies(String idVodafonemovies) {
        this.idVodafonemovies = idVodafonemovies;
    }

    /**
     * Starts with an identity tag, the class name plus the hex identity hash rather than a value
     * hash, so two objects with equal fields still print differently; each field then follows on
     * its own line.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AndroidStoreIdDTO@");
        b.append(Integer.toHexString(System.identityHashCode(this)));
        b.append("[\n");
        b.append("id=");
        // A null field prints as the text <null> instead of the word null.
        b.append((this.id == null) ? "<null>" : this.id);
        b.append(",\nidVodafonemovies=");
        b.append((this.idVodafonemovies == null) ? "<null>" : this.idVodafonemovies);
        b.append(",\nidIdea=");
        b.append((this.idIdea == null) ? "<null>" : this.idIdea);
        b.append(",\nidIdeamovies=");
        b.append((this.idIdeamovies == null) ? "<null>" : this.idIdeamovies);
        b.append(",\nidVodafonemoviesApp=");
        b.append((this.idVodafoneMoviesApp == null) ? "<null>" : this.idVodafoneMoviesApp);
        b.append(",\nidIdeamoviesApp=");
        b.append((this.idIdeaMoviesApp == null) ? "<null>" : this.idIdeaMoviesApp);
        // The builder's last character at this point is the newline just appended, so the branch
        // below decides how the closing bracket is added after it.
        b.append(",\n");
        if (b.charAt(b.length() - 1) == ',') {
            b.setCharAt(b.length() - 1, ']');
        } else b.append(']');

        return b.toString();
    }
}

/*
 * Groups search results by kind, with one CategoricalSearchItemDTO each for songs, artists and
 * albums, read from the song, artist and album keys.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos.search;

import com.google.gson.annotations.SerializedName;

public class CategorySearchResultDTO {

    @SerializedName("song")
    private CategoricalSearchItemDTO song;
    @SerializedName("artist")
    private CategoricalSearchItemDTO artist;
    @SerializedName("album")
    private CategoricalSearchItemDTO album;

    public CategoricalSearchItemDTO getAlbum() {
        return album;
    }

    public CategoricalSearchItemDTO getArtist() {
        return artist;
    }

    public CategoricalSearchItemDTO getSong() {
        return song;
    }

    public void setAlbum(CategoricalSearchItemDTO album) {
        this.album = album;
    }

    public void setArtist(CategoricalSearchItemDTO artist) {
        this.artist = artist;
    }

    public void setSong(CategoricalSearchItemDTO song) {
        this.song = song;
    }

}

/*
 * Holds the detail of one named collection as parsed from JSON: its id, name, type and extra info,
 * a song list, a count, and paging data in a Pager. Every field has a getter and a setter, and
 * toString renders all seven.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos.udp;

import com.google.gson.annotations.SerializedName;
import com.vallevel.rbtsdkui.activities.TextBuilderUtils;

import java.io.Serializable;
import java.util.List;

public class UdpDetailDTO implements Serializable {

    @SerializedName("extra_info")
    private String extraInfo;

    @SerializedName("pager")
    private Pager pager;

    @SerializedName("songs")
    private List<SongsItem> songs;

    /**
     * Count and id are primitive ints, so absent keys leave them at 0; count is stored as sent and
     * is not derived from the size of the songs list.
     */
    @SerializedName("count")
    private int count;

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private int id;

    @SerializedName("type")
    private String type;

    public int getCount() {
        return count;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Pager getPager() {
        return pager;
    }

    public List<SongsItem> getSongs() {
        return songs;
    }

    public String getType() {
        return type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPager(Pager pager) {
        this.pager = pager;
    }

    public void setSongs(List<SongsItem> songs) {
        this.songs = songs;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Each field follows its JSON key name and sits in single quotes; the last field, type,
        // and the closing text go to TextBuilderUtils.appendTo together with the builder. Pager
        // does not override toString, so the pager prints in Object's default class-and-hash form.
        return TextBuilderUtils.appendTo(new StringBuilder("UdpDetailDTO{extra_info = '").append(extraInfo).append("',pager = '")
                .append(pager).append("',songs = '").append(songs).append("',count = '").append(count)
                .append("',name = '").append(name).append("',id = '").append(id).append("',type = '"), type, "'}");
    }
}

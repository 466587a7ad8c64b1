/*
 * Serializable holder of four strings: audio, imgurl, title and subtitle. The single constructor
 * sets all four, and setters can replace each one. Implementing Serializable lets instances go
 * into a Bundle or an Intent extra. No serialVersionUID is declared, so the JVM derives one from
 * the class shape.
 */
package com.vallevel.rbtsdkui.model;

import java.io.Serializable;

public class AzaanDTO implements Serializable {
    String audio;
    String imgurl;
    String title;
    String subtitle;
    /**
     * No null checks are done, so any argument may be null and is stored as is.
     */
    public AzaanDTO(String audio, String imgurl, String title, String subtitle) {
        this.audio = audio;
        this.imgurl = imgurl;
        this.title = title;
        this.subtitle=subtitle;
    }

    public String getAudio() {
        return audio;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Gson fills both fields from the keys title and url and leaves a field null when its key is
 * absent; RegMenu reuses them unchanged.
 */
package com.zalrovan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one menu entry: its title and the page it opens.
 */
public class Menu {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("url")
    @Expose
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}

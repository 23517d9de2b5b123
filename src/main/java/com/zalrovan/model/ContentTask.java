/*
 * Carries one Gson-decoded task entry: counts, name and photo are kept as Strings, and completion
 * is a nullable Integer. The getters and setters only read and replace these fields.
 */
package com.zalrovan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentTask {
    @SerializedName("videos")
    @Expose
    private String videos;
    @SerializedName("impressions")
    @Expose
    private String impressions;
    @SerializedName("installs")
    @Expose
    private String installs;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("photo")
    @Expose
    private String photo;
    /**
     * This is the only numeric field. Gson reads it as an int, so 1 and "1" both give 1, a missing
     * key gives null, and 1.5 makes parsing fail. Unboxing a null from getIsComplete() into an int
     * throws NullPointerException.
     */
    @SerializedName("isComplete")
    @Expose
    private Integer isComplete;

    public String getVideos() {
        return videos;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }

    public String getImpressions() {
        return impressions;
    }

    public void setImpressions(String impressions) {
        this.impressions = impressions;
    }

    public String getInstalls() {
        return installs;
    }

    public void setInstalls(String installs) {
        this.installs = installs;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Integer getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(Integer isComplete) {
        this.isComplete = isComplete;
    }
}

/*
 * Carries a task configuration reply: a status and message, success and fail counters for
 * impressions, installs and videos, their totals, and a video code and link. Gson binds each field
 * to the camelCase key named in @SerializedName, and any key absent from the reply leaves its
 * field null. Counters and totals use different types, so comparing them needs a conversion first.
 */
package com.zalrovan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaskConfigModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Counters are boxed Integer and are null when the key is missing, so unboxing, as in int n =
     * getFailImpression(), throws NullPointerException in that case.
     */
    @SerializedName("failImpression")
    @Expose
    private Integer failImpression;
    @SerializedName("failInstall")
    @Expose
    private Integer failInstall;
    @SerializedName("failVideo")
    @Expose
    private Integer failVideo;
    @SerializedName("successImpression")
    @Expose
    private Integer successImpression;
    @SerializedName("successInstall")
    @Expose
    private Integer successInstall;
    @SerializedName("successVideo")
    @Expose
    private Integer successVideo;
    /**
     * Totals are String while the matching success and fail counts are Integer. A check such as
     * successVideo 3 against totalVideo "10" needs Integer.parseInt first, which throws
     * NumberFormatException on a null or non-numeric total.
     */
    @SerializedName("totalImpression")
    @Expose
    private String totalImpression;
    @SerializedName("totalInstall")
    @Expose
    private String totalInstall;
    @SerializedName("totalVideo")
    @Expose
    private String totalVideo;
    /**
     * The video code and link are stored as sent; nothing here checks their form.
     */
    @SerializedName("videoCode")
    @Expose
    private String videoCode;
    @SerializedName("videoLink")
    @Expose
    private String videoLink;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns null rather than 0 when the reply had no failImpression key.
     */
    public Integer getFailImpression() {
        return failImpression;
    }

    public void setFailImpression(Integer failImpression) {
        this.failImpression = failImpression;
    }

    public Integer getFailInstall() {
        return failInstall;
    }

    public void setFailInstall(Integer failInstall) {
        this.failInstall = failInstall;
    }

    public Integer getFailVideo() {
        return failVideo;
    }

    public void setFailVideo(Integer failVideo) {
        this.failVideo = failVideo;
    }

    public Integer getSuccessImpression() {
        return successImpression;
    }

    public void setSuccessImpression(Integer successImpression) {
        this.successImpression = successImpression;
    }

    public Integer getSuccessInstall() {
        return successInstall;
    }

    public void setSuccessInstall(Integer successInstall) {
        this.successInstall = successInstall;
    }

    public Integer getSuccessVideo() {
        return successVideo;
    }

    public void setSuccessVideo(Integer successVideo) {
        this.successVideo = successVideo;
    }

    public String getTotalImpression() {
        return totalImpression;
    }

    public void setTotalImpression(String totalImpression) {
        this.totalImpression = totalImpression;
    }

    public String getTotalInstall() {
        return totalInstall;
    }

    public void setTotalInstall(String totalInstall) {
        this.totalInstall = totalInstall;
    }

    /**
     * Returns the raw text of the total; parse it before doing arithmetic with the Integer
     * counters.
     */
    public String getTotalVideo() {
        return totalVideo;
    }

    public void setTotalVideo(String totalVideo) {
        this.totalVideo = totalVideo;
    }

    public String getVideoCode() {
        return videoCode;
    }

    public void setVideoCode(String videoCode) {
        this.videoCode = videoCode;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }
}

/*
 * Holds one Gson-decoded response about videos, impressions and installs: a status and message, a
 * video link and code, a balance, and success, fail and total counts for each of the three.
 * Success and fail counts are Integers while totals are Objects, so reading them takes different
 * code. The accessors return and replace fields directly.
 */
package com.zalrovan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImpressionModel {
    @SerializedName("videoLink")
    @Expose
    private String videoLink;
    /**
     * Totals are typed Object, so Gson keeps whatever token arrives. With default settings a JSON
     * 40 becomes the Double 40.0, a quoted "40" stays a String, and null stays null.
     */
    @SerializedName("totalImpression")
    @Expose
    private Object totalImpression;
    @SerializedName("totalVideo")
    @Expose
    private Object totalVideo;
    @SerializedName("videoCode")
    @Expose
    private String videoCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The success and fail counts are read as ints, so 7 and "7" both give 7, a missing key gives
     * null, and 7.5 fails parsing. Nothing here checks that success plus fail matches the total.
     */
    @SerializedName("successImpression")
    @Expose
    private Integer successImpression;
    /**
     * A String here, unlike the Integer balance in HistoryModel, so the same kind of value is text
     * in one model and a number in the other.
     */
    @SerializedName("balance")
    @Expose
    private String balance;
    @SerializedName("failImpression")
    @Expose
    private Integer failImpression;
    @SerializedName("totalInstall")
    @Expose
    private Object totalInstall;
    @SerializedName("successInstall")
    @Expose
    private Integer successInstall;
    @SerializedName("successVideo")
    @Expose
    private Integer successVideo;
    @SerializedName("failVideo")
    @Expose
    private Integer failVideo;
    @SerializedName("failInstall")
    @Expose
    private Integer failInstall;

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    /**
     * Callers get the raw Object. ((Number) getTotalImpression()).intValue() turns 40.0 into 40,
     * but throws ClassCastException if the total arrived as a String.
     */
    public Object getTotalImpression() {
        return totalImpression;
    }

    public void setTotalImpression(Object totalImpression) {
        this.totalImpression = totalImpression;
    }

    public Object getTotalVideo() {
        return totalVideo;
    }

    public void setTotalVideo(Object totalVideo) {
        this.totalVideo = totalVideo;
    }

    public String getVideoCode() {
        return videoCode;
    }

    public void setVideoCode(String videoCode) {
        this.videoCode = videoCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getSuccessImpression() {
        return successImpression;
    }

    public void setSuccessImpression(Integer successImpression) {
        this.successImpression = successImpression;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public Integer getFailImpression() {
        return failImpression;
    }

    public void setFailImpression(Integer failImpression) {
        this.failImpression = failImpression;
    }

    public Object getTotalInstall() {
        return totalInstall;
    }

    public void setTotalInstall(Object totalInstall) {
        this.totalInstall = totalInstall;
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

    public Integer getFailVideo() {
        return failVideo;
    }

    public void setFailVideo(Integer failVideo) {
        this.failVideo = failVideo;
    }

    public Integer getFailInstall() {
        return failInstall;
    }

    public void setFailInstall(Integer failInstall) {
        this.failInstall = failInstall;
    }
}

/*
 * Maps a JSON object onto private fields for Gson. Each field is bound to its wire key through
 * @SerializedName, so the Java name may differ from the key (adsImage reads "ads_image"). Gson
 * fills the fields by reflection after creating the object, and code then reads them through the
 * getters or replaces them through the setters. No value is checked, converted or derived here.
 * Each field holds what the JSON held, or null when the key was absent or explicitly null.
 */
package com.zalrovan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginModel {

    /**
     * Because this field is declared as Object, Gson picks the Java type from the JSON token. A
     * string stays a String, a number becomes a Double, an object becomes a map and an array
     * becomes a list. Callers must check the runtime type before casting.
     */
    @SerializedName("ad_link")
    @Expose
    private Object adLink;
    @SerializedName("ad_photo")
    @Expose
    private Object adPhoto;
    /**
     * The explicit null initializer here, and on the other list fields, equals the default. A
     * reply that omits the key leaves the list null rather than empty, so readers must null-check
     * before iterating. Numeric elements arrive as Double, so 30 reads back as 30.0.
     */
    @SerializedName("adTime")
    @Expose
    private List<Object> adTime = null;
    @SerializedName("ads_image")
    @Expose
    private String adsImage;
    @SerializedName("ads_link")
    @Expose
    private String adsLink;
    /**
     * Kept as a String because Gson's string adapter also accepts a JSON number and stores its
     * text. For example, 125 is read as "125". Any arithmetic needs parsing by the caller.
     */
    @SerializedName("balance")
    @Expose
    private String balance;
    @SerializedName("banner")
    @Expose
    private List<String> banner = null;
    @SerializedName("block_reason")
    @Expose
    private String blockReason;
    /**
     * This is the only Integer field. Gson accepts a JSON number or a quoted whole number such as
     * "1". A fraction like 1.5 or a non-numeric string makes the whole parse fail with a
     * JsonSyntaxException.
     */
    @SerializedName("click_status")
    @Expose
    private Integer clickStatus;
    @SerializedName("content")
    @Expose
    private Content content;
    @SerializedName("current_status")
    @Expose
    private String currentStatus;
    @SerializedName("custom_ads_status")
    @Expose
    private String customAdsStatus;
    @SerializedName("full")
    @Expose
    private List<String> full = null;
    @SerializedName("income_type")
    @Expose
    private String incomeType;
    @SerializedName("kyc_status")
    @Expose
    private String kycStatus;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("menu")
    @Expose
    private List<Menu> menu = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("notification")
    @Expose
    private List<String> notification = null;
    @SerializedName("profile_status")
    @Expose
    private String profileStatus;
    @SerializedName("publisher")
    @Expose
    private Object publisher;
    @SerializedName("reviews_status")
    @Expose
    private String reviewsStatus;
    @SerializedName("screenshot_status")
    @Expose
    private String screenshotStatus;
    @SerializedName("sender_id")
    @Expose
    private String senderId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("user_status")
    @Expose
    private String userStatus;
    @SerializedName("video")
    @Expose
    private List<String> video = null;
    @SerializedName("wifi_status")
    @Expose
    private String wifiStatus;

    public Object getAdLink() {
        return adLink;
    }

    public void setAdLink(Object adLink) {
        this.adLink = adLink;
    }

    public Object getAdPhoto() {
        return adPhoto;
    }

    public void setAdPhoto(Object adPhoto) {
        this.adPhoto = adPhoto;
    }

    public List<Object> getAdTime() {
        return adTime;
    }

    public void setAdTime(List<Object> adTime) {
        this.adTime = adTime;
    }

    public String getAdsImage() {
        return adsImage;
    }

    public void setAdsImage(String adsImage) {
        this.adsImage = adsImage;
    }

    public String getAdsLink() {
        return adsLink;
    }

    public void setAdsLink(String adsLink) {
        this.adsLink = adsLink;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made through the returned list are seen
     * by every later reader of this object.
     */
    public List<String> getBanner() {
        return banner;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show through getBanner.
     */
    public void setBanner(List<String> banner) {
        this.banner = banner;
    }

    public String getBlockReason() {
        return blockReason;
    }

    public void setBlockReason(String blockReason) {
        this.blockReason = blockReason;
    }

    public Integer getClickStatus() {
        return clickStatus;
    }

    public void setClickStatus(Integer clickStatus) {
        this.clickStatus = clickStatus;
    }

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getCustomAdsStatus() {
        return customAdsStatus;
    }

    public void setCustomAdsStatus(String customAdsStatus) {
        this.customAdsStatus = customAdsStatus;
    }

    public List<String> getFull() {
        return full;
    }

    public void setFull(List<String> full) {
        this.full = full;
    }

    public String getIncomeType() {
        return incomeType;
    }

    public void setIncomeType(String incomeType) {
        this.incomeType = incomeType;
    }

    public String getKycStatus() {
        return kycStatus;
    }

    public void setKycStatus(String kycStatus) {
        this.kycStatus = kycStatus;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public List<Menu> getMenu() {
        return menu;
    }

    public void setMenu(List<Menu> menu) {
        this.menu = menu;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<String> getNotification() {
        return notification;
    }

    public void setNotification(List<String> notification) {
        this.notification = notification;
    }

    public String getProfileStatus() {
        return profileStatus;
    }

    public void setProfileStatus(String profileStatus) {
        this.profileStatus = profileStatus;
    }

    public Object getPublisher() {
        return publisher;
    }

    public void setPublisher(Object publisher) {
        this.publisher = publisher;
    }

    public String getReviewsStatus() {
        return reviewsStatus;
    }

    public void setReviewsStatus(String reviewsStatus) {
        this.reviewsStatus = reviewsStatus;
    }

    public String getScreenshotStatus() {
        return screenshotStatus;
    }

    public void setScreenshotStatus(String screenshotStatus) {
        this.screenshotStatus = screenshotStatus;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public List<String> getVideo() {
        return video;
    }

    public void setVideo(List<String> video) {
        this.video = video;
    }

    public String getWifiStatus() {
        return wifiStatus;
    }

    public void setWifiStatus(String wifiStatus) {
        this.wifiStatus = wifiStatus;
    }


}

/*
 * Holds one parsed server reply as a plain Gson data object. Each field is bound to a snake_case
 * JSON key by @SerializedName, and Gson fills the private fields directly by reflection, so the
 * setters serve only code that builds or edits an instance by hand. A field whose key is missing
 * from the reply stays null, including the Integer balance and the four lists, so any getter may
 * return null. @Expose matters only when the Gson instance is built to skip unexposed fields;
 * every field here has it, so such a Gson still reads the whole reply. Nested parts are parsed
 * into RegContent and RegMenu.
 */
package com.zalrovan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegisterModel {

    /**
     * Typed as Object, so Gson keeps whatever JSON value arrives: a string stays a String, a
     * number becomes a Double, an object becomes a map and an array becomes a list. Callers must
     * check the type with instanceof before casting.
     */
    @SerializedName("ad_link")
    @Expose
    private Object adLink;
    @SerializedName("ad_photo")
    @Expose
    private Object adPhoto;
    /**
     * Unlike ad_link and ad_photo, these two are typed String, so a JSON object or array under
     * ads_image or ads_link makes Gson fail the whole parse.
     */
    @SerializedName("ads_image")
    @Expose
    private String adsImage;
    @SerializedName("ads_link")
    @Expose
    private String adsLink;
    /**
     * Boxed Integer, so a missing key reads as null, not 0. A fractional number here makes Gson
     * throw JsonSyntaxException for the whole reply. Constant.setData reads the same balance key
     * as a String from a raw JSONObject.
     */
    @SerializedName("balance")
    @Expose
    private Integer balance;
    @SerializedName("contact_status")
    @Expose
    private String contactStatus;
    /**
     * Parsed into RegContent from the nested object. Constant.setUserDetail reads the same content
     * key from a raw JSONObject instead.
     */
    @SerializedName("content")
    @Expose
    private RegContent content;
    @SerializedName("current_status")
    @Expose
    private String currentStatus;
    @SerializedName("custom_ads_status")
    @Expose
    private String customAdsStatus;
    @SerializedName("income_type")
    @Expose
    private String incomeType;
    @SerializedName("kyc_status")
    @Expose
    private String kycStatus;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("notification")
    @Expose
    private String notification;
    @SerializedName("profile_status")
    @Expose
    private String profileStatus;
    /**
     * Another untyped field; the runtime types Gson can produce are the same as for adLink.
     */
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
    /**
     * The explicit null matches the default. The list is empty only when the reply sends an empty
     * array and stays null when the key is absent, so callers that loop over it must check for
     * null first.
     */
    @SerializedName("video")
    @Expose
    private List<String> video = null;
    @SerializedName("banner")
    @Expose
    private List<String> banner = null;
    @SerializedName("full")
    @Expose
    private List<String> full = null;
    /**
     * Each array element becomes one RegMenu, kept in reply order.
     */
    @SerializedName("menu")
    @Expose
    private List<RegMenu> menu = null;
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

    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public String getContactStatus() {
        return contactStatus;
    }

    public void setContactStatus(String contactStatus) {
        this.contactStatus = contactStatus;
    }

    public RegContent getContent() {
        return content;
    }

    public void setContent(RegContent content) {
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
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

    /**
     * Returns the list Gson built, not a copy, so changes made through it change this model.
     */
    public List<String> getVideo() {
        return video;
    }

    public void setVideo(List<String> video) {
        this.video = video;
    }

    public List<String> getBanner() {
        return banner;
    }

    public void setBanner(List<String> banner) {
        this.banner = banner;
    }

    public List<String> getFull() {
        return full;
    }

    public void setFull(List<String> full) {
        this.full = full;
    }

    public List<RegMenu> getMenu() {
        return menu;
    }

    /**
     * Stores the caller's list by reference, so later changes by the caller show up here.
     */
    public void setMenu(List<RegMenu> menu) {
        this.menu = menu;
    }

    public String getWifiStatus() {
        return wifiStatus;
    }

    public void setWifiStatus(String wifiStatus) {
        this.wifiStatus = wifiStatus;
    }

}

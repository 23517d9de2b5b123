/*
 * Maps a JSON object of account data onto private fields for Gson, one field per wire key named in
 * @SerializedName. Gson creates the object and sets the fields by reflection; code then reads them
 * through the getters or overwrites them through the setters. Every field except otp is a String,
 * so identifiers, counts, amounts, flags and timestamps are all kept as text and must be parsed by
 * whoever uses them. No setter checks or normalises its value, and no field depends on another.
 */
package com.zalrovan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegContent {

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("app_name")
    @Expose
    private String appName;
    @SerializedName("barcode_photo")
    @Expose
    private String barcodePhoto;
    @SerializedName("barcode_status")
    @Expose
    private String barcodeStatus;
    @SerializedName("block_status")
    @Expose
    private String blockStatus;
    @SerializedName("chat")
    @Expose
    private String chat;
    /**
     * Identifiers such as this one, id and parent_id are held as text. A JSON number like 42 is
     * stored as "42", so comparing against a numeric id needs a parse or a format first.
     */
    @SerializedName("city_id")
    @Expose
    private String cityId;
    @SerializedName("click_block")
    @Expose
    private String clickBlock;
    @SerializedName("contact_status")
    @Expose
    private String contactStatus;
    /**
     * This value, like updated, join_date and last_login_time, is stored exactly as received. No
     * date format is enforced during parsing, so any conversion to a date type happens in the
     * caller and can only fail there.
     */
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Credit and earning values here and in the total_* fields are strings. Gson accepts either a
     * quoted value or a bare JSON number for them, keeping the number's text: 150 becomes "150".
     * Summing two of them requires parsing each first, otherwise string concatenation would give
     * "150150".
     */
    @SerializedName("friend_credit")
    @Expose
    private String friendCredit;
    @SerializedName("gcm_id")
    @Expose
    private String gcmId;
    @SerializedName("google_account_id")
    @Expose
    private String googleAccountId;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("imei_no")
    @Expose
    private String imeiNo;
    @SerializedName("inbox_message_id")
    @Expose
    private String inboxMessageId;
    @SerializedName("install_credit")
    @Expose
    private String installCredit;
    /**
     * Flag-like fields such as this one and is_today_close are strings, not booleans. A JSON true
     * is stored as "true" while a JSON 1 is stored as "1", so a check must compare against the
     * exact form the JSON used.
     */
    @SerializedName("is_recharge")
    @Expose
    private String isRecharge;
    @SerializedName("is_today_close")
    @Expose
    private String isTodayClose;
    @SerializedName("join_date")
    @Expose
    private String joinDate;
    @SerializedName("kyc_1")
    @Expose
    private String kyc1;
    @SerializedName("kyc_2")
    @Expose
    private String kyc2;
    /**
     * This key also exists in LoginModel, but nothing in either class links the two fields. Each
     * object holds only the value from the JSON it was parsed from.
     */
    @SerializedName("kyc_status")
    @Expose
    private String kycStatus;
    @SerializedName("last_login_time")
    @Expose
    private String lastLoginTime;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;
    @SerializedName("mobile_status")
    @Expose
    private String mobileStatus;
    @SerializedName("my_credit")
    @Expose
    private String myCredit;
    @SerializedName("my_pin")
    @Expose
    private String myPin;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * This is the only Object field, so its Java type follows the JSON token. A quoted code stays
     * a String, but a bare number becomes a Double. For example, 1234 reads back as 1234.0, and a
     * number cannot keep leading zeros, so a code like 0123 only survives if it is sent quoted.
     */
    @SerializedName("otp")
    @Expose
    private Object otp;
    @SerializedName("out_click")
    @Expose
    private String outClick;
    @SerializedName("parent_id")
    @Expose
    private String parentId;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("profile_status")
    @Expose
    private String profileStatus;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("referral_code")
    @Expose
    private String referralCode;
    @SerializedName("reset_otp")
    @Expose
    private String resetOtp;
    @SerializedName("reviews_photo")
    @Expose
    private String reviewsPhoto;
    @SerializedName("reviews_status")
    @Expose
    private String reviewsStatus;
    @SerializedName("screenshot_status")
    @Expose
    private String screenshotStatus;
    @SerializedName("self_coin")
    @Expose
    private String selfCoin;
    @SerializedName("total_child_earn")
    @Expose
    private String totalChildEarn;
    @SerializedName("total_credit")
    @Expose
    private String totalCredit;
    @SerializedName("total_earn_amount")
    @Expose
    private String totalEarnAmount;
    @SerializedName("total_install_earn")
    @Expose
    private String totalInstallEarn;
    /**
     * Invalid-click and impression counters are kept as text too. A missing key leaves null rather
     * than "0", so a caller treating these as counts must supply its own default.
     */
    @SerializedName("total_invalid_click")
    @Expose
    private String totalInvalidClick;
    @SerializedName("total_invalid_impression")
    @Expose
    private String totalInvalidImpression;
    @SerializedName("total_paytm")
    @Expose
    private String totalPaytm;
    @SerializedName("total_referral_amount")
    @Expose
    private String totalReferralAmount;
    @SerializedName("total_screenshot_point")
    @Expose
    private String totalScreenshotPoint;
    @SerializedName("total_transfer")
    @Expose
    private String totalTransfer;
    @SerializedName("total_user_count")
    @Expose
    private String totalUserCount;
    @SerializedName("updated")
    @Expose
    private String updated;
    @SerializedName("user_count")
    @Expose
    private String userCount;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("version_code")
    @Expose
    private String versionCode;
    /**
     * Coin values follow the same rule as the credit fields: a bare JSON number is kept as its
     * text, and null means the key was absent.
     */
    @SerializedName("welcome_coin")
    @Expose
    private String welcomeCoin;
    @SerializedName("wifi_block")
    @Expose
    private String wifiBlock;
    @SerializedName("zipcode")
    @Expose
    private String zipcode;

    /**
     * This getter, like the other getters here, returns the field exactly as stored. A key missing
     * from the JSON yields null, not an empty string.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getBarcodePhoto() {
        return barcodePhoto;
    }

    public void setBarcodePhoto(String barcodePhoto) {
        this.barcodePhoto = barcodePhoto;
    }

    public String getBarcodeStatus() {
        return barcodeStatus;
    }

    public void setBarcodeStatus(String barcodeStatus) {
        this.barcodeStatus = barcodeStatus;
    }

    public String getBlockStatus() {
        return blockStatus;
    }

    public void setBlockStatus(String blockStatus) {
        this.blockStatus = blockStatus;
    }

    public String getChat() {
        return chat;
    }

    public void setChat(String chat) {
        this.chat = chat;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getClickBlock() {
        return clickBlock;
    }

    public void setClickBlock(String clickBlock) {
        this.clickBlock = clickBlock;
    }

    public String getContactStatus() {
        return contactStatus;
    }

    public void setContactStatus(String contactStatus) {
        this.contactStatus = contactStatus;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFriendCredit() {
        return friendCredit;
    }

    public void setFriendCredit(String friendCredit) {
        this.friendCredit = friendCredit;
    }

    public String getGcmId() {
        return gcmId;
    }

    public void setGcmId(String gcmId) {
        this.gcmId = gcmId;
    }

    public String getGoogleAccountId() {
        return googleAccountId;
    }

    public void setGoogleAccountId(String googleAccountId) {
        this.googleAccountId = googleAccountId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImeiNo() {
        return imeiNo;
    }

    public void setImeiNo(String imeiNo) {
        this.imeiNo = imeiNo;
    }

    public String getInboxMessageId() {
        return inboxMessageId;
    }

    public void setInboxMessageId(String inboxMessageId) {
        this.inboxMessageId = inboxMessageId;
    }

    public String getInstallCredit() {
        return installCredit;
    }

    public void setInstallCredit(String installCredit) {
        this.installCredit = installCredit;
    }

    public String getIsRecharge() {
        return isRecharge;
    }

    public void setIsRecharge(String isRecharge) {
        this.isRecharge = isRecharge;
    }

    public String getIsTodayClose() {
        return isTodayClose;
    }

    public void setIsTodayClose(String isTodayClose) {
        this.isTodayClose = isTodayClose;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public String getKyc1() {
        return kyc1;
    }

    public void setKyc1(String kyc1) {
        this.kyc1 = kyc1;
    }

    public String getKyc2() {
        return kyc2;
    }

    public void setKyc2(String kyc2) {
        this.kyc2 = kyc2;
    }

    public String getKycStatus() {
        return kycStatus;
    }

    public void setKycStatus(String kycStatus) {
        this.kycStatus = kycStatus;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMobileStatus() {
        return mobileStatus;
    }

    public void setMobileStatus(String mobileStatus) {
        this.mobileStatus = mobileStatus;
    }

    public String getMyCredit() {
        return myCredit;
    }

    public void setMyCredit(String myCredit) {
        this.myCredit = myCredit;
    }

    public String getMyPin() {
        return myPin;
    }

    public void setMyPin(String myPin) {
        this.myPin = myPin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the raw deserialized value, which may be a String, a Double or null. Code wanting
     * text must handle the Double case itself, since its toString of 1234.0 is "1234.0".
     */
    public Object getOtp() {
        return otp;
    }

    /**
     * Accepts any object. When this instance is written back out, Gson serializes the value by its
     * runtime type. A String set here is written as a quoted JSON string even if the original JSON
     * carried a number.
     */
    public void setOtp(Object otp) {
        this.otp = otp;
    }

    public String getOutClick() {
        return outClick;
    }

    public void setOutClick(String outClick) {
        this.outClick = outClick;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getProfileStatus() {
        return profileStatus;
    }

    public void setProfileStatus(String profileStatus) {
        this.profileStatus = profileStatus;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public String getResetOtp() {
        return resetOtp;
    }

    public void setResetOtp(String resetOtp) {
        this.resetOtp = resetOtp;
    }

    public String getReviewsPhoto() {
        return reviewsPhoto;
    }

    public void setReviewsPhoto(String reviewsPhoto) {
        this.reviewsPhoto = reviewsPhoto;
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

    public String getSelfCoin() {
        return selfCoin;
    }

    public void setSelfCoin(String selfCoin) {
        this.selfCoin = selfCoin;
    }

    public String getTotalChildEarn() {
        return totalChildEarn;
    }

    public void setTotalChildEarn(String totalChildEarn) {
        this.totalChildEarn = totalChildEarn;
    }

    public String getTotalCredit() {
        return totalCredit;
    }

    public void setTotalCredit(String totalCredit) {
        this.totalCredit = totalCredit;
    }

    public String getTotalEarnAmount() {
        return totalEarnAmount;
    }

    public void setTotalEarnAmount(String totalEarnAmount) {
        this.totalEarnAmount = totalEarnAmount;
    }

    public String getTotalInstallEarn() {
        return totalInstallEarn;
    }

    public void setTotalInstallEarn(String totalInstallEarn) {
        this.totalInstallEarn = totalInstallEarn;
    }

    public String getTotalInvalidClick() {
        return totalInvalidClick;
    }

    public void setTotalInvalidClick(String totalInvalidClick) {
        this.totalInvalidClick = totalInvalidClick;
    }

    public String getTotalInvalidImpression() {
        return totalInvalidImpression;
    }

    public void setTotalInvalidImpression(String totalInvalidImpression) {
        this.totalInvalidImpression = totalInvalidImpression;
    }

    public String getTotalPaytm() {
        return totalPaytm;
    }

    public void setTotalPaytm(String totalPaytm) {
        this.totalPaytm = totalPaytm;
    }

    public String getTotalReferralAmount() {
        return totalReferralAmount;
    }

    public void setTotalReferralAmount(String totalReferralAmount) {
        this.totalReferralAmount = totalReferralAmount;
    }

    public String getTotalScreenshotPoint() {
        return totalScreenshotPoint;
    }

    public void setTotalScreenshotPoint(String totalScreenshotPoint) {
        this.totalScreenshotPoint = totalScreenshotPoint;
    }

    public String getTotalTransfer() {
        return totalTransfer;
    }

    public void setTotalTransfer(String totalTransfer) {
        this.totalTransfer = totalTransfer;
    }

    public String getTotalUserCount() {
        return totalUserCount;
    }

    public void setTotalUserCount(String totalUserCount) {
        this.totalUserCount = totalUserCount;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public String getUserCount() {
        return userCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getWelcomeCoin() {
        return welcomeCoin;
    }

    public void setWelcomeCoin(String welcomeCoin) {
        this.welcomeCoin = welcomeCoin;
    }

    public String getWifiBlock() {
        return wifiBlock;
    }

    public void setWifiBlock(String wifiBlock) {
        this.wifiBlock = wifiBlock;
    }

    public String getZipcode() {
        return zipcode;
    }

    /**
     * Stores the value as given, with no trimming or format check. This matches every other setter
     * in the class.
     */
    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

}

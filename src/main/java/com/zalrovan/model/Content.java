/*
 * Holds one decoded user-level JSON record, mapped field by field by Gson. Each private field
 * names its exact JSON key in @SerializedName, and a getter and setter pair exposes it. Gson fills
 * and reads the fields themselves by reflection, so the accessors play no part in parsing or
 * serializing. Every value except otp is kept as a String, including counts, credits, flags and
 * timestamps, so any numeric or boolean reading is left to the caller. There is no state beyond
 * these fields and no required call order.
 */
package com.zalrovan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only the implicit no-argument constructor exists, so Gson starts with every field null, and any
 * key absent from the JSON leaves its field null.
 */
public class Content {
    @SerializedName("app_name")
    @Expose
    private String appName;
    @SerializedName("logo")
    @Expose
    private String logo;
    /**
     * Flag-like keys such as this one are plain strings, so tests must compare text. A
     * constant-first call such as EXPECTED.equals(getWifiBlock()) stays false, instead of
     * throwing, when the field is null.
     */
    @SerializedName("wifi_block")
    @Expose
    private String wifiBlock;
    /**
     * Held as text, so comparing two values as strings puts "9" after "10". A numeric comparison
     * needs Integer.parseInt first, which throws NumberFormatException on null or non-digit text.
     */
    @SerializedName("version_code")
    @Expose
    private String versionCode;
    @SerializedName("contact_status")
    @Expose
    private String contactStatus;
    @SerializedName("chat")
    @Expose
    private String chat;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("imei_no")
    @Expose
    private String imeiNo;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The identifier is text, so leading zeros survive ("007" stays "007"), and equality must use
     * equals rather than ==.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("zipcode")
    @Expose
    private String zipcode;
    @SerializedName("block_status")
    @Expose
    private String blockStatus;
    @SerializedName("profile_status")
    @Expose
    private String profileStatus;
    @SerializedName("barcode_status")
    @Expose
    private String barcodeStatus;
    @SerializedName("is_recharge")
    @Expose
    private String isRecharge;
    @SerializedName("screenshot_status")
    @Expose
    private String screenshotStatus;
    @SerializedName("reviews_status")
    @Expose
    private String reviewsStatus;
    @SerializedName("barcode_photo")
    @Expose
    private String barcodePhoto;
    @SerializedName("reviews_photo")
    @Expose
    private String reviewsPhoto;
    @SerializedName("mobile_status")
    @Expose
    private String mobileStatus;
    /**
     * Typed Object, so Gson picks the Java type from the JSON token. With default settings a
     * number arrives as a Double (123 becomes 123.0), a string stays a String, an object becomes a
     * map, and null stays null.
     */
    @SerializedName("otp")
    @Expose
    private Object otp;
    /**
     * Dates and times here, like updated and created further down, are kept as raw JSON text with
     * no format parsed or checked, so conversion to a date type is up to the caller.
     */
    @SerializedName("join_date")
    @Expose
    private String joinDate;
    @SerializedName("last_login_time")
    @Expose
    private String lastLoginTime;
    @SerializedName("city_id")
    @Expose
    private String cityId;
    /**
     * Gson's String adapter also accepts a bare JSON number here, so "my_credit": 120 is stored as
     * the text "120". The same holds for the other credit, coin and total fields below.
     */
    @SerializedName("my_credit")
    @Expose
    private String myCredit;
    @SerializedName("parent_id")
    @Expose
    private String parentId;
    @SerializedName("google_account_id")
    @Expose
    private String googleAccountId;
    @SerializedName("welcome_coin")
    @Expose
    private String welcomeCoin;
    @SerializedName("referral_code")
    @Expose
    private String referralCode;
    @SerializedName("total_screenshot_point")
    @Expose
    private String totalScreenshotPoint;
    @SerializedName("gcm_id")
    @Expose
    private String gcmId;
    @SerializedName("updated")
    @Expose
    private String updated;
    @SerializedName("created")
    @Expose
    private String created;
    /**
     * A JSON boolean under a String-typed key is stored as its text, so true here becomes "true"
     * rather than a Boolean.
     */
    @SerializedName("is_today_close")
    @Expose
    private String isTodayClose;
    @SerializedName("install_credit")
    @Expose
    private String installCredit;
    @SerializedName("my_pin")
    @Expose
    private String myPin;
    @SerializedName("friend_credit")
    @Expose
    private String friendCredit;
    @SerializedName("self_coin")
    @Expose
    private String selfCoin;
    @SerializedName("total_credit")
    @Expose
    private String totalCredit;
    /**
     * Unlike otp above, this key is typed String, so an object or array under it makes parsing
     * fail instead of being carried through.
     */
    @SerializedName("reset_otp")
    @Expose
    private String resetOtp;
    @SerializedName("kyc_status")
    @Expose
    private String kycStatus;
    @SerializedName("kyc_1")
    @Expose
    private String kyc1;
    @SerializedName("kyc_2")
    @Expose
    private String kyc2;
    @SerializedName("total_transfer")
    @Expose
    private String totalTransfer;
    @SerializedName("inbox_message_id")
    @Expose
    private String inboxMessageId;
    @SerializedName("total_invalid_impression")
    @Expose
    private String totalInvalidImpression;
    @SerializedName("total_invalid_click")
    @Expose
    private String totalInvalidClick;
    @SerializedName("total_paytm")
    @Expose
    private String totalPaytm;
    @SerializedName("total_user_count")
    @Expose
    private String totalUserCount;
    @SerializedName("total_child_earn")
    @Expose
    private String totalChildEarn;
    @SerializedName("total_referral_amount")
    @Expose
    private String totalReferralAmount;
    @SerializedName("total_install_earn")
    @Expose
    private String totalInstallEarn;
    @SerializedName("total_earn_amount")
    @Expose
    private String totalEarnAmount;
    @SerializedName("user_count")
    @Expose
    private String userCount;
    @SerializedName("click_block")
    @Expose
    private String clickBlock;
    @SerializedName("out_click")
    @Expose
    private String outClick;

    /**
     * Accessors read and write fields directly, with no copying, validation or null handling. A
     * getter returns null whenever its key was missing or JSON null, and a setter only changes
     * this in-memory object.
     */
    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getWifiBlock() {
        return wifiBlock;
    }

    public void setWifiBlock(String wifiBlock) {
        this.wifiBlock = wifiBlock;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getContactStatus() {
        return contactStatus;
    }

    public void setContactStatus(String contactStatus) {
        this.contactStatus = contactStatus;
    }

    public String getChat() {
        return chat;
    }

    public void setChat(String chat) {
        this.chat = chat;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImeiNo() {
        return imeiNo;
    }

    public void setImeiNo(String imeiNo) {
        this.imeiNo = imeiNo;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getBlockStatus() {
        return blockStatus;
    }

    public void setBlockStatus(String blockStatus) {
        this.blockStatus = blockStatus;
    }

    public String getProfileStatus() {
        return profileStatus;
    }

    public void setProfileStatus(String profileStatus) {
        this.profileStatus = profileStatus;
    }

    public String getBarcodeStatus() {
        return barcodeStatus;
    }

    public void setBarcodeStatus(String barcodeStatus) {
        this.barcodeStatus = barcodeStatus;
    }

    public String getIsRecharge() {
        return isRecharge;
    }

    public void setIsRecharge(String isRecharge) {
        this.isRecharge = isRecharge;
    }

    public String getScreenshotStatus() {
        return screenshotStatus;
    }

    public void setScreenshotStatus(String screenshotStatus) {
        this.screenshotStatus = screenshotStatus;
    }

    public String getReviewsStatus() {
        return reviewsStatus;
    }

    public void setReviewsStatus(String reviewsStatus) {
        this.reviewsStatus = reviewsStatus;
    }

    public String getBarcodePhoto() {
        return barcodePhoto;
    }

    public void setBarcodePhoto(String barcodePhoto) {
        this.barcodePhoto = barcodePhoto;
    }

    public String getReviewsPhoto() {
        return reviewsPhoto;
    }

    public void setReviewsPhoto(String reviewsPhoto) {
        this.reviewsPhoto = reviewsPhoto;
    }

    public String getMobileStatus() {
        return mobileStatus;
    }

    public void setMobileStatus(String mobileStatus) {
        this.mobileStatus = mobileStatus;
    }

    /**
     * Check the runtime type before casting: casting a numeric OTP, held as a Double, to String
     * throws ClassCastException.
     */
    public Object getOtp() {
        return otp;
    }

    /**
     * Accepts any object. On later serialization Gson writes it with the adapter for its runtime
     * type, so a Double set here is written back as a JSON number such as 123.0.
     */
    public void setOtp(Object otp) {
        this.otp = otp;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getMyCredit() {
        return myCredit;
    }

    public void setMyCredit(String myCredit) {
        this.myCredit = myCredit;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getGoogleAccountId() {
        return googleAccountId;
    }

    public void setGoogleAccountId(String googleAccountId) {
        this.googleAccountId = googleAccountId;
    }

    public String getWelcomeCoin() {
        return welcomeCoin;
    }

    public void setWelcomeCoin(String welcomeCoin) {
        this.welcomeCoin = welcomeCoin;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public String getTotalScreenshotPoint() {
        return totalScreenshotPoint;
    }

    public void setTotalScreenshotPoint(String totalScreenshotPoint) {
        this.totalScreenshotPoint = totalScreenshotPoint;
    }

    public String getGcmId() {
        return gcmId;
    }

    public void setGcmId(String gcmId) {
        this.gcmId = gcmId;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getIsTodayClose() {
        return isTodayClose;
    }

    public void setIsTodayClose(String isTodayClose) {
        this.isTodayClose = isTodayClose;
    }

    public String getInstallCredit() {
        return installCredit;
    }

    public void setInstallCredit(String installCredit) {
        this.installCredit = installCredit;
    }

    public String getMyPin() {
        return myPin;
    }

    public void setMyPin(String myPin) {
        this.myPin = myPin;
    }

    public String getFriendCredit() {
        return friendCredit;
    }

    public void setFriendCredit(String friendCredit) {
        this.friendCredit = friendCredit;
    }

    public String getSelfCoin() {
        return selfCoin;
    }

    public void setSelfCoin(String selfCoin) {
        this.selfCoin = selfCoin;
    }

    /**
     * Returns the stored text unchanged, so combining it with other totals such as getMyCredit()
     * needs parsing. For example, new BigDecimal("12.50").add(new BigDecimal("3")) gives 15.50,
     * whereas string concatenation gives "12.503".
     */
    public String getTotalCredit() {
        return totalCredit;
    }

    public void setTotalCredit(String totalCredit) {
        this.totalCredit = totalCredit;
    }

    public String getResetOtp() {
        return resetOtp;
    }

    public void setResetOtp(String resetOtp) {
        this.resetOtp = resetOtp;
    }

    public String getKycStatus() {
        return kycStatus;
    }

    public void setKycStatus(String kycStatus) {
        this.kycStatus = kycStatus;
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

    public String getTotalTransfer() {
        return totalTransfer;
    }

    public void setTotalTransfer(String totalTransfer) {
        this.totalTransfer = totalTransfer;
    }

    public String getInboxMessageId() {
        return inboxMessageId;
    }

    public void setInboxMessageId(String inboxMessageId) {
        this.inboxMessageId = inboxMessageId;
    }

    public String getTotalInvalidImpression() {
        return totalInvalidImpression;
    }

    public void setTotalInvalidImpression(String totalInvalidImpression) {
        this.totalInvalidImpression = totalInvalidImpression;
    }

    public String getTotalInvalidClick() {
        return totalInvalidClick;
    }

    public void setTotalInvalidClick(String totalInvalidClick) {
        this.totalInvalidClick = totalInvalidClick;
    }

    public String getTotalPaytm() {
        return totalPaytm;
    }

    public void setTotalPaytm(String totalPaytm) {
        this.totalPaytm = totalPaytm;
    }

    public String getTotalUserCount() {
        return totalUserCount;
    }

    public void setTotalUserCount(String totalUserCount) {
        this.totalUserCount = totalUserCount;
    }

    public String getTotalChildEarn() {
        return totalChildEarn;
    }

    public void setTotalChildEarn(String totalChildEarn) {
        this.totalChildEarn = totalChildEarn;
    }

    public String getTotalReferralAmount() {
        return totalReferralAmount;
    }

    public void setTotalReferralAmount(String totalReferralAmount) {
        this.totalReferralAmount = totalReferralAmount;
    }

    public String getTotalInstallEarn() {
        return totalInstallEarn;
    }

    public void setTotalInstallEarn(String totalInstallEarn) {
        this.totalInstallEarn = totalInstallEarn;
    }

    public String getTotalEarnAmount() {
        return totalEarnAmount;
    }

    public void setTotalEarnAmount(String totalEarnAmount) {
        this.totalEarnAmount = totalEarnAmount;
    }

    public String getUserCount() {
        return userCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }

    public String getClickBlock() {
        return clickBlock;
    }

    public void setClickBlock(String clickBlock) {
        this.clickBlock = clickBlock;
    }

    public String getOutClick() {
        return outClick;
    }

    /**
     * Replaces the field outright. Serializing afterwards writes the new value under "out_click",
     * and a null value is omitted unless the Gson instance enables serializeNulls().
     */
    public void setOutClick(String outClick) {
        this.outClick = outClick;
    }
}

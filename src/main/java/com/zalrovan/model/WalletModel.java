/*
 * Holds a wallet summary reply: status, message, credit figures, install and impression counts and
 * withdrawal totals, each bound by Gson to the snake_case key in its @SerializedName. Types are
 * mixed: referral_credit, install, total_withdrawal and pending_withdrawal are Integer, while the
 * other amounts are String, so sums across them need parsing first. Any key missing from the reply
 * leaves its field null.
 */
package com.zalrovan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * String amounts keep the text the reply holds, so a value with decimals stays as sent and can
     * be shown without conversion.
     */
    @SerializedName("my_credit")
    @Expose
    private String myCredit;
    @SerializedName("total_credit")
    @Expose
    private String totalCredit;
    /**
     * Integer fields reject fractional JSON numbers: a reply with 2.5 here makes Gson fail the
     * whole parse with JsonSyntaxException.
     */
    @SerializedName("referral_credit")
    @Expose
    private Integer referralCredit;
    @SerializedName("friend_credit")
    @Expose
    private String friendCredit;
    @SerializedName("welcome_coin")
    @Expose
    private String welcomeCoin;
    @SerializedName("install_credit")
    @Expose
    private String installCredit;
    @SerializedName("install")
    @Expose
    private Integer install;
    /**
     * Impressions are a String while installs are an Integer, so the two counts cannot be added
     * without parsing.
     */
    @SerializedName("impression")
    @Expose
    private String impression;
    @SerializedName("total_withdrawal")
    @Expose
    private Integer totalWithdrawal;
    /**
     * Null, not 0, when the key is absent; unbox only after a null check.
     */
    @SerializedName("pending_withdrawal")
    @Expose
    private Integer pendingWithdrawal;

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

    public String getMyCredit() {
        return myCredit;
    }

    public void setMyCredit(String myCredit) {
        this.myCredit = myCredit;
    }

    public String getTotalCredit() {
        return totalCredit;
    }

    public void setTotalCredit(String totalCredit) {
        this.totalCredit = totalCredit;
    }

    public Integer getReferralCredit() {
        return referralCredit;
    }

    public void setReferralCredit(Integer referralCredit) {
        this.referralCredit = referralCredit;
    }

    public String getFriendCredit() {
        return friendCredit;
    }

    public void setFriendCredit(String friendCredit) {
        this.friendCredit = friendCredit;
    }

    public String getWelcomeCoin() {
        return welcomeCoin;
    }

    public void setWelcomeCoin(String welcomeCoin) {
        this.welcomeCoin = welcomeCoin;
    }

    public String getInstallCredit() {
        return installCredit;
    }

    public void setInstallCredit(String installCredit) {
        this.installCredit = installCredit;
    }

    public Integer getInstall() {
        return install;
    }

    public void setInstall(Integer install) {
        this.install = install;
    }

    public String getImpression() {
        return impression;
    }

    public void setImpression(String impression) {
        this.impression = impression;
    }

    /**
     * May return null, which callers must handle before any numeric use.
     */
    public Integer getTotalWithdrawal() {
        return totalWithdrawal;
    }

    public void setTotalWithdrawal(Integer totalWithdrawal) {
        this.totalWithdrawal = totalWithdrawal;
    }

    public Integer getPendingWithdrawal() {
        return pendingWithdrawal;
    }

    public void setPendingWithdrawal(Integer pendingWithdrawal) {
        this.pendingWithdrawal = pendingWithdrawal;
    }

}

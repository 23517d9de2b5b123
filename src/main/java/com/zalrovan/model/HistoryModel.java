/*
 * Wraps a history response. Gson fills a list of HisContent entries together with a numeric
 * balance and two string fields, and the accessors hand those back unchanged.
 */
package com.zalrovan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryModel {
    /**
     * Stays null, not empty, when the JSON lacks content or sends null, so iterating getContent()
     * unchecked throws NullPointerException. The getter returns the list itself, not a copy.
     */
    @SerializedName("content")
    @Expose
    private List<HisContent> content = null;
    /**
     * This balance is an Integer, whereas ImpressionModel keeps its balance as a String. A
     * fractional JSON value here fails parsing.
     */
    @SerializedName("balance")
    @Expose
    private Integer balance;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("isWhatsApp")
    @Expose
    private String isWhatsApp;

    public List<HisContent> getContent() {
        return content;
    }

    public void setContent(List<HisContent> content) {
        this.content = content;
    }

    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsWhatsApp() {
        return isWhatsApp;
    }

    public void setIsWhatsApp(String isWhatsApp) {
        this.isWhatsApp = isWhatsApp;
    }
}

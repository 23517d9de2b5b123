/*
 * Holds a server response parsed by Gson: a status, a message and two API strings, each bound to
 * its JSON key by @SerializedName and read or set through plain accessors. A key missing from the
 * JSON leaves its field null.
 */
package com.zalrovan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("main_api")
    @Expose
    private String mainApi;
    @SerializedName("otp_api")
    @Expose
    private String otpApi;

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

    public String getMainApi() {
        return mainApi;
    }

    public void setMainApi(String mainApi) {
        this.mainApi = mainApi;
    }

    public String getOtpApi() {
        return otpApi;
    }

    public void setOtpApi(String otpApi) {
        this.otpApi = otpApi;
    }

}

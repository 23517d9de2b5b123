/*
 * Carries the answer's status and message plus the task and impression_time keys. All four are
 * plain strings, so callers parse impression_time themselves and must expect null for any key the
 * server leaves out.
 */
package com.zalrovan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one task attempt: its type and the impression time in whole seconds, as text.
 */
public class TaskDetailsModel {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("task")
    @Expose
    private String task;
    @SerializedName("impression_time")
    @Expose
    private String impressionTime;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getTask() {
        return task;
    }

    public String getImpressionTime() {
        return impressionTime;
    }
}

/*
 * Callers check status before reading content. content stays null when the answer has no content
 * key; otherwise it holds the tasks in the order the server lists them.
 */
package com.zalrovan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of today's tasks: one ContentTask per task.
 */
public class TaskModel {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("content")
    @Expose
    private List<ContentTask> content = null;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ContentTask> getContent() {
        return content;
    }
}

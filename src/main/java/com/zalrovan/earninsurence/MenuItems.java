/*
 * Gson target for the menu object; getMenu returns null when the JSON has no menu key, because the
 * field starts null.
 */
package com.zalrovan.earninsurence;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalrovan.model.Menu;

import java.util.List;

/**
 * The server's menu, read by Constant.setMenu from a JSON object.
 */
public class MenuItems {
    @SerializedName("menu")
    @Expose
    private List<Menu> menu = null;

    public List<Menu> getMenu() {
        return menu;
    }
}

/*
 * Keeps the app's user session and account fields in one private SharedPreferences file, using
 * paired getters and setters. Each key name is read from a string resource through the stored
 * Context. A getter and its setter agree only because they look up the same resource id, and
 * renaming that resource leaves old values unreachable. Getters return null, false or 0 when a key
 * is absent. The password alone passes through Constant's cipher and Base64 before it is stored.
 */
package com.zalrovan.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.zalrovan.earninsurence.R;

public class PrefManager {
    private SharedPreferences prefs;
    /**
     * Kept so key names can be resolved from resources on every call.
     */
    private Context mContext;

    public PrefManager(Context context) {
        this.mContext = context;
        // Every PrefManager built for the same name reads and writes the same file.
        prefs = context.getSharedPreferences("EarnDailyPrefs", Context.MODE_PRIVATE);
    }

    /**
     * Removes every key in the file, not just those this class sets, so the token, ids and
     * password all read back as their defaults afterwards.
     */
    public void clear() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        // apply() updates the in-memory values at once, so any getter sees the change right after
        // this call; commit() then writes to disk synchronously.
        editor.apply();
        editor.commit();
    }

    /**
     * Returns false rather than null when the key was never set.
     */
    public Boolean getAppStatus() {
        return prefs.getBoolean(mContext.getResources().getString(R.string.pref_app_status), false);
    }

    /**
     * A null status fails on unboxing, because putBoolean takes a primitive boolean.
     */
    public void setAppStatus(Boolean status) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(mContext.getResources().getString(R.string.pref_app_status), status);
        editor.apply();
        editor.commit();
    }


    public String getToken() {
        return prefs.getString(mContext.getResources().getString(R.string.pref_token), null);
    }

    public void setToken(String token) {
        SharedPreferences.Editor editor = prefs.edit();
        // SharedPreferences treats a null string as a removal, so setToken(null) makes getToken
        // return null again.
        editor.putString(mContext.getResources().getString(R.string.pref_token), token);
        editor.apply();
        editor.commit();
    }





    public boolean getDontShow() {

        return prefs.getBoolean(mContext.getResources().getString(R.string.pref_dontShow), false);
    }

    public void setDontShow(boolean isDontShow) {

        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(mContext.getResources().getString(R.string.pref_dontShow), isDontShow);
        editor.apply();
        editor.commit();
    }


    /**
     * A stored 0 and an absent key both read as 0, so callers cannot tell them apart.
     */
    public int getMin_amount() {
        return prefs.getInt(mContext.getResources().getString(R.string.pref_min_amount), 0);
    }

    public void setMin_amount(int min_amount) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(mContext.getResources().getString(R.string.pref_min_amount), min_amount);
        editor.apply();
        editor.commit();
    }


    public String getEmail() {
        return prefs.getString(mContext.getResources().getString(R.string.pref_email), null);
    }

    public void setEmail(String email) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(mContext.getResources().getString(R.string.pref_email), email);
        editor.apply();
        editor.commit();
    }

    public String getFullName() {
        return prefs.getString(mContext.getResources().getString(R.string.pref_fullName), null);
    }

    public void setFullName(String fullName) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(mContext.getResources().getString(R.string.pref_fullName), fullName);
        editor.apply();
        editor.commit();
    }

    public String getMobile() {
        return prefs.getString(mContext.getResources().getString(R.string.pref_mobile), null);
    }

    public void setMobile(String mobile) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(mContext.getResources().getString(R.string.pref_mobile), mobile);
        editor.apply();
        editor.commit();
    }

    /**
     * Stored as plain text, unlike the password; it reads back as null until set.
     */
    public void setDeviceId(String device_id) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(mContext.getResources().getString(R.string.pref_deviceId), device_id);
        editor.apply();
        editor.commit();
    }

    public String getDeviceId() {
        return prefs.getString(mContext.getResources().getString(R.string.pref_deviceId), null);
    }

    public String getUserCode() {
        return prefs.getString(mContext.getResources().getString(R.string.pref_userCode), null);
    }

    public void setUserCode(String code) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(mContext.getResources().getString(R.string.pref_userCode), code);
        editor.apply();
        editor.commit();
    }
    public String getReferCode() {
        return prefs.getString(mContext.getResources().getString(R.string.pref_referCode), null);
    }

    public void setReferCode(String code) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(mContext.getResources().getString(R.string.pref_referCode), code);
        editor.apply();
        editor.commit();
    }

    /**
     * The password is kept encrypted with Constant's cipher, in Base64, never as plain text.
     */
    public String getPassword() {
        // A missing key short-circuits to null before any decoding is tried.
        String stored = prefs.getString(mContext.getResources().getString(R.string.pref_password), null);
        try {
            // Reverses setPassword's steps in the opposite order: Base64 decode first, then
            // decrypt.
            return stored == null ? null : Constant.decryptString(Base64.decode(stored, Base64.NO_WRAP));
        } catch (Exception e) {
            // Bad Base64 or a failed decryption surfaces as an unchecked IllegalStateException, so
            // callers see no checked exception.
            throw new IllegalStateException(e);
        }
    }

    public void setPassword(String password) {
        SharedPreferences.Editor editor = prefs.edit();
        try {
            editor.putString(mContext.getResources().getString(R.string.pref_password),
                    password == null ? null : Base64.encodeToString(Constant.encryptString(password), Base64.NO_WRAP));
        } catch (Exception e) {
            // This throw comes before apply(), so when encryption fails the previously stored
            // password stays in place.
            throw new IllegalStateException(e);
        }
        editor.apply();
        editor.commit();
    }

    public void setDate(String date) {
        SharedPreferences.Editor editor = prefs.edit();
        // The date string is stored exactly as given, with no format check, so its readers must
        // agree on the format.
        editor.putString(mContext.getResources().getString(R.string.pref_date), date);
        editor.apply();
        editor.commit();
    }
    public String getDate() {
        return prefs.getString(mContext.getResources().getString(R.string.pref_date), null);
    }

    public String getUserId() {
        return prefs.getString(mContext.getResources().getString(R.string.pref_userid), null);
    }

    public void setUserId(String userId) {
        SharedPreferences.Editor editor = prefs.edit();
        // The user id is kept under its own key, separate from the user code and refer code.
        editor.putString(mContext.getResources().getString(R.string.pref_userid), userId);
        editor.apply();
        editor.commit();
    }
}

/*
 * Keeps app-wide state in static fields and offers static helpers around it: endpoint roots, ad
 * unit id arrays, the user's details, server-supplied messages and flags. setData copies one
 * server JSON reply into those fields and stores the ad ids. setUserDetail writes the user's
 * details to the userPref preferences and getUserDetail loads them back, so the static user fields
 * reflect stored data only after getUserDetail runs. Login state, ad ids and a timer live in two
 * other preference files, and removeUserDetail wipes the user and login files but not the ad-id
 * file. Other helpers run interstitial ads, AES-encrypt strings, render HTML and check the
 * installer.
 */
package com.zalrovan.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.zalrovan.earninsurence.MenuItems;
import com.zalrovan.model.BaseModel;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Constant {

    public static String getBaseUrl = "https://backend.example/mobile_insurance/api/";

    public static String BaseUrl = "http://test.example/greeting_images/api/";

    public static BaseModel API_PATH=null;

    public static String fontName = "font/JosefinSans-Regular.ttf";

    /**
     * Ads Settings *
     **/
    public static JSONArray bannerIds = new JSONArray();
    public static JSONArray fullScreenIds = new JSONArray();
    public static JSONArray nativeIds = new JSONArray();
    public static JSONArray videoIds = new JSONArray();
    public static MenuItems menuItems = new MenuItems();
    /**
     * Shared with InterstitialAdListener, which reads it in onAdLoaded; each showInterstitialAds
     * call replaces it.
     */
    public static InterstitialAd interstitial;
    public static int full_type = 0;
    public static boolean isDialogCancelable = false;


    /**
     * True from an interstitial's onAdOpened until onAdClosed or onAdFailedToLoad resets it.
     */
    public static boolean isClickedOnFullScreen = false;

    public static int screenWidth = 0;
    public static int screenHeight = 0;
    public static int textBoxSize = 0;

    /**
     * Names the preference file that holds ad ids and the timer; removeUserDetail never clears it.
     */
    private static String AUTHENTICATION_PREF = "AuthPref";
    public static String UserPref = "userPref";
    public static String UserLoginPref = "userLoginPref";
    public static String loggedInPref = "loggedIn";


    public static Typeface font;

    //user register data
    public static String userId = "";
    /**
     * User fields start empty and are filled only when getUserDetail reads the userPref file.
     */
    public static String userName = "";
    public static String mobileNo = "";
    public static String email = "";
    public static String myPin = "";
    public static String imeiNo = "";
    public static String referralCode = "";
    /**
     * Set by setData, and true only when click_status is exactly "1".
     */
    public static boolean isAdsClickable = false;
    public static String mainMessage = "Welcome";
    /**
     * setData resets this on every call: a reply without balance puts it back to "0", and status
     * and block_reason likewise return to "active" and "".
     */
    public static String balance = "0";
    /**
     * Unlike balance, this keeps its previous value when a setData reply has no income_type.
     */
    public static String incomeType = "Coin";
    public static String status = "active";
    public static String version_code = "";
    public static String block_reason = "";

    //shared pref ids
    public static String userIdKey = "userIdKey";
    public static String userNameKey = "userNameKey";
    public static String referralCodeKey = "referralCodeKey";
    public static String mobileNoKey = "mobileNoKey";
    public static String emailNoKey = "emailNoKey";
    public static String imeiNoKey = "imeiNoKey";
    public static String mypinNoKey = "mypinNoKey";

    //error message
    public static String exceptionErrorTitle = "Response from Server";
    /**
     * setData replaces this with the reply's exceptionMessage, or with a longer built-in text when
     * that key is absent, so this first value only shows before the first setData.
     */
    public static String exceptionErrorMessage = "Internal Server Error";
    public static String internetErrorTitle = "Internet Connection Error";
    public static String internetErrorMessage = "Please Turn on Internet";


    /** Encrypt data **/

    public static byte[] encryptString(String text) throws
            UnsupportedEncodingException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {

        // A fresh Cipher per call, so concurrent callers share no cipher state. PKCS5 padding
        // fills to the next 16-byte block, so a 5-byte text gives 16 bytes and a 16-byte text
        // gives 32.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");

        cipher.init(Cipher.ENCRYPT_MODE, generateKey());

        // UTF-8 must match the decoding in decryptString for the round trip to restore the exact
        // text.
        byte[] data = text.getBytes("UTF-8");

        // Returns raw cipher bytes, not text; a caller that needs a string must encode them, for
        // example as Base64, before storing or sending.
        return cipher.doFinal(data);
    }

    public static String decryptString(byte[] encrypted) throws
            UnsupportedEncodingException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {

        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");

        cipher.init(Cipher.DECRYPT_MODE, generateKey());

        // Throws IllegalBlockSizeException if the input length is not a multiple of 16, and
        // usually BadPaddingException if the bytes were made with another key or were altered.
        byte[] result = cipher.doFinal(encrypted);

        return new String(result, "UTF-8");
    }

    /**
     * Both directions call this, so encrypted bytes decrypt only while the key text stays the
     * same. getBytes uses the platform default charset, and AES accepts only 16, 24 or 32 key
     * bytes; any other length makes cipher.init throw InvalidKeyException.
     */
    public static SecretKey generateKey() {
        return new SecretKeySpec("YOUR_AES_KEY_16B".getBytes(), "AES");
    }

    public static void setUserDetail(JSONObject object, Context context) throws JSONException {

        // clear() is queued first, so once apply() runs the file holds only the seven keys written
        // below and nothing from an earlier login remains.
        SharedPreferences.Editor editor = context.getSharedPreferences(UserPref, Context.MODE_PRIVATE).edit();
        editor.clear();

        // Throws JSONException when the reply has no content object; nothing has been applied at
        // that point, so the stored details stay as they were.
        JSONObject mainObject = object.getJSONObject("content");
        // Each missing field is stored as an empty string, the same default getUserDetail uses, so
        // an absent field and an empty one read the same.
        String id = mainObject.has("id") ? mainObject.getString("id") : "";

        String name = mainObject.has("name") ? mainObject.getString("name") : "";

        String referral = mainObject.has("referral_code") ? mainObject.getString("referral_code") : "";

        String mobileno = mainObject.has("mobile_no") ? mainObject.getString("mobile_no") : "";

        String email = mainObject.has("email") ? mainObject.getString("email") : "";

        String imei = mainObject.has("imei_no") ? mainObject.getString("imei_no") : "";

        // address fields are read but not stored
        if (mainObject.has("zipcode")) {
            mainObject.getString("zipcode");
        }
        if (mainObject.has("city")) {
            mainObject.getString("city");
        }
        if (mainObject.has("state")) {
            mainObject.getString("state");
        }
        if (mainObject.has("address")) {
            mainObject.getString("address");
        }

        String mypin = mainObject.has("my_pin") ? mainObject.getString("my_pin") : "";

        editor.putString(userIdKey, id);
        editor.putString(userNameKey, name);
        editor.putString(referralCodeKey, referral);
        editor.putString(mobileNoKey, mobileno);
        editor.putString(emailNoKey, email);
        editor.putString(imeiNoKey, imei);
        editor.putString(mypinNoKey, mypin);

        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // The static fields change only when getUserDetail is called afterwards.
        editor.apply();
    }


    public static void getUserDetail(Context context) {

        SharedPreferences preferences = context.getSharedPreferences(UserPref, Context.MODE_PRIVATE);

        // Missing keys read as "", so after removeUserDetail this resets every user field to
        // empty.
        Constant.userId = preferences.getString(userIdKey, "");
        Constant.userName = preferences.getString(userNameKey, "");
        Constant.mobileNo = preferences.getString(mobileNoKey, "");
        Constant.referralCode = preferences.getString(referralCodeKey, "");
        Constant.imeiNo = preferences.getString(imeiNoKey, "");
        Constant.email = preferences.getString(emailNoKey, "");
        Constant.myPin = preferences.getString(mypinNoKey, "");
    }


    public static void setLoginDetail(Context context, boolean isLogged) {

        SharedPreferences.Editor editor = context.getSharedPreferences(UserLoginPref, Context.MODE_PRIVATE).edit();
        // Clearing first leaves loggedInPref as the file's only key.
        editor.clear();
        editor.putBoolean(loggedInPref, isLogged);

        editor.apply();
    }

    public static boolean getLoginDetail(Context context) {

        SharedPreferences userPref = context.getSharedPreferences(UserLoginPref, Context.MODE_PRIVATE);
        // Defaults to false, so a fresh install or a wiped file reads as logged out.
        return userPref.getBoolean(loggedInPref, false);
    }

    /**
     * Listener for the interstitial built in showInterstitialAds. It reads Constant.interstitial,
     * which is assigned before loadAd, so onAdLoaded acts on the ad that just loaded.
     */
    static class InterstitialAdListener extends AdListener {

        @Override
        public void onAdClosed() {
            Constant.isClickedOnFullScreen = false;
            super.onAdClosed();

        }

        @Override
        public void onAdFailedToLoad(int error) {
            Constant.isClickedOnFullScreen = false;
            super.onAdFailedToLoad(error);
        }

        @Override
        public void onAdLoaded() {

            // Shows the ad as soon as it loads, so each showInterstitialAds call leads straight to
            // a full-screen ad whenever one is served.
            if (Constant.interstitial.isLoaded()) {
                Constant.interstitial.show();
            }

        }

        @Override
        public void onAdOpened() {
            Constant.isClickedOnFullScreen = true;
            super.onAdOpened();
        }
    }

    public static void showInterstitialAds(Context context) {
        try {

            AdRequest adRequest = new AdRequest.Builder().build();
            interstitial = new InterstitialAd(context);
            interstitial.setAdListener(new InterstitialAdListener());
            // Uses only the first id in fullScreenIds. If setData left the array null or it is
            // empty, this throws, and the catch below ends the call with no ad loaded.
            interstitial.setAdUnitId(Constant.fullScreenIds.getString(0));

            // An empty id skips the request, so no listener callback fires.
            if (!interstitial.getAdUnitId().equals("")) {
                interstitial.loadAd(adRequest);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static boolean isDownloadFromStore(Context context) {
        boolean isDownloadFromPlayStore = false;
        try {

            // Gives the package name of whatever installed the app, or null when none is recorded.
            // Any non-empty installer counts, not just one particular store.
            String installer = context.getPackageManager().
                    getInstallerPackageName(context.getPackageName());

            if (!TextUtils.isEmpty(installer)) {
                isDownloadFromPlayStore = true;
            }

        } catch (Throwable e) {
            // Any Throwable leaves the result false.
            e.printStackTrace();

        }

        return isDownloadFromPlayStore;
    }


    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {

        // The two-argument Html.fromHtml exists only from API 24, and FROM_HTML_MODE_LEGACY keeps
        // the block spacing of the older single-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY); // for 24 api and more
        } else {

            return Html.fromHtml(html);// or for older api
        }
    }

    public static void removeUserDetail(Context context) {

        // Clears the login and user files but not AUTHENTICATION_PREF, so ad ids and the timer
        // survive a logout. The static user fields keep their values until getUserDetail reloads
        // them.
        SharedPreferences.Editor loginEditor = context.getSharedPreferences(UserLoginPref, Context.MODE_PRIVATE).edit();
        loginEditor.clear().apply();

        SharedPreferences.Editor editor = context.getSharedPreferences(UserPref, Context.MODE_PRIVATE).edit();
        editor.clear().apply();
    }

    public static void saveAdsId(Context context, JSONArray bannerIds, JSONArray interstitialIds) {

        // A null array is skipped, so the ids stored earlier for that slot stay in place.
        if (bannerIds != null) {
            // Stored as JSON text under bannerIds, and the interstitial ids under fullscreenIds.
            context.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).edit().putString("bannerIds", bannerIds.toString()).apply();
        }

        if (interstitialIds != null) {
            context.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).edit().putString("fullscreenIds", interstitialIds.toString()).apply();
        }
    }

    public static void setTimer(Context context, long time) {
        // Stores the value under "timer"; its unit is whatever the caller passes.
        context.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).edit().putLong("timer", time).apply();
    }

    public static long getTimer(Context context) {

        // Returns 0 when no timer was ever set.
        return context.getSharedPreferences(AUTHENTICATION_PREF, Context.MODE_PRIVATE).getLong("timer", 0);
    }

    public static void setData(JSONObject jsonObject, Context context) throws JSONException {

        // A reply without one of these keys sets that array to null, replacing the empty default,
        // so any later reader of these fields needs a null check.
        Constant.bannerIds = jsonObject.has("banner")?jsonObject.getJSONArray("banner"):null;
        Constant.fullScreenIds = jsonObject.has("full")?jsonObject.getJSONArray("full"):null;
        Constant.nativeIds = jsonObject.has("native")?jsonObject.getJSONArray("native"):null;
        Constant.videoIds = jsonObject.has("video")?jsonObject.getJSONArray("video"):null;
        // Keeps the previous message when notification is missing.
        Constant.mainMessage = jsonObject.has("notification")?jsonObject.getString("notification"):Constant.mainMessage;

        String click_status = jsonObject.has("click_status") ? jsonObject.getString("click_status") : "0";
        // Only the exact text "1" enables clicks; "0", "true" or a missing key all give false.
        Constant.isAdsClickable = click_status.equals("1");

        // Both error messages fall back to built-in texts, not to their current values.
        Constant.internetErrorMessage = jsonObject.has("internetMessage") ?
                jsonObject.getString("internetMessage") : "Connection is too slow or May be off. \nTry Again Later";
        Constant.exceptionErrorMessage = jsonObject.has("exceptionMessage") ?
                jsonObject.getString("exceptionMessage") : "Failed to get Response from the Server.\nMay be server is busy or your Internet is slow.";

        // Runs after the arrays are assigned, so a missing banner or full key saves nothing for
        // that slot.
        saveAdsId(context, Constant.bannerIds, Constant.fullScreenIds);

        // For example, a reply with balance "40" followed by a reply without the key leaves "40"
        // and then "0".
        Constant.balance = jsonObject.has("balance") ? jsonObject.getString("balance") : "0";
        Constant.status = jsonObject.has("current_status") ? jsonObject.getString("current_status") : "active";
        Constant.block_reason = jsonObject.has("block_reason") ? jsonObject.getString("block_reason") : "";
        Constant.incomeType = jsonObject.has("income_type") ? jsonObject.getString("income_type") : Constant.incomeType;
    }

    public static void setMenu(String menu, Context context){

        // Replaces menuItems with a new object on each call. Malformed JSON throws
        // JsonSyntaxException, and a null or empty string makes Gson return null, which leaves
        // menuItems null.
        menuItems = new Gson().fromJson(menu, MenuItems.class); // for json object to custom object
    }
}

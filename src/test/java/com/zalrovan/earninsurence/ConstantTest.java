/*
 * Tests Constant's static helpers and PrefManager directly, with no backend, which is why the
 * class extends nothing and names RobolectricTestRunner itself. Each test feeds in a JSON object
 * or a value and reads the static fields or getters back.
 */
package com.zalrovan.earninsurence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.zalrovan.utils.Constant;
import com.zalrovan.utils.PrefManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ConstantTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aesRoundTrip() throws Exception {
        byte[] secret = Constant.encryptString("coins: 25");
        // ISO_8859_1 maps each byte to one char, so the check scans the raw bytes for the
        // plaintext with no decode errors; the 9-byte input comes back as 16 bytes.
        assertFalse(new String(secret, StandardCharsets.ISO_8859_1).contains("coins"));
        assertEquals(16, secret.length);
        assertEquals("coins: 25", Constant.decryptString(secret));
    }

    @Test
    public void passwordIsKeptEncrypted() {
        PrefManager prefManager = new PrefManager(context);
        prefManager.setPassword("secret");
        // Reads every raw value in the prefs file to show the password is not stored in plain
        // text, while the getter still returns it.
        assertFalse(context.getSharedPreferences("EarnDailyPrefs", 0).getAll().containsValue("secret"));
        assertEquals("secret", prefManager.getPassword());
    }

    @Test
    public void userDetailsAreKeptReadAndRemoved() throws Exception {
        Constant.setUserDetail(new JSONObject("{\"content\":{\"id\":\"7\",\"name\":\"Asha\",\"mobile_no\":\"9000000061\","
                + "\"referral_code\":\"REF1007\",\"email\":\"asha@example.com\",\"city\":\"Pune\"}}"), context);
        Constant.setLoginDetail(context, true);
        // getUserDetail loads the stored values into the static fields checked below; myPin,
        // absent from the JSON, reads as an empty string.
        Constant.getUserDetail(context);
        assertEquals("7", Constant.userId);
        assertEquals("Asha", Constant.userName);
        assertEquals("9000000061", Constant.mobileNo);
        assertEquals("REF1007", Constant.referralCode);
        assertEquals("asha@example.com", Constant.email);
        assertEquals("", Constant.myPin);
        assertTrue(Constant.getLoginDetail(context));

        Constant.removeUserDetail(context);
        // After removal, getUserDetail leaves the fields as empty strings and the login flag reads
        // false.
        Constant.getUserDetail(context);
        assertEquals("", Constant.userId);
        assertEquals("", Constant.mobileNo);
        assertFalse(Constant.getLoginDetail(context));
    }

    @Test
    public void serverSettingsFillTheStaticsAndTheMenu() throws Exception {
        Constant.setData(new JSONObject("{\"banner\":[\"banner-1\"],\"full\":[\"full-1\",\"full-2\"],"
                + "\"notification\":\"Hello\",\"click_status\":\"1\",\"balance\":\"25\",\"income_type\":\"Points\"}"), context);
        assertEquals("banner-1", Constant.bannerIds.getString(0));
        assertEquals(2, Constant.fullScreenIds.length());
        // There is no video key, so videoIds stays null rather than becoming an empty array.
        assertNull(Constant.videoIds);
        assertEquals("Hello", Constant.mainMessage);
        assertTrue(Constant.isAdsClickable);
        assertEquals("25", Constant.balance);
        assertEquals("Points", Constant.incomeType);
        // status reads active even though the JSON has no status key.
        assertEquals("active", Constant.status);

        // With only click_status given, balance falls back to "0" while mainMessage keeps its
        // earlier value: setData resets some fields when their key is missing and leaves others
        // alone.
        Constant.setData(new JSONObject("{\"click_status\":\"0\"}"), context);
        assertFalse(Constant.isAdsClickable);
        assertEquals("0", Constant.balance);
        assertEquals("Hello", Constant.mainMessage);

        Constant.setMenu("{\"menu\":[{\"title\":\"Help\",\"url\":\"https://example.com/help\"}]}", context);
        assertEquals("Help", Constant.menuItems.getMenu().get(0).getTitle());
        assertEquals("https://example.com/help", Constant.menuItems.getMenu().get(0).getUrl());
    }

    @Test
    public void timerIsKept() {
        assertEquals(0, Constant.getTimer(context));
        Constant.setTimer(context, 1234567L);
        assertEquals(1234567L, Constant.getTimer(context));
    }

    @Test
    public void interstitialShowsTheFirstFullScreenUnitOnceLoaded() throws Exception {
        Constant.setData(new JSONObject("{\"full\":[\"full-1\",\"full-2\"]}"), context);
        Constant.showInterstitialAds(context);
        assertEquals("full-1", Constant.interstitial.getAdUnitId());
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, no ad has loaded under Robolectric, and the full-screen click flag stays
        // false.
        assertFalse(Constant.interstitial.isLoaded());
        assertFalse(Constant.isClickedOnFullScreen);
    }

    @Test
    public void htmlAndInstallerChecks() {
        assertEquals("Bold and plain", Constant.fromHtml("<b>Bold</b> and plain").toString());
        assertFalse(Constant.isDownloadFromStore(context));
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "com.android.vending");
        // isDownloadFromStore turns true only once the installer package name has been set.
        assertTrue(Constant.isDownloadFromStore(context));
    }
}

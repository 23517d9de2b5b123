/*
 * Each test gets a fresh ApiServer on a free port (port 0), both Constant URLs pointed at it, and
 * a direct api client for setting up server state before the screen under test runs. JUnit runs
 * this class's @Before before a subclass's, so a subclass can override what startBackend set.
 * waitFor pumps the main looper, where Retrofit delivers its answers, and the other helpers read
 * toasts and views or seed a logged-in user.
 */
package com.zalrovan.earninsurence;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zalrovan.inter.MyInterface;
import com.zalrovan.model.RegisterModel;
import com.zalrovan.utils.Constant;
import com.zalrovan.utils.PrefManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.ApiServer;

/**
 * Runs each test against its own stub backend, started in-process, with Constant's URLs pointed
 * at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ApiServer server;
    protected MyInterface api;
    /**
     * The Robolectric application, the same one the activities use, so prefs written through it
     * are the ones they read.
     */
    protected Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startBackend() throws IOException {
        server = new ApiServer(0);
        Constant.getBaseUrl = server.url();
        Constant.BaseUrl = server.url();
        api = new Retrofit.Builder().baseUrl(server.url())
                .addConverterFactory(GsonConverterFactory.create()).build().create(MyInterface.class);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Runs the main looper, where Retrofit delivers its answers, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        // Ten-second deadline; the failing assertion reports the last toast, which is often the
        // server's message.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out, last toast: " + ShadowToast.getTextOfLatestToast(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives the HTTP thread time to deliver before the next idle.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One more idle runs whatever the last callback posted after the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs a user up on the backend, with the password "secret", and returns the user's id. */
    protected String register(String mobile) throws IOException {
        // Sends device id "device", version code "1" and an empty referral; the mobile must be new
        // on this server, since the id is read from the success content.
        RegisterModel model = api.Register("Asha", mobile, "secret", "device", "1", "").execute().body();
        return model.getContent().getId();
    }

    /** Signs a user up and keeps them logged in, as LoginActivity does. */
    protected String signUp(String mobile) throws IOException {
        String userId = register(mobile);
        PrefManager prefManager = new PrefManager(context);
        // Writes the same two values that LoginActivity.loggedIn stores, so a launch goes straight
        // on to MainActivity.
        prefManager.setUserId(userId);
        prefManager.setMobile(mobile);
        return userId;
    }

    protected static boolean toastIs(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected void goOffline() {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Lays the list out once its adapter holds the row, and returns the row as shown. */
    protected static View row(ListView list, int position) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > position);
        // Forces a measure and layout so the ListView builds its child views. At the top of the
        // list a child index equals its adapter position, and the 4000 px height keeps the rows
        // used here on screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.getChildAt(position);
    }
}

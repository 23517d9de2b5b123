package com.zalrovan.earninsurence;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zalrovan.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/**
 * The app's start here (README): Robolectric is the host. Starts the stub backend in-process, or
 * uses the one at -DgetBaseUrl, points Constant.getBaseUrl at it, launches LoginActivity and prints
 * what its screen shows. With -Dmobile and -Dpassword it logs in (signs up when -Dname is given
 * too) and prints the screen that opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        String baseUrl = System.getProperty("getBaseUrl");
        Constant.getBaseUrl = baseUrl != null ? baseUrl : new ApiServer(0).url();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppTest.waitFor(() -> Constant.API_PATH != null || ShadowToast.getTextOfLatestToast() != null);
        print(login);
        System.out.println("main API from the base call: " + Constant.BaseUrl);
        String mobile = System.getProperty("mobile");
        if (mobile == null) return;
        ((EditText) login.findViewById(R.id.edit_mobile)).setText(mobile);
        ((EditText) login.findViewById(R.id.edit_password)).setText(System.getProperty("password", ""));
        ((EditText) login.findViewById(R.id.edit_name)).setText(System.getProperty("name", ""));
        ((EditText) login.findViewById(R.id.edit_referral)).setText(System.getProperty("referral", ""));
        login.findViewById(System.getProperty("name") != null ? R.id.btn_register : R.id.btn_login).performClick();
        AppTest.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > 0);
        Intent next = shadowOf(login).getNextStartedActivity();
        if (next == null) {
            print(login);
            return;
        }
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ListView tasks = main.findViewById(R.id.lst_setting);
        AppTest.waitFor(() -> tasks.getAdapter() != null || ShadowToast.shownToastCount() > 0);
        print(main);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof ListView && ((ListView) view).getAdapter() != null) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) print(list.getAdapter().getView(i, null, list));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        } else if (view instanceof EditText) {
            System.out.println("[" + ((EditText) view).getHint() + ": " + ((EditText) view).getText() + "]");
        } else if (view instanceof Button) {
            System.out.println("(" + ((Button) view).getText() + ")");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
    }
}

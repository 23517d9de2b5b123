/*
 * Drives LoginActivity through its base call, sign-up and log-in against the stub backend,
 * checking where each answer sends the user. clearBaseAnswer runs after AppTest.startBackend, so
 * Constant.API_PATH is null and BaseUrl points at an unresolvable host until the activity's own
 * base call replaces them. launch waits for that answer, and the two assert helpers then wait
 * either for a started MainActivity or for a given toast.
 */
package com.zalrovan.earninsurence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.zalrovan.utils.Constant;
import com.zalrovan.utils.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginActivityTest extends AppTest {
    private LoginActivity activity;

    @Before
    public void clearBaseAnswer() {
        Constant.API_PATH = null;
        Constant.BaseUrl = "http://unset.invalid/";
    }

    private LoginActivity launch() {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // API_PATH is set only on a success answer, so this wait shows that the base call reached
        // the stub.
        waitFor(() -> Constant.API_PATH != null);
        return activity;
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void assertOpensMainScreen() {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // openMain finishes the login screen after starting MainActivity.
        assertTrue(activity.isFinishing());
    }

    private void assertStaysWithToast(String message) {
        waitFor(() -> toastIs(message));
        // No activity has started and the screen is not finishing, so the form stays for another
        // try.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void baseCallSetsTheMainApiAndWaitsForALogIn() {
        launch();
        // The stub names its own URL as the main API, so BaseUrl ends up equal to server.url().
        assertEquals(server.url(), Constant.BaseUrl);
        assertEquals(server.url(), Constant.API_PATH.getMainApi());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void storedUserGoesStraightToTheMainScreen() throws Exception {
        signUp("9000000010");
        launch();
        assertOpensMainScreen();
    }

    @Test
    public void signUpStoresTheUserAndOpensTheMainScreen() {
        launch();
        type(R.id.edit_name, "Asha");
        type(R.id.edit_mobile, "9000000011");
        type(R.id.edit_password, "secret");
        activity.findViewById(R.id.btn_register).performClick();
        assertOpensMainScreen();
        PrefManager prefManager = new PrefManager(context);
        // The first user on a fresh stub gets id 1.
        assertEquals("1", prefManager.getUserId());
        assertEquals("9000000011", prefManager.getMobile());
    }

    @Test
    public void signUpWithATakenMobileShowsTheServersMessage() throws Exception {
        register("9000000012");
        launch();
        type(R.id.edit_name, "Ravi");
        type(R.id.edit_mobile, "9000000012");
        type(R.id.edit_password, "other");
        activity.findViewById(R.id.btn_register).performClick();
        assertStaysWithToast("Mobile number already registered");
        // The refused sign-up leaves no user id stored.
        assertNull(new PrefManager(context).getUserId());
    }

    @Test
    public void logInOpensTheMainScreenAndAWrongPasswordIsRefused() throws Exception {
        String userId = register("9000000013");
        launch();
        type(R.id.edit_mobile, "9000000013");
        type(R.id.edit_password, "wrong");
        activity.findViewById(R.id.btn_login).performClick();
        assertStaysWithToast("Wrong password");

        // Same activity, second try: the failed log-in left the form usable.
        type(R.id.edit_password, "secret");
        activity.findViewById(R.id.btn_login).performClick();
        assertOpensMainScreen();
        assertEquals(userId, new PrefManager(context).getUserId());
        assertEquals("9000000013", new PrefManager(context).getMobile());
    }
}

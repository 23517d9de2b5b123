package com.zalrovan.earninsurence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The wallet and redeem tab, and the redeem history tab, as MainActivity shows them. */
public class RedeemTest extends AppTest {
    private MainActivity activity;
    private String userId;

    /** Signs a user up who has earned 10 coins, and opens the main screen on the given tab. */
    private void open(String mobile, int tab) throws Exception {
        userId = signUp(mobile);
        api.ImpressionTask(userId, "health", "1", "0").execute();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        showTab(tab);
    }

    private void showTab(int tab) {
        activity.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void redeem(String points) {
        ((EditText) activity.findViewById(R.id.edit_point)).setText(points);
        activity.findViewById(R.id.btn_redeem).performClick();
    }

    private void assertWallet(String balance) {
        waitFor(() -> text(activity.findViewById(R.id.wallet_info)).equals("Total Amount\n\nCoins " + balance));
    }

    private int requests() throws Exception {
        return api.RedeemHistory(userId).execute().body().getContent().size();
    }

    @Test
    public void walletShowsTheBalanceAndARedeemLowersIt() throws Exception {
        open("9000000051", R.id.tab_redeem);
        assertWallet("10");
        EditText mobile = activity.findViewById(R.id.edit_mobile);
        assertEquals("9000000051", mobile.getText().toString());
        assertFalse(mobile.isEnabled());
        redeem("4");
        waitFor(() -> toastIs("Redeem request of 4 coins sent"));
        assertWallet("6");
        assertEquals(1, requests());
    }

    @Test
    public void emptyAmountSendsNothingAndTooManyPointsAreRefused() throws Exception {
        goOffline();
        open("9000000052", R.id.tab_redeem);
        assertWallet("10");
        redeem("");
        assertTrue(toastIs("Enter amount"));
        redeem("50");
        waitFor(() -> toastIs("Not enough coins in your wallet"));
        assertEquals(0, requests());
    }

    @Test
    public void historyShowsOneRowPerRequest() throws Exception {
        open("9000000053", R.id.tab_redeem);
        api.Redeem(userId, "3", "9000000053").execute();
        api.Redeem(userId, "4", "9000000053").execute();
        showTab(R.id.tab_history);
        ListView list = activity.findViewById(R.id.lst_setting);
        View second = row(list, 1);
        assertEquals("Mob : 9000000053", text(second.findViewById(R.id.txt_mob)));
        assertEquals("Coin : 4", text(second.findViewById(R.id.txt_coin)));
        assertTrue(text(second.findViewById(R.id.txt_date)).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertEquals("Pending", text(second.findViewById(R.id.txt_status)));
        assertEquals("Coin : 3", text(row(list, 0).findViewById(R.id.txt_coin)));
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void historyWithNoRequestsOrAFailedCallShowsTheEmptyMessage() throws Exception {
        open("9000000054", R.id.tab_history);
        View empty = activity.findViewById(R.id.txt_messgae);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.lst_setting).getVisibility());

        server.stop();
        showTab(R.id.tab_home);
        showTab(R.id.tab_history);
        waitFor(() -> toastIs(activity.getString(R.string.check_internet)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_messgae).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lst_setting).getVisibility());
    }
}

/*
 * Checks MainActivity's board for PLAYER1, reached through StandIn.loginTo before each test. It
 * covers the name and points header, the welcome message in a web view, bazaar cards in grid or
 * list layout, search and refresh, the info panel, play on closed and open bazaars, switching
 * design, logout and the accounts screen. The static helpers card, nav, play and collect are also
 * called from PasswordAndTicketsTest and PlayActivityTest, so changing them affects those tests
 * too.
 */
package com.renlemex.mpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Logged-in board, rebuilt in setUp for each test.
     */
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        main = StandIn.loginTo(MainActivity.class, "PLAYER1", "PASS123");
    }

    /** The card of a bazaar on the board. */
    static View card(MainActivity main, String bazaar) {
        // The board list holds rows, each a LinearLayout of cards. The first card whose texts
        // contain the given name is returned, so a partial name such as "BAZAAR" would match
        // whichever bazaar card comes first.
        LinearLayout list = main.findViewById(R.id.llyt_main_bzr_list);
        for (int r = 0; r < list.getChildCount(); r++) {
            LinearLayout row = (LinearLayout) list.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++)
                if (StandIn.texts(row.getChildAt(c)).contains(bazaar)) return row.getChildAt(c);
        }
        // Fails the calling test when no card carries the name.
        throw new AssertionError(bazaar + " not on the board");
    }

    static void nav(MainActivity main, int item) {
        // Calls the activity's navigation listener directly with the menu item, without opening
        // the drawer.
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.navigation_menu)).getMenu().findItem(item));
    }

    static void play(MainActivity main, String bazaar) {
        // Presses the first Button labelled "PLAY" inside the bazaar's card.
        StandIn.find(card(main, bazaar), Button.class, "PLAY").get(0).performClick();
    }

    @Test
    public void boardShowsPointsMessageAndBazaarsInGridAndList() {
        assertEquals("PLAYER1", StandIn.text(main, R.id.txtvw_main_username));
        assertEquals("₹5,000.00", StandIn.text(main, R.id.txtvw_main_curr_points));
        // When the web view was last loaded through loadDataWithBaseURL, the message is taken as
        // empty, so the check below fails and prints it.
        String message = shadowOf(main.txtvw_message).getLastLoadDataWithBaseURL() == null ? shadowOf(main.txtvw_message).getLastLoadData().data : "";
        assertTrue(message, message.contains("Welcome to MPL."));
        LinearLayout list = main.findViewById(R.id.llyt_main_bzr_list);
        // Grid layout shows the cards in 2 rows.
        assertEquals(2, list.getChildCount());
        List<String> texts = StandIn.texts(card(main, "TIME BAZAAR"));
        // TIME BAZAAR's card shows its two times, two single numbers, a result and the closed
        // status. These are matched as a set, not by position.
        assertTrue(texts.toString(), texts.containsAll(List.of("10:00 AM", "11:00 AM", "3", "5", "Betting Is Closed Today", "92")));
        assertTrue(StandIn.texts(card(main, "MAIN BAZAAR")).contains("Betting Is Running For Close"));
        assertTrue(StandIn.texts(card(main, "KALYAN")).contains("Betting Is Running Now"));

        // The list layout regroups the same cards into 4 rows, and the grid icon restores 2. No
        // StandIn.run() is called in between.
        main.findViewById(R.id.img_listview).performClick();
        assertEquals(4, list.getChildCount());
        main.findViewById(R.id.img_gridview).performClick();
        assertEquals(2, list.getChildCount());
    }

    @Test
    public void searchFiltersByNameAndRefreshReloads() {
        // The lower-case query still matches TIME BAZAAR and MAIN BAZAAR, so the filter ignores
        // case, and the two hits fit in one grid row.
        main.edttw_main_search.setText("bazaar");
        LinearLayout list = main.findViewById(R.id.llyt_main_bzr_list);
        assertEquals(1, list.getChildCount());
        assertTrue(StandIn.texts(list).containsAll(List.of("TIME BAZAAR", "MAIN BAZAAR")));
        assertTrue(!StandIn.texts(list).contains("KALYAN"));

        main.edttw_main_search.setText("");
        // The points text is blanked first, so the check after refresh proves that refresh rewrote
        // it.
        main.txtvw_main_curr_points.setText("");
        main.findViewById(R.id.img_refresh).performClick();
        StandIn.run();
        assertEquals("₹5,000.00", StandIn.text(main, R.id.txtvw_main_curr_points));
    }

    @Test
    public void infoShowsTimingsBidUptoAndRates() {
        assertEquals(View.GONE, main.findViewById(R.id.llyt_bazaar_details).getVisibility());
        List<ImageButton> info = new java.util.ArrayList<>();
        View card = card(main, "KALYAN");
        // collect walks the card depth-first, and the first ImageButton it finds is taken as the
        // info button.
        collect(card, info);
        info.get(0).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.llyt_bazaar_details).getVisibility());
        List<String> texts = StandIn.texts(main.findViewById(R.id.llyt_bzr_rates));
        // KALYAN's open and close times each appear with a second, earlier time, followed by the
        // rate table, for example "Single Digit" paying 9 and "Jodi" 90.
        assertTrue(texts.toString(), texts.containsAll(List.of("KALYAN", "03:45 PM", "03:35 PM", "05:45 PM", "05:35 PM", "RATES", "Single Digit", "9", "Jodi", "90")));
        StandIn.find(main.findViewById(R.id.llyt_bazaar_details), Button.class, "CLOSE").get(0).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.llyt_bazaar_details).getVisibility());
    }

    /**
     * Pre-order traversal: a view is added before its children, so the list order follows the
     * on-screen order.
     */
    static void collect(View v, List<ImageButton> out) {
        if (v instanceof ImageButton) out.add((ImageButton) v);
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void playOnAClosedBazaarSaysSo() {
        // TIME BAZAAR shows "Betting Is Closed Today", so play only toasts and starts nothing.
        play(main, "TIME BAZAAR");
        assertEquals("Selected bazaar closed for today.", StandIn.toast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void playOpensTheChosenDesignWithTheBazaarsExtras() {
        // With the default design, play opens PlaytouchActivity and passes the bazaar's serial,
        // name, open flag and start time as string extras.
        play(main, "KALYAN");
        Intent touch = shadowOf(main).getNextStartedActivity();
        assertEquals(PlaytouchActivity.class.getName(), touch.getComponent().getClassName());
        assertEquals("1", touch.getStringExtra("bzrsrno"));
        assertEquals("KALYAN", touch.getStringExtra("bzrnm"));
        assertEquals("1", touch.getStringExtra("isopnlv"));
        assertEquals("03:45 PM", touch.getStringExtra("sttme"));

        // Confirming the design dialog and then running StandIn.run() makes the next play open
        // PlayActivity and leaves design number "1" in preferences.
        nav(main, R.id.nav_design);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StandIn.run();
        play(main, "KALYAN");
        assertEquals(PlayActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1", main.glbfnc.getPreferencesStoredValues(main.getString(R.string.session_design_no), ""));
    }

    @Test
    public void logoutReturnsToLogin() {
        nav(main, R.id.nav_logout);
        // Logout starts LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void accountOpensTheAccountsScreenWithThePoints() {
        nav(main, R.id.nav_account);
        // StandIn.next returns the accounts screen reached from main, and its id and points must
        // match the board.
        RetailerPoints accounts = StandIn.next(main, RetailerPoints.class);
        assertEquals("PLAYER1", StandIn.text(accounts, R.id.txtbx_account_yourid));
        assertEquals("₹5,000.00", StandIn.text(accounts, R.id.txtbx_account_available_points));
    }
}

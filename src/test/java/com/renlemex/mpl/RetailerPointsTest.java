/*
 * Robolectric tests of the retailer accounts screen, opened by logging in as RETAILER1. They cover
 * sending and taking back points, creating users, changing a user's password, and the report and
 * ledger of a period. Each action opens an AlertDialog that answer() fills and confirms before
 * running the server call. rowAction presses one of the buttons at the end of a user's row, found
 * by the row's user id text.
 */
package com.renlemex.mpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RetailerPointsTest {
    RetailerPoints accounts;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        accounts = StandIn.loginTo(RetailerPoints.class, "RETAILER1", "RET123");
    }

    /** Fills the open dialog's fields in order and presses OK. */
    static void answer(String... values) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        View view = shadowOf(dialog).getView();
        for (int i = 0; i < values.length; i++)
            ((EditText) (view instanceof ViewGroup ? ((ViewGroup) view).getChildAt(i) : view)).setText(values[i]);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button only queues the call; run sends it so the toast and refreshed list
        // can be read.
        StandIn.run();
    }

    /** The row action (0 password, 1 add, 2 remove points) of a user's row. */
    void rowAction(String user, int action) {
        // The id's TextView is child 0 of its row, and children 0 to 2 are user, name and points.
        // So 3 + action picks the PASSWORD, ADD or REMOVE button.
        View row = (View) StandIn.find(accounts.llyt_retailer_accounts, TextView.class, user).get(0).getParent();
        ((ViewGroup) row).getChildAt(3 + action).performClick();
    }

    List<String> rows() {
        return StandIn.texts(accounts.llyt_retailer_accounts);
    }

    @Test
    public void accountOnOpenAndSendPointsToTheChosenUser() {
        assertEquals("RETAILER1", StandIn.text(accounts, R.id.txtbx_account_yourid));
        assertEquals("₹100,000.00", StandIn.text(accounts, R.id.txtbx_account_available_points));
        // A header of three labels, then six texts per user: id, name, points and the three button
        // labels.
        assertEquals(List.of("User", "Name", "Points", "PLAYER1", "Prakash Player", "5000", "PASSWORD", "ADD", "REMOVE",
                "PLAYER2", "Pooja Player", "2000", "PASSWORD", "ADD", "REMOVE"), rows());
        assertEquals(2, accounts.cmbbx_account_mobile_users.getCount());

        accounts.cmbbx_account_mobile_users.setSelection(1);
        accounts.btn_accounts_sendpoints.performClick();
        // Spinner item 1 is PLAYER2. Api.transfer(true) moves 500 from the retailer: 100000 − 500
        // = 99500, and PLAYER2 goes from 2000 to 2500.
        answer("500");
        assertEquals("Points sent successfully.", StandIn.toast());
        assertEquals("₹99,500.00", StandIn.text(accounts, R.id.txtbx_account_available_points));
        assertTrue(rows().toString(), rows().containsAll(List.of("PLAYER2", "2500")));
        // The refreshed list keeps PLAYER2 selected.
        assertEquals("PLAYER2", accounts.cmbbx_account_mobile_users.getSelectedItem());

        accounts.btn_accounts_sendpoints.performClick();
        // 200000 exceeds 99500, so nothing moves and the toast names the sender's balance.
        answer("200000");
        assertEquals("RETAILER1 holds only 99500 points.", StandIn.toast());
        accounts.btn_accounts_sendpoints.performClick();
        // An empty amount parses as 0 and is refused before any balance check.
        answer("");
        assertEquals("Enter the points.", StandIn.toast());
        assertEquals("₹99,500.00", StandIn.text(accounts, R.id.txtbx_account_available_points));
    }

    @Test
    public void newUserIsListedAndAChangedPasswordLogsTheUserIn() {
        accounts.btn_account_addnew.performClick();
        // An empty password fails the 1-to-10 length check before the user is created.
        answer("player3", "");
        assertEquals("Password length should be between 1 to 10.", StandIn.toast());
        accounts.btn_account_addnew.performClick();
        answer("player3", "new3");
        assertEquals("New user created successfully.", StandIn.toast());
        // The id is stored upper-cased, and a new user starts with 0 points.
        assertTrue(rows().toString(), rows().containsAll(List.of("PLAYER3", "0")));
        assertEquals(3, accounts.cmbbx_account_mobile_users.getCount());

        rowAction("PLAYER1", 0);
        answer("fresh1");
        assertEquals("Password updated successfully.", StandIn.toast());
        // The server stores passwords upper-cased and compares them ignoring case, so FRESH1
        // matches "fresh1". Each loginTo fails its own assertion unless the login opens
        // MainActivity.
        StandIn.loginTo(MainActivity.class, "PLAYER1", "FRESH1");
        StandIn.loginTo(MainActivity.class, "PLAYER3", "NEW3");
    }

    @Test
    public void addAndRemovePointsOfAUser() {
        // ADD moves 100 from the retailer to PLAYER1: 100000 → 99900 and 5000 → 5100.
        rowAction("PLAYER1", 1);
        answer("100");
        assertEquals("₹99,900.00", StandIn.text(accounts, R.id.txtbx_account_available_points));
        assertTrue(rows().toString(), rows().contains("5100"));

        rowAction("PLAYER1", 2);
        // REMOVE takes points from the user, so the check is against PLAYER1's 5100, not the
        // retailer's balance.
        answer("6000");
        assertEquals("PLAYER1 holds only 5100 points.", StandIn.toast());
        rowAction("PLAYER1", 2);
        answer("5100");
        assertEquals("Points sent successfully.", StandIn.toast());
        // Taking back all 5100 gives 99900 + 5100 = 105000 and leaves PLAYER1 at 0.
        assertEquals("₹105,000.00", StandIn.text(accounts, R.id.txtbx_account_available_points));
        assertTrue(rows().toString(), rows().containsAll(List.of("PLAYER1", "Prakash Player", "0")));
    }

    @Test
    public void reportOfThePeriodAndLedgerOfItsMovements() {
        accounts.txtvw_account_select_date_from.setText("");
        // An empty from date is refused on the screen before any call, so no run is needed. The
        // view argument is not needed, so null is passed.
        accounts.viewReport(null);
        assertEquals("From and To date must be selected.", StandIn.toast());

        accounts.txtvw_account_select_date_from.setText(ResultActivityTest.day(1));
        accounts.viewReport(null);
        StandIn.run();
        assertEquals("Report generated successfully.", StandIn.toast());
        assertEquals(View.VISIBLE, accounts.llyt_retailerpoints_reportgrid.getVisibility());
        // PLAYER1: 165 sold, won 900 + 1400 (claimed) + 45000; PLAYER2: 10 sold, won 90; commission 10%, bonus 2%, profit 40%
        assertEquals("175", StandIn.text(accounts, R.id.txtvw_gross_sell));
        // Win is 47300 + 90. Unclaimed is 45900 + 90, leaving out the 1400 already claimed.
        assertEquals("47390", StandIn.text(accounts, R.id.txtvw_gross_win));
        assertEquals("45990", StandIn.text(accounts, R.id.txtvw_gross_win_unclaimed));
        assertEquals("17.50", StandIn.text(accounts, R.id.txtvw_gross_comm));
        assertEquals("947.80", StandIn.text(accounts, R.id.txtvw_gross_bonus));
        // Commission is 10% of 175 = 17.50 and bonus is 2% of 47390 = 947.80. Profit is 175 −
        // 47390 − 17.50 − 947.80 = −48180.30, and to-pay is 40% of that, −19272.12.
        assertEquals("-48180.30", StandIn.text(accounts, R.id.txtvw_gross_profit));
        assertEquals("-19272.12", StandIn.text(accounts, R.id.txtvw_gross_topay));
        assertEquals("40%", StandIn.text(accounts, R.id.txtvw_profit_percent));
        assertEquals(List.of("User", "Sell", "Win", "Unclaimed", "PLAYER1", "165", "47300", "45900", "PLAYER2", "10", "90", "90"),
                StandIn.texts(accounts.llyt_report_list));

        accounts.cmbbx_account_mobile_users.setSelection(1);
        accounts.btn_accounts_sendpoints.performClick();
        answer("250");
        accounts.viewLedger(null);
        StandIn.run();
        // The ledger hides the report grid but reuses llyt_report_list for its rows.
        assertEquals(View.GONE, accounts.llyt_retailerpoints_reportgrid.getVisibility());
        List<String> ledger = StandIn.texts(accounts.llyt_report_list);
        // Texts 6 to 9 are the transfer's sender, receiver, points and note. The size check pins
        // the whole list to 10 texts.
        assertEquals(List.of("RETAILER1", "PLAYER2", "250", "Transfer"), ledger.subList(6, 10));
        assertEquals(10, ledger.size());
    }
}

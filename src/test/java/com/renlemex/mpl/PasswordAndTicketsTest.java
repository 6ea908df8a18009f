/*
 * Tests MainActivity's change-password form and its claim panel, logged in as PLAYER1 before each
 * test. changePassword and listTickets fill the form, press the button found by its label, then
 * call StandIn.run(). rows reads the ticket list back as text, and listTickets and rows are reused
 * by PlayActivityTest.
 */
package com.renlemex.mpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PasswordAndTicketsTest {
    /**
     * Logged-in board, rebuilt in setUp for each test.
     */
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        main = StandIn.loginTo(MainActivity.class, "PLAYER1", "PASS123");
    }

    void changePassword(String old, String pass, String again) {
        // The form is reopened through the menu on every call, and the test asserts that it is
        // visible before typing.
        MainActivityTest.nav(main, R.id.nav_password);
        assertEquals(View.VISIBLE, main.findViewById(R.id.llyt_password).getVisibility());
        main.txtbx_pswd_old_password.setText(old);
        main.txtbx_pswd_new_password.setText(pass);
        main.txtbx_pswd_renew_password.setText(again);
        StandIn.find(main.findViewById(R.id.llyt_password), Button.class, "PASSWORD").get(0).performClick();
        StandIn.run();
    }

    @Test
    public void passwordFormChecksThenUpdateAndTheNewPasswordLogsIn() {
        // The rejections are checked in this order: an empty old password, an empty new password
        // (allowed length is 1 to 10), a new password equal to the old one, a confirmation that
        // differs, and a wrong old password.
        changePassword("", "NEW1", "NEW1");
        assertEquals("Kindly enter old password.", StandIn.toast());
        changePassword("PASS123", "", "");
        assertEquals("New password length should be between 1 to 10.", StandIn.toast());
        changePassword("PASS123", "PASS123", "PASS123");
        assertEquals("New password should be different than old password.", StandIn.toast());
        changePassword("PASS123", "NEW1", "NEW2");
        assertEquals("New and confirm new password should be same.", StandIn.toast());
        changePassword("WRONG", "NEW1", "NEW1");
        assertEquals("Old password is incorrect.", StandIn.toast());

        // The lower-case "pass123" is accepted as the old password. After success the form hides.
        changePassword("pass123", "new1", "new1");
        assertEquals("Password updated successfully.", StandIn.toast());
        assertEquals(View.GONE, main.findViewById(R.id.llyt_password).getVisibility());
        // The new password logs in, and the old one is then refused with the invalid-login toast.
        assertEquals(MainActivity.class.getName(), shadowOf(StandIn.login("PLAYER1", "new1")).getNextStartedActivity().getComponent().getClassName());
        StandIn.login("PLAYER1", "PASS123");
        assertEquals("Invalid login id or password.", StandIn.toast());
    }

    static void listTickets(MainActivity main, int daysAgo, boolean wonOnly) {
        MainActivityTest.nav(main, R.id.nav_claim);
        // The date is written as dd-MM-yyyy, counted back from today, so daysAgo 0 lists today's
        // tickets.
        main.txtvw_claim_select_date.setText(LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        // Checking the won button restricts the list to won tickets; unchecking it lists all.
        main.rdbtn_claim_ticket_type_won.setChecked(wonOnly);
        StandIn.find(main.findViewById(R.id.llyt_claim), Button.class, "TICKETS").get(0).performClick();
        StandIn.run();
    }

    /** Each ticket row's texts. */
    static List<List<String>> rows(MainActivity main) {
        List<List<String>> rows = new ArrayList<>();
        LinearLayout list = main.findViewById(R.id.llyt_ticket_list);
        // One list of texts per child row of the ticket list, in screen order.
        for (int i = 0; i < list.getChildCount(); i++) rows.add(StandIn.texts(list.getChildAt(i)));
        return rows;
    }

    @Test
    public void ticketListShowsEachStatusAndTotals() {
        listTickets(main, 1, false);
        List<List<String>> rows = rows(main);
        assertEquals(5, rows.size());
        // Columns run: serial, bazaar, time, ticket id, bet type, points, win amount, result,
        // status or claim button, remark.
        assertEquals(List.of("1", "KALYAN", "03:45 PM", "TK000001", "Open - Single", "120.00", "900.00", "127-08-350", "CLAIM", ""), rows.get(0));
        assertEquals("Claimed", rows.get(1).get(8));
        assertEquals("Lost", rows.get(2).get(8));
        assertEquals("Cancelled", rows.get(3).get(8));
        assertEquals("Cancelled by the office", rows.get(3).get(9));
        // subList(1, 9) skips the serial and the remark.
        assertEquals(List.of("MILAN DAY", "02:00 PM", "TK000005", "Open Triple - Close Triple", "5.00", "45,000.00", "239-40-668", "CLAIM"), rows.get(4).subList(1, 9));
        List<String> footer = StandIn.texts(main.findViewById(R.id.tbl_ticket_footer));
        // The footer sums every row. Rows 1 and 5 alone contribute 120.00 + 5.00 = 125.00 points
        // and 900.00 + 45,000.00 = 45,900.00 win.
        assertEquals(List.of("", "Total:", "205.00", "47,300.00", ""), footer);

        listTickets(main, 1, true);
        // Won-only leaves 3 of the 5 rows.
        assertEquals(3, rows(main).size());
        listTickets(main, 0, false);
        assertEquals("Pending", rows(main).get(0).get(8));
    }

    @Test
    public void claimRaisesThePointsOnceAndASecondClaimIsRefused() {
        // A second board is logged in and lists the same tickets before main claims, so its CLAIM
        // button is left out of date.
        MainActivity other = StandIn.next(StandIn.login("PLAYER1", "PASS123"), MainActivity.class);
        listTickets(other, 1, false);
        listTickets(main, 1, false);
        TextView claim = StandIn.find(main.findViewById(R.id.llyt_ticket_list), TextView.class, "CLAIM").get(0);
        claim.performClick();
        StandIn.run();
        assertEquals("Claimed", claim.getText().toString());
        // TK000001's 900.00 win raises 5,000.00 to 5,900.00.
        assertEquals("₹5,900.00", StandIn.text(main, R.id.txtvw_main_curr_points));

        StandIn.find(other.findViewById(R.id.llyt_ticket_list), TextView.class, "CLAIM").get(0).performClick();
        StandIn.run();
        // Claiming the same ticket from the out-of-date list is refused by ticket id.
        assertEquals("Ticket TK000001 is already claimed.", StandIn.toast());
    }

    @Test
    public void viewShowsTheTicketsNumbers() {
        listTickets(main, 1, false);
        List<ImageButton> view = new ArrayList<>();
        // The fifth row is TK000005, and its first ImageButton opens the view panel.
        MainActivityTest.collect(((LinearLayout) main.findViewById(R.id.llyt_ticket_list)).getChildAt(4), view);
        view.get(0).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.llyt_claim_view_ticket).getVisibility());
        assertEquals("TK000005", StandIn.text(main, R.id.txtvw_ticket_view_id));
        // The panel lists the ticket's number pair "239 X 668" with quantity 5 under its headers.
        assertEquals(List.of("", "Number", "QTY", "", "", "239 X 668", "5", ""), StandIn.texts(main.findViewById(R.id.llyt_view_ticket_list)));
    }
}

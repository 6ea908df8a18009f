/*
 * Exercises PlayActivity opened for KALYAN after the design is switched in MainActivity's dialog.
 * add picks a bet type by its 1-based index into arr_txtvw_type, fills the number and points
 * fields, and presses Add; listing returns the layout of pending bets. The tests check validation
 * toasts, per-type and overall totals, merging of equal bets, removal, reset and submission,
 * including the ticket list afterwards.
 */
package com.renlemex.mpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {
    /**
     * Board used to open the play screen, and later to list tickets.
     */
    MainActivity main;
    PlayActivity play;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        main = StandIn.loginTo(MainActivity.class, "PLAYER1", "PASS123");
        // Switching the design first makes play open PlayActivity instead of PlaytouchActivity.
        MainActivityTest.nav(main, R.id.nav_design);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StandIn.run();
        MainActivityTest.play(main, "KALYAN");
        play = StandIn.next(main, PlayActivity.class);
    }

    void add(int type, String no1, String no2, String points) {
        // type is 1-based, so type 1 presses arr_txtvw_type[0].
        play.arr_txtvw_type[type - 1].performClick();
        play.edttw_plyactvt_bet_betno1.setText(no1);
        play.edttw_plyactvt_bet_betno2.setText(no2);
        play.edttw_plyactvt_bet_betpts.setText(points);
        play.btn_plyactvt_add.performClick();
    }

    LinearLayout listing() {
        return play.findViewById(R.id.llyt_plyactvt_betlisting);
    }

    @Test
    public void oneAndTwoNumberBetsAreSubmittedAsTickets() {
        assertEquals("KALYAN", StandIn.text(play, R.id.txtvw_plyactvt_bzrname));
        assertEquals("₹5,000.00", StandIn.text(play, R.id.txtvw_main_curr_points));
        add(1, "5", "", "10");
        add(7, "127", "350", "5");
        // Totals are kept per type and overall: type 1 at 10 plus type 7 at 5 gives 15.
        assertEquals("10", StandIn.text(play, R.id.txtvw_plyactvt_bet_pts_1));
        assertEquals("5", StandIn.text(play, R.id.txtvw_plyactvt_bet_pts_7));
        assertEquals("15", StandIn.text(play, R.id.txtvw_plyactvt_bet_pts_all));
        play.btn_plyactvt_submit.performClick();
        StandIn.run();
        // Each of the two bets becomes its own ticket.
        assertEquals("Bets placed. Tickets: TK000008, TK000009", StandIn.toast());
        // 5,000 less the 15 points staked leaves 4,985.
        assertEquals("₹4,985.00", StandIn.text(play, R.id.txtvw_main_curr_points));
        // A successful submit empties the pending list.
        assertEquals(0, listing().getChildCount());

        PasswordAndTicketsTest.listTickets(main, 0, false);
        List<List<String>> rows = PasswordAndTicketsTest.rows(main);
        // Row 0 is the existing pending ticket, so the new tickets follow it as rows 1 and 2.
        assertEquals(List.of("TK000008", "Open - Single"), rows.get(1).subList(3, 5));
        assertEquals(List.of("TK000009", "Open Triple - Close Triple"), rows.get(2).subList(3, 5));
    }

    @Test
    public void invalidNumberAndMissingPointsAreRefused() {
        // Numbers must fit the type: one digit for type 1, a valid patti for type 3, a triple as
        // the second number for type 8. Missing points are refused last.
        add(1, "12", "", "10");
        assertEquals("Invalid number for Single Digit.", StandIn.toast());
        add(3, "112", "", "10");
        assertEquals("Invalid number for Single Patti.", StandIn.toast());
        add(8, "5", "5", "10");
        assertEquals("Invalid number for Open Single Close Triple.", StandIn.toast());
        add(4, "112", "", "");
        assertEquals("Kindly enter bet points.", StandIn.toast());
        // No refused entry reached the pending list.
        assertEquals(0, listing().getChildCount());
    }

    @Test
    public void notEnoughPointsKeepsTheBets() {
        // Staking 6,000 against 5,000 available is refused, and the bet stays listed with the
        // points unchanged.
        add(2, "08", "", "6000");
        play.btn_plyactvt_submit.performClick();
        StandIn.run();
        assertEquals("Not enough points. Available: 5000.", StandIn.toast());
        assertEquals(1, listing().getChildCount());
        assertEquals("₹5,000.00", StandIn.text(play, R.id.txtvw_main_curr_points));
    }

    @Test
    public void sameBetMergesRemoveAndResetEmptyTheList() {
        // Bets with the same type and numbers merge: 10 + 15 = 25 on 5, and 10 + 5 = 15 on 5 X 8,
        // leaving 2 rows.
        add(1, "5", "", "10");
        add(1, "5", "", "15");
        add(9, "5", "8", "10");
        add(9, "5", "8", "5");
        assertEquals(2, listing().getChildCount());
        assertTrue(StandIn.texts(listing()).containsAll(List.of("5", "25", "5 X 8", "15")));
        // The first row holds the single-digit bet, so removing it drops the type 1 total to 0.
        StandIn.find(listing().getChildAt(0), Button.class, "X").get(0).performClick();
        assertEquals(1, listing().getChildCount());
        assertEquals("0", StandIn.text(play, R.id.txtvw_plyactvt_bet_pts_1));
        // Reset clears every remaining bet and the overall total.
        play.btn_plyactvt_reset.performClick();
        assertEquals(0, listing().getChildCount());
        assertEquals("0", StandIn.text(play, R.id.txtvw_plyactvt_bet_pts_all));
    }
}

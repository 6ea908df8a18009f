/*
 * Robolectric tests of the touch betting screen, which is reached by logging in as PLAYER1 and
 * opening KALYAN from the main screen through MainActivityTest.play. The tests press coin,
 * grid-cell, bet-type and button views by id, then read the points and counts the screen shows and
 * the server's answer after submit. Each grid cell is a FrameLayout: child 0 holds its number and
 * child 1 holds its points. shownPattis and assertKind read the visible cells of the 3-digit grid,
 * so the group and kind filters can be checked.
 */
package com.renlemex.mpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlaytouchActivityTest {
    MainActivity main;
    PlaytouchActivity touch;

    @Before
    public void setUp() throws Exception {
        // StandIn.start comes first so that each test starts from the server's seed state. It also
        // holds the app's AsyncTasks until StandIn.run is called.
        StandIn.start();
        main = StandIn.loginTo(MainActivity.class, "PLAYER1", "PASS123");
        MainActivityTest.play(main, "KALYAN");
        // StandIn.next fails unless the last intent the main screen started targets
        // PlaytouchActivity.
        touch = StandIn.next(main, PlaytouchActivity.class);
    }

    void click(int id) {
        touch.findViewById(id).performClick();
    }

    String cellPoints(FrameLayout cell) {
        // Child 1 of a cell is its points label. A cell with no bet shows an empty string here.
        return ((TextView) cell.getChildAt(1)).getText().toString();
    }

    /** The pattis that the 3-digit grid shows. */
    List<String> shownPattis() {
        List<String> shown = new ArrayList<>();
        for (int id : PlaytouchActivity.GB_ARR_3DIG_IDS) {
            FrameLayout cell = touch.findViewById(id);
            // Hidden cells are skipped, so the list holds only the pattis of the chosen group and
            // kind.
            if (cell.getVisibility() == View.VISIBLE) shown.add(((TextView) cell.getChildAt(0)).getText().toString());
        }
        return shown;
    }

    @Test
    public void singleJodiAndPattiGroupBetsAreSubmitted() {
        assertEquals("KALYAN", StandIn.text(touch, R.id.txtvw_plytouchactvt_bzrname));
        assertEquals("PLAYER1", StandIn.text(touch, R.id.txtvw_playtouch_playerid));
        assertEquals("₹5,000.00", StandIn.text(touch, R.id.txtvw_playtouch_balance));
        // With the 10 coin, each click adds 10 points, so two clicks on single 5 show 20.
        click(R.id.img_playtouch_coin10);
        click(R.id.frmlyt_1dig_5);
        click(R.id.frmlyt_1dig_5);
        assertEquals("20", cellPoints(touch.findViewById(R.id.frmlyt_1dig_5)));
        click(R.id.txtvw_plyactvt_type_2);
        FrameLayout jodi08 = touch.lst_2dig_cells.get(8);
        jodi08.performClick();
        assertEquals("10", cellPoints(jodi08));
        click(R.id.txtvw_plyactvt_type_3);
        click(R.id.img_3dig_groupbet_6);
        // 14 bets are 1 single, 1 jodi and the 12 pattis of group 6. 150 points are 20 + 10 + 12 ×
        // 10.
        assertEquals("14", StandIn.text(touch, R.id.txtvw_playtouch_betcount));
        assertEquals("150", StandIn.text(touch, R.id.txtvw_playtouch_betpoints));

        click(R.id.frmlyt_playtouch_button_submit);
        // Without run, the setBet call stays queued, and the toast and balance below would not
        // change.
        StandIn.run();
        // Api.setBet makes one ticket for each distinct bet type and session among the bets, so
        // these three kinds give three ticket ids. It subtracts the 150 total once, giving 5000 −
        // 150 = 4850.
        assertEquals("Bets placed. Tickets: TK000008, TK000009, TK000010", StandIn.toast());
        assertEquals("₹4,850.00", StandIn.text(touch, R.id.txtvw_playtouch_balance));
        assertEquals("0", StandIn.text(touch, R.id.txtvw_playtouch_betcount));
        PasswordAndTicketsTest.listTickets(main, 0, false);
        List<List<String>> rows = PasswordAndTicketsTest.rows(main);
        // Columns 4 and 5 of rows 1 to 3 are the bet name and its total points, one row per ticket
        // in submit order.
        assertEquals(List.of("Open - Single", "20.00"), rows.get(1).subList(4, 6));
        assertEquals(List.of("Open - Jodi", "10.00"), rows.get(2).subList(4, 6));
        assertEquals(List.of("Open - Single", "120.00"), rows.get(3).subList(4, 6));
    }

    @Test
    public void twoNumberBetTakesOpenThenCloseThenAddBet() {
        click(R.id.txtvw_plyactvt_type_7);
        click(R.id.img_3dig_groupbet_6);
        // This is a two-number type, so adding is refused until both an open and a close number
        // are chosen.
        click(R.id.frmlyt_playtouch_button_addbet);
        assertEquals("Choose the open and the close number.", StandIn.toast());
        click(R.id.txtvw_plyactvt_type_9);
        click(R.id.frmlyt_1dig_5);
        // With type 9, the first single clicked becomes the open number and the second the close
        // number, shown together as "5 X 8".
        click(R.id.frmlyt_1dig_8);
        click(R.id.frmlyt_playtouch_button_addbet);
        click(R.id.frmlyt_playtouch_button_viewbet);
        assertEquals(View.VISIBLE, touch.findViewById(R.id.llyt_betdetails).getVisibility());
        assertEquals(List.of("Open Single Close Single", "Open", "5 X 8", "1"), StandIn.texts(touch.findViewById(R.id.llyt_betdetails_list)));
    }

    @Test
    public void cancelSpecificRemovesOneBetAndResetClearsAll() {
        click(R.id.frmlyt_1dig_5);
        click(R.id.frmlyt_1dig_7);
        // Cancel-specific makes the next cell click remove that cell's bet instead of adding to
        // it. Clicking 5 empties it and leaves only the bet on 7.
        click(R.id.frmlyt_playtouch_button_cancelspecific);
        click(R.id.frmlyt_1dig_5);
        assertEquals("", cellPoints(touch.findViewById(R.id.frmlyt_1dig_5)));
        assertEquals("1", StandIn.text(touch, R.id.txtvw_playtouch_betcount));
        click(R.id.frmlyt_playtouch_button_reset);
        assertEquals("0", StandIn.text(touch, R.id.txtvw_playtouch_betcount));
    }

    @Test
    public void eachPattiGroupHolds12Single9DoubleAnd1Triple() {
        click(R.id.txtvw_plyactvt_type_3);
        for (int group = 0; group < 10; group++) {
            // GB_ARR_GROUP_IDS is indexed by the group digit 0 to 9, which the sum check below
            // relies on.
            click(PlaytouchActivity.GB_ARR_GROUP_IDS[group]);
            // Each kind button filters the grid without another group click, so the same group is
            // counted four ways.
            touch.rdbtn_plyactvt_3dig_type_sp.setChecked(true);
            assertKind(12, 3);
            touch.rdbtn_plyactvt_3dig_type_dp.setChecked(true);
            assertKind(9, 2);
            touch.rdbtn_plyactvt_3dig_type_tp.setChecked(true);
            assertKind(1, 1);
            touch.rdbtn_plyactvt_3dig_type_all.setChecked(true);
            List<String> all = shownPattis();
            // All = 12 single + 9 double + 1 triple pattis.
            assertEquals(22, all.size());
            for (String patti : all) {
                int a = weight(patti, 0), b = weight(patti, 1), c = weight(patti, 2);
                // A digit 0 weighs 10, so a patti lists its digits in rising weight with 0 last.
                // For example, 550 weighs 5, 5, 10, sums to 20 and belongs to group 0, and 127
                // sums to 10, also group 0.
                assertTrue(patti, a <= b && b <= c && (a + b + c) % 10 == group);
            }
        }
    }

    /** The grid shows that many pattis, each of that many different digits. */
    void assertKind(int count, long digits) {
        List<String> shown = shownPattis();
        assertEquals(count, shown.size());
        // The distinct character count is 3 for a single patti such as 127, 2 for a double such as
        // 550, and 1 for a triple such as 777.
        for (String patti : shown) assertEquals(patti, digits, patti.chars().distinct().count());
    }

    static int weight(String patti, int i) {
        // '0' gives 10 instead of 0, so that sorted pattis end in 0, as in 550 or 190.
        return patti.charAt(i) == '0' ? 10 : patti.charAt(i) - '0';
    }
}

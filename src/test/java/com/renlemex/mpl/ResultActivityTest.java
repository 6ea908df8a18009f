/*
 * Robolectric tests of the result screen, opened from PLAYER1's main screen menu. They load a
 * bazaar's jodi chart and panel chart from the server, switch to a web-page view of the same rows
 * and back, and check a bazaar with no declared results. day() builds the dd-MM-yyyy dates the
 * rows show, counted back from today.
 */
package com.renlemex.mpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
    ResultActivity result;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        MainActivity main = StandIn.loginTo(MainActivity.class, "PLAYER1", "PASS123");
        MainActivityTest.nav(main, R.id.nav_result);
        result = StandIn.next(main, ResultActivity.class);
    }

    static String day(int daysAgo) {
        // Dates are relative to today so the seeded results of the last two days match on any run
        // date.
        return LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    @Test
    public void jodiAndPanelChartsOfABazaar() {
        assertEquals("KALYAN", StandIn.text(result, R.id.txtvw_bazaarresult_bazaarname));
        // The load button only queues the request; StandIn.run sends it and fills the chart.
        result.btn_bazaarresult_loadresult.performClick();
        StandIn.run();
        assertEquals("Jodi Chart", StandIn.text(result, R.id.txtvw_results_resultname));
        assertEquals(List.of("Date", "Jodi"), StandIn.texts(result.llyt_results_headerfields));
        // Texts come as date then value per row, oldest first. Each jodi is the last digit of the
        // open panel's digit sum followed by that of the close: 1+2+7=10 and 3+5+0=8 give 08.
        assertEquals(List.of(day(2), "00", day(1), "08"), StandIn.texts(result.llyt_results_bazaarresult));

        // The panel chart adds the open and close panels around the jodi, so four columns.
        result.rdbtn_bazaarresult_penal.setChecked(true);
        result.btn_bazaarresult_loadresult.performClick();
        StandIn.run();
        assertEquals(List.of("Date", "Open", "Jodi", "Close"), StandIn.texts(result.llyt_results_headerfields));
        assertEquals(List.of(day(2), "145", "00", "280", day(1), "127", "08", "350"), StandIn.texts(result.llyt_results_bazaarresult));

        result.btn_results_viewwebpage.performClick();
        assertEquals(View.VISIBLE, result.wbvw_results.getVisibility());
        assertEquals(View.GONE, result.frmlyt_results_1.getVisibility());
        // The web view is filled with an HTML string rather than a URL, so the last loaded data
        // holds the table.
        String page = shadowOf((WebView) result.wbvw_results).getLastLoadData().data;
        assertTrue(page, page.contains("<td>127</td><td>08</td><td>350</td>"));
        result.btn_results_viewresult.performClick();
        assertEquals(View.VISIBLE, result.frmlyt_results_1.getVisibility());
    }

    @Test
    public void bazaarWithoutDeclaredResults() {
        // Index 3 of the bazaar spinner is MAIN BAZAAR. Idling the main looper delivers the
        // selection callback that updates the name label.
        result.spnnr_bazaarresult_bazaarname.setSelection(3);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("MAIN BAZAAR", StandIn.text(result, R.id.txtvw_bazaarresult_bazaarname));
        result.btn_bazaarresult_loadresult.performClick();
        StandIn.run();
        assertEquals("No result declared.", StandIn.text(result, R.id.txtvw_results_2));
        // With no results, the message is shown and no rows are added.
        assertEquals(0, result.llyt_results_bazaarresult.getChildCount());
    }
}

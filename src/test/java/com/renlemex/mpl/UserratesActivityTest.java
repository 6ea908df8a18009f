/*
 * Robolectric tests of the user rates screen, opened from RETAILER1's accounts screen. load()
 * picks a user in the spinner, loads that user's rates and returns the texts of the first rate
 * row. submitFirstRow() edits that row's third child and submits it. The tests check that an edit
 * is stored for that user only and that an empty rate is refused.
 */
package com.renlemex.mpl;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserratesActivityTest {
    UserratesActivity rates;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        RetailerPoints accounts = StandIn.loginTo(RetailerPoints.class, "RETAILER1", "RET123");
        accounts.btn_account_userrates.performClick();
        rates = StandIn.next(accounts, UserratesActivity.class);
    }

    List<String> load(int user) {
        rates.spnnr_userrates_userlist.setSelection(user);
        // Both the selection and the load button queue calls, so each is followed by run before
        // the list is read.
        StandIn.run();
        rates.btn_userrates_loadrates.performClick();
        StandIn.run();
        return StandIn.texts(rates.llyt_userrates_rateslisting.getChildAt(0));
    }

    void submitFirstRow(String singleDigitRate) {
        ((EditText) ((LinearLayout) rates.llyt_userrates_rateslisting.getChildAt(0)).getChildAt(2)).setText(singleDigitRate);
        rates.btn_userrates_submitrates.performClick();
        StandIn.run();
    }

    @Test
    public void editedRatesOfAUserAreStoredAndLoadedAgain() {
        assertEquals("PLAYER1", StandIn.text(rates, R.id.txtvw_userrates_userlist));
        assertEquals(2, rates.spnnr_userrates_userlist.getCount());
        assertEquals(List.of("1", "KALYAN", "9", "90", "140", "280", "700", "1000", "9000", "1000"), load(1));
        assertEquals("PLAYER2", StandIn.text(rates, R.id.txtvw_userrates_userlist));
        // Api.userRates returns one row for each bazaar.
        assertEquals(4, rates.llyt_userrates_rateslisting.getChildCount());

        submitFirstRow("10");
        assertEquals("Rates submitted for selected user.", StandIn.toast());
        assertEquals("10", load(1).get(2));
        // Spinner item 0 is PLAYER1, whose rates are kept apart from PLAYER2's, so it still shows
        // 9.
        assertEquals("9", load(0).get(2));
    }

    @Test
    public void aMalformedPacketIsRefused() {
        load(1);
        // An empty rate fails the 1-to-5-digit check, so none of the packet is stored; reloading
        // below still shows 9.
        submitFirstRow("");
        assertEquals("Invalid rates packet.", StandIn.toast());
        assertEquals("9", load(1).get(2));
    }
}

/*
 * Robolectric tests of the bazaar map screen, opened from PLAYER1's main screen menu. load() sets
 * the map date to a day counted back from today and loads that day's result and bets. The tests
 * check the all-users and my-bets views of yesterday and the empty map of today. They also check
 * that Generate PDF, once storage permission is granted, writes bazaarmap.pdf to the public
 * Downloads folder and starts a viewer intent for it.
 */
package com.renlemex.mpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewBazaarmapTest {
    ViewBazaarmap map;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        MainActivity main = StandIn.loginTo(MainActivity.class, "PLAYER1", "PASS123");
        MainActivityTest.nav(main, R.id.nav_bazaarmap);
        map = StandIn.next(main, ViewBazaarmap.class);
    }

    void load(int daysAgo) {
        map.txtvw_bazaarmap_map_date.setText(ResultActivityTest.day(daysAgo));
        map.btn_bazaarmap_loadmap.performClick();
        StandIn.run();
    }

    @Test
    public void mapOfADayWithBetsOfSeveralTypesAllAndMy() {
        assertEquals("KALYAN", StandIn.text(map, R.id.txtvw_bazaarmap_bazaarname));
        load(1);
        // These are the same panels and jodi that the result screen lists for yesterday.
        assertEquals("127", StandIn.text(map, R.id.txtvw_bazaarmap_result_openwinno));
        assertEquals("08", StandIn.text(map, R.id.txtvw_bazaarmap_result_summation));
        assertEquals("350", StandIn.text(map, R.id.txtvw_bazaarmap_result_closewinno));
        assertEquals("PLAYER1", StandIn.text(map, R.id.txtvw_bazaarmap_username));
        assertEquals("150.00", StandIn.text(map, R.id.txtvw_bazaarmap_totalpoints));
        List<String> texts = StandIn.texts(map.findViewById(R.id.llyt_bazaarmap_main));
        assertTrue(texts.toString(), texts.containsAll(List.of("Open-Single (Points:120.00)", "Open-Triple (Points:10.00)", "Jodi (Points:20.00)")));
        // The bet numbers and their points appear as separate texts in the map.
        assertTrue(texts.toString(), texts.containsAll(List.of("0", "100", "5", "20", "127", "35", "44")));

        map.rdbtn_loadtype_my.setChecked(true);
        load(1);
        assertEquals(View.VISIBLE, map.findViewById(R.id.llyt_profitpercent).getVisibility());
        assertEquals("20%", StandIn.text(map, R.id.txtvw_bazaarmap_percent));
        assertEquals("30.00", StandIn.text(map, R.id.txtvw_bazaarmap_totalpoints));
        // The my view shows each amount as 20% of the all-users figure: 150 → 30.00 and
        // Open-Single 120 → 24.00. Points of 100 and 20 show as 20.00 and 4.00.
        assertTrue(StandIn.texts(map.findViewById(R.id.llyt_bazaarmap_main)).containsAll(List.of("Open-Single (Points:24.00)", "20.00", "4.00")));
    }

    @Test
    public void dayWithoutBets() {
        load(0);
        assertEquals("0.00", StandIn.text(map, R.id.txtvw_bazaarmap_totalpoints));
        // Today has no declared result, so the open number is empty and the map holds only the PDF
        // button.
        assertEquals("", StandIn.text(map, R.id.txtvw_bazaarmap_result_openwinno));
        assertEquals(List.of("Generate PDF"), StandIn.texts(map.findViewById(R.id.llyt_bazaarmap_main)));
    }

    @Test
    public void pdfOfTheMapIsWrittenToDownloadsAndOpened() throws Exception {
        load(1);
        StandIn.find(map.findViewById(R.id.llyt_bazaarmap_main), Button.class, "Generate PDF").get(0).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(map).getLastRequestedPermission().requestedPermissions[0]);
        // The test calls the screen's permission handler itself, with request code 101 and a
        // grant.
        map.onRequestPermissionsResult(101, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals("PDF Conversion Successful", StandIn.toast());
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "bazaarmap.pdf");
        // The file must start with the PDF header to pass as a PDF.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.US_ASCII).startsWith("%PDF"));
        Intent view = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The file is shared as a content URI under the app's provider authority rather than as a
        // file path. The read-grant flag lets the viewing app open it.
        assertEquals("content://com.renlemex.mpl.provider/external_files/Download/bazaarmap.pdf", view.getData().toString());
        assertEquals("application/pdf", view.getType());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}

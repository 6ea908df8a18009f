/*
 * Shows a bet map for one bazaar on a chosen date, with bet totals per bet type, and can export
 * the screen to a PDF. On create it binds the views, puts today's date in the date field and
 * requests the bazaar list; parseResponse reads that list from GB_JSNOBJ_MAIN into the spinner.
 * The load button posts the selected bazaar id and the date. parseBazaarMapServerResponse then
 * clears the map area, fills the header fields and merges the open and close bet arrays into eight
 * maps keyed by bet number. From those maps it builds a total, one grid per non-empty bet type,
 * and a PDF button. When the "My" radio button is checked and a positive profit percent is stored,
 * every shown amount is scaled by that percent.
 */
package com.renlemex.mpl;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.renlemex.mpl.commonclasses.GlobalFunction;
import com.renlemex.mpl.commonclasses.LongOperation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class ViewBazaarmap extends AppCompatActivity {

    /**
     * The activity itself, used as the context for dialogs, toasts, views and resources
     * throughout.
     */
    private Context mcontext = this;
    GlobalFunction glbfnc = new GlobalFunction(this);
    /**
     * parseResponse reads key "bzrlst" from this object, so it must hold the bazaar-list reply
     * before that method runs.
     */
    public JSONObject GB_JSNOBJ_MAIN;
    /**
     * Name and id of the current bazaar, set from the first list row in parseResponse or from the
     * spinner selection later; the id is what gets posted as "bzrefid".
     */
    String GB_S_BAZAAR_NAME = "";
    String GB_S_BAZAAR_REFID = "";
    /**
     * The dd-MM-yyyy text from the date field, captured when a map is requested and echoed in the
     * map header.
     */
    String GB_S_BAZAAR_DATE = "";
    /**
     * The raw stored percent text is shown next to "%", while the parsed float drives scaling; it
     * falls back to 0 on a bad value, and 0 turns scaling off because every scaling check requires
     * a value above 0.
     */
    String GB_S_PROFIT_PERCENT = "";
    Float GB_F_PROFIT_PERCENT = Float.valueOf(0);
    /**
     * Lets the first onItemSelected call, fired when the adapter is set, pass without swapping the
     * spinner back to the text view; later selections do swap it back.
     */
    Boolean GB_B_ISSPINNER_FIRST = true;
    /**
     * Set by createPDF before the permission check, because performPDFCreate may run later from
     * the permission callback and needs the button to hide and restore it.
     */
    Button GB_BTN_PRINT = null; //hidden while creating pdf

    ImageView img_bazaarmap_exit;
    Spinner spnnr_bazaarmap_bazaarname;
    TextView txtvw_bazaarmap_bazaarname,txtvw_bazaarmap_result_openwinno,
            txtvw_bazaarmap_result_closewinno,txtvw_bazaarmap_bzrname,txtvw_bazaarmap_loadtype,txtvw_bazaarmap_percent,
            txtvw_bazaarmap_bzrdate,txtvw_bazaarmap_srvtime,
            txtvw_bazaarmap_totalpoints,txtvw_bazaarmap_username,txtvw_bazaarmap_result_opentime,txtvw_bazaarmap_result_closetime,
            txtvw_bazaarmap_result_summation;
    Button btn_bazaarmap_loadmap;
    EditText txtvw_bazaarmap_map_date;
    LinearLayout llyt_bazaarmap_main, llyt_bazaarmap_fullview,llyt_profitpercent;


    /**
     * Each map goes from bet number text to summed points held as decimal text, one map per bet
     * type; all eight are rebuilt on every map response.
     */
    HashMap<String, String> HMP_OPEN_SINGLE,HMP_OPEN_STRAIGHT,HMP_CLOSE_SINGLE,HMP_CLOSE_STRAIGHT,HMP_OPEN_JODI,HMP_OSCT,
            HMP_OTCS,HMP_OTCT;
    RadioButton rdbtn_loadtype_all,rdbtn_loadtype_my;
    /**
     * Replaced with a fresh map for each request, so parameters from an earlier request are never
     * carried over.
     */
    HashMap<String, String> postDataparams; //use while accessing api

    private void setFullScreen() {
        View decorView = getWindow().getDecorView();
        // Hides the status and navigation bars and lays content out beneath them; sticky immersive
        // mode lets a swipe show the bars only for a moment.
        int uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        decorView.setSystemUiVisibility(uiOptions);
        // Keeps the display awake while this activity is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViews must come first because loadDefaults writes to the date field and the bazaar
        // request leads to spinner updates. Any exception here aborts the rest silently.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_view_bazaarmap);
            setFullScreen();

            initViews();
            loadDefaults();
            getBazaarDetails();

            // Reads the stored profit percent from preferences, with empty text as the default.
            // For example "12.5" parses to 12.5f, while "" fails to parse and leaves 0.
            String s = glbfnc.getPreferencesStoredValues(mcontext.getResources().getString(R.string.session_profitpercent),"");
            GB_S_PROFIT_PERCENT = s;
            try {
                GB_F_PROFIT_PERCENT = Float.parseFloat(s);
            }
            catch (Exception ex) {
                GB_F_PROFIT_PERCENT = Float.valueOf(0);
            }
        }
        catch (Exception ex) {

        }
    }

    private void loadDefaults() {
        // Calendar.MONTH is zero-based, so one is added. Day 5 of month index 2 becomes "05-03-"
        // followed by the year, the same dd-MM-yyyy pattern that fetchBazaarMapDetails parses.
        final Calendar c = Calendar.getInstance();
        try {
            int mYear = c.get(c.YEAR);
            int mMonth = c.get(c.MONTH);
            int mDay = c.get(c.DAY_OF_MONTH);
            txtvw_bazaarmap_map_date.setText(String.format("%02d", mDay) + "-" + String.format("%02d", (mMonth + 1)) + "-" + mYear);
        }
        catch (Exception ex) {

        }
    }

    private void initViews() {
        try {
            img_bazaarmap_exit = findViewById(R.id.img_bazaarmap_exit);
            img_bazaarmap_exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            // Puts the name label back in place of the spinner, then requests the map for the
            // current bazaar id and date.
            btn_bazaarmap_loadmap = findViewById(R.id.btn_bazaarmap_loadmap);
            btn_bazaarmap_loadmap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txtvw_bazaarmap_bazaarname.setVisibility(View.VISIBLE);
                    spnnr_bazaarmap_bazaarname.setVisibility(View.GONE);
                    fetchBazaarMapDetails();
                }
            });
            txtvw_bazaarmap_bazaarname = findViewById(R.id.txtvw_bazaarmap_bazaarname);
            // Tapping the name label swaps it for the spinner and opens the dropdown at once with
            // performClick, so a single tap shows the list.
            txtvw_bazaarmap_bazaarname.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txtvw_bazaarmap_bazaarname.setVisibility(View.GONE);
                    spnnr_bazaarmap_bazaarname.setVisibility(View.VISIBLE);
                    spnnr_bazaarmap_bazaarname.performClick();
                }
            });
            spnnr_bazaarmap_bazaarname = findViewById(R.id.spnnr_bazaarmap_bazaarname);
            spnnr_bazaarmap_bazaarname.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    loadSelectedBazaarToTextView();
                    if(GB_B_ISSPINNER_FIRST==false) {
                        txtvw_bazaarmap_bazaarname.setVisibility(View.VISIBLE);
                        spnnr_bazaarmap_bazaarname.setVisibility(View.GONE);
                    }
                    GB_B_ISSPINNER_FIRST=false;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    // With nothing selected the label is restored; loadSelectedBazaarToTextView
                    // then fails on the null item and only logs the error.
                    txtvw_bazaarmap_bazaarname.setVisibility(View.VISIBLE);
                    spnnr_bazaarmap_bazaarname.setVisibility(View.GONE);
                    loadSelectedBazaarToTextView();
                }
            });

            // llyt_bazaarmap_fullview is the region drawn into the PDF, while llyt_bazaarmap_main
            // is the container that receives the generated rows.
            llyt_bazaarmap_fullview = findViewById(R.id.llyt_bazaarmap_fullview);
            llyt_bazaarmap_main = findViewById(R.id.llyt_bazaarmap_main);
            txtvw_bazaarmap_map_date = findViewById(R.id.txtvw_bazaarmap_map_date);
            txtvw_bazaarmap_map_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picker always opens on today's date, not on the date already in the
                    // field. The chosen date is written in the same dd-MM-yyyy form, with
                    // monthOfYear being zero-based.
                    final Calendar c = Calendar.getInstance();
                    TextView txtvw = (TextView)v;
                    int mYear = c.get(c.YEAR);
                    int mMonth = c.get(c.MONTH);
                    int mDay = c.get(c.DAY_OF_MONTH);
                    DatePickerDialog datePickerDialog = new DatePickerDialog(mcontext,
                            new DatePickerDialog.OnDateSetListener() {

                                @Override
                                public void onDateSet(DatePicker view, int year,
                                                      int monthOfYear, int dayOfMonth) {
                                    txtvw.setText(String.format("%02d", dayOfMonth) + "-" + String.format("%02d", (monthOfYear + 1)) + "-" + year);
                                }
                            }, mYear, mMonth, mDay);
                    datePickerDialog.show();
                }
            });

            llyt_profitpercent = findViewById(R.id.llyt_profitpercent);
            txtvw_bazaarmap_loadtype = findViewById(R.id.txtvw_bazaarmap_loadtype);
            txtvw_bazaarmap_percent = findViewById(R.id.txtvw_bazaarmap_percent);
            txtvw_bazaarmap_result_opentime = findViewById(R.id.txtvw_bazaarmap_result_opentime);
            txtvw_bazaarmap_result_closetime = findViewById(R.id.txtvw_bazaarmap_result_closetime);
            txtvw_bazaarmap_result_openwinno = findViewById(R.id.txtvw_bazaarmap_result_openwinno);
            txtvw_bazaarmap_result_closewinno = findViewById(R.id.txtvw_bazaarmap_result_closewinno);
            txtvw_bazaarmap_result_summation = findViewById(R.id.txtvw_bazaarmap_result_summation);
            txtvw_bazaarmap_bzrname = findViewById(R.id.txtvw_bazaarmap_bzrname);
            txtvw_bazaarmap_bzrdate = findViewById(R.id.txtvw_bazaarmap_bzrdate);
            txtvw_bazaarmap_srvtime = findViewById(R.id.txtvw_bazaarmap_srvtime);
            txtvw_bazaarmap_totalpoints = findViewById(R.id.txtvw_bazaarmap_totalpoints);
            txtvw_bazaarmap_username = findViewById(R.id.txtvw_bazaarmap_username);
            // Only rdbtn_loadtype_my is ever read, and it is read when the response arrives, not
            // when the request is sent.
            rdbtn_loadtype_all = findViewById(R.id.rdbtn_loadtype_all);
            rdbtn_loadtype_my = findViewById(R.id.rdbtn_loadtype_my);

        }
        catch (Exception ex) {

        }

    }


    //this will display selected bazaar values on the text view
    private void loadSelectedBazaarToTextView() {
        // The cast assumes the spinner adapter holds Bazaar items, which parseResponse guarantees.
        // Clearing every result field and the map rows means a map from another bazaar or date is
        // never left on screen under the new name.
        try {
            //fetch values from spinner and display it in textview
            Bazaar bzr = (Bazaar) spnnr_bazaarmap_bazaarname.getSelectedItem();
            String s_bazaar_srno = bzr.getId();
            String s_bazaarname = bzr.getName();

            //assign value to textview
            txtvw_bazaarmap_bazaarname.setText(s_bazaarname);
            //store GlobalValues
            GB_S_BAZAAR_NAME = s_bazaarname;
            GB_S_BAZAAR_REFID = s_bazaar_srno;

            //load start time and end time
            txtvw_bazaarmap_result_opentime.setText(bzr.getStartTime());
            txtvw_bazaarmap_result_closetime.setText(bzr.getEndTime());


            //reset values
            llyt_bazaarmap_main.removeAllViews();
            txtvw_bazaarmap_result_openwinno.setText("");
            txtvw_bazaarmap_result_summation.setText("");
            txtvw_bazaarmap_result_closewinno.setText("");
            txtvw_bazaarmap_bzrname.setText("");
            txtvw_bazaarmap_loadtype.setText("");
            txtvw_bazaarmap_percent.setText("");
            txtvw_bazaarmap_bzrdate.setText("");
            txtvw_bazaarmap_srvtime.setText("");
            txtvw_bazaarmap_totalpoints.setText("");
            txtvw_bazaarmap_username.setText("");
            llyt_profitpercent.setVisibility(View.GONE);
        }
        catch(Exception ex) {
            Log.d("MPLOUTPUT","error: "+ex.getMessage());
        }
    }

    //this method will fetch list of bazaars
    private void getBazaarDetails() {
        //append values and load to post parameters
        try {
            //parameters sent to the api
            postDataparams = new HashMap<>();

            //connect to api and get response from server
            ProgressDialog prgrsbsr = ProgressDialog.show(mcontext, "Fetching bazaar list.", "Please wait...", true);
            // The bazaar-list request sends no parameters. The indeterminate progress dialog is
            // handed to the request object along with the API name taken from resources.
            try {
                LongOperation serverRequest = new LongOperation(mcontext, mcontext.getResources().getString(R.string.apinm_bzrmp_bzrdtls), postDataparams, prgrsbsr);
                serverRequest.execute();
            }
            catch (Exception ex) {
                Toast.makeText(mcontext, "Error loading bazaar detail values. Kindly retry", Toast.LENGTH_LONG).show();
            }
        }
        catch (Exception ex) {
            Toast.makeText(mcontext, "Error loading bazaar detail values. Kindly retry", Toast.LENGTH_LONG).show();
        }
    }

    //this will display bazaar detials on the screen
    public void parseResponse() {
        // Each row of "bzrlst" must carry srno, bzrnm, strtmfrmt and endtmfrmt; a missing key
        // throws, and the spinner is then left untouched. Names are stored upper-cased.
        JSONArray arr_json;
        //this arraylist is used to fill the spinner
        ArrayList<Bazaar> arr_bazaar_names = new ArrayList<Bazaar>();
        try {
            String s_bzrlst = GB_JSNOBJ_MAIN.getString("bzrlst");

            arr_json = new JSONArray(s_bzrlst);
            for (Integer i = 0; i < arr_json.length(); i++) {
                // storing contents
                final JSONObject row = arr_json.getJSONObject(i);
                String s_bazaar_srno = row.getString("srno");
                String s_bazaarname = row.getString("bzrnm");

                String s_start_time = row.getString("strtmfrmt");
                String s_end_time = row.getString("endtmfrmt");
                s_bazaarname = s_bazaarname.toUpperCase();
                //this is used to store bazaar object with name value
                Bazaar bazaar = new Bazaar(s_bazaar_srno, s_bazaarname,s_start_time,s_end_time);

                //add bazaar object to the list which is used for spinner
                arr_bazaar_names.add(bazaar);

                // The first row is copied into the globals and labels straight away, so a map can
                // be requested even before the user picks a bazaar.
                if(i==0) {
                    //store GlobalValues
                    GB_S_BAZAAR_NAME = s_bazaarname;
                    GB_S_BAZAAR_REFID = s_bazaar_srno;

                    txtvw_bazaarmap_bazaarname.setText(s_bazaarname);
                    //load initial textview for start and time and its end time
                    txtvw_bazaarmap_result_opentime.setText(s_start_time);
                    txtvw_bazaarmap_result_closetime.setText(s_end_time);

                }
            }

            //populate the spinner
            @SuppressLint("ResourceType") ArrayAdapter<Bazaar> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, arr_bazaar_names);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnnr_bazaarmap_bazaarname.setAdapter(arrayAdapter);

        }
        catch (Exception ex) {
            Toast.makeText(mcontext, "Error parsing values. Kindly retry", Toast.LENGTH_LONG).show();
        }
    }

    private void fetchBazaarMapDetails() {
        // The pattern must match the text written by loadDefaults and by the date picker.
        // SimpleDateFormat is lenient by default, so an out-of-range day rolls into the next month
        // instead of failing.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Calendar cld_date_from=Calendar.getInstance();
        String s_date_from="";

        try {
            s_date_from = txtvw_bazaarmap_map_date.getText().toString().trim();
            //store global value
            GB_S_BAZAAR_DATE = s_date_from;

            // With an empty date field no request is made and nothing is shown to the user.
            if(s_date_from.length()>0) {

                Date dt_date_from = sdf.parse(s_date_from);
                cld_date_from.setTime(dt_date_from);

                // Builds a non-padded year-month-day form with midnight appended. For example the
                // field "05-03-" plus a year becomes that year followed by "-3-5 00:00:00".
                s_date_from = cld_date_from.get(Calendar.YEAR)+"-"+(cld_date_from.get(Calendar.MONTH)+1)+"-"+cld_date_from.get(Calendar.DAY_OF_MONTH)+" "+"00:00:00";
                //load parameters
                postDataparams = new HashMap<>();

                // Sends whichever bazaar id was stored last, either from the first list row or
                // from the latest spinner selection.
                postDataparams.put("bzrefid", GB_S_BAZAAR_REFID);
                postDataparams.put("dte", s_date_from);

                //get results from the server
                //connect to api and get response from server
                ProgressDialog prgrsbsr = ProgressDialog.show(mcontext, "Fetching bazaar map.", "Please wait...", true);
                try {
                    LongOperation serverRequest = new LongOperation(mcontext, mcontext.getResources().getString(R.string.apinm_bzrmp_bzrmap), postDataparams, prgrsbsr);
                    serverRequest.execute();
                }
                catch (Exception ex) {

                }
            }

        }
        catch (Exception ex) {
            Toast.makeText(mcontext, "Error fetching bazaar map. Kindly retry", Toast.LENGTH_LONG).show();
        }
    }

    //this will receive the output from the server and load them to views
    public void parseBazaarMapServerResponse(JSONObject jsonobj) {
        // Expects "result", "openmap" and "closemap" as JSON-array strings and "srvtme" as plain
        // text. A missing key stops the build after the map area has been cleared, leaving it
        // empty, and only logs the error.
        String s_result,s_srvtime,s_openmap,s_closemap,s_type="All";
        JSONArray arr_json;

        try {
            //Default
            llyt_profitpercent.setVisibility(View.GONE);
            if(rdbtn_loadtype_my.isChecked()) {
                s_type="My";
                llyt_profitpercent.setVisibility(View.VISIBLE);
            }
            llyt_bazaarmap_main.removeAllViews();
            //get bet json output from server
            s_result = jsonobj.getString("result");
            s_srvtime = jsonobj.getString("srvtme");

            s_openmap = jsonobj.getString("openmap");
            s_closemap = jsonobj.getString("closemap");

            arr_json = new JSONArray(s_result);

            //to show based on full view or my session
            //assign values to textview page
            txtvw_bazaarmap_bzrname.setText(GB_S_BAZAAR_NAME);
            txtvw_bazaarmap_loadtype.setText(s_type);
            txtvw_bazaarmap_percent.setText(GB_S_PROFIT_PERCENT+"%");
            txtvw_bazaarmap_bzrdate.setText(GB_S_BAZAAR_DATE);
            txtvw_bazaarmap_srvtime.setText(s_srvtime);
            // New maps on every response, so totals never build on an earlier load.
            HMP_OPEN_SINGLE = new HashMap<String,String>();
            HMP_OPEN_STRAIGHT = new HashMap<String,String>();
            HMP_CLOSE_SINGLE = new HashMap<String,String>();
            HMP_CLOSE_STRAIGHT = new HashMap<String,String>();
            HMP_OPEN_JODI = new HashMap<String,String>();
            HMP_OSCT = new HashMap<String,String>();
            HMP_OTCS = new HashMap<String,String>();
            HMP_OTCT = new HashMap<String,String>();

            // Each row overwrites the same three labels, so only the last row's values stay on
            // screen. The summation label joins the two strings: "4" and "7" give "47".
            for (Integer i = 0; i < arr_json.length(); i++) {
                // storing contents
                final JSONObject row = arr_json.getJSONObject(i);
                String s_start_winning_number = row.getString("start_winning_number");
                String s_start_summation_number = row.getString("start_summation_number");
                String s_end_winning_number = row.getString("end_winning_number");
                String s_end_summation_number = row.getString("end_summation_number");

                //assign values to textview
                txtvw_bazaarmap_result_openwinno.setText(s_start_winning_number);
                txtvw_bazaarmap_result_summation.setText(s_start_summation_number+s_end_summation_number);
                txtvw_bazaarmap_result_closewinno.setText(s_end_winning_number);

            }

            //fetch username based on session
            String s_session_user_name = glbfnc.getPreferencesStoredValues(mcontext.getResources().getString(R.string.session_user_loginname),"");
            txtvw_bazaarmap_username.setText(s_session_user_name);

            //load open map bets
            arr_json = new JSONArray(s_openmap);
            loadOpenCloseMapToHMP(arr_json);
            //load close map bets
            arr_json = new JSONArray(s_closemap);
            loadOpenCloseMapToHMP(arr_json);

            //load header values
            loadHeadervaluesToView();
            //load bets to screen

            //Open single
            loadBetListToView("Open-Single",HMP_OPEN_SINGLE);
            //Open Straight
            loadBetListToView("Open-Triple",HMP_OPEN_STRAIGHT);
            //Jodi
            loadBetListToView("Jodi",HMP_OPEN_JODI);
            //OSCT
            loadBetListToView("Open-Single-Close-Triple",HMP_OSCT);
            //OTCS
            loadBetListToView("Open-Triple-Close-Single",HMP_OTCS);
            //OTCT
            loadBetListToView("Open-Triple-Close-Triple",HMP_OTCT);
            //Close single
            loadBetListToView("Close-Single",HMP_CLOSE_SINGLE);
            //Close Straight
            loadBetListToView("Close-Triple",HMP_CLOSE_STRAIGHT);

            //PDF view
            loadLastRowButtonToView();
        }
        catch (Exception ex) {
            Log.d("MPLOUTPUT","ParseBzr error:"+ex.getMessage());
        }
    }

    //load total bet to view
    private void loadHeadervaluesToView() {

        // Adds up the values of all eight maps as integers, skipping any value that does not
        // parse, and keeps the running sum in a Double so that percent scaling can leave
        // fractions.
        Double d_betpoints = 0D;
        try {
            String s_betpts = "0";

            //Open single
            for (Map.Entry<String, String> entry : HMP_OPEN_SINGLE.entrySet()) {
                s_betpts = entry.getValue();

                try {
                    d_betpoints += Integer.parseInt(s_betpts);
                }
                catch (Exception ex){

                }
            }

            //Open Straight
            for (Map.Entry<String, String> entry : HMP_OPEN_STRAIGHT.entrySet()) {
                s_betpts = entry.getValue();

                try {
                    d_betpoints += Integer.parseInt(s_betpts);
                }
                catch (Exception ex){

                }
            }

            //Jodi
            for (Map.Entry<String, String> entry : HMP_OPEN_JODI.entrySet()) {
                s_betpts = entry.getValue();

                try {
                    d_betpoints += Integer.parseInt(s_betpts);
                }
                catch (Exception ex){

                }
            }

            //OSCT
            for (Map.Entry<String, String> entry : HMP_OSCT.entrySet()) {
                s_betpts = entry.getValue();

                try {
                    d_betpoints += Integer.parseInt(s_betpts);
                }
                catch (Exception ex){

                }
            }

            //OTCS
            for (Map.Entry<String, String> entry : HMP_OTCS.entrySet()) {
                s_betpts = entry.getValue();

                try {
                    d_betpoints += Integer.parseInt(s_betpts);
                }
                catch (Exception ex){

                }
            }

            //OTCT
            for (Map.Entry<String, String> entry : HMP_OTCT.entrySet()) {
                s_betpts = entry.getValue();

                try {
                    d_betpoints += Integer.parseInt(s_betpts);
                }
                catch (Exception ex){

                }
            }

            //Close single
            for (Map.Entry<String, String> entry : HMP_CLOSE_SINGLE.entrySet()) {
                s_betpts = entry.getValue();

                try {
                    d_betpoints += Integer.parseInt(s_betpts);
                }
                catch (Exception ex){

                }
            }

            //Close Straight
            for (Map.Entry<String, String> entry : HMP_CLOSE_STRAIGHT.entrySet()) {
                s_betpts = entry.getValue();

                try {
                    d_betpoints += Integer.parseInt(s_betpts);
                }
                catch (Exception ex){

                }
            }

            //apply the profit percent for my view
            if(rdbtn_loadtype_my.isChecked() && GB_F_PROFIT_PERCENT>0) {
                // For example a total of 2400 at 12.5 percent gives 2400/100*12.5 = 300, shown as
                // "300.00".
                d_betpoints = d_betpoints/100D*GB_F_PROFIT_PERCENT;
            }
            txtvw_bazaarmap_totalpoints.setText(String.format("%.2f", d_betpoints));
        }
        catch (Exception ex) {

        }
    }

    private void loadLastRowButtonToView() {

        try {

            // Three children with weight 1 each share the row equally, so the button fills the
            // middle third and the blank views pad either side.
            LinearLayout llyt_row = new LinearLayout(mcontext);
            llyt_row.setOrientation(LinearLayout.HORIZONTAL);
            llyt_row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            //first view
            View vw = new View(mcontext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
            vw.setLayoutParams(params);
            llyt_row.addView(vw);

            //button mid
            Button btn =  new Button(mcontext);
            params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
            btn.setBackground(mcontext.getResources().getDrawable(R.drawable.button_drawable));
            btn.setLayoutParams(params);
            btn.setText("Generate PDF");
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the button itself so the PDF step can hide it during capture.
                    createPDF(btn);
                }
            });
            llyt_row.addView(btn);

            //end view
            vw = new View(mcontext);
            params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
            vw.setLayoutParams(params);
            llyt_row.addView(vw);

            //add row to main layout
            llyt_bazaarmap_main.addView(llyt_row);
        }
        catch (Exception ex) {

        }
    }

    //create pdf values
    private void createPDF(Button btn) {
        // This request code must match the case label in onRequestPermissionsResult, or the PDF
        // step is never reached after the user grants access.
        Integer STORAGE_PERMISSION_CODE = 101;
        try {
            //inform global variable so that the same can be used while creating pdf
            GB_BTN_PRINT = btn;

            checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, STORAGE_PERMISSION_CODE);
        }
        catch (Exception ex) {

        }
    }

    //check permission and if everything is granted then proceed with creating pdf
    public void checkPermission(String permission, int requestCode) {
        // If access is already granted the PDF is made at once; otherwise the system dialog is
        // shown and the result arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(mcontext,
                permission)
                == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[] { permission }, requestCode);
        }
        else {
            performPDFCreate();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 101 is handled. A denial or an empty result, as from a cancelled dialog, does
        // nothing, so no PDF is made.
        switch (requestCode) {
            case 101:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(mcontext, "Yes I have permission", Toast.LENGTH_SHORT).show();
                    performPDFCreate();
                }
        }
    }

    private void performPDFCreate() {
        try {
            //hide the button while capturing the view
            GB_BTN_PRINT.setVisibility(View.GONE);
            LinearLayout llyt = llyt_bazaarmap_fullview;
            llyt.setDrawingCacheEnabled(true);
            llyt.buildDrawingCache();

            DisplayMetrics displayMetrics=new DisplayMetrics();
            // From API level 30 the activity's display gives real metrics; older levels use the
            // default display's metrics instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                getDisplay().getRealMetrics(displayMetrics);
            } else {
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            }

            //extra height of 100 per row of the map
            llyt.measure(
                    View.MeasureSpec.makeMeasureSpec(
                            displayMetrics.widthPixels,
                            View.MeasureSpec.EXACTLY
                    ),
                    View.MeasureSpec.makeMeasureSpec(
                            displayMetrics.heightPixels,
                            View.MeasureSpec.EXACTLY
                    ) + llyt_bazaarmap_main.getChildCount()*100
            );

            llyt.layout(0,0,displayMetrics.widthPixels,displayMetrics.heightPixels);

            PdfDocument document = new PdfDocument();

            // The page takes the measured size, so the whole captured region goes on a single page
            // numbered 1.
            int viewWidth = llyt.getMeasuredWidth();
            int viewHeight = llyt.getMeasuredHeight();
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(viewWidth,
                    viewHeight, 1).create();
            PdfDocument.Page page = document.startPage(pageInfo);

            Canvas canvas = page.getCanvas();
            llyt.draw(canvas);

            document.finishPage(page);
            String targetPdf = "bazaarmap.pdf";

            // The fixed file name in the public Downloads folder means each export replaces the
            // previous one.
            File filePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), targetPdf);
            try (FileOutputStream fos = new FileOutputStream(filePath)) {
                document.writeTo(fos);
                // The document is closed on both the success path and the IOException path.
                document.close();
                fos.close();

                Toast.makeText(this, "PDF Conversion Successful", Toast.LENGTH_SHORT).show();

                //open the created pdf
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                // The authority is the package name with ".provider" appended; if no provider
                // declares that authority, getUriForFile throws and the outer catch reports it.
                Uri pdfURI = FileProvider.getUriForFile(
                        mcontext,
                        mcontext.getApplicationContext()
                                .getPackageName() + ".provider", filePath);
                intent.setDataAndType(pdfURI, "application/pdf");
                // Grants the viewer app read access to the content URI, which it cannot open
                // otherwise.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                mcontext.startActivity(intent);
            }
            catch (IOException e) {
                document.close();
                Toast.makeText(this, "IO Exception"+e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            // The button is restored after a success or an IO failure, and the outer catch
            // restores it for any other error.
            GB_BTN_PRINT.setVisibility(View.VISIBLE);
        }
        catch (Exception ex) {
            GB_BTN_PRINT.setVisibility(View.VISIBLE);
            Toast.makeText(this, "Main Exception"+ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    //this will create headers and display bets on the screen
    private void loadBetListToView(String s_headertext,HashMap<String, String> hmp_betdetails) {
        // Six views per row hold three bet-number and bet-points pairs side by side.
        Integer i_colsperrow = 6; //first slot will hold betno and next slot will hold betpts value
        Double d_betpoints = 0.00,d = 0D;

        try {

            //Check if there is atleast one bet exist
            if(hmp_betdetails.size()>0) {
                //get the sum
                for (Map.Entry<String, String> entry : hmp_betdetails.entrySet()) {
                    String s_betpts = entry.getValue();

                    //use this to get the total points of the bet
                    try {
                        // Values are parsed as integers and any value that does not parse is
                        // skipped. The header shows the total, scaled in "My" mode.
                        d_betpoints += Integer.parseInt(s_betpts);
                    }
                    catch (Exception ex){

                    }
                }

                if(rdbtn_loadtype_my.isChecked() && GB_F_PROFIT_PERCENT>0) {
                    d_betpoints = (d_betpoints/100D) * GB_F_PROFIT_PERCENT;
                }
                //First create linear layout
                LinearLayout llyt_row = new LinearLayout(mcontext);
                llyt_row.setOrientation(LinearLayout.HORIZONTAL);
                llyt_row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                //load the header text values to textview
                TextView txtvw = (TextView) glbfnc.addTextViewToLLayoutPl(1f, 100, s_headertext+" (Points:"+String.format("%.2f", d_betpoints)+")", R.color.black, mcontext.getResources().getDrawable(R.drawable.bazaarmapheader), Gravity.CENTER_VERTICAL, "");
                llyt_row.addView(txtvw);

                llyt_bazaarmap_main.addView(llyt_row);

                //reset
                llyt_row = new LinearLayout(mcontext);
                llyt_row.setOrientation(LinearLayout.HORIZONTAL);
                llyt_row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                //first add the column header
                for (int i = 0; i < i_colsperrow; i = i + 2) {

                    txtvw = (TextView) glbfnc.addTextViewToLLayoutPl(4f, 100, "BetNo", R.color.black, mcontext.getResources().getDrawable(R.drawable.bazaarmapbetno), Gravity.CENTER_VERTICAL, "");
                    llyt_row.addView(txtvw);
                    txtvw = (TextView) glbfnc.addTextViewToLLayoutPl(4f, 100, "BetPts", R.color.black, mcontext.getResources().getDrawable(R.drawable.bazaarmapbetpts), Gravity.CENTER_VERTICAL, "");
                    llyt_row.addView(txtvw);

                }
                //add row to main layout
                llyt_bazaarmap_main.addView(llyt_row);

                //reset
                llyt_row = new LinearLayout(mcontext);
                llyt_row.setOrientation(LinearLayout.HORIZONTAL);
                llyt_row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                //loop through the bet lists and display them on the screen
                for (Map.Entry<String, String> entry : hmp_betdetails.entrySet()) {
                    String s_betno = entry.getKey();
                    String s_betpts = entry.getValue();

                    // In "My" mode each cell is scaled and shown with two decimals, for example
                    // "200" at 10 percent becomes "20.00", and unparsable text becomes "0.00";
                    // otherwise the raw text is shown.
                    if(rdbtn_loadtype_my.isChecked() && GB_F_PROFIT_PERCENT>0) {
                        try {
                            d = Double.parseDouble(s_betpts);
                        }
                        catch (Exception ex){
                            d = 0D;
                        }
                        d = (d/100D) * GB_F_PROFIT_PERCENT;
                        s_betpts = String.format("%.2f", d);
                    }
                    txtvw = (TextView) glbfnc.addTextViewToLLayoutPl(4f, 100, s_betno, R.color.black, mcontext.getResources().getDrawable(R.drawable.border), Gravity.CENTER_VERTICAL, "");
                    llyt_row.addView(txtvw);
                    //add second data
                    txtvw = (TextView) glbfnc.addTextViewToLLayoutPl(4f, 100, s_betpts, R.color.black, mcontext.getResources().getDrawable(R.drawable.border), Gravity.CENTER_VERTICAL, "");
                    llyt_row.addView(txtvw);

                    //check if the number of bet for the row has crossed the limit
                    if (llyt_row.getChildCount() == i_colsperrow) {
                        llyt_bazaarmap_main.addView(llyt_row);

                        llyt_row = new LinearLayout(mcontext);
                        llyt_row.setOrientation(LinearLayout.HORIZONTAL);
                        llyt_row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                    }
                }

                //if there is any values in the row which is incomplete
                if (llyt_row.getChildCount() > 0) {
                    while (llyt_row.getChildCount() < i_colsperrow) {
                        //add blank view
                        txtvw = (TextView) glbfnc.addTextViewToLLayoutPl(4f, 100, "", R.color.black, mcontext.getResources().getDrawable(R.drawable.border), Gravity.CENTER_VERTICAL, "");
                        llyt_row.addView(txtvw);

                        //add blank view
                        txtvw = (TextView) glbfnc.addTextViewToLLayoutPl(4f, 100, "", R.color.black, mcontext.getResources().getDrawable(R.drawable.border), Gravity.CENTER_VERTICAL, "");
                        llyt_row.addView(txtvw);

                    }
                    llyt_bazaarmap_main.addView(llyt_row);
                }
            }

        }
        catch (Exception ex) {

        }
    }


    //this will load the bet type into HMP
    private void loadOpenCloseMapToHMP(JSONArray arr_json) {
        // Each row needs bet_type, game_set_numbers and game_set_points. Numbers are split on
        // commas, except for the three combined types, which use "###"; points are always split on
        // commas and paired with numbers by index.
        String s_bettype,s_game_set_numbers,s_game_set_points;

        try {
            for (Integer i = 0; i < arr_json.length(); i++) {
                // storing contents
                final JSONObject row = arr_json.getJSONObject(i);
                s_bettype = row.getString("bet_type");
                s_game_set_numbers = row.getString("game_set_numbers");
                s_game_set_points = row.getString("game_set_points");

                String []arr_setnos = s_game_set_numbers.split(",");

                if(s_bettype.equals("osct") || s_bettype.equals("otcs") || s_bettype.equals("otct")) {
                    arr_setnos = s_game_set_numbers.split("###");
                }

                String []arr_setpts = s_game_set_points.split(",");

                // If there are fewer points than numbers, indexing throws, and the outer catch
                // skips the rest of this array. Unknown bet types match no branch and are ignored.
                for (Integer j = 0; j < arr_setnos.length; j++) {
                    String s_betno = arr_setnos[j];
                    String s_betpts = arr_setpts[j];

                    //switch bet type
                    if (s_bettype.equals("open_sd")) {
                        // addBetValueToHMP returns an updated copy, and putAll writes it back, so
                        // the new sum replaces the earlier value for that bet number.
                        HMP_OPEN_SINGLE.putAll(addBetValueToHMP(HMP_OPEN_SINGLE, s_betno, s_betpts));
                    }
                    else if (s_bettype.equals("open_sr")) {
                        HMP_OPEN_STRAIGHT.putAll(addBetValueToHMP(HMP_OPEN_STRAIGHT, s_betno, s_betpts));
                    }
                    else if (s_bettype.equals("close_sd")) {
                        HMP_CLOSE_SINGLE.putAll(addBetValueToHMP(HMP_CLOSE_SINGLE, s_betno, s_betpts));
                    }
                    else if (s_bettype.equals("close_sr")) {
                        HMP_CLOSE_STRAIGHT.putAll(addBetValueToHMP(HMP_CLOSE_STRAIGHT, s_betno, s_betpts));
                    }
                    else if (s_bettype.equals("open_jd")) {
                        HMP_OPEN_JODI.putAll(addBetValueToHMP(HMP_OPEN_JODI, s_betno, s_betpts));
                    }
                    else if (s_bettype.equals("osct")) {
                        HMP_OSCT.putAll(addBetValueToHMP(HMP_OSCT, s_betno, s_betpts));
                    }
                    else if (s_bettype.equals("otcs")) {
                        HMP_OTCS.putAll(addBetValueToHMP(HMP_OTCS, s_betno, s_betpts));
                    }
                    else if (s_bettype.equals("otct")) {
                        HMP_OTCT.putAll(addBetValueToHMP(HMP_OTCT, s_betno, s_betpts));
                    }
                }
            }
        }
        catch (Exception ex) {

        }

    }

    /**
     * Copies the input map, adds the new points to any existing value for the bet number and
     * stores the sum as text. Existing "150" plus "50" gives "200"; an unparsable existing value
     * counts as 0, and unparsable new points add nothing, so a new key with bad points is stored
     * as "0".
     */
    private HashMap<String, String> addBetValueToHMP(HashMap<String, String> hmp_bet_input,String s_betno,String s_betpts) {
        Integer i_betpoints = 0;
        HashMap<String, String> hmp_bet = new HashMap<String, String>();
        try {
            hmp_bet.putAll(hmp_bet_input);
            //now check if there any bet value already existing
            if(hmp_bet.containsKey(s_betno)) {
                try {
                    i_betpoints = Integer.parseInt(hmp_bet.get(s_betno));
                }
                catch (Exception ex) {
                    i_betpoints =0;
                }
            }

            //now add the points
            try {
                i_betpoints = i_betpoints + Integer.parseInt(s_betpts);
            }
            catch (Exception ex) {

            }

            //now add the key value
            hmp_bet.put(s_betno,i_betpoints.toString());

        }
        catch (Exception ex) {

        }
        return hmp_bet;
    }

    //this is class to hold bazaar class so that it can be used in spinner
    public class Bazaar {
        private String id;
        private String name;
        private String start_time;
        private String end_time;

        public Bazaar(String id, String name,String start_time,String end_time) {
            this.id = id;
            this.name = name;
            this.start_time = start_time;
            this.end_time = end_time;
        }
        public String getStartTime() {
            return this.start_time;
        }
        public String getEndTime() {
            return this.end_time;
        }

        public String getId() {
            return this.id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }

        @Override
        public boolean equals(Object obj) {
            // Two items are equal when both name and id match; id is compared with Objects.equals
            // so null ids match each other, while the other item's name must not be null.
            if (obj instanceof Bazaar) {
                Bazaar c = (Bazaar )obj;
                if(c.getName().equals(name) && Objects.equals(c.getId(), id)) return true;
            }

            return false;
        }

    }
}

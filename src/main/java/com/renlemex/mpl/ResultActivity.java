/*
 * Shows a bazaar's declared results as a chart. onCreate inflates the layout, hides the system
 * bars, wires the views in initViews and then requests the bazaar list. parseResponse turns that
 * list into spinner names plus a parallel list of ids, and a selection stores the matching id in
 * GB_S_BAZAAR_REFID. The Load button sends that id and the chart type; parseResultResponse then
 * builds the same rows twice, as native rows and as an HTML table, and two buttons switch between
 * them. The views must be wired before either parse method runs.
 */
package com.renlemex.mpl;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.renlemex.mpl.commonclasses.GlobalFunction;
import com.renlemex.mpl.commonclasses.LongOperation;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class ResultActivity extends AppCompatActivity {

    /**
     * The activity is its own context for dialogs, toasts, adapters and requests.
     */
    private Context mcontext = this;
    /**
     * Helper built with this activity; parseResultResponse uses its addTextViewToLLayoutPl to make
     * every header and value cell.
     */
    GlobalFunction glbfnc = new GlobalFunction(this);
    /**
     * Public and must already hold the bazaar-list response when parseResponse runs, which reads
     * its "bzrlst" key.
     */
    public JSONObject GB_JSNOBJ_MAIN;
    /**
     * Replaced with a new map before each request, so no parameters carry over from an earlier
     * one.
     */
    HashMap<String, String> postDataparams;
    /**
     * Kept index-aligned with the spinner's names: entry i is the id of spinner item i.
     */
    ArrayList<String> GB_ARR_BAZAAR_IDS = new ArrayList<String>();
    /**
     * Stays empty until a bazaar list is parsed or a bazaar is picked; it is sent as "bzrefid".
     */
    String GB_S_BAZAAR_REFID = "";

    ImageView img_bazaarresult_exit;
    Spinner spnnr_bazaarresult_bazaarname;
    TextView txtvw_bazaarresult_bazaarname, txtvw_results_headername, txtvw_results_resultname, txtvw_results_2;
    RadioButton rdbtn_bazaarresult_jodi, rdbtn_bazaarresult_penal;
    Button btn_bazaarresult_loadresult, btn_results_viewresult, btn_results_viewwebpage;
    LinearLayout llyt_results_headerfields, llyt_results_bazaarresult;
    FrameLayout frmlyt_results_1;
    WebView wbvw_results;

    private void setFullScreen() {
        View decorView = getWindow().getDecorView();
        // Lays content out behind the bars and hides both status and navigation bars;
        // IMMERSIVE_STICKY lets a swipe show them briefly before they hide again.
        int uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        decorView.setSystemUiVisibility(uiOptions);
        // The screen stays on while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_result);
            setFullScreen();
            // initViews must run before the request, because the parse methods write into the
            // views it looks up.
            initViews();
            getBazaarDetails();
        }
        catch (Exception ex) {

        }
    }

    private void initViews() {
        img_bazaarresult_exit = findViewById(R.id.img_bazaarresult_exit);
        img_bazaarresult_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        txtvw_bazaarresult_bazaarname = findViewById(R.id.txtvw_bazaarresult_bazaarname);
        txtvw_bazaarresult_bazaarname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label and the spinner take turns: tapping the label swaps in the spinner and
                // opens its dropdown at once.
                txtvw_bazaarresult_bazaarname.setVisibility(View.GONE);
                spnnr_bazaarresult_bazaarname.setVisibility(View.VISIBLE);
                spnnr_bazaarresult_bazaarname.performClick();
            }
        });
        spnnr_bazaarresult_bazaarname = findViewById(R.id.spnnr_bazaarresult_bazaarname);
        spnnr_bazaarresult_bazaarname.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes the id list because both lists are filled in the same loop;
                // picking the second name (position 1) stores the id at index 1.
                GB_S_BAZAAR_REFID = GB_ARR_BAZAAR_IDS.get(position);
                txtvw_bazaarresult_bazaarname.setText(parent.getItemAtPosition(position).toString());
                txtvw_bazaarresult_bazaarname.setVisibility(View.VISIBLE);
                // The name is copied into the label before the spinner is hidden again.
                spnnr_bazaarresult_bazaarname.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With no selection the label returns unchanged.
                txtvw_bazaarresult_bazaarname.setVisibility(View.VISIBLE);
                spnnr_bazaarresult_bazaarname.setVisibility(View.GONE);
            }
        });
        rdbtn_bazaarresult_jodi = findViewById(R.id.rdbtn_bazaarresult_jodi);
        rdbtn_bazaarresult_penal = findViewById(R.id.rdbtn_bazaarresult_penal);
        txtvw_results_headername = findViewById(R.id.txtvw_results_headername);
        txtvw_results_resultname = findViewById(R.id.txtvw_results_resultname);
        txtvw_results_2 = findViewById(R.id.txtvw_results_2);
        llyt_results_headerfields = findViewById(R.id.llyt_results_headerfields);
        llyt_results_bazaarresult = findViewById(R.id.llyt_results_bazaarresult);
        frmlyt_results_1 = findViewById(R.id.frmlyt_results_1);
        wbvw_results = findViewById(R.id.wbvw_results);
        btn_bazaarresult_loadresult = findViewById(R.id.btn_bazaarresult_loadresult);
        btn_bazaarresult_loadresult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchResults();
            }
        });
        btn_results_viewresult = findViewById(R.id.btn_results_viewresult);
        btn_results_viewresult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both views are filled by the same parseResultResponse call, so switching shows
                // the same data.
                frmlyt_results_1.setVisibility(View.VISIBLE);
                wbvw_results.setVisibility(View.GONE);
            }
        });
        btn_results_viewwebpage = findViewById(R.id.btn_results_viewwebpage);
        btn_results_viewwebpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frmlyt_results_1.setVisibility(View.GONE);
                wbvw_results.setVisibility(View.VISIBLE);
            }
        });
    }

    // Fetches the list of bazaars
    private void getBazaarDetails() {
        try {
            // The list request sends an empty parameter map.
            postDataparams = new HashMap<>();
            ProgressDialog prgrsbsr = ProgressDialog.show(mcontext, "Fetching bazaar list.", "Please wait...", true);
            // The progress dialog is handed to the request instead of being dismissed here.
            LongOperation serverRequest = new LongOperation(mcontext, mcontext.getResources().getString(R.string.apinm_bzrrslt_bzrdtls), postDataparams, prgrsbsr);
            serverRequest.execute();
        }
        catch (Exception ex) {
            Toast.makeText(mcontext, "Error loading bazaar detail values. Kindly retry", Toast.LENGTH_LONG).show();
        }
    }

    // Fills the bazaar spinner
    public void parseResponse() {
        // Names stay local to the adapter; only the ids are kept in a field, for the selection
        // listener.
        ArrayList<String> arr_bazaar_names = new ArrayList<String>();
        try {
            JSONArray arr_json = new JSONArray(GB_JSNOBJ_MAIN.getString("bzrlst"));
            // Clearing first keeps a reload from appending duplicate ids and shifting the index
            // alignment.
            GB_ARR_BAZAAR_IDS.clear();
            for (int i = 0; i < arr_json.length(); i++) {
                JSONObject row = arr_json.getJSONObject(i);
                GB_ARR_BAZAAR_IDS.add(row.getString("srno"));
                // Only the displayed names are uppercased; ids are stored exactly as received.
                arr_bazaar_names.add(row.getString("bzrnm").toUpperCase());
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, arr_bazaar_names);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnnr_bazaarresult_bazaarname.setAdapter(arrayAdapter);
            // Preselects the first bazaar so Load works without opening the spinner; with an empty
            // list, the earlier ref id and label are kept.
            if (arr_bazaar_names.size() > 0) {
                GB_S_BAZAAR_REFID = GB_ARR_BAZAAR_IDS.get(0);
                txtvw_bazaarresult_bazaarname.setText(arr_bazaar_names.get(0));
            }
        }
        catch (Exception ex) {
            // Ids added before a bad row or missing key stay in the list when this toast shows.
            Toast.makeText(mcontext, "Error parsing values. Kindly retry", Toast.LENGTH_LONG).show();
        }
    }

    private void fetchResults() {
        try {
            postDataparams = new HashMap<>();
            // Sends whichever bazaar is current, which is an empty string before any list has been
            // parsed.
            postDataparams.put("bzrefid", GB_S_BAZAAR_REFID);
            // Sends "panel" only when that radio button is checked; any other state sends "jodi".
            postDataparams.put("chrttyp", rdbtn_bazaarresult_penal.isChecked() ? "panel" : "jodi");
            ProgressDialog prgrsbsr = ProgressDialog.show(mcontext, "Fetching results.", "Please wait...", true);
            LongOperation serverRequest = new LongOperation(mcontext, mcontext.getResources().getString(R.string.apinm_bzrrslt_getresult), postDataparams, prgrsbsr);
            serverRequest.execute();
        }
        catch (Exception ex) {
            Toast.makeText(mcontext, "Error loading results. Kindly retry", Toast.LENGTH_LONG).show();
        }
    }

    // Lists the declared results by date: the jodi, or open patti, jodi and close patti, and the same chart as a web page
    public void parseResultResponse(JSONObject jsonobj) {
        // Read from the radio button at parse time, so the columns follow its state when the
        // response arrives.
        Boolean b_panel = rdbtn_bazaarresult_penal.isChecked();
        // Panel rows have four columns and jodi rows two; every value row below uses the same
        // count and order.
        String[] arr_headers = b_panel ? new String[]{"Date", "Open", "Jodi", "Close"} : new String[]{"Date", "Jodi"};
        try {
            JSONArray arr_json = new JSONArray(jsonobj.getString("rsltlst"));
            txtvw_results_headername.setText(jsonobj.getString("bzrnm"));
            txtvw_results_resultname.setText(b_panel ? "Panel Chart" : "Jodi Chart");
            // An empty list shows the message, and any other list clears an earlier one.
            txtvw_results_2.setText(arr_json.length() == 0 ? "No result declared." : "");
            // Old headers and rows are removed so a second Load replaces the chart instead of
            // adding to it.
            llyt_results_headerfields.removeAllViews();
            llyt_results_bazaarresult.removeAllViews();
            // The HTML table is built in the same loops as the native rows, so both views always
            // list the same cells.
            StringBuilder s_html = new StringBuilder("<html><body><table border=\"1\"><tr>");
            for (String s_header : arr_headers) {
                llyt_results_headerfields.addView(glbfnc.addTextViewToLLayoutPl(1f, 100, s_header, R.color.black, R.color.white, 16, "", true));
                // Headers are fixed strings and go into the HTML without escaping.
                s_html.append("<th>").append(s_header).append("</th>");
            }
            s_html.append("</tr>");
            for (int i = 0; i < arr_json.length(); i++) {
                JSONObject row = arr_json.getJSONObject(i);
                // A panel row such as {dt, opnpt, jodi, clspt} maps to Date, Open, Jodi, Close; a
                // missing key throws, so rows already added stay on screen but the web view is not
                // loaded.
                String[] arr_values = b_panel ? new String[]{row.getString("dt"), row.getString("opnpt"), row.getString("jodi"), row.getString("clspt")}
                        : new String[]{row.getString("dt"), row.getString("jodi")};
                LinearLayout llyt_row = new LinearLayout(mcontext);
                llyt_row.setOrientation(LinearLayout.HORIZONTAL);
                s_html.append("<tr>");
                for (String s_value : arr_values) {
                    llyt_row.addView(glbfnc.addTextViewToLLayoutPl(1f, 100, s_value, R.color.black, R.color.white, 16, "", true));
                    // Server values are HTML-escaped so characters like < or & show as text
                    // instead of breaking the table markup.
                    s_html.append("<td>").append(TextUtils.htmlEncode(s_value)).append("</td>");
                }
                s_html.append("</tr>");
                llyt_results_bazaarresult.addView(llyt_row);
            }
            s_html.append("</table></body></html>");
            // The page is loaded only once the whole table is built.
            wbvw_results.loadData(s_html.toString(), "text/html", "utf-8");
        }
        catch (Exception ex) {
            // Any bad JSON or missing key in the response ends up here.
            Toast.makeText(mcontext, "Error parsing results. Kindly retry", Toast.LENGTH_LONG).show();
        }
    }
}

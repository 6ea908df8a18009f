/*
 * Builds a list of bets for one bazaar and hands them to LongOperation in one request. onCreate
 * wires the views, reads the bazaar from the intent extras into the header and a new PlayerBets,
 * then selects bet type 1; initViews has to run first, because both later steps write to its
 * views. Adding a bet checks the numbers, points and live session, stores the bet in
 * GB_PLAYERBETS, and loadBetListing redraws every row and total from it. submitBets packs all bets
 * into one string, and parseResponse shows the reply, updates the points and clears the bets.
 */
package com.renlemex.mpl;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.renlemex.mpl.commonclasses.GlobalFunction;
import com.renlemex.mpl.commonclasses.LongOperation;
import com.renlemex.mpl.commonclasses.PlayerBets;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class PlayActivity extends AppCompatActivity {

    /**
     * The activity itself, used as the Context for toasts, adapters, the dialog and the listing's
     * views.
     */
    private Context mcontext = this;
    GlobalFunction glbfnc = new GlobalFunction(this);
    /**
     * Form fields of the bet request; a new map is built on each submit.
     */
    HashMap<String, String> postDataparams;

    // Bet type names, 1 to 9, as PlayerBets numbers them
    static final String[] GB_ARR_BETTYPE_NAMES = {"Single Digit", "Jodi", "Single Patti", "Double Patti", "Triple Patti",
            "Open Triple Close Single", "Open Triple Close Triple", "Open Single Close Triple", "Open Single Close Single"};

    /**
     * Bazaar serial, name and the two live flags from the extras; a session takes bets only while
     * its flag is exactly "1".
     */
    String GB_S_BZR_SRNO = "", GB_S_BZR_NAME = "", GB_S_ISOPENLIVE = "0", GB_S_ISCLOSELIVE = "0";
    /**
     * The selected bet type, 1 to 9, set only by selectBetType and read by addBet.
     */
    Integer GB_I_BETTYPE_NO = 1;
    /**
     * Created in loadBazaarDetails, so the add, reset, remove and submit paths all rely on that
     * step having run.
     */
    PlayerBets GB_PLAYERBETS;

    ImageView img_playactvt_back;
    TextView txtvw_plyactvt_bzrname, txtvw_plyactvt_time, txtvw_plyactvt_sumtn, txtvw_main_curr_points, txtvw_plyactvt_type_name,
            txtvw_plyactvt_bet_label1, txtvw_plyactvt_bet_label2, txtvw_plyactvt_bet_pts_all;
    /**
     * Digit boxes of the open and close results, three each, and per bet type its tile and points
     * total, indexed by type number minus 1.
     */
    TextView[] arr_txtvw_open = new TextView[3], arr_txtvw_close = new TextView[3], arr_txtvw_type = new TextView[9], arr_txtvw_bet_pts = new TextView[9];
    RadioButton rdbtn_plyactvt_bettype_open, rdbtn_plyactvt_bettype_close;
    AutoCompleteTextView edttw_plyactvt_bet_betno1, edttw_plyactvt_bet_betno2;
    EditText edttw_plyactvt_bet_betpts;
    Button btn_plyactvt_add, btn_plyactvt_clear, btn_plyactvt_reset, btn_plyactvt_submit;
    LinearLayout llyt_plyactvt_betlisting;

    private void setFullScreen() {
        View decorView = getWindow().getDecorView();
        // Content is laid out behind hidden status and navigation bars, which come back only
        // briefly on a swipe.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failure in any step, such as a missing extra that leaves a string null, is caught here
        // and shown as a toast, and the steps after it are skipped.
        try {
            setContentView(R.layout.activity_play);
            setFullScreen();
            initViews();
            loadBazaarDetails();
            selectBetType(1);
        } catch (Exception ex) {
            Toast.makeText(mcontext, "Error loading play screen. Kindly retry", Toast.LENGTH_LONG).show();
        }
    }

    private void initViews() {
        img_playactvt_back = findViewById(R.id.img_playactvt_back);
        img_playactvt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        txtvw_plyactvt_bzrname = findViewById(R.id.txtvw_plyactvt_bzrname);
        txtvw_plyactvt_time = findViewById(R.id.txtvw_plyactvt_time);
        txtvw_plyactvt_sumtn = findViewById(R.id.txtvw_plyactvt_sumtn);
        txtvw_main_curr_points = findViewById(R.id.txtvw_main_curr_points);
        txtvw_plyactvt_type_name = findViewById(R.id.txtvw_plyactvt_type_name);
        txtvw_plyactvt_bet_label1 = findViewById(R.id.txtvw_plyactvt_bet_label1);
        txtvw_plyactvt_bet_label2 = findViewById(R.id.txtvw_plyactvt_bet_label2);
        txtvw_plyactvt_bet_pts_all = findViewById(R.id.txtvw_plyactvt_bet_pts_all);
        int[] arr_open_ids = {R.id.txtvw_plyactvt_open_1, R.id.txtvw_plyactvt_open_2, R.id.txtvw_plyactvt_open_3};
        int[] arr_close_ids = {R.id.txtvw_plyactvt_close_1, R.id.txtvw_plyactvt_close_2, R.id.txtvw_plyactvt_close_3};
        for (int i = 0; i < 3; i++) {
            arr_txtvw_open[i] = findViewById(arr_open_ids[i]);
            arr_txtvw_close[i] = findViewById(arr_close_ids[i]);
        }
        int[] arr_type_ids = {R.id.txtvw_plyactvt_type_1, R.id.txtvw_plyactvt_type_2, R.id.txtvw_plyactvt_type_3, R.id.txtvw_plyactvt_type_4,
                R.id.txtvw_plyactvt_type_5, R.id.txtvw_plyactvt_type_6, R.id.txtvw_plyactvt_type_7, R.id.txtvw_plyactvt_type_8, R.id.txtvw_plyactvt_type_9};
        int[] arr_pts_ids = {R.id.txtvw_plyactvt_bet_pts_1, R.id.txtvw_plyactvt_bet_pts_2, R.id.txtvw_plyactvt_bet_pts_3, R.id.txtvw_plyactvt_bet_pts_4,
                R.id.txtvw_plyactvt_bet_pts_5, R.id.txtvw_plyactvt_bet_pts_6, R.id.txtvw_plyactvt_bet_pts_7, R.id.txtvw_plyactvt_bet_pts_8, R.id.txtvw_plyactvt_bet_pts_9};
        for (int i = 0; i < 9; i++) {
            // A final copy of the loop index as a type number (index 0 is type 1), so each tile's
            // listener selects its own type.
            final int i_bettype_no = i + 1;
            arr_txtvw_type[i] = findViewById(arr_type_ids[i]);
            arr_txtvw_type[i].setText(GB_ARR_BETTYPE_NAMES[i]);
            arr_txtvw_type[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectBetType(i_bettype_no);
                }
            });
            arr_txtvw_bet_pts[i] = findViewById(arr_pts_ids[i]);
        }
        rdbtn_plyactvt_bettype_open = findViewById(R.id.rdbtn_plyactvt_bettype_open);
        rdbtn_plyactvt_bettype_close = findViewById(R.id.rdbtn_plyactvt_bettype_close);
        edttw_plyactvt_bet_betno1 = findViewById(R.id.edttw_plyactvt_bet_betno_1);
        edttw_plyactvt_bet_betno2 = findViewById(R.id.edttw_plyactvt_bet_betno_2);
        edttw_plyactvt_bet_betpts = findViewById(R.id.edttw_plyactvt_bet_betpts);
        llyt_plyactvt_betlisting = findViewById(R.id.llyt_plyactvt_betlisting);
        btn_plyactvt_add = findViewById(R.id.btn_plyactvt_add);
        btn_plyactvt_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addBet();
            }
        });
        btn_plyactvt_clear = findViewById(R.id.btn_plyactvt_clear);
        btn_plyactvt_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearBetFields();
            }
        });
        btn_plyactvt_reset = findViewById(R.id.btn_plyactvt_reset);
        btn_plyactvt_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the lists held by GB_PLAYERBETS, then redraws the listing and its totals.
                GB_PLAYERBETS.clearAllLists();
                loadBetListing();
            }
        });
        btn_plyactvt_submit = findViewById(R.id.btn_plyactvt_submit);
        btn_plyactvt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitBets();
            }
        });
    }

    // Header values from the bazaar's extras
    private void loadBazaarDetails() {
        Bundle b = getIntent().getExtras();
        GB_S_BZR_SRNO = b.getString("bzrsrno");
        GB_S_BZR_NAME = b.getString("bzrnm");
        GB_S_ISOPENLIVE = b.getString("isopnlv");
        GB_S_ISCLOSELIVE = b.getString("isclslv");
        // The bet store is built for this bazaar's serial and name.
        GB_PLAYERBETS = new PlayerBets(mcontext, GB_S_BZR_SRNO, GB_S_BZR_NAME);
        txtvw_plyactvt_bzrname.setText(GB_S_BZR_NAME);
        txtvw_plyactvt_time.setText(b.getString("tmslt"));
        // Both result strings need at least three characters: character i goes to box i, so "123"
        // fills 1, 2 and 3, and a shorter string throws, which onCreate catches.
        String s_start_winno = b.getString("strtwinno"), s_end_winno = b.getString("endwinno");
        for (int i = 0; i < 3; i++) {
            arr_txtvw_open[i].setText(s_start_winno.substring(i, i + 1));
            arr_txtvw_close[i].setText(s_end_winno.substring(i, i + 1));
        }
        txtvw_plyactvt_sumtn.setText(b.getString("sumno"));
        loadCurrentPoints(b.getString("currpts"));
        // Each radio is enabled only while its session is live; open is checked when open is live
        // and close otherwise, so with neither live both are disabled and close is checked.
        rdbtn_plyactvt_bettype_open.setEnabled(GB_S_ISOPENLIVE.equals("1"));
        rdbtn_plyactvt_bettype_close.setEnabled(GB_S_ISCLOSELIVE.equals("1"));
        rdbtn_plyactvt_bettype_open.setChecked(GB_S_ISOPENLIVE.equals("1"));
        rdbtn_plyactvt_bettype_close.setChecked(!GB_S_ISOPENLIVE.equals("1"));
    }

    private void loadCurrentPoints(String s_points) {
        try {
            // Shown as Indian-locale currency; a value parseDouble rejects, null included, is
            // shown as the raw text instead.
            NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
            txtvw_main_curr_points.setText(formatter.format(Double.parseDouble(s_points)));
        } catch (Exception ex) {
            txtvw_main_curr_points.setText(s_points);
        }
    }

    // The valid numbers of a bet type's first (b_second false) or second number
    static List<String> getValidNumbers(Integer i_bettype_no, Boolean b_second) {
        List<String> lst_numbers = new ArrayList<String>();
        // b_digit picks the 0 to 9 list: both numbers of types 1 and 9, the first of type 8 and
        // the second of type 6. Type 2 gives "00" to "99", types 3, 4 and 5 give getPattis(3, -1),
        // (2, -1) and (1, -1), and every other case, such as both numbers of type 7, gives
        // getPattis(0, -1).
        Boolean b_digit = (i_bettype_no == 1) || (i_bettype_no == 8 && !b_second) || (i_bettype_no == 6 && b_second) || i_bettype_no == 9;
        if (b_digit) {
            for (int i = 0; i < 10; i++) lst_numbers.add(String.valueOf(i));
        } else if (i_bettype_no == 2) {
            for (int i = 0; i < 100; i++) lst_numbers.add(String.format("%02d", i));
        } else if (i_bettype_no >= 3 && i_bettype_no <= 5) {
            lst_numbers = PlayerBets.getPattis(6 - i_bettype_no, -1);
        } else {
            lst_numbers = PlayerBets.getPattis(0, -1);
        }
        return lst_numbers;
    }

    private void selectBetType(Integer i_bettype_no) {
        GB_I_BETTYPE_NO = i_bettype_no;
        for (int i = 0; i < 9; i++) {
            // Only the chosen type's tile gets the highlighted background; the other eight get the
            // border.
            arr_txtvw_type[i].setBackgroundResource(i + 1 == i_bettype_no ? R.drawable.bazaarview : R.drawable.border);
        }
        txtvw_plyactvt_type_name.setText(GB_ARR_BETTYPE_NAMES[i_bettype_no - 1]);
        // Types 6 to 9 take a second number, so its label and field show only for them.
        Boolean b_two_numbers = i_bettype_no > 5;
        txtvw_plyactvt_bet_label1.setText(b_two_numbers ? "Open Number" : "Number");
        txtvw_plyactvt_bet_label2.setVisibility(b_two_numbers ? View.VISIBLE : View.GONE);
        edttw_plyactvt_bet_betno2.setVisibility(b_two_numbers ? View.VISIBLE : View.GONE);
        edttw_plyactvt_bet_betno1.setAdapter(new ArrayAdapter<String>(mcontext, android.R.layout.simple_dropdown_item_1line, getValidNumbers(i_bettype_no, false)));
        // The second list is built for every type, though its field is hidden for types 1 to 5 and
        // addBet ignores it there.
        edttw_plyactvt_bet_betno2.setAdapter(new ArrayAdapter<String>(mcontext, android.R.layout.simple_dropdown_item_1line, getValidNumbers(i_bettype_no, true)));
        clearBetFields();
    }

    private void clearBetFields() {
        edttw_plyactvt_bet_betno1.setText("");
        edttw_plyactvt_bet_betno2.setText("");
        edttw_plyactvt_bet_betpts.setText("");
    }

    private void addBet() {
        try {
            String s_no1 = edttw_plyactvt_bet_betno1.getText().toString().trim();
            // For one-number types the second number is "", which is also what PlayerBets and the
            // packet receive.
            String s_no2 = GB_I_BETTYPE_NO > 5 ? edttw_plyactvt_bet_betno2.getText().toString().trim() : "";
            Integer i_betpts = 0;
            try {
                // Text that is not a whole number leaves the points at 0, which the check below
                // reports as missing points.
                i_betpts = Integer.parseInt(edttw_plyactvt_bet_betpts.getText().toString().trim());
            } catch (Exception ex) {
                i_betpts = 0;
            }
            // Jodi and the two-number bets are open session bets
            String s_session = (GB_I_BETTYPE_NO == 2 || GB_I_BETTYPE_NO > 5 || rdbtn_plyactvt_bettype_open.isChecked()) ? "Open" : "Close";

            // Checks run in order: both numbers must be exact entries of their lists, so for type
            // 1 "7" passes but "07" fails, while for type 2 "07" passes and "7" fails; then points
            // of at least 1; then a live session.
            if (!getValidNumbers(GB_I_BETTYPE_NO, false).contains(s_no1) || (GB_I_BETTYPE_NO > 5 && !getValidNumbers(GB_I_BETTYPE_NO, true).contains(s_no2))) {
                Toast.makeText(mcontext, "Invalid number for " + GB_ARR_BETTYPE_NAMES[GB_I_BETTYPE_NO - 1] + ".", Toast.LENGTH_LONG).show();
            } else if (i_betpts < 1) {
                Toast.makeText(mcontext, "Kindly enter bet points.", Toast.LENGTH_LONG).show();
            } else if (!(s_session.equals("Open") ? GB_S_ISOPENLIVE : GB_S_ISCLOSELIVE).equals("1")) {
                Toast.makeText(mcontext, "Betting is closed for " + s_session.toLowerCase() + ".", Toast.LENGTH_LONG).show();
            } else {
                // The last argument false adds; the listing's X button passes true with 0 points
                // for the same type, numbers and session.
                GB_PLAYERBETS.addSubtractBetToList(GB_I_BETTYPE_NO, s_no1, s_no2, s_session, i_betpts, false);
                clearBetFields();
                loadBetListing();
            }
        } catch (Exception ex) {
            Toast.makeText(mcontext, "Error adding bet. Kindly retry", Toast.LENGTH_LONG).show();
        }
    }

    // Lists the bets with their remove buttons, and the points of each bet type
    private void loadBetListing() {
        // The listing is rebuilt from nothing on every call; in the per-type lists, entries at the
        // same index describe one bet.
        llyt_plyactvt_betlisting.removeAllViews();
        for (int j = 1; j <= 9; j++) {
            final int i_bettype_no = j;
            List<String> lst_no1 = GB_PLAYERBETS.getSelectedBetNo1(j), lst_no2 = GB_PLAYERBETS.getSelectedBetNo2(j), lst_type = GB_PLAYERBETS.getSelectedBetType(j);
            List<Integer> lst_pts = GB_PLAYERBETS.getSelectedBetPts(j);
            Integer i_type_pts = 0;
            for (int i = 0; i < lst_no1.size(); i++) {
                // Types 6 to 9 show the session as Open and take the second number from lst_no2,
                // types 1 to 5 take the session from lst_type; these finals are captured by the
                // row's remove listener.
                final String s_no1 = lst_no1.get(i), s_no2 = j > 5 ? lst_no2.get(i) : "", s_session = j > 5 ? "Open" : lst_type.get(i);
                // Sums this type's points for its total box: bets of 10 and 25 show 35, and a type
                // without bets shows 0.
                i_type_pts = i_type_pts + lst_pts.get(i);
                LinearLayout llyt_row = new LinearLayout(mcontext);
                llyt_row.setOrientation(LinearLayout.HORIZONTAL);
                // Row cells share the width by weights 4, 2, 3 and 2, with the remove button at 1.
                llyt_row.addView(glbfnc.addTextViewToLLayoutPl(4f, 0, GB_ARR_BETTYPE_NAMES[j - 1], R.color.black, R.color.white, 14, "", true));
                llyt_row.addView(glbfnc.addTextViewToLLayoutPl(2f, 0, s_session, R.color.black, R.color.white, 14, "", true));
                llyt_row.addView(glbfnc.addTextViewToLLayoutPl(3f, 0, j > 5 ? s_no1 + " X " + s_no2 : s_no1, R.color.black, R.color.white, 14, "", true));
                llyt_row.addView(glbfnc.addTextViewToLLayoutPl(2f, 0, lst_pts.get(i).toString(), R.color.black, R.color.white, 14, "", true));
                Button btn_remove = new Button(mcontext);
                btn_remove.setText("X");
                btn_remove.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
                btn_remove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Redrawing after the change also refreshes each type total and the
                        // overall total.
                        GB_PLAYERBETS.addSubtractBetToList(i_bettype_no, s_no1, s_no2, s_session, 0, true);
                        loadBetListing();
                    }
                });
                llyt_row.addView(btn_remove);
                llyt_plyactvt_betlisting.addView(llyt_row);
            }
            arr_txtvw_bet_pts[j - 1].setText(i_type_pts.toString());
        }
        // The overall total comes from PlayerBets itself, not from the per-type sums above.
        txtvw_plyactvt_bet_pts_all.setText(GB_PLAYERBETS.getTotalSetPoints().toString());
    }

    // All bets as apinm_setbt takes them: "type:session:number1:number2:points" joined by '#'
    static String getBetPacket(PlayerBets playerbets) {
        List<String> lst_bets = new ArrayList<String>();
        for (int j = 1; j <= 9; j++) {
            List<String> lst_no1 = playerbets.getSelectedBetNo1(j), lst_no2 = playerbets.getSelectedBetNo2(j), lst_type = playerbets.getSelectedBetType(j);
            List<Integer> lst_pts = playerbets.getSelectedBetPts(j);
            for (int i = 0; i < lst_no1.size(); i++) {
                // Bets come out by type 1 to 9, each type's in list order: a type 1 close bet on 7
                // for 50 and a type 6 bet on 123 with 4 for 20 give
                // "1:Close:7::50#6:Open:123:4:20", and no bets give "".
                lst_bets.add(j + ":" + (j > 5 ? "Open" : lst_type.get(i)) + ":" + lst_no1.get(i) + ":" + (j > 5 ? lst_no2.get(i) : "") + ":" + lst_pts.get(i));
            }
        }
        return android.text.TextUtils.join("#", lst_bets);
    }

    // Sends all bets in one call
    private void submitBets() {
        try {
            // With no bets a toast is shown and nothing is sent.
            if (GB_PLAYERBETS.getTotalSetBetCount() == 0) {
                Toast.makeText(mcontext, "Kindly add bets.", Toast.LENGTH_LONG).show();
                return;
            }
            postDataparams = new HashMap<String, String>();
            postDataparams.put("bzrefid", GB_S_BZR_SRNO);
            postDataparams.put("btdtls", getBetPacket(GB_PLAYERBETS));
            // The shown progress dialog goes to LongOperation along with the request name from the
            // apinm_setbt string and the two form fields.
            ProgressDialog pdialog = ProgressDialog.show(mcontext, "Submitting bets.", "Please wait...", true);
            LongOperation serverRequest = new LongOperation(mcontext, mcontext.getResources().getString(R.string.apinm_setbt), postDataparams, pdialog);
            serverRequest.execute();
        } catch (Exception ex) {
            Toast.makeText(mcontext, "Error submitting bets. Kindly retry", Toast.LENGTH_LONG).show();
        }
    }

    public void parseResponse(JSONObject jsonobj) {
        try {
            // The reply must carry "message" and "crpt"; bets are cleared only after both are
            // read, so a reply lacking either leaves the bets in place and shows the error toast.
            Toast.makeText(mcontext, jsonobj.getString("message"), Toast.LENGTH_LONG).show();
            loadCurrentPoints(jsonobj.getString("crpt"));
            GB_PLAYERBETS.clearAllLists();
            loadBetListing();
        } catch (Exception ex) {
            Toast.makeText(mcontext, "Error parsing bet response. Kindly retry", Toast.LENGTH_LONG).show();
        }
    }
}

/*
 * Runs the touch betting screen for one bazaar. The user picks a coin value and one of nine bet
 * types, then touches numbers on a 1-, 2- or 3-digit grid to build bets in a PlayerBets object,
 * and the bets are then sent to the server. onCreate must run initViews, then loadBazaarDetails,
 * then selectBetType(1), because the switch listener and the grid loaders read GB_PLAYERBETS,
 * which loadBazaarDetails creates. Each touch goes through touchNumber into PlayerBets, and
 * loadBetPoints then repaints cell points, totals and the bet list from it. Two-number types (6 to
 * 9) hold the open number in GB_S_NO1 and the close number in GB_S_NO2 until ADD BET.
 */
package com.renlemex.mpl;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.renlemex.mpl.commonclasses.GlobalFunction;
import com.renlemex.mpl.commonclasses.LongOperation;
import com.renlemex.mpl.commonclasses.PlayerBets;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class PlaytouchActivity extends AppCompatActivity {

    private Context mcontext = this;
    GlobalFunction glbfnc = new GlobalFunction(this);
    HashMap<String, String> postDataparams;

    /**
     * Bazaar values are filled from the launching intent. The two live flags are compared with "1"
     * to decide whether open or close bets are accepted.
     */
    String GB_S_BZR_SRNO = "", GB_S_BZR_NAME = "", GB_S_ISOPENLIVE = "0", GB_S_ISCLOSELIVE = "0";
    /**
     * GB_I_BETTYPE_NO runs 1 to 9 and maps to GB_ARR_TYPE_IDS[n - 1]. GB_I_COIN is the points one
     * touch adds. GB_I_3DIG_GROUP runs 0 to 9 and is the patti group shown on the 3-digit grid.
     */
    Integer GB_I_BETTYPE_NO = 1, GB_I_COIN = 1, GB_I_3DIG_GROUP = 0;
    // Two-number bets: the open number chosen, waiting for the close number and ADD BET
    String GB_S_NO1 = "", GB_S_NO2 = "";
    /**
     * While true, touches send zero points and the true flag to PlayerBets, and they skip the
     * live-session check.
     */
    Boolean GB_B_CANCEL_SPECIFIC = false;
    /**
     * Created in loadBazaarDetails and null before it, so nothing that reads it may run earlier.
     */
    PlayerBets GB_PLAYERBETS;

    /**
     * Parallel to GB_ARR_COIN_IDS: the image at index i sets the coin to GB_ARR_COINS[i].
     */
    static final int[] GB_ARR_COINS = {1, 5, 10, 50, 100, 500, 1000, 5000};
    static final int[] GB_ARR_COIN_IDS = {R.id.img_playtouch_coin1, R.id.img_playtouch_coin5, R.id.img_playtouch_coin10, R.id.img_playtouch_coin50,
            R.id.img_playtouch_coin100, R.id.img_playtouch_coin500, R.id.img_playtouch_coin1000, R.id.img_playtouch_coin5000};
    static final int[] GB_ARR_TYPE_IDS = {R.id.txtvw_plyactvt_type_1, R.id.txtvw_plyactvt_type_2, R.id.txtvw_plyactvt_type_3, R.id.txtvw_plyactvt_type_4,
            R.id.txtvw_plyactvt_type_5, R.id.txtvw_plyactvt_type_6, R.id.txtvw_plyactvt_type_7, R.id.txtvw_plyactvt_type_8, R.id.txtvw_plyactvt_type_9};
    /**
     * Index i is the cell for digit i, so the same loop can label it and bind its touch.
     */
    static final int[] GB_ARR_1DIG_IDS = {R.id.frmlyt_1dig_0, R.id.frmlyt_1dig_1, R.id.frmlyt_1dig_2, R.id.frmlyt_1dig_3, R.id.frmlyt_1dig_4,
            R.id.frmlyt_1dig_5, R.id.frmlyt_1dig_6, R.id.frmlyt_1dig_7, R.id.frmlyt_1dig_8, R.id.frmlyt_1dig_9};
    /**
     * Twenty-two cells hold the 12 + 9 + 1 pattis that the all filter lists for one group. Cells
     * past the end of a shorter list are blanked and hidden.
     */
    static final int[] GB_ARR_3DIG_IDS = {R.id.frmlyt_3dig_1, R.id.frmlyt_3dig_2, R.id.frmlyt_3dig_3, R.id.frmlyt_3dig_4, R.id.frmlyt_3dig_5,
            R.id.frmlyt_3dig_6, R.id.frmlyt_3dig_7, R.id.frmlyt_3dig_8, R.id.frmlyt_3dig_9, R.id.frmlyt_3dig_10, R.id.frmlyt_3dig_11,
            R.id.frmlyt_3dig_12, R.id.frmlyt_3dig_13, R.id.frmlyt_3dig_14, R.id.frmlyt_3dig_15, R.id.frmlyt_3dig_16, R.id.frmlyt_3dig_17,
            R.id.frmlyt_3dig_18, R.id.frmlyt_3dig_19, R.id.frmlyt_3dig_20, R.id.frmlyt_3dig_21, R.id.frmlyt_3dig_22};
    /**
     * Group tabs here and group-bet images below are both indexed by group 0 to 9, the same range
     * as GB_I_3DIG_GROUP.
     */
    static final int[] GB_ARR_GROUP_IDS = {R.id.txtvw_playtouch_3dig_grp_0, R.id.txtvw_playtouch_3dig_grp_1, R.id.txtvw_playtouch_3dig_grp_2,
            R.id.txtvw_playtouch_3dig_grp_3, R.id.txtvw_playtouch_3dig_grp_4, R.id.txtvw_playtouch_3dig_grp_5, R.id.txtvw_playtouch_3dig_grp_6,
            R.id.txtvw_playtouch_3dig_grp_7, R.id.txtvw_playtouch_3dig_grp_8, R.id.txtvw_playtouch_3dig_grp_9};
    static final int[] GB_ARR_GROUPBET_IDS = {R.id.img_3dig_groupbet_0, R.id.img_3dig_groupbet_1, R.id.img_3dig_groupbet_2, R.id.img_3dig_groupbet_3,
            R.id.img_3dig_groupbet_4, R.id.img_3dig_groupbet_5, R.id.img_3dig_groupbet_6, R.id.img_3dig_groupbet_7, R.id.img_3dig_groupbet_8,
            R.id.img_3dig_groupbet_9};

    TextView txtvw_playtouch_balance, txtvw_playtouch_betcount, txtvw_playtouch_betpoints;
    LinearLayout lly_number_grid_1dig, lly_number_grid_2dig, lly_number_grid_3dig, llyt_betdetails, llyt_betdetails_list;
    RadioButton rdbtn_plyactvt_3dig_type_sp, rdbtn_plyactvt_3dig_type_dp, rdbtn_plyactvt_3dig_type_tp, rdbtn_plyactvt_3dig_type_all;
    SwitchMaterial swtch_playtouch_openclose;
    ImageView img_playtouch_addbetglow, img_playtouch_cancelspecificglow, img_playtouch_viewbetglow, img_playtouch_submitbetglow;
    /**
     * The 100 jodi cells built in initViews, in order 00 to 99. They are kept so loadBetPoints can
     * repaint them without looking them up by id.
     */
    List<FrameLayout> lst_2dig_cells = new ArrayList<FrameLayout>();

    /**
     * Hides the status and navigation bars in sticky immersive mode and keeps the screen on while
     * this window is shown.
     */
    private void setFullScreen() {
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An exception anywhere in setup stops the remaining steps and shows a toast instead of
        // closing the screen.
        try {
            setContentView(R.layout.activity_playtouch);
            setFullScreen();
            initViews();
            // Must come after initViews, because it sets the open/close switch that initViews
            // looks up.
            loadBazaarDetails();
            // Starts on the single-digit type. This also shows the matching grid, fills the
            // 3-digit cells and paints the points.
            selectBetType(1);
        } catch (Exception ex) {
            Toast.makeText(mcontext, "Error loading play screen. Kindly retry", Toast.LENGTH_LONG).show();
        }
    }

    private void initViews() {
        txtvw_playtouch_balance = findViewById(R.id.txtvw_playtouch_balance);
        txtvw_playtouch_betcount = findViewById(R.id.txtvw_playtouch_betcount);
        txtvw_playtouch_betpoints = findViewById(R.id.txtvw_playtouch_betpoints);
        lly_number_grid_1dig = findViewById(R.id.lly_number_grid_1dig);
        lly_number_grid_2dig = findViewById(R.id.lly_number_grid_2dig);
        lly_number_grid_3dig = findViewById(R.id.lly_number_grid_3dig);
        llyt_betdetails = findViewById(R.id.llyt_betdetails);
        llyt_betdetails_list = findViewById(R.id.llyt_betdetails_list);
        img_playtouch_addbetglow = findViewById(R.id.img_playtouch_addbetglow);
        img_playtouch_cancelspecificglow = findViewById(R.id.img_playtouch_cancelspecificglow);
        img_playtouch_viewbetglow = findViewById(R.id.img_playtouch_viewbetglow);
        img_playtouch_submitbetglow = findViewById(R.id.img_playtouch_submitbetglow);

        // Only the tapped coin is drawn at full opacity. The others drop to half, so the chosen
        // value stays visible.
        for (int i = 0; i < GB_ARR_COINS.length; i++) {
            final int i_coin = GB_ARR_COINS[i];
            findViewById(GB_ARR_COIN_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GB_I_COIN = i_coin;
                    for (int id : GB_ARR_COIN_IDS) findViewById(id).setAlpha(id == v.getId() ? 1f : 0.5f);
                }
            });
        }
        // i_bettype_no is a final copy of i + 1, so each listener keeps its own type number.
        for (int i = 0; i < 9; i++) {
            final int i_bettype_no = i + 1;
            findViewById(GB_ARR_TYPE_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectBetType(i_bettype_no);
                }
            });
        }
        // The ten digit cells, group tabs and group-bet images share index i, which is both the
        // digit and the group.
        for (int i = 0; i < 10; i++) {
            final String s_digit = String.valueOf(i);
            final int i_group = i;
            // Digit cells come from the layout and get their number text here, in child 0.
            setCellText(findViewById(GB_ARR_1DIG_IDS[i]), s_digit);
            findViewById(GB_ARR_1DIG_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    touchNumber(s_digit);
                }
            });
            findViewById(GB_ARR_GROUP_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GB_I_3DIG_GROUP = i_group;
                    load3DigitGrid();
                }
            });
            findViewById(GB_ARR_GROUPBET_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GB_I_3DIG_GROUP = i_group;
                    load3DigitGrid();
                    // A group bet selects the group and, for one-number types, touches every patti
                    // the filter shows, adding the current coin to each. For two-number types it
                    // only switches the group.
                    if (GB_I_BETTYPE_NO < 6) for (String s_patti : getShownPattis()) touchNumber(s_patti);
                }
            });
        }
        for (int id : GB_ARR_3DIG_IDS) {
            findViewById(id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cell text is the patti to bet on. Hidden cells hold an empty text, which
                    // is skipped.
                    String s_patti = getCellText((FrameLayout) v);
                    if (s_patti.length() > 0) touchNumber(s_patti);
                }
            });
        }
        // Jodi grid: 00 to 99, ten a row
        LinearLayout llyt_row = null;
        for (int i = 0; i < 100; i++) {
            // A new row starts at i = 0, 10, ..., 90, so llyt_row is set before the first cell is
            // added to it.
            if (i % 10 == 0) {
                llyt_row = new LinearLayout(mcontext);
                llyt_row.setOrientation(LinearLayout.HORIZONTAL);
                lly_number_grid_2dig.addView(llyt_row);
            }
            // %02d zero-pads, so cell 7 reads "07" and matches two-digit bets by length in
            // getBetTypeOf.
            final String s_jodi = String.format("%02d", i);
            FrameLayout frmlyt = new FrameLayout(mcontext);
            // Zero width with weight 1 shares the row equally among its ten cells.
            frmlyt.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            frmlyt.setBackgroundResource(R.drawable.border);
            // Child 0 holds the number and child 1 holds the bet points at the bottom end corner.
            // setCellText, getCellText and showCellPoints depend on this order.
            frmlyt.addView(new TextView(mcontext));
            frmlyt.addView(new TextView(mcontext));
            ((TextView) frmlyt.getChildAt(1)).setGravity(Gravity.BOTTOM | Gravity.END);
            setCellText(frmlyt, s_jodi);
            frmlyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    touchNumber(s_jodi);
                }
            });
            llyt_row.addView(frmlyt);
            lst_2dig_cells.add(frmlyt);
        }

        rdbtn_plyactvt_3dig_type_sp = findViewById(R.id.rdbtn_plyactvt_3dig_type_sp);
        rdbtn_plyactvt_3dig_type_dp = findViewById(R.id.rdbtn_plyactvt_3dig_type_dp);
        rdbtn_plyactvt_3dig_type_tp = findViewById(R.id.rdbtn_plyactvt_3dig_type_tp);
        rdbtn_plyactvt_3dig_type_all = findViewById(R.id.rdbtn_plyactvt_3dig_type_all);
        ((RadioGroup) rdbtn_plyactvt_3dig_type_sp.getParent()).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A filter change refills the 3-digit grid. For types 3 to 5 it also moves the bet
                // type to match the filter.
                load3DigitGrid();
            }
        });

        swtch_playtouch_openclose = findViewById(R.id.swtch_playtouch_openclose);
        swtch_playtouch_openclose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked means the close session. getSession reads the same state, so cell points
                // are repainted for the new session.
                swtch_playtouch_openclose.setText(isChecked ? "Close" : "Open");
                loadBetPoints();
            }
        });

        findViewById(R.id.frmlyt_playtouch_button_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.frmlyt_playtouch_button_addbet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addTwoNumberBet();
            }
        });
        findViewById(R.id.frmlyt_playtouch_button_cancelspecific).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles cancel mode. The glow image shows while it is on.
                GB_B_CANCEL_SPECIFIC = !GB_B_CANCEL_SPECIFIC;
                img_playtouch_cancelspecificglow.setVisibility(GB_B_CANCEL_SPECIFIC ? View.VISIBLE : View.INVISIBLE);
            }
        });
        findViewById(R.id.frmlyt_playtouch_button_viewbet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the bet list panel and its glow, then refreshes the list so it matches
                // the current bets.
                Boolean b_show = llyt_betdetails.getVisibility() != View.VISIBLE;
                llyt_betdetails.setVisibility(b_show ? View.VISIBLE : View.GONE);
                img_playtouch_viewbetglow.setVisibility(b_show ? View.VISIBLE : View.INVISIBLE);
                loadBetPoints();
            }
        });
        findViewById(R.id.frmlyt_playtouch_button_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops every bet held so far and repaints the grids and totals as empty.
                GB_PLAYERBETS.clearAllLists();
                loadBetPoints();
            }
        });
        // One listener is shared by the toolbar submit button and the one under the bet list.
        View.OnClickListener submit = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitBets();
            }
        };
        findViewById(R.id.frmlyt_playtouch_button_submit).setOnClickListener(submit);
        findViewById(R.id.frmlyt_playtouch_button_submitbetlist).setOnClickListener(submit);
    }

    private void loadBazaarDetails() {
        // The keys read below must be present. A missing sumno, for example, makes its substring
        // call throw, and onCreate's catch then stops setup.
        Bundle b = getIntent().getExtras();
        GB_S_BZR_SRNO = b.getString("bzrsrno");
        GB_S_BZR_NAME = b.getString("bzrnm");
        GB_S_ISOPENLIVE = b.getString("isopnlv");
        GB_S_ISCLOSELIVE = b.getString("isclslv");
        // Must be created before the switch changes below, because the switch listener calls
        // loadBetPoints, which reads it.
        GB_PLAYERBETS = new PlayerBets(mcontext, GB_S_BZR_SRNO, GB_S_BZR_NAME);
        // The first character becomes the open summation and the rest the close; for example "37"
        // shows 3 and 7.
        String s_sumno = b.getString("sumno");
        ((TextView) findViewById(R.id.txtvw_plytouchactvt_bzrname)).setText(GB_S_BZR_NAME);
        ((TextView) findViewById(R.id.txtvw_playtouch_playerid)).setText(glbfnc.getPreferencesStoredValues(getResources().getString(R.string.session_user_loginname), ""));
        ((TextView) findViewById(R.id.txtvw_playtouch_opentime)).setText(b.getString("sttme"));
        ((TextView) findViewById(R.id.txtvw_playtouch_endtime)).setText(b.getString("edtme"));
        ((TextView) findViewById(R.id.txtvw_playtouch_openwinno)).setText(b.getString("strtwinno"));
        ((TextView) findViewById(R.id.txtvw_playtouch_closewinno)).setText(b.getString("endwinno"));
        ((TextView) findViewById(R.id.txtvw_playtouch_opensummation)).setText(s_sumno.substring(0, 1));
        ((TextView) findViewById(R.id.txtvw_playtouch_closesummation)).setText(s_sumno.substring(1));
        ((TextView) findViewById(R.id.txtvw_playtouch_fullsummation)).setText(s_sumno);
        // The balance comes from the intent and is refreshed later from the submit answer.
        loadCurrentPoints(b.getString("currpts"));
        // Open while the open session is live, else close
        swtch_playtouch_openclose.setChecked(!GB_S_ISOPENLIVE.equals("1"));
        // The text is set directly because setChecked calls the listener only when the state
        // actually changes.
        swtch_playtouch_openclose.setText(GB_S_ISOPENLIVE.equals("1") ? "Open" : "Close");
        // Switching between open and close is possible only while both sessions are live.
        // Otherwise the session is fixed by the line above.
        swtch_playtouch_openclose.setEnabled(GB_S_ISOPENLIVE.equals("1") && GB_S_ISCLOSELIVE.equals("1"));
    }

    private void loadCurrentPoints(String s_points) {
        try {
            // Formats the balance as currency in the en-IN locale.
            NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
            txtvw_playtouch_balance.setText(formatter.format(Double.parseDouble(s_points)));
        } catch (Exception ex) {
            // Text that is not a number is shown as it came.
            txtvw_playtouch_balance.setText(s_points);
        }
    }

    private String getSession() {
        // Jodi (type 2) and all two-number types are always Open. The other types follow the
        // switch; for example type 3 with the switch checked gives Close.
        return (GB_I_BETTYPE_NO == 2 || GB_I_BETTYPE_NO > 5 || !swtch_playtouch_openclose.isChecked()) ? "Open" : "Close";
    }

    /**
     * Every cell passed here must have a TextView as child 0, or the cast throws.
     */
    private void setCellText(FrameLayout frmlyt, String s_number) {
        ((TextView) frmlyt.getChildAt(0)).setText(s_number);
    }

    private String getCellText(FrameLayout frmlyt) {
        return ((TextView) frmlyt.getChildAt(0)).getText().toString();
    }

    // The number grid the bet type (and, for two-number bets, the number being chosen) plays on: 1, 2 or 3 digits
    private Integer getGridDigits() {
        // Type 6 picks its open number on the 3-digit grid and its close number on the 1-digit
        // grid; type 8 does the reverse. Types 3, 4, 5 and 7 use the 3-digit grid.
        if (GB_I_BETTYPE_NO == 1 || GB_I_BETTYPE_NO == 9) return 1;
        if (GB_I_BETTYPE_NO == 2) return 2;
        if (GB_I_BETTYPE_NO == 6) return GB_S_NO1.length() == 0 ? 3 : 1;
        if (GB_I_BETTYPE_NO == 8) return GB_S_NO1.length() == 0 ? 1 : 3;
        return 3;
    }

    private void selectBetType(Integer i_bettype_no) {
        // Choosing any type, even the same one, drops a half-chosen two-number bet and hides the
        // ADD BET glow.
        GB_I_BETTYPE_NO = i_bettype_no;
        GB_S_NO1 = "";
        GB_S_NO2 = "";
        img_playtouch_addbetglow.setVisibility(View.INVISIBLE);
        for (int i = 0; i < 9; i++) {
            // Highlights the chosen type tab; index i holds type i + 1.
            findViewById(GB_ARR_TYPE_IDS[i]).setBackgroundResource(i + 1 == i_bettype_no ? R.drawable.bettypeselected : R.drawable.border);
        }
        // Types 3 to 5 set their own filter and two-number types show all pattis. Types 1 and 2
        // keep whatever filter is checked.
        if (i_bettype_no == 3) rdbtn_plyactvt_3dig_type_sp.setChecked(true);
        if (i_bettype_no == 4) rdbtn_plyactvt_3dig_type_dp.setChecked(true);
        if (i_bettype_no == 5) rdbtn_plyactvt_3dig_type_tp.setChecked(true);
        if (i_bettype_no > 5) rdbtn_plyactvt_3dig_type_all.setChecked(true);
        // Shows the grid for the type and repaints the cells and totals.
        showGrid();
    }

    private void showGrid() {
        Integer i_digits = getGridDigits();
        // Exactly one of the three grids is visible.
        lly_number_grid_1dig.setVisibility(i_digits == 1 ? View.VISIBLE : View.GONE);
        lly_number_grid_2dig.setVisibility(i_digits == 2 ? View.VISIBLE : View.GONE);
        lly_number_grid_3dig.setVisibility(i_digits == 3 ? View.VISIBLE : View.GONE);
        // The 3-digit cells are refilled even when their grid is hidden, and this call also
        // repaints the points.
        load3DigitGrid();
    }

    // The pattis of the chosen group that the SP, DP, TP or all filter shows: 12, 9, 1 or all 22
    private List<String> getShownPattis() {
        List<String> lst_pattis = new ArrayList<String>();
        // Lists are appended in SP, DP, TP order, so with all checked the first 12 cells are SP,
        // the next 9 DP and the last TP.
        if (rdbtn_plyactvt_3dig_type_sp.isChecked() || rdbtn_plyactvt_3dig_type_all.isChecked()) lst_pattis.addAll(PlayerBets.getPattis(3, GB_I_3DIG_GROUP));
        if (rdbtn_plyactvt_3dig_type_dp.isChecked() || rdbtn_plyactvt_3dig_type_all.isChecked()) lst_pattis.addAll(PlayerBets.getPattis(2, GB_I_3DIG_GROUP));
        if (rdbtn_plyactvt_3dig_type_tp.isChecked() || rdbtn_plyactvt_3dig_type_all.isChecked()) lst_pattis.addAll(PlayerBets.getPattis(1, GB_I_3DIG_GROUP));
        return lst_pattis;
    }

    private void load3DigitGrid() {
        // A single-patti bet type follows the filter
        if (GB_I_BETTYPE_NO >= 3 && GB_I_BETTYPE_NO <= 5) {
            // Keeps a single-patti type in step with the filter, so checking DP while on type 3
            // makes the type 4.
            if (rdbtn_plyactvt_3dig_type_sp.isChecked()) GB_I_BETTYPE_NO = 3;
            if (rdbtn_plyactvt_3dig_type_dp.isChecked()) GB_I_BETTYPE_NO = 4;
            if (rdbtn_plyactvt_3dig_type_tp.isChecked()) GB_I_BETTYPE_NO = 5;
        }
        List<String> lst_pattis = getShownPattis();
        for (int i = 0; i < GB_ARR_3DIG_IDS.length; i++) {
            FrameLayout frmlyt = findViewById(GB_ARR_3DIG_IDS[i]);
            // Cells beyond the list get empty text so showCellPoints and the touch handler skip
            // them.
            setCellText(frmlyt, i < lst_pattis.size() ? lst_pattis.get(i) : "");
            // INVISIBLE rather than GONE keeps the cell's space, so the grid shape does not shift
            // between filters.
            frmlyt.setVisibility(i < lst_pattis.size() ? View.VISIBLE : View.INVISIBLE);
        }
        for (int i = 0; i < 10; i++) {
            // Highlights the chosen group tab.
            findViewById(GB_ARR_GROUP_IDS[i]).setBackgroundResource(i == GB_I_3DIG_GROUP ? R.drawable.bettypeselected : R.drawable.border);
        }
        loadBetPoints();
    }

    // The one-number bet type of a number touched on the grid
    private Integer getBetTypeOf(String s_number) {
        // Length alone decides 1 (one digit) and 2 (two digits).
        if (s_number.length() == 1) return 1;
        if (s_number.length() == 2) return 2;
        // A three-digit number found in the first list gives 6 - 3 = 3, one in the second list
        // gives 4, and anything else gives 5. So this returns only types 1 to 5.
        Integer i_kind = PlayerBets.getPattis(3, -1).contains(s_number) ? 3 : PlayerBets.getPattis(2, -1).contains(s_number) ? 2 : 1;
        return 6 - i_kind;
    }

    private void touchNumber(String s_number) {
        if (GB_I_BETTYPE_NO > 5) {
            // Two-number bets: the open number, then the close number, then ADD BET
            if (GB_S_NO1.length() == 0) {
                GB_S_NO1 = s_number;
                Toast.makeText(mcontext, "Open " + s_number + ". Choose the close number.", Toast.LENGTH_SHORT).show();
            } else {
                // Any later touch replaces the close number, so the user can change it before ADD
                // BET.
                GB_S_NO2 = s_number;
                img_playtouch_addbetglow.setVisibility(View.VISIBLE);
                Toast.makeText(mcontext, GB_S_NO1 + " X " + s_number + ". Press ADD BET.", Toast.LENGTH_SHORT).show();
            }
            // Switches to the grid for the number now being chosen, for example from the 3-digit
            // to the 1-digit grid for type 6.
            showGrid();
            return;
        }
        // The bet type comes from the number touched, not from the selected tab. A group bet can
        // therefore add SP, DP and TP bets together.
        Integer i_bettype_no = getBetTypeOf(s_number);
        String s_session = getSession();
        // Cancel mode is sent without the live check, so bets can be removed after a session
        // closes.
        if (GB_B_CANCEL_SPECIFIC) {
            GB_PLAYERBETS.addSubtractBetToList(i_bettype_no, s_number, "", s_session, 0, true);
        } else if (isSessionLive(s_session)) {
            GB_PLAYERBETS.addSubtractBetToList(i_bettype_no, s_number, "", s_session, GB_I_COIN, false);
        }
        loadBetPoints();
    }

    private Boolean isSessionLive(String s_session) {
        // Selects the open or close flag by session name; any value other than "1" counts as
        // closed.
        if (!(s_session.equals("Open") ? GB_S_ISOPENLIVE : GB_S_ISCLOSELIVE).equals("1")) {
            Toast.makeText(mcontext, "Betting is closed for " + s_session.toLowerCase() + ".", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private void addTwoNumberBet() {
        // ADD BET needs a two-number type and a close number, and the close number is set only
        // after the open one.
        if (GB_I_BETTYPE_NO < 6 || GB_S_NO2.length() == 0) {
            Toast.makeText(mcontext, "Choose the open and the close number.", Toast.LENGTH_LONG).show();
            return;
        }
        // Two-number bets are always placed on the open session.
        if (isSessionLive("Open")) {
            GB_PLAYERBETS.addSubtractBetToList(GB_I_BETTYPE_NO, GB_S_NO1, GB_S_NO2, "Open", GB_I_COIN, false);
        }
        // Re-selecting the same type clears both numbers and the glow and returns to the grid for
        // the first number, whether or not the bet was added.
        selectBetType(GB_I_BETTYPE_NO);
    }

    // Shows each cell's bet points, the totals and the bet list
    private void loadBetPoints() {
        // 1-digit and 3-digit cells show the current session's points. Jodi cells always show
        // Open, as getSession does for type 2.
        String s_session = getSession();
        for (int id : GB_ARR_1DIG_IDS) showCellPoints(findViewById(id), s_session);
        for (int id : GB_ARR_3DIG_IDS) showCellPoints(findViewById(id), s_session);
        for (FrameLayout frmlyt : lst_2dig_cells) showCellPoints(frmlyt, "Open");
        txtvw_playtouch_betcount.setText(GB_PLAYERBETS.getTotalSetBetCount().toString());
        txtvw_playtouch_betpoints.setText(GB_PLAYERBETS.getTotalSetPoints().toString());
        // The submit glow shows while at least one bet is held.
        img_playtouch_submitbetglow.setVisibility(GB_PLAYERBETS.getTotalSetBetCount() > 0 ? View.VISIBLE : View.INVISIBLE);

        // The list is rebuilt from scratch on every call, so rows never pile up.
        llyt_betdetails_list.removeAllViews();
        // Walks types 1 to 9; names come from PlayActivity.GB_ARR_BETTYPE_NAMES[j - 1].
        for (int j = 1; j <= 9; j++) {
            List<String> lst_no1 = GB_PLAYERBETS.getSelectedBetNo1(j), lst_no2 = GB_PLAYERBETS.getSelectedBetNo2(j), lst_type = GB_PLAYERBETS.getSelectedBetType(j);
            List<Integer> lst_pts = GB_PLAYERBETS.getSelectedBetPts(j);
            for (int i = 0; i < lst_no1.size(); i++) {
                LinearLayout llyt_row = new LinearLayout(mcontext);
                llyt_row.setOrientation(LinearLayout.HORIZONTAL);
                llyt_row.addView(glbfnc.addTextViewToLLayoutPl(4f, 0, PlayActivity.GB_ARR_BETTYPE_NAMES[j - 1], R.color.black, R.color.white, 14, "", true));
                // Two-number rows show Open and "open X close". The other rows show their stored
                // session and single number.
                llyt_row.addView(glbfnc.addTextViewToLLayoutPl(2f, 0, j > 5 ? "Open" : lst_type.get(i), R.color.black, R.color.white, 14, "", true));
                llyt_row.addView(glbfnc.addTextViewToLLayoutPl(3f, 0, j > 5 ? lst_no1.get(i) + " X " + lst_no2.get(i) : lst_no1.get(i), R.color.black, R.color.white, 14, "", true));
                llyt_row.addView(glbfnc.addTextViewToLLayoutPl(2f, 0, lst_pts.get(i).toString(), R.color.black, R.color.white, 14, "", true));
                llyt_betdetails_list.addView(llyt_row);
            }
        }
    }

    private void showCellPoints(FrameLayout frmlyt, String s_session) {
        String s_number = getCellText(frmlyt);
        // Stays 0 for blank cells and for numbers with no bet in this session.
        Integer i_points = 0;
        if (s_number.length() > 0) {
            // getBetTypeOf never returns 6 to 9, so two-number bets show only in the bet list, not
            // on cells.
            Integer i_bettype_no = getBetTypeOf(s_number);
            List<String> lst_no1 = GB_PLAYERBETS.getSelectedBetNo1(i_bettype_no), lst_type = GB_PLAYERBETS.getSelectedBetType(i_bettype_no);
            for (int i = 0; i < lst_no1.size(); i++) {
                // If several entries match, the last one's points are shown.
                if (lst_no1.get(i).equals(s_number) && lst_type.get(i).equals(s_session)) {
                    i_points = GB_PLAYERBETS.getSelectedBetPts(i_bettype_no).get(i);
                }
            }
        }
        ((TextView) frmlyt.getChildAt(1)).setText(i_points > 0 ? i_points.toString() : "");
        // A cell with points gets the highlight background; otherwise the plain border returns.
        frmlyt.setBackgroundResource(i_points > 0 ? R.drawable.playtouchnumber : R.drawable.border);
    }

    private void submitBets() {
        try {
            // Nothing is sent with an empty bet set.
            if (GB_PLAYERBETS.getTotalSetBetCount() == 0) {
                Toast.makeText(mcontext, "Kindly add bets.", Toast.LENGTH_LONG).show();
                return;
            }
            postDataparams = new HashMap<String, String>();
            postDataparams.put("bzrefid", GB_S_BZR_SRNO);
            // Sends the bazaar id and the bets packed by PlayActivity.getBetPacket.
            postDataparams.put("btdtls", PlayActivity.getBetPacket(GB_PLAYERBETS));
            ProgressDialog pdialog = ProgressDialog.show(mcontext, "Submitting bets.", "Please wait...", true);
            LongOperation serverRequest = new LongOperation(mcontext, mcontext.getResources().getString(R.string.apinm_setbt), postDataparams, pdialog);
            // Marks the request as coming from this touch screen; LongOperation reads the flag.
            serverRequest.GB_B_ISTOUCH_ACTIVITY = true;
            serverRequest.execute();
        } catch (Exception ex) {
            Toast.makeText(mcontext, "Error submitting bets. Kindly retry", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows the answer's message, sets the balance from crpt, then clears the bets. If a key is
     * missing, the remaining steps are skipped and the bets stay listed.
     */
    public void parseResponse(JSONObject jsonobj) {
        try {
            Toast.makeText(mcontext, jsonobj.getString("message"), Toast.LENGTH_LONG).show();
            loadCurrentPoints(jsonobj.getString("crpt"));
            GB_PLAYERBETS.clearAllLists();
            loadBetPoints();
        } catch (Exception ex) {
            Toast.makeText(mcontext, "Error parsing bet response. Kindly retry", Toast.LENGTH_LONG).show();
        }
    }
}

/*
 * Bundles helpers that all work through one Context: playing a sound resource after releasing the
 * previous player, writing and reading strings in one private SharedPreferences file, building
 * bold, centered TextViews sized for LinearLayout rows and columns, and joining lists into
 * comma-separated text. setLoginSession writes each session field through setPreferencesValues,
 * and getPreferencesStoredValues reads back from the same file, whose name comes from the
 * session_preference_name string resource. The view builders differ mainly in how width, height
 * and weight become LinearLayout.LayoutParams, and in which background they apply. Most methods
 * catch their own exceptions, show a Toast and return a fallback value instead of throwing.
 */
package com.renlemex.mpl.commonclasses;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renlemex.mpl.R;

import java.util.List;

public class GlobalFunction {
    /**
     * Supplies resources, the preferences file, new views and Toasts to every method except the
     * two list joiners.
     */
    private Context context;

    public GlobalFunction(Context view) {
        this.context = view;
    }

    /**
     * Plays only when s_soundplay equals "1"; otherwise nothing is stopped or created and null is
     * returned. When it plays, mp is stopped and released first, so the caller must replace its
     * reference with the returned player and not touch mp again. A null s_soundplay throws inside
     * the try, shows the error Toast and returns null.
     */
    public MediaPlayer playSound(MediaPlayer mp, int resourceid, float speed, String s_soundplay) {
        MediaPlayer mp1 = null;
        try {
            if (s_soundplay.equals("1")) {
                if (mp != null) {
                    if (mp.isPlaying()) {
                        mp.stop();
                    }
                    mp.release();
                }
                // MediaPlayer.create returns null when the resource cannot be prepared; the next
                // call then throws, and the catch shows the Toast.
                mp1 = MediaPlayer.create(context, resourceid);
                // Playback speed can only be set from API 23, so on older devices the clip plays
                // at normal rate and speed is ignored; a speed of 1.5 plays it half again as fast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mp1.setPlaybackParams(mp1.getPlaybackParams().setSpeed(speed));
                }
                mp1.start();
            }
        } catch (Exception e) {
            Toast toast = Toast.makeText(context, "Error playing sound.", Toast.LENGTH_SHORT);
            toast.show();
        }
        return mp1;
    }

    /**
     * Writes sixteen fields, each under a key name read from a string resource. Each
     * setPreferencesValues call commits on its own and catches its own errors, so one failed write
     * does not stop the later ones. This outer catch fires only if a key resource lookup throws.
     */
    public void setLoginSession(String s_remember_me, String s_user_username, String s_user_pswd, String s_user_level, String s_session_user_uuid, String s_session_user_epoch,
                                String s_session_user_allowed_series, String s_session_user_full_name, String s_session_user_percent_commsn, String s_session_user_prntrefid,
                                String s_session_user_winning_commission, String s_session_iscommtoprntrtlr, String s_session_rtlrrefid, String s_session_rtlrcommission,
                                String s_session_prntrtlrwincmmsn, String s_profitpercent) {
        try {
            setPreferencesValues(context.getResources().getString(R.string.session_remember_me), s_remember_me);
            setPreferencesValues(context.getResources().getString(R.string.session_user_loginname), s_user_username);
            setPreferencesValues(context.getResources().getString(R.string.session_user_pswd), s_user_pswd);
            setPreferencesValues(context.getResources().getString(R.string.session_user_level), s_user_level);
            setPreferencesValues(context.getResources().getString(R.string.session_user_uuid), s_session_user_uuid);
            setPreferencesValues(context.getResources().getString(R.string.session_user_epoch), s_session_user_epoch);
            setPreferencesValues(context.getResources().getString(R.string.session_user_allowed_series), s_session_user_allowed_series);
            setPreferencesValues(context.getResources().getString(R.string.session_user_full_name), s_session_user_full_name);
            setPreferencesValues(context.getResources().getString(R.string.session_user_percent_commsn), s_session_user_percent_commsn);
            setPreferencesValues(context.getResources().getString(R.string.session_user_prntrefid), s_session_user_prntrefid);
            setPreferencesValues(context.getResources().getString(R.string.session_user_winning_commission), s_session_user_winning_commission);
            setPreferencesValues(context.getResources().getString(R.string.session_iscommtoprntrtlr), s_session_iscommtoprntrtlr);
            setPreferencesValues(context.getResources().getString(R.string.session_rtlrrefid), s_session_rtlrrefid);
            setPreferencesValues(context.getResources().getString(R.string.session_rtlrcommission), s_session_rtlrcommission);
            setPreferencesValues(context.getResources().getString(R.string.session_prntrtlrwincmmsn), s_session_prntrtlrwincmmsn);
            setPreferencesValues(context.getResources().getString(R.string.session_profitpercent), s_profitpercent);
        } catch (Exception e) {
            Toast toast = Toast.makeText(context, "Unable to store user values", Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    /**
     * Uses the same named private file that getPreferencesStoredValues reads. commit() writes
     * synchronously, so the value is stored before this returns. Per the SharedPreferences
     * contract, a null s_value removes the key.
     */
    public void setPreferencesValues(String s_key_name, String s_value) {
        try {
            SharedPreferences sharedPref = context.getSharedPreferences(context.getResources().getString(R.string.session_preference_name), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString(s_key_name, s_value);
            editor.commit();
        } catch (Exception e) {
            Toast toast = Toast.makeText(context, "Error storing key. Kindly retry", Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    /**
     * Returns defaultValue when the key is absent. If reading throws, for example because the key
     * holds a non-String value, it shows a Toast and returns the empty string set here, not
     * defaultValue.
     */
    public String getPreferencesStoredValues(String s_key_name, String defaultValue) {
        String s_key_value = "";
        try {
            SharedPreferences sharedPref = context.getSharedPreferences(context.getResources().getString(R.string.session_preference_name), Context.MODE_PRIVATE);
            s_key_value = sharedPref.getString(s_key_name, defaultValue);
        } catch (Exception e) {
            Toast toast = Toast.makeText(context, "Error fetching key. Kindly retry", Toast.LENGTH_SHORT);
            toast.show();
        }
        return s_key_value;
    }

    /**
     * A positive f_width gives zero width with that weight, so siblings share the row by weight:
     * weights 1 and 2 get one third and two thirds. A zero or negative f_width fills the parent's
     * width. i_bgcolorid is not read. On any exception, a blank plain View is returned, so callers
     * should not cast the result to TextView without checking.
     */
    public View addTextViewToLLayout(float f_width, int i_height, String s_text, int i_textcolorid, int i_bgcolorid, int i_fontsize, String s_tag, Boolean b_setbackground) {
        View vw = new View(this.context);
        try {
            LinearLayout.LayoutParams weightparams1;
            TextView txtvw = new TextView(context);
            if (f_width > 0) {
                weightparams1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, f_width);
            } else {
                weightparams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            // setHeight takes pixels and, unlike the Pl variants, is applied even when i_height is
            // zero.
            txtvw.setHeight(i_height);
            txtvw.setLayoutParams(weightparams1);
            txtvw.setTag(s_tag);
            if (i_fontsize > 0) {
                txtvw.setTextSize(i_fontsize);
            }
            // Padding is set before the background, so a drawable that carries its own padding can
            // replace these zeros.
            txtvw.setPadding(0, 0, 0, 0);
            if (b_setbackground) {
                txtvw.setBackground(this.context.getDrawable(R.drawable.bazaarview));
            }
            txtvw.setTypeface(null, Typeface.BOLD);
            txtvw.setText(s_text);
            // i_textcolorid must be a color resource id, not a color value; a raw color throws
            // Resources.NotFoundException, and the blank View is returned.
            txtvw.setTextColor(context.getResources().getColor(i_textcolorid));
            txtvw.setGravity(Gravity.CENTER);
            vw = txtvw;
        } catch (Exception e) {
            Toast.makeText(this.context, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
        return vw;
    }

    /**
     * Same as addTextViewToLLayout, except that an i_height of zero makes a weighted view stretch
     * to the row's height and skips setHeight, and the background is R.drawable.border.
     */
    public View addTextViewToLLayoutPl(float f_width, int i_height, String s_text, int i_textcolorid, int i_bgcolorid, int i_fontsize, String s_tag, Boolean b_setbackground) {
        View vw = new View(this.context);
        try {
            LinearLayout.LayoutParams weightparams1;
            TextView txtvw = new TextView(context);
            if (f_width > 0) {
                weightparams1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, f_width);
                // With f_width 2 and i_height 0, the params are (0, MATCH_PARENT, 2). With f_width
                // 2 and i_height 40, they are (0, WRAP_CONTENT, 2), and setHeight(40) fixes the
                // height. A negative i_height gets wrap-content height with no setHeight call.
                if (i_height == 0) {
                    weightparams1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, f_width);
                }
            } else {
                weightparams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            if(i_height > 0){
                txtvw.setHeight(i_height);
            }
            txtvw.setLayoutParams(weightparams1);
            txtvw.setTag(s_tag);
            if (i_fontsize > 0) {
                txtvw.setTextSize(i_fontsize);
            }
            txtvw.setPadding(0, 0, 0, 0);
            if (b_setbackground) {
                txtvw.setBackground(this.context.getDrawable(R.drawable.border));
            }
            txtvw.setTypeface(null, Typeface.BOLD);
            txtvw.setText(s_text);
            txtvw.setTextColor(context.getResources().getColor(i_textcolorid));
            txtvw.setGravity(Gravity.CENTER);
            vw = txtvw;
        } catch (Exception e) {
            Toast.makeText(this.context, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
        return vw;
    }

    /**
     * Sizes exactly like the other Pl overload but always applies drbid as the background; a null
     * drbid leaves no background.
     */
    public View addTextViewToLLayoutPl(float f_width, int i_height, String s_text, int i_textcolorid, Drawable drbid, int i_fontsize, String s_tag) {
        View vw = new View(this.context);
        try {
            LinearLayout.LayoutParams weightparams1;
            TextView txtvw = new TextView(context);
            if (f_width > 0) {
                weightparams1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, f_width);
                if (i_height == 0) {
                    weightparams1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, f_width);
                }
            } else {
                weightparams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            if(i_height > 0){
                txtvw.setHeight(i_height);
            }
            txtvw.setLayoutParams(weightparams1);
            txtvw.setTag(s_tag);
            if (i_fontsize > 0) {
                txtvw.setTextSize(i_fontsize);
            }
            txtvw.setBackground(drbid);
            // Because this comes after setBackground, the zero padding overrides any padding the
            // drawable brought.
            txtvw.setPadding(0, 0, 0, 0);
            txtvw.setTypeface(null, Typeface.BOLD);
            txtvw.setText(s_text);
            txtvw.setTextColor(context.getResources().getColor(i_textcolorid));
            txtvw.setGravity(Gravity.CENTER);
            vw = txtvw;
        } catch (Exception e) {
            Toast.makeText(this.context, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
        return vw;
    }

    /**
     * Height is a float weight here, and setHeight is never called. With a positive f_width,
     * f_height 0 matches the parent's height, and any other f_height wraps content.
     */
    public View addTextViewToLLayoutNew(float f_width, float f_height, String s_text, int i_textcolorid, int i_bgcolorid, int i_fontsize, String s_tag, Boolean b_setbackground) {
        View vw = new View(this.context);
        try {
            LinearLayout.LayoutParams weightparams1;
            TextView txtvw = new TextView(context);
            if (f_width > 0) {
                weightparams1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, f_width);
                if (f_height == 0) {
                    weightparams1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, f_width);
                }
            } else {
                // Without a width weight, the view is full width. f_height 0 fills the parent both
                // ways; otherwise zero height with weight f_height suits a vertical parent, where
                // weights 1 and 3 split it one quarter and three quarters.
                if (f_height == 0) {
                    weightparams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                } else {
                    weightparams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, f_height);
                }
            }
            txtvw.setLayoutParams(weightparams1);
            txtvw.setTag(s_tag);
            if (i_fontsize > 0) {
                txtvw.setTextSize(i_fontsize);
            }
            txtvw.setPadding(0, 0, 0, 0);
            if (b_setbackground) {
                txtvw.setBackground(this.context.getDrawable(R.drawable.border));
            }
            txtvw.setTypeface(null, Typeface.BOLD);
            txtvw.setText(s_text);
            txtvw.setTextColor(context.getResources().getColor(i_textcolorid));
            txtvw.setGravity(Gravity.CENTER);
            vw = txtvw;
        } catch (Exception e) {
            Toast.makeText(this.context, "Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
        return vw;
    }

    /**
     * Joins with bare commas, with no spaces or quoting, and an empty list gives an empty string.
     * A null element is appended as "null". Values containing commas cannot be split back apart.
     */
    public String getListAsCsvString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        for (String val : list) {
            // The separator depends on the builder's length, not the element index, so leading
            // empty values add no comma: ["", "b"] becomes "b".
            if (sb.length() != 0) sb.append(",");
            sb.append(val);
        }
        return sb.toString();
    }

    /**
     * [3, 10] becomes "3,10". A null element throws NullPointerException at toString, since
     * nothing here catches it.
     */
    public String getIntListAsCsvString(List<Integer> list) {
        StringBuilder sb = new StringBuilder();
        for (Integer val : list) {
            if (sb.length() != 0) sb.append(",");
            sb.append(val.toString());
        }
        return sb.toString();
    }


}

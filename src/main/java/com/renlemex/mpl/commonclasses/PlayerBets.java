/*
 * Keeps one player's pending bets in nine numbered categories and totals them. Each category is a
 * group of parallel lists, where the same index in each list describes one bet. Categories 1 to 5
 * key a bet by one number plus a type string. Categories 6 to 9 key a bet by a pair of numbers and
 * keep no type. addSubtractBetToList is the only method here that adds, merges or removes single
 * entries, and the getters hand out the stored lists themselves. The static getPattis builds
 * three-digit combinations and does not touch any instance state.
 */
package com.renlemex.mpl.commonclasses;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Within each category the lists stay the same length, as long as callers change them only through
 * addSubtractBetToList or clearAllLists, because the getters return the live lists.
 */
public class PlayerBets {
    private Context GB_CONTEXT;
    /**
     * Set once by the constructor; clearAllLists leaves these and the context untouched.
     */
    private String S_BZR_SRNO="", S_BZR_NAME="";
    /**
     * One points list per category; index i holds the stake for entry i of the matching number
     * lists.
     */
    private List<Integer> LST_SINGLE_DIGIT_BET_PTS, LST_JODI_DIGIT_BET_PTS, LST_SINGLE_BET_PTS, LST_DOUBLE_DIGIT_BET_PTS, LST_TRIPLE_DIGIT_BET_PTS,LST_OPEN_TRIPLE_CLOSE_SINGLE_DIGIT_BET_PTS, LST_OPEN_TRIPLE_CLOSE_TRIPLE_DIGIT_BET_PTS, LST_OPEN_SINGLE_CLOSE_TRIPLE_DIGIT_BET_PTS, LST_OPEN_SINGLE_CLOSE_SINGLE_DIGIT_BET_PTS;
    /**
     * Categories 1 to 5 use a single NOS list with a TYPE list. Categories 6 to 9 use a NO1/NO2
     * pair and have no type list.
     */
    private List<String> LST_SINGLE_DIGIT_BET_NOS, LST_SINGLE_DIGIT_BET_TYPE, LST_JODI_DIGIT_BET_TYPE, LST_JODI_DIGIT_BET_NOS, LST_SINGLE_BET_NOS, LST_SINGLE_BET_TYPE, LST_DOUBLE_DIGIT_BET_NOS, LST_DOUBLE_DIGIT_BET_TYPE, LST_TRIPLE_DIGIT_BET_NOS, LST_TRIPLE_DIGIT_BET_TYPE,LST_OPEN_TRIPLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO1, LST_OPEN_TRIPLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO2, LST_OPEN_TRIPLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO1, LST_OPEN_TRIPLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO2, LST_OPEN_SINGLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO1, LST_OPEN_SINGLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO2, LST_OPEN_SINGLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO1, LST_OPEN_SINGLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO2;

    /**
     * Every list is created empty here, so the getters never return null for categories 1 to 9,
     * and the write-back in addSubtractBetToList can clear and refill them without null checks.
     */
    public PlayerBets(Context context,String s_bzr_srno, String s_bzr_name) {
        GB_CONTEXT = context;
        S_BZR_SRNO = s_bzr_srno;
        S_BZR_NAME = s_bzr_name;
        LST_SINGLE_DIGIT_BET_NOS = new ArrayList<String>(); LST_SINGLE_DIGIT_BET_TYPE = new ArrayList<String>(); LST_SINGLE_DIGIT_BET_PTS = new ArrayList<Integer>();
        LST_JODI_DIGIT_BET_TYPE = new ArrayList<String>(); LST_JODI_DIGIT_BET_NOS = new ArrayList<String>(); LST_JODI_DIGIT_BET_PTS = new ArrayList<Integer>();
        LST_SINGLE_BET_TYPE = new ArrayList<String>(); LST_SINGLE_BET_NOS = new ArrayList<String>(); LST_SINGLE_BET_PTS = new ArrayList<Integer>();
        LST_DOUBLE_DIGIT_BET_TYPE = new ArrayList<String>(); LST_DOUBLE_DIGIT_BET_NOS = new ArrayList<String>(); LST_DOUBLE_DIGIT_BET_PTS = new ArrayList<Integer>();
        LST_TRIPLE_DIGIT_BET_TYPE = new ArrayList<String>(); LST_TRIPLE_DIGIT_BET_NOS = new ArrayList<String>(); LST_TRIPLE_DIGIT_BET_PTS = new ArrayList<Integer>();
        LST_OPEN_TRIPLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO1 = new ArrayList<String>(); LST_OPEN_TRIPLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO2 = new ArrayList<String>(); LST_OPEN_TRIPLE_CLOSE_SINGLE_DIGIT_BET_PTS = new ArrayList<Integer>();
        LST_OPEN_TRIPLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO1 = new ArrayList<String>(); LST_OPEN_TRIPLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO2 = new ArrayList<String>(); LST_OPEN_TRIPLE_CLOSE_TRIPLE_DIGIT_BET_PTS = new ArrayList<Integer>();
        LST_OPEN_SINGLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO1 = new ArrayList<String>(); LST_OPEN_SINGLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO2 = new ArrayList<String>(); LST_OPEN_SINGLE_CLOSE_TRIPLE_DIGIT_BET_PTS = new ArrayList<Integer>();
        LST_OPEN_SINGLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO1 = new ArrayList<String>(); LST_OPEN_SINGLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO2 = new ArrayList<String>(); LST_OPEN_SINGLE_CLOSE_SINGLE_DIGIT_BET_PTS = new ArrayList<Integer>();
    }

    /**
     * Adds i_betpts to the bet keyed by the given numbers, or removes that bet when b_isremove is
     * true. The method copies the category into local lists, finds the key, changes the copies,
     * and then copies them back into the fields.
     */
    public void addSubtractBetToList(Integer i_bettype_no, String s_no1, String s_no2, String s_bettype, Integer i_betpts, Boolean b_isremove) {
        // All work happens on these copies, so the stored lists change only at the final
        // write-back. An exception thrown before that point is swallowed and leaves the stored
        // bets as they were.
        List<String> lst_no1 = new ArrayList<String>();
        List<String> lst_no2 = new ArrayList<String>();
        List<String> lst_bettype = new ArrayList<String>();
        List<Integer> lst_pts = new ArrayList<Integer>();
        String s_chk_betno1="", s_chk_betno2="", s_chk_bettype="";
        // -1 means no entry with this key was found.
        Integer i_exists_location = -1;
        try {
            // Categories 1 to 5 fill lst_no1, lst_pts and lst_bettype, and categories 6 to 9 fill
            // lst_no1, lst_no2 and lst_pts. Any other number leaves all four empty and also
            // matches no write-back branch, so the call has no effect. A null i_bettype_no throws
            // on unboxing and is caught.
            if (i_bettype_no == 1) {
                lst_no1.addAll(LST_SINGLE_DIGIT_BET_NOS); lst_pts.addAll(LST_SINGLE_DIGIT_BET_PTS); lst_bettype.addAll(LST_SINGLE_DIGIT_BET_TYPE);
            } else if (i_bettype_no == 2) {
                lst_no1.addAll(LST_JODI_DIGIT_BET_NOS); lst_pts.addAll(LST_JODI_DIGIT_BET_PTS); lst_bettype.addAll(LST_JODI_DIGIT_BET_TYPE);
            } else if (i_bettype_no == 3) {
                lst_no1.addAll(LST_SINGLE_BET_NOS); lst_pts.addAll(LST_SINGLE_BET_PTS); lst_bettype.addAll(LST_SINGLE_BET_TYPE);
            } else if (i_bettype_no == 4) {
                lst_no1.addAll(LST_DOUBLE_DIGIT_BET_NOS); lst_pts.addAll(LST_DOUBLE_DIGIT_BET_PTS); lst_bettype.addAll(LST_DOUBLE_DIGIT_BET_TYPE);
            } else if (i_bettype_no == 5) {
                lst_no1.addAll(LST_TRIPLE_DIGIT_BET_NOS); lst_pts.addAll(LST_TRIPLE_DIGIT_BET_PTS); lst_bettype.addAll(LST_TRIPLE_DIGIT_BET_TYPE);
            } else if (i_bettype_no == 6) {
                lst_no1.addAll(LST_OPEN_TRIPLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO1); lst_no2.addAll(LST_OPEN_TRIPLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO2); lst_pts.addAll(LST_OPEN_TRIPLE_CLOSE_SINGLE_DIGIT_BET_PTS);
            } else if (i_bettype_no == 7) {
                lst_no1.addAll(LST_OPEN_TRIPLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO1); lst_no2.addAll(LST_OPEN_TRIPLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO2); lst_pts.addAll(LST_OPEN_TRIPLE_CLOSE_TRIPLE_DIGIT_BET_PTS);
            } else if (i_bettype_no == 8) {
                lst_no1.addAll(LST_OPEN_SINGLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO1); lst_no2.addAll(LST_OPEN_SINGLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO2); lst_pts.addAll(LST_OPEN_SINGLE_CLOSE_TRIPLE_DIGIT_BET_PTS);
            } else if (i_bettype_no == 9) {
                lst_no1.addAll(LST_OPEN_SINGLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO1); lst_no2.addAll(LST_OPEN_SINGLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO2); lst_pts.addAll(LST_OPEN_SINGLE_CLOSE_SINGLE_DIGIT_BET_PTS);
            }

            // If several indexes matched, the last one would win. Adds merge into an existing
            // entry, though, so each key normally appears once.
            for(int i=0; i < lst_no1.size(); i++) {
                s_chk_betno1 = lst_no1.get(i);
                // These size checks skip the list a category lacks. For categories 1 to 5,
                // s_chk_betno2 stays "", and for 6 to 9, s_chk_bettype stays "".
                if (lst_no2.size() == lst_no1.size()) {
                    s_chk_betno2 = lst_no2.get(i);
                }
                if (lst_bettype.size() == lst_no1.size()) {
                    s_chk_bettype = lst_bettype.get(i);
                }

                // An empty second-number list marks categories 1 to 5, where the key is number
                // plus type. For example, "7" with type "A" and "7" with type "B" are separate
                // entries. Categories 6 to 9 match on the number pair instead.
                if (lst_no2.size() == 0) {
                    if (s_chk_betno1.equals(s_no1) && s_chk_bettype.equals(s_bettype)) {
                        i_exists_location = i;
                    }
                } else {
                    if (s_chk_betno1.equals(s_no1) && s_chk_betno2.equals(s_no2)) {
                        i_exists_location = i;
                    }
                }
            }

            // A null b_isremove throws on unboxing and is caught, so nothing changes.
            if (b_isremove == false) {
                if (i_exists_location > -1) {
                    // Merges the stake, so an entry holding 10 that receives 25 becomes 35. The
                    // Integer sum wraps past Integer.MAX_VALUE. A null i_betpts throws here,
                    // before the write-back.
                    Integer i_betpts1 = i_betpts + lst_pts.get(i_exists_location);
                    lst_pts.set(i_exists_location, i_betpts1);
                } else {
                    // Appends to all four copies, but only the lists a category owns are written
                    // back. So s_no2 is dropped for categories 1 to 5, and s_bettype is dropped
                    // for 6 to 9.
                    lst_no1.add(s_no1);
                    lst_no2.add(s_no2);
                    lst_pts.add(i_betpts);
                    lst_bettype.add(s_bettype);
                }
            } else {
                // Removal drops the whole entry whatever i_betpts is. Removing a key that is not
                // present changes nothing.
                if (i_exists_location > -1) {

                    List<String> lst_no1_loc = new ArrayList<String>();
                    List<String> lst_no2_loc = new ArrayList<String>();
                    List<String> lst_bettype_loc = new ArrayList<String>();
                    List<Integer> lst_pts_loc = new ArrayList<Integer>();

                    // Rebuilds each list without the matched index; entries [a, b, c] with a match
                    // at 1 become [a, c]. The size > 0 checks skip the list the category does not
                    // use, which keeps the indexes aligned.
                    for (int i = 0; i < lst_no1.size(); i++) {
                        if (i_exists_location != i) {
                            lst_no1_loc.add(lst_no1.get(i));
                            if (lst_no2.size() > 0) {
                                lst_no2_loc.add(lst_no2.get(i));
                            }
                            if (lst_bettype.size() > 0) {
                                lst_bettype_loc.add(lst_bettype.get(i));
                            }
                            lst_pts_loc.add(lst_pts.get(i));
                        }
                    }
                    // The rebuilt lists are copied back into the working copies so that the add
                    // and remove paths share the write-back below.
                    lst_no1.clear(); lst_no2.clear(); lst_bettype.clear(); lst_pts.clear();
                    lst_no1.addAll(lst_no1_loc); lst_no2.addAll(lst_no2_loc);lst_bettype.addAll(lst_bettype_loc);lst_pts.addAll(lst_pts_loc);
                }
            }

            // clear plus addAll keeps the same list objects in the fields. Any list a caller got
            // earlier from a getter therefore shows the new contents.
            if (i_bettype_no == 1) {
                LST_SINGLE_DIGIT_BET_NOS.clear();LST_SINGLE_DIGIT_BET_NOS.addAll(lst_no1);
                LST_SINGLE_DIGIT_BET_PTS.clear();LST_SINGLE_DIGIT_BET_PTS.addAll(lst_pts);
                LST_SINGLE_DIGIT_BET_TYPE.clear();LST_SINGLE_DIGIT_BET_TYPE.addAll(lst_bettype);
            } else if (i_bettype_no == 2) {
                LST_JODI_DIGIT_BET_NOS.clear();LST_JODI_DIGIT_BET_NOS.addAll(lst_no1);
                LST_JODI_DIGIT_BET_PTS.clear();LST_JODI_DIGIT_BET_PTS.addAll(lst_pts);
                LST_JODI_DIGIT_BET_TYPE.clear();LST_JODI_DIGIT_BET_TYPE.addAll(lst_bettype);
            } else if (i_bettype_no == 3) {
                LST_SINGLE_BET_NOS.clear();LST_SINGLE_BET_NOS.addAll(lst_no1);
                LST_SINGLE_BET_PTS.clear();LST_SINGLE_BET_PTS.addAll(lst_pts);
                LST_SINGLE_BET_TYPE.clear();LST_SINGLE_BET_TYPE.addAll(lst_bettype);
            } else if (i_bettype_no == 4) {
                LST_DOUBLE_DIGIT_BET_NOS.clear();LST_DOUBLE_DIGIT_BET_NOS.addAll(lst_no1);
                LST_DOUBLE_DIGIT_BET_PTS.clear();LST_DOUBLE_DIGIT_BET_PTS.addAll(lst_pts);
                LST_DOUBLE_DIGIT_BET_TYPE.clear();LST_DOUBLE_DIGIT_BET_TYPE.addAll(lst_bettype);
            } else if (i_bettype_no == 5) {
                LST_TRIPLE_DIGIT_BET_NOS.clear();LST_TRIPLE_DIGIT_BET_NOS.addAll(lst_no1);
                LST_TRIPLE_DIGIT_BET_PTS.clear();LST_TRIPLE_DIGIT_BET_PTS.addAll(lst_pts);
                LST_TRIPLE_DIGIT_BET_TYPE.clear();LST_TRIPLE_DIGIT_BET_TYPE.addAll(lst_bettype);
            } else if (i_bettype_no == 6) {
                LST_OPEN_TRIPLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO1.clear();LST_OPEN_TRIPLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO1.addAll(lst_no1);
                LST_OPEN_TRIPLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO2.clear();LST_OPEN_TRIPLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO2.addAll(lst_no2);
                LST_OPEN_TRIPLE_CLOSE_SINGLE_DIGIT_BET_PTS.clear();LST_OPEN_TRIPLE_CLOSE_SINGLE_DIGIT_BET_PTS.addAll(lst_pts);
            } else if (i_bettype_no == 7) {
                LST_OPEN_TRIPLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO1.clear();LST_OPEN_TRIPLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO1.addAll(lst_no1);
                LST_OPEN_TRIPLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO2.clear();LST_OPEN_TRIPLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO2.addAll(lst_no2);
                LST_OPEN_TRIPLE_CLOSE_TRIPLE_DIGIT_BET_PTS.clear();LST_OPEN_TRIPLE_CLOSE_TRIPLE_DIGIT_BET_PTS.addAll(lst_pts);
            } else if (i_bettype_no == 8) {
                LST_OPEN_SINGLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO1.clear();LST_OPEN_SINGLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO1.addAll(lst_no1);
                LST_OPEN_SINGLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO2.clear();LST_OPEN_SINGLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO2.addAll(lst_no2);
                LST_OPEN_SINGLE_CLOSE_TRIPLE_DIGIT_BET_PTS.clear();LST_OPEN_SINGLE_CLOSE_TRIPLE_DIGIT_BET_PTS.addAll(lst_pts);
            } else if (i_bettype_no == 9) {
                LST_OPEN_SINGLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO1.clear();LST_OPEN_SINGLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO1.addAll(lst_no1);
                LST_OPEN_SINGLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO2.clear();LST_OPEN_SINGLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO2.addAll(lst_no2);
                LST_OPEN_SINGLE_CLOSE_SINGLE_DIGIT_BET_PTS.clear();LST_OPEN_SINGLE_CLOSE_SINGLE_DIGIT_BET_PTS.addAll(lst_pts);
            }
        } catch(Exception exp) {}
    }

    /**
     * Returns the live first-number list, so a caller that changes it changes the stored bets and
     * can break the parallel lengths. An unknown or null category falls through to a fresh empty
     * list, because the null unboxing error is caught.
     */
    public List<String> getSelectedBetNo1(Integer i_bettype_no) {
        try {
            if (i_bettype_no == 1) {
                return LST_SINGLE_DIGIT_BET_NOS;
            } else if (i_bettype_no == 2) {
                return LST_JODI_DIGIT_BET_NOS;
            } else if (i_bettype_no == 3) {
                return LST_SINGLE_BET_NOS;
            } else if (i_bettype_no == 4) {
                return LST_DOUBLE_DIGIT_BET_NOS;
            } else if (i_bettype_no == 5) {
                return LST_TRIPLE_DIGIT_BET_NOS;
            } else if (i_bettype_no == 6) {
                return LST_OPEN_TRIPLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO1;
            } else if (i_bettype_no == 7) {
                return LST_OPEN_TRIPLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO1;
            } else if (i_bettype_no == 8) {
                return LST_OPEN_SINGLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO1;
            } else if (i_bettype_no == 9) {
                return LST_OPEN_SINGLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO1;
            }
        } catch(Exception exp){}
        // The fallback is a new list each time, so adding to it stores nothing.
        return new ArrayList<String>();
    }

    /**
     * Categories 1 to 5 keep no second number, so they get a fresh empty list, and changes to it
     * are lost. Categories 6 to 9 get their live NO2 list.
     */
    public List<String> getSelectedBetNo2(Integer i_bettype_no) {
        try {
            if (i_bettype_no == 1) {
                return new ArrayList<String>();
            } else if (i_bettype_no == 2) {
                return new ArrayList<String>();
            } else if (i_bettype_no == 3) {
                return new ArrayList<String>();
            } else if (i_bettype_no == 4) {
                return new ArrayList<String>();
            } else if (i_bettype_no == 5) {
                return new ArrayList<String>();
            } else if (i_bettype_no == 6) {
                return LST_OPEN_TRIPLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO2;
            } else if (i_bettype_no == 7) {
                return LST_OPEN_TRIPLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO2;
            } else if (i_bettype_no == 8) {
                return LST_OPEN_SINGLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO2;
            } else if (i_bettype_no == 9) {
                return LST_OPEN_SINGLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO2;
            }
        } catch(Exception exp){}
        return new ArrayList<String>();
    }

    /**
     * Returns the live points list for the category, which both totals below read, or a fresh
     * empty list for an unknown or null category.
     */
    public List<Integer> getSelectedBetPts(Integer i_bettype_no) {
        try {
            if (i_bettype_no == 1) {
                return LST_SINGLE_DIGIT_BET_PTS;
            } else if (i_bettype_no == 2) {
                return LST_JODI_DIGIT_BET_PTS;
            } else if (i_bettype_no == 3) {
                return LST_SINGLE_BET_PTS;
            } else if (i_bettype_no == 4) {
                return LST_DOUBLE_DIGIT_BET_PTS;
            } else if (i_bettype_no == 5) {
                return LST_TRIPLE_DIGIT_BET_PTS;
            } else if (i_bettype_no == 6) {
                return LST_OPEN_TRIPLE_CLOSE_SINGLE_DIGIT_BET_PTS;
            } else if (i_bettype_no == 7) {
                return LST_OPEN_TRIPLE_CLOSE_TRIPLE_DIGIT_BET_PTS;
            } else if (i_bettype_no == 8) {
                return LST_OPEN_SINGLE_CLOSE_TRIPLE_DIGIT_BET_PTS;
            } else if (i_bettype_no == 9) {
                return LST_OPEN_SINGLE_CLOSE_SINGLE_DIGIT_BET_PTS;
            }
        } catch(Exception exp){}
        return new ArrayList<Integer>();
    }

    /**
     * Categories 6 to 9 keep no type, so they get a fresh empty list. Categories 1 to 5 get their
     * live TYPE list.
     */
    public List<String> getSelectedBetType(Integer i_bettype_no) {
        try {
            if (i_bettype_no == 1) {
                return LST_SINGLE_DIGIT_BET_TYPE;
            } else if (i_bettype_no == 2) {
                return LST_JODI_DIGIT_BET_TYPE;
            } else if (i_bettype_no == 3) {
                return LST_SINGLE_BET_TYPE;
            } else if (i_bettype_no == 4) {
                return LST_DOUBLE_DIGIT_BET_TYPE;
            } else if (i_bettype_no == 5) {
                return LST_TRIPLE_DIGIT_BET_TYPE;
            } else if (i_bettype_no == 6) {
                return new ArrayList<String>();
            } else if (i_bettype_no == 7) {
                return new ArrayList<String>();
            } else if (i_bettype_no == 8) {
                return new ArrayList<String>();
            } else if (i_bettype_no == 9) {
                return new ArrayList<String>();
            }
        } catch(Exception exp){}
        return new ArrayList<String>();
    }

    /**
     * Empties all 27 lists in place, so list references handed out earlier stay valid but become
     * empty.
     */
    public void clearAllLists() {
        try {
            LST_SINGLE_DIGIT_BET_NOS.clear();LST_SINGLE_DIGIT_BET_PTS.clear();LST_SINGLE_DIGIT_BET_TYPE.clear();
            LST_JODI_DIGIT_BET_NOS.clear();LST_JODI_DIGIT_BET_PTS.clear();LST_JODI_DIGIT_BET_TYPE.clear();
            LST_SINGLE_BET_NOS.clear();LST_SINGLE_BET_PTS.clear();LST_SINGLE_BET_TYPE.clear();
            LST_DOUBLE_DIGIT_BET_NOS.clear();LST_DOUBLE_DIGIT_BET_PTS.clear();LST_DOUBLE_DIGIT_BET_TYPE.clear();
            LST_TRIPLE_DIGIT_BET_NOS.clear();LST_TRIPLE_DIGIT_BET_PTS.clear();LST_TRIPLE_DIGIT_BET_TYPE.clear();
            LST_OPEN_TRIPLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO1.clear();LST_OPEN_TRIPLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO2.clear();LST_OPEN_TRIPLE_CLOSE_SINGLE_DIGIT_BET_PTS.clear();
            LST_OPEN_TRIPLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO1.clear();LST_OPEN_TRIPLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO2.clear();LST_OPEN_TRIPLE_CLOSE_TRIPLE_DIGIT_BET_PTS.clear();
            LST_OPEN_SINGLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO1.clear();LST_OPEN_SINGLE_CLOSE_TRIPLE_DIGIT_BET_NOS_NO2.clear();LST_OPEN_SINGLE_CLOSE_TRIPLE_DIGIT_BET_PTS.clear();
            LST_OPEN_SINGLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO1.clear();LST_OPEN_SINGLE_CLOSE_SINGLE_DIGIT_BET_NOS_NO2.clear();LST_OPEN_SINGLE_CLOSE_SINGLE_DIGIT_BET_PTS.clear();
        } catch(Exception exp){}
    }

    /**
     * Adds every stake in categories 1 to 9. If category 1 holds [10, 20] and category 6 holds
     * [5], the result is 35. The Integer sum wraps on overflow.
     */
    public Integer getTotalSetPoints() {
        List<Integer> lst_betpts = new ArrayList<Integer>();
        Integer i_gross_betpts = 0;
        for (int j = 1; j <= 9; j++) {
            // Cleared on each pass, so each category's stakes are counted once. The copy means the
            // loop never iterates a live list.
            lst_betpts.clear();
            lst_betpts.addAll(getSelectedBetPts(j));
            for (int i = 0; i < lst_betpts.size(); i++) {
                i_gross_betpts = i_gross_betpts + lst_betpts.get(i);
            }
        }
        return i_gross_betpts;
    }

    /**
     * Counts entries across categories 1 to 9 by the size of each points list, since every entry
     * has exactly one stake. With the example above, the result is 3.
     */
    public Integer getTotalSetBetCount() {
        List<Integer> lst_betpts = new ArrayList<Integer>();
        Integer i_gross_betcount = 0;
        for (int j = 1; j <= 9; j++) {
            lst_betpts.clear();
            lst_betpts.addAll(getSelectedBetPts(j));
            for (int i = 0; i < lst_betpts.size(); i++) {
                i_gross_betcount = i_gross_betcount + 1;
            }
        }
        return i_gross_betcount;
    }

    // Pattis of a kind (3 single, 2 double, 1 triple, 0 all) in group i_group (their digit sum's last digit; -1 all groups): digits ascending, 0 counting as 10.
    public static List<String> getPattis(Integer i_kind, Integer i_group) {
        // A new list is built on each call. The nested loops with a ≤ b ≤ c produce each multiset
        // of three values from 1 to 10 exactly once, which is 220 in all: 120 with three distinct
        // digits, 90 with two, and 10 with one.
        List<String> lst_pattis = new ArrayList<String>();
        for (int a = 1; a <= 10; a++) {
            for (int b = a; b <= 10; b++) {
                for (int c = b; c <= 10; c++) {
                    // This works because the values are sorted, so equal values sit next to each
                    // other. (2,2,5) gives 2, (1,2,10) gives 3, and (4,4,4) gives 1.
                    int i_distinct = 1 + (a == b ? 0 : 1) + (b == c ? 0 : 1);
                    // Using 10 for 0 leaves the last digit of the sum unchanged. (1,2,10) sums to
                    // 13 and falls in group 3. A kind outside 0 to 3, or a group of 10 or more,
                    // yields an empty list. There is no catch here, so a null argument throws.
                    if ((i_kind == 0 || i_kind == i_distinct) && (i_group < 0 || (a + b + c) % 10 == i_group)) {
                        // The leading "" makes the + operators join strings instead of adding
                        // ints. (1,2,10) becomes "120", and the last combination, (10,10,10),
                        // becomes "000".
                        lst_pattis.add("" + (a % 10) + (b % 10) + (c % 10));
                    }
                }
            }
        }
        return lst_pattis;
    }
}

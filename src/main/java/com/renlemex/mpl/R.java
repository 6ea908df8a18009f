package com.renlemex.mpl;

public final class R {

  private R() {}

  public static final class anim {
    public static final int slide_in = 0x7f010028;

    public static final int slide_out = 0x7f010029;

    private anim() {}
  }

  public static final class attr {
    public static final int fullscreenBackgroundColor = 0x7f0301e5;

    public static final int fullscreenTextColor = 0x7f0301e6;

    private attr() {}
  }

  public static final class color {
    public static final int bgselectgameprimarycolor = 0x7f050021;

    public static final int bgselectgamesecondarycolor = 0x7f050022;

    public static final int black = 0x7f050023;

    public static final int black_overlay = 0x7f050024;

    public static final int colorAccent = 0x7f050031;

    public static final int colorBackground = 0x7f050032;

    public static final int colorGameWindowColor1 = 0x7f050033;

    public static final int colorGameWindowColor6 = 0x7f050034;

    public static final int colorGolden = 0x7f050035;

    public static final int colorGreen = 0x7f050036;

    public static final int colorGreen1 = 0x7f050037;

    public static final int colorPrimary = 0x7f050038;

    public static final int colorPrimaryDark = 0x7f050039;

    public static final int colorWhite = 0x7f05003a;

    public static final int color_cancel = 0x7f05003b;

    public static final int color_game_betboxselected = 0x7f05003c;

    public static final int color_game_groupbox = 0x7f05003d;

    public static final int color_game_primary = 0x7f05003e;

    public static final int colorfaintgray = 0x7f05003f;

    public static final int colorticketbg = 0x7f050040;

    public static final int colorticketwonbg = 0x7f050041;

    public static final int ic_launcher_background = 0x7f050072;

    public static final int light_blue_600 = 0x7f050073;

    public static final int light_blue_900 = 0x7f050074;

    public static final int light_blue_A200 = 0x7f050075;

    public static final int light_blue_A400 = 0x7f050076;

    public static final int menubg = 0x7f050226;

    public static final int paleyellow = 0x7f050260;

    public static final int purple_200 = 0x7f050269;

    public static final int purple_500 = 0x7f05026a;

    public static final int purple_700 = 0x7f05026b;

    public static final int red = 0x7f05026c;

    public static final int resultline2 = 0x7f05026d;

    public static final int teal_200 = 0x7f05027a;

    public static final int teal_700 = 0x7f05027b;

    public static final int touchbethighlight = 0x7f05027e;

    public static final int white = 0x7f05027f;

    private color() {}
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 0x7f060051;

    public static final int activity_vertical_margin = 0x7f060052;

    public static final int bettyperowsize = 0x7f060054;

    public static final int bettypetextsize = 0x7f060055;

    public static final int fab_margin = 0x7f060094;

    public static final int nav_header_height = 0x7f060259;

    public static final int nav_header_vertical_spacing = 0x7f06025a;

    public static final int rowtwotextsize = 0x7f06026a;

    public static final int small = 0x7f06026c;

    public static final int textboxheight = 0x7f06026d;

    public static final int verysmall = 0x7f060276;

    public static final int veryverysmall = 0x7f060277;

    private dimen() {}
  }

  public static final class drawable {
    public static final int backgroundbetsetplaytouch = 0x7f070074;

    public static final int backgroundfire = 0x7f070075;

    public static final int backgroundplaytouch = 0x7f070076;

    public static final int balance_bg = 0x7f070077;

    public static final int bazaarmapbetno = 0x7f070078;

    public static final int bazaarmapbetpts = 0x7f070079;

    public static final int bazaarmapheader = 0x7f07007a;

    public static final int bazaarview = 0x7f07007b;

    public static final int betboxbackground = 0x7f07007c;

    public static final int betenter = 0x7f07007d;

    public static final int betpts = 0x7f07007e;

    public static final int betqty = 0x7f07007f;

    public static final int bettype1 = 0x7f070080;

    public static final int bettype10 = 0x7f070081;

    public static final int bettype2 = 0x7f070082;

    public static final int bettype3 = 0x7f070083;

    public static final int bettype4 = 0x7f070084;

    public static final int bettype5 = 0x7f070085;

    public static final int bettype6 = 0x7f070086;

    public static final int bettype7 = 0x7f070087;

    public static final int bettype8 = 0x7f070088;

    public static final int bettype9 = 0x7f070089;

    public static final int bettypeheader = 0x7f07008a;

    public static final int bettypeselected = 0x7f07008b;

    public static final int border = 0x7f07008c;

    public static final int button_cancel = 0x7f070095;

    public static final int button_claim = 0x7f070096;

    public static final int button_drawable = 0x7f070097;

    public static final int button_reset = 0x7f070098;

    public static final int custom_spinner_item = 0x7f070099;

    public static final int gradient_spinner = 0x7f07009f;

    public static final int header_background = 0x7f0700a0;

    public static final int ic_account = 0x7f0700a1;

    public static final int ic_action_menu = 0x7f0700a2;

    public static final int ic_actions_activate = 0x7f0700a3;

    public static final int ic_actions_add = 0x7f0700a4;

    public static final int ic_actions_deactivate = 0x7f0700a5;

    public static final int ic_actions_password = 0x7f0700a6;

    public static final int ic_actions_remove = 0x7f0700a7;

    public static final int ic_arrowdown = 0x7f0700a8;

    public static final int ic_back = 0x7f0700a9;

    public static final int ic_balance = 0x7f0700aa;

    public static final int ic_bazaarmap = 0x7f0700ab;

    public static final int ic_claim = 0x7f0700ac;

    public static final int ic_delete = 0x7f0700ae;

    public static final int ic_design = 0x7f0700af;

    public static final int ic_gridview = 0x7f0700b0;

    public static final int ic_info = 0x7f0700b1;

    public static final int ic_launcher_background = 0x7f0700b3;

    public static final int ic_launcher_foreground = 0x7f0700b4;

    public static final int ic_listview = 0x7f0700b5;

    public static final int ic_logout = 0x7f0700b6;

    public static final int ic_menu_camera = 0x7f0700ba;

    public static final int ic_menu_gallery = 0x7f0700bb;

    public static final int ic_menu_slideshow = 0x7f0700bc;

    public static final int ic_notifications = 0x7f0700c1;

    public static final int ic_password = 0x7f0700c2;

    public static final int ic_play = 0x7f0700c3;

    public static final int ic_points = 0x7f0700c4;

    public static final int ic_profile = 0x7f0700c5;

    public static final int ic_refresh = 0x7f0700c6;

    public static final int ic_result = 0x7f0700c7;

    public static final int ic_results = 0x7f0700c8;

    public static final int ic_seach = 0x7f0700c9;

    public static final int ic_spinner = 0x7f0700ca;

    public static final int ic_spinnern = 0x7f0700cb;

    public static final int ic_website = 0x7f0700cc;

    public static final int loginpage = 0x7f0700cd;

    public static final int logo = 0x7f0700ce;

    public static final int menubg = 0x7f0700e1;

    public static final int menuitembg = 0x7f0700e2;

    public static final int my_btn_toggle = 0x7f070108;

    public static final int playtouchbg = 0x7f070116;

    public static final int playtouchblock = 0x7f070117;

    public static final int playtouchbutton = 0x7f070118;

    public static final int playtouchbuttonglow = 0x7f070119;

    public static final int playtouchcoin1 = 0x7f07011a;

    public static final int playtouchcoin10 = 0x7f07011b;

    public static final int playtouchcoin100 = 0x7f07011c;

    public static final int playtouchcoin1000 = 0x7f07011d;

    public static final int playtouchcoin5 = 0x7f07011e;

    public static final int playtouchcoin50 = 0x7f07011f;

    public static final int playtouchcoin500 = 0x7f070120;

    public static final int playtouchcoin5000 = 0x7f070121;

    public static final int playtouchnumber = 0x7f070122;

    public static final int playtouchtimeblock = 0x7f070123;

    public static final int results_datebox_selector = 0x7f070124;

    public static final int rounded_edittext = 0x7f070125;

    public static final int select_game_background = 0x7f070126;

    public static final int select_game_image_shadow = 0x7f070127;

    public static final int side_nav_bar = 0x7f070128;

    public static final int txtcolplaytouch = 0x7f07012c;

    private drawable() {}
  }

  public static final class id {
    public static final int btn_account_addnew = 0x7f080063;

    public static final int btn_account_userrates = 0x7f080064;

    public static final int btn_accounts_sendpoints = 0x7f080065;

    public static final int btn_bazaarmap_loadmap = 0x7f080066;

    public static final int btn_bazaarresult_loadresult = 0x7f080067;

    public static final int btn_cancel = 0x7f080068;

    public static final int btn_login = 0x7f080069;

    public static final int btn_plyactvt_add = 0x7f08006a;

    public static final int btn_plyactvt_clear = 0x7f08006b;

    public static final int btn_plyactvt_reset = 0x7f08006c;

    public static final int btn_plyactvt_submit = 0x7f08006d;

    public static final int btn_results_viewresult = 0x7f08006e;

    public static final int btn_results_viewwebpage = 0x7f08006f;

    public static final int btn_rtrlpts_back = 0x7f080070;

    public static final int btn_userrates_loadrates = 0x7f080071;

    public static final int btn_userrates_submitrates = 0x7f080072;

    public static final int chkbx_remember_me = 0x7f080082;

    public static final int cmbbx_account_mobile_users = 0x7f08008a;

    public static final int edttw_main_search = 0x7f0800be;

    public static final int edttw_plyactvt_bet_betno_1 = 0x7f0800bf;

    public static final int edttw_plyactvt_bet_betno_2 = 0x7f0800c0;

    public static final int edttw_plyactvt_bet_betpts = 0x7f0800c1;

    public static final int frmlyt_1dig_0 = 0x7f0800da;

    public static final int frmlyt_1dig_1 = 0x7f0800db;

    public static final int frmlyt_1dig_2 = 0x7f0800dc;

    public static final int frmlyt_1dig_3 = 0x7f0800dd;

    public static final int frmlyt_1dig_4 = 0x7f0800de;

    public static final int frmlyt_1dig_5 = 0x7f0800df;

    public static final int frmlyt_1dig_6 = 0x7f0800e0;

    public static final int frmlyt_1dig_7 = 0x7f0800e1;

    public static final int frmlyt_1dig_8 = 0x7f0800e2;

    public static final int frmlyt_1dig_9 = 0x7f0800e3;

    public static final int frmlyt_3dig_1 = 0x7f0800e4;

    public static final int frmlyt_3dig_10 = 0x7f0800e5;

    public static final int frmlyt_3dig_11 = 0x7f0800e6;

    public static final int frmlyt_3dig_12 = 0x7f0800e7;

    public static final int frmlyt_3dig_13 = 0x7f0800e8;

    public static final int frmlyt_3dig_14 = 0x7f0800e9;

    public static final int frmlyt_3dig_15 = 0x7f0800ea;

    public static final int frmlyt_3dig_16 = 0x7f0800eb;

    public static final int frmlyt_3dig_17 = 0x7f0800ec;

    public static final int frmlyt_3dig_18 = 0x7f0800ed;

    public static final int frmlyt_3dig_19 = 0x7f0800ee;

    public static final int frmlyt_3dig_2 = 0x7f0800ef;

    public static final int frmlyt_3dig_20 = 0x7f0800f0;

    public static final int frmlyt_3dig_21 = 0x7f0800f1;

    public static final int frmlyt_3dig_22 = 0x7f0800f2;

    public static final int frmlyt_3dig_3 = 0x7f0800f3;

    public static final int frmlyt_3dig_4 = 0x7f0800f4;

    public static final int frmlyt_3dig_5 = 0x7f0800f5;

    public static final int frmlyt_3dig_6 = 0x7f0800f6;

    public static final int frmlyt_3dig_7 = 0x7f0800f7;

    public static final int frmlyt_3dig_8 = 0x7f0800f8;

    public static final int frmlyt_3dig_9 = 0x7f0800f9;

    public static final int frmlyt_main = 0x7f0800fa;

    public static final int frmlyt_playtouch_button_addbet = 0x7f0800fb;

    public static final int frmlyt_playtouch_button_back = 0x7f0800fc;

    public static final int frmlyt_playtouch_button_cancelspecific = 0x7f0800fd;

    public static final int frmlyt_playtouch_button_reset = 0x7f0800fe;

    public static final int frmlyt_playtouch_button_submit = 0x7f0800ff;

    public static final int frmlyt_playtouch_button_submitbetlist = 0x7f080100;

    public static final int frmlyt_playtouch_button_viewbet = 0x7f080101;

    public static final int frmlyt_results_1 = 0x7f080102;

    public static final int grp1 = 0x7f08010d;

    public static final int grp10 = 0x7f08010e;

    public static final int grp11 = 0x7f08010f;

    public static final int grp2 = 0x7f080110;

    public static final int grp3 = 0x7f080111;

    public static final int grp4 = 0x7f080112;

    public static final int grp5 = 0x7f080113;

    public static final int grp6 = 0x7f080114;

    public static final int img_3dig_groupbet_0 = 0x7f080122;

    public static final int img_3dig_groupbet_1 = 0x7f080123;

    public static final int img_3dig_groupbet_2 = 0x7f080124;

    public static final int img_3dig_groupbet_3 = 0x7f080125;

    public static final int img_3dig_groupbet_4 = 0x7f080126;

    public static final int img_3dig_groupbet_5 = 0x7f080127;

    public static final int img_3dig_groupbet_6 = 0x7f080128;

    public static final int img_3dig_groupbet_7 = 0x7f080129;

    public static final int img_3dig_groupbet_8 = 0x7f08012a;

    public static final int img_3dig_groupbet_9 = 0x7f08012b;

    public static final int img_bazaarmap_exit = 0x7f08012c;

    public static final int img_bazaarresult_exit = 0x7f08012d;

    public static final int img_gridview = 0x7f08012e;

    public static final int img_listview = 0x7f08012f;

    public static final int img_playactvt_back = 0x7f080130;

    public static final int img_playtouch_addbetglow = 0x7f080131;

    public static final int img_playtouch_cancelspecificglow = 0x7f080132;

    public static final int img_playtouch_coin1 = 0x7f080133;

    public static final int img_playtouch_coin10 = 0x7f080134;

    public static final int img_playtouch_coin100 = 0x7f080135;

    public static final int img_playtouch_coin1000 = 0x7f080136;

    public static final int img_playtouch_coin5 = 0x7f080137;

    public static final int img_playtouch_coin50 = 0x7f080138;

    public static final int img_playtouch_coin500 = 0x7f080139;

    public static final int img_playtouch_coin5000 = 0x7f08013a;

    public static final int img_playtouch_submitbetglow = 0x7f08013b;

    public static final int img_playtouch_viewbetglow = 0x7f08013c;

    public static final int img_refresh = 0x7f08013d;

    public static final int img_showmenu = 0x7f08013e;

    public static final int img_userrates_exit = 0x7f08013f;

    public static final int lly_number_grid_1dig = 0x7f080154;

    public static final int lly_number_grid_2dig = 0x7f080155;

    public static final int lly_number_grid_3dig = 0x7f080156;

    public static final int llyt_bazaar_details = 0x7f080157;

    public static final int llyt_bazaarmap_fullview = 0x7f080158;

    public static final int llyt_bazaarmap_main = 0x7f080159;

    public static final int llyt_bazaarresult_fullview = 0x7f08015a;

    public static final int llyt_betdetails = 0x7f08015b;

    public static final int llyt_betdetails_list = 0x7f08015c;

    public static final int llyt_bzr_rates = 0x7f08015d;

    public static final int llyt_claim = 0x7f08015e;

    public static final int llyt_claim_view_ticket = 0x7f08015f;

    public static final int llyt_main_bzr_list = 0x7f080160;

    public static final int llyt_password = 0x7f080161;

    public static final int llyt_plyactvt_betlisting = 0x7f080162;

    public static final int llyt_plyactvt_bettype = 0x7f080163;

    public static final int llyt_profitpercent = 0x7f080164;

    public static final int llyt_report_list = 0x7f080165;

    public static final int llyt_results_bazaarresult = 0x7f080166;

    public static final int llyt_results_headerfields = 0x7f080167;

    public static final int llyt_retailer_accounts = 0x7f080168;

    public static final int llyt_retailerpoints_reportgrid = 0x7f080169;

    public static final int llyt_ticket_list = 0x7f08016a;

    public static final int llyt_userrates_rateslisting = 0x7f08016b;

    public static final int llyt_view_ticket_list = 0x7f08016c;

    public static final int my_drawer_layout = 0x7f0801a8;

    public static final int nav_account = 0x7f0801a9;

    public static final int nav_bazaarmap = 0x7f0801aa;

    public static final int nav_claim = 0x7f0801ab;

    public static final int nav_design = 0x7f0801ad;

    public static final int nav_logout = 0x7f0801af;

    public static final int nav_password = 0x7f0801b0;

    public static final int nav_profile = 0x7f0801b1;

    public static final int nav_result = 0x7f0801b2;

    public static final int navigation_menu = 0x7f0801ba;

    public static final int rdbtn_bazaarresult_jodi = 0x7f0801df;

    public static final int rdbtn_bazaarresult_penal = 0x7f0801e0;

    public static final int rdbtn_claim_ticket_type_all = 0x7f0801e1;

    public static final int rdbtn_claim_ticket_type_won = 0x7f0801e2;

    public static final int rdbtn_loadtype_all = 0x7f0801e3;

    public static final int rdbtn_loadtype_my = 0x7f0801e4;

    public static final int rdbtn_plyactvt_3dig_type_all = 0x7f0801e5;

    public static final int rdbtn_plyactvt_3dig_type_dp = 0x7f0801e6;

    public static final int rdbtn_plyactvt_3dig_type_sp = 0x7f0801e7;

    public static final int rdbtn_plyactvt_3dig_type_tp = 0x7f0801e8;

    public static final int rdbtn_plyactvt_bettype_close = 0x7f0801e9;

    public static final int rdbtn_plyactvt_bettype_open = 0x7f0801ea;

    public static final int rdbtngrp_results_3 = 0x7f0801eb;

    public static final int results = 0x7f0801ed;

    public static final int results1 = 0x7f0801ee;

    public static final int scrlvw_bazaarmap = 0x7f0801fc;

    public static final int scrlvw_playactvt_1 = 0x7f0801fd;

    public static final int scrlvw_playactvt_2 = 0x7f0801fe;

    public static final int scrlvw_userrates = 0x7f0801ff;

    public static final int spnnr_bazaarmap_bazaarname = 0x7f080227;

    public static final int spnnr_bazaarresult_bazaarname = 0x7f080228;

    public static final int spnnr_userrates_userlist = 0x7f080229;

    public static final int spnr_claim_bazaar_list = 0x7f08022a;

    public static final int swtch_playtouch_openclose = 0x7f08023e;

    public static final int tbl_ticket_footer = 0x7f08024d;

    public static final int tbl_ticket_header = 0x7f08024e;

    public static final int txtbx_account_available_points = 0x7f08026f;

    public static final int txtbx_account_yourid = 0x7f080270;

    public static final int txtbx_login_name = 0x7f080271;

    public static final int txtbx_login_password = 0x7f080272;

    public static final int txtbx_pswd_new_password = 0x7f080273;

    public static final int txtbx_pswd_old_password = 0x7f080274;

    public static final int txtbx_pswd_renew_password = 0x7f080275;

    public static final int txtvw_account_select_date_from = 0x7f080276;

    public static final int txtvw_account_select_date_to = 0x7f080277;

    public static final int txtvw_bazaarmap_bazaarname = 0x7f080278;

    public static final int txtvw_bazaarmap_bzrdate = 0x7f080279;

    public static final int txtvw_bazaarmap_bzrname = 0x7f08027a;

    public static final int txtvw_bazaarmap_loadtype = 0x7f08027b;

    public static final int txtvw_bazaarmap_map_date = 0x7f08027c;

    public static final int txtvw_bazaarmap_percent = 0x7f08027d;

    public static final int txtvw_bazaarmap_result_closetime = 0x7f08027e;

    public static final int txtvw_bazaarmap_result_closewinno = 0x7f08027f;

    public static final int txtvw_bazaarmap_result_opentime = 0x7f080280;

    public static final int txtvw_bazaarmap_result_openwinno = 0x7f080281;

    public static final int txtvw_bazaarmap_result_summation = 0x7f080282;

    public static final int txtvw_bazaarmap_srvtime = 0x7f080283;

    public static final int txtvw_bazaarmap_totalpoints = 0x7f080284;

    public static final int txtvw_bazaarmap_username = 0x7f080285;

    public static final int txtvw_bazaarresult_bazaarname = 0x7f080286;

    public static final int txtvw_claim_curr_points = 0x7f080287;

    public static final int txtvw_claim_select_date = 0x7f080288;

    public static final int txtvw_gross_bonus = 0x7f080289;

    public static final int txtvw_gross_comm = 0x7f08028a;

    public static final int txtvw_gross_profit = 0x7f08028b;

    public static final int txtvw_gross_sell = 0x7f08028c;

    public static final int txtvw_gross_topay = 0x7f08028d;

    public static final int txtvw_gross_win = 0x7f08028e;

    public static final int txtvw_gross_win_unclaimed = 0x7f08028f;

    public static final int txtvw_main_curr_points = 0x7f080290;

    public static final int txtvw_main_username = 0x7f080291;

    public static final int txtvw_message = 0x7f080292;

    public static final int txtvw_playtouch_3dig_grp_0 = 0x7f080293;

    public static final int txtvw_playtouch_3dig_grp_1 = 0x7f080294;

    public static final int txtvw_playtouch_3dig_grp_2 = 0x7f080295;

    public static final int txtvw_playtouch_3dig_grp_3 = 0x7f080296;

    public static final int txtvw_playtouch_3dig_grp_4 = 0x7f080297;

    public static final int txtvw_playtouch_3dig_grp_5 = 0x7f080298;

    public static final int txtvw_playtouch_3dig_grp_6 = 0x7f080299;

    public static final int txtvw_playtouch_3dig_grp_7 = 0x7f08029a;

    public static final int txtvw_playtouch_3dig_grp_8 = 0x7f08029b;

    public static final int txtvw_playtouch_3dig_grp_9 = 0x7f08029c;

    public static final int txtvw_playtouch_balance = 0x7f08029d;

    public static final int txtvw_playtouch_betcount = 0x7f08029e;

    public static final int txtvw_playtouch_betpoints = 0x7f08029f;

    public static final int txtvw_playtouch_closesummation = 0x7f0802a0;

    public static final int txtvw_playtouch_closewinno = 0x7f0802a1;

    public static final int txtvw_playtouch_endtime = 0x7f0802a2;

    public static final int txtvw_playtouch_fullsummation = 0x7f0802a3;

    public static final int txtvw_playtouch_opensummation = 0x7f0802a4;

    public static final int txtvw_playtouch_opentime = 0x7f0802a5;

    public static final int txtvw_playtouch_openwinno = 0x7f0802a6;

    public static final int txtvw_playtouch_playerid = 0x7f0802a7;

    public static final int txtvw_plyactvt_bet_label1 = 0x7f0802a8;

    public static final int txtvw_plyactvt_bet_label2 = 0x7f0802a9;

    public static final int txtvw_plyactvt_bet_pts_1 = 0x7f0802aa;

    public static final int txtvw_plyactvt_bet_pts_2 = 0x7f0802ab;

    public static final int txtvw_plyactvt_bet_pts_3 = 0x7f0802ac;

    public static final int txtvw_plyactvt_bet_pts_4 = 0x7f0802ad;

    public static final int txtvw_plyactvt_bet_pts_5 = 0x7f0802ae;

    public static final int txtvw_plyactvt_bet_pts_6 = 0x7f0802af;

    public static final int txtvw_plyactvt_bet_pts_7 = 0x7f0802b0;

    public static final int txtvw_plyactvt_bet_pts_8 = 0x7f0802b1;

    public static final int txtvw_plyactvt_bet_pts_9 = 0x7f0802b2;

    public static final int txtvw_plyactvt_bet_pts_all = 0x7f0802b3;

    public static final int txtvw_plyactvt_bzrname = 0x7f0802b4;

    public static final int txtvw_plyactvt_close_1 = 0x7f0802b5;

    public static final int txtvw_plyactvt_close_2 = 0x7f0802b6;

    public static final int txtvw_plyactvt_close_3 = 0x7f0802b7;

    public static final int txtvw_plyactvt_open_1 = 0x7f0802b8;

    public static final int txtvw_plyactvt_open_2 = 0x7f0802b9;

    public static final int txtvw_plyactvt_open_3 = 0x7f0802ba;

    public static final int txtvw_plyactvt_sumtn = 0x7f0802bb;

    public static final int txtvw_plyactvt_time = 0x7f0802bc;

    public static final int txtvw_plyactvt_type_1 = 0x7f0802bd;

    public static final int txtvw_plyactvt_type_2 = 0x7f0802be;

    public static final int txtvw_plyactvt_type_3 = 0x7f0802bf;

    public static final int txtvw_plyactvt_type_4 = 0x7f0802c0;

    public static final int txtvw_plyactvt_type_5 = 0x7f0802c1;

    public static final int txtvw_plyactvt_type_6 = 0x7f0802c2;

    public static final int txtvw_plyactvt_type_7 = 0x7f0802c3;

    public static final int txtvw_plyactvt_type_8 = 0x7f0802c4;

    public static final int txtvw_plyactvt_type_9 = 0x7f0802c5;

    public static final int txtvw_plyactvt_type_name = 0x7f0802c6;

    public static final int txtvw_plytouchactvt_bzrname = 0x7f0802c7;

    public static final int txtvw_profit_percent = 0x7f0802c8;

    public static final int txtvw_results_2 = 0x7f0802c9;

    public static final int txtvw_results_headername = 0x7f0802ca;

    public static final int txtvw_results_resultname = 0x7f0802cb;

    public static final int txtvw_ticket_view_bazaarname = 0x7f0802cc;

    public static final int txtvw_ticket_view_bazaarresult = 0x7f0802cd;

    public static final int txtvw_ticket_view_bettype = 0x7f0802ce;

    public static final int txtvw_ticket_view_draw = 0x7f0802cf;

    public static final int txtvw_ticket_view_id = 0x7f0802d0;

    public static final int txtvw_ticket_view_notes = 0x7f0802d1;

    public static final int txtvw_ticket_view_set_points = 0x7f0802d2;

    public static final int txtvw_ticket_view_tickettime = 0x7f0802d3;

    public static final int txtvw_ticket_view_won_points = 0x7f0802d4;

    public static final int txtvw_userrates_userlist = 0x7f0802d5;

    public static final int wbvw_results = 0x7f0802e4;

    public static final int website = 0x7f0802e5;

    private id() {}
  }

  public static final class integer {
    public static final int betboxmaxlength = 0x7f090003;

    public static final int groupboxmaxlength = 0x7f09000a;

    public static final int i_connect_timeout_milsec = 0x7f09000c;

    public static final int i_funroullete_header_timeout_milsec = 0x7f09000d;

    public static final int i_funtarget_header_timeout_milsec = 0x7f09000e;

    public static final int i_funtarget_joker_timeout_milsec = 0x7f09000f;

    public static final int i_read_timeout_milsec = 0x7f090010;

    private integer() {}
  }

  public static final class layout {
    public static final int activity_login = 0x7f0b001c;

    public static final int activity_main = 0x7f0b001d;

    public static final int activity_play = 0x7f0b001e;

    public static final int activity_playtouch = 0x7f0b001f;

    public static final int activity_result = 0x7f0b0020;

    public static final int activity_retailer_points = 0x7f0b0021;

    public static final int activity_userrates = 0x7f0b0022;

    public static final int activity_view_bazaarmap = 0x7f0b0023;

    private layout() {}
  }

  public static final class menu {
    public static final int navigation_menu = 0x7f0d0000;

    public static final int navigation_result = 0x7f0d0001;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_foreground = 0x7f0e0001;

    public static final int ic_launcher_round = 0x7f0e0002;

    private mipmap() {}
  }

  public static final class raw {
    public static final int frbet = 0x7f100000;

    public static final int tf_coin = 0x7f100001;

    private raw() {}
  }

  public static final class string {
    public static final int api_url_name = 0x7f11001c;

    public static final int apinm_actdtusr = 0x7f11001d;

    public static final int apinm_bzrdtls = 0x7f11001e;

    public static final int apinm_bzrmp_bzrdtls = 0x7f11001f;

    public static final int apinm_bzrmp_bzrmap = 0x7f110020;

    public static final int apinm_bzrrslt_bzrdtls = 0x7f110021;

    public static final int apinm_bzrrslt_getresult = 0x7f110022;

    public static final int apinm_login = 0x7f110023;

    public static final int apinm_mbcrtusr = 0x7f110024;

    public static final int apinm_mbptrnfr = 0x7f110025;

    public static final int apinm_mbupdtpswd = 0x7f110026;

    public static final int apinm_pttrsfr = 0x7f110027;

    public static final int apinm_setbt = 0x7f110028;

    public static final int apinm_updtpswd = 0x7f110029;

    public static final int apinm_usrrts_lsts = 0x7f11002a;

    public static final int apinm_usrrts_rts = 0x7f11002b;

    public static final int apinm_usrrts_updt = 0x7f11002c;

    public static final int apinm_vwmbrpt = 0x7f11002d;

    public static final int app_name = 0x7f11002e;

    public static final int btn_bzr_dtls = 0x7f110036;

    public static final int btn_cancel = 0x7f110037;

    public static final int btn_claim = 0x7f110038;

    public static final int btn_claim_tickets = 0x7f110039;

    public static final int btn_close = 0x7f11003a;

    public static final int btn_ledger = 0x7f11003b;

    public static final int btn_login = 0x7f11003c;

    public static final int btn_password = 0x7f11003d;

    public static final int btn_result = 0x7f11003e;

    public static final int btn_send_points = 0x7f11003f;

    public static final int dummy_button = 0x7f110044;

    public static final int dummy_content = 0x7f110045;

    public static final int https_api_url_name = 0x7f11004c;

    public static final int nav_close = 0x7f1100a8;

    public static final int nav_open = 0x7f1100a9;

    public static final int session_design_no = 0x7f1100b0;

    public static final int session_iscommtoprntrtlr = 0x7f1100b1;

    public static final int session_preference_name = 0x7f1100b2;

    public static final int session_prntrtlrwincmmsn = 0x7f1100b3;

    public static final int session_profitpercent = 0x7f1100b4;

    public static final int session_remember_me = 0x7f1100b5;

    public static final int session_rtlrcommission = 0x7f1100b6;

    public static final int session_rtlrrefid = 0x7f1100b7;

    public static final int session_user_allowed_series = 0x7f1100b8;

    public static final int session_user_epoch = 0x7f1100b9;

    public static final int session_user_full_name = 0x7f1100ba;

    public static final int session_user_level = 0x7f1100bb;

    public static final int session_user_loginname = 0x7f1100bc;

    public static final int session_user_percent_commsn = 0x7f1100bd;

    public static final int session_user_prntrefid = 0x7f1100be;

    public static final int session_user_pswd = 0x7f1100bf;

    public static final int session_user_uuid = 0x7f1100c0;

    public static final int session_user_winning_commission = 0x7f1100c1;

    public static final int star = 0x7f1100c2;

    public static final int title_activity_fullscreen = 0x7f1100c4;

    public static final int title_activity_playtouch = 0x7f1100c5;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 0x7f120007;

    public static final int AppTheme_NoActionBar = 0x7f120008;

    public static final int AppTheme_NoActionBar_AppBarOverlay = 0x7f120009;

    public static final int AppTheme_NoActionBar_Fullscreen = 0x7f12000a;

    public static final int AppTheme_NoActionBar_NoActionBar = 0x7f12000b;

    public static final int AppTheme_NoActionBar_PopupOverlay = 0x7f12000c;

    public static final int AppTheme_ToggleButton = 0x7f12000d;

    public static final int ThemeOverlay_MPL_FullscreenContainer = 0x7f12025a;

    public static final int Theme_MPL = 0x7f120208;

    public static final int Widget_AppTheme_NoActionBar_ActionBar_Fullscreen = 0x7f120305;

    public static final int Widget_AppTheme_NoActionBar_ButtonBar_Fullscreen = 0x7f120306;

    public static final int myCustomMenuTextAppearance = 0x7f120425;

    public static final int spinner_style = 0x7f120426;

    private style() {}
  }

  public static final class styleable {
    public static final int[] FullscreenAttrs = new int[] { 0x7f0301e5, 0x7f0301e6 };

    public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;

    public static final int FullscreenAttrs_fullscreenTextColor = 1;

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140001;

    public static final int provider_paths = 0x7f140002;

    private xml() {}
  }
}

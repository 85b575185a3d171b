package cm.pass.sdk;

public final class R {

  private R() {
  }

  public static final class anim {

    private anim() {
    }

    public static final int umcsdk_anim_loading = 0x7f010033;
  }

  public static final class dimen {

    private dimen() {
    }

    public static final int umcsdk_btn_height = 0x7f0703ec;

    public static final int umcsdk_capaids_margin = 0x7f0703ed;

    public static final int umcsdk_dimen_eight = 0x7f0703ee;

    public static final int umcsdk_dimen_fifteen = 0x7f0703ef;

    public static final int umcsdk_dimen_ten = 0x7f0703f0;

    public static final int umcsdk_dimen_twenty = 0x7f0703f1;

    public static final int umcsdk_font_eighteen = 0x7f0703f2;

    public static final int umcsdk_font_eleven = 0x7f0703f3;

    public static final int umcsdk_font_fourteen = 0x7f0703f4;

    public static final int umcsdk_font_seventeen = 0x7f0703f5;

    public static final int umcsdk_font_sixteen = 0x7f0703f6;

    public static final int umcsdk_font_ten = 0x7f0703f7;

    public static final int umcsdk_font_thirteen = 0x7f0703f8;

    public static final int umcsdk_font_twenteen = 0x7f0703f9;

    public static final int umcsdk_loginbtn_left = 0x7f0703fa;

    public static final int umcsdk_loginbtn_margin = 0x7f0703fb;

    public static final int umcsdk_min_width = 0x7f0703fc;

    public static final int umcsdk_mobilelogo_margin = 0x7f0703fd;

    public static final int umcsdk_padding_account = 0x7f0703fe;

    public static final int umcsdk_padding_container = 0x7f0703ff;

    public static final int umcsdk_server_checkbox_size = 0x7f070400;

    public static final int umcsdk_server_clause_margin = 0x7f070401;

    public static final int umcsdk_smscode_login_margin = 0x7f070402;

    public static final int umcsdk_smscode_margin = 0x7f070403;

    public static final int umcsdk_title_height = 0x7f070404;

    public static final int umcsdk_version_margin = 0x7f070405;
  }

  public static final class drawable {

    private drawable() {
    }

    public static final int dialog_loading = 0x7f080079;

    public static final int loading = 0x7f080108;

    public static final int umcsdk_check_image = 0x7f0801d6;

    public static final int umcsdk_exception_bg = 0x7f0801d7;

    public static final int umcsdk_exception_icon = 0x7f0801d8;

    public static final int umcsdk_get_smscode_btn_bg = 0x7f0801d9;

    public static final int umcsdk_load_complete_w = 0x7f0801da;

    public static final int umcsdk_load_dot_white = 0x7f0801db;

    public static final int umcsdk_login_btn_bg = 0x7f0801dc;

    public static final int umcsdk_login_btn_normal = 0x7f0801dd;

    public static final int umcsdk_login_btn_press = 0x7f0801de;

    public static final int umcsdk_login_btn_unable = 0x7f0801df;

    public static final int umcsdk_mobile_logo = 0x7f0801e0;

    public static final int umcsdk_return_bg = 0x7f0801e1;

    public static final int umcsdk_shape_input = 0x7f0801e2;

    public static final int umcsdk_sms_normal = 0x7f0801e3;

    public static final int umcsdk_sms_press = 0x7f0801e4;

    public static final int umcsdk_sms_unable = 0x7f0801e5;

    public static final int umcsdk_toast_bg = 0x7f0801e6;

    public static final int umcsdk_uncheck_image = 0x7f0801e7;
  }

  public static final class string {

    private string() {
    }

    public static final int umcsdk_account_login = 0x7f110366;

    public static final int umcsdk_account_name = 0x7f110367;

    public static final int umcsdk_auto_login = 0x7f110368;

    public static final int umcsdk_auto_login_ing = 0x7f110369;

    public static final int umcsdk_capability = 0x7f11036a;

    public static final int umcsdk_capaids_text = 0x7f11036b;

    public static final int umcsdk_cmcc_wap = 0x7f11036d;

    public static final int umcsdk_cmcc_wifi = 0x7f11036e;

    public static final int umcsdk_get = 0x7f11036f;

    public static final int umcsdk_get_sms_code = 0x7f110370;

    public static final int umcsdk_getphonenumber_timeout = 0x7f110371;

    public static final int umcsdk_getsmscode_failure = 0x7f110372;

    public static final int umcsdk_hint_passwd = 0x7f110373;

    public static final int umcsdk_hint_username = 0x7f110374;

    public static final int umcsdk_local_mobile = 0x7f110375;

    public static final int umcsdk_login = 0x7f110376;

    public static final int umcsdk_login_account_info_expire = 0x7f110377;

    public static final int umcsdk_login_failure = 0x7f110378;

    public static final int umcsdk_login_ing = 0x7f110379;

    public static final int umcsdk_login_limit = 0x7f11037a;

    public static final int umcsdk_login_other_number = 0x7f11037b;

    public static final int umcsdk_login_owner_number = 0x7f11037c;

    public static final int umcsdk_login_success = 0x7f11037d;

    public static final int umcsdk_network_error = 0x7f11037e;

    public static final int umcsdk_oauth_version_name = 0x7f11037f;

    public static final int umcsdk_openapi_error = 0x7f110380;

    public static final int umcsdk_other_wap = 0x7f110381;

    public static final int umcsdk_other_wifi = 0x7f110382;

    public static final int umcsdk_permission = 0x7f110383;

    public static final int umcsdk_permission_no = 0x7f110384;

    public static final int umcsdk_permission_ok = 0x7f110385;

    public static final int umcsdk_permission_tips = 0x7f110386;

    public static final int umcsdk_phonenumber_failure = 0x7f110387;

    public static final int umcsdk_pref_about = 0x7f110388;

    public static final int umcsdk_pref_item1 = 0x7f110389;

    public static final int umcsdk_pref_item2 = 0x7f11038a;

    public static final int umcsdk_pref_value1 = 0x7f11038b;

    public static final int umcsdk_pref_value2 = 0x7f11038c;

    public static final int umcsdk_sms_login = 0x7f11038d;

    public static final int umcsdk_smscode_error = 0x7f11038e;

    public static final int umcsdk_smscode_wait_time = 0x7f11038f;

    public static final int umcsdk_smslogin_failure = 0x7f110390;

    public static final int umcsdk_sure = 0x7f110391;

    public static final int umcsdk_switch_account = 0x7f110392;

    public static final int umcsdk_verify_identity = 0x7f110393;

    public static final int umcsdk_version_name = 0x7f110394;
  }
}

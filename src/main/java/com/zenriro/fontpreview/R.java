package com.zenriro.fontpreview;

public final class R {
  private R() {
  }

  public static final class color {
    public static int black = 2130968578;

    public static int ic_launcher_background = 2130968581;

    public static int purple_200 = 2130968584;

    public static int purple_500 = 2130968585;

    public static int purple_700 = 2130968586;

    public static int teal_200 = 2130968587;

    public static int teal_700 = 2130968588;

    public static int white = 2130968591;

    private color() {
    }
  }

  public static final class drawable {
    public static int ic_launcher_background = 2131099655;

    public static int ic_launcher_foreground = 2131099656;

    public static int format_line_spacing_24px = 2131099657;

    public static int remove_24px = 2131099658;

    private drawable() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 2131361792;

    public static int ic_launcher_round = 2131361793;

    private mipmap() {
    }
  }

  public static final class string {
    public static int about = 2131427328;

    public static int app_name = 2131427330;

    public static int back_button = 2131427430;

    public static int clear = 2131427431;

    public static int close = 2131427338;

    public static int filter = 2131427344;

    public static int font_size = 2131427345;

    public static int fonts = 2131427346;

    public static int line_height = 2131427349;

    public static int loading = 2131427350;

    public static int search = 2131427432;

    public static int the_commas = 2131427420;

    public static int the_fox = 2131427421;

    public static int the_numbers = 2131427422;

    public static int txt_about = 2131427425;

    public static int txt_back = 2131427426;

    public static int txt_copyright = 2131427427;

    public static int txt_review_app = 2131427428;

    public static int unable_to_parse_shared_data = 2131427429;

    public static int when_request_fails = 2131427433;

    private string() {
    }
  }

  public static final class style {
    public static int Theme_FontPreview = 2131492874;

    private style() {
    }
  }

  public static final class xml {
    public static int backup_rules = 2131623936;

    public static int data_extraction_rules = 2131623937;

    private xml() {
    }
  }
}

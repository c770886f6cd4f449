package com.evnefen.dispensary.domain;

public final class R {
  private R() {
  }

  public static final class color {
    public static int black = 2131099693;

    public static int purple_200 = 2131101034;

    public static int purple_500 = 2131101035;

    public static int purple_700 = 2131101036;

    public static int teal_200 = 2131101452;

    public static int teal_700 = 2131101453;

    public static int white = 2131101475;

    private color() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_round = 2131755012;

    private mipmap() {
    }
  }

  public static final class string {
    public static int app_name = 2132017189;

    private string() {
    }
  }

  public static final class style {
    public static int Theme_DispensaryDomainAndroid = 2132083336;

    private style() {
    }
  }

  public static final class xml {
    public static int backup_rules = 2132213760;

    public static int data_extraction_rules = 2132213762;

    private xml() {
    }
  }
}

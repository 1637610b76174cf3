package ru.torvonor.business_app;

public final class R {

  private R() {}

  public static final class color {
    public static int ic_launcher_background = 0x7f050013;

    private color() {}
  }

  public static final class drawable {
    public static int android12splash = 0x7f070000;
    public static int background = 0x7f070001;
    public static int launch_background = 0x7f07001e;
    public static int splash = 0x7f07002c;

    private drawable() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0b0000;
    public static int ic_launcher_foreground = 0x7f0b0001;
    public static int ic_launcher_round = 0x7f0b0002;

    private mipmap() {}
  }

  public static final class string {
    public static int gcm_defaultSenderId = 0x7f0d0028;
    public static int google_api_key = 0x7f0d0029;
    public static int google_app_id = 0x7f0d002a;
    public static int google_crash_reporting_api_key = 0x7f0d002b;
    public static int google_storage_bucket = 0x7f0d002c;
    public static int project_id = 0x7f0d002d;

    private string() {}
  }

  public static final class style {
    public static int LaunchTheme = 0x7f0e0000;
    public static int NormalTheme = 0x7f0e0001;

    private style() {}
  }
}

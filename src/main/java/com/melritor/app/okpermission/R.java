package com.melritor.app.okpermission;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int permission_item_transparent_divider = 2131230943;

    private drawable() {}
  }

  public static final class id {
    public static final int permission_name = 2131297124;

    public static final int permission_rational = 2131297125;

    public static final int rational_root = 2131297196;

    private id() {}
  }

  public static final class layout {
    public static final int request_permission_rationale = 2131493310;

    public static final int request_permission_rationale_item = 2131493311;

    private layout() {}
  }

  public static final class string {
    public static final int okpermission_bluetooth = 2131755125;

    public static final int okpermission_bluetooth_nearby = 2131755126;

    public static final int okpermission_bluetooth_nearby_location = 2131755127;

    public static final int okpermission_bluetooth_nearby_location_rationale = 2131755128;

    public static final int okpermission_bluetooth_nearby_rationale = 2131755129;

    public static final int okpermission_bluetooth_rationale = 2131755130;

    public static final int okpermission_camera = 2131755131;

    public static final int okpermission_camera_rationale = 2131755132;

    public static final int okpermission_location = 2131755133;

    public static final int okpermission_location_rationale = 2131755134;

    private string() {}
  }
}

/*
 * Holds public string constants that can serve as event tags for RxBus and RxManager. RxBus looks
 * tags up with equals and hashCode, so a constant and a literal with the same text name the same
 * event. Two constants given the same text would therefore merge their events.
 */
package com.drabevia.drabevia.rx;

public class RxEvent {
    /**
     * Each value is its constant's name in lower case, so a sender and a listener agree only when
     * both use the same constant or exactly the same text.
     */
    public static final String EVENT_LOGIN_REFRESH = "event_login_refresh";
    public static final String EVENT_HOST_REFRESH = "event_host_refresh";

    public static final String EVENT_PLOT_REFRESH = "event_plot_refresh";
    public static final String EVENT_PLOT_DETAILS_REFRESH = "event_plot_details_refresh";
    public static final String EVENT_INQUIRY_REFRESH = "event_inquiry_refresh";
    public static final String EVENT_CONTRACT_REFRESH = "event_contract_refresh";
    public static final String EVENT_CONTRACT_DETAIL_REFRESH = "event_contract_detail_refresh";
    public static final String EVENT_E_SIGNATURE_WEB_BACK = "event_e_signature_web_back";
    public static final String EVENT_ADDRESS_REFRESH = "event_address_refresh";
    public static final String EVENT_TASK_REFRESH = "event_task_refresh";
    public static final String EVENT_WORK_REPORT_REFRESH = "event_work_report_refresh";
    public static final String EVENT_BUSINESS_REFRESH = "event_business_refresh";
    public static final String EVENT_FARMER_REFRESH = "event_farmer_refresh";
    public static final String EVENT_MAIN_CONSULTING_REFRESH = "event_main_consulting_refresh";
    public static final String EVENT_APPLICATION_REFRESH = "event_application_refresh";
    public static final String EVENT_RELOGIN = "event_relogin";

    public static final String EVENT_MINE = "event_mine";
    public static final String EVENT_COMMENT = "event_comment";
    public static final String EVENT_MINE_PHONE_CHANGE = "event_mine_phone_change";
    public static final String EVENT_SWITCH_STORE = "event_switch_store";
    public static final String EVENT_CITY_SWITCH = "event_city_switch";
    public static final String EVENT_CITY_LOCATION = "event_city_location";
    public static final String EVENT_VEHICLE_REFRESH = "event_vehicle_refresh";
    public static final String EVENT_SECONDHAND_REFRESH = "event_secondhand_refresh";
    public static final String EVENT_PERSONNEL = "event_personnel";
}

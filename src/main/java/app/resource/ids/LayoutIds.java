/*
 * Holds int identifiers for layouts as compile-time constants, read by other code wherever a
 * layout is requested by number and inlined into those callers when they compile. Two interleaved
 * runs share the range 2131492864 to 2131492940, and no value repeats.
 */
package app.resource.ids;

/**********************************************************************************
 * 自动生成
 **********************************************************************************/
public final class LayoutIds {
    /**
     * This run does not start at the lowest value: abc_action_bar_title_item further down holds
     * 2131492864, one below this 2131492865.
     */
    public static final int abc_action_bar_up_container = 2131492865;

    public static final int abc_action_mode_bar = 2131492868;

    public static final int abc_activity_chooser_view = 2131492870;

    public static final int abc_activity_chooser_view_list_item = 2131492871;

    public static final int abc_alert_dialog_button_bar_material = 2131492872;

    public static final int abc_alert_dialog_material = 2131492873;

    public static final int abc_alert_dialog_title_material = 2131492874;

    /**
     * The value 2131492884 fills the gap between the menu item layouts ending at 2131492883 and
     * the simple screen layouts that begin at 2131492885 in the second run.
     */
    public static final int abc_screen_content_include = 2131492884;

    public static final int abc_select_dialog_material = 2131492890;

    public static final int custom_dialog = 2131492898;

    public static final int notification_action = 2131492921;

    public static final int notification_action_tombstone = 2131492922;

    public static final int notification_template_custom_big = 2131492929;

    public static final int notification_template_icon_group = 2131492930;

    public static final int notification_template_part_chronometer = 2131492934;

    public static final int notification_template_part_time = 2131492935;

    public static final int select_dialog_item_material = 2131492937;

    public static final int select_dialog_multichoice_material = 2131492938;

    public static final int select_dialog_singlechoice_material = 2131492939;

    /**
     * The second run starts here. Its values from 2131492864 to 2131492891 fill the gaps in the
     * first run's low range, and its final field jumps to 2131492940.
     */
    public static final int abc_action_bar_title_item = 2131492864;

    public static final int abc_action_menu_item_layout = 2131492866;

    public static final int abc_action_menu_layout = 2131492867;

    public static final int abc_action_mode_close_item_material = 2131492869;

    public static final int abc_cascading_menu_item_layout = 2131492875;

    public static final int abc_dialog_title_material = 2131492876;

    public static final int abc_expanded_menu_layout = 2131492877;

    public static final int abc_list_menu_item_checkbox = 2131492878;

    public static final int abc_list_menu_item_icon = 2131492879;

    public static final int abc_list_menu_item_layout = 2131492880;

    public static final int abc_list_menu_item_radio = 2131492881;

    public static final int abc_popup_menu_header_item_layout = 2131492882;

    public static final int abc_popup_menu_item_layout = 2131492883;

    public static final int abc_screen_simple = 2131492885;

    public static final int abc_screen_simple_overlay_action_mode = 2131492886;

    public static final int abc_screen_toolbar = 2131492887;

    public static final int abc_search_dropdown_item_icons_2line = 2131492888;

    public static final int abc_search_view = 2131492889;

    public static final int abc_tooltip = 2131492891;

    /**
     * At 2131492940 this is the highest value in the class, one above
     * select_dialog_singlechoice_material at 2131492939.
     */
    public static final int support_simple_spinner_dropdown_item = 2131492940;
}

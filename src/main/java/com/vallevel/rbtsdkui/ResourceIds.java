/*
 * Re-exposes Android resource ids from the generated R class as static int constants, grouped in
 * nested classes named after R's own groups (anim, color, dimen, drawable, id, layout, string).
 * Each constant is assigned from the R field with the same group and name, so
 * ResourceIds.id.spinner holds the same int as R.id.spinner. No state is shared and no call order
 * matters, because every class here holds only constants and cannot be instantiated. Renaming or
 * deleting a resource in the XML makes its line here stop compiling, so this file must be edited
 * together with the resources it mirrors.
 */
package com.vallevel.rbtsdkui;

/** This package's resource ids ({@link R}) under the name its callers use. */
public final class ResourceIds {
    /**
     * Private and empty so the outer class can never be instantiated; it only serves as a
     * namespace for the nested groups below. R is used without an import, so it resolves to the R
     * class of this same package.
     */
    private ResourceIds() {
    }

    /**
     * Animation resource ids, the kind that Android calls such as AnimationUtils.loadAnimation or
     * Activity.overridePendingTransition take. Each value is an id for an XML animation, not the
     * animation itself.
     */
    public static final class anim {
        /**
         * Uses the same guard as the outer constructor, and every nested group below repeats it,
         * so no group can be instantiated either.
         */
        private anim() {
        }

        /**
         * Values are whatever the build assigns in R. Resource ids can change from one build to
         * the next when resources are added or removed, so code should compare them only against
         * other resource ids and never persist them across builds.
         */
        public static final int bottom_down = R.anim.bottom_down;
        public static final int bottom_up = R.anim.bottom_up;
        public static final int slide_in_right = R.anim.slide_in_right;
        public static final int slide_out_left = R.anim.slide_out_left;
    }

    /**
     * Color resource ids, not ARGB values. Passing one straight to a setter that expects a color
     * int gives a wrong color, so it must first be resolved with a call such as
     * ContextCompat.getColor.
     */
    public static final class color {
        private color() {
        }

        /**
         * The left-hand name is what callers use and the right-hand name must match the XML
         * resource exactly. The two are kept identical throughout this class, so a search for
         * either finds both.
         */
        public static final int mustard_color = R.color.mustard_color;
        public static final int overlay_color_unsubscription = R.color.overlay_color_unsubscription;
        public static final int sdkcolorAccent = R.color.sdkcolorAccent;
    }

    /**
     * Dimension resource ids, not sizes. Resources.getDimension turns one into a float pixel value
     * for the current screen density, while getDimensionPixelSize rounds that result to an int.
     */
    public static final class dimen {
        private dimen() {
        }

        public static final int track_card_elevation = R.dimen.track_card_elevation;
        public static final int track_child_item_margin = R.dimen.track_child_item_margin;
        public static final int track_child_margin = R.dimen.track_child_margin;
    }

    /**
     * Drawable resource ids, including two numbered series of gradient backgrounds: profile_tune1
     * to 5, and shuffle_tune1 to 6 next to an unnumbered shuffle_tune. Nothing in this class makes
     * these ids consecutive integers, so code that picks one by index has to map the index to the
     * named fields itself rather than add the index to the first id.
     */
    public static final class drawable {
        private drawable() {
        }

        public static final int bg_gradient_profile_tune1 = R.drawable.bg_gradient_profile_tune1;
        public static final int bg_gradient_profile_tune2 = R.drawable.bg_gradient_profile_tune2;
        public static final int bg_gradient_profile_tune3 = R.drawable.bg_gradient_profile_tune3;
        public static final int bg_gradient_profile_tune4 = R.drawable.bg_gradient_profile_tune4;
        public static final int bg_gradient_profile_tune5 = R.drawable.bg_gradient_profile_tune5;
        public static final int bg_gradient_shuffle_tune = R.drawable.bg_gradient_shuffle_tune;
        public static final int bg_gradient_shuffle_tune1 = R.drawable.bg_gradient_shuffle_tune1;
        public static final int bg_gradient_shuffle_tune2 = R.drawable.bg_gradient_shuffle_tune2;
        public static final int bg_gradient_shuffle_tune3 = R.drawable.bg_gradient_shuffle_tune3;
        public static final int bg_gradient_shuffle_tune4 = R.drawable.bg_gradient_shuffle_tune4;
        public static final int bg_gradient_shuffle_tune5 = R.drawable.bg_gradient_shuffle_tune5;
        public static final int bg_gradient_shuffle_tune6 = R.drawable.bg_gradient_shuffle_tune6;
        /**
         * Like the other drawable entries, this is only the id. The image is loaded through
         * Resources or ContextCompat.getDrawable when it is needed.
         */
        public static final int default_album_art = R.drawable.default_album_art;
        public static final int ic_check_non_selection = R.drawable.ic_check_non_selection;
        public static final int ic_check_selected = R.drawable.ic_check_selected;
        public static final int ic_contct_selectn_icon = R.drawable.ic_contct_selectn_icon;
    }

    /**
     * View ids, as passed to findViewById on an activity or view. The lookup only succeeds after a
     * layout declaring the id has been inflated into the searched hierarchy; otherwise it returns
     * null rather than throwing.
     */
    public static final class id {
        private id() {
        }

        /**
         * Entries in each group are in alphabetical order. A new resource gets its line inserted
         * in order, and that line must point at the R field of the same group and name.
         */
        public static final int all_callers_labeled_view = R.id.all_callers_labeled_view;
        public static final int all_callers_selection_view = R.id.all_callers_selection_view;
        public static final int artist_image = R.id.artist_image;
        public static final int artist_toolbar = R.id.artist_toolbar;
        public static final int btn_confirmation_dialog_negative = R.id.btn_confirmation_dialog_negative;
        public static final int btn_confirmation_dialog_positive = R.id.btn_confirmation_dialog_positive;
        public static final int btn_item_see_all_store_main = R.id.btn_item_see_all_store_main;
        public static final int btn_unsubscribe = R.id.btn_unsubscribe;
        public static final int caller_choice_layout = R.id.caller_choice_layout;
        public static final int card_store_item_child = R.id.card_store_item_child;
        public static final int card_store_item_parent = R.id.card_store_item_parent;
        public static final int chip_add_more_contact_root_set_action = R.id.chip_add_more_contact_root_set_action;
        public static final int chip_group = R.id.chip_group;
        public static final int chip_pager = R.id.chip_pager;
        public static final int frame_confirmation_negative = R.id.frame_confirmation_negative;
        public static final int frame_confirmation_positive = R.id.frame_confirmation_positive;
        public static final int ic_back_arrow = R.id.ic_back_arrow;
        public static final int ic_close = R.id.ic_close;
        public static final int indicator_trending_stack_discover = R.id.indicator_trending_stack_discover;
        public static final int iv_preview_store_item_child = R.id.iv_preview_store_item_child;
        public static final int iv_preview_store_item_child1 = R.id.iv_preview_store_item_child1;
        public static final int iv_profile_picture = R.id.iv_profile_picture;
        public static final int iv_rbt_selected_store_item_child = R.id.iv_rbt_selected_store_item_child;
        public static final int labeled_about_app = R.id.labeled_about_app;
        public static final int labeled_change_language = R.id.labeled_change_language;
        public static final int labeled_change_number = R.id.labeled_change_number;
        public static final int labeled_feedback = R.id.labeled_feedback;
        public static final int labeled_help_faq = R.id.labeled_help_faq;
        public static final int labeled_my_account = R.id.labeled_my_account;
        public static final int labeled_personalized_shuffle = R.id.labeled_personalized_shuffle;
        public static final int labeled_play_win_exciting_prizes = R.id.labeled_play_win_exciting_prizes;
        public static final int labeled_terms_condition = R.id.labeled_terms_condition;
        public static final int labeled_unsubscribe = R.id.labeled_unsubscribe;
        public static final int layout_data_container_labeled = R.id.layout_data_container_labeled;
        public static final int layout_download_count = R.id.layout_download_count;
        public static final int layout_frame_bottom_sheet = R.id.layout_frame_bottom_sheet;
        public static final int layout_plan = R.id.layout_plan;
        public static final int layout_root_view = R.id.layout_root_view;
        public static final int layout_showcase_bottom_sheet = R.id.layout_showcase_bottom_sheet;
        public static final int layout_store_item_child = R.id.layout_store_item_child;
        public static final int ll_tunes_list = R.id.ll_tunes_list;
        public static final int multi_number_layout = R.id.multi_number_layout;
        public static final int parent_layout = R.id.parent_layout;
        public static final int parent_rlayout = R.id.parent_rlayout;
        public static final int play_for_all_callers_info = R.id.play_for_all_callers_info;
        public static final int profile_nested_scroll_view = R.id.profile_nested_scroll_view;
        public static final int promo_parent = R.id.promo_parent;
        public static final int promotion_event_title = R.id.promotion_event_title;
        public static final int promotion_image = R.id.promotion_image;
        /**
         * As with every id here, the constant only names the view. Which layout declares it is
         * fixed by the XML, not by this class.
         */
        public static final int rbtsdk_fragment_container = R.id.rbtsdk_fragment_container;
        public static final int recycler_simple = R.id.recycler_simple;
        public static final int recycler_view_frag_store_item_child = R.id.recycler_view_frag_store_item_child;
        public static final int rv_premium = R.id.rv_premium;
        public static final int rv_profile_picture = R.id.rv_profile_picture;
        public static final int see_more = R.id.see_more;
        public static final int special_callers_labeled_view = R.id.special_callers_labeled_view;
        public static final int special_callers_selection_view = R.id.special_callers_selection_view;
        public static final int spinner = R.id.spinner;
        /**
         * Stays in camelCase, as does unSubscriptionPopup below, because each constant copies its
         * R field's exact name. Changing the case only on the right-hand side would stop compiling
         * unless the XML id changed too.
         */
        public static final int storeParentRelativeLayout = R.id.storeParentRelativeLayout;
        public static final int toolbar_artist_see_all = R.id.toolbar_artist_see_all;
        public static final int tv_add_more_contact_root_set_action = R.id.tv_add_more_contact_root_set_action;
        public static final int tv_artist_store_item_child = R.id.tv_artist_store_item_child;
        public static final int tv_confirmation_dialog_message = R.id.tv_confirmation_dialog_message;
        public static final int tv_confirmation_dialog_title = R.id.tv_confirmation_dialog_title;
        public static final int tv_display_name = R.id.tv_display_name;
        public static final int tv_download_count = R.id.tv_download_count;
        public static final int tv_header = R.id.tv_header;
        public static final int tv_item_title_store_main = R.id.tv_item_title_store_main;
        public static final int tv_local_name = R.id.tv_local_name;
        public static final int tv_phonenumber = R.id.tv_phonenumber;
        public static final int tv_profilename = R.id.tv_profilename;
        public static final int tv_set_bottom_sheet = R.id.tv_set_bottom_sheet;
        public static final int tv_set_store_item_child = R.id.tv_set_store_item_child;
        public static final int tv_title_bottom_sheet = R.id.tv_title_bottom_sheet;
        public static final int tv_toolbar_subtitle = R.id.tv_toolbar_subtitle;
        public static final int tv_track_store_item_child = R.id.tv_track_store_item_child;
        public static final int unSubscriptionPopup = R.id.unSubscriptionPopup;
        public static final int viewpager_trending_stack_discover = R.id.viewpager_trending_stack_discover;
    }

    /**
     * Layout resource ids for LayoutInflater.inflate or Activity.setContentView. The view ids in
     * the id group become findable only after a layout that declares them has been inflated.
     */
    public static final class layout {
        private layout() {
        }

        /**
         * Each value names a layout XML resource. Inflating it creates a new view tree on each
         * call rather than returning a cached one.
         */
        public static final int activity_artist_see_all = R.layout.activity_artist_see_all;
        public static final int activity_tune_languages = R.layout.activity_tune_languages;
        public static final int charts_of_charts_chip = R.layout.charts_of_charts_chip;
        public static final int fragment_home_profile = R.layout.fragment_home_profile;
        public static final int fragment_set_caller_tune_main_bs = R.layout.fragment_set_caller_tune_main_bs;
        public static final int fragment_set_caller_tune_plans_bs = R.layout.fragment_set_caller_tune_plans_bs;
        public static final int fragment_set_name_tune_plans_bs = R.layout.fragment_set_name_tune_plans_bs;
        public static final int fragment_unsubscribe_confirmation_dialog = R.layout.fragment_unsubscribe_confirmation_dialog;
        public static final int fragment_unsubscribe_success_dialog = R.layout.fragment_unsubscribe_success_dialog;
        public static final int layout_language_labeled_view = R.layout.layout_language_labeled_view;
        public static final int layout_store_child_artist_item2 = R.layout.layout_store_child_artist_item2;
        public static final int layout_store_child_item = R.layout.layout_store_child_item;
        public static final int layout_store_child_loading_item = R.layout.layout_store_child_loading_item;
        public static final int layout_store_child_myactivity_item = R.layout.layout_store_child_myactivity_item;
        public static final int layout_store_child_religion_item = R.layout.layout_store_child_religion_item;
        public static final int layout_store_child_seeall_new = R.layout.layout_store_child_seeall_new;
        public static final int layout_store_profile_tune_child_item = R.layout.layout_store_profile_tune_child_item;
        public static final int layout_store_recommendation_child_item = R.layout.layout_store_recommendation_child_item;
        public static final int layout_store_shuffle_child_item = R.layout.layout_store_shuffle_child_item;
        public static final int layout_store_top_view_custom = R.layout.layout_store_top_view_custom;
        public static final int simple_recycler = R.layout.simple_recycler;
    }

    /**
     * String resource ids. Context.getString turns one into text for the current locale. If a
     * string has format placeholders, it needs the getString overload that takes format arguments.
     */
    public static final class string {
        private string() {
        }

        /**
         * Only the id is held here; the text lives in the string XML. A translated resource folder
         * can change the text without changing this class or the id.
         */
        public static final int act_canceled_message = R.string.act_canceled_message;
        public static final int act_failed_message = R.string.act_failed_message;
        public static final int card_title_daily_playlist = R.string.card_title_daily_playlist;
        public static final int card_title_preview_recommendation = R.string.card_title_preview_recommendation;
        public static final int cg_dialog_btn_ok = R.string.cg_dialog_btn_ok;
        public static final int congrats_title = R.string.congrats_title;
        public static final int deact_cancel_message = R.string.deact_cancel_message;
        public static final int deact_failed_message = R.string.deact_failed_message;
        public static final int download_model_delete_song_progress = R.string.download_model_delete_song_progress;
        public static final int empty_chart_item = R.string.empty_chart_item;
        public static final int font_regular = R.string.font_regular;
        public static final int label_change_content_language = R.string.label_change_content_language;
        public static final int label_help_faq = R.string.label_help_faq;
        public static final int label_terms_conditions = R.string.label_terms_conditions;
        public static final int msg_empty_plan = R.string.msg_empty_plan;
        public static final int music_language_selected_none = R.string.music_language_selected_none;
        public static final int my_account_title_value = R.string.my_account_title_value;
        public static final int my_activity_store_title = R.string.my_activity_store_title;
        public static final int personalized_shuffle_disable_success_message = R.string.personalized_shuffle_disable_success_message;
        public static final int personalized_shuffle_enabled_success_message = R.string.personalized_shuffle_enabled_success_message;
        public static final int personalized_shuffle_ok_button = R.string.personalized_shuffle_ok_button;
        /**
         * Read through getString like any other entry, so its value comes from the string
         * resources of the build rather than from code.
         */
        public static final int pg_client_name = R.string.pg_client_name;
        public static final int pg_init_action = R.string.pg_init_action;
        public static final int pg_init_mer_id = R.string.pg_init_mer_id;
        public static final int pg_name = R.string.pg_name;
        public static final int pg_process_action = R.string.pg_process_action;
        public static final int pg_transaction_description = R.string.pg_transaction_description;
        public static final int pg_transaction_type = R.string.pg_transaction_type;
        public static final int purchase_confirm_confirm = R.string.purchase_confirm_confirm;
        /**
         * Keeps the exact R name like every other entry, so it resolves to the string resource of
         * this package.
         */
        public static final int rbt_app_name = R.string.rbt_app_name;
        public static final int set_small = R.string.set_small;
        public static final int something_went_wrong = R.string.something_went_wrong;
        public static final int source_channel = R.string.source_channel;
        public static final int tag_caller_selection = R.string.tag_caller_selection;
        public static final int title_profile = R.string.title_profile;
        public static final int tune_update = R.string.tune_update;
        public static final int unblock_callertune = R.string.unblock_callertune;
        public static final int unblock_number = R.string.unblock_number;
        public static final int unset_success_message = R.string.unset_success_message;
        public static final int unsubscribe_confirm_message = R.string.unsubscribe_confirm_message;
        /**
         * Last entry of the group. A string added after it alphabetically goes below this line and
         * points at its own same-named R field.
         */
        public static final int whitelist_callertune = R.string.whitelist_callertune;
    }
}

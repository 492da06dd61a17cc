/*
 * Turns a theme JSON object into the colours, typefaces and drawables used across the app's
 * screens. The constructor reads the nested "theme" object once. For each colour or font setting
 * it passes the field's declared default as the fallback to ColourUtils.colourFromString or
 * fontFromString. Images come from BoltBundle into the drawables map, and per-plan subscribe
 * settings go into maps keyed by name. Getters then mostly return stored values, while button
 * backgrounds are built on demand through a small cache keyed by colour. Without a "theme" object
 * the constructor stops at once and every value keeps its declared default.
 */
package com.altero.pugpigbolt.domain;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.LruCache;
import android.util.StateSet;
import android.view.View;
import android.widget.ImageView;

import com.crashlytics.android.Crashlytics;
import com.altero.pugpigbolt.R;
import com.altero.pugpigbolt.ui.util.CustomTypefaceSpan;
import com.altero.pugpigbolt.util.ColourUtils;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

import static com.altero.pugpigbolt.util.JSONUtils.string;

/**
 * Built once per theme JSON. After the constructor returns, no stored theme value is reassigned
 * except the web version string; the two public image maps stay open to callers. Drawables loaded
 * in the constructor are the same objects for every caller of their getter, while button
 * backgrounds are new instances on each call.
 */
public class BoltTheme {

    /**
     * Used only to reach app resources: for bundled fallback icons in getIcon and loadIcon, and
     * for getTintedIcon.
     */
    private final Context context;
    /**
     * The nested "theme" object, or null when it is absent. fontFromString and loadImageSet read
     * it through this field rather than a parameter, so it must be assigned before either of them
     * runs.
     */
    private final JSONObject theme;
    /**
     * Loaded images and icons, keyed by their JSON key name, for example "sign_in_logo" or the
     * menu key "settings". It is filled only in the constructor and read by the drawable getters,
     * which return null for any key never stored.
     */
    private final HashMap<String, Drawable> drawables = new HashMap<>();
    /**
     * Button background templates keyed by colour int, holding at most 8 colours at once; see
     * buttonBackgroundDrawable.
     */
    private final LruCache<Integer, Drawable> bgDrawableCache = new LruCache<>(8);

    /**
     * Expects themeJson to hold a "theme" object and, optionally, a "fonts" object whose entries
     * are looked up by names that the theme gives. The steps run in order: per-screen colours and
     * fonts, then logos, per-plan subscribe maps, tiling flags, background images, icons, the
     * interstitial ad and the help screen, ending with the two image-name maps.
     */
    public BoltTheme(@NonNull JSONObject themeJson, Context context) {

        this.context = context;
        // Only the nested object is kept; apart from "fonts", nothing else in themeJson is read by
        // this class.
        theme = themeJson.optJSONObject("theme");
        // Without a theme object nothing below runs. Every field keeps its declared initial value,
        // drawables stays empty so every icon getter returns null, and help_screenImages and
        // menu_iconImages stay empty.
        if (theme == null) {
            return;
        }

        // May be null. It is passed to every fontFromString call, and populateTypefaceHashMap
        // returns at once when it is null.
        JSONObject fonts = themeJson.optJSONObject("fonts");

        // Wish we could use macros
        audio_player_background_colour = ColourUtils.colourFromString(string(theme, "audio_player_background_colour"), audio_player_background_colour);

        // Each assignment passes the field's current value as the fallback. Java runs the field
        // initializers declared further down before this constructor body, so that value is the
        // declared default, for example 0xFF333333 for content_backgroundColour, wherever the
        // declaration sits in the text.
        content_backgroundColour = ColourUtils.colourFromString(string(theme, "content_backgroundColour"), content_backgroundColour);
        content_toolbar_backgroundColour = ColourUtils.colourFromString(string(theme, "content_toolbar_backgroundColour"), content_toolbar_backgroundColour);
        content_toolbar_tintColour = ColourUtils.colourFromString(string(theme, "content_toolbar_tintColour"), content_toolbar_tintColour);

        timeline_backgroundColour        = ColourUtils.colourFromString(string(theme, "timeline_backgroundColour"), timeline_backgroundColour);
        saved_toolbar_backgroundColour   = ColourUtils.colourFromString(string(theme, "saved_toolbar_backgroundColour"), saved_toolbar_backgroundColour);
        saved_toolbar_tintColour         = ColourUtils.colourFromString(string(theme, "saved_toolbar_tintColour"), saved_toolbar_tintColour);
        // Fonts resolve in two steps through fontFromString: the theme value names an entry in
        // fonts, and that entry is handed to BoltBundle.createTypeface; a null typeface keeps the
        // field's current value.
        saved_toolbar_titleFont           = fontFromString(fonts, "saved_toolbar_titleFont", saved_toolbar_titleFont);
        timeline_toolbar_backgroundColour = ColourUtils.colourFromString(string(theme, "timeline_toolbar_backgroundColour"), timeline_toolbar_backgroundColour);
        timeline_tabbar_backgroundColour = ColourUtils.colourFromString(string(theme, "timeline_tabbar_backgroundColour"), timeline_tabbar_backgroundColour);
        timeline_tabbar_selectedTintColour = ColourUtils.colourFromString(string(theme, "timeline_tabbar_selectedTintColour"), timeline_tabbar_selectedTintColour);
        timeline_tabbar_tintColour       = ColourUtils.colourFromString(string(theme, "timeline_tabbar_tintColour"), timeline_tabbar_tintColour);
        timeline_toolbar_tintColour      = ColourUtils.colourFromString(string(theme, "timeline_toolbar_tintColour"), timeline_toolbar_tintColour);

        timeline_error_intro_text_colour = ColourUtils.colourFromString(string(theme, "timeline_error_intro_text_colour"), timeline_error_intro_text_colour);
        // Each error view gets a text colour and a font. When createTypeface yields null, the font
        // keeps Typeface.DEFAULT, the declared initial value.
        timeline_error_intro_font = fontFromString(fonts, "timeline_error_intro_font", timeline_error_intro_font);

        timeline_error_description_text_colour = ColourUtils.colourFromString(string(theme, "timeline_error_description_text_colour"), timeline_error_description_text_colour);
        timeline_error_description_font = fontFromString(fonts, "timeline_error_description_font", timeline_error_description_font);

        timeline_error_retry_button_background_colour = ColourUtils.colourFromString(string(theme, "timeline_error_retry_button_background_colour"), timeline_error_retry_button_background_colour);
        timeline_error_retry_button_tint_colour = ColourUtils.colourFromString(string(theme, "timeline_error_retry_button_tint_colour"), timeline_error_retry_button_tint_colour);
        timeline_error_retry_button_font = fontFromString(fonts, "timeline_error_retry_button_font", timeline_error_retry_button_font);

        timelinepicker_backgroundColour       = ColourUtils.colourFromString(string(theme, "timelinepicker_backgroundColour"), timelinepicker_backgroundColour);
        timelinepicker_font_colour            = ColourUtils.colourFromString(string(theme, "timelinepicker_font_colour"), timelinepicker_font_colour);
        timelinepicker_selected_font_colour   = ColourUtils.colourFromString(string(theme, "timelinepicker_selected_font_colour"), timelinepicker_selected_font_colour);
        timelinepicker_tintColour            = ColourUtils.colourFromString(string(theme, "timelinepicker_tintColour"), timelinepicker_tintColour);

        timelinepicker_font          = fontFromString(fonts, "timelinepicker_font", timelinepicker_font);
        timelinepicker_selected_font = fontFromString(fonts, "timelinepicker_selected_font", timelinepicker_selected_font);

        settings_backgroundColour           = ColourUtils.colourFromString(string(theme, "settings_backgroundColour"), settings_backgroundColour);
        settings_toolbar_tintColour         = ColourUtils.colourFromString(string(theme, "settings_toolbar_tintColour"), settings_toolbar_tintColour);
        settings_toolbar_backgroundColour   = ColourUtils.colourFromString(string(theme, "settings_toolbar_backgroundColour"), settings_toolbar_backgroundColour);
        settings_toolbar_titleFont           = fontFromString(fonts, "settings_toolbar_titleFont", settings_toolbar_titleFont);
        settings_list_row_backgroundColour  = ColourUtils.colourFromString(string(theme, "settings_list_row_backgroundColour"), settings_list_row_backgroundColour);
        settings_list_row_font_colour       = ColourUtils.colourFromString(string(theme, "settings_list_row_font_colour"), settings_list_row_font_colour);
        settings_list_row_font              = fontFromString(fonts, "settings_list_row_font", settings_list_row_font);
        settings_list_sectionHeader_font_colour = ColourUtils.colourFromString(string(theme, "settings_list_sectionHeader_font_colour"), settings_list_sectionHeader_font_colour);
        settings_list_separator_colour = ColourUtils.colourFromString(string(theme, "settings_list_separator_colour"), settings_list_separator_colour);
        settings_list_sectionHeader_font    = fontFromString(fonts, "settings_list_sectionHeader_font", settings_list_sectionHeader_font);

        // Settings custom banner
        settings_custom_banner_backgroundColour = ColourUtils.colourFromString(string(theme, "settings_custom_banner_backgroundColour"), settings_custom_banner_backgroundColour);
        settings_custom_banner_title_font_colour = ColourUtils.colourFromString(string(theme, "settings_custom_banner_title_font_colour"), settings_custom_banner_title_font_colour);
        settings_custom_banner_subtitle_font_colour = ColourUtils.colourFromString(string(theme, "settings_custom_banner_subtitle_font_colour"), settings_custom_banner_subtitle_font_colour);
        settings_custom_banner_body_font_color = ColourUtils.colourFromString(string(theme, "settings_custom_banner_body_font_color"), settings_custom_banner_body_font_color);
        settings_custom_banner_title_font = fontFromString(fonts, "settings_custom_banner_title_font", settings_custom_banner_title_font);
        settings_custom_banner_subtitle_font = fontFromString(fonts, "settings_custom_banner_subtitle_font", settings_custom_banner_subtitle_font);
        settings_custom_banner_body_font = fontFromString(fonts, "settings_custom_banner_body_font", settings_custom_banner_body_font);
        settings_custom_banner_action_button_tint_color = ColourUtils.colourFromString(string(theme, "settings_custom_banner_action_button_tint_color"), settings_custom_banner_action_button_tint_color);
        settings_custom_banner_action_button_background_color = ColourUtils.colourFromString(string(theme, "settings_custom_banner_action_button_background_color"), settings_custom_banner_action_button_background_color);
        settings_custom_banner_action_button_font = fontFromString(fonts, "settings_custom_banner_action_button_font", settings_custom_banner_action_button_font);

        saved_backgroundColour        = ColourUtils.colourFromString(string(theme, "saved_backgroundColour"), saved_backgroundColour);

        notification_font_colour         = ColourUtils.colourFromString(string(theme, "notification_font_colour"), notification_font_colour);
        notification_backgroundColour    = ColourUtils.colourFromString(string(theme, "notification_backgroundColour"), notification_backgroundColour);
        notification_icon_colour         = ColourUtils.colourFromString(string(theme, "notification_icon_colour"), notification_icon_colour);
        notification_font              = fontFromString(fonts, "notification_font", notification_font);

        sign_in_background_colour = ColourUtils.colourFromString(string(theme, "sign_in_background_colour"), sign_in_background_colour);
        sign_in_cancel_button_text_colour = ColourUtils.colourFromString(string(theme, "sign_in_cancel_button_text_colour"), sign_in_cancel_button_text_colour);
        sign_in_cancel_button_background_colour = ColourUtils.colourFromString(string(theme, "sign_in_cancel_button_background_colour"), sign_in_cancel_button_background_colour);
        sign_in_cancel_button_border_colour = ColourUtils.colourFromString(string(theme, "sign_in_cancel_button_border_colour"), sign_in_cancel_button_border_colour);
        sign_in_cancel_button_font = fontFromString(fonts, "sign_in_cancel_button_font", sign_in_cancel_button_font);
        sign_in_explanation_label_text_colour = ColourUtils.colourFromString(string(theme, "sign_in_explanation_label_text_colour"), sign_in_explanation_label_text_colour);
        sign_in_forgotten_password_button_text_colour = ColourUtils.colourFromString(string(theme, "sign_in_forgotten_password_button_text_colour"), sign_in_forgotten_password_button_text_colour);
        sign_in_need_help_heading_text_colour = ColourUtils.colourFromString(string(theme, "sign_in_need_help_heading_text_colour"), sign_in_need_help_heading_text_colour);
        sign_in_need_help_button_text_colour = ColourUtils.colourFromString(string(theme, "sign_in_need_help_button_text_colour"), sign_in_need_help_button_text_colour);
        sign_in_field_background_colour = ColourUtils.colourFromString(string(theme, "sign_in_field_background_colour"), sign_in_field_background_colour);
        sign_in_field_text_colour = ColourUtils.colourFromString(string(theme, "sign_in_field_text_colour"), sign_in_field_text_colour);
        sign_in_prompt_label_text_colour = ColourUtils.colourFromString(string(theme, "sign_in_prompt_label_text_colour"), sign_in_prompt_label_text_colour);
        sign_in_server_message_label_text_colour = ColourUtils.colourFromString(string(theme, "sign_in_server_message_label_text_colour"), sign_in_server_message_label_text_colour);
        sign_in_sign_in_button_background_colour = ColourUtils.colourFromString(string(theme, "sign_in_sign_in_button_background_colour"), sign_in_sign_in_button_background_colour);
        sign_in_sign_in_button_text_colour = ColourUtils.colourFromString(string(theme, "sign_in_sign_in_button_text_colour"), sign_in_sign_in_button_text_colour);

        // The three-argument string call receives the current path as its default, which is null
        // at this point. The path is kept in the field, and a non-empty path has its logo loaded
        // untiled into drawables under "sign_in_logo".
        sign_in_logo_path = string(theme, "sign_in_logo", sign_in_logo_path);
        if (!TextUtils.isEmpty(sign_in_logo_path)) {
            drawables.put("sign_in_logo", getImageDrawable(sign_in_logo_path, false));
        }

        paywall_background_colour = ColourUtils.colourFromString(string(theme, "paywall_background_colour"), paywall_background_colour);
        paywall_cancel_button_tint_colour = ColourUtils.colourFromString(string(theme, "paywall_cancel_button_tint_colour"), paywall_cancel_button_tint_colour);
        paywall_sign_in_button_background_colour = ColourUtils.colourFromString(string(theme, "paywall_sign_in_button_background_colour"), paywall_sign_in_button_background_colour);
        paywall_sign_in_button_tint_colour = ColourUtils.colourFromString(string(theme, "paywall_sign_in_button_tint_colour"), paywall_sign_in_button_tint_colour);
        paywall_subscribe_button_background_colour = ColourUtils.colourFromString(string(theme, "paywall_subscribe_button_background_colour"), paywall_subscribe_button_background_colour);
        paywall_subscribe_button_tint_colour = ColourUtils.colourFromString(string(theme, "paywall_subscribe_button_tint_colour"), paywall_subscribe_button_tint_colour);
        paywall_text_colour = ColourUtils.colourFromString(string(theme, "paywall_text_colour"), paywall_text_colour);

        // Same pattern as the sign-in logo. An empty or missing path leaves "paywall_logo" out of
        // drawables, so getPaywall_logo returns null.
        paywall_logo_path = string(theme, "paywall_logo", paywall_logo_path);
        if (!TextUtils.isEmpty(paywall_logo_path)) {
            drawables.put("paywall_logo", getImageDrawable(paywall_logo_path, false));
        }

        paywall_cancel_button_font = fontFromString(fonts, "paywall_cancel_button_font", paywall_cancel_button_font);
        paywall_sign_in_button_font = fontFromString(fonts, "paywall_sign_in_button_font", paywall_sign_in_button_font);
        paywall_subscribe_button_font = fontFromString(fonts, "paywall_subscribe_button_font", paywall_subscribe_button_font);
        paywall_text_font = fontFromString(fonts, "paywall_text_font", paywall_text_font);

        subscribe_background_colour = ColourUtils.colourFromString(string(theme, "subscribe_background_colour"), subscribe_background_colour);
        subscribe_cancel_button_tint_colour = ColourUtils.colourFromString(string(theme, "subscribe_cancel_button_tint_colour"), subscribe_cancel_button_tint_colour);
        subscribe_cancel_button_background_colour = ColourUtils.colourFromString(string(theme, "subscribe_cancel_button_background_colour"), subscribe_cancel_button_background_colour);
        subscribe_cancel_button_font = fontFromString(fonts, "subscribe_cancel_button_font", subscribe_cancel_button_font);
        subscribe_cancel_button_border_colour = ColourUtils.colourFromString(string(theme, "subscribe_cancel_button_border_colour"), subscribe_cancel_button_border_colour);
        subscribe_label_colour = ColourUtils.colourFromString(string(theme, "subscribe_label_colour"), subscribe_label_colour);
        subscribe_label_font = fontFromString(fonts, "subscribe_label_font", subscribe_label_font);
        subscribe_sign_in_button_background_colour = ColourUtils.colourFromString(string(theme, "subscribe_sign_in_button_background_colour"), subscribe_sign_in_button_background_colour);
        subscribe_sign_in_button_tint_colour = ColourUtils.colourFromString(string(theme, "subscribe_sign_in_button_tint_colour"), subscribe_sign_in_button_tint_colour);
        subscribe_sign_in_button_font = fontFromString(fonts, "subscribe_sign_in_button_font", subscribe_sign_in_button_font);
        subscribe_subtitle_colour = ColourUtils.colourFromString(string(theme, "subscribe_subtitle_colour"), subscribe_subtitle_colour);
        subscribe_subtitle_font = fontFromString(fonts, "subscribe_subtitle_font", subscribe_subtitle_font);
        subscribe_title_colour = ColourUtils.colourFromString(string(theme, "subscribe_title_colour"), subscribe_title_colour);
        subscribe_title_font = fontFromString(fonts, "subscribe_title_font", subscribe_title_font);

        // Per-plan subscribe settings: each JSON object maps names to values and is copied entry
        // by entry into its map. A missing object leaves its map empty, so the getters return
        // their fixed defaults for every name.
        populateColorHashMap(subscribe_subscribe_background_colour, theme.optJSONObject("subscribe_subscribe_background_colours"));
        populateColorHashMap(subscribe_subscribe_title_colour, theme.optJSONObject("subscribe_subscribe_title_colours"));
        // The typeface maps also stay empty when fonts is null, because populateTypefaceHashMap
        // checks fonts before anything else.
        populateTypefaceHashMap(fonts, subscribe_subscribe_title_font, theme.optJSONObject("subscribe_subscribe_title_fonts"));
        populateColorHashMap(subscribe_subscribe_description_colour, theme.optJSONObject("subscribe_subscribe_description_colours"));
        populateTypefaceHashMap(fonts, subscribe_subscribe_description_font, theme.optJSONObject("subscribe_subscribe_description_fonts"));
        populateColorHashMap(subscribe_subscribe_small_print_colour, theme.optJSONObject("subscribe_subscribe_small_print_colours"));
        populateTypefaceHashMap(fonts, subscribe_subscribe_small_print_font, theme.optJSONObject("subscribe_subscribe_small_print_fonts"));
        populateColorHashMap(subscribe_subscribe_button_background_colour, theme.optJSONObject("subscribe_subscribe_button_background_colours"));
        populateColorHashMap(subscribe_subscribe_button_tint_colour, theme.optJSONObject("subscribe_subscribe_button_tint_colours"));
        populateTypefaceHashMap(fonts, subscribe_subscribe_button_font,  theme.optJSONObject("subscribe_subscribe_button_fonts"));

        content_image_backgroundColour = ColourUtils.colourFromString(string(theme, "content_image_backgroundColour"), content_image_backgroundColour);
        content_image_caption_font_colour = ColourUtils.colourFromString(string(theme, "content_image_caption_font_colour"), content_image_caption_font_colour);
        content_image_caption_font = fontFromString(fonts, "content_image_caption_font", content_image_caption_font);
        content_image_copyright_font_colour = ColourUtils.colourFromString(string(theme, "content_image_copyright_font_colour"), content_image_copyright_font_colour);
        content_image_copyright_font = fontFromString(fonts, "content_image_copyright_font", content_image_copyright_font);

        // optBoolean gives false for a missing key. These flags are read before the background
        // images because the timeline and saved images below pass them as their tiling choice.
        content_backgroundTiled  = theme.optBoolean("content_backgroundTiled");
        timeline_backgroundTiled = theme.optBoolean("timeline_backgroundTiled");
        saved_backgroundTiled    = theme.optBoolean("saved_backgroundTiled");

        // Only paths are read here. An empty or missing path leaves its key out of drawables, and
        // the matching visibility getter then returns View.GONE.
        String content_backgroundImage        = string(theme, "content_backgroundImage");
        String timeline_toolbarImage          = string(theme, "timeline_toolbar_logo");
        String timeline_backgroundImage       = string(theme, "timeline_backgroundImage");
        String saved_backgroundImage          = string(theme, "saved_backgroundImage");

        // Backgrounds
        if (!TextUtils.isEmpty(content_backgroundImage)) {
            // The content background is always requested tiled; content_backgroundTiled only
            // chooses its scale type.
            drawables.put("content_backgroundImage", getImageDrawable(content_backgroundImage, true));
        }
        if (!TextUtils.isEmpty(timeline_toolbarImage)) {
            // The toolbar logo is never tiled, and it has no fallback when the path is missing.
            drawables.put("timeline_toolbar_logo", getImageDrawable(timeline_toolbarImage, false));
        }
        if (!TextUtils.isEmpty(timeline_backgroundImage)) {
            drawables.put("timeline_backgroundImage", getImageDrawable(timeline_backgroundImage, timeline_backgroundTiled));
        }
        if (!TextUtils.isEmpty(saved_backgroundImage)) {
            drawables.put("saved_backgroundImage", getImageDrawable(saved_backgroundImage, saved_backgroundTiled));
        }

        // Icons fall back to a bundled default when the theme does not define one
        loadIcon(theme, "content_unsave_iconImage", R.drawable.unsave);
        // The icon keys double as drawables keys, and the getters further down read the icons back
        // by these same strings.
        loadIcon(theme, "content_save_iconImage", R.drawable.save);
        loadIcon(theme, "content_share_iconImage", R.drawable.share);

        // Menu icons live in a nested object whose keys "timeline", "saved_timeline" and
        // "settings" become drawables keys. If the object is missing, all three get their bundled
        // fallback. The same object is copied again into menu_iconImages at the end of the
        // constructor.
        JSONObject menuIcons = theme.optJSONObject("menu_iconImages");
        loadIcon(menuIcons, "timeline", R.drawable.timeline);
        // Uses the same save resource as content_save_iconImage for its fallback.
        loadIcon(menuIcons, "saved_timeline", R.drawable.save);
        loadIcon(menuIcons, "settings", R.drawable.settings);

        // Only the type "lottie" is recognised. Any other type, or no interstitial_ad object at
        // all, leaves the type at none and the ad colour and URL at their initial values.
        JSONObject interstitialAds = theme.optJSONObject("interstitial_ad");
        if (interstitialAds != null) {
            String type = interstitialAds.optString("type", "");

            // The optString default of "" keeps equals from running on null when "type" is
            // missing. The comparison is case-sensitive.
            if (type.equals("lottie")) {
                interstitial_ad_type = InterstitialAdTypes.lottie;
                interstitial_ad_background_colour = ColourUtils.colourFromString(string(interstitialAds, "backgroundColour"), interstitial_ad_background_colour);

                interstitial_ad_animation_url = string(interstitialAds, "animation_url");

                // The ad is kept only when an animation URL is given and the bundle returns
                // non-empty text for it; otherwise the type falls back to none. The colour and URL
                // already read stay stored, so callers should check get_interstitial_ad_type
                // before using them.
                if (TextUtils.isEmpty(interstitial_ad_animation_url) || TextUtils.isEmpty(BoltBundle.getFileAsString(interstitial_ad_animation_url ) )) {
                    interstitial_ad_type = InterstitialAdTypes.none;
                }
            }
        }

        help_screen_backgroundColour = ColourUtils.colourFromString(string(theme, "help_screen_backgroundColour"), help_screen_backgroundColour);
        help_screen_title_font_colour = ColourUtils.colourFromString(string(theme, "help_screen_title_font_colour"), help_screen_title_font_colour);
        help_screen_title_font = fontFromString(fonts, "help_screen_title_font", help_screen_title_font);
        help_screen_body_font_colour = ColourUtils.colourFromString(string(theme, "help_screen_body_font_colour"), help_screen_body_font_colour);
        help_screen_body_font = fontFromString(fonts, "help_screen_body_font", help_screen_body_font);
        help_screen_action_button_background_colour = ColourUtils.colourFromString(string(theme, "help_screen_action_button_background_colour"), help_screen_action_button_background_colour);
        help_screen_action_button_border_colour = ColourUtils.colourFromString(string(theme, "help_screen_action_button_border_colour"), help_screen_action_button_border_colour);
        help_screen_action_button_tint_colour = ColourUtils.colourFromString(string(theme, "help_screen_action_button_tint_colour"), help_screen_action_button_tint_colour);
        help_screen_action_button_font = fontFromString(fonts, "help_screen_action_button_font", help_screen_action_button_font);
        help_screen_next_button_background_colour = ColourUtils.colourFromString(string(theme, "help_screen_next_button_background_colour"), help_screen_next_button_background_colour);
        help_screen_next_button_border_colour = ColourUtils.colourFromString(string(theme, "help_screen_next_button_border_colour"), help_screen_next_button_border_colour);
        help_screen_next_button_tint_colour = ColourUtils.colourFromString(string(theme, "help_screen_next_button_tint_colour"), help_screen_next_button_tint_colour);
        help_screen_next_button_font = fontFromString(fonts, "help_screen_next_button_font", help_screen_next_button_font);
        help_screen_skip_button_background_colour = ColourUtils.colourFromString(string(theme, "help_screen_skip_button_background_colour"), help_screen_skip_button_background_colour);
        help_screen_skip_button_border_colour = ColourUtils.colourFromString(string(theme, "help_screen_skip_button_border_colour"), help_screen_skip_button_border_colour);
        help_screen_skip_button_tint_colour = ColourUtils.colourFromString(string(theme, "help_screen_skip_button_tint_colour"), help_screen_skip_button_tint_colour);
        help_screen_skip_button_font = fontFromString(fonts, "help_screen_skip_button_font", help_screen_skip_button_font);
        help_screen_page_indicator_selected_colour = ColourUtils.colourFromString(string(theme, "help_screen_page_indicator_selected_colour"), help_screen_page_indicator_selected_colour);
        help_screen_page_indicator_tint_colour = ColourUtils.colourFromString(string(theme, "help_screen_page_indicator_tint_colour"), help_screen_page_indicator_tint_colour);

        // These two calls run last and copy image names as plain strings rather than loading
        // drawables. Both read the theme field, which is non-null here because of the early return
        // above.
        loadImageSet("help_screenImages", help_screenImages);
        loadImageSet("menu_iconImages", menu_iconImages);
    }


    /**
     * The key is used directly as a bundle image path, not as a drawables key. The image is
     * requested from the bundle on each call, never tiled, and the resource fallback replaces a
     * null result.
     */
    public Drawable getIcon(String key, @DrawableRes int fallback) {
        Drawable drawable = getImageDrawable(key, false);
        if (drawable == null) {
            drawable = context.getResources().getDrawable(fallback);
        }
        return drawable;
    }

    /* Section: Images and icons *****************************************************************************************/

    private Drawable getImageDrawable(String path, boolean isTiled) {
        // Tiling is set only on a non-null result. A null from the bundle is passed back for the
        // caller to handle, as getIcon does with its fallback.
        BitmapDrawable drawable = BoltBundle.getImageDrawable(path);
        if(drawable != null && isTiled) {
            drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        }
        return drawable;
    }

    /**
     * Stores an icon under key. It uses the JSON path when json exists and holds a non-empty path
     * for that key, and the bundled resource otherwise. The choice depends only on whether a path
     * is given; whatever the bundle returns for that path is stored as it is.
     */
    private void loadIcon(JSONObject json, String key, @DrawableRes int fallback) {
        if (json != null) {
            String path = string(json, key);
            if (!TextUtils.isEmpty(path)) {
                drawables.put(key, BoltBundle.getImageDrawable(path));
                return;
            }
        }

        drawables.put(key, context.getResources().getDrawable(fallback));
    }

    /**
     * These icon getters read what loadIcon stored. They return null when the constructor returned
     * early for lack of a theme object.
     */
    public Drawable getContent_unsave_iconImage() {
        return drawables.get("content_unsave_iconImage");
    }

    public Drawable getContent_save_iconImage() {
        return drawables.get("content_save_iconImage");
    }

    public Drawable getContent_share_iconImage() {
        return drawables.get("content_share_iconImage");
    }

    public Drawable getTimeline_iconImage() {
        return drawables.get("timeline");
    }

    public Drawable getSaved_timeline_iconImage() {
        return drawables.get("saved_timeline");
    }

    public Drawable getSettings_iconImage() {
        return drawables.get("settings");
    }

    /**
     * Unlike the icons, the toolbar logo has no fallback and is null when the theme names none.
     */
    public Drawable getTimeline_toolbarImage() {
        return drawables.get("timeline_toolbar_logo");
    }

     /* Section: Audio player *********************************************************************************************/

    private int audio_player_background_colour;

    /**
     * The field has no initializer, so the fallback passed in the constructor is 0, and 0 is
     * returned when there is no theme object.
     */
    public int getAudio_player_background_colour() {
        return audio_player_background_colour;
    }

    /* Section: Timeline view *********************************************************************************************/

    private boolean timeline_backgroundTiled = false;
    private int timeline_backgroundColour = 0xFF999999;


    public int getTimeline_backgroundColour() {
        return timeline_backgroundColour;
    }
    /**
     * Returns the single drawable loaded in the constructor, with any tiling already applied, and
     * the same object goes to every caller.
     */
    public Drawable getTimeline_backgroundImage() {
        return drawables.get("timeline_backgroundImage");
    }
    /**
     * A tiled image already repeats across its bounds, so FIT_XY hands it the whole view. An
     * untiled image is scaled to cover the view with CENTER_CROP. The saved and content
     * backgrounds below follow the same rule.
     */
    public ImageView.ScaleType getTimeline_backgroundImageScaleType() {
        return timeline_backgroundTiled ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_CROP;
    }
    /**
     * Lets a layout hide its background ImageView when no image was loaded for the timeline.
     */
    public int getTimeline_backgroundImageVisible() {
        return getTimeline_backgroundImage() != null ? View.VISIBLE : View.GONE;
    }

    /* Section: Saved view *********************************************************************************************/

    private int saved_backgroundColour = 0xFF333333;
    private boolean saved_backgroundTiled = false;

    public int getSaved_backgroundColour() {
        return saved_backgroundColour;
    }
    public Drawable getSaved_backgroundImage() {
        return drawables.get("saved_backgroundImage");
    }
    public ImageView.ScaleType getSaved_backgroundImageScaleType() {
        return saved_backgroundTiled ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_CROP;
    }
    public int getSaved_backgroundImageVisible() {
        return getSaved_backgroundImage() != null ? View.VISIBLE : View.GONE;
    }

    /* Section: TimelinePicker *********************************************************************************************/

    private int timelinepicker_backgroundColour = -1;
    private int timelinepicker_font_colour = 0xFF000000;
    private int timelinepicker_selected_font_colour = 0xFF000000;
    private int timelinepicker_tintColour = 0xFF000000;

    private Typeface timelinepicker_font = Typeface.DEFAULT;
    private Typeface timelinepicker_selected_font = Typeface.DEFAULT;

    /**
     * The default -1 is 0xFFFFFFFF as an ARGB int, like the other -1 colour defaults in this
     * class.
     */
    public int getTimelinepicker_backgroundColour() {
        return timelinepicker_backgroundColour;
    }
    public int getTimelinepicker_font_colour() {
        return timelinepicker_font_colour;
    }
    public Typeface getTimelinepicker_font() {
        return timelinepicker_font;
    }
    public int getTimelinepicker_selected_font_colour() {
        return timelinepicker_selected_font_colour;
    }
    public Typeface getTimelinepicker_selected_font() {
        return timelinepicker_selected_font;
    }
    public int getTimelinepicker_tintColour() {
        return timelinepicker_tintColour;
    }

    /* Section: Timeline error views ***********************************************************************************/

    private int timeline_error_intro_text_colour = 0xFF000000;
    private Typeface timeline_error_intro_font = Typeface.DEFAULT;

    private int timeline_error_description_text_colour = 0xFF000000;
    private Typeface timeline_error_description_font = Typeface.DEFAULT;

    private int timeline_error_retry_button_background_colour = 0xFF000000;
    private int timeline_error_retry_button_tint_colour = 0xFFFFFFFF;
    private Typeface timeline_error_retry_button_font = Typeface.DEFAULT;

    public int getTimeline_error_intro_text_colour() {
        return timeline_error_intro_text_colour;
    }
    public Typeface getTimeline_error_intro_font() {
        return timeline_error_intro_font;
    }

    public int getTimeline_error_description_text_colour() {
        return timeline_error_description_text_colour;
    }
    public Typeface getTimeline_error_description_font() {
        return timeline_error_description_font;
    }

    public int getTimeline_error_retry_button_background_colour() {
        return timeline_error_retry_button_background_colour;
    }
    public int getTimeline_error_retry_button_tint_colour() {
        return timeline_error_retry_button_tint_colour;
    }
    public Typeface getTimeline_error_retry_button_font() {
        return timeline_error_retry_button_font;
    }

    /* Section: Content view *********************************************************************************************/

    private boolean content_backgroundTiled = false;
    private int     content_backgroundColour = 0xFF333333;
    private int     content_toolbar_backgroundColour = 0xFF888888;
    private int     content_toolbar_tintColour       = 0xFF000000;

    public int getContent_backgroundColour() {
        return content_backgroundColour;
    }
    public Drawable getContent_backgroundImage() {
        return drawables.get("content_backgroundImage");
    }
    public ImageView.ScaleType getContent_backgroundImageScaleType() {
        // Only this flag picks between FIT_XY and CENTER_CROP, even though the content image
        // itself was always loaded tiled.
        return content_backgroundTiled ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_CROP;
    }
    public int getContent_backgroundImageVisible() {
        return getContent_backgroundImage() != null ? View.VISIBLE : View.GONE;
    }

    /* Section: Bars and banners ****************************************************************************************/

    // Toolbar
    private int     saved_toolbar_backgroundColour = 0xFF888888;
    private int     saved_toolbar_tintColour = 0xFF000000;
    private Typeface saved_toolbar_titleFont = Typeface.DEFAULT;

    public int getSaved_toolbar_backgroundColour() {
        return saved_toolbar_backgroundColour;
    }
    public int getSaved_toolbar_tintColour() {
        return saved_toolbar_tintColour;
    }
    public Typeface getSaved_toolbar_titleFont() { return saved_toolbar_titleFont; }

    private int     timeline_toolbar_backgroundColour = 0xFF999999;
    private int     timeline_toolbar_tintColour       = 0xFF000000;
    public int getTimeline_toolbar_backgroundColour() {
        return timeline_toolbar_backgroundColour;
    }
    public int getTimeline_toolbar_tintColour() {
        return timeline_toolbar_tintColour;
    }

    // Toolbar
    public int getContent_toolbar_backgroundColour() {
        return content_toolbar_backgroundColour;
    }
    public int getContent_toolbar_tintColour() {
        return content_toolbar_tintColour;
    }

    // Tabbar
    private int     timeline_tabbar_backgroundColour = 0xFF333333;
    private int     timeline_tabbar_selectedTintColour = 0xFF999999;
    private int     timeline_tabbar_tintColour = 0xFF000000;

    public int getTimeline_tabbar_backgroundColour() {
        return timeline_tabbar_backgroundColour;
    }
    public int getTimeline_tabbar_selectedTintColour() {
        return timeline_tabbar_selectedTintColour;
    }
    public int getTimeline_tabbar_tintColour() {
        return timeline_tabbar_tintColour;
    }

    /* Section: Settings ************************************************************************************************/

    private int     settings_backgroundColour = 0xFF999999;
    private int     settings_toolbar_backgroundColour = 0xFF00FF00;
    private int     settings_toolbar_tintColour       = 0x8800FF;
    private Typeface settings_toolbar_titleFont = Typeface.DEFAULT;

    public int getSettings_backgroundColour() {
        return settings_backgroundColour;
    }
    public int getSettings_toolbar_backgroundColour() {
        return settings_toolbar_backgroundColour;
    }
    /**
     * Not read from the theme. It is derived on each call from the toolbar background by
     * ColourUtils.textColorForBackgroundColor, so it follows whatever background colour the theme
     * set.
     */
    public int getSettings_toolbar_textColour() {
        return ColourUtils.textColorForBackgroundColor(settings_toolbar_backgroundColour);
    }
    public int getSettings_toolbar_tintColour() {
        return settings_toolbar_tintColour;
    }

    private int     settings_list_row_backgroundColour = 0xFFF6F6F6;
    private int     settings_list_row_font_colour       = 0xFF0000FF;
    private int     settings_list_sectionHeader_font_colour = 0xFF8800FF;
    private int     settings_list_separator_colour = 0xFF000000;

    public int getSettings_list_row_backgroundColour() {
        return settings_list_row_backgroundColour;
    }
    public int getSettings_list_row_font_colour() {
        return settings_list_row_font_colour;
    }
    public int getSettings_list_sectionHeader_font_colour() {
        return settings_list_sectionHeader_font_colour;
    }
    public int getSettings_list_separator_colour() {return settings_list_separator_colour;}

    private Typeface settings_list_row_font = Typeface.DEFAULT;
    private Typeface settings_list_sectionHeader_font = Typeface.DEFAULT;

    public Typeface getSettings_list_row_font() {
        return settings_list_row_font;
    }
    public Typeface getSettings_list_sectionHeader_font() {
        return settings_list_sectionHeader_font;
    }

    // Settings custom banner

    private int settings_custom_banner_backgroundColour = 0xFF0000FF;
    private int settings_custom_banner_title_font_colour = 0xFF000000;
    private int settings_custom_banner_subtitle_font_colour = 0xFF000000;
    private int settings_custom_banner_body_font_color = 0xFF000000;
    private Typeface settings_custom_banner_title_font = Typeface.DEFAULT;
    private Typeface settings_custom_banner_subtitle_font = Typeface.DEFAULT;
    private Typeface settings_custom_banner_body_font = Typeface.DEFAULT;
    private int settings_custom_banner_action_button_tint_color = 0xFFFFFFFF;
    private int settings_custom_banner_action_button_background_color = 0xFF000000;
    private Typeface settings_custom_banner_action_button_font = Typeface.DEFAULT;


    public int getSettings_custom_banner_backgroundColour() { return settings_custom_banner_backgroundColour; }

    public int getSettings_custom_banner_title_font_colour() { return settings_custom_banner_title_font_colour; }

    public int getSettings_custom_banner_subtitle_font_colour() { return settings_custom_banner_subtitle_font_colour; }

    public int getSettings_custom_banner_body_font_color() { return settings_custom_banner_body_font_color; }

    public Typeface getSettings_custom_banner_title_font() { return settings_custom_banner_title_font; }

    public Typeface getSettings_custom_banner_subtitle_font() { return settings_custom_banner_subtitle_font; }

    public Typeface getSettings_custom_banner_body_font() { return settings_custom_banner_body_font; }

    public int getSettings_custom_banner_action_button_tint_color() { return settings_custom_banner_action_button_tint_color; }

    /**
     * Returns a new pressable background drawable built from the stored colour on each call; see
     * buttonBackgroundDrawable.
     */
    public Drawable getSettings_custom_banner_action_button_background_color() {
        return buttonBackgroundDrawable(settings_custom_banner_action_button_background_color);
    }

    public Typeface getSettings_custom_banner_action_button_font() { return settings_custom_banner_action_button_font; }

    public Typeface getSettings_toolbar_titleFont() {
        return settings_toolbar_titleFont;
    }

    /* Section: Bolt timeline version ****************************************************************************************/

    private String bolt_web_version = "";
    public String getBoltWebVersion() { return bolt_web_version;}
    /**
     * Also records the version as the Crashlytics custom key "BoltTimelineVersion", so crash
     * reports sent after this call carry it. Each call overwrites both the field and the key.
     */
    public void setBoltWebVersion(String boltWebVersion) {
        bolt_web_version = boltWebVersion;
        Crashlytics.setString("BoltTimelineVersion", bolt_web_version);
    }

    /* Section: Notification panel ****************************************************************************************/
    private int notification_font_colour = 0x010101;
    /**
     * These defaults equal 0x010101, the value the per-plan subscribe getters treat as unset.
     * These getters return them unchanged.
     */
    private int notification_icon_colour = 0x010101;
    private int notification_backgroundColour = 0x010101;
    private Typeface notification_font = Typeface.DEFAULT;

    public int getNotification_font_colour() {
        return notification_font_colour;
    }
    public int getNotification_icon_colour() {
        return notification_icon_colour;
    }
    public int getNotification_backgroundColour() {
        return notification_backgroundColour;
    }
    public Typeface getNotification_font() {
        return notification_font;
    }

    /* Section: Sign in view ****************************************************************************************/

    public Drawable getSign_in_logo() {
        return drawables.get("sign_in_logo");
    }

    /**
     * Null until the constructor reads "sign_in_logo", and it stays null without a theme object.
     * The loaded image is read through getSign_in_logo, not through this path.
     */
    private String sign_in_logo_path;
    private int sign_in_background_colour = 0xFF999999;
    private int sign_in_cancel_button_text_colour = 0xFF000000;
    private int sign_in_cancel_button_background_colour = 0x00000000; // Transparent
    private int sign_in_cancel_button_border_colour = 0x00000000;
    private Typeface sign_in_cancel_button_font = Typeface.DEFAULT;
    private int sign_in_explanation_label_text_colour = 0xFF000000;
    private int sign_in_forgotten_password_button_text_colour = 0xFF000000;
    private int sign_in_need_help_heading_text_colour = 0xFFFFFFFF;
    private int sign_in_need_help_button_text_colour = 0xFF000000;
    private int sign_in_field_text_colour = -1;
    private int sign_in_field_background_colour = 0xFF999999;
    private int sign_in_prompt_label_text_colour = 0xFF000000;
    private int sign_in_server_message_label_text_colour = 0xFF000000;
    private int sign_in_sign_in_button_background_colour = 0xFF333333;
    private int sign_in_sign_in_button_text_colour = -1;

    public int getSign_in_background_colour() {
        return sign_in_background_colour;
    }

    public int getSign_in_cancel_button_text_colour() {
        return sign_in_cancel_button_text_colour;
    }
    /**
     * Each call returns a new drawable that buttonBackgroundDrawable builds from the stored
     * colour. With the transparent default, only the grey layers over the colour ever show.
     */
    public Drawable getSign_in_cancel_button_background_colour() {
        return buttonBackgroundDrawable(sign_in_cancel_button_background_colour);
    }
    public int getSign_in_cancel_button_border_colour() {
        return sign_in_cancel_button_border_colour;
    }
    public Typeface sign_in_cancel_button_font() {
        return sign_in_cancel_button_font;
    }

    public int getSign_in_explanation_label_text_colour() {
        return sign_in_explanation_label_text_colour;
    }
    public int getSign_in_forgotten_password_button_text_colour() {
        return sign_in_forgotten_password_button_text_colour;
    }
    public int getSign_in_need_help_heading_text_colour() {
        return sign_in_need_help_heading_text_colour;
    }
    public int getSign_in_need_help_button_text_colour() {
        return sign_in_need_help_button_text_colour;
    }
    public int getSign_in_prompt_label_text_colour() {
        return sign_in_prompt_label_text_colour;
    }
    public int getSign_in_server_message_label_text_colour() {
        return sign_in_server_message_label_text_colour;
    }
    public Drawable getSign_in_sign_in_button_background_colour() {
        return buttonBackgroundDrawable(sign_in_sign_in_button_background_colour);
    }
    public int getSign_in_sign_in_button_text_colour() {
        return sign_in_sign_in_button_text_colour;
    }

    public int getSign_in_field_text_colour() { return sign_in_field_text_colour; }
    public int getSign_in_field_background_colour() { return sign_in_field_background_colour; }

    /* Section: Paywall view ****************************************************************************************/
    private int paywall_background_colour = -1;
    private int paywall_cancel_button_tint_colour =      0xFF000000;
    private int paywall_sign_in_button_background_colour = 0xFF0000FF;
    private int paywall_sign_in_button_tint_colour =       0xFF999999;
    private int paywall_subscribe_button_background_colour = -65536;
    private int paywall_subscribe_button_tint_colour =       0xFF999999;
    private int paywall_text_colour = 0xFF000000;

    private String paywall_logo_path;

    private Typeface paywall_cancel_button_font = Typeface.DEFAULT;
    private Typeface paywall_sign_in_button_font = Typeface.DEFAULT;
    private Typeface paywall_subscribe_button_font = Typeface.DEFAULT;
    private Typeface paywall_text_font = Typeface.DEFAULT;

    public int getPaywall_background_colour() {
        return paywall_background_colour;
    }

    public int getPaywall_cancel_button_tint_colour() {
        return paywall_cancel_button_tint_colour;
    }
    public Drawable getPaywall_sign_in_button_background_colour() {
        return buttonBackgroundDrawable(paywall_sign_in_button_background_colour);
    }
    public int getPaywall_sign_in_button_tint_colour() {
        return paywall_sign_in_button_tint_colour;
    }
    public Drawable getPaywall_subscribe_button_background_colour() {
        return buttonBackgroundDrawable(paywall_subscribe_button_background_colour);
    }
    public int getPaywall_subscribe_button_tint_colour() {
        return paywall_subscribe_button_tint_colour;
    }
    public int getPaywall_text_colour() {
        return paywall_text_colour;
    }

    public Drawable getPaywall_logo() {
        return drawables.get("paywall_logo");
    }
    public Typeface getPaywall_cancel_button_font() {
        return paywall_cancel_button_font;
    }
    public Typeface getPaywall_sign_in_button_font() {
        return paywall_sign_in_button_font;
    }
    public Typeface getPaywall_subscribe_button_font() {
        return paywall_subscribe_button_font;
    }
    public Typeface getPaywall_text_font() {
        return paywall_text_font;
    }

     /* Section: Subscribe view ****************************************************************************************/
    private int subscribe_background_colour = 0x262626;
    private int subscribe_cancel_button_tint_colour =      0xFFFFFF;
    private int subscribe_cancel_button_background_colour = 0x000000;
    private Typeface subscribe_cancel_button_font = Typeface.DEFAULT;
    private int subscribe_cancel_button_border_colour =      0x000000;
    private int subscribe_label_colour = 0xFFFFFF;
    private Typeface subscribe_label_font = Typeface.DEFAULT;
    private int subscribe_sign_in_button_background_colour = 0xEEEEEE;
    private int subscribe_sign_in_button_tint_colour =      0x333333;
    /**
     * Per-plan maps filled by populateColorHashMap and populateTypefaceHashMap and read through
     * the getters that take plistName. A name missing from a map falls back to that getter's fixed
     * default.
     */
    private HashMap<String, Integer> subscribe_subscribe_background_colour = new HashMap<>();
    private HashMap<String, Integer> subscribe_subscribe_title_colour = new HashMap<>();
    private HashMap<String, Typeface> subscribe_subscribe_title_font = new HashMap<>();
    private HashMap<String, Integer> subscribe_subscribe_description_colour = new HashMap<>();
    private HashMap<String, Typeface> subscribe_subscribe_description_font = new HashMap<>();
    private HashMap<String, Integer> subscribe_subscribe_small_print_colour = new HashMap<>();
    private HashMap<String, Typeface> subscribe_subscribe_small_print_font = new HashMap<>();
    private HashMap<String, Integer> subscribe_subscribe_button_background_colour = new HashMap<>();
    private HashMap<String, Integer> subscribe_subscribe_button_tint_colour = new HashMap<>();
    private HashMap<String, Typeface> subscribe_subscribe_button_font = new HashMap<>();
    private int subscribe_subtitle_colour = 0xFFFFFF;
    private Typeface subscribe_subtitle_font = Typeface.DEFAULT;
    private int subscribe_title_colour = 0xFFFFFF;
    private Typeface subscribe_title_font = Typeface.DEFAULT;
    private Typeface subscribe_sign_in_button_font = Typeface.DEFAULT;

    public int getSubscribe_background_colour() {
        return subscribe_background_colour;
    }

    public Drawable getSubscribe_cancel_button_background_colour() {
        return buttonBackgroundDrawable(subscribe_cancel_button_background_colour);
    }

    public int getSubscribe_cancel_button_border_colour() {
        return subscribe_cancel_button_border_colour;
    }
    public int getSubscribe_cancel_button_tint_colour() {
        return subscribe_cancel_button_tint_colour;
    }
    public Typeface getSubscribe_cancel_button_font() {
        return subscribe_cancel_button_font;
    }
    public Typeface getSubscribe_sign_in_button_font() {
        return subscribe_sign_in_button_font;
    }
    public int getSubscribe_label_colour() {
        return subscribe_label_colour;
    }
    public Typeface getSubscribe_label_font() {
        return subscribe_label_font;
    }
    public Drawable getSubscribe_sign_in_button_background_colour() {
        return buttonBackgroundDrawable(subscribe_sign_in_button_background_colour);
    }
    public int getSubscribe_sign_in_button_tint_colour() {
        return subscribe_sign_in_button_tint_colour;
    }
    public int getSubscribe_subtitle_colour() {
        return subscribe_subtitle_colour;
    }
    public Typeface getSubscribe_subtitle_font() { return subscribe_subtitle_font; }
    public int getSubscribe_title_colour() {
        return subscribe_title_colour;
    }
    public Typeface getSubscribe_title_font() {
        return subscribe_title_font;
    }

    /**
     * Returns the colour stored for plistName unless it is missing or equals 0x010101, which is
     * the same value as the 0x10101 that populateColorHashMap passes as its fallback. The null
     * check must come first, because the comparison with an int literal unboxes the Integer and
     * would throw on null. Example: a stored 0xFF112233 is returned, while a missing name or a
     * stored 0x010101 gives 0x000000.
     */
    public int getSubscribe_subscribe_background_colour(String plistName) {
        Integer cachedColour = subscribe_subscribe_background_colour.get(plistName);
        return ((cachedColour != null) && (cachedColour != 0x010101)) ? cachedColour : 0x000000;
    }
    /**
     * Same rule as the background getter, with 0xFFFFFF as the fallback for a missing or unset
     * title colour.
     */
    public int getSubscribe_subscribe_title_colour(String plistName) {
        Integer cachedColour = subscribe_subscribe_title_colour.get(plistName);
        return (cachedColour != null && cachedColour != 0x010101) ? cachedColour : 0xFFFFFF;
    }
    /**
     * Returns the stored typeface or Typeface.DEFAULT. A stored DEFAULT and a missing name give
     * the same result, so the test amounts to a null check.
     */
    public Typeface getSubscribe_subscribe_title_font(String plistName) {
        Typeface typeface = subscribe_subscribe_title_font.get(plistName);
        return (typeface != null && typeface != Typeface.DEFAULT) ? typeface : Typeface.DEFAULT;
    }
    public int getSubscribe_subscribe_description_colour(String plistName) {
        Integer cachedColour = subscribe_subscribe_description_colour.get(plistName);
        return (cachedColour != null  && cachedColour != 0x010101) ? cachedColour : 0xFFFFFF;
    }
    public Typeface getSubscribe_subscribe_description_font(String plistName) {
        Typeface typeface = subscribe_subscribe_description_font.get(plistName);
        return (typeface != null && typeface != Typeface.DEFAULT) ? typeface : Typeface.DEFAULT;
    }
    public int getSubscribe_subscribe_small_print_colour(String plistName) {
        Integer cachedColour = subscribe_subscribe_small_print_colour.get(plistName);
        return (cachedColour != null  && cachedColour != 0x010101) ? cachedColour : 0xFFFFFF;
    }
    public Typeface getSubscribe_subscribe_small_print_font(String plistName) {
        Typeface typeface = subscribe_subscribe_small_print_font.get(plistName);
        return (typeface != null && typeface != Typeface.DEFAULT) ? typeface : Typeface.DEFAULT;
    }
    public int getSubscribe_subscribe_button_background_colour(String plistName) {
        Integer cachedColour = subscribe_subscribe_button_background_colour.get(plistName);
        // Same unset rule as the other colour getters, but the fallback here is 0x52cc.
        return (cachedColour != null && cachedColour != 0x010101) ? cachedColour : 0x52cc;
    }
    public int getSubscribe_subscribe_button_tint_colour(String plistName) {
        Integer cachedColour = subscribe_subscribe_button_tint_colour.get(plistName);
        return (cachedColour != null && cachedColour != 0x010101) ? cachedColour : 0xFFFFFF;
    }
    public Typeface getSubscribe_subscribe_button_font(String plistName) {
        Typeface typeface = subscribe_subscribe_button_font.get(plistName);
        return (typeface != null && typeface != Typeface.DEFAULT) ? typeface : Typeface.DEFAULT;
    }

    /* Section: Content image view ****************************************************************************************/
    private int content_image_backgroundColour = 0xFF000000;
    private int content_image_caption_font_colour = -1;
    private int content_image_copyright_font_colour = -1;

    private Typeface content_image_caption_font = Typeface.DEFAULT;
    private Typeface content_image_copyright_font = Typeface.DEFAULT;

    public int getContent_image_backgroundColour() {
        return content_image_backgroundColour;
    }
    public int getContent_image_caption_font_colour() {
        return content_image_caption_font_colour;
    }
    public int getContent_image_copyright_font_colour() {
        return content_image_copyright_font_colour;
    }
    public Typeface getContent_image_caption_font() {
        return content_image_caption_font;
    }
    public Typeface getContent_image_copyright_font() {
        return content_image_copyright_font;
    }

    /* Section: Interstitial ad ***********************************************************************************/

    public enum InterstitialAdTypes {
        /**
         * Interstitial ad kinds. The constructor sets lottie only for a lottie entry whose
         * animation text is non-empty.
         */
        none,
        lottie
    }

    /**
     * Stays none unless the constructor accepts a lottie ad.
     */
    private InterstitialAdTypes interstitial_ad_type = InterstitialAdTypes.none;

    public InterstitialAdTypes get_interstitial_ad_type() {
        return interstitial_ad_type;
    }

    /**
     * Replaced from the ad's "backgroundColour" only when the ad type is lottie.
     */
    private int interstitial_ad_background_colour = 0xFFFFFF;

    public int getInterstitial_ad_background_colour() {
        return interstitial_ad_background_colour;
    }

    /**
     * Null unless a lottie ad entry was read. It can hold a value even when the type fell back to
     * none.
     */
    private String interstitial_ad_animation_url;

    public String getInterstitial_ad_animation_url() {
        return interstitial_ad_animation_url;
    }

    /* Section: Help screen ***********************************************************************************/

    private int help_screen_backgroundColour = 0xFFFFFFFF;
    private int help_screen_title_font_colour = 0xFF000000;
    private Typeface help_screen_title_font = Typeface.DEFAULT;
    private int help_screen_body_font_colour = 0xFF000000;
    private Typeface help_screen_body_font = Typeface.DEFAULT;
    private int help_screen_action_button_background_colour = 0xFFFFFFFF;
    private int help_screen_action_button_border_colour = 0xFF000000;
    private int help_screen_action_button_tint_colour = 0xFF000000;
    private Typeface help_screen_action_button_font = Typeface.DEFAULT;
    private int help_screen_next_button_background_colour = 0xFFFFFFFF;
    private int help_screen_next_button_border_colour = 0xFF000000;
    private int help_screen_next_button_tint_colour = 0xFF000000;
    private Typeface help_screen_next_button_font = Typeface.DEFAULT;
    private int help_screen_skip_button_background_colour = 0xFFFFFFFF;
    private int help_screen_skip_button_border_colour = 0xFF000000;
    private int help_screen_skip_button_tint_colour = 0xFF000000;
    private Typeface help_screen_skip_button_font = Typeface.DEFAULT;
    private int help_screen_page_indicator_selected_colour = 0xFFEEEEEE;
    private int help_screen_page_indicator_tint_colour = 0xFF000000;
    /**
     * Public and mutable. loadImageSet fills it from "help_screenImages" with that object's
     * non-empty string values, keyed by their JSON keys; it holds strings, not loaded drawables.
     */
    public HashMap<String, String> help_screenImages = new HashMap<>();

    public int getHelp_screen_backgroundColour() {
        return help_screen_backgroundColour;
    }

    public int getHelp_screen_title_font_colour() {
        return help_screen_title_font_colour;
    }

    public Typeface getHelp_screen_title_font() {
        return help_screen_title_font;
    }

    public int getHelp_screen_body_font_colour() {
        return help_screen_body_font_colour;
    }

    public Typeface getHelp_screen_body_font() {
        return help_screen_body_font;
    }

    public int getHelp_screen_action_button_background_colour() {
        return help_screen_action_button_background_colour;
    }

    public int getHelp_screen_action_button_border_colour() {
        return help_screen_action_button_border_colour;
    }

    public int getHelp_screen_action_button_tint_colour() {
        return help_screen_action_button_tint_colour;
    }

    public int getHelp_screen_next_button_background_colour() {
        return help_screen_next_button_background_colour;
    }

    public int getHelp_screen_next_button_border_colour() {
        return help_screen_next_button_border_colour;
    }

    public int getHelp_screen_next_button_tint_colour() {
        return help_screen_next_button_tint_colour;
    }

    public int getHelp_screen_skip_button_background_colour() {
        return help_screen_skip_button_background_colour;
    }

    public int getHelp_screen_skip_button_border_colour() {
        return help_screen_skip_button_border_colour;
    }

    public int getHelp_screen_skip_button_tint_colour() {
        return help_screen_skip_button_tint_colour;
    }

    public int getHelp_screen_page_indicator_selected_colour() {
        return help_screen_page_indicator_selected_colour;
    }

    public int getHelp_screen_page_indicator_tint_colour() {
        return help_screen_page_indicator_tint_colour;
    }

    public Typeface getHelp_screen_action_button_font() {
        return help_screen_action_button_font;
    }

    public Typeface getHelp_screen_next_button_font() {
        return help_screen_next_button_font;
    }

    public Typeface getHelp_screen_skip_button_font() {
        return help_screen_skip_button_font;
    }

    /**
     * Filled from the same "menu_iconImages" object that supplied the menu icons in the
     * constructor, but holding the raw path strings.
     */
    public HashMap<String, String> menu_iconImages = new HashMap<>();

    /**
     * Copies each non-empty value of theme[key] into imageSet under its own key, adding to what is
     * already there. A missing object adds nothing, and an empty value is skipped rather than
     * removing an existing entry. It dereferences the theme field, so it must only run once theme
     * is known to be non-null.
     */
    private void loadImageSet(String key, HashMap<String, String> imageSet) {
        JSONObject json = theme.optJSONObject(key);
        if (json != null) {
            // Key order is not guaranteed, which does not matter here because each key writes only
            // its own entry.
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String imageKey = keys.next();
                String image = json.optString(imageKey);
                if (!TextUtils.isEmpty(image)) {
                    imageSet.put(imageKey, image);
                }
            }
        }
    }

    /* Section: Convenience ************************************************************************************************/


    public Drawable getTintedIcon(int drawableId, int tintColor) {
        // Loads the resource anew on each call and tints the result through getTintedDrawable.
        Drawable drawable = context.getResources().getDrawable(drawableId);
        return getTintedDrawable(drawable, tintColor);
    }

    /**
     * Passes null through unchanged. DrawableCompat.wrap can return a different object from the
     * one it was given, which is why the wrapped result is reassigned and returned; callers must
     * use the returned drawable.
     */
    public Drawable getTintedDrawable(Drawable drawable, int tintColor) {
        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable);
            DrawableCompat.setTint(drawable, tintColor);
        }
        return drawable;
    }

    /**
     * Builds a button background for a colour C. Enabled buttons show plain C, any other state
     * shows C under a semi-grey layer, and on Lollipop and later the whole thing is wrapped in a
     * grey ripple. Example: a first call for C builds and caches the template, and a second call
     * for C skips the build and copies it.
     */
    private Drawable buttonBackgroundDrawable(@ColorInt int color) {
        // While a colour stays among the cached entries, every caller asking for it gets a new
        // Drawable built from the same cached one. An evicted colour is built again on its next call.
        Drawable d = bgDrawableCache.get(color);

        if (d == null) {
            Drawable disabledBackgroundColor = new ColorDrawable(color);
            // Added last to the LayerDrawable, so it draws on top of the colour.
            Drawable pressedBackgroundColor = new ColorDrawable(0x80808080); // Semi grey

            Drawable disabledBackground = new LayerDrawable(new Drawable[]{disabledBackgroundColor, pressedBackgroundColor});

            // StateListDrawable picks the first entry whose states match. The enabled entry must
            // therefore be added before the wildcard, which matches every state; in the other
            // order the wildcard would cover enabled buttons too.
            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, new ColorDrawable(color));
            stateListDrawable.addState(StateSet.WILD_CARD, disabledBackground);

            // RippleDrawable needs API 21. On older devices the state list is used alone, so a
            // pressed but still enabled button matches the enabled entry and shows the plain
            // colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // On lollipop use the ripple effect instead of pressed effect

                int[][] states = new int[][] {
                    new int[] { }  // ripple colour (usually the same as the pressed colour)
                };

                int[] colors = new int[] {
                    0x80808080,  // Semi grey
                };
                // A single empty state set matches every state, so the ripple is always the semi
                // grey.
                ColorStateList myList = new ColorStateList(states, colors);

                // With a null mask the ripple is clipped by its content layer, the state list, so
                // it stays within the button's bounds.
                d = new RippleDrawable(myList, stateListDrawable, null);
            }
            else {
                d = stateListDrawable;
            }

            // Caches the template itself; only copies made from its constant state leave this
            // method.
            bgDrawableCache.put(color, d);
        }

        // Views set their own bounds and state on a background, which is why each caller gets its
        // own instance rather than the cached template.
        return  d.getConstantState().newDrawable();
    }

    /**
     * Wraps the whole string in one CustomTypefaceSpan running from 0 to its length, for example 0
     * to 5 for "Hello". It is static because it uses no theme state; callers pass one of the
     * typefaces from the getters.
     */
    public static SpannableString styledStringWithFont(String string, Typeface typeface) {
        SpannableString spannableString = new SpannableString(string);
        CustomTypefaceSpan customTypefaceSpan = new CustomTypefaceSpan(typeface);
        spannableString.setSpan(customTypefaceSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Two-step lookup: theme[fontDescKey] gives a name, and fonts[name] gives the value handed to
     * BoltBundle.createTypeface. A null typeface yields defaultFont, which the constructor passes
     * as the field's current value. Example: a theme value "body" for "paywall_text_font" makes
     * createTypeface receive the "body" entry of fonts.
     */
    private Typeface fontFromString(JSONObject fonts, String fontDescKey, Typeface defaultFont) {
        Typeface font = BoltBundle.createTypeface(string(fonts, string(theme, fontDescKey)));
        if (font == null) {
            font = defaultFont;
        }
        return font;
    }

    /**
     * Copies every key of json into hashMap with its parsed colour, passing 0x10101 as the
     * fallback, the value the per-plan getters treat as unset. Keys already in the map are
     * overwritten. A null map or json returns at once and leaves the map as it was.
     */
    private void populateColorHashMap(HashMap<String, Integer> hashMap, JSONObject json) {
        if (hashMap == null || json == null) {
            return;
        }

        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Example: {"annual": "<colour string>"} stores under "annual" whatever
            // colourFromString returns, and getSubscribe_subscribe_title_colour("annual") then
            // returns that value unless it equals 0x010101.
            hashMap.put(key, ColourUtils.colourFromString(json.optString(key), 0x10101));
        }
    }

    /**
     * Works like populateColorHashMap, but for typefaces. Each value is a name looked up in fonts
     * and handed to BoltBundle.createTypeface. Typeface.DEFAULT is stored when that yields null,
     * so every key of json ends up in the map.
     */
    private void populateTypefaceHashMap(JSONObject fonts, HashMap<String, Typeface> hashMap, JSONObject json) {
        if (fonts == null || hashMap == null || json == null) {
            return;
        }

        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // The JSON value is a name to look up in fonts, not a font description itself; this
            // matches the second step of fontFromString.
            Typeface typeface = BoltBundle.createTypeface(string(fonts, json.optString(key)));
            if (typeface == null) {
                typeface = Typeface.DEFAULT;
            }
            hashMap.put(key, typeface);
        }
    }

}

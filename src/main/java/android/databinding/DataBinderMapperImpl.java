/*
 * Maps between the app's layout resource ids, the string tags placed on layout root views, and the
 * binding class for each layout. getDataBinder(View) reads the root view's tag, checks it against
 * the tag expected for the requested layout id, and builds the matching binding object around that
 * view. getLayoutId runs the same pairing the other way, from a tag back to a layout id.
 * convertBrIdToString turns a small integer binding-property id into its name through a fixed
 * array. The class keeps no state between calls, so the methods can be called in any order.
 */
package android.databinding;

/**
 * Overrides every lookup of android.databinding.DataBinderMapper with fixed tables for 21 layouts;
 * adding a layout means adding a case to both getDataBinder(View) and getLayoutId, with the same
 * tag string in each.
 */
class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
  
  /**
   * Takes no arguments and sets nothing, because all mapping data lives in switch statements and a
   * static array.
   */
  public DataBinderMapperImpl() {
  }
  
  /**
   * Binds one inflated root view for a known layout id by first checking the view's tag. For
   * example, layoutId R.layout.fragment_paywall with tag "layout/fragment_paywall_0" returns a new
   * FragmentPaywallBinding over that view. The same id with tag "layout/fragment_paywall_1" throws
   * IllegalArgumentException ending "Received: layout/fragment_paywall_1". An id not listed in the
   * switch falls through and returns null.
   */
  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    // Each case has the same three outcomes: a null tag throws RuntimeException, the one exact
    // expected tag returns a new binding, and any other tag throws IllegalArgumentException. No
    // case falls through to the next.
    switch(layoutId) {
      case  com.fenlaren.tortoise.R.layout.activity_add_section_preferences: {
        // The tag is read as a plain Object, so it can hold any type the view was given, not just
        // a String.
        final Object tag = view.getTag();
        // The null check has to come before the equals call on the next check, because calling
        // equals on a null tag would throw NullPointerException instead of the clearer message
        // here.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The check calls equals on the tag object itself against a String. A tag that is not a
        // String will only match if its own equals method accepts the string.
        if(tag.equals("layout/activity_add_section_preferences_0")) {
          return new com.altero.pugpigbolt.databinding.ActivityAddSectionPreferencesBinding(bindingComponent, view);
        }
        // Reached only when the tag is non-null but differs from the expected string. Passing a
        // view inflated from a different layout therefore fails here rather than producing a
        // binding over the wrong views.
        throw new IllegalArgumentException("The tag for activity_add_section_preferences is invalid. Received: " + tag);
      }
      case  com.fenlaren.tortoise.R.layout.activity_auth_log_in: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(tag.equals("layout/activity_auth_log_in_0")) {
          return new com.altero.pugpigbolt.databinding.ActivityAuthLogInBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_log_in is invalid. Received: " + tag);
      }
      case  com.fenlaren.tortoise.R.layout.activity_content: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(tag.equals("layout/activity_content_0")) {
          return new com.altero.pugpigbolt.databinding.ActivityContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_content is invalid. Received: " + tag);
      }
      case  com.fenlaren.tortoise.R.layout.activity_custom_settings: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(tag.equals("layout/activity_custom_settings_0")) {
          return new com.altero.pugpigbolt.databinding.ActivityCustomSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_settings is invalid. Received: " + tag);
      }
      case  com.fenlaren.tortoise.R.layout.activity_image_gallery: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(tag.equals("layout/activity_image_gallery_0")) {
          return new com.altero.pugpigbolt.databinding.ActivityImageGalleryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_gallery is invalid. Received: " + tag);
      }
      case  com.fenlaren.tortoise.R.layout.activity_onboarding: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(tag.equals("layout/activity_onboarding_0")) {
          return new com.altero.pugpigbolt.databinding.ActivityOnboardingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  com.fenlaren.tortoise.R.layout.activity_saved_timeline: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(tag.equals("layout/activity_saved_timeline_0")) {
          return new com.altero.pugpigbolt.databinding.ActivitySavedTimelineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_saved_timeline is invalid. Received: " + tag);
      }
      case  com.fenlaren.tortoise.R.layout.activity_settings_content: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(tag.equals("layout/activity_settings_content_0")) {
          return new com.altero.pugpigbolt.databinding.ActivitySettingsContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_content is invalid. Received: " + tag);
      }
      case  com.fenlaren.tortoise.R.layout.activity_subscribe: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(tag.equals("layout/activity_subscribe_0")) {
          return new com.altero.pugpigbolt.databinding.ActivitySubscribeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
      }
      case  com.fenlaren.tortoise.R.layout.activity_tabcontainer: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(tag.equals("layout/activity_tabcontainer_0")) {
          return new com.altero.pugpigbolt.databinding.ActivityTabcontainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tabcontainer is invalid. Received: " + tag);
      }
      // Fragment layouts follow the same check as activity layouts: the expected tag is "layout/"
      // plus the layout name plus "_0".
      case  com.fenlaren.tortoise.R.layout.fragment_content: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(tag.equals("layout/fragment_content_0")) {
          return new com.altero.pugpigbolt.databinding.FragmentContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
      }
      case  com.fenlaren.tortoise.R.layout.fragment_gallery_image: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(tag.equals("layout/fragment_gallery_image_0")) {
          return new com.altero.pugpigbolt.databinding.FragmentGalleryImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_image is invalid. Received: " + tag);
      }
      case  com.fenlaren.tortoise.R.layout.fragment_onboarding: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(tag.equals("layout/fragment_onboarding_0")) {
          return new com.altero.pugpigbolt.databinding.FragmentOnboardingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  com.fenlaren.tortoise.R.layout.fragment_paywall: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(tag.equals("layout/fragment_paywall_0")) {
          return new com.altero.pugpigbolt.databinding.FragmentPaywallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paywall is invalid. Received: " + tag);
      }
      case  com.fenlaren.tortoise.R.layout.fragment_settings: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(tag.equals("layout/fragment_settings_0")) {
          return new com.altero.pugpigbolt.databinding.FragmentSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  com.fenlaren.tortoise.R.layout.fragment_timelinegroup: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(tag.equals("layout/fragment_timelinegroup_0")) {
          return new com.altero.pugpigbolt.databinding.FragmentTimelinegroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timelinegroup is invalid. Received: " + tag);
      }
      case  com.fenlaren.tortoise.R.layout.fragment_webview: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(tag.equals("layout/fragment_webview_0")) {
          return new com.altero.pugpigbolt.databinding.FragmentWebviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      // The view_ layouts are bound the same way, so they need the same kind of root tag as
      // activity and fragment layouts.
      case  com.fenlaren.tortoise.R.layout.view_settings_banner: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(tag.equals("layout/view_settings_banner_0")) {
          return new com.altero.pugpigbolt.databinding.ViewSettingsBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_settings_banner is invalid. Received: " + tag);
      }
      case  com.fenlaren.tortoise.R.layout.view_settings_cell: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(tag.equals("layout/view_settings_cell_0")) {
          return new com.altero.pugpigbolt.databinding.ViewSettingsCellBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_settings_cell is invalid. Received: " + tag);
      }
      case  com.fenlaren.tortoise.R.layout.view_settings_section: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(tag.equals("layout/view_settings_section_0")) {
          return new com.altero.pugpigbolt.databinding.ViewSettingsSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_settings_section is invalid. Received: " + tag);
      }
      case  com.fenlaren.tortoise.R.layout.view_subscribe_option: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(tag.equals("layout/view_subscribe_option_0")) {
          return new com.altero.pugpigbolt.databinding.ViewSubscribeOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_subscribe_option is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the 21 cases. Callers receive null rather than an
    // exception, so they must handle a null binding.
    return null;
  }
  
  /**
   * The overload that takes an array of root views returns null for every input, so none of the
   * listed layouts can be bound from more than one root view.
   */
  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
    return null;
  }
  
  /**
   * Reverses the pairing used in getDataBinder(View). For example, "layout/view_settings_cell_0"
   * gives R.layout.view_settings_cell, while "layout/view_settings_cell_1" or an empty string
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A switch on a null String would throw NullPointerException, so a null tag is turned into the
    // same 0 result that an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The String switch matches only exact, case-sensitive strings, so the order of these cases
    // does not change the result. Each tag here must be identical to the one tested in the
    // matching getDataBinder(View) case, or a round trip between the two methods breaks.
    switch(tag) {
      case  "layout/activity_subscribe_0":
        return com.fenlaren.tortoise.R.layout.activity_subscribe;
      case  "layout/fragment_gallery_image_0":
        return com.fenlaren.tortoise.R.layout.fragment_gallery_image;
      case  "layout/activity_settings_content_0":
        return com.fenlaren.tortoise.R.layout.activity_settings_content;
      case  "layout/view_settings_banner_0":
        return com.fenlaren.tortoise.R.layout.view_settings_banner;
      case  "layout/activity_onboarding_0":
        return com.fenlaren.tortoise.R.layout.activity_onboarding;
      case  "layout/fragment_content_0":
        return com.fenlaren.tortoise.R.layout.fragment_content;
      case  "layout/activity_image_gallery_0":
        return com.fenlaren.tortoise.R.layout.activity_image_gallery;
      case  "layout/view_settings_section_0":
        return com.fenlaren.tortoise.R.layout.view_settings_section;
      case  "layout/fragment_webview_0":
        return com.fenlaren.tortoise.R.layout.fragment_webview;
      case  "layout/fragment_onboarding_0":
        return com.fenlaren.tortoise.R.layout.fragment_onboarding;
      case  "layout/fragment_paywall_0":
        return com.fenlaren.tortoise.R.layout.fragment_paywall;
      case  "layout/view_subscribe_option_0":
        return com.fenlaren.tortoise.R.layout.view_subscribe_option;
      case  "layout/activity_add_section_preferences_0":
        return com.fenlaren.tortoise.R.layout.activity_add_section_preferences;
      case  "layout/fragment_timelinegroup_0":
        return com.fenlaren.tortoise.R.layout.fragment_timelinegroup;
      case  "layout/activity_custom_settings_0":
        return com.fenlaren.tortoise.R.layout.activity_custom_settings;
      case  "layout/activity_tabcontainer_0":
        return com.fenlaren.tortoise.R.layout.activity_tabcontainer;
      case  "layout/activity_saved_timeline_0":
        return com.fenlaren.tortoise.R.layout.activity_saved_timeline;
      case  "layout/view_settings_cell_0":
        return com.fenlaren.tortoise.R.layout.view_settings_cell;
      case  "layout/fragment_settings_0":
        return com.fenlaren.tortoise.R.layout.fragment_settings;
      case  "layout/activity_auth_log_in_0":
        return com.fenlaren.tortoise.R.layout.activity_auth_log_in;
      case  "layout/activity_content_0":
        return com.fenlaren.tortoise.R.layout.activity_content;
    }
    // Zero means no match. It cannot be mistaken for a real layout id because Android resource ids
    // are never zero.
    return 0;
  }
  
  /**
   * Looks up the name for a binding-property id by using the id directly as an index into
   * InnerBrLookup.sKeys. With the current two entries, 0 gives "_all", 1 gives "theme", and 2 or
   * -1 gives null.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Both bounds are checked before indexing, so an out-of-range id returns null instead of
    // throwing ArrayIndexOutOfBoundsException. Because the upper bound is the array length, adding
    // a name to sKeys widens the accepted range automatically.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // At this point the id is within 0 to sKeys.length - 1, so the access cannot fail.
    return InnerBrLookup.sKeys[id];
  }
  
  /**
   * Wrapping the array in a nested static class means the JVM initializes it only when
   * convertBrIdToString first touches sKeys, not when DataBinderMapperImpl is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Each name's position is its numeric id. The ids are taken from the positions, so inserting a
     * name before "theme" would change the id that resolves to "theme".
     */
    static String[] sKeys = new String[] {
      "_all"
      ,"theme"};
  }
}

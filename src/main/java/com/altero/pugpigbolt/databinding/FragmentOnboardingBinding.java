/*
 * Binds the onboarding fragment layout: a title, a body text, an image, and three buttons for
 * action, next and skip, inside a root LinearLayout. It styles each of those text-bearing views
 * from a BoltTheme's help-screen settings. Each button gets a background colour, a typeface and a
 * text colour, and the title and body each get a typeface and a text colour. The theme is supplied
 * through setTheme or setVariable, which sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later swaps the flags to zero under the instance lock, reads all thirteen theme
 * values from a single theme reference, and applies them to the five views. The image is only
 * located and exposed as a field for the fragment, never written here.
 */
package com.altero.pugpigbolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altero.pugpigbolt.R;
import com.altero.pugpigbolt.domain.BoltTheme;

public class FragmentOnboardingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the image is found by id, at slot 6; the other views are located by tag.
        sViewsWithIds.put(R.id.onboarding_image, 6);
    }
    // views
    @NonNull
    public final Button onboardingActionbutton;
    @NonNull
    public final TextView onboardingBody;
    @NonNull
    public final ImageView onboardingImage;
    @NonNull
    public final Button onboardingNextbutton;
    @NonNull
    public final Button onboardingSkipbutton;
    @NonNull
    public final TextView onboardingTitle;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private BoltTheme mTheme;
    /**
     * Bit 0x1 marks a new theme and 0x2 a full invalidation. The starting value -1 has every bit
     * set, so hasPendingBindings is true from construction on.
     */
    private long mDirtyFlags = -1L;

    public FragmentOnboardingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root, 1 the title, 2 the body, 3 the action button, 4 the next
        // button, 5 the skip button, and 6 the image from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view found by tag has its tag cleared after it is located; these are exactly the
        // views that executeBindings styles.
        this.mboundView0.setTag(null);
        this.onboardingActionbutton = (Button) bindings[3];
        this.onboardingActionbutton.setTag(null);
        this.onboardingBody = (TextView) bindings[2];
        this.onboardingBody.setTag(null);
        // The image keeps its tag, since it was found by id and is not bound to any theme value.
        this.onboardingImage = (ImageView) bindings[6];
        this.onboardingNextbutton = (Button) bindings[4];
        this.onboardingNextbutton.setTag(null);
        this.onboardingSkipbutton = (Button) bindings[5];
        this.onboardingSkipbutton.setTag(null);
        this.onboardingTitle = (TextView) bindings[1];
        this.onboardingTitle.setTag(null);
        setRootTag(root);
        // Triggers a first bind so the buttons and texts get the null-theme defaults even before a
        // theme is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which is harmless because
                // executeBindings tests both bits together with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the theme, is handled; any other id returns false so the caller can tell the
        // variable did not apply. A non-BoltTheme value for id 1 throws ClassCastException.
        if (1 == variableId) {
            setTheme((BoltTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable BoltTheme Theme) {
        // The theme reference is written outside the lock; only the flag update is guarded.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any listener on this binding that variable 1 changed, before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public BoltTheme getTheme() {
        return mTheme;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a theme change during
            // this pass sets a new bit and schedules one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // When the theme is null, every colour stays 0 (transparent) and every typeface stays
        // null, and these values are still written to the views.
        android.graphics.Typeface themeHelp_screen_title_font = null;
        int themeHelp_screen_next_button_background_colour = 0;
        int themeHelp_screen_title_font_colour = 0;
        int themeHelp_screen_action_button_tint_colour = 0;
        int themeHelp_screen_action_button_background_colour = 0;
        android.graphics.Typeface themeHelp_screen_action_button_font = null;
        android.graphics.Typeface themeHelp_screen_next_button_font = null;
        int themeHelp_screen_next_button_tint_colour = 0;
        int themeHelp_screen_skip_button_tint_colour = 0;
        int themeHelp_screen_skip_button_background_colour = 0;
        android.graphics.Typeface themeHelp_screen_skip_button_font = null;
        int themeHelp_screen_body_font_colour = 0;
        android.graphics.Typeface themeHelp_screen_body_font = null;
        // A single read of mTheme keeps all thirteen values consistent even if setTheme is called
        // during the pass.
        com.altero.pugpigbolt.domain.BoltTheme theme = mTheme;

        // Both bits pass the 0x3 mask: after setTheme, 0x1 & 0x3 = 1, and after invalidateAll, 0x2
        // & 0x3 = 2, so either one causes all values to be reread.
        if ((dirtyFlags & 0x3L) != 0) {



                if (theme != null) {
                    // read theme.help_screen_title_font
                    themeHelp_screen_title_font = theme.getHelp_screen_title_font();
                    // read theme.help_screen_next_button_background_colour
                    themeHelp_screen_next_button_background_colour = theme.getHelp_screen_next_button_background_colour();
                    // read theme.help_screen_title_font_colour
                    themeHelp_screen_title_font_colour = theme.getHelp_screen_title_font_colour();
                    // read theme.help_screen_action_button_tint_colour
                    themeHelp_screen_action_button_tint_colour = theme.getHelp_screen_action_button_tint_colour();
                    // read theme.help_screen_action_button_background_colour
                    themeHelp_screen_action_button_background_colour = theme.getHelp_screen_action_button_background_colour();
                    // read theme.help_screen_action_button_font
                    themeHelp_screen_action_button_font = theme.getHelp_screen_action_button_font();
                    // read theme.help_screen_next_button_font
                    themeHelp_screen_next_button_font = theme.getHelp_screen_next_button_font();
                    // read theme.help_screen_next_button_tint_colour
                    themeHelp_screen_next_button_tint_colour = theme.getHelp_screen_next_button_tint_colour();
                    // read theme.help_screen_skip_button_tint_colour
                    themeHelp_screen_skip_button_tint_colour = theme.getHelp_screen_skip_button_tint_colour();
                    // read theme.help_screen_skip_button_background_colour
                    themeHelp_screen_skip_button_background_colour = theme.getHelp_screen_skip_button_background_colour();
                    // read theme.help_screen_skip_button_font
                    themeHelp_screen_skip_button_font = theme.getHelp_screen_skip_button_font();
                    // read theme.help_screen_body_font_colour
                    themeHelp_screen_body_font_colour = theme.getHelp_screen_body_font_colour();
                    // read theme.help_screen_body_font
                    themeHelp_screen_body_font = theme.getHelp_screen_body_font();
                }
        }
        // This is the same condition as the read block, so the views are refreshed exactly when
        // the values were gathered.
        if ((dirtyFlags & 0x3L) != 0) {

            // A button's background colour becomes a plain ColorDrawable. For example, a theme
            // value of 0xFF000000 gives an opaque black background, while the null-theme default
            // of 0 gives a transparent one.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.onboardingActionbutton, Converters.convertColorToDrawable(themeHelp_screen_action_button_background_colour));
            this.onboardingActionbutton.setTypeface(themeHelp_screen_action_button_font);
            // The tint colour is applied as the button's text colour.
            this.onboardingActionbutton.setTextColor(themeHelp_screen_action_button_tint_colour);
            this.onboardingBody.setTextColor(themeHelp_screen_body_font_colour);
            this.onboardingBody.setTypeface(themeHelp_screen_body_font);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.onboardingNextbutton, Converters.convertColorToDrawable(themeHelp_screen_next_button_background_colour));
            this.onboardingNextbutton.setTypeface(themeHelp_screen_next_button_font);
            this.onboardingNextbutton.setTextColor(themeHelp_screen_next_button_tint_colour);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.onboardingSkipbutton, Converters.convertColorToDrawable(themeHelp_screen_skip_button_background_colour));
            this.onboardingSkipbutton.setTypeface(themeHelp_screen_skip_button_font);
            this.onboardingSkipbutton.setTextColor(themeHelp_screen_skip_button_tint_colour);
            // The title and body take only a text colour and a typeface; their text content is not
            // touched by this binding.
            this.onboardingTitle.setTextColor(themeHelp_screen_title_font_colour);
            this.onboardingTitle.setTypeface(themeHelp_screen_title_font);
        }
    }
    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the fragment_onboarding layout from a different R class than
        // the ids above and returns this binding type.
        return (FragmentOnboardingBinding)DataBindingUtil.<FragmentOnboardingBinding>inflate(inflater, com.fenlaren.tortoise.R.layout.fragment_onboarding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller attaches the root, and then goes through bind for
        // the tag check.
        return bind(inflater.inflate(com.fenlaren.tortoise.R.layout.fragment_onboarding, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must be tagged "layout/fragment_onboarding_0"; any other value, null included,
        // raises a RuntimeException that names the tag found.
        if (!"layout/fragment_onboarding_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOnboardingBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }
}

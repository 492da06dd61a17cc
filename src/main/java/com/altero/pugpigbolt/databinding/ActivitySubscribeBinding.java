/*
 * Applies a BoltTheme to the subscribe screen: colours, fonts and backgrounds for the root, the
 * title, the subtitle, the notes and the sign-in and cancel buttons. Theme changes and full
 * invalidations set bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings then takes and clears those bits, reads thirteen values from the theme and
 * pushes them onto six views. The options container is exposed as a field but never themed.
 * Callers obtain an instance through the static inflate or bind methods, and bind refuses a root
 * view that lacks this layout's tag.
 */
package com.altero.pugpigbolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altero.pugpigbolt.R;
import com.altero.pugpigbolt.domain.BoltTheme;

public class ActivitySubscribeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the options container is found by id, in slot 6; slots 0 to 5 are the themed views,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.subscribe_options, 6);
    }


    // views

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final Button subscribeCancelbutton;

    @NonNull
    public final TextView subscribeNotes;

    @NonNull
    public final LinearLayout subscribeOptions;

    @NonNull
    public final Button subscribeSigninbutton;

    @NonNull
    public final TextView subscribeSubtitle;

    @NonNull
    public final TextView subscribeTitle;


    // variables

    @Nullable
    private BoltTheme mTheme;

    /**
     * Bit 0x1 is a theme change and bit 0x2 a full invalidation; the -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public ActivitySubscribeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);

        // Seven slots, matching the highest index 6; the slot numbers below must agree with that
        // layout or the casts fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subscribeCancelbutton = (Button) bindings[5];
        this.subscribeCancelbutton.setTag(null);
        this.subscribeNotes = (TextView) bindings[4];
        this.subscribeNotes.setTag(null);
        // The options container keeps its tag, unlike the views in slots 0 to 5.
        this.subscribeOptions = (LinearLayout) bindings[6];
        this.subscribeSigninbutton = (Button) bindings[3];
        this.subscribeSigninbutton.setTag(null);
        this.subscribeSubtitle = (TextView) bindings[2];
        this.subscribeSubtitle.setTag(null);
        this.subscribeTitle = (TextView) bindings[1];
        this.subscribeTitle.setTag(null);
        setRootTag(root);

        // Forces one full binding pass so the views reflect the theme, or its absence, at the next
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2; dropping a pending 0x1 bit is harmless since both
            // bits lead to the same work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has consumed every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 routes to setTheme; any other id is reported as unhandled by returning false, and a
        // value of the wrong type for id 1 throws ClassCastException at the cast.
        if (1 == variableId) {
            setTheme((BoltTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTheme(@Nullable BoltTheme theme) {
        // The bit is set and a rebind requested even when the same theme is passed again, so
        // repeated calls re-apply it.
        this.mTheme = theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding; requestRebind then
        // schedules a binding pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public BoltTheme getTheme() {
        return mTheme;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so only setTheme or invalidateAll can lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one synchronized block means a change arriving
            // mid-pass sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BoltTheme theme = mTheme;
        // These are the values used when the theme is null: 0 for colours, null for fonts and
        // drawables.
        int themeSubscribeLabelColour = 0;
        Typeface themeSubscribeLabelFont = null;
        Drawable themeSubscribeSignInButtonBackgroundColour = null;
        int themeSubscribeBackgroundColour = 0;
        Typeface themeSubscribeSubtitleFont = null;
        int themeSubscribeSubtitleColour = 0;
        Drawable themeSubscribeCancelButtonBackgroundColour = null;
        Typeface themeSubscribeSignInButtonFont = null;
        int themeSubscribeSignInButtonTintColour = 0;
        int themeSubscribeTitleColour = 0;
        Typeface themeSubscribeTitleFont = null;
        int themeSubscribeCancelButtonTintColour = 0;
        Typeface themeSubscribeCancelButtonFont = null;

        // Both bits share mask 0x3, so either a theme change or a full invalidation re-reads all
        // thirteen values; there is no per-value tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme skips every read, leaving all the defaults above in place.
                if (theme != null) {
                    // read theme.subscribe_label_colour
                    themeSubscribeLabelColour = theme.getSubscribe_label_colour();
                    // read theme.subscribe_label_font
                    themeSubscribeLabelFont = theme.getSubscribe_label_font();
                    // read theme.subscribe_sign_in_button_background_colour
                    themeSubscribeSignInButtonBackgroundColour = theme.getSubscribe_sign_in_button_background_colour();
                    // read theme.subscribe_background_colour
                    themeSubscribeBackgroundColour = theme.getSubscribe_background_colour();
                    // read theme.subscribe_subtitle_font
                    themeSubscribeSubtitleFont = theme.getSubscribe_subtitle_font();
                    // read theme.subscribe_subtitle_colour
                    themeSubscribeSubtitleColour = theme.getSubscribe_subtitle_colour();
                    // read theme.subscribe_cancel_button_background_colour
                    themeSubscribeCancelButtonBackgroundColour = theme.getSubscribe_cancel_button_background_colour();
                    // read theme.subscribe_sign_in_button_font
                    themeSubscribeSignInButtonFont = theme.getSubscribe_sign_in_button_font();
                    // read theme.subscribe_sign_in_button_tint_colour
                    themeSubscribeSignInButtonTintColour = theme.getSubscribe_sign_in_button_tint_colour();
                    // read theme.subscribe_title_colour
                    themeSubscribeTitleColour = theme.getSubscribe_title_colour();
                    // read theme.subscribe_title_font
                    themeSubscribeTitleFont = theme.getSubscribe_title_font();
                    // read theme.subscribe_cancel_button_tint_colour
                    themeSubscribeCancelButtonTintColour = theme.getSubscribe_cancel_button_tint_colour();
                    // read theme.subscribe_cancel_button_font
                    themeSubscribeCancelButtonFont = theme.getSubscribe_cancel_button_font();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root background is an int colour converted to a ColorDrawable, while the two
            // button backgrounds come from the theme as drawables and are set unchanged.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(themeSubscribeBackgroundColour));
            // With a null theme the button text colour becomes 0, fully transparent, and the
            // button background is set to null.
            this.subscribeCancelbutton.setTextColor(themeSubscribeCancelButtonTintColour);
            ViewBindingAdapter.setBackground(this.subscribeCancelbutton, themeSubscribeCancelButtonBackgroundColour);
            // A null Typeface leaves the text on the default typeface.
            this.subscribeCancelbutton.setTypeface(themeSubscribeCancelButtonFont);
            this.subscribeNotes.setTextColor(themeSubscribeLabelColour);
            this.subscribeNotes.setTypeface(themeSubscribeLabelFont);
            this.subscribeSigninbutton.setTextColor(themeSubscribeSignInButtonTintColour);
            ViewBindingAdapter.setBackground(this.subscribeSigninbutton, themeSubscribeSignInButtonBackgroundColour);
            this.subscribeSigninbutton.setTypeface(themeSubscribeSignInButtonFont);
            this.subscribeSubtitle.setTextColor(themeSubscribeSubtitleColour);
            this.subscribeSubtitle.setTypeface(themeSubscribeSubtitleFont);
            this.subscribeTitle.setTextColor(themeSubscribeTitleColour);
            this.subscribeTitle.setTypeface(themeSubscribeTitleFont);
        }
    }
    @NonNull
    public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component to DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns this binding for the layout's
        // root view.
        return (ActivitySubscribeBinding)DataBindingUtil.<ActivitySubscribeBinding>inflate(inflater, com.fenlaren.tortoise.R.layout.activity_subscribe, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so no parent layout params are applied, then
        // validates the root tag through bind.
        return bind(inflater.inflate(com.fenlaren.tortoise.R.layout.activity_subscribe, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubscribeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tag other than this layout's, including a missing tag, throws before any view is
        // cast.
        if (!"layout/activity_subscribe_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySubscribeBinding(bindingComponent, view);
    }

}

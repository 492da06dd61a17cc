/*
 * Binds a BoltTheme to the settings-content layout: construction maps the inflated views into
 * fields, and each theme change or full invalidation sets a dirty bit and asks for a rebind.
 * executeBindings later reads those bits under the object lock, clears them, and copies three
 * theme colours onto the root background, the toolbar background and the toolbar title. Only the
 * root and the toolbar are themed; the web view, its parent and the video background are only
 * exposed as fields. The static inflate and bind methods are the entry points, and bind rejects
 * any root whose tag is not this layout's tag.
 */
package com.altero.pugpigbolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.altero.pugpigbolt.R;
import com.altero.pugpigbolt.domain.BoltTheme;

public class ActivitySettingsContentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 4 are the views found by id; slots 0 and 1, the root and toolbar, are not
        // listed here, and those are the two whose tags the constructor clears.
        sViewsWithIds.put(R.id.webview_parent, 2);
        sViewsWithIds.put(R.id.webview, 3);
        // The video background's id comes from a different R class than the other two ids.
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.video_background, 4);
    }


    // views

    @NonNull
    public final WebView webview;

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    public final FrameLayout videoBackground;

    @NonNull
    public final LinearLayout webviewParent;

    @NonNull
    public final Toolbar toolbar;


    // variables

    @Nullable
    private BoltTheme mTheme;

    /**
     * Bit 0x1 marks a theme change and bit 0x2 a full invalidation; the constructor's
     * invalidateAll replaces this initial -1 with 0x2, so the first pass always runs.
     */
    private long mDirtyFlags = -1;

    public ActivitySettingsContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);

        // mapBindings fills a five-slot array indexed as in sViewsWithIds, so each cast below must
        // match the view type at that slot or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root and toolbar tags are cleared once they have been found; the id-mapped views
        // keep theirs.
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.videoBackground = (FrameLayout) bindings[4];
        this.webview = (WebView) bindings[3];
        this.webviewParent = (LinearLayout) bindings[2];
        setRootTag(root);

        // Marks everything dirty so that the theme, even a null one, is applied at the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost
            // because executeBindings treats either bit the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has to run; there are no included bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the theme variable, the same id setTheme passes to notifyPropertyChanged; other
        // ids return false, and a non-BoltTheme value for id 1 fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setTheme((BoltTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTheme(@Nullable BoltTheme theme) {
        // The field is written outside the lock; only the flag update is synchronized, and
        // executeBindings reads mTheme after releasing its own lock.
        this.mTheme = theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public BoltTheme getTheme() {
        return mTheme;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setTheme that lands
            // during this pass sets the bit again and schedules another rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BoltTheme theme = mTheme;
        int themeSettings_backgroundColour = 0;
        int themeSettings_toolbarTintColour = 0;
        int themeSettings_toolbarBackgroundColour = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null theme all three colours stay 0, so the root and toolbar get fully
                // transparent ColorDrawables and the title text becomes transparent too.
                if (theme != null) {
                    // read theme.settings_backgroundColour
                    themeSettings_backgroundColour = theme.getSettings_backgroundColour();
                    // read theme.settings_toolbar_tintColour
                    themeSettings_toolbarTintColour = theme.getSettings_toolbar_tintColour();
                    // read theme.settings_toolbar_backgroundColour
                    themeSettings_toolbarBackgroundColour = theme.getSettings_toolbar_backgroundColour();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the ARGB int in a ColorDrawable; for example 0xFF000000
            // gives an opaque black background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(themeSettings_backgroundColour));
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(themeSettings_toolbarBackgroundColour));
            this.toolbar.setTitleTextColor(themeSettings_toolbarTintColour);
        }
    }
    @NonNull
    public static ActivitySettingsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettingsContentBinding)DataBindingUtil.<ActivitySettingsContentBinding>inflate(inflater, com.fenlaren.tortoise.R.layout.activity_settings_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attaches nothing, then validates through bind, so a layout
        // whose root tag differs throws here.
        return bind(inflater.inflate(com.fenlaren.tortoise.R.layout.activity_settings_content, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySettingsContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingsContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other root tag, including a missing one, throws a RuntimeException before any view
        // is cast into the fields.
        if (!"layout/activity_settings_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingsContentBinding(bindingComponent, view);
    }

}

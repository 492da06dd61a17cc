/*
 * Binds the settings layout to a BoltTheme, which supplies only the scroll view's background
 * colour. Construction maps two views, marks everything dirty and schedules a bind. setTheme
 * stores the theme, sets a dirty bit and requests a rebind, and executeBindings takes and clears
 * the bits under the instance lock and applies the colour. The settings container is exposed for
 * callers to fill and is never styled here.
 */
package com.altero.pugpigbolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.altero.pugpigbolt.R;
import com.altero.pugpigbolt.domain.BoltTheme;

public class FragmentSettingsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ScrollView boundView0;
    @NonNull
    public final LinearLayout settingsContainer;
    @Nullable
    private BoltTheme theme;
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The container carries no binding tag, so it is found by its id and placed in slot 1,
        // while slot 0 comes from a tag.
        sparseIntArray.put(R.id.settings_container, 1);
    }

    public FragmentSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are two slots: the tagged ScrollView and the container matched by id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.boundView0 = (ScrollView)bindings[0];
        this.boundView0.setTag((Object)null);
        // Only the ScrollView's tag is cleared, because the container was found by id and keeps
        // whatever tag it has.
        this.settingsContainer = (LinearLayout)bindings[1];
        this.setRootTag(root);
        // This leaves the flags at 2, so hasPendingBindings is true until the first
        // executeBindings runs.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This overwrites any pending theme bit with 2. Both bits pass the mask of 3 in
            // executeBindings, so a full update still follows.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the theme. Other ids return false, and a non-BoltTheme object under id 1 throws
        // ClassCastException.
        if(1 == variableId) {
            this.setTheme((BoltTheme)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setTheme(@Nullable BoltTheme Theme) {
        this.theme = Theme;
        synchronized(this) {
            // Bit 1 is set even when the theme is null or unchanged, so the colour is reapplied on
            // the next bind.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public BoltTheme getTheme() {
        return this.theme;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean localizedFieldId = false;
        return localizedFieldId;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setTheme that runs meanwhile
            // leaves a new bit for its own rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // With a null theme this stays 0. Since the setter below runs on any dirty bit, clearing
        // the theme gives the ScrollView a ColorDrawable of colour 0.
        int ThemeSettingsBackgroundColour = 0;
        BoltTheme Theme = this.theme;
        long dirtyFlagsLocal = dirtyFlags & 3L;
        if(dirtyFlagsLocal != 0L && Theme != null) {
            ThemeSettingsBackgroundColour = Theme.getSettings_backgroundColour();
        }

        if(dirtyFlagsLocal != 0L) {
            ViewBindingAdapter.setBackground(this.boundView0, Converters.convertColorToDrawable(ThemeSettingsBackgroundColour));
        }

    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only when asked, and returns
        // the binding it creates for it.
        return (FragmentSettingsBinding)DataBindingUtil.inflate(inflater, com.fenlaren.tortoise.R.layout.fragment_settings, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and passed to bind, which checks the root's tag.
        return bind(inflater.inflate(com.fenlaren.tortoise.R.layout.fragment_settings, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's, including none, throws before a binding is created.
        if(!"layout/fragment_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new FragmentSettingsBinding(bindingComponent, view);
        }
    }
}

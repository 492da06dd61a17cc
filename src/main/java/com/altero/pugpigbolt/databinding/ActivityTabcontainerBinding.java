/*
 * Themes the tab container screen: a BoltTheme supplies the outer frame background and the toolbar
 * background and title colour, while the content frame and bottom navigation bar are only exposed
 * as fields. Setting the theme or invalidating marks bits in mDirtyFlags under the object lock and
 * requests a rebind, and executeBindings consumes those bits and applies the three colours.
 * Instances come from the static inflate or bind methods, and bind checks the root's layout tag
 * first.
 */
package com.altero.pugpigbolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.altero.pugpigbolt.domain.BoltTheme;
import com.fenlaren.tortoise.R;

public class ActivityTabcontainerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 and 3 are located by id; slots 0 and 1, the outer frame and toolbar, are the
        // themed views. The content frame's id comes from the imported R class, the navigation
        // bar's from the other package's R.
        sViewsWithIds.put(R.id.contentview, 2);
        sViewsWithIds.put(com.altero.pugpigbolt.R.id.navigationbar, 3);
    }


    // views

    @NonNull
    public final FrameLayout contentview;

    @NonNull
    public final BottomNavigationView navigationbar;

    @NonNull
    public final LinearLayout outerFrame;

    @NonNull
    public final Toolbar toolbar;


    // variables

    @Nullable
    private BoltTheme mTheme;

    /**
     * Bit 0x1 tracks the theme and bit 0x2 a full invalidation; the constructor's invalidateAll
     * replaces the initial -1.
     */
    private long mDirtyFlags = -1;

    public ActivityTabcontainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);

        // Four slots, indexed 0 to 3: the two id-mapped views plus the two themed views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.contentview = (FrameLayout) bindings[2];
        this.navigationbar = (BottomNavigationView) bindings[3];
        // The outer frame is the layout root, at slot 0, and is public here.
        this.outerFrame = (LinearLayout) bindings[0];
        this.outerFrame.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x2 is harmless for a pending theme bit, since
            // executeBindings reacts to either bit alike.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1, the theme, is accepted; other ids return false without touching any state.
        if (1 == variableId) {
            setTheme((BoltTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTheme(@Nullable BoltTheme theme) {
        // Every call sets the dirty bit and requests a rebind, even if the same theme is passed
        // twice.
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
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a theme set during this pass
            // triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BoltTheme theme = mTheme;
        int themeTimelineToolbarBackgroundColour = 0;
        int themeTimelineToolbarTintColour = 0;
        int themeTimelineBackgroundColour = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When theme is null, all three values stay 0.
                if (theme != null) {
                    // read theme.timeline_toolbar_backgroundColour
                    themeTimelineToolbarBackgroundColour = theme.getTimeline_toolbar_backgroundColour();
                    // read theme.timeline_toolbar_tintColour
                    themeTimelineToolbarTintColour = theme.getTimeline_toolbar_tintColour();
                    // read theme.timeline_backgroundColour
                    themeTimelineBackgroundColour = theme.getTimeline_backgroundColour();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a 0 colour the frame and toolbar get transparent ColorDrawables and
            // setTitleTextColor(0) makes the title text transparent; a theme colour such as
            // 0xFFFFFFFF yields an opaque white fill.
            ViewBindingAdapter.setBackground(this.outerFrame, Converters.convertColorToDrawable(themeTimelineBackgroundColour));
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(themeTimelineToolbarBackgroundColour));
            this.toolbar.setTitleTextColor(themeTimelineToolbarTintColour);
        }
    }
    @NonNull
    public static ActivityTabcontainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTabcontainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from the imported R class; DataBindingUtil returns the binding for
        // the layout's root.
        return (ActivityTabcontainerBinding)DataBindingUtil.<ActivityTabcontainerBinding>inflate(inflater, R.layout.activity_tabcontainer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTabcontainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTabcontainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind before the binding is built.
        return bind(inflater.inflate(R.layout.activity_tabcontainer, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTabcontainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTabcontainerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the root tag is not this layout's tag, so a view from another layout is
        // never cast into these fields.
        if (!"layout/activity_tabcontainer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTabcontainerBinding(bindingComponent, view);
    }

}

/*
 * Binds the timeline group layout, which holds a tab bar, a pager and a background image, to a
 * BoltTheme. Construction maps seven views, four by binding tag and three by id, marks everything
 * dirty and schedules a bind. setTheme stores the theme, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the instance lock, then applies the image with
 * its scale type and visibility, plus two background colours. The loading indicator, error view
 * and pager are only exposed to callers and are never styled here.
 */
package com.altero.pugpigbolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.altero.pugpigbolt.domain.BoltTheme;
import com.fenlaren.tortoise.R;

public class FragmentTimelinegroupBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final ImageView backgroundImage;
    /**
     * This field and the error view are found by id and annotated nullable, because mapBindings
     * leaves a slot null when no view has the id.
     */
    @Nullable
    public final View loadingIndicator;
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final FrameLayout boundView2;
    @NonNull
    public final TabLayout tabbar;
    @Nullable
    public final View timelinegroupError;
    @NonNull
    public final ViewPager viewpager;
    @Nullable
    private BoltTheme theme;
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots 4 to 6 are filled by id, and slots 0 to 3 come from binding tags.
        sparseIntArray.put(R.id.loading_indicator, 4);
        sparseIntArray.put(com.altero.pugpigbolt.R.id.timelinegroup_error, 5);
        sparseIntArray.put(com.altero.pugpigbolt.R.id.viewpager, 6);
    }

    public FragmentTimelinegroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are seven slots; for example, slot 3 is the background image and slot 1 the tab
        // bar.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.backgroundImage = (ImageView)bindings[3];
        this.backgroundImage.setTag((Object)null);
        // Views found by id keep their tags, and only the tagged views have theirs cleared.
        this.loadingIndicator = (View)bindings[4];
        this.boundView0 = (LinearLayout)bindings[0];
        this.boundView0.setTag((Object)null);
        this.boundView2 = (FrameLayout)bindings[2];
        this.boundView2.setTag((Object)null);
        this.tabbar = (TabLayout)bindings[1];
        this.tabbar.setTag((Object)null);
        this.timelinegroupError = (View)bindings[5];
        this.viewpager = (ViewPager)bindings[6];
        this.setRootTag(root);
        // This leaves the flags at 2, so hasPendingBindings reports true until the first
        // executeBindings.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This overwrites a pending theme bit with 2. executeBindings masks with 3, so either
            // value gives the same full update.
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
            // Bit 1 is set even for a null or unchanged theme, so every themed view is rewritten
            // on the next bind.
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
            // Copying and clearing happen in one locked step, so a setTheme during the view
            // updates leaves a fresh bit and triggers its own rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        android.widget.ImageView.ScaleType ThemeTimelineBackgroundImageScaleType = null;
        int ThemeTimelineBackground = 0;
        int ThemePickerBackground = 0;
        Drawable ThemeBackgroundImage = null;
        // With a null theme this stays 0, which setVisibility reads as View.VISIBLE, so the image
        // view is shown but given a null drawable.
        int ThemeBackgroundImageVisibility = 0;
        BoltTheme Theme = this.theme;
        // Either bit counts: for example, 1 & 3 = 1 and 2 & 3 = 2 both run the updates, while 0
        // skips them.
        long dirtyFlagsLocal = dirtyFlags & 3L;
        if(dirtyFlagsLocal != 0L && Theme != null) {
            ThemeBackgroundImage = Theme.getTimeline_backgroundImage();
            // The theme supplies this as a View visibility int, which is passed unchanged to
            // setVisibility.
            ThemeBackgroundImageVisibility = Theme.getTimeline_backgroundImageVisible();
            ThemeTimelineBackground = Theme.getTimeline_backgroundColour();
            ThemePickerBackground = Theme.getTimelinepicker_backgroundColour();
            ThemeTimelineBackgroundImageScaleType = Theme.getTimeline_backgroundImageScaleType();
        }

        // This block runs even with a null theme, so every themed view is reset to the defaults
        // above: a null image, colour 0 backgrounds and visibility 0.
        if(dirtyFlagsLocal != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.backgroundImage, ThemeBackgroundImage);
            this.backgroundImage.setScaleType(ThemeTimelineBackgroundImageScaleType);
            this.backgroundImage.setVisibility(ThemeBackgroundImageVisibility);
            ViewBindingAdapter.setBackground(this.boundView2, Converters.convertColorToDrawable(ThemeTimelineBackground));
            // The tab bar takes the picker colour, which is separate from the page background in
            // slot 2.
            ViewBindingAdapter.setBackground(this.tabbar, Converters.convertColorToDrawable(ThemePickerBackground));
        }

    }

    @NonNull
    public static FragmentTimelinegroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTimelinegroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only when asked, and returns
        // the binding it creates.
        return (FragmentTimelinegroupBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_timelinegroup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTimelinegroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTimelinegroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and handed to bind, so a wrong root tag fails
        // there.
        return bind(inflater.inflate(R.layout.fragment_timelinegroup, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static FragmentTimelinegroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTimelinegroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's, including none, throws before a binding is made.
        if(!"layout/fragment_timelinegroup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new FragmentTimelinegroupBinding(bindingComponent, view);
        }
    }
}

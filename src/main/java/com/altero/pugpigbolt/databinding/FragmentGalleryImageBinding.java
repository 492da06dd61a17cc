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
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.altero.pugpigbolt.R;
import com.altero.pugpigbolt.domain.BoltTheme;
import com.altero.pugpigbolt.ui.views.ZoomableImageView;

public class FragmentGalleryImageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Places the image and progress views, found by id, at slots 3 and 4 of the mapBindings
        // array.
        sViewsWithIds.put(R.id.gallery_image, 3);
        sViewsWithIds.put(R.id.gallery_progress, 4);
    }
    // views
    @NonNull
    public final TextView galleryCaption;
    @NonNull
    public final TextView galleryCopyright;
    @NonNull
    public final ZoomableImageView galleryImage;
    @NonNull
    public final ProgressBar galleryProgress;
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    @Nullable
    private BoltTheme mTheme;
    /**
     * Bit 0x1 marks a theme change and 0x2 an invalidation; the initial -1 sets every bit, so
     * bindings read as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentGalleryImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.galleryCaption = (TextView) bindings[1];
        // The views reached by tag are the ones executeBindings styles; their tags are cleared
        // once they are found.
        this.galleryCaption.setTag(null);
        this.galleryCopyright = (TextView) bindings[2];
        this.galleryCopyright.setTag(null);
        this.galleryImage = (ZoomableImageView) bindings[3];
        this.galleryProgress = (ProgressBar) bindings[4];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial bind, so null-theme defaults are applied even without a theme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending theme bit; executeBindings masks both bits with 0x3, so
                // either one triggers the same refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the theme, is accepted; any other id returns false. A value of
        // another type for id 1 throws ClassCastException.
        if (1 == variableId) {
            setTheme((BoltTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable BoltTheme Theme) {
        // The field is assigned outside the lock; only the dirty bit is set under it.
        this.mTheme = Theme;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 under the lock lets a concurrent setTheme set a new bit and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // With a null theme, every colour stays 0, which is transparent, and the typeface stays
        // null.
        int themeContent_image_copyright_font_colour = 0;
        int themeContent_image_caption_font_colour = 0;
        android.graphics.Typeface themeContent_image_copyright_font = null;
        int themeContent_image_backgroundColour = 0;
        // A single read of mTheme keeps all values from one theme object.
        com.altero.pugpigbolt.domain.BoltTheme theme = mTheme;

        // Either bit passes the mask: 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2, and both are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (theme != null) {
                    // read theme.content_image_copyright_font_colour
                    themeContent_image_copyright_font_colour = theme.getContent_image_copyright_font_colour();
                    // read theme.content_image_caption_font_colour
                    themeContent_image_caption_font_colour = theme.getContent_image_caption_font_colour();
                    // read theme.content_image_backgroundColour
                    themeContent_image_backgroundColour = theme.getContent_image_backgroundColour();
                    // read theme.content_image_copyright_font
                    themeContent_image_copyright_font = theme.getContent_image_copyright_font();
                }
        }
        // The views are written under the same condition, so a null theme still resets them to the
        // defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            this.galleryCaption.setTextColor(themeContent_image_caption_font_colour);
            this.galleryCaption.setTypeface(themeContent_image_copyright_font);
            this.galleryCopyright.setTextColor(themeContent_image_copyright_font_colour);
            this.galleryCopyright.setTypeface(themeContent_image_copyright_font);
            // The background colour becomes a ColorDrawable on the root frame.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(themeContent_image_backgroundColour));
        }
    }
    @NonNull
    public static FragmentGalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from a different R class than the view ids above;
        // DataBindingUtil inflates it and returns this binding type.
        return (FragmentGalleryImageBinding)DataBindingUtil.<FragmentGalleryImageBinding>inflate(inflater, com.fenlaren.tortoise.R.layout.fragment_gallery_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the tag check in bind.
        return bind(inflater.inflate(com.fenlaren.tortoise.R.layout.fragment_gallery_image, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentGalleryImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGalleryImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/fragment_gallery_image_0" is accepted; otherwise a
        // RuntimeException is thrown that includes the tag actually found.
        if (!"layout/fragment_gallery_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGalleryImageBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }
}

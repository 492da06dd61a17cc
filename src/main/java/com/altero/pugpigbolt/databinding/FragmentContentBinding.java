/*
 * Binds the views of the content fragment layout: a root frame, a background image, a loading
 * indicator, a web view, and advert and paywall containers. It applies a BoltTheme's background
 * colour to the root and its background image, scale type and visibility to the image. A caller
 * gets an instance from inflate or bind, then passes a theme through setTheme or setVariable. Each
 * of those sets a bit in mDirtyFlags and requests a rebind, and executeBindings later takes and
 * clears those bits under the instance lock before writing theme values into the two bound views.
 * The loading indicator, web view and containers are only exposed as fields for the fragment to
 * drive.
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
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.altero.pugpigbolt.domain.BoltTheme;
import com.fenlaren.tortoise.R;

public class FragmentContentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.altero.pugpigbolt.R.id.advert_container, 4);
        sViewsWithIds.put(R.id.loading_indicator, 2);
        sViewsWithIds.put(R.id.paywall_container, 5);
        sViewsWithIds.put(com.altero.pugpigbolt.R.id.webview, 3);
    }
    // views
    @NonNull
    public final FrameLayout advertContainer;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final FrameLayout paywallContainer;
    @NonNull
    public final WebView webview;
    // variables
    @Nullable
    private BoltTheme mTheme;
    /**
     * Bit 0x1 marks a theme change and bit 0x2 a full invalidation. Starting at -1, with every bit
     * set, makes hasPendingBindings report true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root, 1 the background image, and 2 to 5 come from the sViewsWithIds
        // entries.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.advertContainer = (FrameLayout) bindings[4];
        this.backgroundImage = (ImageView) bindings[1];
        // Only the root and the background image are reached by tag rather than by id, and they
        // are the only views later written by executeBindings, so their tags are cleared once
        // found.
        this.backgroundImage.setTag(null);
        this.loadingIndicator = (ProgressBar) bindings[2];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paywallContainer = (FrameLayout) bindings[5];
        this.webview = (WebView) bindings[3];
        setRootTag(root);
        // Queues a first bind so the null-theme defaults reach the views even if setTheme is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; this loses nothing,
                // because executeBindings treats either bit the same way through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit remains, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false so the caller
        // knows nothing was set. A non-BoltTheme value for id 1 fails the cast with a
        // ClassCastException.
        if (1 == variableId) {
            setTheme((BoltTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable BoltTheme Theme) {
        // Only the dirty bit is guarded by the lock; the field itself is written outside it.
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
            // Copying and resetting under the lock means a setTheme that lands during this pass
            // sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // With a null theme these defaults are applied: colour 0 (fully transparent), visibility 0
        // (View.VISIBLE), and a null drawable and scale type.
        int themeContent_backgroundColour = 0;
        android.widget.ImageView.ScaleType themeContent_backgroundImageScaleType = null;
        int themeContent_backgroundImageVisible = 0;
        android.graphics.drawable.Drawable themeContent_backgroundImage = null;
        // Reads mTheme once, so all four values come from the same theme even if setTheme runs
        // during this pass.
        com.altero.pugpigbolt.domain.BoltTheme theme = mTheme;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, which is not 0, so the theme
        // is read; the same is true after setTheme, where 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                if (theme != null) {
                    // read theme.content_backgroundColour
                    themeContent_backgroundColour = theme.getContent_backgroundColour();
                    // read theme.content_backgroundImageScaleType
                    themeContent_backgroundImageScaleType = theme.getContent_backgroundImageScaleType();
                    // read theme.content_backgroundImageVisible
                    themeContent_backgroundImageVisible = theme.getContent_backgroundImageVisible();
                    // read theme.content_backgroundImage
                    themeContent_backgroundImage = theme.getContent_backgroundImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backgroundImage.setScaleType(themeContent_backgroundImageScaleType);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backgroundImage, themeContent_backgroundImage);
            this.backgroundImage.setVisibility(themeContent_backgroundImageVisible);
            // The colour int is wrapped in a ColorDrawable and set as the root frame's background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(themeContent_backgroundColour));
        }
    }
    @NonNull
    public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the fragment_content layout and returns it already bound to
        // this class.
        return (FragmentContentBinding)DataBindingUtil.<FragmentContentBinding>inflate(inflater, R.layout.fragment_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag check still applies.
        return bind(inflater.inflate(R.layout.fragment_content, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inflated root must carry the tag "layout/fragment_content_0"; any other tag, null
        // included, throws a RuntimeException that names the tag found.
        if (!"layout/fragment_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentContentBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind.
        return false;
    }
}

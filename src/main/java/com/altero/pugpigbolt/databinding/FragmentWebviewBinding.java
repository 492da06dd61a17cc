/*
 * Binding for the web view layout: it exposes the web view and its progress bar and holds a
 * BoltTheme that no view reads. Construction maps three views, marks everything dirty and requests
 * a bind. executeBindings only takes and clears the dirty bits under the instance lock, so a bind
 * changes nothing on screen. setTheme stores the theme without setting a bit or requesting a
 * rebind.
 */
package com.altero.pugpigbolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.altero.pugpigbolt.R;
import com.altero.pugpigbolt.domain.BoltTheme;

public class FragmentWebviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final FrameLayout boundView0;
    @NonNull
    public final WebView webview;
    @NonNull
    public final ProgressBar webviewprogress;
    @Nullable
    private BoltTheme theme;
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Both child views are found by id into slots 1 and 2, and only the frame in slot 0 comes
        // from a binding tag.
        sparseIntArray.put(R.id.webview, 1);
        sparseIntArray.put(R.id.webviewprogress, 2);
    }

    public FragmentWebviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.boundView0 = (FrameLayout)bindings[0];
        this.boundView0.setTag((Object)null);
        this.webview = (WebView)bindings[1];
        // The views matched by id keep their tags, and only the frame's tag is cleared.
        this.webviewprogress = (ProgressBar)bindings[2];
        this.setRootTag(root);
        // This leaves the flags at 2, so hasPendingBindings is true until the first
        // executeBindings clears them.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the flags with 2, which matters only to hasPendingBindings, since no
            // view depends on the bits.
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
        // This only stores the theme: no dirty bit is set, no property change is announced and no
        // rebind is requested. getTheme returns the theme, but hasPendingBindings and the views
        // are unaffected.
        this.theme = Theme;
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
            // Clearing the flags is the whole bind. It still matters, because hasPendingBindings
            // turns false only after this runs.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only when asked, and returns
        // the binding it creates.
        return (FragmentWebviewBinding)DataBindingUtil.inflate(inflater, com.fenlaren.tortoise.R.layout.fragment_webview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and passed to bind, which checks the root's tag.
        return bind(inflater.inflate(com.fenlaren.tortoise.R.layout.fragment_webview, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static FragmentWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's, including none, throws before a binding is created.
        if(!"layout/fragment_webview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new FragmentWebviewBinding(bindingComponent, view);
        }
    }
}

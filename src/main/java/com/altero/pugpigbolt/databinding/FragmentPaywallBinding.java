/*
 * Binds the paywall layout's views to a BoltTheme, applying its colours, fonts and logo. A static
 * inflate or bind call builds an instance, and the constructor maps the seven tagged views into
 * fields, marks everything dirty and schedules a bind. setTheme stores a theme, sets a dirty bit
 * and asks for a rebind. executeBindings later takes and clears the dirty bits and pushes the
 * theme values onto the views. The dirty-bit field is the state shared across threads, so every
 * read or write of it happens inside synchronized(this).
 */
package com.altero.pugpigbolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altero.pugpigbolt.domain.BoltTheme;
import com.fenlaren.tortoise.R;

public class FragmentPaywallBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final LinearLayout boundView1;
    @NonNull
    public final FrameLayout paywallBackground;
    @NonNull
    public final Button paywallCancelButton;
    @NonNull
    public final ImageView paywallImage;
    @NonNull
    public final TextView paywallIntroduction;
    @NonNull
    public final Button paywallSignInButton;
    @NonNull
    public final Button paywallSubscribeButton;
    @Nullable
    private BoltTheme theme;
    /**
     * Bit 1 means the theme was set and bit 2 means a full rebind was asked for. The starting
     * all-ones value is replaced at once by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaywallBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots are filled from the views' binding tags. With no includes and no id map,
        // every field below comes from a tagged view, and the array index picks which one.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.boundView1 = (LinearLayout)bindings[1];
        // Each tag is cleared once its view is mapped, so later tag reads on these views see null
        // rather than the binding marker.
        this.boundView1.setTag((Object)null);
        this.paywallBackground = (FrameLayout)bindings[0];
        this.paywallBackground.setTag((Object)null);
        this.paywallCancelButton = (Button)bindings[6];
        this.paywallCancelButton.setTag((Object)null);
        this.paywallImage = (ImageView)bindings[2];
        this.paywallImage.setTag((Object)null);
        this.paywallIntroduction = (TextView)bindings[3];
        this.paywallIntroduction.setTag((Object)null);
        this.paywallSignInButton = (Button)bindings[5];
        this.paywallSignInButton.setTag((Object)null);
        this.paywallSubscribeButton = (Button)bindings[4];
        this.paywallSubscribeButton.setTag((Object)null);
        // The root is tagged with this binding, and invalidateAll schedules the first full bind so
        // the views get styled even if setTheme is never called.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending theme bit is replaced by 2. The result is
            // the same because executeBindings treats both bits alike. For example, flags 1
            // followed by invalidateAll gives 2, and 2 & 3 = 2 still runs every setter.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, since the
            // constructor leaves the flags at 2.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the theme variable. Any other id returns false and changes nothing, while a
        // non-BoltTheme object under id 1 throws ClassCastException at the cast.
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
            // Bit 1 is set even when the theme is null or unchanged, so the views are rewritten on
            // the next bind.
            this.mDirtyFlags |= 1L;
        }

        // Observers of property 1 are told first, then a rebind is requested, which later runs
        // executeBindings.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public BoltTheme getTheme() {
        return this.theme;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0), so there is never a field
        // change to act on.
        boolean localizedFieldId = false;
        return localizedFieldId;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setTheme that arrives while
            // the views are being updated sets a fresh bit and gets its own rebind instead of
            // being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These defaults are what the views receive when the theme is null: colour 0 and null
        // drawables and typefaces.
        int ThemePaywallCancelButtonTint = 0;
        int ThemePaywallSubscribeButtonTint = 0;
        Drawable ThemePaywallSubscribeButtonColor = null;
        Drawable ThemePaywallLogo = null;
        Typeface ThemePaywallCancelButtonFont = null;
        Typeface ThemePaywallSubscribeButtonFont = null;
        Drawable ThemePaywallSignInButtonColor = null;
        int ThemePaywallBackground = 0;
        int ThemePaywallText = 0;
        Typeface ThemePaywallSignInButtonFont = null;
        int ThemePaywallSignInButtonTint = 0;
        Typeface ThemePaywallTextFont = null;
        BoltTheme Theme = this.theme;
        // Either bit 1 (theme set) or bit 2 (invalidate all) leads to the same full update. For
        // example, flags 2 & 3 = 2 runs it, while flags 0 skips both blocks below.
        long dirtyFlagsLocal = dirtyFlags & 3L;
        if(dirtyFlagsLocal != 0L && Theme != null) {
            ThemePaywallSubscribeButtonFont = Theme.getPaywall_subscribe_button_font();
            ThemePaywallSubscribeButtonTint = Theme.getPaywall_subscribe_button_tint_colour();
            ThemePaywallText = Theme.getPaywall_text_colour();
            ThemePaywallBackground = Theme.getPaywall_background_colour();
            ThemePaywallLogo = Theme.getPaywall_logo();
            ThemePaywallSubscribeButtonColor = Theme.getPaywall_subscribe_button_background_colour();
            ThemePaywallSignInButtonColor = Theme.getPaywall_sign_in_button_background_colour();
            ThemePaywallSignInButtonTint = Theme.getPaywall_sign_in_button_tint_colour();
            ThemePaywallCancelButtonTint = Theme.getPaywall_cancel_button_tint_colour();
            ThemePaywallSignInButtonFont = Theme.getPaywall_sign_in_button_font();
            ThemePaywallCancelButtonFont = Theme.getPaywall_cancel_button_font();
            ThemePaywallTextFont = Theme.getPaywall_text_font();
        }

        // This block runs even with a null theme, so clearing the theme resets the views to the
        // defaults above rather than keeping old styling. For example, the layout background
        // becomes a ColorDrawable of colour 0.
        if(dirtyFlagsLocal != 0L) {
            // The page colour goes on the LinearLayout in slot 1, not on the paywallBackground
            // frame, which this binding never styles.
            ViewBindingAdapter.setBackground(this.boundView1, Converters.convertColorToDrawable(ThemePaywallBackground));
            this.paywallCancelButton.setTypeface(ThemePaywallCancelButtonFont);
            this.paywallCancelButton.setTextColor(ThemePaywallCancelButtonTint);
            ImageViewBindingAdapter.setImageDrawable(this.paywallImage, ThemePaywallLogo);
            this.paywallIntroduction.setTextColor(ThemePaywallText);
            this.paywallIntroduction.setTypeface(ThemePaywallTextFont);
            this.paywallSignInButton.setTypeface(ThemePaywallSignInButtonFont);
            this.paywallSignInButton.setTextColor(ThemePaywallSignInButtonTint);
            // The button backgrounds are drawables taken straight from the theme, while the page
            // colour is an int that is converted to a drawable.
            ViewBindingAdapter.setBackground(this.paywallSignInButton, ThemePaywallSignInButtonColor);
            this.paywallSubscribeButton.setTypeface(ThemePaywallSubscribeButtonFont);
            this.paywallSubscribeButton.setTextColor(ThemePaywallSubscribeButtonTint);
            ViewBindingAdapter.setBackground(this.paywallSubscribeButton, ThemePaywallSubscribeButtonColor);
        }

    }

    @NonNull
    public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component and leaves the inflation to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only when asked, and returns
        // the binding it creates for this layout.
        return (FragmentPaywallBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_paywall, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, then handed to bind, so a root without the
        // expected tag fails there.
        return bind(inflater.inflate(R.layout.fragment_paywall, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static FragmentPaywallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaywallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. Any other tag, including none, throws before a
        // binding is made.
        if(!"layout/fragment_paywall_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new FragmentPaywallBinding(bindingComponent, view);
        }
    }
}

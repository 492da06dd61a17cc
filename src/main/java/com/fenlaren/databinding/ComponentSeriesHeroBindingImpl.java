/*
 * Binds a Hero and an isFeatured flag onto a series header made of an image, four text views, two
 * buttons and a loading view. Each setter stores its value, sets one dirty bit (1 for isFeatured,
 * 2 for hero) and requests a rebind, while invalidateAll sets bit 4 to mean everything.
 * executeBindings takes and clears the bits under the lock, then applies only the groups whose
 * mask matches. Mask 6 redraws every view driven by the hero, and mask 5 toggles the visibility of
 * the subtitle and the image. The views come from a ten-slot array that mapBindings builds in the
 * constructor.
 */
package com.fenlaren.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlaren.BR;
import com.google.android.material.button.MaterialButton;
import com.fenlaren.data.model.podcasts.Hero;
import com.fenlaren.ui.adapters.ImageViewBindingAdaptersKt;
import com.fenlaren.ui.adapters.MaterialButtonBindingAdapterKt;
import com.fenlaren.ui.adapters.TextViewBindingAdaptersKt;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;
import com.fenlaren.ui.widgets.LottieLoadingView;

public class ComponentSeriesHeroBindingImpl extends ComponentSeriesHeroBinding {

    /**
     * Bit 1 means isFeatured changed, bit 2 means hero changed and bit 4 means everything is
     * invalid. It is read and written only while holding this object's lock.
     */
    public long dirtyFlags;

  public ComponentSeriesHeroBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree and fills ten slots. No includes and no id-only views
    // are passed, so each of slots 0 to 9 holds a bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
  }
  private ComponentSeriesHeroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the outer ConstraintLayout, which is the root view. Slot 1 is the inner
    // ConstraintLayout, which is handed on as rootLayout.
    this(root, (ImageView) bindings[2], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[4],
        (TextView) bindings[3], (ConstraintLayout) bindings[1], bindingComponent, (MaterialButton) bindings[5],
        (MaterialButton) bindings[7], (LottieLoadingView) bindings[9]);
    ((ImageView) bindings[2]).setTag(null);
    ((TextView) bindings[8]).setTag(null);
    ((TextView) bindings[6]).setTag(null);
    ((TextView) bindings[4]).setTag(null);
    ((TextView) bindings[3]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((MaterialButton) bindings[5]).setTag(null);
    ((MaterialButton) bindings[7]).setTag(null);
    ((LottieLoadingView) bindings[9]).setTag(null);
    // The tags served only to locate the views during mapping, so they are cleared. setRootTag
    // then links the root view back to this binding.
    setRootTag(root);
    // Marks everything dirty and schedules the first bind, so a freshly built binding renders
    // before any setter is called.
    invalidateAll();
  }

    public ComponentSeriesHeroBindingImpl(
            View root,
            ImageView heroImageView,
            TextView subtitleView,
            TextView nameView,
            TextView descriptionView,
            TextView frequencyView,
            ConstraintLayout rootLayout,
            DataBindingComponent bindingComponent,
            MaterialButton buttonOne,
            MaterialButton buttonTwo,
            LottieLoadingView loadingView
    ) {
        super(root, heroImageView, subtitleView, nameView, descriptionView, frequencyView, rootLayout, bindingComponent, buttonOne, buttonTwo, loadingView);
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets bits that survive for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Boolean isFeatured = this.mIsFeatured;
        final Hero hero = this.mHero;

        boolean isFeaturedGet = false;
        // Mask 5 is bit 1 or bit 4, so the flag is unboxed only when isFeatured changed or
        // everything is invalid. safeUnbox turns a null into false.
        if ((dirtyFlags & 5L) != 0) {
            isFeaturedGet = safeUnbox(isFeatured);
        }

        String nameGet = null;
        String metaGet = null;
        String typeNameGet = null;
        String descriptionGet = null;
        Integer foregroundColour = null;
        Integer backgroundColour = null;
        int foregroundGet = 0;
        boolean heroIsNull = false;
        String imageGet = null;

        // Mask 6 is bit 2 or bit 4. With a null hero every string stays null and both colours stay
        // null, and safeUnbox later turns those colours into 0.
        if ((dirtyFlags & 6L) != 0) {
            heroIsNull = (hero == null);
            if (hero != null) {
                typeNameGet = hero.getTypeName();
                foregroundColour = hero.getForegroundColour();
                descriptionGet = hero.getDescription();
                nameGet = hero.getName();
                backgroundColour = hero.getBackgroundColour();
                metaGet = hero.getMeta();
                imageGet = hero.getImage();
            }
            foregroundGet = safeUnbox(foregroundColour);
        }

        if ((dirtyFlags & 6) != 0) {
            // The background colour fills the root layout. With no hero the colour is 0, which is
            // fully transparent.
            rootLayout.setBackground(new ColorDrawable(safeUnbox(backgroundColour)));
            // A null hero hides the layout, and the loading view is switched on further down.
            ViewBindingAdaptersKt.setInvisibleIf(rootLayout, heroIsNull);
            // subtitleView shows the description as formatted text. nameView gets meta,
            // descriptionView gets the name and frequencyView gets the type name, and all four
            // share the foreground colour.
            TextViewBindingAdaptersKt.setFormattedText(subtitleView, descriptionGet);
            this.subtitleView.setTextColor(foregroundGet);
            ImageViewBindingAdaptersKt.loadImage(heroImageView, imageGet);
            TextViewBindingAdapter.setText(nameView, metaGet);
            this.nameView.setTextColor(foregroundGet);
            TextViewBindingAdapter.setText(descriptionView, nameGet);
            this.descriptionView.setTextColor(foregroundGet);
            TextViewBindingAdapter.setText(frequencyView, typeNameGet);
            this.frequencyView.setTextColor(foregroundGet);
            // The first button uses the colours the other way round. Its icon tint and its text
            // take the background colour, while its background tint, set in the API 21 block,
            // takes the foreground colour.
            MaterialButtonBindingAdapterKt.setIconTint(this.firstButton, backgroundColour);
            this.firstButton.setTextColor(safeUnbox(backgroundColour));
            // The loading view shows exactly when the hero is null.
            ViewBindingAdaptersKt.setLoading(loadingView, heroIsNull);
            // The second button uses the foreground colour for its text, its icon tint and its
            // outline stroke.
            this.secondButton.setTextColor(foregroundGet);
            MaterialButtonBindingAdapterKt.setIconTint(secondButton, foregroundColour);
            this.secondButton.setStrokeColor(ColorStateList.valueOf(foregroundGet));
        }

        // setTransitionName and setBackgroundTintList exist on View only from API 21, so older
        // devices skip these two calls.
        if (ViewDataBinding.getBuildSdkInt() >= 21) {
            if ((dirtyFlags & 6L) != 0) {
                // The image string is also used as the shared-element transition name, and it is
                // null when there is no hero.
                this.heroImageView.setTransitionName(imageGet);
                this.firstButton.setBackgroundTintList(ColorStateList.valueOf(foregroundGet));
            }
        }

        // When isFeatured is true, the subtitle and the image are shown. When it is false or null,
        // both are hidden.
        if ((dirtyFlags & 5L) != 0) {
            ViewBindingAdaptersKt.setVisibleIf(subtitleView, isFeaturedGet);
            ViewBindingAdaptersKt.setVisibleIf(heroImageView, isFeaturedGet);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is still set, including the all-invalid bit 4.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, because bit 4 alone already satisfies both
            // mask 5 and mask 6.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Routes generic variable ids to the typed setters. It returns false for any other id, so the
    // caller can tell the value was ignored.
    boolean variableSet = true;
    if (BR.hero == variableId) {
      setHero((Hero) variable);
    }
    else if (BR.isFeatured == variableId) {
      setIsFeatured((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to react to.
        return false;
    }

    @Override
    public final void setIsFeatured(Boolean isFeatured) {
        // The value is stored before the bit is set under the lock. The bind pass that sees the
        // bit therefore also reads the new value.
        this.mIsFeatured = isFeatured;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.isFeatured);
        requestRebind();
    }

    @Override
    public final void setHero(Hero hero) {
        // Same order as setIsFeatured: store the value, set bit 2, notify observers of the
        // property, then request a rebind.
        this.mHero = hero;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.hero);
        requestRebind();
    }
}

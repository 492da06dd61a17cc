/*
 * Binds a Series, a header title and a header subtitle onto a section made of two includes, a list
 * header and a landscape card. setHeaderTitle sets bit 0x4, setHeaderSubtitle sets 0x10 and
 * setSeries sets 0x20. Changes in the header and the card set 0x1 and 0x2, and invalidateAll sets
 * 0x40 and invalidates both includes. executeBindings pushes the values into the two nested
 * bindings according to the masks, then runs the header's bindings and the card's bindings in that
 * order. Lifecycle owner and pending checks are forwarded to both includes.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.fenlaren.BR;
import com.fenlaren.data.model.podcasts.Series;
import com.fenlaren.tortoise.R;

public class ComponentSingleSeriesSectionBindingImpl extends ComponentSingleSeriesSectionBinding {

    public static final IncludedLayouts includedLayouts;

    /**
     * Bit 0x1 means the header changed, 0x2 the card changed, 0x4 headerTitle, 0x10
     * headerSubtitle, 0x20 series and 0x40 that everything is invalid.
     */
    public long dirtyFlags;
    static {
        includedLayouts = new IncludedLayouts(3);
        // There are three slots. Both includes sit in the root at slot 0: the list header at slot
        // 1 and the landscape card at slot 2.
        includedLayouts.setIncludes(0, new String[] { "component_list_header", "component_landscape_card" }, new int[] {1, 2}, new int[] { R.layout.component_list_header, R.layout.component_landscape_card});
    }

  public ComponentSingleSeriesSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // No id-only views are passed, so only the root and the two includes are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, null));
  }
  private ComponentSingleSeriesSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (ComponentLandscapeCardBinding) bindings[2]
        , (ComponentListHeaderBinding) bindings[1]
        , (ConstraintLayout) bindings[0]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    public ComponentSingleSeriesSectionBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            ComponentLandscapeCardBinding landscapeCard,
            ComponentListHeaderBinding listHeader,
            ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, landscapeCard, listHeader, rootLayout);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String headerTitle = this.headerTitle;
        String headerSubtitle = this.headerSubtitle;
        Series series = this.series;

        // Mask 0x60 is series or all, so a title change alone does not touch the card.
        if ((dirtyFlags & 0x60L) != 0) {
            landscapeCard.setSeries(series);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The header's subtitle receives headerTitle (mask 0x44), and its title, set below,
            // receives headerSubtitle (mask 0x50).
            listHeader.setSubtitle(headerTitle);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            listHeader.setTitle(headerSubtitle);
        }
        // Both nested bindings run on every pass, whichever bits were set.
        executeBindingsOn(listHeader);
        executeBindingsOn(landscapeCard);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending here.
        if (listHeader.hasPendingBindings()) {
            return true;
        }
        if (landscapeCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 meets all three masks (0x60, 0x44 and 0x50), so a full invalidation pushes the
            // series, the title and the subtitle.
            dirtyFlags = 0x40L;
        }
        listHeader.invalidateAll();
        landscapeCard.invalidateAll();
        requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.series == variableId) {
      setSeries((Series) variable);
    }
    else if (BR.headerSubtitle == variableId) {
      setHeaderSubtitle((String) variable);
    }
    else if (BR.headerTitle == variableId) {
      setHeaderTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the list header and id 1 is the landscape card. Any other id gives
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeListHeader(fieldId);
            case 1 :
                return onChangeLandscapeCard((ComponentLandscapeCardBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeListHeader(int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized (this) {
                // Bits 0x1 and 0x2 are in no mask. They keep hasPendingBindings true until the
                // next pass, which runs both includes anyway.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLandscapeCard(ComponentLandscapeCardBinding landscapeCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listHeader.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same lifecycle owner as this binding.
        landscapeCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setSeries(Series series) {
        this.series = series;
        synchronized (this) {
            // Store, set 0x20, notify, then rebind. The two header setters follow the same steps
            // with 0x10 and 0x4.
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(BR.series);
        requestRebind();
    }
    @Override
    public final void setHeaderSubtitle(String headerSubtitle) {
        this.headerSubtitle = headerSubtitle;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(BR.headerSubtitle);
        requestRebind();
    }
    @Override
    public final void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(BR.headerTitle);
        requestRebind();
    }
}

/*
 * Binds a playlist list item: a header, an items list and a button. The three string setters OR
 * bits into mDirtyFlags and request a rebind. executeBindings forwards title and subtitle to the
 * included header, turns on unlimited subtitle lines in the header when invalidate-all is set, and
 * shows the button only when its text is not empty. Invalidation, pending checks and the lifecycle
 * owner are forwarded to the header.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.BR;
import com.google.android.material.button.MaterialButton;

public class ComponentPlaylistListItemBindingImpl extends ComponentPlaylistListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root at index 0 includes component_list_header, whose binding takes slot 2 of the
        // 5-slot array.
        sIncludes.setIncludes(0, new String[] {"component_list_header"}, new int[] {2}, new int[] {com.fenlaren.tortoise.R.layout.component_list_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.component_playlist_list_container, 3);
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.component_playlist_list_items, 4);
    }

  public ComponentPlaylistListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Slots: 0 container, 1 button, 2 header, 3 inner container by id, 4 RecyclerView by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ComponentPlaylistListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (ComponentListHeaderBinding) bindings[2]
        , (RecyclerView) bindings[4]
        , (MaterialButton) bindings[1]
        , (ConstraintLayout) bindings[0]);
    // Registers the header as observed field 0 so its changes reach onChangeHeader.
    setContainedBinding((ComponentListHeaderBinding) bindings[2]);
    ((MaterialButton) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    public ComponentPlaylistListItemBindingImpl(DataBindingComponent bindingComponent, View root
        , ComponentListHeaderBinding header
        , RecyclerView itemsList
        , MaterialButton button
        , ConstraintLayout container
        ) {
        super(bindingComponent, root, header, itemsList, button, container);
    }

    /**
     * Bit 0x10 also triggers header.setUnlimitedLines in executeBindings; the header itself is
     * invalidated too.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work from this binding's flags or from the header's.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Bit 0x4 controls both the button's text and its visibility.
     */
    public final void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    public final void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.fenlaren.databinding.ComponentListHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the header sets bit 0x1; anything else returns false.
     */
    private boolean onChangeHeader(com.fenlaren.databinding.ComponentListHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

  /**
   * Accepts BR.title, BR.buttonText and BR.subtitle; other ids return false with nothing stored.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.buttonText == variableId) {
      setButtonText((String) variable);
    }
    else if (BR.subtitle == variableId) {
      setSubtitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    /**
     * Copies and clears the flags under the lock, so setters called while binding runs are kept
     * for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        java.lang.String buttonText = this.mButtonText;
        boolean buttonTextEmpty1 = false;
        java.lang.String subtitle = this.mSubtitle;
        boolean buttonTextNotEmpty = false;

        // A null button text makes isEmpty read as false, so buttonTextNotEmpty is true; only ""
        // makes it false.
        if ((dirtyFlags & 0x14L) != 0) {

                // read buttonText.isEmpty()
                buttonTextEmpty1 = (buttonText) != (null) ? buttonText.isEmpty() : false;
                // read !(buttonText.isEmpty())
                buttonTextNotEmpty = !buttonTextEmpty1;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.header.setSubtitle(subtitle);
        }
        // Runs only on invalidate-all, which the constructor triggers. The header's subtitle
        // therefore has no line limit from the first bind onward.
        if ((dirtyFlags & 0x10L) != 0) {

            this.header.setUnlimitedLines();
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.header.setTitle(title);
        }
        // Example: setButtonText("") sets 0x4, so the button gets empty text and setVisibleIf
        // receives false.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonText);
            com.fenlaren.ui.adapters.ViewBindingAdaptersKt.setVisibleIf(this.button, buttonTextNotEmpty);
        }
        // Executes the header's bindings after its setters above, so its views update in this
        // pass.
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        0x1L: header
        0x2L: title
        0x4L: buttonText
        0x8L: subtitle
        0x10L: invalidate all
    flag mapping end*/
}

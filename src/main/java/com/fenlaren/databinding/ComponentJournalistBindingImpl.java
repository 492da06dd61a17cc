/*
 * Binds a journalist row to four variables: a Boolean selection, a name, a role and a bio. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies the bits, clears them and updates only the views whose bit was set. The selection
 * drives the check box and the root background, the name drives the avatar image and its
 * transition name, the bio fills nameView and sets its visibility, and the role fills roleView.
 */
package com.fenlaren.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlaren.BR;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.ImageViewBindingAdaptersKt;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;

public class ComponentJournalistBindingImpl extends ComponentJournalistBinding {

    /**
     * Maps the card_thumb_card view id to slot 5, so mapBindings finds that view by id; slot 5 is
     * not passed on to the parent constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_thumb_card, 5);
    }
    /**
     * Root ConstraintLayout from slot 0; its background is repainted whenever the selection is
     * rebound.
     */
    public final ConstraintLayout mboundView0;

    public ComponentJournalistBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped: 0 to 4 hold the layout's bound views and 5 comes from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ComponentJournalistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (MaterialCheckBox) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // mapBindings finds these views through their tags; once the references are held, the tags
        // are reset to null.
        this.avatar.setTag(null);
        this.selectBox.setTag(null);
        this.nameView.setTag(null);
        this.roleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first
        // executeBindings pass binds every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and every mask in executeBindings includes it; 0x1
                // is selected, 0x2 bio, 0x4 name and 0x8 role.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose value has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for a variable id this layout does not use; a value of the wrong type for a
    // known id fails the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.selected == variableId) {
      setSelected((Boolean) variable);
    }
    else if (BR.name == variableId) {
      setName((String) variable);
    }
    else if (BR.role == variableId) {
      setRole((String) variable);
    }
    else if (BR.bio == variableId) {
      setBio((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public final void setSelected(Boolean Selected) {
        // A null Boolean is accepted here; executeBindings unboxes it to false.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public final void setBio(String Bio) {
        this.mBio = Bio;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bio);
        super.requestRebind();
    }
    @Override
    public final void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public final void setRole(String Role) {
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.role);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets its bit again and triggers a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean selected = mSelected;
        java.lang.String bio = mBio;
        java.lang.String name = mName;
        java.lang.String role = mRole;
        boolean bioIsEmpty = false;
        boolean bioIsNotEmpty = false;
        boolean selectedValue;
        int backgroundColor;

        // Mask 0x11 is the selection bit or the full-refresh bit. Example: after setName alone the
        // bits are 0x4, and 0x4 & 0x11 is 0, so the check box and background keep their last
        // state.
        if ((dirtyFlags & 0x11L) != 0) {
                // safeUnbox turns a null selection into false, which leaves the box unchecked with
                // the dark_olive background.
                selectedValue = safeUnbox(selected);
            if ((dirtyFlags & 0x11L) != 0) {
                if (selectedValue) {
                        // 0x40 and 0x20 only record the chosen colour branch in the local copy;
                        // they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                backgroundColor = getColorFromResource(mboundView0, selectedValue ? R.color.kelp_dark : R.color.dark_olive);
        }
        else {
                // These defaults never reach a view, because the same mask guards the writes
                // further down.
                selectedValue = false;
                backgroundColor = 0;
        }

        // Mask 0x12 is the bio bit or full refresh. Example: bio "" sets bioIsEmpty to true and
        // hides nameView, while bio "Reporter" keeps it shown.
        if ((dirtyFlags & 0x12L) != 0) {
                if (bio != null) {
                    bioIsEmpty = bio.isEmpty();
                }
                // a missing bio counts as not empty
                bioIsNotEmpty = !bioIsEmpty;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The name value is given to loadImage as the image source and is reused as the
            // avatar's transition name.
            ImageViewBindingAdaptersKt.loadImage(this.avatar, name);
            // View.setTransitionName exists only from API 21, hence the version check.
            if (getBuildSdkInt() >= 21) {
                this.avatar.setTransitionName(name);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selectBox, selectedValue);
            this.mboundView0.setBackground(new ColorDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // nameView receives the bio text; the name itself only reaches the avatar.
            TextViewBindingAdapter.setText(this.nameView, bio);
            ViewBindingAdaptersKt.makeVisible(this.nameView, bioIsNotEmpty);
        }
        // Mask 0x18 is the role bit or full refresh; roleView is the only view the role touches.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.roleView, role);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}

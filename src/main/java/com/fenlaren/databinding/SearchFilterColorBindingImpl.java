/*
 * Styles a colour filter button from four variables. Each setter stores its value, sets its own
 * dirty bit (text 0x1, icon tint 0x2, color 0x4, selected 0x8) and requests a rebind, and
 * invalidateAll sets 0x10. executeBindings unboxes the selected flag and ORs branch bits into its
 * local copy of the flags to choose the styling. A selected button gets a transparent stroke,
 * white text, mColor as background tint and a close icon. An unselected one gets mColor for stroke
 * and text, mIconTint as tint, and no icon.
 */
package com.fenlaren.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.BR;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.MaterialButtonBindingAdapterKt;

public class SearchFilterColorBindingImpl extends SearchFilterColorBinding {

    // bits 0-3: text, icon tint, color, selected changed; bit 4: full rebind
    public long mDirtyFlags;

    public SearchFilterColorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the button is the layout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SearchFilterColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialButton) bindings[0]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SearchFilterColorBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button) {
        // This path sets no tags and schedules no bind, so flags stay 0 until a setter runs.
        super(bindingComponent, root, button);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x10 sits above the four variable bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.text == variableId) {
            setText((String) variable);
        }
        else if (BR.iconTint == variableId) {
            setIconTint((Integer) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public final void setIconTint(Integer IconTint) {
        this.mIconTint = IconTint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iconTint);
        super.requestRebind();
    }
    @Override
    public final void setColor(Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public final void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, and the rest of the pass reads only these copies.
        String textValue = mText;
        Integer iconTintValue = mIconTint;
        Integer colorValue = mColor;
        Boolean selectedValue = mSelected;
        // Any change other than text (mask 0x1e: icon tint, color, selected or full rebind) needs
        // the selected flag. A text-only pass leaves selected false and touches no colour.
        long selectionDirty = dirtyFlags & 0x1eL;
        int strokeColor = 0;
        boolean selected;
        Drawable closeIcon;
        if (selectionDirty != 0) {
            // safeUnbox maps a null flag to false.
            selected = ViewDataBinding.safeUnbox(selectedValue);
            if (selectionDirty != 0) {
                // Records the branch taken in the local flags, 64 for selected and 32 for not
                // selected; 64 is one of the bits the 0x8c0 test checks later.
                dirtyFlags |= selected ? 64L : 32L;
            }
            // Colours depend on color, selected or a full rebind (mask 0x1c), so an icon-tint-only
            // change skips this step. The unselected branch adds 0x880, which later allows mColor
            // to be unboxed.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (selected) {
                    dirtyFlags |= 0x1100L;
                } else {
                    dirtyFlags |= 0x880L;
                }
            }
            // Only a selected change or a full rebind (0x18) decides the icon. For example, flags
            // 0x8 with selected true add 1024 and load the close drawable; with selected false the
            // icon stays null.
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= selected ? 1024L : 512L;
            }
            closeIcon = (dirtyFlags & 0x18L) != 0 && selected ? AppCompatResources.getDrawable(this.button.getContext(), R.drawable.ic_close) : null;
        } else {
            closeIcon = null;
            selected = false;
        }
        int unselectedColor;
        // mColor is unboxed only when the unselected branch (0x880) was marked, so for selected
        // buttons unselectedColor stays 0. For example, a full rebind with selected false makes
        // the flags 0x10|0x20|0x880|0x200; both tests pass, and unselectedColor becomes mColor,
        // with null giving 0.
        if ((0x8c0L & dirtyFlags) != 0 && (0x880L & dirtyFlags) != 0) {
            unselectedColor = ViewDataBinding.safeUnbox(colorValue);
        } else {
            unselectedColor = 0;
        }
        // On a pass that concerns selection, the tint is mColor when selected and mIconTint
        // otherwise.
        long backgroundDirty = 0x1eL & dirtyFlags;
        if (backgroundDirty != 0) {
            if (selected) {
                iconTintValue = colorValue;
            }
        } else {
            iconTintValue = null;
        }
        long colorsDirty = 0x1cL & dirtyFlags;
        int textColor;
        if (colorsDirty != 0) {
            // Selected gives a transparent stroke and white text. Otherwise both take
            // unselectedColor, so stroke and text share the chip colour.
            strokeColor = selected ? ViewDataBinding.getColorFromResource(this.button, android.R.color.transparent) : unselectedColor;
            textColor = selected ? ViewDataBinding.getColorFromResource(this.button, R.color.white) : unselectedColor;
        } else {
            textColor = 0;
        }
        // Mask 0x11 limits text updates to a text change or a full rebind.
        if ((0x11L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.button, textValue);
        }
        if (colorsDirty != 0) {
            this.button.setTextColor(textColor);
            this.button.setStrokeColor(ColorStateList.valueOf(strokeColor));
        }
        if (backgroundDirty != 0) {
            // Passes the Integer, which may be null, to the project's setBackgroundTint adapter.
            MaterialButtonBindingAdapterKt.setBackgroundTint(this.button, iconTintValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null icon removes it when the button is not selected.
            this.button.setIcon(closeIcon);
        }
    }
}

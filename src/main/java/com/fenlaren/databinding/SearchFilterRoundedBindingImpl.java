/*
 * Pushes three bound values (label text, a color Integer and a selected Boolean) onto one
 * MaterialButton. Each setter stores its value, ORs its bit into dirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears the flags under the lock, then reapplies only the
 * button properties whose inputs changed. Selection decides the stroke, text color, close icon and
 * background tint, and the color value reaches the tint only while the filter is unselected.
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

public class SearchFilterRoundedBindingImpl extends SearchFilterRoundedBinding  {

    // bit 0: text, bit 1: color, bit 2: selected, bit 3: rebind everything
    public long dirtyFlags;
    
    public SearchFilterRoundedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings with a count of 1 collects only the root, which is the button itself and so
        // arrives as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SearchFilterRoundedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialButton) bindings[0]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Only this constructor path marks a full rebind. The public three-argument constructor
        // alone leaves dirtyFlags at 0, so nothing is bound until a setter or invalidateAll runs.
        invalidateAll();
    }

    public SearchFilterRoundedBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button) {
        super(bindingComponent, root, button);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together under the lock. A setter that runs after this
        // block sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String textText = mText;
        Integer colorRes = mColor;
        Boolean selectedValue = mSelected;
        int backgroundTint = 0;
        boolean selected;
        int strokeColor;
        int textColor;
        Drawable icon;
        // 0xe is color, selected or full rebind, and any of these can change the tint. Selection
        // is therefore unboxed here, and a null Boolean counts as false.
        if ((dirtyFlags & 0xeL) != 0L) {
            selected = ViewDataBinding.safeUnbox(selectedValue);
            // 0xc is selected or full rebind, the only bits that change the stroke, text color and
            // icon.
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= selected ? 2592L : 1296L;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                // 0x40 marks that the given color is needed, i.e. the filter is not selected
                if (selected) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                // Selected gives a kelp stroke, white text and the close icon. Unselected gives a
                // lighter_gray stroke, kelp text and no icon.
                strokeColor = selected ? ViewDataBinding.getColorFromResource(button, R.color.kelp) : ViewDataBinding.getColorFromResource(button, R.color.lighter_gray);
                textColor = selected ? ViewDataBinding.getColorFromResource(button, R.color.white) : ViewDataBinding.getColorFromResource(button, R.color.kelp);
                icon = selected ? AppCompatResources.getDrawable(button.getContext(), R.drawable.ic_close) : null;
            } else {
                strokeColor = 0;
                textColor = 0;
                icon = null;
            }
        } else {
            // With only the text bit set, these defaults are never applied, because every view
            // update below is gated by the same masks.
            selected = false;
            strokeColor = 0;
            textColor = 0;
            icon = null;
        }
        // The 0x40 bit is set only in the unselected branch, so the color is unboxed only then,
        // and a null Integer becomes 0.
        int colorValue = (0x40L & dirtyFlags) != 0L ? ViewDataBinding.safeUnbox(colorRes) : 0;
        long tintDirty = 0xeL & dirtyFlags;
        if (tintDirty != 0L) {
            // With selected false and dirtyFlags 0x2 after setColor(c), the outer block sets 0x40
            // and the tint becomes c. With selected true the tint is kelp and c is ignored.
            backgroundTint = selected ? ViewDataBinding.getColorFromResource(button, R.color.kelp) : colorValue;
        }
        // 0x9 is text or full rebind, so a color or selection change never rewrites the label.
        if ((0x9L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.button, textText);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            this.button.setTextColor(textColor);
            this.button.setIcon(icon);
            this.button.setStrokeColor(ColorStateList.valueOf(strokeColor));
        }
        if (tintDirty != 0L) {
            MaterialButtonBindingAdapterKt.setBackgroundTint(this.button, backgroundTint);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, because 0x8 alone passes every mask that
                // executeBindings tests (0xe, 0xc and 0x9).
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable id to its typed setter and returns false for any other id. A value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.text == variableId) {
            setText((String) variable);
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public final void setText(String text) {
        // The value is stored before the flag is set, so the scheduled pass reads it.
        // requestRebind defers the work, so several setters in a row collapse into one
        // executeBindings.
        this.mText = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        requestRebind();
    }

    @Override
    public final void setColor(Integer color) {
        this.mColor = color;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        requestRebind();
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        requestRebind();
    }

}

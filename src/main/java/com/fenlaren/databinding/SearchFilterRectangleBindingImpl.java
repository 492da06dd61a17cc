/*
 * Styles a rectangular filter button from its text and selected variables. setText sets bit 0x1,
 * setSelected sets 0x2 and invalidateAll sets 0x4. executeBindings then writes the text on 0x1 or
 * 0x4 and restyles on 0x2 or 0x4. Selected gives a kelp background and stroke, white text and a
 * close icon. Unselected gives a white background, a lighter_gray stroke, kelp text and no icon.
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

public class SearchFilterRectangleBindingImpl extends SearchFilterRectangleBinding {

    // bit 0: text changed, bit 1: selected changed, bit 2: full rebind
    public long mDirtyFlags;

    public SearchFilterRectangleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, holding the root button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SearchFilterRectangleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialButton) bindings[0]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SearchFilterRectangleBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button) {
        // This path clears no tags and does not call invalidateAll, so mDirtyFlags stays 0 until a
        // setter runs.
        super(bindingComponent, root, button);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit sits above the text and selected bits.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than text and selected; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.text == variableId) {
            setText((String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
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
    public final void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Clears under the lock, so bits a setter adds during this pass wait for the next one.
            mDirtyFlags = 0;
        }
        String textValue = mText;
        Boolean selectedValue = mSelected;
        // Mask 0x6 means a selected change or a full rebind; a text-only pass skips every colour
        // lookup.
        long selectionDirty = dirtyFlags & 0x6L;
        Drawable closeIcon = null;
        int backgroundColor;
        int strokeColor;
        int textColor;
        if (selectionDirty != 0) {
            // A null selected value becomes false.
            boolean selected = ViewDataBinding.safeUnbox(selectedValue);
            if (selectionDirty != 0) {
                dirtyFlags |= selected ? 1360L : 680L;
            }
            // Each colour is resolved from resources through the button's context on every styling
            // pass.
            backgroundColor = selected ? ViewDataBinding.getColorFromResource(this.button, R.color.kelp) : ViewDataBinding.getColorFromResource(this.button, R.color.white);
            strokeColor = selected ? ViewDataBinding.getColorFromResource(this.button, R.color.kelp) : ViewDataBinding.getColorFromResource(this.button, R.color.lighter_gray);
            textColor = selected ? ViewDataBinding.getColorFromResource(this.button, R.color.white) : ViewDataBinding.getColorFromResource(this.button, R.color.kelp);
            // Only a selected button gets the close drawable. Otherwise closeIcon stays null and
            // the icon is removed below.
            if (selected) {
                closeIcon = AppCompatResources.getDrawable(this.button.getContext(), R.drawable.ic_close);
            }
        } else {
            // These zeros are never applied, because the styling block below runs under the same
            // 0x6 mask.
            backgroundColor = 0;
            textColor = 0;
            strokeColor = 0;
        }
        // Mask 0x5 means a text change or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.button, textValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All four style properties are applied together. For example, setSelected(true) gives
            // flags 0x2, so the text turns white, the background and stroke turn kelp and the
            // close icon appears, while the label text is left unchanged.
            this.button.setTextColor(textColor);
            MaterialButtonBindingAdapterKt.setBackgroundTint(this.button, backgroundColor);
            this.button.setIcon(closeIcon);
            this.button.setStrokeColor(ColorStateList.valueOf(strokeColor));
        }
    }
}

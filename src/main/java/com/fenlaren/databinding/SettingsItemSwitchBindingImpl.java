/*
 * Applies a switch row's variables to its views. The label text goes to the label view, and
 * checked goes to setVisibleOrGone on the divider. Each is applied only when its own dirty bit or
 * the initial bit 0x4 is set. The switch is located by id but no value is bound to it here.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.fenlaren.BR;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;

public class SettingsItemSwitchBindingImpl extends SettingsItemSwitchBinding {

    /**
     * The switch has an id but no expression, so it is found by id into slot 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 label, 0x2 checked, 0x4 initial binding
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.settings_item_switch, 3);
    }

    @Override
    public final void setChecked(Boolean checked) {
        this.mChecked = checked;
        synchronized(this) {
            // Bit 0x2 selects only the divider update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean checked = mChecked;
        // The masks pair a variable bit with the initial bit 0x4: 0x5 for the label and 0x6 for
        // checked. For example, setChecked(null) on a bound row leaves the flags at 0x2, so
        // checkedFlags is 0x2, safeUnbox turns null into false, and the divider receives false
        // while the label stays untouched.
        long labelFlags = 0x5L & dirtyFlags;
        long checkedFlags = dirtyFlags & 0x6L;
        boolean dividerShown = checkedFlags != 0L ? ViewDataBinding.safeUnbox(checked) : false;
        if (checkedFlags != 0L) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.divider, dividerShown);
        }
        if (labelFlags != 0L) {
            TextViewBindingAdapter.setText(this.labelView, mLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches both masks, so both views are refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // checked and label are accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLabel(String label) {
        this.mLabel = label;
        synchronized(this) {
            // Bit 0x1 selects only the label update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        requestRebind();
    }

    public SettingsItemSwitchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the root, 1 the label, 2 the divider and 3 the switch; only slots 0 to 2
        // have their tags cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SettingsItemSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialDivider) bindings[2], (TextView) bindings[1], (MaterialSwitch) bindings[3]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SettingsItemSwitchBindingImpl(DataBindingComponent bindingComponent, View root, MaterialDivider divider,
            TextView labelView, MaterialSwitch toggle) {
        super(bindingComponent, root, divider, labelView, toggle);
    }
}

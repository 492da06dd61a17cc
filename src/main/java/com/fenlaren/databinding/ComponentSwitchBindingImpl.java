/*
 * Pushes four variables into a switch row and writes the switch's state back. Each setter stores
 * its value, sets one dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock, then updates only the views whose bit, or the 0x10 full-refresh bit, is set.
 * Toggling the switch fires switchCheckedListener, which reads the switch and feeds the value back
 * through setSwitchChecked.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlaren.BR;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;

public class ComponentSwitchBindingImpl extends ComponentSwitchBinding  {

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    public long dirtyFlags = -1L;

    public ComponentSwitchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of view slots: index 0 is the root ConstraintLayout, and 1 to 4 are the
        // subtitle, title, switch and divider handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                null, null));
    }
    private ComponentSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialDivider) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (MaterialSwitch) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.divider.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.switchView.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized (this) {
                // 0x10 is the full-refresh bit: it matches every mask in executeBindings and is
                // the only bit that attaches the switch listener.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.dividerVisible == variableId) {
      setDividerVisible((Boolean) variable);
    }
    else if (BR.subtitle == variableId) {
      setSubtitle((String) variable);
    }
    else if (BR.switchChecked == variableId) {
      setSwitchChecked((Boolean) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean dividerVisible = this.dividerVisible;
        String subtitle = this.subtitle;
        Boolean switchChecked = this.switchChecked;
        String title = this.title;
        boolean androidSafeUnboxDividerVisible = false;
        boolean androidSafeUnboxSwitchChecked = false;
        // Each mask pairs one variable's bit with 0x10: 0x11 divider, 0x12 subtitle, 0x14 switch,
        // 0x18 title. Example: after setTitle alone the flags are 0x8, so only 0x18 is non-zero
        // and only the title text is rewritten.
        long dirtyFlagsOrId = dirtyFlags & 0x11L;
        if (dirtyFlagsOrId != 0) {
            // safeUnbox turns a null Boolean into false, so an unset dividerVisible passes false
            // to setVisible.
            androidSafeUnboxDividerVisible = safeUnbox(dividerVisible);
        }
        long dirtyFlagsOrIdReceived = dirtyFlags & 0x12L;
        long dirtyFlagsOrId1 = dirtyFlags & 0x14L;
        if (dirtyFlagsOrId1 != 0) {
            // A null switchChecked becomes false, which leaves the switch unchecked.
            androidSafeUnboxSwitchChecked = safeUnbox(switchChecked);
        }
        long dirtyFlagsOrId2 = dirtyFlags & 0x18L;
        if (dirtyFlagsOrId != 0) {
            ViewBindingAdaptersKt.setVisible(this.divider, androidSafeUnboxDividerVisible);
        }
        if (dirtyFlagsOrId2 != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (dirtyFlagsOrIdReceived != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if (dirtyFlagsOrId1 != 0) {
            // The library adapter calls setChecked only when the state differs, so rebinding the
            // value the listener just wrote back does not toggle the switch again.
            CompoundButtonBindingAdapter.setChecked(this.switchView, androidSafeUnboxSwitchChecked);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on full refresh because the listener object never changes. The null
            // means no separate checked-change callback is installed.
            CompoundButtonBindingAdapter.setListeners(this.switchView, null, switchCheckedListener);
        }
    }

    @Override
        public final void setDividerVisible(Boolean DividerVisible) {
            // The argument decides whether the divider is shown.
            this.dividerVisible = DividerVisible;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.dividerVisible);
            requestRebind();
        }
    @Override
        public final void setSubtitle(String Subtitle) {
            this.subtitle = Subtitle;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.subtitle);
            requestRebind();
        }
    /**
     * Called both by outside code and by switchCheckedListener; bit 0x4 makes the next pass
     * re-apply the checked state.
     */
    @Override
        public final void setSwitchChecked(Boolean SwitchChecked) {
            this.switchChecked = SwitchChecked;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.switchChecked);
            requestRebind();
        }
    @Override
        public final void setTitle(String Title) {
            this.title = Title;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.title);
            requestRebind();
        }
    /**
     * Invoked on user toggles through the listener that executeBindings attaches.
     */
    public final InverseBindingListener switchCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of switchChecked: switchChecked = switchView.isChecked()
            boolean callbackArg_0 = ComponentSwitchBindingImpl.this.switchView.isChecked();
            Boolean switchChecked = ComponentSwitchBindingImpl.this.switchChecked;

            if (ComponentSwitchBindingImpl.this != null) {
                // Going through the setter rather than the field sets dirty bit 0x4 and notifies
                // BR.switchChecked observers.
                ComponentSwitchBindingImpl.this.setSwitchChecked(callbackArg_0);
            }
            // Only a toggle tells the screen (property 46, which its inverse listener watches).
            notifyPropertyChanged(46);
        }
    };
    /* flag mapping
        flag 0 (0x1L): dividerVisible
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): switchChecked
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}

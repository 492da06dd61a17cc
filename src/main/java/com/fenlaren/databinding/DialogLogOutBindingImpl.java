/*
 * Binds the log-out dialog's icon, title, description and two button labels to the ScreenContent
 * held in the view model's screenContent LiveData, and routes the two button clicks to logOut and
 * retry. setViewModel, a change of that LiveData and invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits, re-reads the content and
 * refreshes all five views, attaching click listeners only on a full refresh.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.BR;
import com.google.android.material.button.MaterialButton;
import com.fenlaren.data.model.ScreenContent;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.ui.adapters.ImageViewBindingAdaptersKt;
import com.fenlaren.ui.modules.popups.logout.LogOutViewModel;

public class DialogLogOutBindingImpl extends DialogLogOutBinding implements OnClickListener.Listener {

    /**
     * Bits: 0x1 screenContent value changed, 0x2 view model replaced, 0x4 full refresh including
     * listeners. The value -1 covers the time before the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public final OnClickListener mCallback1;

    public final OnClickListener mCallback2;

    public final ImageView iconView;

    public final TextView titleView;

    public final TextView descriptionView;

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public DialogLogOutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, the root plus five bound views; there are no id-only views, so the id map is
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private DialogLogOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the screenContent LiveData.
        super(bindingComponent, root, 1);

        this.iconView = (ImageView) bindings[1];

        this.titleView = (TextView) bindings[2];

        this.descriptionView = (TextView) bindings[3];

        this.firstButton = (MaterialButton) bindings[4];

        this.secondButton = (MaterialButton) bindings[5];

        ((NestedScrollView) bindings[0]).setTag(null);

        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);

        setRootTag(root);

        // Id 1 is attached to firstButton and id 2 to secondButton in executeBindings.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 4 passes both the 0x7 content mask and the 0x4 listener mask.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(LogOutViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((LogOutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, and only its whole-value change (fieldId 0) marks bit 0x1;
        // anything else returns false and asks for no rebind.
        if (localFieldId != 0) return false;
        MutableLiveData<ScreenContent> viewModelScreenContent = (MutableLiveData<ScreenContent>) object;
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change during binding is kept for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LogOutViewModel viewModel = this.viewModel;
        String viewModelScreenContentSecondButtonTitle = null;
        MutableLiveData<ScreenContent> viewModelScreenContent = null;
        String viewModelScreenContentFirstImage = null;
        String viewModelScreenContentTitle = null;
        ScreenContent viewModelScreenContentGetD = null;
        String viewModelScreenContentDescription = null;
        String viewModelScreenContentFirstButtonTitle = null;

        // Any of the three bits re-reads the whole ScreenContent; there is no finer split, so a
        // LiveData change rewrites all five views.
        if ((0x7L & dirtyFlags) != 0) {

            if (viewModel != null) {
                viewModelScreenContent = viewModel.getScreenContent();
            }

            // Moves the observer to the LiveData the current view model returns, or removes it
            // when there is none.
            updateLiveDataRegistration(0, viewModelScreenContent);

            if (viewModelScreenContent != null) {
                viewModelScreenContentGetD = viewModelScreenContent.getValue();
            }

            // A missing view model, LiveData or value leaves every string null, and the nulls are
            // still passed to the views.
            if (viewModelScreenContentGetD != null) {
                viewModelScreenContentSecondButtonTitle = viewModelScreenContentGetD.getSecondButtonTitle();
                viewModelScreenContentFirstImage = viewModelScreenContentGetD.getFirstImage();
                viewModelScreenContentTitle = viewModelScreenContentGetD.getTitle();
                viewModelScreenContentDescription = viewModelScreenContentGetD.getDescription();
                viewModelScreenContentFirstButtonTitle = viewModelScreenContentGetD.getFirstButtonTitle();
            }
        }

        if ((0x7L & dirtyFlags) != 0) {

            ImageViewBindingAdaptersKt.loadImage(this.iconView, viewModelScreenContentFirstImage);
            TextViewBindingAdapter.setText(this.titleView, viewModelScreenContentTitle);
            TextViewBindingAdapter.setText(this.descriptionView, viewModelScreenContentDescription);
            TextViewBindingAdapter.setText(this.firstButton, viewModelScreenContentFirstButtonTitle);
            TextViewBindingAdapter.setText(this.secondButton, viewModelScreenContentSecondButtonTitle);
        }

        // Listeners are attached once per full refresh. They read viewModel when clicked, so a
        // later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstButton.setOnClickListener(mCallback1);
            this.secondButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LogOutViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.logOut();
                }
                break;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.retry();
                }
                break;
        }
    }
}

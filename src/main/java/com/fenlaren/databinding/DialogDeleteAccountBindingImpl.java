/*
 * Renders a delete-account dialog from the view model's screen-content LiveData and wires its two
 * buttons. executeBindings registers that LiveData under slot 0, so value changes come back
 * through onFieldChange as bit 0x1. Any dirty bit re-reads the content and rewrites all five
 * views. The first button calls deleteAccount and the second calls retry, each only when a view
 * model is set.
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
import com.fenlaren.ui.adapters.TextViewBindingAdaptersKt;
import com.fenlaren.ui.base.BaseViewModel;
import com.fenlaren.ui.modules.popups.delete.AccountDeleteViewModel;

public class DialogDeleteAccountBindingImpl extends DialogDeleteAccountBinding
        implements OnClickListener.Listener {

    /**
     * Starts with every bit set until the constructor's invalidateAll reduces it to 0x4.
     */
    public long dirtyFlags = -1L;

    public DialogDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                null, null));
    }
    private DialogDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is the description view kept by the superclass; slots 1, 2, 4 and 5 go into
        // this class's own fields.
        super(bindingComponent, root, (TextView) bindings[3]
        );
        this.descriptionView.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.imageView = ((ImageView) bindings[1]);
        this.imageView.setTag(null);
        this.titleView = ((TextView) bindings[2]);
        this.titleView.setTag(null);
        this.firstButton = ((MaterialButton) bindings[4]);
        this.firstButton.setTag(null);
        this.secondButton = ((MaterialButton) bindings[5]);
        this.secondButton.setTag(null);

        setRootTag(root);
        // Ids 2 and 1 map to retry and deleteAccount in _internalCallbackOnClick, so the order of
        // creation does not matter.
        secondButtonListener = new OnClickListener(this, 2);
        firstButtonListener = new OnClickListener(this, 1);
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
                // Full-refresh bit, included in the 0x7 mask and also in the listener check.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((AccountDeleteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                MutableLiveData viewModelScreenContent = (MutableLiveData) object;
                // Only fieldId 0 marks screen content dirty; any other id returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        // Held as BaseViewModel, so AccountDeleteViewModel is a BaseViewModel and getScreenContent
        // comes from that type.
        BaseViewModel viewModel = this.viewModel;
        String viewModelScreenContentSecondButtonTitle = null;
        String viewModelScreenContentFirstImage = null;
        String viewModelScreenContentDescription = null;
        String viewModelScreenContentTitle = null;
        String viewModelScreenContentFirstButtonTitle = null;

        // 0x7 covers every bit, so any change rebinds all views. Example: a new ScreenContent
        // value sets 0x1, which passes the mask and rewrites the image, title, description and
        // both button texts.
        long dirtyFlagsOrId = dirtyFlags & 0x7L;

        if (dirtyFlagsOrId != 0) {
                MutableLiveData viewModelScreenContent = null;
                if (viewModel != null) {
                    viewModelScreenContent = viewModel.getScreenContent();
                }
                // Re-registered on each pass so a new view model's LiveData is observed;
                // registering null drops the old observation.
                updateLiveDataRegistration(0, viewModelScreenContent);
                ScreenContent viewModelScreenContentValue = null;
                if (viewModelScreenContent != null) {
                    viewModelScreenContentValue = (ScreenContent) viewModelScreenContent.getValue();
                }
                // With no value, all five strings stay null and are written as null.
                if (viewModelScreenContentValue != null) {
                    viewModelScreenContentSecondButtonTitle = viewModelScreenContentValue.getSecondButtonTitle();
                    viewModelScreenContentFirstImage = viewModelScreenContentValue.getFirstImage();
                    viewModelScreenContentTitle = viewModelScreenContentValue.getTitle();
                    viewModelScreenContentDescription = viewModelScreenContentValue.getDescription();
                    viewModelScreenContentFirstButtonTitle = viewModelScreenContentValue.getFirstButtonTitle();
                }
        }
        if (dirtyFlagsOrId != 0) {
                // The description goes through the app's own bindText adapter; the other texts use
                // the library setText.
                TextViewBindingAdaptersKt.bindText(this.descriptionView, viewModelScreenContentDescription);
                ImageViewBindingAdaptersKt.loadImage(this.imageView, viewModelScreenContentFirstImage);
                TextViewBindingAdapter.setText(this.titleView, viewModelScreenContentTitle);
                TextViewBindingAdapter.setText(this.firstButton, viewModelScreenContentFirstButtonTitle);
                TextViewBindingAdapter.setText(this.secondButton, viewModelScreenContentSecondButtonTitle);
        }
        // Listeners are attached only on full refresh, because their objects never change.
        if ((dirtyFlags & 0x4L) != 0) {
                this.firstButton.setOnClickListener(firstButtonListener);
                this.secondButton.setOnClickListener(secondButtonListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                AccountDeleteViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Guarded by the null check, so a tap before setViewModel does nothing.
                    viewModel.deleteAccount();
                }
                break;
            }
            case 2: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.retry();
                }
                break;
            }
        }
    }

    @Override
    public final void setViewModel(AccountDeleteViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone passes the 0x7 mask, so a new view model causes its content to be
            // re-read.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
    public final ImageView imageView;
    public final TextView titleView;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final OnClickListener secondButtonListener;
    public final OnClickListener firstButtonListener;
    /* flag mapping
        flag 0 (0x1L): viewModel.screenContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

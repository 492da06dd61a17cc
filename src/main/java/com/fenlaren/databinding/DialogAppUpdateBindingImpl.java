/*
 * Renders an app-update dialog from two LiveData values of the view model, screen content and
 * new-version data, and handles its two buttons. executeBindings re-reads the view model and
 * registers each LiveData under local id 0 or 1, so later value changes arrive in onFieldChange.
 * It then updates only the views tied to the dirty source. The first button opens a store page
 * through an ACTION_VIEW intent. The second sets the repository's update-disabled flag and calls
 * retry on the view model.
 */
package com.fenlaren.databinding;

import android.content.Intent;
import android.net.Uri;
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
import com.fenlaren.data.model.AppVersion;
import com.fenlaren.data.model.ScreenContent;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.ui.adapters.ImageViewBindingAdaptersKt;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;
import com.fenlaren.ui.base.BaseViewModel;
import com.fenlaren.ui.modules.popups.update.AppUpdateViewModel;

public class DialogAppUpdateBindingImpl extends DialogAppUpdateBinding
        implements OnClickListener.Listener {

    /**
     * Starts with every bit set until the constructor's invalidateAll reduces it to 0x8.
     */
    public long dirtyFlags = -1L;

    public DialogAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                null, null));
    }
    private DialogAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 observable fields: slot 0 for screen content and slot 1 for new-version data.
        super(bindingComponent, root, 2
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        this.imageView = ((ImageView) bindings[1]);
        this.imageView.setTag(null);
        this.titleView = ((TextView) bindings[2]);
        this.titleView.setTag(null);
        this.descriptionView = ((TextView) bindings[3]);
        this.descriptionView.setTag(null);
        this.firstButton = ((MaterialButton) bindings[4]);
        this.firstButton.setTag(null);
        this.secondButton = ((MaterialButton) bindings[5]);
        this.secondButton.setTag(null);

        setRootTag(root);
        // Ids 1 and 2 tell _internalCallbackOnClick which button was tapped.
        firstButtonListener = new OnClickListener(this, 1);
        secondButtonListener = new OnClickListener(this, 2);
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
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only fieldId 0 marks screen content dirty and returns true; any other id is ignored.
     */
    public final boolean onChangeViewModelScreenContent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((AppUpdateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 routes to screen content
        // (bit 0x1) and 1 to version data (bit 0x2).
        switch (localFieldId) {
            case 0 :
                MutableLiveData viewModelScreenContent = (MutableLiveData) object;
                return onChangeViewModelScreenContent(fieldId);
            case 1 :
                MutableLiveData viewModelNewVersionData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                            dirtyFlags |= 0x2L;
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
        AppUpdateViewModel viewModel = this.viewModel;
        boolean notForceUpdate = false;
        Boolean viewModelNewVersionDataForceUpdate = null;
        String viewModelScreenContentFirstImage = null;
        String viewModelScreenContentSecondButtonTitle = null;
        String viewModelScreenContentTitle = null;
        String viewModelScreenContentFirstButtonTitle = null;
        String viewModelNewVersionDataDescription = null;

        // 0xf skips all reading when nothing is dirty. 0xd means screen content, view model or
        // full refresh; 0xe means version data, view model or full refresh. Example: a new
        // AppVersion value sets only 0x2, and 0x2 & 0xd = 0, so the screen-content views keep
        // their current text.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData viewModelScreenContent = null;
                if (viewModel != null) {
                    viewModelScreenContent = viewModel.getScreenContent();
                }
                // Registering on every pass follows a replaced view model to its new LiveData.
                // With a null view model, null is registered and the old observation is dropped.
                updateLiveDataRegistration(0, viewModelScreenContent);
                ScreenContent viewModelScreenContentValue = null;
                if (viewModelScreenContent != null) {
                    viewModelScreenContentValue = (ScreenContent) viewModelScreenContent.getValue();
                }
                // A null value leaves all four strings null, and the setters below write them as
                // they are.
                if (viewModelScreenContentValue != null) {
                    viewModelScreenContentSecondButtonTitle = viewModelScreenContentValue.getSecondButtonTitle();
                    viewModelScreenContentFirstImage = viewModelScreenContentValue.getFirstImage();
                    viewModelScreenContentTitle = viewModelScreenContentValue.getTitle();
                    viewModelScreenContentFirstButtonTitle = viewModelScreenContentValue.getFirstButtonTitle();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData viewModelNewVersionData = null;
                if (viewModel != null) {
                    viewModelNewVersionData = viewModel.getNewVersionData();
                }
                updateLiveDataRegistration(1, viewModelNewVersionData);
                AppVersion viewModelNewVersionDataValue = null;
                if (viewModelNewVersionData != null) {
                    viewModelNewVersionDataValue = (AppVersion) viewModelNewVersionData.getValue();
                }
                // When the value or its forceUpdate is null, forceUpdate stays null, safeUnbox
                // yields false and notForceUpdate becomes true.
                if (viewModelNewVersionDataValue != null) {
                    viewModelNewVersionDataDescription = viewModelNewVersionDataValue.getDescription();
                    viewModelNewVersionDataForceUpdate = viewModelNewVersionDataValue.getForceUpdate();
                }
                // The second button is only shown when the update is not forced
                notForceUpdate = !safeUnbox(viewModelNewVersionDataForceUpdate);
            }
        }
        // Uses the same mask as the reading block, so these views are written only when their
        // strings were just read.
        if ((dirtyFlags & 0xdL) != 0) {
                ImageViewBindingAdaptersKt.loadImage(this.imageView, viewModelScreenContentFirstImage);
                TextViewBindingAdapter.setText(this.titleView, viewModelScreenContentTitle);
                TextViewBindingAdapter.setText(this.firstButton, viewModelScreenContentFirstButtonTitle);
                TextViewBindingAdapter.setText(this.secondButton, viewModelScreenContentSecondButtonTitle);
        }
        // The second button's visibility follows notForceUpdate: a forced update (true) gives
        // false.
        if ((dirtyFlags & 0xeL) != 0) {
                TextViewBindingAdapter.setText(this.descriptionView, viewModelNewVersionDataDescription);
                ViewBindingAdaptersKt.setVisible(this.secondButton, notForceUpdate);
        }
        // The listeners are fixed objects, so they are attached only on full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
                this.firstButton.setOnClickListener(firstButtonListener);
                this.secondButton.setOnClickListener(secondButtonListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Requires only a non-null view model; the intent opens a fixed store-listing
                    // URI using the tapped view's context.
                    callbackArg_0.getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=com.fenlaren.tortoise")));
                }
                break;
            }
            case 2: {
                AppUpdateViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Sets the repository's update-disabled flag first, then calls retry.
                    viewModel.getAppVersionRepository().setUpdateDisabled(true);
                    viewModel.retry();
                }
                break;
            }
        }
    }

    @Override
    public final void setViewModel(AppUpdateViewModel ViewModel) {
        // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads both LiveData branches.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final OnClickListener firstButtonListener;
    public final OnClickListener secondButtonListener;
    /* flag mapping
        flag 0 (0x1L): viewModel.screenContent
        flag 1 (0x2L): viewModel.newVersionData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

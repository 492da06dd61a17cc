/*
 * Binds the network-error dialog to a NetworkErrorViewModel. The ScreenContent in its
 * screenContent LiveData fills the icon, title, description and both button labels, and the view
 * model's logged-in flag decides whether the second button is visible. setViewModel, changes to
 * that LiveData and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * then applies only what the bits call for. The first button navigates to the splash destination;
 * the second posts Unit to the network-error state and then navigates to the library destination.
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
import androidx.navigation.ActionOnlyNavDirections;

import com.fenlaren.BR;
import com.google.android.material.button.MaterialButton;
import com.fenlaren.MainNavGraphDirections;
import com.fenlaren.data.model.ScreenContent;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.ui.adapters.ImageViewBindingAdaptersKt;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;
import com.fenlaren.ui.base.BaseViewModel;
import com.fenlaren.ui.modules.popups.network.NetworkErrorViewModel;

import kotlin.Unit;

public class DialogNetworkErrorBindingImpl extends DialogNetworkErrorBinding implements OnClickListener.Listener {

    /**
     * Bits: 0x1 screenContent value changed, 0x2 view model replaced, 0x4 full refresh including
     * listeners.
     */
    public long mDirtyFlags = -1L;

    public final OnClickListener mCallback1;

    public final OnClickListener mCallback2;

    public final ImageView iconView;

    public final TextView titleView;

    public final TextView descriptionView;

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public DialogNetworkErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private DialogNetworkErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the screenContent LiveData.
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

        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 4 passes the 0x7 content mask, the 0x4 listener mask and the 0x6
            // visibility mask.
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
    public final void setViewModel(NetworkErrorViewModel viewModel) {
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
      setViewModel((NetworkErrorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 at fieldId 0 marks bit 0x1; other ids return false.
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String viewModelScreenContentGetDSecondButtonTitle;
        String viewModelScreenContentFirstImage = null;
        String viewModelScreenContentDescription = null;
        String viewModelScreenContentFirstButtonTitle = null;
        String viewModelScreenContentTitle = null;
        boolean viewModelLoggedIn = false;
        MutableLiveData<ScreenContent> viewModelScreenContent = null;
        String viewModelScreenContentSecondButtonTitle = null;
        com.fenlaren.ui.modules.popups.network.NetworkErrorViewModel viewModel = this.viewModel;
        ScreenContent viewModelScreenContentGetD = null;

        if ((0x7L & dirtyFlags) != 0) {

            if (viewModel != null) {
                viewModelScreenContent = viewModel.getScreenContent();
            }

            updateLiveDataRegistration(0, viewModelScreenContent);

            if (viewModelScreenContent != null) {
                viewModelScreenContentGetD = viewModelScreenContent.getValue();
            }

            // Going by the getters called, getFirstImage ends up in iconView, getTitle in
            // titleView, getDescription in descriptionView, getFirstButtonTitle on firstButton and
            // getSecondButtonTitle on secondButton.
            if (viewModelScreenContentGetD != null) {
                viewModelScreenContentFirstImage = viewModelScreenContentGetD.getSecondButtonTitle();
                viewModelScreenContentDescription = viewModelScreenContentGetD.getFirstImage();
                viewModelScreenContentFirstButtonTitle = viewModelScreenContentGetD.getTitle();
                viewModelScreenContentTitle = viewModelScreenContentGetD.getDescription();
                viewModelScreenContentSecondButtonTitle = viewModelScreenContentGetD.getFirstButtonTitle();
            }

            // isLoggedIn is read only under 0x6 (new view model or full refresh), not for a
            // screenContent change alone. It is not registered for updates, so a later change
            // shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelLoggedIn = viewModel.isLoggedIn();
                }
            }
            // Both branches assign the same value, so the second button's title is set whether or
            // not the content block ran.
            viewModelScreenContentGetDSecondButtonTitle = viewModelScreenContentFirstImage;
        } else {
            viewModelScreenContentGetDSecondButtonTitle = viewModelScreenContentFirstImage;
        }

        if ((0x7L & dirtyFlags) != 0) {

            ImageViewBindingAdaptersKt.loadImage(this.iconView, viewModelScreenContentDescription);
            TextViewBindingAdapter.setText(this.titleView, viewModelScreenContentFirstButtonTitle);
            TextViewBindingAdapter.setText(this.descriptionView, viewModelScreenContentTitle);
            TextViewBindingAdapter.setText(this.firstButton, viewModelScreenContentSecondButtonTitle);
            TextViewBindingAdapter.setText(this.secondButton, viewModelScreenContentGetDSecondButtonTitle);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            this.firstButton.setOnClickListener(mCallback1);
            this.secondButton.setOnClickListener(mCallback2);
        }

        // Example: flags 0x1 (content change) fail 0x6, so visibility keeps its last value. Flags
        // 0x2 pass, so bindVisibility gets the freshly read flag. With no view model the flag
        // stays false.
        if ((0x6L & dirtyFlags) != 0) {

            ViewBindingAdaptersKt.bindVisibility(this.secondButton, viewModelLoggedIn);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        NetworkErrorViewModel viewModel;
        switch (sourceId) {
            case 1:
                // Navigates through BaseViewModel.navigate with the generated splash direction and
                // no extras.
                BaseViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.navigate(MainNavGraphDirections.Companion.toSplash(), null);
                }
                break;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // The Unit is set on the network-error state before navigation to the library
                    // destination is requested.
                    viewModel.getNetworkErrorState().setValue(Unit.INSTANCE);
                    viewModel.navigate(new ActionOnlyNavDirections(com.fenlaren.tortoise.R.id.action_to_my_library), null);
                }
                break;
        }
    }
}

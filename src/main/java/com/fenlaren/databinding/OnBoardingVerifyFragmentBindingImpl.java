/*
 * Binds the verify onboarding screen to VerifyViewModel. executeBindings reads the ScreenContent
 * held in the view model's screenContent LiveData and writes it into two buttons, two text views
 * and an image, and a click on the first button calls navigateToVerified. Changes never touch
 * views directly: setViewModel and LiveData callbacks set bits in mDirtyFlags and request a
 * rebind, and executeBindings consumes those bits. The bits are 0x1 for changed content, 0x2 for a
 * replaced view model and 0x4 for a full rebind.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.BR;
import com.fenlaren.data.model.ScreenContent;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.ui.adapters.ImageViewBindingAdaptersKt;
import com.fenlaren.ui.adapters.TextViewBindingAdaptersKt;
import com.fenlaren.ui.modules.onboarding.verify.VerifyViewModel;

public class OnBoardingVerifyFragmentBindingImpl extends OnBoardingVerifyFragmentBinding
    implements OnClickListener.Listener {

  public long mDirtyFlags = -1;
  public final OnClickListener mClickListener;

  public OnBoardingVerifyFragmentBindingImpl(
      DataBindingComponent bindingComponent, View view) {

    // Six views, all found by binding tag because no id map is passed; slots 0 to 5 hold the root,
    // the image, the description, the title and the two buttons.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));

  }


  private OnBoardingVerifyFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] os_) {
    // Each slot is cast to the type the base constructor expects, so reordering the layout shows
    // up here as a ClassCastException.
    super(bindingComponent, view, (MaterialButton) os_[4], (MaterialButton) os_[5],
    (TextView) os_[3], (TextView) os_[2], (ImageView) os_[1]);
    ((ScrollView) os_[0]).setTag(null);
    this.mFirstButton.setTag(null);
    this.mSecondButton.setTag(null);
    this.mTitleView.setTag(null);
    this.mDescriptionView.setTag(null);
    this.mImageView.setTag(null);
    setRootTag(view);
    // Only one click id exists, so _internalCallbackOnClick does not need to look at switchIndex.
    mClickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets 0x4 alone; that bit makes every branch of executeBindings run and is the only bit
      // that installs the click listener.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than viewModel, so the caller can tell the variable is not
    // bound here.
    if (BR.viewModel == variableId) {
      setViewModel((VerifyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int field, Object object, int fieldId) {
    switch (field) {
      case 0 :
        return onChangeViewModelScreenContent((MutableLiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelScreenContent(MutableLiveData ViewModelScreenContent, int fieldId) {
    // fieldId 0 is a change of the LiveData value; it marks 0x1, and returning true asks the base
    // class to schedule a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(com.fenlaren.ui.modules.onboarding.verify.VerifyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers of the binding are told first, then the rebind re-registers LiveData for the new
    // view model.
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and zeroing the flags together means changes that land during this pass set new
      // bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScreenContent viewModelScreenContentValue = null;
    MutableLiveData ViewModelScreenContent = null;
    String viewModelGetSecondButtonTitle = null;
    String viewModelGetDescription = null;
    String viewModelGetFirstImage = null;
    String viewModelGetTitle = null;
    String viewModelGetFirstButtonTitle = null;
    com.fenlaren.ui.modules.onboarding.verify.VerifyViewModel ViewModel = this.mViewModel;

    if ((dirtyFlags & 0x7) != 0) {



        if (ViewModel != null) {
          // read ViewModel.screenContent
          ViewModelScreenContent = ViewModel.getScreenContent();
        }
        // Re-points observation slot 0 at the current view model's LiveData; null releases it, so
        // replacing or clearing the view model stops updates from the old one.
        updateLiveDataRegistration(0, ViewModelScreenContent);


        if (ViewModelScreenContent != null) {
          // read ViewModel.screenContent.getValue()
          viewModelScreenContentValue = (ScreenContent) ViewModelScreenContent.getValue();
        }


        // A missing view model, LiveData or value leaves all strings null, which clears the texts.
        if (viewModelScreenContentValue != null) {
          // read ViewModel.screenContent.getValue().getSecondButtonTitle()
          viewModelGetSecondButtonTitle = viewModelScreenContentValue.getSecondButtonTitle();
          // read ViewModel.screenContent.getValue().getDescription()
          viewModelGetDescription = viewModelScreenContentValue.getDescription();
          // read ViewModel.screenContent.getValue().getFirstImage()
          viewModelGetFirstImage = viewModelScreenContentValue.getFirstImage();
          // read ViewModel.screenContent.getValue().getTitle()
          viewModelGetTitle = viewModelScreenContentValue.getTitle();
          // read ViewModel.screenContent.getValue().getFirstButtonTitle()
          viewModelGetFirstButtonTitle = viewModelScreenContentValue.getFirstButtonTitle();
        }
    }
    if ((dirtyFlags & 0x4) != 0) {

      // Only mFirstButton gets a listener; mSecondButton receives text but no click handling here.
      this.mFirstButton.setOnClickListener(mClickListener);
    }
    if ((dirtyFlags & 0x7) != 0) {

      TextViewBindingAdapter.setText(this.mFirstButton, viewModelGetFirstButtonTitle);
      TextViewBindingAdapter.setText(this.mSecondButton, viewModelGetSecondButtonTitle);
      // mTitleView gets the description through the project's setFormattedText adapter, while
      // mDescriptionView gets the title through plain setText.
      TextViewBindingAdaptersKt.setFormattedText(this.mTitleView, viewModelGetDescription);
      TextViewBindingAdapter.setText(this.mDescriptionView, viewModelGetTitle);
      ImageViewBindingAdaptersKt.loadImageWithCrossfade(this.mImageView, viewModelGetFirstImage, false);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int switchIndex, View callbackArg_0) {
    // Read at click time; a click with no view model set is ignored.
    com.fenlaren.ui.modules.onboarding.verify.VerifyViewModel ViewModel = this.mViewModel;
    // ViewModel != null
    boolean ViewModelJavaLangObjectNull = false;


    ViewModelJavaLangObjectNull = (ViewModel) != (null);
    if (ViewModelJavaLangObjectNull) {


      ViewModel.navigateToVerified();
    }
  }
}

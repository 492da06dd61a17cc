/*
 * Binds the onboarding topics screen: it reads a ScreenContent value from the view model's
 * screenContent LiveData, puts its strings into two buttons, three text views and an image, and
 * sends both button clicks back to the view model. Setters and LiveData callbacks never touch
 * views; they set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and uses them to decide which views to refresh. Bit 0x1 means the
 * LiveData changed, 0x2 that a view model was set, and 0x4 that everything must be rebound.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.BR;
import com.fenlaren.data.model.ScreenContent;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.ImageViewBindingAdaptersKt;
import com.fenlaren.ui.modules.onboarding.interview.topics.TopicsViewModel;

public class OnBoardingTopicsFragmentBindingImpl extends OnBoardingTopicsFragmentBinding
    implements OnClickListener.Listener {

  /**
   * Maps layout view ids to slots in the array built by mapBindings; slots 7 and 8 are found by id
   * rather than by binding tag.
   */
  public static final SparseIntArray sViewIdIndexes = new SparseIntArray();

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
   * before any binding runs. It is read and written only inside synchronized(this) blocks, so
   * setters and executeBindings see a consistent value.
   */
  public long mDirtyFlags = -1;
  /**
   * Click ids 1 and 2 let the shared callback _internalCallbackOnClick tell the continue and skip
   * buttons apart.
   */
  public final OnClickListener mFirstClickListener;
  public final OnClickListener mSecondClickListener;

  static {
    sViewIdIndexes.put(R.id.on_boarding_top_guideline, 7);
    sViewIdIndexes.put(R.id.recyclerView, 8);
  }


  public OnBoardingTopicsFragmentBindingImpl(
      DataBindingComponent bindingComponent, View view) {
    // Collects 9 views: slots 0 to 6 come from the layout's binding tags and slots 7 and 8 come
    // through sViewIdIndexes.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewIdIndexes));
  }

  private OnBoardingTopicsFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] os_) {
    // Slot order matters: each os_ index is cast to the view type the base constructor expects, so
    // a layout change that moves or retypes a view fails here with a ClassCastException.
    super(bindingComponent, view, (MaterialButton) os_[5], (MaterialButton) os_[6],
    (TextView) os_[2], (ImageView) os_[1], (TextView) os_[3], (TextView) os_[4],
    (RecyclerView) os_[8]);
    Guideline onBoardingTopGuideline = (Guideline) os_[7];
    ((ScrollView) os_[0]).setTag(null);
    this.continueButton.setTag(null);
    this.skipButton.setTag(null);
    this.titleText.setTag(null);
    this.iconImage.setTag(null);
    this.subtitleText.setTag(null);
    this.footerText.setTag(null);
    // Attaches this binding to the root view so that data binding lookups from the view return it.
    setRootTag(view);
    mFirstClickListener = new OnClickListener(this, 1);
    mSecondClickListener = new OnClickListener(this, 2);
    // Schedules the first full bind, which is also the bind that installs the click listeners.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Plain assignment instead of OR: 0x4 alone already makes executeBindings run every branch,
      // so older bits add nothing.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending work, including 0x4 before the first bind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false so the caller knows it
    // was not set here.
    if (BR.viewModel == variableId) {
      setViewModel((TopicsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int field, Object object, int fieldId) {
    switch (field) {
      // Slot 0 is the screenContent LiveData registered in executeBindings.
      case 0 :
        return onChangeViewModelScreenContent((MutableLiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelScreenContent(MutableLiveData ViewModelScreenContent, int fieldId) {
    // fieldId 0 is a change of the whole value. Marking 0x1 makes the next executeBindings re-read
    // the content, and returning true tells the base class a rebind is needed.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(com.fenlaren.ui.modules.onboarding.interview.topics.TopicsViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding first, then requests a rebind that will register the new
    // view model's LiveData.
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear happen under the lock, so a change that arrives while views are being
      // updated sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScreenContent viewModelScreenContentValue = null;
    MutableLiveData ViewModelScreenContent = null;
    String viewModelGetSecondButtonTitle = null;
    String viewModelGetFirstLabelText = null;
    String viewModelGetDescription = null;
    String viewModelGetFirstImage = null;
    String viewModelGetTitle = null;
    String viewModelGetFirstButtonTitle = null;
    com.fenlaren.ui.modules.onboarding.interview.topics.TopicsViewModel ViewModel = this.viewModel;

    // 0x7 covers all three causes, and each one can change which LiveData or value is current, so
    // every value is re-read.
    if ((dirtyFlags & 0x7) != 0) {



        if (ViewModel != null) {
          // read ViewModel.screenContent
          ViewModelScreenContent = ViewModel.getScreenContent();
        }
        // Moves observation slot 0 to the current LiveData, or drops it when that is null.
        // LiveData updates reach onFieldChange only after a lifecycle owner has been set on the
        // binding.
        updateLiveDataRegistration(0, ViewModelScreenContent);


        if (ViewModelScreenContent != null) {
          // read ViewModel.screenContent.getValue()
          viewModelScreenContentValue = (ScreenContent) ViewModelScreenContent.getValue();
        }


        // With no view model, no LiveData or no value yet, every string stays null and the views
        // below are cleared.
        if (viewModelScreenContentValue != null) {
          // read ViewModel.screenContent.getValue().getSecondButtonTitle()
          viewModelGetSecondButtonTitle = viewModelScreenContentValue.getSecondButtonTitle();
          // read ViewModel.screenContent.getValue().getFirstLabelText()
          viewModelGetFirstLabelText = viewModelScreenContentValue.getFirstLabelText();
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
    // Listeners are installed only on a full invalidate, because they never depend on view-model
    // data.
    if ((dirtyFlags & 0x4) != 0) {

      this.continueButton.setOnClickListener(mFirstClickListener);
      this.skipButton.setOnClickListener(mSecondClickListener);
    }
    if ((dirtyFlags & 0x7) != 0) {

      TextViewBindingAdapter.setText(this.continueButton, viewModelGetFirstButtonTitle);
      TextViewBindingAdapter.setText(this.skipButton, viewModelGetSecondButtonTitle);
      // Pairings to keep when editing: titleText receives the first label text, subtitleText the
      // title and footerText the description.
      TextViewBindingAdapter.setText(this.titleText, viewModelGetFirstLabelText);
      ImageViewBindingAdaptersKt.loadImageWithCrossfade(this.iconImage, viewModelGetFirstImage, false);
      TextViewBindingAdapter.setText(this.subtitleText, viewModelGetTitle);
      TextViewBindingAdapter.setText(this.footerText, viewModelGetDescription);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int switchIndex, View callbackArg_0) {
    switch (switchIndex) {
      case 1:
      {
        // The field is read at click time, so a click before any view model is set does nothing.
        com.fenlaren.ui.modules.onboarding.interview.topics.TopicsViewModel ViewModel = this.viewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;


        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


          ViewModel.completeOnboarding();
        }
        break;
      }
      case 2:
      {
        // The skip button follows the same path as continue; both call completeOnboarding.
        com.fenlaren.ui.modules.onboarding.interview.topics.TopicsViewModel ViewModel1 = this.viewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;


        ViewModelJavaLangObjectNull = (ViewModel1) != (null);
        if (ViewModelJavaLangObjectNull) {


          ViewModel1.completeOnboarding();
        }
        break;
      }
    }
  }
}

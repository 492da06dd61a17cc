/*
 * Binds an ArticleViewModel to the article screen: the header image is visible only while uiItems
 * holds a non-null list, the container follows hasArticle, and the top bar button calls retry.
 * Setters and LiveData changes set bits in mDirtyFlags and request a rebind. Bit 1 marks a uiItems
 * value change, bit 2 a new view model and bit 4 a full refresh, and executeBindings updates only
 * the views whose bits are set.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.BR;
import com.fenlaren.generated.callback.Function0;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;
import com.fenlaren.ui.modules.article.ArticleViewModel;
import com.fenlaren.ui.widgets.TopBarAnimatedButtonView;

import java.util.List;

public class ArticleFragmentBindingImpl extends ArticleFragmentBinding implements Function0.Listener {

  /**
   * Views without binding expressions that still need a field are found by id and placed at these
   * slots of the bindings array: the guideline at 4 and the RecyclerView at 5.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_guideline, 4);
    sViewsWithIds.put(R.id.articles_items, 5);
  }
  public long mDirtyFlags = -1L;
  public final FrameLayout container;
  public final Function0 mOldButtonClickCallback;

  public ArticleFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: 0 is the root ConstraintLayout, 1 the image, 2 the container, 3 the top bar, and
    // 4 and 5 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ArticleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root
        , (ImageView) bindings[1]
        , (Guideline) bindings[4]
        , bindingComponent
        , (RecyclerView) bindings[5]
        , (TopBarAnimatedButtonView) bindings[3]
        );
    // Clears the tags that mapBindings used to place the bound views. The views at slots 4 and 5
    // were found by id and are not touched here.
    this.articleImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.container = (FrameLayout) bindings[2];
    this.container.setTag(null);
    this.topBar.setTag(null);
    setRootTag(root);
    // Built once, with this binding as its listener and source id 1. The first full bind hands it
    // to the top bar.
    mOldButtonClickCallback = new Function0(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // Bit 4 falls inside every mask in executeBindings, so the first pass sets every view
            // and attaches the click callback.
            mDirtyFlags = 4L;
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
  public final void setViewModel(ArticleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ArticleViewModel) variable);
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
        return onChangeViewModelUiItems((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUiItems(MutableLiveData ViewModelUiItems, int fieldId) {
    // field id 0 stands for a change of the whole value
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 1 makes the next pass re-read the list and reapply the image visibility. Returning
        // true lets the base class request that rebind.
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and reset under the lock. A change that arrives during this pass sets new
      // bits and is applied by a later pass instead of being lost.
      mDirtyFlags = 0;
    }
    ArticleViewModel viewModel = mViewModel;
    MutableLiveData viewModelUiItems = null;
    boolean viewModelUiItemsGetValueNotNull = false;
    boolean viewModelContainerVisible = false;

    if ((dirtyFlags & 7L) != 0) {
        if (viewModel != null) {
          // read viewModel.uiItems
          viewModelUiItems = viewModel.getUiItems();
        }
        // Moves the observer in slot 0 to the current uiItems, so later value changes come back
        // through onFieldChange with local id 0.
        updateLiveDataRegistration(0, viewModelUiItems);

        List viewModelUiItemsGetValue = null;
        if (viewModelUiItems != null) {
          // read viewModel.uiItems.getValue()
          viewModelUiItemsGetValue = (List) viewModelUiItems.getValue();
        }
        viewModelUiItemsGetValueNotNull = viewModelUiItemsGetValue != null;

        // With flags equal to 1 this read is skipped, and so is the container update below, which
        // uses the same mask of 6.
        if ((dirtyFlags & 6L) != 0 && viewModel != null) {
          // read viewModel.hasArticle
          viewModelContainerVisible = viewModel.getHasArticle();
        }
    }
    if ((dirtyFlags & 4L) != 0) {
      this.topBar.setOnButtonClick(mOldButtonClickCallback);
    }
    if ((dirtyFlags & 7L) != 0) {
      ViewBindingAdaptersKt.setVisibleIf(this.articleImage, viewModelUiItemsGetValueNotNull);
    }
    if ((dirtyFlags & 6L) != 0) {
      ViewBindingAdaptersKt.setVisibleIf(this.container, viewModelContainerVisible);
    }
  }
  @Override
  public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
    ArticleViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // The view model is read when the click happens, so whichever one is current gets retry. With
    // none set, the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.retry();
    }
    return null;
  }
}

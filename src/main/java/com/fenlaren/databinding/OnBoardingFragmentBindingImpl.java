package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenlaren.BR;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.ui.adapters.ImageViewBindingAdaptersKt;
import com.fenlaren.ui.base.BaseViewModel;
import com.fenlaren.ui.modules.onboarding.OnBoardingFragmentDirections;
import com.fenlaren.ui.modules.onboarding.OnBoardingViewModel;

/**
 * Binds the onboarding screen: the background image follows viewModel.currentImage, and the start
 * and skip buttons forward clicks to the view model.
 */
public class OnBoardingFragmentBindingImpl extends OnBoardingFragmentBinding implements com.fenlaren.generated.callback.OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    public final OnClickListener skipButtonCallback;
    public final OnClickListener startButtonCallback;

    static {
        // There are seven slots with no includes. Slots 0 to 3 are tagged in the layout, and 4 to
        // 6 come from these view ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.on_boarding_top_guideline, 4);
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.on_boarding_slider, 5);
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.on_boarding_slider_indicator, 6);
    }

    // dirty bits: 0x1 viewModel.currentImage, 0x2 viewModel, 0x4 initial bind
    public long mDirtyFlags = -1L;

    public OnBoardingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private OnBoardingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (com.zhpan.indicator.IndicatorView) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.startButton.setTag(null);
        this.skipButton.setTag(null);
        this.backgroundImage.setTag(null);
        setRootTag(root);
        // listeners
        skipButtonCallback = new OnClickListener(this, 2);
        // These ids must match onViewClicked: 2 skip calls onSkipClicked, 1 start navigates to
        // plans.
        startButtonCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Overwrites all bits, including the initial -1, with 0x4, so the next pass binds
        // everything, listeners included.
        synchronized (this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentImageValue = null;
        com.fenlaren.ui.modules.onboarding.OnBoardingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentImage = null;

        // 0x7 covers every bit, so any change reads currentImage again. With a null view model the
        // image value stays null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.currentImage
                viewModelCurrentImage = viewModel.currentImage;
            }
            updateLiveDataRegistration(0, viewModelCurrentImage);


            if (viewModelCurrentImage != null) {
                // read viewModel.currentImage.value
                viewModelCurrentImageValue = viewModelCurrentImage.getValue();
            }
        }
        // Click listeners are set only on the initial bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.startButton.setOnClickListener(startButtonCallback);
            this.skipButton.setOnClickListener(skipButtonCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdaptersKt.loadImageWithCrossfade(this.backgroundImage, viewModelCurrentImageValue, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int localMethodSelectorid, View callbackArg_0) {
        switch(localMethodSelectorid) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenlaren.ui.modules.onboarding.OnBoardingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openSignIn();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // navigate receives null as its second argument.
                    viewModel.navigate(OnBoardingFragmentDirections.Companion.actionToPlans(), null);
                }
                break;
            }
        }
    }
    // value: viewModel
    @Override
    public final void setViewModel(OnBoardingViewModel ViewModel) {
        // Sets 0x2, which both masks in f() include, so a new view model reloads the image.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
}

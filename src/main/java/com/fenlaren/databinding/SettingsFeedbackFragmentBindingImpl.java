/*
 * Binds the feedback settings screen by copying the view model's screen content into two text
 * views, the included header and the second button, and by routing clicks on the two buttons to
 * the view model. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. The included header is driven from here: invalidation, the lifecycle owner and
 * pending checks are forwarded to it, and its own bindings run at the end of every pass.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.BR;
import com.fenlaren.data.model.ScreenContent;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.ui.base.BaseViewModel;
import com.fenlaren.ui.modules.settings.feedback.FeedbackViewModel;

import kotlin.Unit;

/**
 * Implementing OnClickListener.Listener lets both click callbacks arrive in
 * _internalCallbackOnClick, told apart by their source id.
 */
public class SettingsFeedbackFragmentBindingImpl extends SettingsFeedbackFragmentBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Callback with source id 2, attached to secondButton on the initial pass; it fires the
     * send-feedback event.
     */
    public final OnClickListener mCallback3;
    /**
     * Callback with source id 1, attached to button on the initial pass; it asks the view model to
     * retry.
     */
    public final OnClickListener mCallback4;
    // dirty flags: 0x1 header, 0x2 viewModel.screenContent, 0x4 viewModel, 0x8 initial binding
    public long mDirtyFlags = -1L;

    static {
        // Nine binding slots in all. Slot 1, the ConstraintLayout, holds one include, the
        // settings_header layout, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"settings_header"}, new int[]{6}, new int[]{com.fenlaren.tortoise.R.layout.settings_header});
        // Views that have ids but no expressions are found by id into slots 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.settings_top_guideline, 7);
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.image, 8);
    }

    public SettingsFeedbackFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SettingsFeedbackFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots set up in sIncludes and sViewsWithIds: slot 6 is the
        // header binding and slot 7 is the guideline.
        super(bindingComponent, root
        , (MaterialButton) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (SettingsHeaderBinding) bindings[6]
        , (MaterialButton) bindings[4]
        , (Guideline) bindings[7]
        );
        this.button.setTag(null);
        this.secondTextView.setTag(null);
        this.firstTextView.setTag(null);
        // setContainedBinding makes this binding the header's container, so a rebind the header
        // requests is routed here, and executeBindingsOn then runs it.
        ViewDataBinding containedBinding = this.header;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.secondButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // invalidate target(s)
        invalidateAll();
    }

    /**
     * Only field id 0 sets the header bit 0x1 and reports a change; any other id returns false.
     */
    public final boolean onChangeHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids come from the two OnClickListener instances: 1 for button and 2 for
        // secondButton. A null view model makes either click do nothing.
        switch (sourceId) {
            case 1: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.retry();
                }
                break;
            }
            // Posts Unit into the send-feedback LiveData; setValue needs the main thread, which is
            // where click callbacks run.
            case 2: {
                FeedbackViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Unit unit = Unit.INSTANCE;
                    viewModel.getSendFeedbackEvent().setValue(unit);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared together, so a bit set during this pass schedules
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseViewModel viewModel = mViewModel;
        // Mask 0xe covers screen content 0x2, view model 0x4 and the initial bit 0x8. On the first
        // pass the flags are 0x8 and 0x8 & 0xe = 0x8, so every text is read. A pass caused only by
        // the header bit 0x1 gives 0 and leaves the texts untouched.
        long screenContentFlags = 0xeL & dirtyFlags;
        String viewModelScreenContentDescription = null;
        String viewModelScreenContentTitle = null;
        String viewModelScreenContentFirstButtonTitle = null;
        String viewModelScreenContentFirstLabelText = null;
        if (screenContentFlags != 0L) {
            MutableLiveData viewModelScreenContent = null;
            if (viewModel != null) {
                // read viewModel.screenContent
                viewModelScreenContent = viewModel.getScreenContent();
            }
            // Re-registering slot 1 on each relevant pass moves the observer to the current view
            // model's LiveData, and passing null drops it. Later value changes come back through
            // onFieldChange with local id 1.
            updateLiveDataRegistration(1, viewModelScreenContent);
            ScreenContent viewModelScreenContentValue = null;
            if (viewModelScreenContent != null) {
                viewModelScreenContentValue = (ScreenContent) viewModelScreenContent.getValue();
            }
            // With no view model, no LiveData or no value yet, the four strings stay null and the
            // views below receive null text.
            if (viewModelScreenContentValue != null) {
                viewModelScreenContentFirstLabelText = viewModelScreenContentValue.getFirstLabelText();
                viewModelScreenContentDescription = viewModelScreenContentValue.getDescription();
                viewModelScreenContentTitle = viewModelScreenContentValue.getTitle();
                viewModelScreenContentFirstButtonTitle = viewModelScreenContentValue.getFirstButtonTitle();
            }
        }
        // Listeners are attached only when the initial bit is set, which invalidateAll does; later
        // passes leave them in place.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.button.setOnClickListener(mCallback4);
            this.secondButton.setOnClickListener(mCallback3);
        }
        if (screenContentFlags != 0L) {
            TextViewBindingAdapter.setText(this.secondTextView, viewModelScreenContentDescription);
            TextViewBindingAdapter.setText(this.firstTextView, viewModelScreenContentFirstLabelText);
            // The title goes through the header's own setter, which marks its dirty bit;
            // executeBindingsOn below applies it in this same pass.
            this.header.setHeaderText(viewModelScreenContentTitle);
            TextViewBindingAdapter.setText(this.secondButton, viewModelScreenContentFirstButtonTitle);
        }
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        // The binding is pending if this binding or the included header still has dirty bits.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 replaces all bits, and since 0x8 lies inside the 0xe mask, every
            // screen-content text is also rebound.
            mDirtyFlags = 0x8L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlaren.ui.modules.settings.feedback.FeedbackViewModel) variable);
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
                return onChangeHeader(fieldId);
            case 1: {
                boolean changed = false;
                // A value change on the screen-content LiveData sets bit 0x2, which lies inside
                // the 0xe mask.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so LiveData in both bindings is observed under one
        // lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(FeedbackViewModel viewModel) {
        this.mViewModel = viewModel;
        // Bit 0x4 is inside the 0xe mask, so the next pass re-reads screen content from the new
        // view model.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
}

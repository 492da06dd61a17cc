/*
 * Binds the communication settings screen to a SettingsCommunicationViewModel. It maps the
 * inflated views and three included layouts, keeps a bitmask of what changed, and in
 * executeBindings pushes the notifications flag and the screenContent texts into the included
 * switch and text-with-link bindings. Changes come in through setViewModel, through the LiveData
 * observers registered in executeBindings, and through onFieldChange from the included bindings;
 * each sets a dirty bit and lets a later pass apply it. The switch's checked state flows the other
 * way through switchInverseListener into notificationsEnabled. The retry button and the link call
 * back into _internalCallbackOnClick and _internalCallbackInvoke.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.BR;
import com.fenlaren.data.model.ScreenContent;
import com.fenlaren.generated.callback.Function0;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.ui.base.BaseViewModel;
import com.fenlaren.ui.modules.settings.communication.SettingsCommunicationViewModel;

public class SettingsCommunicationFragmentBindingImpl extends SettingsCommunicationFragmentBinding implements com.fenlaren.generated.callback.OnClickListener.Listener, com.fenlaren.generated.callback.Function0.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; the three included layouts sit inside the view in slot 1 and
        // land in slots 3, 4 and 5, in the order header, text with link, switch.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"settings_header", "component_text_with_link", "component_switch"},
            new int[] {3, 4, 5},
            new int[] {com.fenlaren.tortoise.R.layout.settings_header,
             com.fenlaren.tortoise.R.layout.component_text_with_link,
             com.fenlaren.tortoise.R.layout.component_switch});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two guidelines carry no bindings and are only mapped by id into slots 6 and 7 so
        // they can be handed to the superclass.
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.settings_communication_guideline, 6);
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.settings_communication_scroll_guideline, 7);
    }
    /**
     * Holds the inverse listener last attached to the switch and stays null until the end of the
     * first full rebind. executeBindings passes it as the old listener, so a later full rebind
     * removes it before adding the new one instead of attaching a second copy.
     */
    public InverseBindingListener switchBindingswitchCheckedAttrChanged;
    // Writes the switch's checked state back into the view model.
    public final ViewDataBinding.PropertyChangedInverseListener switchInverseListener = new ViewDataBinding.PropertyChangedInverseListener(46) {
        @Override
        public final void onChange() {
            SettingsCommunicationFragmentBinding binding = SettingsCommunicationFragmentBindingImpl.this;
            Boolean switchChecked = binding.switchBinding.switchChecked;
            SettingsCommunicationViewModel viewModel = binding.mViewModel;
            // With no view model or no LiveData nothing is stored. Otherwise setValue notifies the
            // observer registered in executeBindings, which can mark 0x2, so a later pass writes
            // the same value back to the switch.
            if (viewModel != null) {
                MutableLiveData viewModelNotificationsEnabled = viewModel.getNotificationsEnabled();
                if (viewModelNotificationsEnabled != null) {
                    viewModelNotificationsEnabled.setValue(switchChecked);
                }
            }
        }
    };
    // 0x1 text with link, 0x2 notificationsEnabled, 0x4 switch, 0x8 header,
    // 0x10 screenContent, 0x20 view model, 0x40 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Both callbacks hold this binding as listener plus a source id, 2 for the button and 1 for
     * the link; neither handler below branches on the id.
     */
    public final OnClickListener mButtonClickCallback;
    public final Function0 mLinkClickCallback;

    public SettingsCommunicationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills an 8-element array indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingsCommunicationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the retry button, 6 and 7 are the guidelines, and 3, 4 and 5 are the included
        // header, text-with-link and switch bindings.
        super(bindingComponent, root
            , (MaterialButton) bindings[2]
            , (Guideline) bindings[6]
            , (SettingsHeaderBinding) bindings[3]
            , (Guideline) bindings[7]
            , (ComponentSwitchBinding) bindings[5]
            , (ComponentTextWithLinkBinding) bindings[4]
            );
        // Clears the tags of the button and both ConstraintLayouts once they have been mapped into
        // the array.
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Each included binding is linked as contained by this one, so its rebind requests go
        // through this binding.
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            setContainedBinding(header);
        }
        ViewDataBinding switchIncluded = this.switchBinding;
        if (switchIncluded != null) {
            setContainedBinding(switchIncluded);
        }
        ViewDataBinding textWithLink = this.textWithLinkBinding;
        if (textWithLink != null) {
            setContainedBinding(textWithLink);
        }
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        mButtonClickCallback = new OnClickListener(this, 2);
        mLinkClickCallback = new Function0(this, 1);
        // Ends with a full invalidation so the first executeBindings attaches listeners and fixed
        // values; this also replaces the -1 start value of mDirtyFlags with 0x40 alone.
        invalidateAll();
    }

    /**
     * Each onChange helper sets its bit only for fieldId 0 (0x8 here for the header) and returns
     * true, which makes the base class request a rebind; any other field id returns false and
     * nothing is scheduled.
     */
    public final boolean onChangeHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeSwitch(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeTextWithLink(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Handles the notificationsEnabled LiveData, local id 1; bit 0x2 is what makes executeBindings
     * read it again.
     */
    public final boolean onChangeLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Runs for the retry button. The source id is not checked, so any OnClickListener built with
     * this binding ends in retry when a view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.retry();
        }
    }

    /**
     * Runs when the link in the text-with-link layout is tapped. It opens a fixed web page with an
     * ACTION_VIEW intent started from the root view's context, and returns Unit whether or not a
     * view model is set.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            getRoot().getContext().startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://www.publisher.example/profile/newsletters/")));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the dirty bits under the lock, so changes that arrive while binding set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SettingsCommunicationViewModel viewModel = mViewModel;
        Boolean viewModelNotificationsEnabledGet = null;
        String viewModelScreenContentFirstLabelText = null;
        String viewModelScreenContentFourthLabelText = null;
        String viewModelScreenContentSecondLabelText = null;
        String viewModelScreenContentFirstButtonTitle = null;
        String viewModelScreenContentThirdLabelText = null;

        // 0x72 covers every bit that either LiveData read depends on: notificationsEnabled (0x2),
        // screenContent (0x10), a new view model (0x20) and a full rebind (0x40).
        if ((dirtyFlags & 0x72L) != 0L) {
            if ((dirtyFlags & 0x62L) != 0L) {
                // Moves observer slot 1 to the current LiveData; with no view model it passes
                // null, which drops the registration, and the switch is later set to null.
                MutableLiveData viewModelNotificationsEnabled = viewModel != null ? viewModel.getNotificationsEnabled() : null;
                updateLiveDataRegistration(1, viewModelNotificationsEnabled);
                viewModelNotificationsEnabledGet = viewModelNotificationsEnabled != null ? (Boolean) viewModelNotificationsEnabled.getValue() : null;
            }
            // Example: setViewModel sets 0x20, and both 0x20 & 0x62 and 0x20 & 0x70 are non-zero,
            // so a new view model reloads both the screen texts and the switch value.
            if ((dirtyFlags & 0x70L) != 0L) {
                MutableLiveData viewModelScreenContent = viewModel != null ? viewModel.getScreenContent() : null;
                updateLiveDataRegistration(4, viewModelScreenContent);
                ScreenContent viewModelScreenContentGet = viewModelScreenContent != null ? (ScreenContent) viewModelScreenContent.getValue() : null;
                // A null ScreenContent leaves all five texts null, and null is still what gets
                // passed to the included bindings below.
                if (viewModelScreenContentGet != null) {
                    viewModelScreenContentThirdLabelText = viewModelScreenContentGet.getThirdLabelText();
                    viewModelScreenContentFirstLabelText = viewModelScreenContentGet.getFirstLabelText();
                    viewModelScreenContentFourthLabelText = viewModelScreenContentGet.getFourthLabelText();
                    viewModelScreenContentSecondLabelText = viewModelScreenContentGet.getSecondLabelText();
                    viewModelScreenContentFirstButtonTitle = viewModelScreenContentGet.getFirstButtonTitle();
                }
            }
        }
        // Bit 0x40 is set only by invalidateAll, so this block runs on the first pass and after
        // any full invalidation.
        long fullRebind = dirtyFlags & 0x40L;
        if (fullRebind != 0L) {
            this.button.setOnClickListener(mButtonClickCallback);
            // The header text is fixed here rather than read from screenContent.
            this.headerBinding.setHeaderText("Communication preferences");
            ViewDataBinding.setBindingInverseListener(this.switchBinding, switchBindingswitchCheckedAttrChanged, switchInverseListener);
            this.switchBinding.setDividerVisible(Boolean.FALSE);
            this.textWithLinkBinding.setOnLinkClick(mLinkClickCallback);
            this.textWithLinkBinding.linkView.setVisibility(View.VISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            this.switchBinding.setSwitchChecked(viewModelNotificationsEnabledGet);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // The texts cross over: the third and fourth label texts go to the switch's subtitle
            // and title, the second and first go to the text-with-link's subtitle and title, and
            // the first button title becomes the link text.
            this.switchBinding.setSubtitle(viewModelScreenContentThirdLabelText);
            this.switchBinding.setTitle(viewModelScreenContentFourthLabelText);
            this.textWithLinkBinding.setSubtitle(viewModelScreenContentSecondLabelText);
            this.textWithLinkBinding.setTitle(viewModelScreenContentFirstLabelText);
            this.textWithLinkBinding.setLinkText(viewModelScreenContentFirstButtonTitle);
        }
        if (fullRebind != 0L) {
            switchBindingswitchCheckedAttrChanged = switchInverseListener;
        }
        // The included bindings run their own pending work last, after they have received the new
        // values set above.
        executeBindingsOn(headerBinding);
        executeBindingsOn(textWithLinkBinding);
        executeBindingsOn(switchBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (textWithLinkBinding.hasPendingBindings()) {
            return true;
        }
        if (switchBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops the narrower bits; that is harmless because
            // 0x40 is part of every mask executeBindings tests.
            mDirtyFlags = 64L;
        }
        headerBinding.invalidateAll();
        textWithLinkBinding.invalidateAll();
        switchBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SettingsCommunicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                ComponentTextWithLinkBinding textWithLink = (ComponentTextWithLinkBinding) object;
                return onChangeTextWithLink(fieldId);
            }
            case 1 : {
                MutableLiveData notificationsEnabled = (MutableLiveData) object;
                return onChangeLiveData(fieldId);
            }
            case 2 : {
                ComponentSwitchBinding switchIncluded = (ComponentSwitchBinding) object;
                return onChangeSwitch(fieldId);
            }
            case 3 : {
                SettingsHeaderBinding header = (SettingsHeaderBinding) object;
                return onChangeHeader(fieldId);
            }
            case 4 : {
                MutableLiveData screenContent = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        textWithLinkBinding.setLifecycleOwner(lifecycleOwner);
        switchBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(SettingsCommunicationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
}

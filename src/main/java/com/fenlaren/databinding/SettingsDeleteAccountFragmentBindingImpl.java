/*
 * Binds the delete account screen to a view model. executeBindings reads the view model's
 * screenContent LiveData and writes its title, description, labels and button titles into the
 * header and text views, and it shows the last text view only when that view's title is non-empty.
 * Four click callbacks share one handler that branches on the source id to retry, open one of two
 * web pages, or navigate to the delete-account popup. State comes in through setViewModel, the
 * screenContent observer and header changes; each sets a dirty bit that the next executeBindings
 * pass reads and clears.
 */
package com.fenlaren.databinding;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.ActionOnlyNavDirections;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.BR;
import com.fenlaren.data.model.ScreenContent;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;
import com.fenlaren.ui.base.BaseViewModel;
import com.fenlaren.ui.modules.settings.delete.DeleteAccountViewModel;

public class SettingsDeleteAccountFragmentBindingImpl extends SettingsDeleteAccountFragmentBinding implements com.fenlaren.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the header included in the root layout takes slot 7, and the guideline,
        // found by id, takes slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"settings_header"},
            new int[] {7},
            new int[] {com.fenlaren.tortoise.R.layout.settings_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.settings_top_guideline, 8);
    }
    // 0x1 header, 0x2 screenContent, 0x4 view model, 0x8 full rebind,
    // 0x10 / 0x20 fourth button title is null / not null
    public long mDirtyFlags = -1L;
    /**
     * The text view in slot 6 is held only here, not in the superclass, and is wired to the
     * navigation callback.
     */
    public final TextView firstButtonView;
    public final OnClickListener mButtonClickCallback;
    public final OnClickListener mFirstButtonClickCallback;
    public final OnClickListener mSecondButtonClickCallback;
    public final OnClickListener mThirdLabelClickCallback;

    public SettingsDeleteAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills a 9-slot array from the inflated tree using the tables in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SettingsDeleteAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 1 button, 2 description, 5 first label, 7 header, 3 second button, 4 third label,
        // 8 guideline.
        super(bindingComponent, root
            , (MaterialButton) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (SettingsHeaderBinding) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (Guideline) bindings[8]
            );
        // The tags of all mapped views are cleared, and the header is linked as a contained
        // binding.
        this.button.setTag(null);
        this.descriptionView.setTag(null);
        this.firstLabelView.setTag(null);
        ViewDataBinding headerIncluded = this.header;
        if (headerIncluded != null) {
            setContainedBinding(headerIncluded);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstButtonView = (TextView) bindings[6];
        this.firstButtonView.setTag(null);
        this.secondButtonView.setTag(null);
        this.thirdLabelView.setTag(null);
        setRootTag(root);
        // Each callback carries the source id that _internalCallbackOnClick switches on: 1 retry
        // button, 2 second button text, 3 third label text, 4 first button text.
        mButtonClickCallback = new OnClickListener(this, 1);
        mFirstButtonClickCallback = new OnClickListener(this, 4);
        mSecondButtonClickCallback = new OnClickListener(this, 2);
        mThirdLabelClickCallback = new OnClickListener(this, 3);
        // Starts with only the full-rebind bit set, so the first pass attaches all four listeners.
        invalidateAll();
    }

    /**
     * Only fieldId 0 sets bit 0x1; other ids return false.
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
        if (sourceId == 1) {
            BaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.retry();
            }
        }
        else if (sourceId == 2) {
            BaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                callbackArg_0.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?package=com.fenlaren.tortoise")));
            }
        }
        else if (sourceId == 3) {
            BaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                callbackArg_0.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.publisher.example/my-account/")));
            }
        }
        else if (sourceId == 4) {
            BaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.navigate(new ActionOnlyNavDirections(com.fenlaren.tortoise.R.id.action_to_popup_delete_account), null);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the bits under the lock so changes made during binding go to the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseViewModel viewModel = mViewModel;
        // 0xe combines screenContent (0x2), a new view model (0x4) and a full rebind (0x8); any of
        // them causes the content to be read again.
        long screenContentDirty = dirtyFlags & 0xeL;
        String viewModelScreenContentFourthButtonTitle = null;
        String viewModelScreenContentFirstButtonTitle = null;
        String viewModelScreenContentThirdLabelText = null;
        String viewModelScreenContentFirstLabelText = null;
        String viewModelScreenContentDescription = null;
        String viewModelScreenContentTitle = null;
        boolean fourthButtonTitleNotNull = false;

        if (screenContentDirty != 0L) {
            MutableLiveData viewModelScreenContent = viewModel != null ? viewModel.getScreenContent() : null;
            // Observer slot 1 moves to the current view model's LiveData, or is dropped when there
            // is none.
            updateLiveDataRegistration(1, viewModelScreenContent);
            ScreenContent viewModelScreenContentGet = viewModelScreenContent != null ? (ScreenContent) viewModelScreenContent.getValue() : null;
            if (viewModelScreenContentGet != null) {
                viewModelScreenContentFirstLabelText = viewModelScreenContentGet.getFirstLabelText();
                viewModelScreenContentFirstButtonTitle = viewModelScreenContentGet.getFirstButtonTitle();
                viewModelScreenContentThirdLabelText = viewModelScreenContentGet.getThirdLabelText();
                viewModelScreenContentDescription = viewModelScreenContentGet.getDescription();
                viewModelScreenContentFourthButtonTitle = viewModelScreenContentGet.getFourthButtonTitle();
                viewModelScreenContentTitle = viewModelScreenContentGet.getTitle();
            }
            // Bits 0x10 and 0x20 are set only in the local copy, to record whether the fourth
            // button title was present; they never reach mDirtyFlags.
            fourthButtonTitleNotNull = viewModelScreenContentFourthButtonTitle != null;
            if (fourthButtonTitleNotNull) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        // Example: a title of "" is non-null and sets 0x20, but isEmpty is true, so this gives
        // false and the view is hidden; a null title sets 0x10 and also gives false; a title such
        // as "Help" gives true.
        boolean fourthButtonTitleNotEmpty = (dirtyFlags & 0x20L) != 0L
                ? !(viewModelScreenContentFourthButtonTitle != null ? viewModelScreenContentFourthButtonTitle.isEmpty() : false)
                : false;
        long contentDirty = dirtyFlags & 0xeL;
        // Visible only when the content was read again and the title is both non-null and
        // non-empty.
        boolean fourthButtonVisible = contentDirty != 0L ? (fourthButtonTitleNotNull ? fourthButtonTitleNotEmpty : false) : false;
            // Listeners are attached only on a full rebind because the callback objects never
            // change.
            if ((dirtyFlags & 0x8L) != 0L) {
                this.button.setOnClickListener(mButtonClickCallback);
                this.firstButtonView.setOnClickListener(mFirstButtonClickCallback);
                this.secondButtonView.setOnClickListener(mSecondButtonClickCallback);
                this.thirdLabelView.setOnClickListener(mThirdLabelClickCallback);
            }
            if (contentDirty != 0L) {
                // The fields map to views as follows: the third label text goes to
                // secondButtonView, the fourth button title goes to thirdLabelView, and the header
                // takes the content title.
                TextViewBindingAdapter.setText(this.descriptionView, viewModelScreenContentDescription);
                TextViewBindingAdapter.setText(this.firstLabelView, viewModelScreenContentFirstLabelText);
                this.header.setHeaderText(viewModelScreenContentTitle);
                TextViewBindingAdapter.setText(this.firstButtonView, viewModelScreenContentFirstButtonTitle);
                TextViewBindingAdapter.setText(this.secondButtonView, viewModelScreenContentThirdLabelText);
                TextViewBindingAdapter.setText(this.thirdLabelView, viewModelScreenContentFourthButtonTitle);
                // Visibility goes through the project's setVisible adapter, using the flag worked
                // out above.
                ViewBindingAdaptersKt.setVisible(this.thirdLabelView, fourthButtonVisible);
            }
        // The header's own pending work runs last, after its text has been set.
        executeBindingsOn(header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x8, then invalidates the header and schedules a pass.
            mDirtyFlags = 8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlaren.ui.modules.settings.delete.DeleteAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            MutableLiveData screenContent = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        SettingsHeaderBinding headerIncluded = (SettingsHeaderBinding) object;
        return onChangeHeader(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to the header as well.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(DeleteAccountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
}

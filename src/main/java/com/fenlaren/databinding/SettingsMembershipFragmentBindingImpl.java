/*
 * Binds the membership settings layout to a MembershipViewModel: it finds the views and three
 * child bindings once, then on each rebinding pass copies screen content strings into the labels,
 * header and two link blocks, picks button titles by paid access, and drives one action's
 * visibility from a LiveData flag. Setters and observers OR bits into mDirtyFlags, and
 * executeBindings takes and clears those bits and updates only the views that depend on them
 * before running the child bindings. Clicks on the subscribe button and the two action texts
 * return through _internalCallbackOnClick with a source id, while the link blocks receive Kotlin
 * function objects that start ACTION_VIEW intents.
 */
package com.fenlaren.databinding;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.BR;
import com.fenlaren.data.model.ScreenContent;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;
import com.fenlaren.ui.modules.settings.membership.MembershipFragmentDirections;
import com.fenlaren.ui.modules.settings.membership.MembershipViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements OnClickListener.Listener so that each of the three OnClickListener objects built in
 * the constructor forwards its click here, tagged with its own source id.
 */
public class SettingsMembershipFragmentBindingImpl extends SettingsMembershipFragmentBinding implements OnClickListener.Listener {

    /**
     * Describes the three layouts included inside the view at binding index 1: the header at slot
     * 7 and two copies of the link component at slots 8 and 9. mapBindings turns these into child
     * bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression get slots 10 and 11 so that mapBindings can
     * reach them, although no field keeps them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[] {"settings_header", "component_text_with_link", "component_text_with_link"},
            new int[] {7, 8, 9},
            new int[] {R.layout.settings_header,
                R.layout.component_text_with_link,
                R.layout.component_text_with_link});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_top_guideline, 10);
        sViewsWithIds.put(R.id.titleDivider, 11);
    }
    // variables
    public Function0Impl mNewsletterCallback;
    /**
     * Both callback holders, this one and the newsletter one above it, are created lazily in
     * executeBindings and then reused. Each pass repoints their view model and view in place
     * rather than building new objects.
     */
    public Function0Impl1 mBookCallback;
    // listeners
    public final OnClickListener mCallback5;
    /**
     * Source ids 2 and 3 here, and 1 in mCallback4, select the branch taken in
     * _internalCallbackOnClick.
     */
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated tree once and fills a 12-slot array by binding index. The
     * private constructor then casts that array into the typed fields.
     */
    public SettingsMembershipFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SettingsMembershipFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ScrollView root and slot 1 its ConstraintLayout, slots 2 to 6 are the
        // button and four text views, and slots 7 to 9 are the child bindings. If the layout's
        // view types change without this order changing too, the casts throw ClassCastException.
        super(bindingComponent, root
            , (MaterialButton) bindings[2]
            , (TextView) bindings[3]
            , (SettingsHeaderBinding) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ComponentTextWithLinkBinding) bindings[8]
            , (ComponentTextWithLinkBinding) bindings[9]
            );
        // The tags were needed only by mapBindings to locate views, so clearing them after lookup
        // leaves each view's tag free.
        this.subscribeButton.setTag(null);
        this.fifthLabel.setTag(null);
        // Links the child binding to this one as its container.
        setContainedBinding(this.settingsHeader);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.thirdActionText.setTag(null);
        this.fourthActionText.setTag(null);
        this.sixthLabel.setTag(null);
        setContainedBinding(this.firstLinkBlock);
        setContainedBinding(this.secondLinkBlock);
        // Stores this binding on the root view so that it can be recovered from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces those ones
        // with 0x40 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns 0x40 instead of ORing it in, because that bit alone satisfies every mask tested
        // in executeBindings (0x78, 0x60, 0x68, 0x70, 0x40). The child bindings are invalidated as
        // well, so the executeBindingsOn calls at the end of the next pass redraw them fully.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        settingsHeader.invalidateAll();
        firstLinkBlock.invalidateAll();
        secondLinkBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any child binding still has
        // pending work, checked in that order. It returns false only when all four are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingsHeader.hasPendingBindings()) {
            return true;
        }
        if (firstLinkBlock.hasPendingBindings()) {
            return true;
        }
        if (secondLinkBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(MembershipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // BR id of the view model variable
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        settingsHeader.setLifecycleOwner(lifecycleOwner);
        firstLinkBlock.setLifecycleOwner(lifecycleOwner);
        secondLinkBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MembershipViewModel) variable);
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
                return onChangeSecondLinkBlock(fieldId);
            case 1:
                return onChangeSettingsHeader(fieldId);
            case 2:
                return onChangeFirstLinkBlock(fieldId);
            case 3:
                return onChangeViewModelScreenContent(fieldId);
            case 4:
                // viewModel.titleLiveData
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    // fieldId 0 is BR._all, i.e. any property of the field changed
    public final boolean onChangeSettingsHeader(int fieldId) {
        // No branch of executeBindings tests bit 0x2. Setting it still makes hasPendingBindings
        // true and leads to a pass that ends by running the child bindings.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Follows the same pattern with bit 0x4, which no view branch tests either.
     */
    public final boolean onChangeFirstLinkBlock(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Follows the same pattern with bit 0x1, which no view branch tests either.
     */
    public final boolean onChangeSecondLinkBlock(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 falls within masks 0x78 and 0x68. A new screen content value therefore rereads every
     * label and title but leaves the callbacks and the action's visibility alone.
     */
    public final boolean onChangeViewModelScreenContent(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // set then marks fresh bits and schedules another pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.screenContent
        MutableLiveData<ScreenContent> viewModelScreenContent = null;
        // viewModel.titleLiveData
        LiveData<Boolean> viewModelTitleLiveData = null;
        // viewModel.paidAccess
        boolean viewModelPaidAccess = false;
        // viewModel
        MembershipViewModel viewModel = mViewModel;
        // These stay null unless a view model is present. A null view model therefore hands the
        // link blocks null handlers at the 0x60 step.
        Function0Impl newsletterCallback = null;
        Function0Impl1 bookCallback = null;
        // viewModel.screenContent.getValue()
        ScreenContent viewModelScreenContentGetValue = null;
        // viewModel.screenContent.sixthLabelText
        String viewModelScreenContentSixthLabelText = null;
        // viewModel.screenContent.title
        String viewModelScreenContentTitle = null;
        // viewModel.screenContent.fifthLabelText
        String viewModelScreenContentFifthLabelText = null;
        // viewModel.screenContent.fifthButtonTitle
        String viewModelScreenContentFifthButtonTitle = null;
        // viewModel.screenContent.fourthButtonTitle
        String viewModelScreenContentFourthButtonTitle = null;
        // viewModel.screenContent.fourthLabelText
        String viewModelScreenContentFourthLabelText = null;
        // viewModel.screenContent.firstLabelText
        String viewModelScreenContentFirstLabelText = null;
        // viewModel.screenContent.secondLabelText
        String viewModelScreenContentSecondLabelText = null;
        // viewModel.screenContent.thirdLabelText
        String viewModelScreenContentThirdLabelText = null;
        // viewModel.screenContent.thirdButtonTitle
        String viewModelScreenContentThirdButtonTitle = null;
        // viewModel.screenContent.secondButtonTitle
        String viewModelScreenContentSecondButtonTitle = null;
        // viewModel.screenContent.firstButtonTitle
        String viewModelScreenContentFirstButtonTitle = null;
        // viewModel.paidAccess ? fourthButtonTitle : thirdButtonTitle
        String viewModelPaidAccessFourthButtonTitleThirdButtonTitle = null;
        // !viewModel.paidAccess ? fourthButtonTitle : fifthButtonTitle
        String viewModelPaidAccessFifthButtonTitleFourthButtonTitle = null;
        // viewModel.titleLiveData.getValue().booleanValue()
        boolean viewModelTitleLiveDataGetValueBooleanValue = false;

        // Mask 0x78 covers every bit that needs the view model read: full rebind (0x40), view
        // model (0x20), titleLiveData (0x10) and screenContent (0x8).
        if ((dirtyFlags & 0x78L) != 0) {


            // Callbacks are refreshed only on a full rebind or a new view model. The same two
            // objects are repointed at the current view model and the root view.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                if (this.mNewsletterCallback == null) {
                    this.mNewsletterCallback = new Function0Impl();
                }
                newsletterCallback = this.mNewsletterCallback;
                newsletterCallback.value = viewModel;
                newsletterCallback.view = getRoot();
                if (this.mBookCallback == null) {
                    this.mBookCallback = new Function0Impl1();
                }
                bookCallback = this.mBookCallback;
                bookCallback.value = viewModel;
                bookCallback.view = getRoot();
            }
            // Runs for a full rebind, a new view model or a new screenContent value (0x40, 0x20,
            // 0x8). paidAccess is read only here, so the titles it selects are recomputed only
            // when one of those bits is set.
            if ((dirtyFlags & 0x68L) != 0) {


                // read viewModel.screenContent
                viewModelScreenContent = (viewModel != null) ? viewModel.getScreenContent() : null;
                // read viewModel.paidAccess
                viewModelPaidAccess = (viewModel != null) ? viewModel.getPaidAccess() : false;

                // Observes screenContent under local id 3, so later value changes return through
                // onFieldChange as bit 0x8.
                updateLiveDataRegistration(3, viewModelScreenContent);


                // Adds local-only bits from 0x80 to 0x400 to decide what is read below; these
                // never reach mDirtyFlags. For example, paidAccess true gives 0x500, which reads
                // the fourth (0x100) and fifth (0x400) titles, while false gives 0x280, which
                // reads the third (0x80) and fourth (0x200) titles.
                if ((dirtyFlags & 0x68L) != 0) {
                    // choose which button titles are read below
                    dirtyFlags |= viewModelPaidAccess ? 0x500L : 0x280L;
                }


                // read viewModel.screenContent.getValue()
                viewModelScreenContentGetValue = (viewModelScreenContent != null) ? viewModelScreenContent.getValue() : null;


                // If the LiveData holds no value, every string stays null and the labels, header
                // and link blocks below all receive null.
                if (viewModelScreenContentGetValue != null) {
                    // read viewModel.screenContent.firstLabelText
                    viewModelScreenContentFirstLabelText = viewModelScreenContentGetValue.getFirstLabelText();
                    // read viewModel.screenContent.sixthLabelText
                    viewModelScreenContentSixthLabelText = viewModelScreenContentGetValue.getSixthLabelText();
                    // read viewModel.screenContent.fifthLabelText
                    viewModelScreenContentFifthLabelText = viewModelScreenContentGetValue.getFifthLabelText();
                    // read viewModel.screenContent.fourthLabelText
                    viewModelScreenContentFourthLabelText = viewModelScreenContentGetValue.getFourthLabelText();
                    // read viewModel.screenContent.secondLabelText
                    viewModelScreenContentSecondLabelText = viewModelScreenContentGetValue.getSecondLabelText();
                    // read viewModel.screenContent.firstButtonTitle
                    viewModelScreenContentFirstButtonTitle = viewModelScreenContentGetValue.getFirstButtonTitle();
                    // read viewModel.screenContent.secondButtonTitle
                    viewModelScreenContentSecondButtonTitle = viewModelScreenContentGetValue.getSecondButtonTitle();
                    // read viewModel.screenContent.thirdLabelText
                    viewModelScreenContentThirdLabelText = viewModelScreenContentGetValue.getThirdLabelText();
                    // read viewModel.screenContent.title
                    viewModelScreenContentTitle = viewModelScreenContentGetValue.getTitle();
                }
            }
            // Mask 0x70 means a full rebind, a new view model or a titleLiveData change.
            if ((dirtyFlags & 0x70L) != 0) {


                    // read viewModel.titleLiveData
                    viewModelTitleLiveData = (viewModel != null) ? viewModel.getTitleLiveData() : null;

                // Observes titleLiveData under local id 4, so its changes set bit 0x10 in
                // onFieldChange. The safeUnbox call that follows turns a missing or null value
                // into false.
                updateLiveDataRegistration(4, viewModelTitleLiveData);


                // read viewModel.titleLiveData.getValue().booleanValue()
                viewModelTitleLiveDataGetValueBooleanValue = safeUnbox((viewModelTitleLiveData != null) ? viewModelTitleLiveData.getValue() : null);
            }
        }

        // Each title is read only when the local bits above select it and screenContent has a
        // value.
        if ((dirtyFlags & 0x400L) != 0 && viewModelScreenContentGetValue != null) {
                // read viewModel.screenContent.fifthButtonTitle
                viewModelScreenContentFifthButtonTitle = viewModelScreenContentGetValue.getFifthButtonTitle();
        }
        // Mask 0x300 reads the fourth title in both access states, because both states display it,
        // though on different views.
        if ((dirtyFlags & 0x300L) != 0 && viewModelScreenContentGetValue != null) {
                // read viewModel.screenContent.fourthButtonTitle
                viewModelScreenContentFourthButtonTitle = viewModelScreenContentGetValue.getFourthButtonTitle();
        }
        if ((dirtyFlags & 0x80L) != 0 && viewModelScreenContentGetValue != null) {
                // read viewModel.screenContent.thirdButtonTitle
                viewModelScreenContentThirdButtonTitle = viewModelScreenContentGetValue.getThirdButtonTitle();
        }
        // With paid access, thirdActionText shows the fourth title and fourthActionText shows the
        // fifth. Without it, they show the third and fourth titles. A missing screen content
        // leaves both texts null.
        if ((dirtyFlags & 0x68L) != 0) {
                viewModelPaidAccessFourthButtonTitleThirdButtonTitle = ((viewModelPaidAccess) ? (viewModelScreenContentFourthButtonTitle) : (viewModelScreenContentThirdButtonTitle));
                viewModelPaidAccessFifthButtonTitleFourthButtonTitle = ((!viewModelPaidAccess) ? (viewModelScreenContentFourthButtonTitle) : (viewModelScreenContentFifthButtonTitle));
        }
        // Only a full rebind attaches the three click listeners and hides both link blocks'
        // linkView. Passes triggered only by a view model or content change skip this step.
        if ((dirtyFlags & 0x40L) != 0) {
            this.subscribeButton.setOnClickListener(this.mCallback4);
            this.thirdActionText.setOnClickListener(this.mCallback5);
            this.fourthActionText.setOnClickListener(this.mCallback6);
            this.firstLinkBlock.linkView.setVisibility(View.GONE);
            this.secondLinkBlock.linkView.setVisibility(View.GONE);
        }
        // The first link block takes the first and second labels plus the first button title, and
        // the second link block takes the third and fourth labels plus the second button title.
        // These values are set before the child bindings run at the end of this method.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.fifthLabel, viewModelScreenContentFifthLabelText);
            this.settingsHeader.setHeaderText(viewModelScreenContentTitle);
            TextViewBindingAdapter.setText(this.thirdActionText, viewModelPaidAccessFourthButtonTitleThirdButtonTitle);
            TextViewBindingAdapter.setText(this.fourthActionText, viewModelPaidAccessFifthButtonTitleFourthButtonTitle);
            TextViewBindingAdapter.setText(this.sixthLabel, viewModelScreenContentSixthLabelText);
            this.firstLinkBlock.setSubtitle(viewModelScreenContentSecondLabelText);
            this.firstLinkBlock.setTitle(viewModelScreenContentFirstLabelText);
            this.firstLinkBlock.setLinkText(viewModelScreenContentFirstButtonTitle);
            this.secondLinkBlock.setSubtitle(viewModelScreenContentFourthLabelText);
            this.secondLinkBlock.setTitle(viewModelScreenContentThirdLabelText);
            this.secondLinkBlock.setLinkText(viewModelScreenContentSecondButtonTitle);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Receives false when titleLiveData is absent or holds null.
            ViewBindingAdaptersKt.setVisible(this.fourthActionText, viewModelTitleLiveDataGetValueBooleanValue);
        }
        // With a null view model both locals are still null at this point, so the link blocks get
        // null handlers.
        if ((dirtyFlags & 0x60L) != 0) {
            this.firstLinkBlock.setOnLinkClick(newsletterCallback);
            this.secondLinkBlock.setOnLinkClick(bookCallback);
        }
        // Runs the child bindings last, after their variables have been set above, so each pass
        // ends with the header and link blocks up to date.
        executeBindingsOn(settingsHeader);
        executeBindingsOn(firstLinkBlock);
        executeBindingsOn(secondLinkBlock);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MembershipViewModel viewModel = mViewModel;



        // Source id 1 is the subscribe button and calls retry, while ids 2 and 3 are the third and
        // fourth action texts. Each case does nothing while the view model is null, and any other
        // id matches no case.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.retry();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    // Paid access is checked at click time, not bind time. Buttons 2 and 3 differ
                    // only in their link and the boolean passed to the plans route.
                    if (viewModel.getPaidAccess()) {
                        callbackArg_0.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.newsroom")));
                    } else {
                        viewModel.navigate(MembershipFragmentDirections.Companion.actionToSettingsPlansFragment(false), null);
                    }
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    if (viewModel.getPaidAccess()) {
                        // With paid access this opens an account web page through ACTION_VIEW.
                        // Otherwise it navigates to the plans route like source id 2 does, but
                        // with true.
                        callbackArg_0.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.newsroom.example/my-account/")));
                    } else {
                        viewModel.navigate(MembershipFragmentDirections.Companion.actionToSettingsPlansFragment(true), null);
                    }
                }
                break;
            }
        }
    }
    /**
     * Handed to firstLinkBlock as its link click. Its fields are written in executeBindings before
     * it is handed out and are overwritten in place whenever a pass sees a non-null view model, so
     * invoke uses the view model from the most recent such pass.
     */
    public static class Function0Impl implements Function0<Unit> {
        public MembershipViewModel value;
        public View view;

        @Override
        public final Unit invoke() {
            // Starts an ACTION_VIEW intent from the stored root view's context and returns null
            // where Unit is expected.
            MembershipViewModel value = this.value;
            // The link is chosen by paid access when it is clicked.
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(value.getPaidAccess() ? "https://www.newsroom.example/profile/newsletters/" : "https://www.newsroom.example/sensemakers/")));
            return null;
        }
    }
    /**
     * Handed to secondLinkBlock. It opens one fixed web page from the root view's context
     * regardless of paid access.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        public MembershipViewModel value;
        public View view;

        @Override
        public final Unit invoke() {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.newsroom.example/book/")));
            return null;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondLinkBlock
        flag 1 (0x2L): settingsHeader
        flag 2 (0x4L): firstLinkBlock
        flag 3 (0x8L): viewModel.screenContent
        flag 4 (0x10L): viewModel.titleLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): everything
        flag 7 (0x80L): thirdButtonTitle (no paid access)
        flag 8 (0x100L): fourthButtonTitle (paid access)
        flag 9 (0x200L): fourthButtonTitle (no paid access)
        flag 10 (0x400L): fifthButtonTitle (paid access)
    flag mapping end*/
}

/*
 * Binds the onboarding plans screen to a PlansViewModel, tracking changed inputs as bits in
 * mDirtyFlags so that executeBindings recomputes only the texts, visibility and click listeners
 * whose input bits are set. Flags are set by setViewModel, by invalidateAll and by onFieldChange.
 * LiveData observers registered through updateLiveDataRegistration call onFieldChange with a local
 * slot id, and each slot maps to one bit. The five included common_check bindings are child
 * bindings: they get the same lifecycle owner, are invalidated together with this binding and run
 * their own bindings at the end of each pass. Clicks return through _internalCallbackOnClick,
 * which turns a source id into a view-model call or a navigation.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.BR;
import com.fenlaren.data.model.ScreenContent;
import com.fenlaren.data.model.SignUpSubscribeItem;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.TextViewBindingAdaptersKt;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;
import com.fenlaren.ui.modules.onboarding.plan.PlansFragmentDirections;
import com.fenlaren.ui.modules.onboarding.plan.PlansViewModel;
import com.fenlaren.ui.widgets.LottieLoadingView;

public class OnBoardingPlansFragmentBindingImpl extends OnBoardingPlansFragmentBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0-15 tagged views, 16-20 the five common_check includes inside slot 2
        // (rootLayout), and 21-22 id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, new String[]{"common_check", "common_check", "common_check", "common_check", "common_check"},
            new int[]{16, 17, 18, 19, 20},
            new int[]{R.layout.common_check, R.layout.common_check, R.layout.common_check, R.layout.common_check, R.layout.common_check});
        // The guideline and the free-plan view have ids but no binding tags, so mapBindings finds
        // them by id; slot 21 becomes the guideline argument of the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.on_boarding_top_guideline, 21);
        sViewsWithIds.put(R.id.on_boarding_plan_free, 22);
    }
    // bit set of invalidated observed fields and variables
    public long mDirtyFlags = -1L;
    // views
    public final LottieLoadingView mboundView4;
    /**
     * Together with mboundView4, one of two loading animations held only by this class;
     * executeBindings shows both of them while isLoading is true.
     */
    public final LottieLoadingView mboundView8;
    /**
     * Click listeners carrying the source id that _internalCallbackOnClick switches on. The field
     * names do not follow the ids: mCallback4 is id 1, mCallback5 is id 2, mCallback6 is id 3 and
     * mCallback7 is id 4.
     */
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback6;

    /**
     * mapBindings walks the inflated view tree into a 23-slot array using sIncludes and
     * sViewsWithIds, then the private constructor casts each slot to its view type.
     */
    public OnBoardingPlansFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private OnBoardingPlansFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameter order; a mismatch would
        // put views into the wrong fields or fail a cast.
        super(bindingComponent, root
            , (CommonCheckBinding) bindings[16]
            , (CommonCheckBinding) bindings[17]
            , (CommonCheckBinding) bindings[18]
            , (CommonCheckBinding) bindings[19]
            , (CommonCheckBinding) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (MaterialButton) bindings[13]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (Guideline) bindings[21]
            , (MaterialButton) bindings[7]
            , (LottieLoadingView) bindings[14]
            );
        // Registers each include as a child of this binding; the include's flags, lifecycle owner
        // and execution are still driven by the explicit calls in invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings.
        setContainedBinding(this.firstPlanCheck);
        setContainedBinding(this.secondPlanCheck);
        setContainedBinding(this.thirdPlanCheck);
        setContainedBinding(this.fourthPlanCheck);
        setContainedBinding(this.fifthPlanCheck);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root (slot 0) and the bound views get their lookup tags cleared once mapBindings has
        // found them; the views are then reached only through these references.
        this.mboundView4 = (LottieLoadingView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (LottieLoadingView) bindings[8];
        this.mboundView8.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        this.firstPriceText.setTag(null);
        this.secondPriceText.setTag(null);
        this.thirdPriceText.setTag(null);
        this.fourthPriceText.setTag(null);
        this.fifthPriceText.setTag(null);
        this.footerText.setTag(null);
        this.footerButton.setTag(null);
        this.loadingView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 3);
        // Replaces the all-bits start value with the full-rebind bit and schedules the first
        // executeBindings; no view shows view-model data until that pass runs.
        invalidateAll();
    }

    /**
     * Each onChange helper sets its slot's bit only when fieldId is 0, which here means the whole
     * observed value changed, and returns true so that a rebind follows. Any other field id
     * returns false and leaves the flags unchanged.
     */
    public final boolean onChangeCommonCheck3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeCommonCheck7(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeCommonCheck0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeCommonCheck2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeCommonCheck4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 (bit 0x40) is the subscription plan list, which drives the first plan's label and
     * button.
     */
    public final boolean onChangeLiveData6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 (bit 0x100) is the screen content that supplies most of the texts.
     */
    public final boolean onChangeLiveData8(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 (bit 0x200) is the general loading state behind the two loading animations.
     */
    public final boolean onChangeLiveData9(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 (bit 0x20) is the free-trial period text shown in the fifth check.
     */
    public final boolean onChangeLiveData5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 (bit 0x2) is the free-trial flag that shows or hides the fifth check.
     */
    public final boolean onChangeLiveData1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read once per click; if none is set, the click does nothing.
        switch(sourceId) {
            // Id 1 is footerButton. It first logs the chosen plan type, then navigates to sign-up
            // with false and the current annual flag.
            case 1:
                {
                    PlansViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        AnalyticsRepository viewModelAnalyticsRepository = viewModel.getAnalyticsRepository();
                        boolean viewModelIsAnnual = viewModel.isAnnual();
                        viewModelAnalyticsRepository.logSubscriptionChosen(viewModelIsAnnual);
                        viewModel.navigate(PlansFragmentDirections.Companion.actionToSignUp(false, viewModelIsAnnual), null);
                    }
                    break;
                }
            // Id 2 is footerText. It reopens the plans screen with the opposite plan type, so a
            // current annual value of true navigates with false.
            case 2:
                {
                    PlansViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.navigate(PlansFragmentDirections.Companion.actionToPlans(!viewModel.isAnnual()), null);
                    }
                    break;
                }
            // Id 3 is actionButton, which navigates to sign-up with true as the first argument.
            case 3:
                {
                    PlansViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.navigate(PlansFragmentDirections.Companion.actionToSignUp(true, viewModel.isAnnual()), null);
                    }
                    break;
                }
            // Id 4 is fifthPriceText, which leads to sign-in.
            case 4:
                {
                    PlansViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.navigateToSignIn();
                    }
                    break;
                }
        }
    }

    @Override
    public final void executeBindings() {
        // Keeps this value only when the annual branch below runs. That branch sets no alternative
        // for it, so both plan types show the same third line.
        String thirdCheckText = "Early access to our audio stories and podcasts";
        long dirtyFlags;
        // Snapshot-and-clear under the lock: a change that arrives while views are being updated
        // sets a fresh bit and is bound by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PlansViewModel viewModel = mViewModel;
        boolean noSubscriptionItem = false;
        boolean extraBenefitVisible;
        boolean isAnnual;
        String secondCheckText;
        String extraBenefitText;
        SignUpSubscribeItem subscriptionItem;
        boolean isLoading;
        String seventhLabelText;
        String secondLabelText;
        String thirdLabelText;
        String title;
        String firstCheckText;
        String secondButtonHtml;
        String sixthLabelText;
        MutableLiveData screenContentData;
        String fourthLabelText;
        ScreenContent screenContent;
        String fifthLabelText;
        boolean isThirdPlanLoading;
        // 0x1f62 is the union of slots 1, 5, 6, 8, 9 and 10, the view model and full rebind. When
        // none of these is set, all values keep their defaults, every mask below fails, and only
        // the includes are executed.
        if ((0x1f62L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x1802L) != 0L) {
                MutableLiveData extraBenefitVisibleData;
                if (viewModel != null) {
                    extraBenefitVisibleData = viewModel.getHasFreeTrial();
                } else {
                    extraBenefitVisibleData = null;
                }
                // Registering slot 1 makes later changes to this LiveData call onFieldChange with
                // id 1; passing null removes the observer for that slot.
                updateLiveDataRegistration(1, extraBenefitVisibleData);
                // safeUnbox turns a missing value into false, so the fifth check stays hidden
                // until the LiveData holds true.
                extraBenefitVisible = ViewDataBinding.safeUnbox(extraBenefitVisibleData != null ? (Boolean) extraBenefitVisibleData.getValue() : null);
            } else {
                extraBenefitVisible = false;
            }
            // isAnnual is a plain getter and is not observed, so it is read again only on a full
            // rebind or a new view model; a change to it alone does not update the checks.
            long annualFlags = dirtyFlags & 0x1800L;
            if (annualFlags != 0L) {
                if (viewModel != null) {
                    isAnnual = viewModel.isAnnual();
                } else {
                    isAnnual = false;
                }
                if (annualFlags != 0L) {
                    dirtyFlags |= isAnnual ? 17891328L : 8945664L;
                }
                // Example: with isAnnual true, the live-events line comes first and the journalism
                // line second; with false, the journalism line comes first and the bonus-content
                // line second.
                secondCheckText = isAnnual ? "In-depth journalism and investigations, online and in app"
                        : "Get bonus and exclusive content";
                firstCheckText = isAnnual ? "ThinkIns, our award-winning live events" : "In-depth journalism and investigations";
            } else {
                isAnnual = false;
                thirdCheckText = null;
                secondCheckText = null;
                firstCheckText = null;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                MutableLiveData extraBenefitTextData;
                if (viewModel != null) {
                    extraBenefitTextData = viewModel.getFreeTrialPeriodText();
                } else {
                    extraBenefitTextData = null;
                }
                updateLiveDataRegistration(5, extraBenefitTextData);
                if (extraBenefitTextData != null) {
                    extraBenefitText = (String) extraBenefitTextData.getValue();
                } else {
                    extraBenefitText = null;
                }
            } else {
                extraBenefitText = null;
            }
            // 0x1940 also contains the screen-content bit, because the first plan's label and
            // button combine the plan price with texts from ScreenContent.
            long itemFlags = dirtyFlags & 0x1940L;
            if (itemFlags != 0L) {
                MutableLiveData subscriptionItemData;
                if (viewModel != null) {
                    subscriptionItemData = viewModel.getSubscriptionPlans();
                } else {
                    subscriptionItemData = null;
                }
                updateLiveDataRegistration(6, subscriptionItemData);
                java.util.List<SignUpSubscribeItem> plans = subscriptionItemData != null ? (java.util.List<SignUpSubscribeItem>) subscriptionItemData.getValue() : null;
                // Only the first plan in the list is used; a null list and an empty list both
                // count as no plan.
                subscriptionItem = plans != null && !plans.isEmpty() ? plans.get(0) : null;
                noSubscriptionItem = subscriptionItem == null;
                if (itemFlags != 0L) {
                    // These bits exist only on the local copy. 0x220000 lets the price be read and
                    // substituted below; without it, the label and button receive empty strings.
                    if (noSubscriptionItem) {
                        dirtyFlags |= 0x440000L;
                    } else {
                        dirtyFlags |= 0x220000L;
                    }
                }
            } else {
                noSubscriptionItem = false;
                subscriptionItem = null;
            }
            // A missing ScreenContent leaves every label null, and the setters below then clear
            // those views.
            if ((dirtyFlags & 0x1900L) != 0L) {
                if (viewModel != null) {
                    screenContentData = viewModel.getScreenContent();
                } else {
                    screenContentData = null;
                }
                updateLiveDataRegistration(8, screenContentData);
                if (screenContentData != null) {
                    screenContent = (ScreenContent) screenContentData.getValue();
                } else {
                    screenContent = null;
                }
                String secondButtonTitle;
                if (screenContent != null) {
                    fourthLabelText = screenContent.getFourthLabelText();
                    secondButtonTitle = screenContent.getSecondButtonTitle();
                    title = screenContent.getTitle();
                    sixthLabelText = screenContent.getSixthLabelText();
                    fifthLabelText = screenContent.getFifthLabelText();
                    seventhLabelText = screenContent.getSeventhLabelText();
                    secondLabelText = screenContent.getSecondLabelText();
                    thirdLabelText = screenContent.getThirdLabelText();
                } else {
                    secondButtonTitle = null;
                    title = null;
                    fourthLabelText = null;
                    sixthLabelText = null;
                    fifthLabelText = null;
                    seventhLabelText = null;
                    secondLabelText = null;
                    thirdLabelText = null;
                }
                // Wraps the second button title in underlined link markup, which setTextWithFont
                // renders on footerText.
                secondButtonHtml = "<a><u>" + secondButtonTitle + "</u></a>";
            } else {
                screenContentData = null;
                screenContent = null;
                secondButtonHtml = null;
                title = null;
                fourthLabelText = null;
                sixthLabelText = null;
                fifthLabelText = null;
                seventhLabelText = null;
                secondLabelText = null;
                thirdLabelText = null;
            }
            if ((dirtyFlags & 0x1a00L) != 0L) {
                LiveData isLoadingData;
                if (viewModel != null) {
                    isLoadingData = viewModel.isLoading();
                } else {
                    isLoadingData = null;
                }
                updateLiveDataRegistration(9, isLoadingData);
                isLoading = ViewDataBinding.safeUnbox(isLoadingData != null ? (Boolean) isLoadingData.getValue() : null);
            } else {
                isLoading = false;
            }
            // 0x1d00 combines slot 10, screen content, the view model and full rebind, because the
            // action button's title depends on both the third-plan loading state and
            // ScreenContent.
            long thirdPlanFlags = dirtyFlags & 0x1d00L;
            if (thirdPlanFlags != 0L) {
                MutableLiveData isThirdPlanLoadingData;
                if (viewModel != null) {
                    isThirdPlanLoadingData = viewModel.isLoading3();
                } else {
                    isThirdPlanLoadingData = null;
                }
                updateLiveDataRegistration(10, isThirdPlanLoadingData);
                isThirdPlanLoading = ViewDataBinding.safeUnbox(isThirdPlanLoadingData != null ? (Boolean) isThirdPlanLoadingData.getValue() : null);
                if (thirdPlanFlags != 0L) {
                    // 0x4000 or 0x2000 records the loading state; only 0x2000 lets the third
                    // button title be read from screen content below.
                    if (isThirdPlanLoading) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                isThirdPlanLoading = false;
            }
        } else {
            isThirdPlanLoading = false;
            extraBenefitVisible = false;
            isAnnual = false;
            isLoading = false;
            thirdCheckText = null;
            fifthLabelText = null;
            secondCheckText = null;
            extraBenefitText = null;
            firstCheckText = null;
            subscriptionItem = null;
            fourthLabelText = null;
            sixthLabelText = null;
            screenContentData = null;
            screenContent = null;
            secondButtonHtml = null;
            title = null;
            seventhLabelText = null;
            secondLabelText = null;
            thirdLabelText = null;
        }
        String priceInfo;
        // The price is read only when a first plan exists (0x220000).
        if ((dirtyFlags & 0x220000L) != 0L && subscriptionItem != null) {
            priceInfo = subscriptionItem.getPriceInfo();
        } else {
            priceInfo = null;
        }
        String firstLabelWithPrice;
        String firstButtonWithPrice;
        String thirdButtonTitle;
        // Screen content is fetched again because these bits can be set when the 0x1900 branch
        // above did not run, for example when only the plan list (0x40) or the third-plan loading
        // state (0x400) changed. Registering slot 8 again with the same LiveData keeps its
        // observer.
        if ((dirtyFlags & 0x222000L) != 0L) {
            if (viewModel != null) {
                screenContentData = viewModel.getScreenContent();
            }
            updateLiveDataRegistration(8, screenContentData);
            if (screenContentData != null) {
                screenContent = (ScreenContent) screenContentData.getValue();
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                String firstLabelText;
                if (screenContent != null) {
                    firstLabelText = screenContent.getFirstLabelText();
                } else {
                    firstLabelText = null;
                }
                if (firstLabelText != null) {
                    // Example: a label "Start for (price)" with priceInfo "9.99" becomes "Start
                    // for 9.99"; every occurrence of "(price)" is replaced.
                    firstLabelWithPrice = firstLabelText.replace("(price)", priceInfo);
                } else {
                    firstLabelWithPrice = null;
                }
            } else {
                firstLabelWithPrice = null;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                String firstButtonTitle;
                if (screenContent != null) {
                    firstButtonTitle = screenContent.getFirstButtonTitle();
                } else {
                    firstButtonTitle = null;
                }
                if (firstButtonTitle != null) {
                    firstButtonWithPrice = firstButtonTitle.replace("(price)", priceInfo);
                } else {
                    firstButtonWithPrice = null;
                }
            } else {
                firstButtonWithPrice = null;
            }
            // Read only while the third plan is not loading (0x2000); otherwise it stays null
            // here.
            thirdButtonTitle = (dirtyFlags & 0x2000L) != 0L && screenContent != null ? screenContent.getThirdButtonTitle() : null;
        } else {
            firstButtonWithPrice = null;
            thirdButtonTitle = null;
            firstLabelWithPrice = null;
        }
        // While the third plan is loading, the action button shows an empty title. Otherwise it
        // shows the title read above, which is null when screen content is missing.
        long thirdButtonFlags = 0x1d00L & dirtyFlags;
        if (thirdButtonFlags != 0L) {
            if (isThirdPlanLoading) {
                thirdButtonTitle = "";
            }
        } else {
            thirdButtonTitle = null;
        }
        long firstPriceFlags = dirtyFlags & 0x1940L;
        String firstLabelDisplayText;
        String firstButtonDisplayText;
        if (firstPriceFlags != 0L) {
            // With no plan, the label and button are set to empty strings rather than null, so
            // they show nothing.
            firstLabelDisplayText = noSubscriptionItem ? "" : firstLabelWithPrice;
            firstButtonDisplayText = noSubscriptionItem ? "" : firstButtonWithPrice;
        } else {
            firstLabelDisplayText = null;
            firstButtonDisplayText = null;
        }
        // The fourth check's root is passed isAnnual through setShown, so its visibility follows
        // the plan type; the first three checks take the texts chosen above.
        if ((dirtyFlags & 0x1800L) != 0L) {
            firstPlanCheck.setText(firstCheckText);
            secondPlanCheck.setText(secondCheckText);
            thirdPlanCheck.setText(thirdCheckText);
            ViewBindingAdaptersKt.setShown(fourthPlanCheck.getRoot(), isAnnual);
        }
        // 0x1000 is set only by invalidateAll, so the fixed fourth check text and the four click
        // listeners are applied on full rebinds, never on data changes.
        if ((0x1000L & dirtyFlags) != 0L) {
            fourthPlanCheck.setText("Our daily Sensemaker newsletter, straight to your inbox");
            actionButton.setOnClickListener(mCallback6);
            fifthPriceText.setOnClickListener(mCallback7);
            footerText.setOnClickListener(mCallback5);
            footerButton.setOnClickListener(mCallback4);
        }
        // The fifth check's text and its visibility are updated separately: the text follows slot
        // 5 and the visibility follows slot 1.
        if ((dirtyFlags & 0x1820L) != 0L) {
            fifthPlanCheck.setText(extraBenefitText);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            ViewBindingAdaptersKt.setShown(fifthPlanCheck.getRoot(), extraBenefitVisible);
        }
        if ((0x1a00L & dirtyFlags) != 0L) {
            ViewBindingAdaptersKt.setVisible(mboundView4, isLoading);
            ViewBindingAdaptersKt.setVisible(mboundView8, isLoading);
        }
        // Text slots do not follow view names: the title goes to fourthPriceText and the
        // sixth label to titleText.
        if ((0x1900L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(titleText, sixthLabelText);
            TextViewBindingAdapter.setText(subtitleText, fifthLabelText);
            TextViewBindingAdapter.setText(descriptionText, fourthLabelText);
            TextViewBindingAdapter.setText(firstPriceText, thirdLabelText);
            TextViewBindingAdapter.setText(secondPriceText, secondLabelText);
            TextViewBindingAdapter.setText(fourthPriceText, title);
            TextViewBindingAdaptersKt.setTextWithFont(fifthPriceText, seventhLabelText);
            TextViewBindingAdaptersKt.setTextWithFont(footerText, secondButtonHtml);
        }
        // Uses the same mask as the title computation, so the button is never set from a title
        // left unset by a skipped branch.
        if (thirdButtonFlags != 0L) {
            TextViewBindingAdapter.setText(actionButton, thirdButtonTitle);
        }
        // thirdPriceText shows the first plan's label and footerButton shows its button text,
        // either with the price substituted or as empty strings.
        if (firstPriceFlags != 0L) {
            TextViewBindingAdapter.setText(thirdPriceText, firstLabelDisplayText);
            TextViewBindingAdapter.setText(footerButton, firstButtonDisplayText);
        }
        // The loading view follows only slot 10, the view model and full rebind; screen content
        // changes do not touch it.
        if ((dirtyFlags & 0x1c00L) != 0L) {
            ViewBindingAdaptersKt.setVisible(loadingView, isThirdPlanLoading);
        }
        // Each include then runs its own pending bindings, including any changes caused by the
        // setters above.
        executeBindingsOn(firstPlanCheck);
        executeBindingsOn(secondPlanCheck);
        executeBindingsOn(thirdPlanCheck);
        executeBindingsOn(fourthPlanCheck);
        executeBindingsOn(fifthPlanCheck);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstPlanCheck.hasPendingBindings()) {
            return true;
        }
        if (secondPlanCheck.hasPendingBindings()) {
            return true;
        }
        if (thirdPlanCheck.hasPendingBindings()) {
            return true;
        }
        if (fourthPlanCheck.hasPendingBindings()) {
            return true;
        }
        if (fifthPlanCheck.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        firstPlanCheck.invalidateAll();
        secondPlanCheck.invalidateAll();
        thirdPlanCheck.invalidateAll();
        fourthPlanCheck.invalidateAll();
        fifthPlanCheck.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PlansViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch(localFieldId) {
            case 0 :
                return onChangeCommonCheck0(fieldId);
            case 1 :
                return onChangeLiveData1(fieldId);
            case 2 :
                return onChangeCommonCheck2(fieldId);
            case 3 :
                return onChangeCommonCheck3(fieldId);
            case 4 :
                return onChangeCommonCheck4(fieldId);
            case 5 :
                return onChangeLiveData5(fieldId);
            case 6 :
                return onChangeLiveData6(fieldId);
            case 7 :
                return onChangeCommonCheck7(fieldId);
            case 8 :
                return onChangeLiveData8(fieldId);
            case 9 :
                return onChangeLiveData9(fieldId);
            case 10 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.firstPlanCheck.setLifecycleOwner(lifecycleOwner);
        this.secondPlanCheck.setLifecycleOwner(lifecycleOwner);
        this.thirdPlanCheck.setLifecycleOwner(lifecycleOwner);
        this.fourthPlanCheck.setLifecycleOwner(lifecycleOwner);
        this.fifthPlanCheck.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(PlansViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
}

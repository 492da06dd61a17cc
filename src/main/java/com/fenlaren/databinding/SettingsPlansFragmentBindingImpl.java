/*
 * Keeps the membership plans screen's views in step with a MembershipPlansViewModel and routes
 * three button clicks back to it. Changes to five LiveData values and five included check-row
 * bindings each set a bit in mDirtyFlags through onFieldChange. setViewModel and invalidateAll set
 * bits of their own. requestRebind later runs executeBindings, which takes and clears the bits and
 * recomputes only the views whose mask matches. Click listeners built in the constructor carry ids
 * 1 to 3, and _internalCallbackOnClick switches on these to close, start billing or switch plans.
 * The five check rows are nested bindings, so invalidation, the lifecycle owner and pending checks
 * are passed on to each of them.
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
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingFlowParams;
import com.google.android.material.button.MaterialButton;
import com.fenlaren.BR;
import com.fenlaren.data.model.ScreenContent;
import com.fenlaren.data.model.SignUpSubscribeItem;
import com.fenlaren.data.repository.BillingRepository;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.ui.adapters.TextViewBindingAdaptersKt;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;
import com.fenlaren.ui.base.BaseViewModel;
import com.fenlaren.ui.modules.onboarding.plan.PlansFragmentDirections;
import com.fenlaren.ui.modules.settings.membership.plan.MembershipPlansViewModel;
import com.fenlaren.ui.widgets.LottieLoadingView;

public class SettingsPlansFragmentBindingImpl extends SettingsPlansFragmentBinding implements OnClickListener.Listener {

    /**
     * There are 17 binding slots in all; slot 3, the plans container, holds five included
     * common_check layouts that fill slots 11 to 15.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(3, new String[] {"common_check", "common_check", "common_check", "common_check", "common_check"},
                new int[] {11, 12, 13, 14, 15},
                new int[] {com.fenlaren.tortoise.R.layout.common_check, com.fenlaren.tortoise.R.layout.common_check, com.fenlaren.tortoise.R.layout.common_check, com.fenlaren.tortoise.R.layout.common_check, com.fenlaren.tortoise.R.layout.common_check});
        // Holds views that have an id but no binding expression; here that is only the top
        // guideline, in slot 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.on_boarding_top_guideline, 16);
    }
    // dirty flag bits of pending binding updates
    public long mDirtyFlags = -1L;
    // views
    public final LottieLoadingView mboundView5;
    /**
     * Slot 9 loading view; it and mboundView5 always get the same loading value in
     * executeBindings.
     */
    public final LottieLoadingView mboundView9;
    // listeners
    public final OnClickListener mCallback2;
    /**
     * Each click listener reports its id to _internalCallbackOnClick. executeBindings puts id 1 on
     * subscribeButton, id 2 on continueButton and id 3 on priceLabelFive.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback3;

    public SettingsPlansFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 17-slot array from the include and id
        // tables above; the private constructor then casts those slots into typed fields, so the
        // slot numbers must agree with those tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SettingsPlansFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[1]
            , (CommonCheckBinding) bindings[11]
            , (CommonCheckBinding) bindings[12]
            , (CommonCheckBinding) bindings[13]
            , (CommonCheckBinding) bindings[14]
            , (CommonCheckBinding) bindings[15]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (Guideline) bindings[16]
            , (MaterialButton) bindings[8]
            );
        // Binding tags are cleared on each mapped view once it is held in a field; the root gets
        // its tag back through setRootTag below.
        this.subscribeButton.setTag(null);
        // Registers each included check row as a child binding of this one, so the parent can
        // drive its rebinding.
        setContainedBinding(this.planCheckOne);
        setContainedBinding(this.planCheckTwo);
        setContainedBinding(this.planCheckThree);
        setContainedBinding(this.planCheckFour);
        setContainedBinding(this.planCheckFive);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView5 = (LottieLoadingView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (LottieLoadingView) bindings[9];
        this.mboundView9.setTag(null);
        this.plansContainer.setTag(null);
        this.priceLabelOne.setTag(null);
        this.priceLabelThree.setTag(null);
        this.priceLabelTwo.setTag(null);
        this.priceLabelFour.setTag(null);
        this.priceLabelFive.setTag(null);
        this.continueButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Sets the full-invalidate bit, so the first executeBindings pass fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Each onChange helper maps one local field to one dirty bit, and only field id 0 marks it;
     * any other id returns false and leaves the flags alone. The bits are: planCheckOne 1,
     * hasFreeTrial 2, planCheckTwo 4, planCheckThree 8, planCheckFour 0x10, freeTrialText 0x20,
     * subscriptions 0x40, planCheckFive 0x80, screenContent 0x100 and loading 0x200.
     */
    public final boolean onChangePlanCheckThree(int fieldId) {
        if (fieldId == 0) {
            // The lock keeps this update from racing with executeBindings, which copies and clears
            // the same field.
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePlanCheckFive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePlanCheckOne(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePlanCheckTwo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePlanCheckFour(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelSubscriptions(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelScreenContent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelFreeTrialText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelHasFreeTrial(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a click by listener id; each branch does nothing when no view model has been set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    MembershipPlansViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        // Id 3 navigates to the plans screen with the opposite of the current
                        // annual choice, so an annual view model opens the monthly list and a
                        // monthly one opens the annual list.
                        viewModel.navigate(PlansFragmentDirections.Companion.actionToPlans(!viewModel.isAnnual()), null);
                    }
                }
            } else {
                MembershipPlansViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 2 logs the choice, then builds billing flow params from only the first
                    // subscription in the list; a null or empty list posts no event.
                    viewModel.getAnalyticsRepository().logSubscriptionChosen(viewModel.isAnnual());
                    java.util.List<SignUpSubscribeItem> subscriptions = viewModel.getSubscriptions().getValue();
                    SignUpSubscribeItem signUpSubscribeItem = subscriptions != null && !subscriptions.isEmpty() ? subscriptions.get(0) : null;
                    if (signUpSubscribeItem != null) {
                        BillingFlowParams billingFlowParams = BillingRepository.Companion.buildFlowParams(signUpSubscribeItem);
                        // The params are posted on the events LiveData, so launching the purchase
                        // is left to whoever observes it.
                        viewModel.getEvents().setValue(billingFlowParams);
                    }
                }
            }
        } else {
            BaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Id 1 signals the view layer to close by posting Unit on the close event.
                viewModel.getCloseEvent().setValue(kotlin.Unit.INSTANCE);
            }
        }
    }

    /**
     * Each mask combines 0x800 (full invalidate), 0x400 (new view model) and the bits of the
     * values it reads; for instance 0xc02 adds hasFreeTrial. After invalidateAll, which sets
     * 0x800, every mask matches and every view is set. A loading change alone (0x200) passes only
     * the 0xf62 and 0xe00 checks, so only the two loading views are touched.
     */
    @Override
    public final void executeBindings() {
        // Fixed text for check row three; it is used only when the 0xc00 branch applies.
        String stringSecondaryTextPlanCheckThreeText = "Early access to our audio stories and podcasts";
        long dirtyFlags;
        // Copying and clearing under the lock means that a change arriving mid-pass sets fresh
        // bits and leads to another pass, instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MembershipPlansViewModel viewModel = mViewModel;
        boolean loading = false;
        boolean subscriptionIsNull = false;
        String stringSecondaryTextPlanCheckTwoText;
        String freeTrialSecondaryText;
        SignUpSubscribeItem viewModelSubscriptionsValue;
        boolean isAnnual;
        String secondLabelText;
        boolean freeTrialBoolean;
        String stringSecondaryTextPlanCheckOneText;
        String thirdLabelText;
        MutableLiveData viewModelScreenContent;
        String secondButtonLink;
        ScreenContent viewModelScreenContentValue;
        String title;
        // 0xf62 is the union of every bit that touches view model data; when none of them is set,
        // the else branch nulls all values and only the listener pass and the child passes can
        // act.
        if ((dirtyFlags & 0xf62L) != 0L) {
            if ((dirtyFlags & 0xc02L) != 0L) {
                MutableLiveData viewModelHasFreeTrial;
                if (viewModel != null) {
                    viewModelHasFreeTrial = viewModel.getHasFreeTrial();
                } else {
                    viewModelHasFreeTrial = null;
                }
                // Registering on every read lets the binding observe whichever LiveData the
                // current view model holds, as local field 1; changes to it come back through
                // onFieldChange.
                updateLiveDataRegistration(1, viewModelHasFreeTrial);
                // safeUnbox turns a null LiveData or a null value into false, so the free-trial
                // row stays hidden until the value is true.
                freeTrialBoolean = ViewDataBinding.safeUnbox(viewModelHasFreeTrial != null ? (Boolean) viewModelHasFreeTrial.getValue() : null);
            } else {
                freeTrialBoolean = false;
            }
            long isAnnualFlags = dirtyFlags & 0xc00L;
            // The plan texts depend only on isAnnual, a plain getter that is not observed, so they
            // refresh only on a new view model or a full invalidate.
            if (isAnnualFlags != 0L) {
                if (viewModel != null) {
                    isAnnual = viewModel.isAnnual();
                } else {
                    isAnnual = false;
                }
                if (isAnnualFlags != 0L) {
                    dirtyFlags |= isAnnual ? 2236416L : 1118208L;
                }
                stringSecondaryTextPlanCheckTwoText = isAnnual ? "In-depth journalism and investigations, online and in app" : "Get bonus and exclusive content";
                stringSecondaryTextPlanCheckOneText = isAnnual ? "ThinkIns, our award-winning live events" : "In-depth journalism and investigations";
            } else {
                isAnnual = false;
                stringSecondaryTextPlanCheckThreeText = null;
                stringSecondaryTextPlanCheckTwoText = null;
                stringSecondaryTextPlanCheckOneText = null;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                MutableLiveData viewModelFreeTrialText;
                if (viewModel != null) {
                    viewModelFreeTrialText = viewModel.getFreeTrialText();
                } else {
                    viewModelFreeTrialText = null;
                }
                updateLiveDataRegistration(5, viewModelFreeTrialText);
                if (viewModelFreeTrialText != null) {
                    freeTrialSecondaryText = (String) viewModelFreeTrialText.getValue();
                } else {
                    freeTrialSecondaryText = null;
                }
            } else {
                freeTrialSecondaryText = null;
            }
            // The subscription-based texts also use screen content, so mask 0xd40 covers both the
            // subscriptions bit 0x40 and the screen content bit 0x100.
            long subscriptionsFlags = dirtyFlags & 0xd40L;
            if (subscriptionsFlags != 0L) {
                MutableLiveData viewModelSubscriptions;
                if (viewModel != null) {
                    viewModelSubscriptions = viewModel.getSubscriptions();
                } else {
                    viewModelSubscriptions = null;
                }
                updateLiveDataRegistration(6, viewModelSubscriptions);
                if (viewModelSubscriptions != null) {
                    // The view model holds a list; the texts show its first plan, as the click does.
                    java.util.List<SignUpSubscribeItem> plans = (java.util.List<SignUpSubscribeItem>) viewModelSubscriptions.getValue();
                    viewModelSubscriptionsValue = plans != null && !plans.isEmpty() ? plans.get(0) : null;
                } else {
                    viewModelSubscriptionsValue = null;
                }
                // The null check picks which price texts to build. A present plan adds 0x40000
                // (label) and 0x4000 (button); a missing one adds 0x88000, which matches neither
                // check, so those texts end up empty below.
                subscriptionIsNull = viewModelSubscriptionsValue == null;
                if (subscriptionsFlags != 0L) {
                    if (subscriptionIsNull) {
                        dirtyFlags |= 0x88000L;
                    } else {
                        dirtyFlags |= 0x44000L;
                    }
                }
            } else {
                subscriptionIsNull = false;
                viewModelSubscriptionsValue = null;
            }
            // Screen content supplies the title and the label texts; without a view model or
            // content they are all null.
            if ((dirtyFlags & 0xd00L) != 0L) {
                if (viewModel != null) {
                    viewModelScreenContent = viewModel.getScreenContent();
                } else {
                    viewModelScreenContent = null;
                }
                updateLiveDataRegistration(8, viewModelScreenContent);
                if (viewModelScreenContent != null) {
                    viewModelScreenContentValue = (ScreenContent) viewModelScreenContent.getValue();
                } else {
                    viewModelScreenContentValue = null;
                }
                String secondButtonTitle;
                if (viewModelScreenContentValue != null) {
                    secondButtonTitle = viewModelScreenContentValue.getSecondButtonTitle();
                    title = viewModelScreenContentValue.getTitle();
                    secondLabelText = viewModelScreenContentValue.getSecondLabelText();
                    thirdLabelText = viewModelScreenContentValue.getThirdLabelText();
                } else {
                    secondButtonTitle = null;
                    title = null;
                    secondLabelText = null;
                    thirdLabelText = null;
                }
                // The second button title is wrapped in anchor and underline tags, and
                // setTextWithFont then sets it on priceLabelFive.
                secondButtonLink = "<a><u>" + secondButtonTitle + "</u></a>";
            } else {
                secondButtonLink = null;
                viewModelScreenContent = null;
                title = null;
                viewModelScreenContentValue = null;
                secondLabelText = null;
                thirdLabelText = null;
            }
            if ((dirtyFlags & 0xe00L) != 0L) {
                MutableLiveData viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                // Registered as local field 9; onFieldChange handles that slot inline with bit
                // 0x200.
                updateLiveDataRegistration(9, viewModelLoading);
                loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            }
        } else {
            freeTrialBoolean = false;
            isAnnual = false;
            stringSecondaryTextPlanCheckThreeText = null;
            secondButtonLink = null;
            secondLabelText = null;
            stringSecondaryTextPlanCheckTwoText = null;
            freeTrialSecondaryText = null;
            stringSecondaryTextPlanCheckOneText = null;
            viewModelSubscriptionsValue = null;
            title = null;
            thirdLabelText = null;
            viewModelScreenContent = null;
            viewModelScreenContentValue = null;
        }
        String firstLabelWithPrice;
        String firstButtonTitleWithPrice;
        // This runs only when a plan is present. Screen content is fetched again here because the
        // branch can run on a subscriptions-only change, when the 0xd00 branch above left it null.
        if ((dirtyFlags & 0x44000L) != 0L) {
            String priceInfo;
            if (viewModelSubscriptionsValue != null) {
                priceInfo = viewModelSubscriptionsValue.getPriceInfo();
            } else {
                priceInfo = null;
            }
            if (viewModel != null) {
                viewModelScreenContent = viewModel.getScreenContent();
            }
            updateLiveDataRegistration(8, viewModelScreenContent);
            if (viewModelScreenContent != null) {
                viewModelScreenContentValue = (ScreenContent) viewModelScreenContent.getValue();
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                String firstLabelText;
                if (viewModelScreenContentValue != null) {
                    firstLabelText = viewModelScreenContentValue.getFirstLabelText();
                } else {
                    firstLabelText = null;
                }
                if (firstLabelText != null) {
                    // Each (price) marker in the template is replaced with the plan's price info;
                    // for example, "Just (price) a month" with price info "£5" becomes "Just £5 a
                    // month".
                    firstLabelWithPrice = firstLabelText.replace("(price)", priceInfo);
                } else {
                    firstLabelWithPrice = null;
                }
            } else {
                firstLabelWithPrice = null;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                String firstButtonTitle;
                if (viewModelScreenContentValue != null) {
                    firstButtonTitle = viewModelScreenContentValue.getFirstButtonTitle();
                } else {
                    firstButtonTitle = null;
                }
                if (firstButtonTitle != null) {
                    firstButtonTitleWithPrice = firstButtonTitle.replace("(price)", priceInfo);
                } else {
                    firstButtonTitleWithPrice = null;
                }
            } else {
                firstButtonTitleWithPrice = null;
            }
        } else {
            firstButtonTitleWithPrice = null;
            firstLabelWithPrice = null;
        }
        long subscriptionsFlags = dirtyFlags & 0xd40L;
        String priceLabelText;
        String subscriptionText;
        if (subscriptionsFlags != 0L) {
            // With no plan, both price-dependent views are set to an empty string rather than
            // null.
            priceLabelText = subscriptionIsNull ? "" : firstLabelWithPrice;
            subscriptionText = subscriptionIsNull ? "" : firstButtonTitleWithPrice;
        } else {
            priceLabelText = null;
            subscriptionText = null;
        }

        // Only the full-invalidate pass attaches the listeners and sets the fixed fourth check
        // text, since neither changes afterwards.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.subscribeButton.setOnClickListener(mCallback1);
            this.planCheckFour.setText("Our daily Sensemaker newsletter, straight to your inbox");
            this.priceLabelFive.setOnClickListener(mCallback3);
            this.continueButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc00L) != 0L) {
            this.planCheckOne.setText(stringSecondaryTextPlanCheckOneText);
            this.planCheckTwo.setText(stringSecondaryTextPlanCheckTwoText);
            this.planCheckThree.setText(stringSecondaryTextPlanCheckThreeText);
            // The fourth check row is shown only for the annual plan.
            ViewBindingAdaptersKt.setVisibleIf(this.planCheckFour.getRoot(), isAnnual);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            this.planCheckFive.setText(freeTrialSecondaryText);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            // The fifth row carries the free-trial text and is visible only while hasFreeTrial is
            // true.
            ViewBindingAdaptersKt.setVisibleIf(this.planCheckFive.getRoot(), freeTrialBoolean);
        }
        if ((dirtyFlags & 0xe00L) != 0L) {
            ViewBindingAdaptersKt.setLoading(this.mboundView5, loading);
            ViewBindingAdaptersKt.setLoading(this.mboundView9, loading);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            TextViewBindingAdapter.setText(this.priceLabelOne, thirdLabelText);
            TextViewBindingAdapter.setText(this.priceLabelThree, secondLabelText);
            TextViewBindingAdapter.setText(this.priceLabelFour, title);
            TextViewBindingAdaptersKt.setTextWithFont(this.priceLabelFive, secondButtonLink);
        }
        if (subscriptionsFlags != 0L) {
            TextViewBindingAdapter.setText(this.priceLabelTwo, priceLabelText);
            TextViewBindingAdapter.setText(this.continueButton, subscriptionText);
        }
        // Child check rows run their own pending bindings on every pass, including passes where
        // only their own bits changed and no parent view was set.
        executeBindingsOn(this.planCheckOne);
        executeBindingsOn(this.planCheckTwo);
        executeBindingsOn(this.planCheckThree);
        executeBindingsOn(this.planCheckFour);
        executeBindingsOn(this.planCheckFive);
    }

    /**
     * Returns true when this binding has any dirty bit set or any of the five check rows has
     * pending work; only the read of the flags is locked.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.planCheckOne.hasPendingBindings()) {
            return true;
        }
        if (this.planCheckTwo.hasPendingBindings()) {
            return true;
        }
        if (this.planCheckThree.hasPendingBindings()) {
            return true;
        }
        if (this.planCheckFour.hasPendingBindings()) {
            return true;
        }
        if (this.planCheckFive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags rather than adding to them, since 0x800 alone already matches every mask
     * in executeBindings; the children are invalidated before a rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2048L;
        }
        this.planCheckOne.invalidateAll();
        this.planCheckTwo.invalidateAll();
        this.planCheckThree.invalidateAll();
        this.planCheckFour.invalidateAll();
        this.planCheckFive.invalidateAll();
        requestRebind();
    }

    /**
     * Accepts only the viewModel id; a value of another type fails the cast, and any other id
     * returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MembershipPlansViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Maps a local field slot to its dirty bit and returns whether anything was marked. Slots 1,
     * 5, 6, 8 and 9 are the LiveData registered in executeBindings; slot 9 (loading) is handled
     * inline with bit 0x200.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                return onChangePlanCheckOne(fieldId);
            case 1:
                return onChangeViewModelHasFreeTrial(fieldId);
            case 2:
                return onChangePlanCheckTwo(fieldId);
            case 3:
                return onChangePlanCheckThree(fieldId);
            case 4:
                return onChangePlanCheckFour(fieldId);
            case 5:
                return onChangeViewModelFreeTrialText(fieldId);
            case 6:
                return onChangeViewModelSubscriptions(fieldId);
            case 7:
                return onChangePlanCheckFive(fieldId);
            case 8:
                return onChangeViewModelScreenContent(fieldId);
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    /**
     * Passes the owner to each check row, so their observations follow the same lifecycle as this
     * screen's.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.planCheckOne.setLifecycleOwner(lifecycleOwner);
        this.planCheckTwo.setLifecycleOwner(lifecycleOwner);
        this.planCheckThree.setLifecycleOwner(lifecycleOwner);
        this.planCheckFour.setLifecycleOwner(lifecycleOwner);
        this.planCheckFive.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 0x400, which every view model mask includes, so the next pass reads every value
     * from the new model and re-registers its LiveData. Listeners are not reattached, because
     * 0x800 stays clear.
     */
    @Override
    public final void setViewModel(MembershipPlansViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
}

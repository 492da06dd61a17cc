/*
 * Binds the locked-episode dialog layout to a DialogLockedEpisodeViewModel. Three things set a bit
 * in mDirtyFlags and request a rebind: setViewModel, the two observed LiveData (subtitle in local
 * slot 0, series in slot 1) and invalidateAll. executeBindings later takes and clears those bits
 * and refreshes only the views whose bits are set. Episode text and image, subtitle and follow
 * state are pulled from the view model during that pass. Clicks on lockImage and buyButton come
 * back through _internalCallbackOnClick, routed by callback id to the view model read at click
 * time. Flag updates happen under the instance lock.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.ActionOnlyNavDirections;

import com.fenlaren.BR;
import com.google.android.material.button.MaterialButton;
import com.fenlaren.data.model.podcasts.Episode;
import com.fenlaren.data.model.podcasts.Series;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.ui.adapters.ImageViewBindingAdaptersKt;
import com.fenlaren.ui.base.BaseViewModel;
import com.fenlaren.ui.modules.popups.locked_episode.DialogLockedEpisodeViewModel;

public class DialogLockedEpisodeBindingImpl extends DialogLockedEpisodeBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids of views with no binding expression to their slots in the bindings array;
     * mapBindings fills slots 8 to 12 from it, while slots 0 to 7 hold the root and the bound
     * views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.lock_icon_container, 8);
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.top_divider, 9);
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.episode_title_container, 10);
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.follow_container, 11);
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.episode_description, 12);
    }

    /**
     * Click proxies are created once in the constructor. Id 1 is attached to lockImage and id 2 to
     * buyButton, and both call _internalCallbackOnClick with that id.
     */
    public final OnClickListener mCallback2;

    public final OnClickListener mCallback1;

    /**
     * Bit set of pending work: 0x1 subtitle value changed, 0x2 series value changed, 0x4 view
     * model replaced, 0x8 full refresh including listeners. It starts at -1 (all bits) until the
     * constructor's invalidateAll sets it to 8.
     */
    public long mDirtyFlags = -1L;

    public DialogLockedEpisodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: indices 0 to 7 for the root and bound views, 8 to 12 for the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private DialogLockedEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 9 (top_divider) is handed to the base class with the bound views; indices 8, 10,
        // 11 and 12 are only cast into locals and not kept.
        super(bindingComponent, root
                , (MaterialButton) bindings[7]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (View) bindings[9]
                );
        // views that are only looked up by id
        TextView episodeDescription = (TextView) bindings[12];
        LinearLayout episodeTitleContainer = (LinearLayout) bindings[10];
        LinearLayout followContainer = (LinearLayout) bindings[11];
        LinearLayout lockIconContainer = (LinearLayout) bindings[8];
        // Clears the tags through which mapBindings located these views, then setRootTag marks the
        // root as belonging to this binding.
        this.buyButton.setTag(null);
        this.episodeImage.setTag(null);
        this.episodePriceText.setTag(null);
        this.titleText.setTag(null);
        this.episodeNameText.setTag(null);
        this.lockImage.setTag(null);
        this.episodeNumberText.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Called from onFieldChange for local slot 0, the subtitle LiveData. fieldId 0 is the
     * whole-value change: it marks bit 0x1 and returns true to report the change. Any other field
     * id returns false and is ignored.
     */
    public final boolean onChangeViewModelEpisode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The value 8 alone passes every mask in
                // executeBindings (0xd, 0xc, 0xe and 0x8), so all views and both listeners are
                // rebound.
                mDirtyFlags = 8L;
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
    public final void setViewModel(DialogLockedEpisodeViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized. Bit 4 makes
        // the next executeBindings re-read subtitle, episode and series from the new view model,
        // but it does not reattach listeners, which read the field at click time anyway.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((DialogLockedEpisodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the subtitle LiveData and slot 1 the series LiveData, as registered by
        // updateLiveDataRegistration in executeBindings; the cast locals are not used.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData<String> viewModelSubtitle = (MutableLiveData<String>) object;
                return onChangeViewModelEpisode(fieldId);
            }
            case 1 : {
                MutableLiveData<Series> viewModelSeries = (MutableLiveData<Series>) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String followContentDescription = null;
        String followLabelText = null;
        Series viewModelSeriesGetD = null;
        String stringViewModelEpisodeDateWithTime = null;
        boolean viewModelSeriesFollowed = false;
        String stringViewModelEpisodeImageUrl = null;
        Episode viewModelEpisode = null;
        MutableLiveData<Series> viewModelSeries = null;
        String stringViewModelEpisodeTitle = null;
        MutableLiveData<String> viewModelSubtitle = null;
        String stringViewModelSubtitle = null;
        DialogLockedEpisodeViewModel viewModel = this.viewModel;

        // Example: a subtitle change alone leaves flags 0x1, which passes 0xd but not 0xc or 0xe,
        // so only titleText is rewritten. setViewModel leaves 0x4, which passes all three value
        // masks but not 0x8, so the listeners are left as they are.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                // Runs even when viewModel is null, so slot 0 always tracks whatever subtitle
                // LiveData the current view model returns, or none.
                updateLiveDataRegistration(0, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    stringViewModelSubtitle = viewModelSubtitle.getValue();
                }
            }

            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.episode
                    viewModelEpisode = viewModel.getEpisode();
                }

                // A null view model or episode leaves title, date and image URL null, and those
                // nulls are still passed to the views below.
                if (viewModelEpisode != null) {
                    stringViewModelEpisodeTitle = viewModelEpisode.getTitle();
                    stringViewModelEpisodeDateWithTime = viewModelEpisode.getDateWithTime();
                    stringViewModelEpisodeImageUrl = viewModelEpisode.getImageUrl();
                }
            }

            // Mask 0xe: series LiveData change, new view model or full refresh.
            long seriesDirtyFlags = dirtyFlags & 0xeL;
            if (seriesDirtyFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.series
                    viewModelSeries = viewModel.getSeries();
                }
                updateLiveDataRegistration(1, viewModelSeries);

                if (viewModelSeries != null) {
                    viewModelSeriesGetD = viewModelSeries.getValue();
                }
                // No view model, no series LiveData or a null series value all count as not
                // followed.
                if (viewModelSeriesGetD != null) {
                    viewModelSeriesFollowed = viewModelSeriesGetD.getFollowed();
                }
                if (seriesDirtyFlags != 0) {
                    dirtyFlags |= viewModelSeriesFollowed ? 160L : 80L;
                }

                // The label string is looked up through episodeNumberText's resources and later
                // shown in that same view.
                followLabelText = this.episodeNumberText.getResources().getString(viewModelSeriesFollowed
                        ? com.fenlaren.tortoise.R.string.following_series
                        : com.fenlaren.tortoise.R.string.follow_series);
                followContentDescription = ((viewModelSeriesFollowed) ? ("Unfollow") : ("Follow"));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.buyButton.setOnClickListener(mCallback2);
            this.lockImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdaptersKt.loadImage(this.episodeImage, stringViewModelEpisodeImageUrl);
            TextViewBindingAdapter.setText(this.episodePriceText, stringViewModelEpisodeDateWithTime);
            TextViewBindingAdapter.setText(this.episodeNameText, stringViewModelEpisodeTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, stringViewModelSubtitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setContentDescription is guarded by a build-version check against API level 4.
            if (getBuildSdkInt() >= 4) {
                this.lockImage.setContentDescription(followContentDescription);
            }
            // Selected state, content description and the text label all follow the same followed
            // flag, so they change together.
            this.lockImage.setSelected(viewModelSeriesFollowed);
            TextViewBindingAdapter.setText(this.episodeNumberText, followLabelText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                DialogLockedEpisodeViewModel callbackViewModel = viewModel;

                if (callbackViewModel != null) {
                    callbackViewModel.onFollowToggle();
                }
                break;
            }
            case 2: {
            // callback for membership click
            BaseViewModel callbackViewModel1 = viewModel;

            if (callbackViewModel1 != null) {

                    callbackViewModel1.navigate(new ActionOnlyNavDirections(com.fenlaren.tortoise.R.id.action_to_membershipFragment), null);
            }
                break;
            }
        }
    }
}

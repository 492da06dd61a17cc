/*
 * Binds the slides screen to a PlayerSlidesViewModel. A click on playButton calls the view model's
 * retry, and prevButton's icon follows the loading LiveData, showing pause while it is true and
 * play otherwise. Three dirty bits drive executeBindings: 0x1 when the loading value changes, 0x2
 * when a view model is set and 0x4 on a full invalidation. Every pass with any of these bits
 * re-registers the loading LiveData in observable slot 0, so replacing the view model moves the
 * observation to the new model's LiveData.
 */
package com.fenlaren.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.BR;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.base.BaseViewModel;
import com.fenlaren.ui.modules.player.slides.PlayerSlidesViewModel;

public class PlayerSlidesBindingImpl extends PlayerSlidesBinding implements OnClickListener.Listener {

    /**
     * Ids for views without binding tags, mapped to slots 3 to 11; slots 0 to 2 hold the tagged
     * scroll view and the two buttons.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slides_recycler, 3);
        sViewsWithIds.put(R.id.constraintLayout2, 4);
        sViewsWithIds.put(R.id.player_seekbar, 5);
        sViewsWithIds.put(R.id.player_progress_max, 6);
        sViewsWithIds.put(R.id.player_progress_left, 7);
        sViewsWithIds.put(R.id.player_button_speed, 8);
        sViewsWithIds.put(R.id.player_button_clap, 9);
        sViewsWithIds.put(R.id.player_button_playlist, 10);
        sViewsWithIds.put(R.id.player_button_news, 11);
    }
    /**
     * Listener id 1 is attached to playButton and id 2 to prevButton, and both forward to
     * _internalCallbackOnClick.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    public PlayerSlidesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private PlayerSlidesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // views with ids but without bound expressions are only type-checked
        ConstraintLayout controlsLayout = (ConstraintLayout) bindings[4];
        MaterialButton clapButton = (MaterialButton) bindings[9];
        MaterialButton newsButton = (MaterialButton) bindings[11];
        MaterialButton playlistButton = (MaterialButton) bindings[10];
        MaterialButton speedButton = (MaterialButton) bindings[8];
        TextView progressLeftText = (TextView) bindings[7];
        TextView progressMaxText = (TextView) bindings[6];
        SeekBar seekBar = (SeekBar) bindings[5];
        ((NestedScrollView) bindings[0]).setTag(null);
        this.playButton.setTag(null);
        this.prevButton.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Overwrites the all-ones initial flags with 0x4, so the first pass attaches the listeners
        // and sets the icon.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public final void setViewModel(PlayerSlidesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PlayerSlidesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the loading LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData ViewModelLoading, int fieldId) {
        // fieldId 0 stands for the whole value changing, which is how a LiveData update arrives;
        // the method sets bit 0x1 and returns true so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        PlayerSlidesViewModel viewModel = mViewModel;
        Boolean viewModelLoadingGetValue = null;
        Drawable viewModelPlayButton = null;

        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData viewModelLoading1 = null;
            if (viewModel != null) {
                viewModelLoading1 = viewModel.getLoading();
            }
            // Passing null when there is no view model drops any earlier registration; LiveData
            // updates reach onFieldChange only while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelLoading1);
            // A null LiveData or a null value unboxes to false, so the play icon is shown.
            boolean viewModelLoading = safeUnbox(viewModelLoading1 != null ? (Boolean) viewModelLoading1.getValue() : viewModelLoadingGetValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Example: loading true selects ic_pause_circle and false selects ic_play_circle, with
            // the drawable loaded through prevButton's context.
            viewModelPlayButton = (viewModelLoading) ? AppCompatResources.getDrawable(prevButton.getContext(), R.drawable.ic_pause_circle) : AppCompatResources.getDrawable(prevButton.getContext(), R.drawable.ic_play_circle);
        }
        // Listeners are set only on a full invalidation, not when the view model or the loading
        // value changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.playButton.setOnClickListener(mCallback1);
            this.prevButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.prevButton.setIcon(viewModelPlayButton);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, View callbackArg_0) {
        // Only id 1 is handled, and a null view model makes that click do nothing; id 2 falls
        // through with no action.
        if (viewId == 1) {
            BaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.retry();
            }
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

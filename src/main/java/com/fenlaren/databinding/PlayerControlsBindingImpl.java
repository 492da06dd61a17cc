/*
 * Keeps the player-control views in step with a PlayerViewModel. setViewModel and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, reads only the LiveData whose bits are set, re-registers their observers and writes
 * the values into the views. Four click listeners are made once in the constructor and attached on
 * a full bind; each passes its id to _internalCallbackOnClick. mDirtyFlags is always touched under
 * synchronized(this), because changes can arrive while a bind is running.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.mediarouter.app.MediaRouteButton;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fenlaren.BR;
import com.fenlaren.data.model.podcasts.Episode;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.ImageViewBindingAdaptersKt;
import com.fenlaren.ui.modules.player.PlayerViewModel;
import com.fenlaren.ui.widgets.VerticalSeekBar;

/**
 * Binds the player controls layout to a PlayerViewModel. The eight observed LiveData take the
 * local field ids 0 to 7: current episode, isPlaying, isBuffering, playbackSpeed, isClapped,
 * clapCount, aboutVisible and the season/episode label.
 */
public class PlayerControlsBindingImpl extends PlayerControlsBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0, 2 to 7, 13 and 14 are
     * missing here; those are the nine views whose tags the constructor sets to null.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumb_card, 1);
        sViewsWithIds.put(R.id.prev_button, 8);
        sViewsWithIds.put(R.id.next_button, 9);
        sViewsWithIds.put(R.id.left_button, 10);
        sViewsWithIds.put(R.id.player_button_left, 11);
        sViewsWithIds.put(R.id.share_button, 12);
        sViewsWithIds.put(R.id.playlist_button, 15);
        sViewsWithIds.put(R.id.news_button, 16);
        sViewsWithIds.put(R.id.about_button, 17);
        sViewsWithIds.put(R.id.volume_seek_bar, 18);
        sViewsWithIds.put(R.id.divider, 19);
    }

    /**
     * All four listeners are created once per binding and never replaced, so each attach uses the
     * same objects.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;

    public PlayerControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of view slots, 0 to 19, that mapBindings fills from the root. The
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private PlayerControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[2]
            , (MaterialButton) bindings[6]
            , (LottieAnimationView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (MaterialButton) bindings[10]
            , (MediaRouteButton) bindings[11]
            , (MaterialButton) bindings[12]
            , (MaterialButton) bindings[13]
            , (MaterialButton) bindings[8]
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[15]
            , (MaterialButton) bindings[16]
            , (MaterialButton) bindings[17]
            , (MaterialButton) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (SeekBar) bindings[5]
            , (MaterialCardView) bindings[1]
            , (VerticalSeekBar) bindings[18]
            , (View) bindings[19]
            );
        // These nine views held the binding tags that mapBindings used to find them; the tags are
        // cleared once the views are in place.
        this.controlsLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.seekBar.setTag(null);
        this.playButton.setTag(null);
        this.lottieAnimation.setTag(null);
        this.speedButton.setTag(null);
        this.clapButton.setTag(null);
        // setRootTag ties this binding to the root view, so the data-binding library can look the
        // binding up from the view.
        setRootTag(root);
        // Ids 1 to 4 are the cases of _internalCallbackOnClick: play, share, clap, about.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // invalidateAll sets only 0x200, yet every mask tested in executeBindings contains 0x200.
        // The first bind therefore reads all eight LiveData and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x200 alone already marks every mask as
                // dirty.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller that the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every LiveData mask, so the next bind re-reads all eight LiveData
            // and moves each observer to the new view model. The listeners are not re-attached,
            // because that needs 0x200. With a null view model, every observer is dropped and the
            // views are reset: the texts are cleared, the buttons are unselected and the animation
            // is GONE. The clap button then shows the player_clap string.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData owns the dirty bit of its local field id.
        if (localFieldId >= 0 && localFieldId < 8 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // bind sets fresh bits and leads to another bind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerViewModel viewModel = mViewModel;
        String episodeTitle = null;
        String episodeImageUrl = null;
        boolean isPlaying = false;
        boolean isBuffering = false;
        Float playbackSpeed = null;
        boolean isClapped = false;
        Integer clapCount = null;
        boolean aboutVisible = false;
        String seasonEpisodeLabel = null;

        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each mask joins one LiveData bit with 0x100 and 0x200. For example, 0x301 is
            // currentEpisode plus viewModel plus full invalidate, so a change to isPlaying (0x2)
            // never re-reads the episode.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<Episode> viewModelCurrentEpisode = viewModel != null ? viewModel.getCurrentEpisode() : null;
                // updateLiveDataRegistration moves observer slot 0 to this LiveData, or drops it
                // when the LiveData is null. Later changes to its value then reach onFieldChange
                // as local id 0.
                updateLiveDataRegistration(0, viewModelCurrentEpisode);
                Episode episode = viewModelCurrentEpisode != null ? viewModelCurrentEpisode.getValue() : null;
                if (episode != null) {
                    episodeTitle = episode.getTitle();
                    episodeImageUrl = episode.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<Boolean> viewModelIsPlaying = viewModel != null ? viewModel.isPlaying() : null;
                updateLiveDataRegistration(1, viewModelIsPlaying);
                // The unboxing helper turns a null Boolean into false, so a LiveData with no value
                // yet leaves the play button unselected.
                isPlaying = ViewDataBinding.safeUnbox(viewModelIsPlaying != null ? viewModelIsPlaying.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<Boolean> viewModelIsBuffering = viewModel != null ? viewModel.isBuffering() : null;
                updateLiveDataRegistration(2, viewModelIsBuffering);
                isBuffering = ViewDataBinding.safeUnbox(viewModelIsBuffering != null ? viewModelIsBuffering.getValue() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<Float> viewModelPlaybackSpeed = viewModel != null ? viewModel.getPlaybackSpeed() : null;
                updateLiveDataRegistration(3, viewModelPlaybackSpeed);
                playbackSpeed = viewModelPlaybackSpeed != null ? viewModelPlaybackSpeed.getValue() : null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<Boolean> viewModelIsClapped = viewModel != null ? viewModel.isClapped() : null;
                updateLiveDataRegistration(4, viewModelIsClapped);
                isClapped = ViewDataBinding.safeUnbox(viewModelIsClapped != null ? viewModelIsClapped.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<Integer> viewModelClapCount = viewModel != null ? viewModel.getClapCount() : null;
                updateLiveDataRegistration(5, viewModelClapCount);
                clapCount = viewModelClapCount != null ? viewModelClapCount.getValue() : null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<Boolean> viewModelAboutVisible = viewModel != null ? viewModel.getAboutVisible() : null;
                updateLiveDataRegistration(6, viewModelAboutVisible);
                aboutVisible = ViewDataBinding.safeUnbox(viewModelAboutVisible != null ? viewModelAboutVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<String> viewModelSeasonEpisodeLabel = viewModel != null ? viewModel.getSeasonEpisodeLabel() : null;
                updateLiveDataRegistration(7, viewModelSeasonEpisodeLabel);
                seasonEpisodeLabel = viewModelSeasonEpisodeLabel != null ? viewModelSeasonEpisodeLabel.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, episodeTitle);
            ImageViewBindingAdaptersKt.loadImage(this.imageView, episodeImageUrl);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.playButton.setSelected(isPlaying);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.lottieAnimation.setVisibility(isBuffering ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Concatenating a Float gives, for example, 1.5f → "1.5x" and 1.0f → "1.0x". A null
            // speed clears the text.
            TextViewBindingAdapter.setText(this.speedButton, playbackSpeed != null ? playbackSpeed + "x" : null);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.clapButton.setSelected(isClapped);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // A count of 0 shows "0". Only a null count, such as one from a LiveData that has no
            // value yet, falls back to the player_clap string.
            TextViewBindingAdapter.setText(this.clapButton, clapCount != null ? String.valueOf(clapCount) : this.clapButton.getResources().getString(R.string.player_clap));
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.aboutButton.setSelected(aboutVisible);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, seasonEpisodeLabel);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners are attached only when 0x200 is set. They need no update when the view
            // model changes, because they read mViewModel at click time.
            this.playButton.setOnClickListener(mCallback1);
            this.shareButton.setOnClickListener(mCallback2);
            this.clapButton.setOnClickListener(mCallback3);
            this.aboutButton.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PlayerViewModel viewModel = mViewModel;
        // A click before a view model is set does nothing.
        if (viewModel == null) {
            return;
        }
        // Ids 1 to 4 are the ones given to mCallback1 to mCallback4. Any other id matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.togglePlayback();
                break;
            }
            case 2: {
                viewModel.onShare();
                break;
            }
            case 3: {
                viewModel.onClap();
                break;
            }
            case 4: {
                viewModel.toggleAboutVisible();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentEpisode
        flag 1 (0x2L): viewModel.isPlaying
        flag 2 (0x4L): viewModel.isBuffering
        flag 3 (0x8L): viewModel.playbackSpeed
        flag 4 (0x10L): viewModel.isClapped
        flag 5 (0x20L): viewModel.clapCount
        flag 6 (0x40L): viewModel.aboutVisible
        flag 7 (0x80L): viewModel.seasonEpisodeLabel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

/*
 * Binds a series card menu of five included item rows to an InCardMenuSeriesViewModel held in the
 * model field. Change handlers and setModel set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes the bits and recomputes only the rows they select.
 * Queue and download states come from LiveData that are registered as local fields 1 and 2, so
 * updates flow back through onFieldChange; the follow state is read as a plain boolean. Row clicks
 * arrive at _internalCallbackOnClick by number and call the matching model action.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.BR;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.modules.popups.incard.series.InCardMenuSeriesViewModel;

public class InCardMenuSeriesBindingImpl extends InCardMenuSeriesBinding implements OnClickListener.Listener {

    /**
     * Built in the constructor with the numbers 1 to 5 that _internalCallbackOnClick switches on:
     * 1 follow, 2 play, 3 download, 4 queue, 5 share.
     */
    public final OnClickListener mPlayCallback;
    public final OnClickListener mFollowCallback;
    public final OnClickListener mDownloadCallback;
    public final OnClickListener mQueueCallback;
    public final OnClickListener mShareCallback;

    // Pending changes as bit flags; 0x100 requests a full rebind, 0x80 a new view model.
    public long mDirtyFlags = -1L;

    /**
     * The five in_card_item includes live inside the view at slot 1 and take slots 2 to 6 of the
     * seven.
     */
    public static final IncludedLayouts sIncludes;

    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"in_card_item", "in_card_item", "in_card_item", "in_card_item", "in_card_item"}, new int[]{2, 3, 4, 5, 6}, new int[]{R.layout.in_card_item, R.layout.in_card_item, R.layout.in_card_item, R.layout.in_card_item, R.layout.in_card_item});
    }

    public InCardMenuSeriesBindingImpl(DataBindingComponent bindingComponent, View Parent) {
        // Slot 0 is the root scroll view, slot 1 the linear layout, and slots 2 to 6 the included
        // row bindings.
        this(bindingComponent, Parent, ViewDataBinding.mapBindings(bindingComponent, Parent, 7, sIncludes, null));
    }

    private InCardMenuSeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the parent's parameter order, queueItem is slot 5, downloadItem slot 4,
        // followItem slot 2, playItem slot 3 and shareItem slot 6.
        super(bindingComponent, root, (InCardItemBinding) bindings[5], (InCardItemBinding) bindings[4], (InCardItemBinding) bindings[2], (InCardItemBinding) bindings[3], (InCardItemBinding) bindings[6]);

        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);

        // Link each included item binding back to this binding.
        if (this.queueItem != null) {
            setContainedBinding(queueItem);
        }
        if (this.downloadItem != null) {
            setContainedBinding(downloadItem);
        }
        if (this.followItem != null) {
            setContainedBinding(followItem);
        }
        if (this.playItem != null) {
            setContainedBinding(playItem);
        }
        if (this.shareItem != null) {
            setContainedBinding(shareItem);
        }

        // Stores this binding on the root view so it can be found from that view.
        this.setRootTag(root);

        // These must be assigned before the first full-rebind pass, which attaches them to the row
        // roots.
        this.mPlayCallback = new OnClickListener(this, 2);
        this.mQueueCallback = new OnClickListener(this, 4);
        this.mShareCallback = new OnClickListener(this, 5);
        this.mDownloadCallback = new OnClickListener(this, 3);
        this.mFollowCallback = new OnClickListener(this, 1);

        // Drops the initial -1 in favour of bit 256 alone and schedules the first pass.
        invalidateAll();
    }

    /**
     * Local field 3: only fieldId 0, the whole-object change, sets bit 8; other field ids return
     * false.
     */
    public final boolean onItem3Changed(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Local field 4, bit 16, same rule.
     */
    public final boolean onItem4Changed(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Local field 0, bit 1, same rule.
     */
    public final boolean onItem0Changed(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Local field 5, bit 32, same rule.
     */
    public final boolean onItem5Changed(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    /**
     * Reached when the isInQueue LiveData, registered as local field 1, changes; bit 2 falls only
     * in mask 386, so just the queue row is recomputed.
     */
    public final boolean onLiveDataChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Reached for the isDownloaded LiveData, registered as local field 2; bit 4 falls only in mask
     * 388, so just the download row is recomputed.
     */
    public final boolean onMutableDataChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((InCardMenuSeriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, final Object object, int fieldId) {
        // Maps each registered local field id to the handler that sets its dirty bit; false means
        // nothing was marked.
        switch (localFieldId) {
            case 1:
                return onLiveDataChanged(fieldId);
            case 2:
                return onMutableDataChanged(fieldId);
            case 3:
                return onItem3Changed(fieldId);
            case 4:
                return onItem4Changed(fieldId);
            case 5:
                return onItem5Changed(fieldId);
            case 6:
                // Local field 6 sets bit 64 inline, again only for fieldId 0.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64L;
                    }
                    return true;
                }
                return false;
            case 0:
                return onItem0Changed(fieldId);
            default:
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner value) {
        // Every included row gets the same owner, so all LiveData observed in this menu share one
        // lifecycle.
        super.setLifecycleOwner(value);
        followItem.setLifecycleOwner(value);
        playItem.setLifecycleOwner(value);
        downloadItem.setLifecycleOwner(value);
        queueItem.setLifecycleOwner(value);
        shareItem.setLifecycleOwner(value);
    }

    @Override
    public final void _internalCallbackOnClick(int arg0, View callbackArg_0) {
        // The model is read at click time and null-checked, so a click before setModel is ignored.
        switch (arg0) {
            case 1: {
                final InCardMenuSeriesViewModel viewModel = this.model;
                if (viewModel != null) {
                    viewModel.onFollowToggle();
                }
                return;
            }

            case 2: {
                final InCardMenuSeriesViewModel viewModel = this.model;
                if (viewModel != null) {
                    viewModel.onPlay();
                }
                return;
            }

            case 3: {
                final InCardMenuSeriesViewModel viewModel = this.model;
                if (viewModel != null) {
                    viewModel.onDownload();
                }
                return;
            }

            case 4: {
                final InCardMenuSeriesViewModel viewModel = this.model;
                if (viewModel != null) {
                    viewModel.onAddToQueue();
                }
                return;
            }

            case 5: {
                final InCardMenuSeriesViewModel viewModel = this.model;
                if (viewModel != null) {
                    viewModel.onShare();
                }
                return;
            }

            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset under the lock, so bits set by a concurrent change
            // survive into the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final InCardMenuSeriesViewModel viewModel = this.model;
        int downloadImg;
        String downloadText;
        String followText;
        int followImg;
        String text1;
        int img;

        // 390 combines 256, 128, 4 and 2. For example, after setModel alone the flags are 128,
        // which passes 386, 388 and 384, so all three variable rows are recomputed.
        if ((dirtyFlags & 390L) != 0L) {

            final long n = dirtyFlags & 386L;
            if (n != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isInQueue();
                } else {
                    liveData = null;
                }
                // Registers this LiveData as local field 1 so that its changes call
                // onFieldChange(1, ...); null drops any earlier registration.
                updateLiveDataRegistration(1, liveData);
                // safeUnbox maps a null value to false, giving "Add to queue" with
                // ic_in_card_add_playlist when there is no model or no value.
                boolean isChanged = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (n != 0L) {
                    if (isChanged) {
                        dirtyFlags |= 81920L;
                    } else {
                        dirtyFlags |= 40960L;
                    }
                }
                if (isChanged) {
                    text1 = "Remove from queue";
                } else {
                    text1 = "Add to queue";
                }
                if (isChanged) {
                    img = R.drawable.ic_in_card_unfollow;
                } else {
                    img = R.drawable.ic_in_card_add_playlist;
                }
            } else {
                img = 0;
                text1 = null;
            }

            // Runs on bits 256, 128 or 4, that is, on a full rebind, a new model or an
            // isDownloaded change.
            if ((dirtyFlags & 388L) != 0L) {
                MutableLiveData liveData0;
                if (viewModel != null) {
                    liveData0 = viewModel.isDownloaded();
                } else {
                    liveData0 = null;
                }
                // Local field 2 for isDownloaded; an unset value unboxes to false and shows
                // "Download".
                updateLiveDataRegistration(2, liveData0);
                boolean check = safeUnbox(liveData0 != null ? (Boolean) liveData0.getValue() : null);
                if ((dirtyFlags & 388L) != 0L) {
                    if (check) {
                        dirtyFlags |= 263168L;
                    } else {
                        dirtyFlags |= 131584L;
                    }
                }
                if (check) {
                    downloadText = "Delete Download";
                } else {
                    downloadText = "Download";
                }
                if (check) {
                    downloadImg = R.drawable.ic_download_delete;
                } else {
                    downloadImg = R.drawable.ic_in_card_download;
                }
            } else {
                downloadText = null;
                downloadImg = 0;
            }

            // getFollowed returns a plain boolean with no registration, so this row refreshes only
            // on bits 256 or 128, after setModel or invalidateAll.
            if ((dirtyFlags & 384L) != 0L) {
                boolean LiveDataisFollow0;
                if (viewModel != null) {
                    LiveDataisFollow0 = viewModel.getFollowed();
                } else {
                    LiveDataisFollow0 = false;
                }

                if ((dirtyFlags & 384L) != 0L) {
                    if (LiveDataisFollow0) {
                        dirtyFlags |= 1052672L;
                    } else {
                        dirtyFlags |= 526336L;
                    }
                }
                if (LiveDataisFollow0) {
                    followText = "Unfollow";
                } else {
                    followText = "Follow";
                }
                if (LiveDataisFollow0) {
                    followImg = R.drawable.ic_in_card_unfollow;
                } else {
                    followImg = R.drawable.ic_in_card_follow;
                }
            } else {
                followText = null;
                followImg = 0;
            }
        } else {
            // These defaults are never written out: mask 390 was zero, so the masks 386, 388 and
            // 384 checked below are zero too.
            followText = null;
            downloadText = null;
            downloadImg = 0;
            img = 0;
            text1 = null;
            followImg = 0;
        }


        // Listeners, the fixed play and share rows, and the selected states are written only on a
        // full rebind; share alone is set unselected.
        if ((dirtyFlags & 256L) != 0L) {
            this.queueItem.getRoot().setOnClickListener(this.mQueueCallback);
            this.queueItem.setSelected(true);
            this.downloadItem.getRoot().setOnClickListener(this.mDownloadCallback);
            this.downloadItem.setSelected(true);
            this.followItem.getRoot().setOnClickListener(this.mFollowCallback);
            this.followItem.setSelected(true);
            this.playItem.getRoot().setOnClickListener(this.mPlayCallback);
            this.playItem.setRank(R.drawable.ic_in_card_play);
            this.playItem.setSelected(true);
            this.playItem.setSubtitle("Play");
            this.shareItem.getRoot().setOnClickListener(this.mShareCallback);
            this.shareItem.setRank(R.drawable.ic_in_card_share);
            this.shareItem.setSelected(false);
            this.shareItem.setSubtitle("Share");
        }
        // Same mask as the computation above, so the queue row only ever receives freshly computed
        // values.
        if ((dirtyFlags & 386L) != 0L) {
            this.queueItem.setRank(img);
            this.queueItem.setSubtitle(text1);
        }
        if ((dirtyFlags & 388L) != 0L) {
            this.downloadItem.setRank(downloadImg);
            this.downloadItem.setSubtitle(downloadText);
        }
        if ((dirtyFlags & 384L) != 0L) {
            this.followItem.setRank(followImg);
            this.followItem.setSubtitle(followText);
        }

        // The rows' own bindings are flushed after their variables are set, so the new values
        // reach their views in this pass.
        executeBindingsOn(this.followItem);
        executeBindingsOn(this.playItem);
        executeBindingsOn(this.downloadItem);
        executeBindingsOn(this.queueItem);
        executeBindingsOn(this.shareItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while this binding or any included row still has work to do.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.followItem.hasPendingBindings()) {
            return true;
        }
        if (this.playItem.hasPendingBindings()) {
            return true;
        }
        if (this.downloadItem.hasPendingBindings()) {
            return true;
        }
        if (this.queueItem.hasPendingBindings()) {
            return true;
        }
        return this.shareItem.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 256 replaces all other bits, since 256 alone makes every block in
            // executeBindings run.
            this.mDirtyFlags = 256L;
        }
        // The rows are invalidated as well, so they redraw fully in the same pass.
        this.followItem.invalidateAll();
        this.playItem.invalidateAll();
        this.downloadItem.invalidateAll();
        this.queueItem.invalidateAll();
        this.shareItem.invalidateAll();
        requestRebind();
    }


    @Override
    public final void setModel(InCardMenuSeriesViewModel Parent) {
        this.model = Parent;
        synchronized (this) {
            // Bit 128 recomputes the queue, download and follow rows; the listeners stay as they
            // are but read the model field when clicked.
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }
}

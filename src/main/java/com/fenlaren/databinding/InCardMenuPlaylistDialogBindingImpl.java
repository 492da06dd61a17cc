/*
 * Binds a playlist card menu of five included item rows (play, queue, download, follow and share)
 * to an InCardMenuPlaylistViewModel. Setters and onFieldChange only OR bits into mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later takes and clears those bits and
 * rewrites only the rows whose inputs changed. The queue and download rows follow two LiveData
 * values that executeBindings registers as local fields 1 and 2, so their changes come back
 * through onFieldChange; the follow row reads a plain boolean. Each row's click reaches
 * _internalCallbackOnClick, which picks a view-model action by number.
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
import com.fenlaren.ui.modules.popups.incard.playlist.InCardMenuPlaylistViewModel;

public class InCardMenuPlaylistDialogBindingImpl extends InCardMenuPlaylistDialogBinding implements OnClickListener.Listener {

    /**
     * The numbers these listeners are built with in the constructor match the cases of
     * _internalCallbackOnClick: 1 follow, 2 play, 3 download, 4 queue, 5 share.
     */
    public final OnClickListener mPlayCallback;
    public final OnClickListener mQueueCallback;
    public final OnClickListener mFollowCallback;
    public final OnClickListener mShareCallback;
    public final OnClickListener mDownloadCallback;

    // Pending changes as bit flags; 0x100 requests a full rebind, 0x80 a new view model.
    public long mDirtyFlags = -1L;

    /**
     * Seven binding slots in all; the five in_card_item includes sit inside the view at slot 1 and
     * fill slots 2 to 6.
     */
    public static final IncludedLayouts sIncludes;

    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"in_card_item", "in_card_item", "in_card_item", "in_card_item", "in_card_item"}, new int[]{2, 3, 4, 5, 6}, new int[]{R.layout.in_card_item, R.layout.in_card_item, R.layout.in_card_item, R.layout.in_card_item, R.layout.in_card_item});
    }

    public InCardMenuPlaylistDialogBindingImpl(DataBindingComponent bindingComponent, View Parent) {
        // mapBindings walks the inflated tree and returns seven objects: the root scroll view at
        // 0, the linear layout at 1 and the five included item bindings at 2 to 6.
        this(bindingComponent, Parent, ViewDataBinding.mapBindings(bindingComponent, Parent, 7, sIncludes, null));
    }

    private InCardMenuPlaylistDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 4, 2, 3 and 6 are handed to the parent constructor in its parameter order, so
        // which field holds which row depends entirely on this order.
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

        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);

        // The listeners must exist before any executeBindings pass, because the first pass, with
        // bit 256 set, attaches them to the rows.
        this.mPlayCallback = new OnClickListener(this, 2);
        this.mQueueCallback = new OnClickListener(this, 4);
        this.mFollowCallback = new OnClickListener(this, 1);
        this.mShareCallback = new OnClickListener(this, 5);
        this.mDownloadCallback = new OnClickListener(this, 3);

        // Replaces the initial -1 with the full-rebind bit alone and schedules the first binding
        // pass.
        invalidateAll();
    }

    /**
     * Handler for local field 3: only fieldId 0, which data binding uses for a change of the whole
     * object, marks bit 8; any other field id is left unhandled and reported as false.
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
     * Local field 4, same rule, bit 16.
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
     * Local field 0, same rule, bit 1.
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
     * Local field 5, same rule, bit 32.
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
     * Fires when the isInQueue LiveData registered as local field 1 changes. Bit 2 is in mask 386
     * but not in 388 or 384, so the next pass recomputes only the queue row.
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
     * Fires for the isDownloaded LiveData registered as local field 2. Bit 4 is only in mask 388,
     * so only the download row is rewritten.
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
        if (BR.viewModel == variableId) {
            setViewModel((InCardMenuPlaylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, final Object object, int fieldId) {
        // Routes a change of a registered local field to the handler for its id; true means a
        // dirty bit was set and a rebind is due.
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
                // Local field 6 is handled inline under the same fieldId 0 rule, with bit 64.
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
        // Unknown local field ids are reported as not handled.
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner value) {
        // The owner is passed to every included row too, so LiveData inside those rows is observed
        // with the same lifecycle as this binding's queue and download LiveData.
        super.setLifecycleOwner(value);
        followItem.setLifecycleOwner(value);
        playItem.setLifecycleOwner(value);
        downloadItem.setLifecycleOwner(value);
        queueItem.setLifecycleOwner(value);
        shareItem.setLifecycleOwner(value);
    }

    @Override
    public final void _internalCallbackOnClick(int arg0, View callbackArg_0) {
        // Each case copies viewModel into a local before the null check, so a click while no view
        // model is set does nothing.
        switch (arg0) {
            case 1: {
                final InCardMenuPlaylistViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleFollow();
                }
                return;
            }

            case 2: {
                final InCardMenuPlaylistViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.play();
                }
                return;
            }

            case 3: {
                final InCardMenuPlaylistViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.download();
                }
                return;
            }

            case 4: {
                final InCardMenuPlaylistViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.addToQueue();
                }
                return;
            }

            case 5: {
                final InCardMenuPlaylistViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.share();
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
            // Take and clear the flags in one locked step: a change that arrives during this pass
            // sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final InCardMenuPlaylistViewModel viewModel = this.viewModel;
        int Item3img;
        String Item3text;
        String Item4Text;
        int Item4img;
        String Item6text;
        int Item6img;

        // 390 is 256 | 128 | 4 | 2, so the lookups run only on a full rebind, a new view model or
        // a change in either LiveData. For example, after only an isDownloaded change the flags
        // are 4: 4 & 386 is 0, so the queue block is skipped, while 4 & 388 is 4, so the download
        // block runs.
        if ((dirtyFlags & 390L) != 0L) {

            final long n = dirtyFlags & 386L;
            if (n != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isInQueue();
                } else {
                    liveData = null;
                }
                // Registering as local field 1 makes later changes of this LiveData call
                // onFieldChange(1, ...); passing null when there is no view model drops the
                // earlier registration.
                updateLiveDataRegistration(1, liveData);
                // safeUnbox turns a null LiveData value into false, so with no view model or no
                // value yet the row shows "Add to queue" with ic_in_card_add_playlist.
                boolean Item6Unbox2 = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (n != 0L) {
                    if (Item6Unbox2) {
                        dirtyFlags |= 81920L;
                    } else {
                        dirtyFlags |= 40960L;
                    }
                }
                if (Item6Unbox2) {
                    Item6text = "Remove from queue";
                } else {
                    Item6text = "Add to queue";
                }
                if (Item6Unbox2) {
                    Item6img = R.drawable.ic_in_card_unfollow;
                } else {
                    Item6img = R.drawable.ic_in_card_add_playlist;
                }
            } else {
                Item6img = 0;
                Item6text = null;
            }

            // 388 is 256 | 128 | 4: the download lookup runs on a full rebind, a new view model or
            // an isDownloaded change.
            if ((dirtyFlags & 388L) != 0L) {
                MutableLiveData mutableData;
                if (viewModel != null) {
                    mutableData = viewModel.isDownloaded();
                } else {
                    mutableData = null;
                }
                // Same registration pattern as the queue LiveData, under local field 2; a null or
                // unset value unboxes to false, so the row shows "Download".
                updateLiveDataRegistration(2, mutableData);
                boolean mutableData0 = safeUnbox(mutableData != null ? (Boolean) mutableData.getValue() : null);
                if ((dirtyFlags & 388L) != 0L) {
                    if (mutableData0) {
                        dirtyFlags |= 263168L;
                    } else {
                        dirtyFlags |= 131584L;
                    }
                }
                if (mutableData0) {
                    Item3text = "Delete Download";
                } else {
                    Item3text = "Download";
                }
                if (mutableData0) {
                    Item3img = R.drawable.ic_download_delete;
                } else {
                    Item3img = R.drawable.ic_in_card_download;
                }
            } else {
                Item3text = null;
                Item3img = 0;
            }

            // The follow state is a plain boolean from getFollowed, not LiveData, so nothing is
            // registered for it. The block runs only on bits 256 or 128, so a changed follow state
            // reaches the row only after setViewModel or invalidateAll.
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
                    Item4Text = "Unfollow";
                } else {
                    Item4Text = "Follow";
                }
                if (LiveDataisFollow0) {
                    Item4img = R.drawable.ic_in_card_unfollow;
                } else {
                    Item4img = R.drawable.ic_in_card_follow;
                }
            } else {
                Item4Text = null;
                Item4img = 0;
            }
        } else {
            // These defaults are never written out, because the masks 386, 388 and 384 tested
            // below are all parts of 390, which was zero here.
            Item4Text = null;
            Item3text = null;
            Item3img = 0;
            Item6img = 0;
            Item6text = null;
            Item4img = 0;
        }


        // The fixed parts are written only on a full rebind: the click listeners, the play and
        // share icons and texts, and the selected state. Share is the only row set unselected.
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
        // This uses the same mask that computed the queue values, so the row receives freshly
        // computed values rather than the 0 and null defaults.
        if ((dirtyFlags & 386L) != 0L) {
            this.queueItem.setRank(Item6img);
            this.queueItem.setSubtitle(Item6text);
        }
        if ((dirtyFlags & 388L) != 0L) {
            this.downloadItem.setRank(Item3img);
            this.downloadItem.setSubtitle(Item3text);
        }
        if ((dirtyFlags & 384L) != 0L) {
            this.followItem.setRank(Item4img);
            this.followItem.setSubtitle(Item4Text);
        }

        // The child bindings run after their variables were set above, so each row's views show
        // this pass's rank, subtitle and selected values.
        executeBindingsOn(this.followItem);
        executeBindingsOn(this.playItem);
        executeBindingsOn(this.downloadItem);
        executeBindingsOn(this.queueItem);
        executeBindingsOn(this.shareItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Work is pending if this binding has any bit set or if any included row has pending work
        // of its own.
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
            // This is an assignment, not an OR: earlier bits can be dropped because 256 alone is
            // in 390, 386, 388 and 384, so it makes every block in executeBindings run.
            this.mDirtyFlags = 256L;
        }
        // The rows are invalidated too, so their own views are redrawn in the same pass.
        this.followItem.invalidateAll();
        this.playItem.invalidateAll();
        this.downloadItem.invalidateAll();
        this.queueItem.invalidateAll();
        this.shareItem.invalidateAll();
        requestRebind();
    }


    @Override
    public final void setViewModel(InCardMenuPlaylistViewModel Parent) {
        this.viewModel = Parent;
        synchronized (this) {
            // Bit 128 is in masks 386, 388 and 384, so the queue, download and follow rows are
            // recomputed from the new view model. The listeners are not reattached, but clicks
            // read this.viewModel at click time and so reach the new model.
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
}

/*
 * Drives the hero popup menu: three included rows for download, queue and share, with the queue
 * icon and label and the download label following the view model's LiveData, and clicks calling
 * back into the view model. setViewModel sets bit 32, invalidateAll sets bit 64, and LiveData
 * changes arrive through onFieldChange as bits 1 and 2. executeBindings snapshots and clears the
 * bits, reads only the LiveData whose masks match, updates the rows, then runs the rows' own
 * pending bindings in the same pass.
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
import com.fenlaren.ui.modules.popups.incard.hero.InCardMenuHeroViewModel;

public class InCardMenuHeroBindingImpl extends InCardMenuHeroBinding implements OnClickListener.Listener {

    /**
     * Places three in_card_item includes under view slot 1, at binding slots 2 to 4 of a 5-slot
     * array.
     */
    public static final IncludedLayouts includedLayouts;
    public long dirtyFlags;
    public final OnClickListener shareClickListener;
    public final OnClickListener downloadClickListener;
    public final OnClickListener queueClickListener;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(1,
                new String[]{"in_card_item", "in_card_item", "in_card_item"},
                new int[]{2, 3, 4},
                new int[]{com.fenlaren.tortoise.R.layout.in_card_item,
                        com.fenlaren.tortoise.R.layout.in_card_item,
                        com.fenlaren.tortoise.R.layout.in_card_item});
    }

    public InCardMenuHeroBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, null));
    }

    private InCardMenuHeroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-row mapping: 3 queue, 2 download, 4 share, in the base constructor's parameter
        // order.
        super(bindingComponent, root, (InCardItemBinding) (bindings[3]), (InCardItemBinding) (bindings[2]), (InCardItemBinding) (bindings[4]));
        this.dirtyFlags = -1L;
        ((NestedScrollView) (bindings[0])).setTag(null);
        ((LinearLayoutCompat) (bindings[1])).setTag(null);

        if (this.queueItem != null) {
            setContainedBinding(queueItem);
        }
        if (this.downloadItem != null) {
            setContainedBinding(downloadItem);
        }
        if (this.shareItem != null) {
            setContainedBinding(shareItem);
        }

        this.setRootTag(root);
        // Source ids: download 1, queue 2, share 3, matching the cases of
        // _internalCallbackOnClick.
        this.shareClickListener = new OnClickListener(this, 3);
        this.downloadClickListener = new OnClickListener(this, 1);
        this.queueClickListener = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    /**
     * Local field 2; bit 4 marks the binding pending but is in no mask tested by executeBindings.
     */
    public final boolean onChangeDownloadItem(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeShareItem(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 0 is the queue LiveData registered in executeBindings; bit 1 is in the 97 mask.
     */
    public final boolean onChangeQueueData(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 1 is the download LiveData; bit 2 is in the 98 mask.
     */
    public final boolean onChangeDownloadData(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        InCardMenuHeroViewModel model;
        switch (sourceId) {
            case 1:
                model = this.viewModel;
                if (model != null) {
                    model.onDownload();
                }
                break;
            case 2:
                model = this.viewModel;
                if (model != null) {
                    model.onAddToQueue();
                }
                break;
            case 3:
                model = this.viewModel;
                if (model != null) {
                    model.onShare();
                }
                break;
        }

    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during the pass is kept for the next
            // pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final InCardMenuHeroViewModel model = this.viewModel;
        // Defaults are preset here; they are pushed only when a mask below matches.
        int queueIcon = 0;
        String queueText = null;
        String downloadText = null;
        // 99 is 64 | 32 | 2 | 1: invalidate-all, view model, download and queue.
        if ((dirty & 99L) != 0L) {
            // 97 is 64 | 32 | 1; after setViewModel alone, dirty is 32 and both LiveData are
            // fetched again.
            long queueDirty = dirty & 97L;
            if (queueDirty != 0L) {
                MutableLiveData queueData;
                if (model != null) {
                    queueData = model.isInQueue();
                } else {
                    queueData = null;
                }

                // Registers the queue LiveData as local field 0; a null model or value reads as
                // false, giving Add to queue.
                updateLiveDataRegistration(0, queueData);
                boolean inQueue = ViewDataBinding.safeUnbox(queueData != null ? (Boolean) queueData.getValue() : null);
                if (queueDirty != 0L) {
                    // Widens only the local copy; these bits are not in the 64, 97 or 98 masks
                    // tested below.
                    dirty |= inQueue ? 1280L : 640L;
                }

                if (inQueue) {
                    queueIcon = com.fenlaren.tortoise.R.drawable.ic_in_card_unfollow;
                } else {
                    queueIcon = com.fenlaren.tortoise.R.drawable.ic_in_card_add_playlist;
                }

                if (inQueue) {
                    queueText = "Remove from queue";
                } else {
                    queueText = "Add to queue";
                }
            }

            // 98 is 64 | 32 | 2.
            long downloadDirty = dirty & 98L;
            if (downloadDirty != 0L) {
                LiveData downloadData;
                if (model != null) {
                    downloadData = model.isDownloaded();
                } else {
                    downloadData = null;
                }

                // Local field 1; a null model or value reads as not downloaded, giving the
                // Download label.
                updateLiveDataRegistration(1, downloadData);
                boolean downloaded = ViewDataBinding.safeUnbox(downloadData != null ? (Boolean) downloadData.getValue() : null);
                if (downloadDirty != 0L) {
                    dirty |= downloaded ? 4096L : 2048L;
                }

                if (downloaded) {
                    downloadText = "Delete Download";
                } else {
                    downloadText = "Download";
                }
            }
        }

        // On full invalidation the listeners are set and the download row gets a fixed icon, so
        // only its label follows the download state; share passes false to its divider.
        if ((dirty & 64L) != 0L) {
            this.queueItem.getRoot().setOnClickListener(this.queueClickListener);
            this.queueItem.setSelected(true);
            this.downloadItem.getRoot().setOnClickListener(this.downloadClickListener);
            this.downloadItem.setRank(com.fenlaren.tortoise.R.drawable.ic_in_card_download);
            this.downloadItem.setSelected(true);
            this.shareItem.getRoot().setOnClickListener(this.shareClickListener);
            this.shareItem.setRank(com.fenlaren.tortoise.R.drawable.ic_in_card_share);
            this.shareItem.setSelected(false);
            this.shareItem.setSubtitle("Share");
        }

        if ((dirty & 97L) != 0L) {
            this.queueItem.setRank(queueIcon);
            this.queueItem.setSubtitle(queueText);
        }

        if ((dirty & 98L) != 0L) {
            // Only the label changes here; the icon stays as set in the bit 64 block.
            this.downloadItem.setSubtitle(downloadText);
        }

        // Applies the row values set above within this pass.
        executeBindingsOn(this.downloadItem);
        executeBindingsOn(this.queueItem);
        executeBindingsOn(this.shareItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Own bits first, then each row; the first with pending work ends the check.
        if (this.downloadItem.hasPendingBindings()) {
            return true;
        } else if (this.queueItem.hasPendingBindings()) {
            return true;
        } else {
            return this.shareItem.hasPendingBindings();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since bit 64 alone matches every mask in executeBindings.
            dirtyFlags = 64L;
        }

        this.downloadItem.invalidateAll();
        this.queueItem.invalidateAll();
        this.shareItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InCardMenuHeroViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int status) {
        switch (fieldId) {
            case 0:
                return this.onChangeQueueData(status);
            case 1:
                return this.onChangeDownloadData(status);
            case 2:
                return this.onChangeDownloadItem(status);
            case 3:
                return this.onChangeShareItem(status);
            case 4:
                if (status == 0) {
                    synchronized (this) {
                        dirtyFlags |= 16L;
                    }

                    return true;
                } else {
                    return false;
                }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner goes to each row; the registered LiveData are observed against it.
        super.setLifecycleOwner(lifecycleOwner);
        this.downloadItem.setLifecycleOwner(lifecycleOwner);
        this.queueItem.setLifecycleOwner(lifecycleOwner);
        this.shareItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(InCardMenuHeroViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 matches both data masks, so the next pass reads both LiveData of the new
            // model.
            dirtyFlags |= 32L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}

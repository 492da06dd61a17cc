/*
 * Drives the episode popup menu: five included rows for follow, play, download, queue and share,
 * whose icons and labels follow the view model's LiveData and whose clicks call back into the view
 * model. Changes arrive through setViewModel (bit 256), LiveData notifications routed by
 * onFieldChange, or invalidateAll (bit 512); each sets bits in dirtyFlags and requests a rebind.
 * executeBindings snapshots the bits, reads only the LiveData whose masks match, pushes icon and
 * label into the affected rows, then runs each row's own pending bindings in the same pass.
 * hasPendingBindings, invalidateAll and setLifecycleOwner are forwarded to all five rows.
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
import com.fenlaren.data.model.podcasts.Series;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.ui.modules.popups.incard.episode.InCardMenuEpisodeViewModel;

public class InCardMenuEpisodeBindingImpl extends InCardMenuEpisodeBinding implements OnClickListener.Listener {

    /**
     * Places five in_card_item includes under view slot 1, at binding slots 2 to 6 of a 7-slot
     * array.
     */
    public static final IncludedLayouts includedLayouts;
    public long dirtyFlags;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on; the ids are
     * assigned in the constructor.
     */
    public final OnClickListener shareClickListener;
    public final OnClickListener downloadClickListener;
    public final OnClickListener followClickListener;
    public final OnClickListener queueClickListener;
    public final OnClickListener playClickListener;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(1,
                new String[]{"in_card_item", "in_card_item", "in_card_item", "in_card_item", "in_card_item"},
                new int[]{2, 3, 4, 5, 6},
                new int[]{com.fenlaren.tortoise.R.layout.in_card_item,
                        com.fenlaren.tortoise.R.layout.in_card_item,
                        com.fenlaren.tortoise.R.layout.in_card_item,
                        com.fenlaren.tortoise.R.layout.in_card_item,
                        com.fenlaren.tortoise.R.layout.in_card_item});
    }

    public InCardMenuEpisodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, null));
    }

    private InCardMenuEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-row mapping: 5 queue, 4 download, 2 follow, 3 play, 6 share; the order must
        // match the base constructor's parameters.
        super(bindingComponent, root, (InCardItemBinding) bindings[5], (InCardItemBinding) bindings[4], (InCardItemBinding) bindings[2], (InCardItemBinding) bindings[3], (InCardItemBinding) bindings[6]);


        // All bits set here, then replaced by the value invalidateAll assigns at the end of the
        // constructor.
        this.dirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);

        // Attaching each row as contained routes its rebind requests through this binding.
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

        this.setRootTag(root);
        // Source ids: follow 1, play 2, download 3, queue 4, share 5, matching the cases of
        // _internalCallbackOnClick.
        this.shareClickListener = new OnClickListener(this, 5);
        this.downloadClickListener = new OnClickListener(this, 3);
        this.followClickListener = new OnClickListener(this, 1);
        this.queueClickListener = new OnClickListener(this, 4);
        this.playClickListener = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    /**
     * Takes only change id 0, the whole-object change; bit 8 marks the binding pending.
     */
    public final boolean onChangePlayItem(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeShareItem(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Reached for local field 0; bit 1 keeps hasPendingBindings true until the next pass clears
     * it.
     */
    public final boolean onChangeQueueItem(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeDownloadItem(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Reached for local field 1, the queue LiveData registered in executeBindings; bit 2 is in the
     * 770 mask, so the queue row is refreshed.
     */
    public final boolean onChangeFollowData(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Reached for local field 2, the download LiveData; bit 4 is in the 772 mask.
     */
    public final boolean onChangeDownloadData(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Reached for local field 6, the series LiveData; bit 64 is in the 832 mask, which refreshes
     * the follow row.
     */
    public final boolean onChangeSeriesData(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        InCardMenuEpisodeViewModel model;
        switch (sourceId) {
            case 1:
                model = this.viewModel;
                if (model != null) {
                    model.onFollowToggle();
                }
                break;
            case 2:
                model = this.viewModel;
                if (model != null) {
                    // The episode is selected before the close event is set, so observers of the
                    // close event see the selection already made.
                    model.selectEpisode(model.getEpisode());
                    model.getCloseEvent().setValue(kotlin.Unit.INSTANCE);
                }
                break;
            case 3:
                model = this.viewModel;
                if (model != null) {
                    model.onDownload();
                }
                break;
            case 4:
                model = this.viewModel;
                if (model != null) {
                    model.onAddToQueue();
                }
                break;
            case 5:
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
            // Snapshot and clear under the lock; a change signalled during the pass sets a fresh
            // bit for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final InCardMenuEpisodeViewModel model = this.viewModel;
        int downloadIcon;
        String downloadText;
        String followText;
        int followIcon;
        String queueText;
        int queueIcon;
        // 838 is 512 | 256 | 64 | 4 | 2, covering invalidate-all, view model, series, download and
        // queue; with none of them set, no LiveData is read.
        if ((dirty & 838L) != 0L) {
            // 770 is 512 | 256 | 2. After only setViewModel, dirty is 256, so this mask and the
            // two below all match and every LiveData is fetched again from the new model.
            long queueDirty = dirty & 770L;
            if (queueDirty != 0L) {
                MutableLiveData queueData;
                if (model != null) {
                    queueData = model.getInQueue();
                } else {
                    queueData = null;
                }

                // Registers the queue LiveData as local field 1, replacing any earlier one; a null
                // model registers null, and safeUnbox turns the missing value into false, giving
                // Add to queue.
                updateLiveDataRegistration(1, queueData);
                boolean inQueue = ViewDataBinding.safeUnbox(queueData != null ? (Boolean) queueData.getValue() : null);
                if (queueDirty != 0L) {
                    // Only the local copy gains these bits, and none of them is in the 512, 770,
                    // 772 or 832 masks tested below.
                    dirty |= inQueue ? 163840L : 81920L;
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
            } else {
                queueIcon = 0;
                queueText = null;
            }

            // 772 is 512 | 256 | 4.
            long downloadDirty = dirty & 772L;
            if (downloadDirty != 0L) {
                LiveData downloadData;
                if (model != null) {
                    downloadData = model.isDownloaded();
                } else {
                    downloadData = null;
                }

                // Local field 2; a missing model or value reads as not downloaded, which gives the
                // Download label.
                updateLiveDataRegistration(2, downloadData);
                boolean downloaded = ViewDataBinding.safeUnbox(downloadData != null ? (Boolean) downloadData.getValue() : null);
                if (downloadDirty != 0L) {
                    dirty |= downloaded ? 526336L : 263168L;
                }

                if (downloaded) {
                    downloadIcon = com.fenlaren.tortoise.R.drawable.ic_download_delete;
                } else {
                    downloadIcon = com.fenlaren.tortoise.R.drawable.ic_in_card_download;
                }

                if (downloaded) {
                    downloadText = "Delete Download";
                } else {
                    downloadText = "Download";
                }
            } else {
                downloadText = null;
                downloadIcon = 0;
            }

            // 832 is 512 | 256 | 64.
            long seriesDirty = dirty & 832L;
            if (seriesDirty != 0L) {
                MutableLiveData seriesData;
                if (model != null) {
                    seriesData = model.getSeriesLiveData();
                } else {
                    seriesData = null;
                }

                // Local field 6; a null LiveData or series leaves followed false, so the row shows
                // Follow.
                updateLiveDataRegistration(6, seriesData);
                Series series;
                if (seriesData != null) {
                    series = (Series) seriesData.getValue();
                } else {
                    series = null;
                }

                boolean followed = false;
                if (series != null) {
                    followed = series.getFollowed();
                }

                if (seriesDirty != 0L) {
                    dirty |= followed ? 2105344L : 1052672L;
                }

                if (followed) {
                    followText = "Unfollow";
                } else {
                    followText = "Follow";
                }

                if (followed) {
                    followIcon = com.fenlaren.tortoise.R.drawable.ic_in_card_unfollow;
                } else {
                    followIcon = com.fenlaren.tortoise.R.drawable.ic_in_card_follow;
                }
            } else {
                followText = null;
                followIcon = 0;
            }
        } else {
            // These defaults are never pushed: 770, 772 and 832 are all subsets of 838, so the
            // checks below fail too.
            followText = null;
            downloadText = null;
            downloadIcon = 0;
            queueIcon = 0;
            queueText = null;
            followIcon = 0;
        }

        // Bit 512 comes from invalidateAll, so click listeners and the fixed play and share icons
        // and labels are set on a full invalidation. Each row hands its selected flag to
        // setVisibleIf on its divider: share gets false, the others true.
        if ((dirty & 512L) != 0L) {
            this.queueItem.getRoot().setOnClickListener(this.queueClickListener);
            this.queueItem.setSelected(true);
            this.downloadItem.getRoot().setOnClickListener(this.downloadClickListener);
            this.downloadItem.setSelected(true);
            this.followItem.getRoot().setOnClickListener(this.followClickListener);
            this.followItem.setSelected(true);
            this.playItem.getRoot().setOnClickListener(this.playClickListener);
            this.playItem.setRank(com.fenlaren.tortoise.R.drawable.ic_in_card_play);
            this.playItem.setSelected(true);
            this.playItem.setSubtitle("Play");
            this.shareItem.getRoot().setOnClickListener(this.shareClickListener);
            this.shareItem.setRank(com.fenlaren.tortoise.R.drawable.ic_in_card_share);
            this.shareItem.setSelected(false);
            this.shareItem.setSubtitle("Share");
        }

        // Row setters set the row's own dirty bits; executeBindingsOn below applies them.
        if ((dirty & 770L) != 0L) {
            this.queueItem.setRank(queueIcon);
            this.queueItem.setSubtitle(queueText);
        }

        if ((dirty & 772L) != 0L) {
            this.downloadItem.setRank(downloadIcon);
            this.downloadItem.setSubtitle(downloadText);
        }

        if ((dirty & 832L) != 0L) {
            this.followItem.setRank(followIcon);
            this.followItem.setSubtitle(followText);
        }

        // Runs each row's pending bindings now, so values set above reach the row views in this
        // same pass.
        executeBindingsOn(this.followItem);
        executeBindingsOn(this.playItem);
        executeBindingsOn(this.downloadItem);
        executeBindingsOn(this.queueItem);
        executeBindingsOn(this.shareItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own bits first, then each row in turn; the first row with pending work ends
        // the check.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.followItem.hasPendingBindings()) {
            return true;
        } else if (this.playItem.hasPendingBindings()) {
            return true;
        } else if (this.downloadItem.hasPendingBindings()) {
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
            // Assigns rather than ORs, since bit 512 alone matches every mask tested in
            // executeBindings.
            dirtyFlags = 512L;
        }

        // Rows are invalidated too, so every row view is rewritten on the next pass.
        this.followItem.invalidateAll();
        this.playItem.invalidateAll();
        this.downloadItem.invalidateAll();
        this.queueItem.invalidateAll();
        this.shareItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InCardMenuEpisodeViewModel) variable);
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
                return this.onChangeQueueItem(status);
            case 1:
                return this.onChangeFollowData(status);
            case 2:
                return this.onChangeDownloadData(status);
            case 3:
                return this.onChangePlayItem(status);
            case 4:
                return this.onChangeShareItem(status);
            case 5:
                return this.onChangeDownloadItem(status);
            case 6:
                return this.onChangeSeriesData(status);
            case 7:
                if (status == 0) {
                    synchronized (this) {
                        dirtyFlags |= 128L;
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
        // The same owner goes to every row, and this binding's registered LiveData are observed
        // against it.
        super.setLifecycleOwner(lifecycleOwner);
        this.followItem.setLifecycleOwner(lifecycleOwner);
        this.playItem.setLifecycleOwner(lifecycleOwner);
        this.downloadItem.setLifecycleOwner(lifecycleOwner);
        this.queueItem.setLifecycleOwner(lifecycleOwner);
        this.shareItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(InCardMenuEpisodeViewModel viewModel) {
        // Bit 256 matches all three data masks, so the next pass registers and reads every
        // LiveData of the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 256L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}

/*
 * Binds the library following tab: it maps the inflated views, drives an included empty-state
 * binding, and observes two LiveData from the view model. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates just the views whose bits are set. The included binding shares the
 * lifecycle owner and invalidation, and its own pending bindings run at the end of each pass here,
 * after its title and message are set.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.BR;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;
import com.fenlaren.ui.modules.library.following.LibraryFollowingViewModel;

import java.util.List;

public class LibraryTabFollowingFragmentBindingImpl extends LibraryTabFollowingFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the four-slot bindings array passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, includes component_empty, whose binding lands in slot 2; the recycler
        // view has an id but no binding expression, so sViewsWithIds just puts it in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"component_empty"},
            new int[] {2},
            new int[] { R.layout.component_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.items_recycler_view, 3);
    }
    /**
     * Binding of the included empty-state layout; this class sets its title, message and root
     * visibility and runs its pending bindings.
     */
    public final ComponentEmptyBinding mboundView2;

    public LibraryTabFollowingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a four-slot array: 0 the root
        // FrameLayout, 1 the image, 2 the included binding, 3 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibraryTabFollowingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // Clearing the tags drops the layout markers that mapBindings used to find these views.
        this.followingImage.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView2 = (ComponentEmptyBinding) bindings[2];
        // Marks the included binding as contained by this one.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Leaves only bit 0x8 set, which masks 0xe, 0xd and 0x8 all include, so the first pass
        // reads both LiveData and loads both strings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x8 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the empty-state
        // views.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings ends
        // by running it.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves state
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((LibraryFollowingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(LibraryFollowingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xe and 0xd, so a new view model re-reads and re-registers
            // both LiveData; the strings under 0x8 are not reloaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the content
        // LiveData, 1 for the empty flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentLiveData(fieldId);
            case 1 :
                return onChangeViewModelFeedLiveData((MediatorLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelContentLiveData(int fieldId) {
        // Only field id 0, a change of the whole value, marks content dirty; other ids report no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0xd, so a content change re-evaluates just the
                    // image visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedLiveData(MediatorLiveData<Boolean> ViewModelFeedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so a change of the empty flag re-evaluates
                    // just the empty-state visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediatorLiveData<Boolean> viewModelFeedLiveData = null;
        Boolean viewModelFeedLiveDataGetValue = null;
        LibraryFollowingViewModel viewModel = mViewModel;
        List viewModelContentLiveDataGetValue = null;
        MutableLiveData viewModelContentLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFeedLiveDataGetValue = false;
        boolean viewModelContentLiveDataGetValueNotNull = false;
        String stringValueResourcesGetString = null;
        String stringValueResourcesGetString1 = null;

        // 0xe covers the empty flag, the view model and the full-refresh bit.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEmptyLiveData
                    viewModelFeedLiveData = viewModel.isEmptyLiveData();
                }
                // A null view model passes null here, which drops any observer left from an
                // earlier view model in slot 1.
                updateLiveDataRegistration(1, viewModelFeedLiveData);


                // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                // that into false.
                if (viewModelFeedLiveData != null) {
                    // read viewModel.feedLiveData.getValue()
                    viewModelFeedLiveDataGetValue = viewModelFeedLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.feedLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFeedLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelFeedLiveDataGetValue);
        }
        // 0xd covers content, the view model and the full-refresh bit.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getContentLiveData();
                }
                // Slot 0 tracks the content LiveData, so its updates reach onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelContentLiveDataGetValue = (List) viewModelContentLiveData.getValue();
                }


                // read (viewModel.contentLiveData.getValue()) != (null)
                viewModelContentLiveDataGetValueNotNull = (viewModelContentLiveDataGetValue) != (null);
        }
        // No variable feeds these strings, so they are loaded from resources only when bit 0x8 is
        // set by a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {



                    // read @string/library_following_empty_title
                    stringValueResourcesGetString = getRoot().getResources().getString(R.string.library_following_empty_title);
                    // read @string/library_following_empty_description
                    stringValueResourcesGetString1 = getRoot().getResources().getString(R.string.library_following_empty_description);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setVisibleIf gets true whenever the list is non-null, so an empty but non-null list
            // still passes true.
            ViewBindingAdaptersKt.setVisibleIf(this.followingImage, viewModelContentLiveDataGetValueNotNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setMessage(stringValueResourcesGetString1);
            this.mboundView2.setTitle(stringValueResourcesGetString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a value of true passes true; false or null passes false for the included
            // root.
            ViewBindingAdaptersKt.setVisibleIf(this.mboundView2.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelFeedLiveDataGetValue);
        }
        // Runs the included binding's own pass now, so the title and message set just above reach
        // its views in this same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentLiveData
        flag 1 (0x2L): viewModel.feedLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

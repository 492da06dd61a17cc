/*
 * Shows or hides the downloads tab's image and its included empty-state component from the view
 * model's sections list, and fills that component's title and message. Three dirty bits drive it:
 * 0x1 when the observed sections LiveData changes, 0x2 when a new view model is set, and 0x4 on
 * full invalidation. Any of them makes executeBindings re-read the LiveData, re-register the
 * observation and recompute both visibilities, while the strings are set only on 0x4. The included
 * ComponentEmptyBinding shares invalidation, pending checks, lifecycle owner and execution with
 * this binding.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.BR;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;
import com.fenlaren.ui.modules.library.downloads.LibraryDownloadsViewModel;

import java.util.List;

public class LibraryTabDownloadsFragmentBindingImpl extends LibraryTabDownloadsFragmentBinding  {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, contains one included layout, component_empty, whose binding lands in
        // slot 2; slot 1 is the tagged ImageView and slot 3 the list from the id table.
        sIncludes.setIncludes(0, 
            new String[] {"component_empty"},
            new int[] {2},
            new int[] {R.layout.component_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.items_recycler_view, 3);
    }
    public final com.fenlaren.databinding.ComponentEmptyBinding mboundView01;

    public LibraryTabDownloadsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibraryTabDownloadsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.imageView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView01 = (com.fenlaren.databinding.ComponentEmptyBinding) bindings[2];
        // setContainedBinding records this binding as the child's container, so rebind requests
        // from the child go through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its own bound values are refreshed when
        // executeBindingsOn runs it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlaren.ui.modules.library.downloads.LibraryDownloadsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.fenlaren.ui.modules.library.downloads.LibraryDownloadsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the child's LiveData bindings follow the same lifecycle as
        // this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is viewModel.sections
        if (localFieldId != 0) {
            return false;
        }
        // Field id 0 (BR._all) is how a LiveData value change arrives; it sets bit 0x1, and
        // returning true asks the framework to rebind.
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
        LibraryDownloadsViewModel viewModel = mViewModel;
        boolean viewModelSectionsGetValueNotNull = false;
        boolean viewModelSectionsGetValueEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData viewModelSections = null;
            List viewModelSectionsGetValue = null;

            if (viewModel != null) {
                // read viewModel.sections
                viewModelSections = viewModel.getSections();
            }
            // Registration runs on every pass through this branch, so if the model, or the
            // sections LiveData it returns, is replaced, the observer moves to the current one; a
            // null model drops it rather than leaving the old one attached.
            updateLiveDataRegistration(0, viewModelSections);

            if (viewModelSections != null) {
                // read viewModel.sections.getValue()
                viewModelSectionsGetValue = (List) viewModelSections.getValue();
            }
            // Example: a null list gives false and false; an empty list gives true and true; a
            // list of two sections gives true and false.
            viewModelSectionsGetValueNotNull = viewModelSectionsGetValue != null;
            if (viewModelSectionsGetValue != null) {
                viewModelSectionsGetValueEmpty = viewModelSectionsGetValue.isEmpty();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The image gets the not-null flag and the empty component's root gets the empty flag,
            // so both follow the current list on every 0x1, 0x2 or 0x4 pass.
            ViewBindingAdaptersKt.setVisibleIf(this.imageView, viewModelSectionsGetValueNotNull);
            ViewBindingAdaptersKt.setVisibleIf(this.mboundView01.getRoot(), viewModelSectionsGetValueEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView01.setMessage(getRoot().getResources().getString(R.string.library_downloads_empty_description));
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.library_downloads_empty_title));
        }
        // Runs the included binding's pending work right away so the title and message set above
        // take effect in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

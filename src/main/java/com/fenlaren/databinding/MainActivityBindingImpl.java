/*
 * Binds the main activity: it maps the root layout and an included floating player binding, and
 * pushes two variables into it, the player view model and a nullable visibility flag. Setters set
 * a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, updates only the parts whose bits are set, then runs the included binding's own pass.
 * Invalidation, pending-state checks and the lifecycle owner are all passed on to the included
 * binding.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlaren.BR;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;
import com.fenlaren.ui.modules.player.PlayerViewModel;

public class MainActivityBindingImpl extends MainActivityBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes player_floating as slot 1; sViewsWithIds puts the nav host in
        // slot 2, so the bindings array has three entries, though no field keeps it.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"player_floating"},
            new int[] {1},
            new int[] { R.layout.player_floating});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_nav_host, 2);
    }

    public MainActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the mapping: slot 0 is the root CoordinatorLayout, slot 1 the included
        // player binding.
        this(bindingComponent, root, (CoordinatorLayout) bindings[0], (PlayerFloatingBinding) bindings[1]);
        // Marks the included binding as contained by this one.
        setContainedBinding((ViewDataBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x8, which masks 0xc and 0xa both include, so the first pass
        // binds both variables.
        invalidateAll();
    }

    /**
     * Called directly, this constructor only stores the views; clearing tags, setting the root tag
     * and invalidating happen in the mapping constructor after it returns.
     */
    public MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, CoordinatorLayout rootLayout,
            PlayerFloatingBinding playerFloating) {
        super(bindingComponent, root, rootLayout, playerFloating);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        playerFloating.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in playerFloating counts as pending here, because executeBindings ends by
        // running it.
        if (playerFloating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted; any other returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((PlayerViewModel) variable);
        }
        else if (BR.playerVisible == variableId) {
            setPlayerVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xa, so a new view model is forwarded without touching
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public final void setPlayerVisible(Boolean PlayerVisible) {
        this.mPlayerVisible = PlayerVisible;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xc, so changing visibility does not re-push the view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.playerVisible);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        playerFloating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included player binding; field id 0 there sets bit 0x1, which no mask in
        // executeBindings tests, so such a change only leads to a pass that runs playerFloating's
        // own bindings.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerFloating((PlayerFloatingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerFloating(PlayerFloatingBinding PlayerFloating, int fieldId) {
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
        PlayerViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlayerVisible = false;
        Boolean PlayerVisible = mPlayerVisible;

        // safeUnbox turns a null playerVisible into false. For example, after
        // setPlayerVisible(null) the pass sees bit 0x4, and 0x4 & 0xc is nonzero, so false goes to
        // setVisibleIf.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(playerVisible)
                androidxDatabindingViewDataBindingSafeUnboxPlayerVisible = ViewDataBinding.safeUnbox(PlayerVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdaptersKt.setVisibleIf(this.playerFloating.getRoot(), androidxDatabindingViewDataBindingSafeUnboxPlayerVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The view model is forwarded as is, null included, and the included binding applies
            // it in executeBindingsOn below.
            this.playerFloating.setViewModel(viewModel);
        }
        executeBindingsOn(playerFloating);
    }
    // dirty flag
    public  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): playerFloating
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): playerVisible
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the article group row: the group name goes to the included groups item as its title and
 * the description as its subtitle. Setters set bit 0x1 or 0x2. invalidateAll sets 0x4 and
 * invalidates the child. executeBindings applies only the changed values and then runs the child's
 * bindings in the same pass. The lifecycle owner and pending-work checks also cascade to the
 * child.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlaren.BR;
import com.fenlaren.tortoise.R;

public class ExploreReadArticlesGroupBindingImpl extends ExploreReadArticlesGroupBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"component_article_groups_item"},
            new int[] {1}, new int[] {R.layout.component_article_groups_item});
    }

    /**
     * Held here rather than in the parent class, and taken from slot 1 of the mapped array.
     */
    public final ComponentArticleGroupsItemBinding groupsItem;

    public ExploreReadArticlesGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the included item at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private ExploreReadArticlesGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0);
        this.groupsItem = (ComponentArticleGroupsItemBinding) bindings[1];
        setContainedBinding(this.groupsItem);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit. invalidateAll replaces that
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        groupsItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone makes this return true.
        if (groupsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setGroupName(@Nullable String GroupName) {
        this.mGroupName = GroupName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupName);
        super.requestRebind();
    }
    @Override
    public void setGroupDescription(@Nullable String GroupDescription) {
        this.mGroupDescription = GroupDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupDescription);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included item on the same lifecycle owner.
        groupsItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id to the matching setter. An unknown id returns false.
        if (BR.groupDescription == variableId) {
            setGroupDescription((String) variable);
        }
        else if (BR.groupName == variableId) {
            setGroupName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String groupName = mGroupName;
        String groupDescription = mGroupDescription;
        // 0x6 is the description bit 0x2 plus 0x4. For example, setGroupDescription alone gives
        // 0x2: 0x2 & 0x6 is non-zero, so the subtitle is set, and 0x2 & 0x5 is zero, so the title
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.groupsItem.setSubtitle(groupDescription);
        }
        // 0x5 is the name bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            this.groupsItem.setTitle(groupName);
        }
        // Applies the child's pending bindings now, so the new title and subtitle reach its views
        // in this pass.
        executeBindingsOn(groupsItem);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupName
        flag 1 (0x2L): groupDescription
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the read-article row by forwarding its string variables into the included article item
 * binding. Each setter sets one dirty bit, and executeBindings forwards a value only when its bit
 * or the full-refresh bit 0x40 is set. It then runs the child's pending bindings right away, so
 * parent and child update in one pass. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * cascade to the child, so the child's state follows the parent's.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlaren.BR;
import com.fenlaren.tortoise.R;

public class ExploreReadArticleBindingImpl extends ExploreReadArticleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two slots: the root at 0 and the included item at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include under root index 0 puts the component_article_item binding into slot 1.
        sIncludes.setIncludes(0, new String[] {"component_article_item"},
            new int[] {1}, new int[] {R.layout.component_article_item});
    }

    public ExploreReadArticleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private ExploreReadArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComponentArticleItemBinding) bindings[1]);
        // Records this binding as the child's container before the first bind.
        setContainedBinding((ViewDataBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only passes through; tag clearing, container registration and the first bind happen only in
     * the private constructor.
     */
    public ExploreReadArticleBindingImpl(DataBindingComponent bindingComponent, View root,
            ComponentArticleItemBinding articleItem) {
        super(bindingComponent, root, articleItem);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in all four masks in executeBindings, so a full refresh makes every
                // child setter run.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so its own layout is fully redrawn on the next pass.
        articleItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child alone is enough to report pending work.
        if (articleItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setAuthor(@Nullable String Author) {
        this.mAuthor = Author;
        synchronized(this) {
            // Bit 0x20. For example, setAuthor("A") leaves dirty bits 0x20, and in executeBindings
            // only the 0x60 mask matches it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.author);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2; in executeBindings only the 0x42 mask matches it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setReadTimeLength(@Nullable String ReadTimeLength) {
        this.mReadTimeLength = ReadTimeLength;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.readTimeLength);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable String Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.summary);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner as the parent.
        articleItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id to the matching setter. An unknown id returns false and sets
        // nothing.
        if (BR.author == variableId) {
            setAuthor((String) variable);
        }
        else if (BR.date == variableId) {
            setDate((String) variable);
        }
        else if (BR.readTimeLength == variableId) {
            setReadTimeLength((String) variable);
        }
        else if (BR.summary == variableId) {
            setSummary((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArticleItem((ComponentArticleItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleItem(ComponentArticleItemBinding ArticleItem, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records a full change reported for the child in slot 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set after this point survives to the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released. A setter that runs between the snapshot and
        // these reads is applied now and again on the next pass, because its bit stays set.
        String title = mTitle;
        String date = mDate;
        String summary = mSummary;
        String author = mAuthor;
        // 0x42 is the title bit 0x2 plus 0x40; the value passed to the child's setAuthor is title.
        if ((dirtyFlags & 0x42L) != 0) {

            this.articleItem.setAuthor(title);
        }
        // 0x60 is the author bit 0x20 plus 0x40; the value passed to the child's setTitle is
        // author.
        if ((dirtyFlags & 0x60L) != 0) {

            this.articleItem.setTitle(author);
        }
        // 0x50 is the summary bit 0x10 plus 0x40; summary goes to the child's subtitle.
        if ((dirtyFlags & 0x50L) != 0) {

            this.articleItem.setSubtitle(summary);
        }
        // 0x44 is the date bit 0x4 plus 0x40.
        if ((dirtyFlags & 0x44L) != 0) {

            this.articleItem.setDate(date);
        }
        // Runs the child's pending bindings now instead of waiting for the child's own scheduled
        // pass.
        executeBindingsOn(articleItem);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): articleItem
        flag 1 (0x2L): title
        flag 2 (0x4L): date
        flag 3 (0x8L): readTimeLength
        flag 4 (0x10L): summary
        flag 5 (0x20L): author
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Declares the article item binding: four bindable strings (title, subtitle, date and author),
 * each with an abstract setter and a getter over a public field, and references to the author,
 * subtitle and date text views that a subclass constructor supplies.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentArticleItemBinding extends ViewDataBinding {
    public static final int DEFAULT_TAG = 0;

    public ComponentArticleItemBinding(DataBindingComponent bindingComponent, View root
        , TextView author
        , TextView subtitle
        , TextView date
        ) {
        // The 0 tells the base class there are no observable local fields to watch.
        super(bindingComponent, root, 0);
        this.author = author;
        this.subtitle = subtitle;
        this.date = date;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }
    public abstract void setSubtitle(String subtitle);

    public String getSubtitle() {
        return mSubtitle;
    }
    public abstract void setDate(String date);

    public String getDate() {
        return mDate;
    }
    public abstract void setAuthor(String author);

    public String getAuthor() {
        return mAuthor;
    }

    /**
     * Hold the last values passed to the setters; the getters return them directly.
     */
    public String mTitle;
    public String mSubtitle;
    public String mDate;
    public String mAuthor;

    public final TextView author;
    public final TextView subtitle;
    public final TextView date;
}

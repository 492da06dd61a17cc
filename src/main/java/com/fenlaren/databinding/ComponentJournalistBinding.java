/*
 * Abstract base of the journalist row binding. It keeps the avatar, a selection checkbox and the
 * name and role text views, and stores name, role, bio and selected values. inflate creates the
 * concrete binding from R.layout.component_journalist with the default binding component. Each
 * getter returns the last stored value, which stays null until assigned.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.tortoise.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ComponentJournalistBinding extends ViewDataBinding {

    public String mName;
    public String mRole;
    /**
     * No view field here corresponds to the bio; it is only stored and read back through getBio.
     */
    public String mBio;
    public Boolean mSelected;
    public final ImageView avatar;
    public final com.google.android.material.checkbox.MaterialCheckBox selectBox;
    public final TextView nameView;
    public final TextView roleView;

    public ComponentJournalistBinding(DataBindingComponent _bindingComponent, View _root, ImageView avatar, MaterialCheckBox selectBox, TextView nameView, TextView roleView) {
        // A local field count of 0 means the binding watches no observable fields.
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.selectBox = selectBox;
        this.nameView = nameView;
        this.roleView = roleView;
    }

    public static ComponentJournalistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ComponentJournalistBinding>inflateInternal(inflater, R.layout.component_journalist, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Selected is a boxed Boolean, so a stored null is possible and is distinct from false.
     */
    abstract public void setSelected(Boolean Selected);

    public Boolean getSelected() {
        return mSelected;
    }

    abstract public void setName(String Name);

    public String getName() {
        return mName;
    }

    abstract public void setRole(String Role);

    public String getRole() {
        return mRole;
    }

    abstract public void setBio(String Bio);

    public String getBio() {
        return mBio;
    }

    public static final int DEFAULT_VALUE = 0;
}

/*
 * Holds direct references to an episode dialog's twelve views and its view model, all filled once
 * by the constructor. Setting the view model is left abstract for a subclass.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.popups.episode.DialogEpisodeViewModel;

public abstract class DialogEpisodeBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final TextView titleView;
    public final ImageView imageView;
    public final TextView durationView;
    public final TextView dateView;
    public final TextView descriptionView;
    public final ImageView secondaryImageView;
    public final TextView secondaryTextView;
    public final MaterialButton firstActionButton;
    public final MaterialButton secondActionButton;
    public final MaterialButton thirdActionButton;
    public final View separatorView;

    /**
     * Assigned only through the abstract setViewModel; this class does not watch it for changes.
     */
    public DialogEpisodeViewModel viewModel;

    /**
     * The parameter order is the contract a subclass must follow when passing its located views;
     * each one is stored unchanged in the field of the same name.
     */
    public DialogEpisodeBinding(DataBindingComponent component, View root, MaterialButton primaryButton, TextView titleView,
                                ImageView imageView, TextView durationView, TextView dateView, TextView descriptionView,
                                ImageView secondaryImageView, TextView secondaryTextView, MaterialButton firstActionButton,
                                MaterialButton secondActionButton, MaterialButton thirdActionButton, View separatorView) {
        // Reserves 4 observable local field slots, ids 0 to 3, for a subclass to register
        // observables with.
        super(component, root, 4);
        this.primaryButton = primaryButton;
        this.titleView = titleView;
        this.imageView = imageView;
        this.durationView = durationView;
        this.dateView = dateView;
        this.descriptionView = descriptionView;
        this.secondaryImageView = secondaryImageView;
        this.secondaryTextView = secondaryTextView;
        this.firstActionButton = firstActionButton;
        this.secondActionButton = secondActionButton;
        this.thirdActionButton = thirdActionButton;
        this.separatorView = separatorView;
    }

    /**
     * Abstract, so this class by itself does nothing when the view model changes.
     */
    public abstract void setViewModel(DialogEpisodeViewModel viewModel);
}

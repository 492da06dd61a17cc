/*
 * Base binding for one queue row that holds date, duration and title text plus the Episode it
 * shows. setEpisode is left to the subclass, and getEpisode returns the mEpisode field, which is
 * null until an episode is set.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.data.model.podcasts.Episode;

public abstract class PlayerQueueItemBinding extends ViewDataBinding {
  public final TextView dateText;

  public final TextView durationText;

  public final TextView titleText;

  public PlayerQueueItemBinding(DataBindingComponent _bindingComponent, View _root,
      TextView dateText, TextView durationText, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.dateText = dateText;
    this.durationText = durationText;
    this.titleText = titleText;
  }

  public static final int DEFAULT_INDEX = 0;

  public abstract void setEpisode(Episode episode);

  public Episode getEpisode() {
    return mEpisode;
  }

  public Episode mEpisode;
}

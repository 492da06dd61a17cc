/*
 * Declares the binding for a podcast search-result item. It holds the episode, its local status
 * and an included card-item binding, and a generated subclass implements the setters and pushes
 * both values into the card.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.data.model.EpisodeLocalStatus;
import com.fenlaren.data.model.podcasts.Episode;

public abstract class ExploreSearchResultsItemPodcastBinding extends ViewDataBinding {
  public static final int NO_VALUE;

  static {
    NO_VALUE = 0;
  }

  public Episode mEpisode;

  public EpisodeLocalStatus mLocalStatus;

  public final ComponentCardItemBinding cardItem;

  public ExploreSearchResultsItemPodcastBinding(DataBindingComponent _bindingComponent, View _root,
      ComponentCardItemBinding cardItem) {
    // One observable slot, matching the single local field id that the subclass's onFieldChange
    // accepts.
    super(_bindingComponent, _root, 1);
    this.cardItem = cardItem;
  }

  public abstract void setEpisode(Episode episode);

  public Episode getEpisode() {
    return mEpisode;
  }

  public abstract void setLocalStatus(EpisodeLocalStatus localStatus);

  public EpisodeLocalStatus getLocalStatus() {
    return mLocalStatus;
  }
}

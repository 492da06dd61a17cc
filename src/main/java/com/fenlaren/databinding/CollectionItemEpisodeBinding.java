/*
 * Base binding for an episode row. It stores the episode, its local status and two boxed flags,
 * and holds the row's text views, its root layout and a nested status-icons binding. All four
 * setters are abstract; the getters return the stored values, and the Boolean flags can be null as
 * well as true or false. Unlike the article rows, it reserves one local field, so one value can be
 * observed.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.data.model.EpisodeLocalStatus;
import com.fenlaren.data.model.podcasts.Episode;

public abstract class CollectionItemEpisodeBinding extends ViewDataBinding {
 public Episode mEpisode;
 public EpisodeLocalStatus mLocalStatus;
 public Boolean mIsBookmarked;
 public Boolean mIsNew;
 public final TextView titleView;
 public final TextView dateView;
 /**
  * A binding of an included layout rather than a view; the icons' own views are reached through
  * it.
  */
 public final ComponentEpisodeStatusIconsBinding statusIcons;
 public final TextView durationView;
 public final TextView progressView;
 public final TextView descriptionView;
 public final ConstraintLayout rootLayout;
 public final static int NO_ID = 0;

 public abstract void setEpisode(Episode episode);
 public Episode getEpisode() {
   return mEpisode;
 }

 public abstract void setLocalStatus(EpisodeLocalStatus localStatus);
 public EpisodeLocalStatus getLocalStatus() {
   return mLocalStatus;
 }

 public abstract void setIsBookmarked(Boolean isBookmarked);
 public Boolean getIsBookmarked() {
   return mIsBookmarked;
 }

 public abstract void setIsNew(Boolean isNew);
 public Boolean getIsNew() {
   return mIsNew;
 }

 public CollectionItemEpisodeBinding(DataBindingComponent _bindingComponent, View _root
    , ConstraintLayout rootLayout, ComponentEpisodeStatusIconsBinding statusIcons, TextView titleView
    , TextView dateView, TextView durationView, TextView progressView, TextView descriptionView) {
   super(_bindingComponent, _root, 1);
  this.rootLayout = rootLayout;
  this.statusIcons = statusIcons;
  this.titleView = titleView;
  this.dateView = dateView;
  this.durationView = durationView;
  this.progressView = progressView;
  this.descriptionView = descriptionView;
 }

}

/*
 * Click listener that forwards a click to the episode item's own callback, passing the item's
 * episode; the clicked View is ignored.
 */
package com.fenlaren.ui.modules.collection;

import android.view.View;

public final class EpisodeClickListener implements View.OnClickListener {
  public final CollectionItem.EpisodeItem episode;

  public EpisodeClickListener(CollectionItem.EpisodeItem episode) {
    this.episode = episode;
  }

  @Override
  public final void onClick(View view) {
    this.episode.getOnClick().invoke(this.episode.getEpisode());
  }
}

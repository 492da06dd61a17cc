/*
 * Offers no navigation actions, and its private constructor blocks creating instances.
 */
package com.fenlaren.ui.modules.playlist.episodes

class PlaylistAllEpisodesFragmentDirections private constructor() {
  companion object {
  }
}

/*
 * Offers no navigation actions, because the companion object is empty.
 */
package com.fenlaren.ui.modules.library.journalists.episodes

class JournalistAllEpisodesFragmentDirections private constructor() {
    companion object
}

/*
 * Defines no navigation actions, and the private constructor prevents creating instances.
 */
package com.fenlaren.ui.modules.playlist.listing

class PlaylistListingFragmentDirections private constructor() {
	companion object {
	}
}

/*
 * Holds only an empty companion object, so no navigation actions are defined here.
 */
package com.fenlaren.ui.modules.collection

class CollectionFragmentDirections {

    companion object
}

/*
 * Navigation directions holder with no actions; the private constructor blocks instances.
 */
package com.fenlaren.ui.modules.listen

class ListenFragmentDirections private constructor() {
    companion object
}

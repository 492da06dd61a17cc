/*
 * Declares no navigation actions; the private constructor leaves only an empty companion.
 */
package com.fenlaren.ui.modules.settings.mytortoise

class MyTortoiseFragmentDirections private constructor() {
    companion object
}

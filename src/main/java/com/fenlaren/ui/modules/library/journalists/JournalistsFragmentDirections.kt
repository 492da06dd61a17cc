/*
 * Non-instantiable holder whose companion defines no navigation actions.
 */
package com.fenlaren.ui.modules.library.journalists

class JournalistsFragmentDirections private constructor() {
    companion object {
    }
}

/*
 * Declares no navigation actions; the private constructor blocks instances.
 */
package com.fenlaren.ui.modules.popups.logout

class LogOutDialogDirections private constructor() {
    companion object
}

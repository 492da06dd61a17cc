/*
 * Injectable singleton with an empty constructor and no members.
 */
package com.fenlaren.ui.utils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WebViewHelper @Inject constructor()

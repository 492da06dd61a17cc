/*
 * Declares an injectable class with no members or behavior.
 */
package com.fenlaren.domain.explore

import javax.inject.Inject

class CreateFilterDateItemsUseCase @Inject constructor() {

}

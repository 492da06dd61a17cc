package com.fenlaren.domain.explore

/**
 * Holds no members; CreateFilterItemsUseCase takes it but never stores it.
 */
class CreateFilterDurationItemsUseCase {

}

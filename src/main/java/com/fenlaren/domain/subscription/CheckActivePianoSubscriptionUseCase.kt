/*
 * Declares an empty use-case class that has no members and no behavior.
 */
package com.fenlaren.domain.subscription

class CheckActivePianoSubscriptionUseCase

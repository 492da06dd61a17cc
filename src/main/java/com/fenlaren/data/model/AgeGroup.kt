/*
 * Serializable age range that renders itself as display text through name, which both label and
 * toString reuse.
 */
package com.fenlaren.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AgeGroup(
    val minAge: Int,
    val maxAge: Int
) {
     val label : String get() = "${name} yrs old"
     /**
      * Example: 0 and 12 give "Under 12", 65 and 200 give "65+", 18 and 30 give "18-30".
      */
     val name : String get() =
           if (minAge == 0)
               "Under ${maxAge}"
           else if (maxAge > 150)
               "$minAge+"
           else "$minAge-$maxAge"

    override fun toString(): String {
        return name
    }


}

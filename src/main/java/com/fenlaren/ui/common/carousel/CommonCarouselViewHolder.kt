/*
 * Plain RecyclerView holder that wraps a carousel item view and has no binding logic.
 */
package com.fenlaren.ui.common.carousel

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CommonCarouselViewHolder protected constructor(itemView: View) :
    RecyclerView.ViewHolder(
        itemView
    )

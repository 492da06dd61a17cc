package com.fenlaren.ui.common.carousel

import androidx.recyclerview.widget.RecyclerView

class CommonCarouselViewHolder protected constructor() :
    RecyclerView.ViewHolder(
        null
    )

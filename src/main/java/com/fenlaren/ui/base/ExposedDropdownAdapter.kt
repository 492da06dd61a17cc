package com.fenlaren.ui.base

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import com.fenlaren.tortoise.R

class ExposedDropdownAdapter(context: Context, objects: List<String>) : ArrayAdapter<String>(context, R.layout.common_dropdown_item, objects) {

  // A filter that never narrows the list, so all items stay visible.
  override fun getFilter(): Filter {
    return object : Filter() {
      /**
       * Null results and an empty publishResults leave the adapter's items untouched, whatever is
       * typed.
       */
      override fun performFiltering(constraint: CharSequence?
      ): FilterResults? = null

      override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
      }
    }
  }
}

/*
 * Offers no navigation actions from ArticleFragment, since its companion is empty and its
 * constructor is private.
 */
package com.fenlaren.ui.modules.article

class ArticleFragmentDirections private constructor() {
  companion object {
  }
}

/*
 * Holds ArticleFragment's optional article navigation argument and rebuilds it from a Bundle,
 * giving null when the bundle has no "article" key.
 */
package com.fenlaren.ui.modules.article

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fenlaren.data.model.Article
import java.io.Serializable

data class ArticleFragmentArgs(
  val article: Article? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArticleFragmentArgs {
      // Setting the class loader lets the bundle unparcel the Article class.
      bundle.setClassLoader(ArticleFragmentArgs::class.java.classLoader)
      val __article : Article?
      if (bundle.containsKey("article")) {
        // The check is made on the Article class, not on the stored value, so a null saved under
        // the key passes and gives null.
        if (Parcelable::class.java.isAssignableFrom(Article::class.java) || Serializable::class.java.isAssignableFrom(Article::class.java)) {
          __article = bundle.get("article") as Article?
        } else {
          throw UnsupportedOperationException(Article::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __article = null
      }
      return ArticleFragmentArgs(__article)
    }
  }
}

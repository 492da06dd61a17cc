/*
 * Describes each navigation action in the main graph as a NavDirections object that a
 * NavController can consume. Each nested class pairs a fixed actionId with an arguments getter
 * that packs its constructor values into a fresh Bundle under string keys. Object-typed values go
 * in as Parcelable or Serializable, whichever the declared class implements, checked in that
 * order. The companion object's factory functions are the intended entry points and return only
 * the NavDirections interface. equals, hashCode and toString cover only the carried values, so two
 * directions with the same arguments compare equal.
 */
package com.fenlaren

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenlaren.data.model.Article
import com.fenlaren.data.model.Collection
import com.fenlaren.data.model.Playlist
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.model.podcasts.Journalist
import com.fenlaren.data.model.podcasts.Series
import com.fenlaren.tortoise.R
import com.fenlaren.ui.modules.explore.read.listing.ExploreReadListingRequest
import com.fenlaren.ui.modules.explore.search.filters.SearchFiltersState
import com.fenlaren.ui.modules.playlist.listing.PlaylistListingItem
import com.fenlaren.ui.modules.series.listing.SeriesListingItem
import java.io.Serializable

/**
 * Acts only as a namespace: it holds no state and is never instantiated by the factories below,
 * which construct the nested action classes directly.
 */
class MainNavGraphDirections {
  /**
   * Carries no constructor values; its only argument is a constant, so every instance produces the
   * same Bundle.
   */
  class ActionToSplash : NavDirections {
    /**
     * actionId is the resource id NavController.navigate resolves against the graph, so it must
     * name an action that exists in the current graph or navigation fails at runtime.
     */
    override val actionId: Int = R.id.action_to_splash

    /**
     * Builds a new Bundle on every read, so a caller mutating the returned Bundle does not affect
     * later reads or other callers.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showPlayer", false)
        return result
      }

    /**
     * With no fields to compare, any two instances are equal once the type check passes, which
     * matches the constant hashCode below.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToSplash) return false
      return true
    }

    /**
     * 1237 is the JVM hash of false, the same value the Boolean hash would give for the single
     * fixed showPlayer argument.
     */
    override fun hashCode(): Int {
      return 1237
    }

    override fun toString(): String {
      return "ActionToSplash(showPlayer=false)"
    }
  }

  /**
   * Always sends the same two fixed arguments: askForClose is false and redirect is the string
   * "plans".
   */
  class ActionToOnboarding : NavDirections {
    override val actionId: Int = R.id.action_to_onboarding

    /**
     * Both values are constants rather than fields, so the Bundle is identical for every instance.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("askForClose", false)
        result.putString("redirect", "plans")
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToOnboarding) return false
      return true
    }

    override fun hashCode(): Int {
      // Combines the fixed values in the usual 31-multiplier way: false hashes to 1237, giving 31
      // * 1237 = 38347, to which the hash of "plans" is added.
      var result = false.hashCode()
      result = 31 * result + "plans".hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionToOnboarding(askForClose=false, redirect=plans)"
    }
  }

  /**
   * Carries a required type string and a showPlayer flag; both are part of equality, so directions
   * that differ only in the flag are not equal.
   */
  class ActionToLegals(
    public val type: String,
    public val showPlayer: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_legals

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys "showPlayer" and "type" are the only link to whatever reads these arguments, so
        // renaming a key here changes what the destination finds.
        result.putBoolean("showPlayer", this.showPlayer)
        result.putString("type", this.type)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToLegals) return false
      if (this.type != other.type) return false
      if (this.showPlayer != other.showPlayer) return false
      return true
    }

    /**
     * Mixes both fields, for example a type hashing to h and showPlayer true gives 31 * h + 1231,
     * while false would give 31 * h + 1237.
     */
    override fun hashCode(): Int {
      var result = type.hashCode()
      result = 31 * result + showPlayer.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionToLegals(type=$type, showPlayer=$showPlayer)"
    }
  }

  /**
   * Takes a non-null Collection and passes it to the destination under the "collection" key.
   */
  class ActionToCollectionFragment(
    public val collection: Collection
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_collectionFragment

    /**
     * The cast to Parcelable or Serializable is unchecked at compile time, so the annotation
     * silences the warning; the isAssignableFrom test just above each cast is what makes it hold
     * at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test uses the declared Collection class, not the runtime class of the instance, so
        // the branch is fixed by the type and is the same for every call.
        if (Parcelable::class.java.isAssignableFrom(Collection::class.java)) {
          // Parcelable is tried first, so a type implementing both interfaces is always stored
          // with putParcelable.
          result.putParcelable("collection", this.collection as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Collection::class.java)) {
          result.putSerializable("collection", this.collection as Serializable)
        } else {
          // Reached only when the declared type implements neither interface; the exception is
          // thrown from the arguments getter, that is, when navigation reads the Bundle, not when
          // the direction is constructed.
          throw UnsupportedOperationException(Collection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    /**
     * Equality delegates to Collection's own equals, so whether two directions match depends on
     * how that type defines equality.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToCollectionFragment) return false
      if (this.collection != other.collection) return false
      return true
    }

    override fun hashCode(): Int {
      return collection.hashCode()
    }

    override fun toString(): String {
      return "ActionToCollectionFragment(collection=$collection)"
    }
  }

  /**
   * Wraps a non-null Playlist under the "playlist" key for the in-card menu action; the Bundle is
   * built exactly as in ActionToPlaylist, but the action id differs.
   */
  class ActionToInCardMenuPlaylist(
    public val playlist: Playlist
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_in_card_menu_playlist

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Playlist::class.java)) {
          result.putParcelable("playlist", this.playlist as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
          result.putSerializable("playlist", this.playlist as Serializable)
        } else {
          throw UnsupportedOperationException(Playlist::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToInCardMenuPlaylist) return false
      if (this.playlist != other.playlist) return false
      return true
    }

    override fun hashCode(): Int {
      return playlist.hashCode()
    }

    override fun toString(): String {
      return "ActionToInCardMenuPlaylist(playlist=$playlist)"
    }
  }

  /**
   * Takes no constructor value; the episode argument it sends is always null.
   */
  class ActionToInCardMenuHero : NavDirections {
    override val actionId: Int = R.id.action_to_in_card_menu_hero

    // No episode is held, so a null value is stored under the episode key.
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override val arguments: Bundle
      get() {
        // Even with a null value, the declared Episode type still decides between putParcelable
        // and putSerializable, so the key is present in the Bundle with a null mapping rather than
        // absent.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Episode::class.java)) {
          result.putParcelable("episode", null as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Episode::class.java)) {
          result.putSerializable("episode", null as Serializable?)
        } else {
          throw UnsupportedOperationException(Episode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToInCardMenuHero) return false
      return true
    }

    /**
     * Returning 0 matches the hash a null episode would produce, and it stays consistent with
     * equals, which treats all instances as equal.
     */
    override fun hashCode(): Int {
      return 0
    }

    override fun toString(): String {
      return "ActionToInCardMenuHero(episode=null)"
    }
  }

  /**
   * Carries a non-null Episode under the "episode" key; the same key and packing are used by the
   * slides, dialog and locked-dialog actions, which differ only in action id.
   */
  class ActionToInCardMenuEpisode(
    public val episode: Episode
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_in_card_menu_episode

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Episode::class.java)) {
          result.putParcelable("episode", this.episode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Episode::class.java)) {
          result.putSerializable("episode", this.episode as Serializable)
        } else {
          throw UnsupportedOperationException(Episode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToInCardMenuEpisode) return false
      if (this.episode != other.episode) return false
      return true
    }

    override fun hashCode(): Int {
      return episode.hashCode()
    }

    override fun toString(): String {
      return "ActionToInCardMenuEpisode(episode=$episode)"
    }
  }

  /**
   * Sends a non-null Series under the "series" key for the in-card menu action; ActionToSeries
   * below packs it identically under another action id.
   */
  class ActionToInCardMenuSeries(
    public val series: Series
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_in_card_menu_series

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Series::class.java)) {
          result.putParcelable("series", this.series as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Series::class.java)) {
          result.putSerializable("series", this.series as Serializable)
        } else {
          throw UnsupportedOperationException(Series::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToInCardMenuSeries) return false
      if (this.series != other.series) return false
      return true
    }

    override fun hashCode(): Int {
      return series.hashCode()
    }

    override fun toString(): String {
      return "ActionToInCardMenuSeries(series=$series)"
    }
  }

  /**
   * Carries a tab index and a filter state. Both are compared in equals, and toString lists
   * selectionState first, the same order equals and hashCode use.
   */
  class ActionToSearchResults(
    public val selectedTab: Int,
    public val selectionState: SearchFiltersState
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_search_results

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Int goes in with putInt directly because primitives need no Parcelable or
        // Serializable check; any value, including negatives, is stored as given.
        result.putInt("selectedTab", this.selectedTab)
        if (Parcelable::class.java.isAssignableFrom(SearchFiltersState::class.java)) {
          result.putParcelable("selectionState", this.selectionState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchFiltersState::class.java)) {
          result.putSerializable("selectionState", this.selectionState as Serializable)
        } else {
          throw UnsupportedOperationException(SearchFiltersState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToSearchResults) return false
      // selectionState is compared before selectedTab; both must match for equality.
      if (this.selectionState != other.selectionState) return false
      if (this.selectedTab != other.selectedTab) return false
      return true
    }

    override fun hashCode(): Int {
      // Combines both fields, for example a selectionState hashing to 10 with selectedTab 2 gives
      // 31 * 10 + 2 = 312.
      var result = selectionState.hashCode()
      result = 31 * result + selectedTab.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionToSearchResults(selectionState=$selectionState, selectedTab=$selectedTab)"
    }
  }

  /**
   * Sends a non-null Journalist under the "journalist" key.
   */
  class ActionToJournalist(
    public val journalist: Journalist
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_journalist

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Journalist::class.java)) {
          result.putParcelable("journalist", this.journalist as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Journalist::class.java)) {
          result.putSerializable("journalist", this.journalist as Serializable)
        } else {
          throw UnsupportedOperationException(Journalist::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToJournalist) return false
      if (this.journalist != other.journalist) return false
      return true
    }

    override fun hashCode(): Int {
      return journalist.hashCode()
    }

    override fun toString(): String {
      return "ActionToJournalist(journalist=$journalist)"
    }
  }

  /**
   * Packs a non-null Series under "series" for the series action; equality and hashing rely only
   * on Series.
   */
  class ActionToSeries(
    public val series: Series
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_series

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Series::class.java)) {
          result.putParcelable("series", this.series as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Series::class.java)) {
          result.putSerializable("series", this.series as Serializable)
        } else {
          throw UnsupportedOperationException(Series::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToSeries) return false
      if (this.series != other.series) return false
      return true
    }

    override fun hashCode(): Int {
      return series.hashCode()
    }

    override fun toString(): String {
      return "ActionToSeries(series=$series)"
    }
  }

  /**
   * Sends a SeriesListingItem under the "seriesListItem" key; the property name and the Bundle key
   * match, and both differ from the series action's key.
   */
  class ActionToSeriesListing(
    public val seriesListItem: SeriesListingItem
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_seriesListing

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SeriesListingItem::class.java)) {
          result.putParcelable("seriesListItem", this.seriesListItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SeriesListingItem::class.java)) {
          result.putSerializable("seriesListItem", this.seriesListItem as Serializable)
        } else {
          throw UnsupportedOperationException(SeriesListingItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToSeriesListing) return false
      if (this.seriesListItem != other.seriesListItem) return false
      return true
    }

    override fun hashCode(): Int {
      return seriesListItem.hashCode()
    }

    override fun toString(): String {
      return "ActionToSeriesListing(seriesListItem=$seriesListItem)"
    }
  }

  /**
   * Sends a non-null Playlist under "playlist" for the playlist screen action.
   */
  class ActionToPlaylist(
    public val playlist: Playlist
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_playlist

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Playlist::class.java)) {
          result.putParcelable("playlist", this.playlist as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
          result.putSerializable("playlist", this.playlist as Serializable)
        } else {
          throw UnsupportedOperationException(Playlist::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToPlaylist) return false
      if (this.playlist != other.playlist) return false
      return true
    }

    override fun hashCode(): Int {
      return playlist.hashCode()
    }

    override fun toString(): String {
      return "ActionToPlaylist(playlist=$playlist)"
    }
  }

  /**
   * Unlike the other episode actions, the episode here may be null, and null is forwarded as a
   * null mapping under the "episode" key.
   */
  class ActionToSlides(
    public val episode: Episode?
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_slides

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Episode::class.java)) {
          // The nullable casts let a null episode pass without an exception, while the
          // declared-type check still picks the put method.
          result.putParcelable("episode", this.episode as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Episode::class.java)) {
          result.putSerializable("episode", this.episode as Serializable?)
        } else {
          throw UnsupportedOperationException(Episode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToSlides) return false
      if (this.episode != other.episode) return false
      return true
    }

    override fun hashCode(): Int {
      // On a null episode, Kotlin's nullable hashCode extension returns 0, so a null-carrying
      // direction hashes to 0.
      return episode.hashCode()
    }

    override fun toString(): String {
      return "ActionToSlides(episode=$episode)"
    }
  }

  /**
   * Carries an ExploreReadListing request under the "request" key.
   */
  class ActionToArticlesListing(
    public val request: ExploreReadListingRequest.ExploreReadListing
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_articlesListing

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made against the enclosing ExploreReadListingRequest class, while the cast
        // is applied to the ExploreReadListing value held here.
        if (Parcelable::class.java.isAssignableFrom(ExploreReadListingRequest::class.java)) {
          result.putParcelable("request", this.request as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExploreReadListingRequest::class.java)) {
          result.putSerializable("request", this.request as Serializable)
        } else {
          throw UnsupportedOperationException(ExploreReadListingRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToArticlesListing) return false
      if (this.request != other.request) return false
      return true
    }

    override fun hashCode(): Int {
      return request.hashCode()
    }

    override fun toString(): String {
      return "ActionToArticlesListing(request=$request)"
    }
  }

  /**
   * Carries a nullable Article under the "article" key; a null article is stored as a null mapping
   * when a put branch is taken.
   */
  class ActionToArticle(
    public val article: Article?
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_article

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // When Article implements neither interface, neither branch runs and no exception is
        // thrown, so the Bundle is returned without an "article" key.
        if (Parcelable::class.java.isAssignableFrom(Article::class.java)) {
          result.putParcelable("article", this.article as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Article::class.java)) {
          result.putSerializable("article", this.article as Serializable?)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToArticle) return false
      if (this.article != other.article) return false
      return true
    }

    override fun hashCode(): Int {
      // A null article hashes to 0 through Kotlin's nullable hashCode extension, which is
      // consistent with two null-article directions being equal.
      return article.hashCode()
    }

    override fun toString(): String {
      return "ActionToArticle(article=$article)"
    }
  }

  /**
   * Sends a non-null Episode under "episode" for the episode dialog action.
   */
  class ActionToDialogEpisode(
    public val episode: Episode
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_dialog_episode

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Episode::class.java)) {
          result.putParcelable("episode", this.episode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Episode::class.java)) {
          result.putSerializable("episode", this.episode as Serializable)
        } else {
          throw UnsupportedOperationException(Episode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToDialogEpisode) return false
      if (this.episode != other.episode) return false
      return true
    }

    override fun hashCode(): Int {
      return episode.hashCode()
    }

    override fun toString(): String {
      return "ActionToDialogEpisode(episode=$episode)"
    }
  }

  /**
   * Sends a PlaylistListingItem under the "playlistListItem" key, mirroring the series listing
   * action with its own key.
   */
  class ActionToPlaylistListing(
    public val playlistListItem: PlaylistListingItem
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_playlistListing

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PlaylistListingItem::class.java)) {
          result.putParcelable("playlistListItem", this.playlistListItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlaylistListingItem::class.java)) {
          result.putSerializable("playlistListItem", this.playlistListItem as Serializable)
        } else {
          throw UnsupportedOperationException(PlaylistListingItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToPlaylistListing) return false
      if (this.playlistListItem != other.playlistListItem) return false
      return true
    }

    override fun hashCode(): Int {
      return playlistListItem.hashCode()
    }

    override fun toString(): String {
      return "ActionToPlaylistListing(playlistListItem=$playlistListItem)"
    }
  }

  /**
   * Sends a non-null Episode under "episode" for the locked-episode dialog action; the Bundle is
   * the same as the other non-null episode actions apart from the action id.
   */
  class ActionToDialogLockedEpisode(
    public val episode: Episode
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_dialog_locked_episode

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Episode::class.java)) {
          result.putParcelable("episode", this.episode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Episode::class.java)) {
          result.putSerializable("episode", this.episode as Serializable)
        } else {
          throw UnsupportedOperationException(Episode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToDialogLockedEpisode) return false
      if (this.episode != other.episode) return false
      return true
    }

    override fun hashCode(): Int {
      return episode.hashCode()
    }

    override fun toString(): String {
      return "ActionToDialogLockedEpisode(episode=$episode)"
    }
  }

  /**
   * Carries an optional error message; null is allowed and passed through.
   */
  class ActionToPopupGeneralError(
    public val errorText: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_popup_general_error

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString stores a null errorText as a null mapping under "errorText", so the key is
        // present even when there is no message.
        result.putString("errorText", this.errorText)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToPopupGeneralError) return false
      if (this.errorText != other.errorText) return false
      return true
    }

    override fun hashCode(): Int {
      // A null errorText hashes to 0 through Kotlin's nullable hashCode extension instead of
      // throwing.
      return errorText.hashCode()
    }

    override fun toString(): String {
      return "ActionToPopupGeneralError(errorText=$errorText)"
    }
  }

  /**
   * The factory functions return the NavDirections interface rather than the concrete classes, so
   * callers only pass the result to navigation and do not depend on the nested types.
   */
  public companion object {
    public fun toSplash(): NavDirections = ActionToSplash()

    public fun toOnboarding(): NavDirections = ActionToOnboarding()

    /**
     * Parameters are passed through in the same order as the ActionToLegals constructor; swapping
     * them would not compile because their types differ.
     */
    public fun toLegals(type: String, showPlayer: Boolean): NavDirections = ActionToLegals(type,
        showPlayer)

    public
        fun toCollectionFragment(collection: Collection): NavDirections = ActionToCollectionFragment(collection)

    public fun toInCardMenuPlaylist(playlist: Playlist): NavDirections = ActionToInCardMenuPlaylist(playlist)

    public fun toInCardMenuEpisode(episode: Episode): NavDirections = ActionToInCardMenuEpisode(episode)

    public fun toInCardMenuSeries(series: Series): NavDirections = ActionToInCardMenuSeries(series)

    public fun toSearchResults(selectedTab: Int, selectionState: SearchFiltersState):
        NavDirections = ActionToSearchResults(selectedTab, selectionState)

    public fun toJournalist(journalist: Journalist): NavDirections = ActionToJournalist(journalist)

    public fun toSeries(series: Series): NavDirections = ActionToSeries(series)

    public fun toSeriesListing(seriesListItem: SeriesListingItem): NavDirections = ActionToSeriesListing(seriesListItem)

    public fun toPlaylist(playlist: Playlist): NavDirections = ActionToPlaylist(playlist)

    /**
     * Accepts a null episode, matching the nullable field of ActionToSlides.
     */
    public fun toSlides(episode: Episode?): NavDirections = ActionToSlides(episode)

    public
        fun toArticlesListing(request: ExploreReadListingRequest.ExploreReadListing): NavDirections = ActionToArticlesListing(request)

    /**
     * Accepts a null article; what ends up in the Bundle then depends on the Parcelable or
     * Serializable branch described in ActionToArticle.
     */
    public fun toArticle(article: Article?): NavDirections = ActionToArticle(article)

    public fun toDialogEpisode(episode: Episode): NavDirections = ActionToDialogEpisode(episode)

    public fun toPlaylistListing(playlistListItem: PlaylistListingItem): NavDirections = ActionToPlaylistListing(playlistListItem)

    public fun toDialogLockedEpisode(episode: Episode): NavDirections = ActionToDialogLockedEpisode(episode)

    /**
     * A null message is accepted and forwarded unchanged to ActionToPopupGeneralError.
     */
    public fun toPopupGeneralError(errorText: String?): NavDirections = ActionToPopupGeneralError(errorText)
  }
}

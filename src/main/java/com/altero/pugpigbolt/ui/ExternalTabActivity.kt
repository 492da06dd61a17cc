/*
 * Shows one configured tab on its own screen, with a toolbar and a mini audio player. onCreate
 * reads the tab name from the intent, looks the tab up in the app config and closes the screen if
 * no tab is found. Otherwise it builds a fragment for the tab's type and places it in the
 * container. Each fragment gets a callback that sets toolbar visibility and appearance and stores
 * the icon list. onCreateOptionsMenu then turns that list into menu items, using the stored tint.
 * createIntent writes the extras that onCreate reads back.
 */
package com.altero.pugpigbolt.ui

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.altero.pugpigaudio.domain.PugpigAudioPlayer
import com.altero.pugpigbolt.App
import com.altero.pugpigbolt.R
import com.altero.pugpigbolt.databinding.ActivityExternalTabBinding
import com.altero.pugpigbolt.domain.BoltBundle
import com.altero.pugpigbolt.domain.BoltConfig
import com.altero.pugpigbolt.domain.BoltTheme
import com.altero.pugpigbolt.ui.fragment.SavedTimelineFragment
import com.altero.pugpigbolt.ui.fragment.SettingsFragment
import com.altero.pugpigbolt.ui.fragment.StorefrontGroupFragment
import com.altero.pugpigbolt.ui.fragment.TimelineGroupFragment
import com.altero.pugpigbolt.ui.fragment.WebViewFragment
import com.altero.pugpigbolt.ui.util.ActionBarHelper
import com.altero.pugpigbolt.ui.util.MenuUtils
import com.altero.pugpigbolt.util.StringUtils
import java.util.ArrayList

class ExternalTabActivity : AppCompatActivity() {

    private lateinit var binding: ActivityExternalTabBinding
    /**
     * Image url of the latest logo request; bitmap callbacks for any older url are dropped.
     */
    private var logoUpdateId: String? = null

    /**
     * Set only by updateToolbarAppearance and read when menu icons are tinted; timeline and
     * storefront callbacks never set it, so those tabs keep 0.
     */
    private var toolbarTintColour : Int = 0
    /**
     * Replaced as a whole by setMenuItems and read only in onCreateOptionsMenu, so it is empty
     * until a fragment callback has run.
     */
    private var icons : ArrayList<BoltConfig.CustomTab.ToolbarIcon> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_external_tab)

        // No extras, or a name the config does not know, both leave tab null.
        val tab = intent.extras?.let {
            App.getConfig().tab(it.getString(TAB_NAME))
        }
        if (tab == null) {
            // Returns before the toolbar or any fragment is set up, so the rest of onCreate can
            // rely on a non-null tab.
            finish()
            return
        }

        setSupportActionBar(binding.toolbar)
        PugpigAudioPlayer.populateViewWithMiniPlayer(R.id.mini_audio_player, supportFragmentManager)

        // For any tab type without a branch below, this stays null and the container is left
        // empty.
        var fragment : Fragment? = null

        when (tab.type) {
            BoltConfig.TabType.timeline -> {
                // The trailing lambda is handed to the fragment; the toolbar changes inside it
                // happen only when the fragment calls it.
                fragment = TimelineGroupFragment.create(
                        tab.name,
                        intent.extras?.getString(FEED_ID),
                        intent.extras?.getString(STORY_ID)
                ) {
                    setToolbarHidden(tab.toolbarHidden)
                    setMenuItems(tab.toolbarIcons)
                }
            }
            BoltConfig.TabType.saved_timeline -> {
                fragment = SavedTimelineFragment.create(
                        tab.name
                ) {
                    setToolbarHidden(tab.toolbarHidden)
                    updateToolbarAppearance(
                        StringUtils.getLocalisableString(R.string.screen_title_saved),
                        App.getTheme().saved_toolbar_titleFont,
                        App.getTheme().saved_toolbar_tintColour,
                        App.getTheme().saved_toolbar_backgroundColour
                    )
                    setMenuItems(tab.toolbarIcons)
                }
            }
            BoltConfig.TabType.webview -> {
                // The url key is built from the tab name, so a tab named news reads
                // custom_tab_news_url.
                var url = BoltBundle.activeBundle.getNamedLocalisableUrl("custom_tab_" + tab.name + "_url")
                // The query extra is read only when a url was found, so a missing url skips the
                // query step.
                var webEncodedQuery : String? = if (url != null && intent.extras != null) {
                    intent.extras!!.getString(WEB_ENCODED_QUERY)
                } else {
                    null
                }

                // Append query params if required
                if (!TextUtils.isEmpty(webEncodedQuery))
                {
                    // encodedQuery replaces any query already on the url: a url with query a=1 and
                    // an extra of b=2 ends up with query b=2 only.
                    val builder = Uri.parse(url).buildUpon()
                    builder.encodedQuery(webEncodedQuery)
                    url = builder.toString()
                }

                fragment = WebViewFragment.create(
                        tab.name,
                        url,
                        tab.parameters.optBoolean("disable_scrolling", true)
                ) {
                    setToolbarHidden(tab.toolbarHidden)
                    updateToolbarAppearance(
                        null,
                        App.getTheme().custom_web_toolbar_titleFont,
                        App.getTheme().custom_web_toolbar_tintColour,
                        App.getTheme().custom_web_toolbar_backgroundColour
                    )
                    setMenuItems(tab.toolbarIcons)
                }
            }
            BoltConfig.TabType.settings -> {
                fragment = SettingsFragment.create(
                        tab.name
                ) {
                    setToolbarHidden(tab.toolbarHidden)
                    updateToolbarAppearance(
                        StringUtils.getLocalisableString(R.string.screen_title_settings),
                        App.getTheme().settings_toolbar_titleFont,
                        App.getTheme().settings_toolbar_tintColour,
                        App.getTheme().settings_toolbar_backgroundColour
                    )
                    setMenuItems(tab.toolbarIcons)
                }
            }
            BoltConfig.TabType.storefront -> {
                fragment = StorefrontGroupFragment.create(
                        tab.name,
                        tab.parameters
                ) {
                    setToolbarHidden(tab.toolbarHidden)
                    setMenuItems(tab.toolbarIcons)
                }
            }
        }

        fragment?.let {
            val ft = supportFragmentManager.beginTransaction()
            // replace drops any fragment already in the container before adding this one.
            ft.replace(binding.container.id, it)
            ft.commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val theme = App.getTheme()
        icons.forEach {

            // The item id comes from the icon name's hash, so two icons with the same name share
            // one id.
            val id = it.name.hashCode()
            // Icon name share gives the string key toolbar_button_share_title.
            val title = "toolbar_button_%s_title".format(it.name)
            val menuItem = MenuUtils.addMenuItem(
                menu,
                id,
                StringUtils.getNamedLocalisableString(title),
                theme.getTintedDrawable(theme.getIcon(theme.toolbar_buttonIcons.get(it.name)), toolbarTintColour)
            )

            // Only url-type icons get a click listener here; other types are added without one.
            if (it.type == BoltConfig.CustomTab.ToolbarIcon.Type.url) {
                val actionUrl = "toolbar_button_%s_action_url".format(it.name)
                // A missing or empty action string yields no Uri, and the item gets no listener.
                val url = StringUtils.getNamedLocalisableString(actionUrl)?.takeIf { !TextUtils.isEmpty(it) }?.let {
                    Uri.parse(it)
                }

                url?.let { uri ->
                    menuItem.setOnMenuItemClickListener {
                        // Returning true marks the click as handled after the deep link is opened
                        // and the tap is tracked.
                        App.handleDeepLink(this, uri, false)
                        App.getAnalytics().trackToolbarIconTapped(uri.toString())
                        true
                    }
                }
            }
        }

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * A null title hides the action bar title and shows the custom toolbar view instead. A
     * non-null title shows the title and hides the custom view. Both views share the background
     * colour.
     */
    private fun updateToolbarAppearance(title: String?, font: Typeface?, tintColour: Int, backgroundColour: Int) {
        supportActionBar?.title = BoltTheme.styledStringWithFont(title, font)

        val hasTitle = title != null
        supportActionBar?.setDisplayShowTitleEnabled(hasTitle)
        binding.toolbarCustomView.visibility = if (hasTitle) View.GONE else View.VISIBLE

        binding.toolbar.setTitleTextColor(tintColour)
        binding.toolbar.setBackgroundColor(backgroundColour)
        binding.toolbarCustomView.setBackgroundColor(backgroundColour)

        // Kept so onCreateOptionsMenu can tint icons in the same colour as the title.
        this.toolbarTintColour = tintColour
    }

    private fun setMenuItems(icons: ArrayList<BoltConfig.CustomTab.ToolbarIcon>) {
        // Only stores the list; menu items are built from it in onCreateOptionsMenu.
        this.icons = icons
    }

    private fun setToolbarHidden(hidden: Boolean) {
        if (hidden) {
            // Both the toolbar view and the support action bar are hidden, so neither stays on
            // screen.
            binding.toolbar.visibility = View.GONE
            supportActionBar?.hide()
        } else {
            binding.toolbar.visibility = View.VISIBLE
            supportActionBar?.show()
        }
    }

    /**
     * Picks the logo in this order: a remote image for the given url, then the theme's timeline
     * toolbar image, and failing both no logo with the plain title shown.
     */
    private fun applyDynamicActionBar(title: String?, imageUrl: String?) {
        this.logoUpdateId = imageUrl

        if (imageUrl != null) {
            // Loads the bitmap for the url and hands it to the callback passed here.
            BoltBundle.activeBundle.getBitmapDrawable(imageUrl) {
                // Ignore results for a logo that has since been replaced
                if (imageUrl == logoUpdateId)
                    ActionBarHelper.setLogoForActionBarView(this, binding.toolbarCustomView, it)
            }
        }
        else if (App.getTheme().timeline_toolbarImage != null) {
            ActionBarHelper.setLogoForActionBarView(this, binding.toolbarCustomView, App.getTheme().timeline_toolbarImage)
        }
        else if (App.getTheme().timeline_toolbarImage == null) {
            ActionBarHelper.setLogoForActionBarView(this, binding.toolbarCustomView, null)
            // With no logo to show, the text title is switched on so the bar is not left blank.
            supportActionBar!!.setDisplayShowTitleEnabled(true)
            supportActionBar!!.title = title
        }
    }

    companion object {
        /**
         * Extras keys shared by createIntent and onCreate; both must use the same strings.
         */
        private const val TAB_NAME = "com.altero.pugpigbolt.ui.TabActivity.TAB_NAME"
        private const val FEED_ID = "com.altero.pugpigbolt.ui.TabActivity.FEED_ID"
        private const val STORY_ID = "com.altero.pugpigbolt.ui.TabActivity.STORY_ID"
        private const val WEB_ENCODED_QUERY = "com.altero.pugpigbolt.ui.TabActivity.WEB_ENCODED_QUERY"

        /**
         * Extras that are left out are stored as null, which onCreate reads back as null through
         * getString.
         */
        fun createIntent(context: Context, tabName: String?, feedId: String? = null, storyId: String? = null, query: String? = null) =
            Intent(context, ExternalTabActivity::class.java).apply {
                putExtra(TAB_NAME, tabName)
                putExtra(FEED_ID, feedId)
                putExtra(STORY_ID, storyId)
                putExtra(WEB_ENCODED_QUERY, query)
            }
    }
}

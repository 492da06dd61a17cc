/*
 * Hosts the app's navigation host and the floating player, wiring the bottom menu, the player view
 * model and the playback service connection together. Player state flows one way: a coroutine
 * polls the service's media browser every 300 ms, writes position and duration into view-model
 * LiveData, and observers push those into the seek bars. User input flows the other way: swipes,
 * taps, tabs and seek bars call view-model methods or seek the service player directly. Incoming
 * intents either open an http(s) url from extras in another app or are resolved as Firebase
 * dynamic links. A broadcast receiver is registered only between onResume and onPause, and onPause
 * also drains a queue of one-shot actions.
 */
package com.fenlaren.ui

import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.MenuItem
import android.view.View
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.annotation.OptIn
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.util.UnstableApi
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.material.tabs.TabLayout
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.fenlaren.databinding.MainActivityBinding
import com.fenlaren.service.PodcastServiceConnection
import com.fenlaren.tortoise.R
import com.fenlaren.ui.modules.NotificationsBroadcastReceiver
import com.fenlaren.ui.modules.explore.listen.ExploreSection
import com.fenlaren.ui.modules.player.PlayerAdapterChip
import com.fenlaren.ui.modules.player.PlayerViewModel
import com.fenlaren.ui.modules.player.PlayerViewModelObserver
import com.fenlaren.ui.modules.series.SeriesAdapter
import com.fenlaren.ui.utils.OnSwipeTouchListener
import com.fenlaren.ui.utils.createShareIntent
import com.fenlaren.ui.utils.setupEdgeToEdge
import com.fenlaren.utils.FragmentLifecycleLogger
import com.fenlaren.utils.RemoteConfigHelper
import com.fenlaren.utils.runWhenStarted
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
@OptIn(UnstableApi::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * Scoped to this activity, so every observer and listener set up below shares one instance.
     */
    val playerViewModel: PlayerViewModel by viewModels()

    /**
     * Assigned in onCreate; any member that touches it, such as setOnItemReselectedListener,
     * throws UninitializedPropertyAccessException if called before then.
     */
    lateinit var binding: MainActivityBinding

    /**
     * Taken from the NavHostFragment in onCreate and used by the menu, the player buttons and the
     * default reselect handler.
     */
    lateinit var navController: NavController

    /**
     * Registered in onCreate with recursive set to true, so fragments nested inside other
     * fragments are reported too.
     */
    @Inject
    lateinit var fragmentLifecycleLogger: FragmentLifecycleLogger

    /**
     * Connection to the playback service; its player is polled for the current
     * position and used for seeking.
     */
    @Inject
    lateinit var podcastServiceConnection: PodcastServiceConnection

    /**
     * Read once in onCreate to trigger a remote config fetch-and-activate.
     */
    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    /**
     * Null means no flag is pending; it is set when an http(s) url is handed to another app and is
     * consumed by the next onNewIntent.
     */
    private var pendingExternalFlag: Boolean? = null

    /**
     * Picks one of three outcomes: an http(s) extras url starts a view intent, no extras url falls
     * through to dynamic link resolution, and an extras url with any other scheme is ignored.
     */
    private fun handleIntent(intent: Intent?, openExternally: Boolean) {
        // An explicit extras url takes precedence over dynamic links
        val urlFromExtras = intent?.extras?.getString("url")
        if (urlFromExtras == null) {
            // Reached only when there is no extras url, so a null intent leaves nothing to
            // resolve.
            if (intent == null) return
            val tz = playerViewModel.preferencesRepository.getAccessToken()
            // Dynamic links are not resolved while no user is signed in (no access token), so such
            // an intent is dropped.
            if (tz.isNullOrEmpty()) return

            // Passing the activity to the listeners ties them to its lifecycle, so results
            // arriving after it stops are not delivered.
            FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(this) { pendingDynamicLinkData ->
                    DynamicLinkCallback(this, openExternally).invoke(pendingDynamicLinkData)
                }
                .addOnFailureListener(this) {
                    // A failed resolution is only logged; the user stays on the current screen.
                    Timber.e(it)
                }
        } else if (urlFromExtras.startsWith("http://") || urlFromExtras.startsWith("https://")) {
            // Remember the flag so the next onNewIntent can restore it
            pendingExternalFlag = openExternally
            val web = Intent(Intent.ACTION_VIEW, Uri.parse(urlFromExtras))
            startActivity(web)
        }
    }

    /**
     * Sets the reselect handler of the main navigation menu. If `null`, the default
     * handler pops back to the start destination of the reselected tab.
     */
    fun setOnItemReselectedListener(listener: ((MenuItem) -> Unit)?) {
        // A caller-supplied listener is used as is; otherwise the default maps each top-level menu
        // graph to the start fragment of that tab.
        val global: (MenuItem) -> Unit = listener ?: { item ->
            val id = when (item.itemId) {
                R.id.home_nav_graph -> R.id.homeFragment
                R.id.read_nav_graph -> R.id.read_articleFragment
                R.id.my_library_nav_graph -> R.id.libraryFragment
                R.id.explore_nav_graph -> R.id.exploreFragment
                else -> null
            }
            // An item outside the four known graphs removes the reselect handler altogether, so
            // later reselects of any tab do nothing until this method is called again.
            if (id == null) {

                binding.playerFloating.mainNavMenu.setOnItemReselectedListener(null)

            } else {
                // inclusive is false, so the start fragment itself stays on the back stack and
                // becomes the visible screen.
                navController.popBackStack(id, false)
            }
        }

        // Replaces any earlier reselect handler on the bottom menu.
        global.let { lambda ->
            binding.playerFloating.mainNavMenu.setOnItemReselectedListener { lambda(it) }
        }
    }

    companion object {
        /** Moves [layout] to [stateId], logging instead of throwing on failure. */
        fun transitionToStateSafely(stateId: Int, layout: MotionLayout) {
            // runCatching keeps an invalid state id or an unready layout from crashing the caller.
            runCatching { layout.transitionToState(stateId) }.onFailure { Timber.d(it) }
        }
    }

    /**
     * Keeps the player's progress in sync with a user drag: changes flow into seekBarProgress
     * while dragging, and the actual seek happens only once, when the finger lifts.
     */
    class SeekBarListener(
        private val mediaPlayerServiceConnection: PodcastServiceConnection,
        private val viewModel: PlayerViewModel
    ) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, isSeeking: Boolean) {
            // Only user-originated changes are written back, so progress set programmatically from
            // seekBarProgress does not echo into it.
            if (isSeeking) {
                viewModel.seekBarProgress.value = progress
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            // While this is true the polling loop in onCreate stops overwriting seekBarProgress,
            // so the thumb does not jump back under the finger.
            viewModel.isSeeking = true
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            viewModel.isSeeking = false
            if (seekBar != null) {
                // The progress is passed as milliseconds, which matches when the bar's max is the
                // player duration; with no media browser connected the seek is skipped.
                mediaPlayerServiceConnection.mediaBrowser?.seekTo(seekBar.progress.toLong())
            }
        }
    }


    /** Reloads the current episode's details that the player's LiveData shows. */
    fun refreshContentLiveData() {
        // currentEpisode.value may be null, and it is forwarded as is.
        playerViewModel.loadCurrentPodcastDetails(playerViewModel.currentEpisode.value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate for the splash screen to be installed on this activity.
        installSplashScreen()
        super.onCreate(savedInstanceState)


        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleLogger, true)

        setupEdgeToEdge()
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity)

        binding.lifecycleOwner = this

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
        val listener = NavDestinationListener(this, binding.playerFloating)
        navController = navHostFragment.navController
        // Clearing the menu's own insets listener leaves inset handling to setupEdgeToEdge and the
        // layout.
        binding.playerFloating.mainNavMenu.setOnApplyWindowInsetsListener(null)
        binding.playerFloating.mainNavMenu.apply {
            setupWithNavController(navController)
            // Replaces the selection listener installed by setupWithNavController with one that
            // only navigates, returning whether navigation succeeded.
            binding.playerFloating.mainNavMenu.setOnItemSelectedListener { item: MenuItem ->
                item.onNavDestinationSelected(navController)
            }
        }
        // Installs the default reselect handler, which pops each tab back to its start fragment.
        setOnItemReselectedListener(null)
        navController.addOnDestinationChangedListener(listener)

        // Binds the cast framework's route picker to the left player button, which is then forced
        // visible.
        CastButtonFactory.setUpMediaRouteButton(this, binding.playerFloating.controlsBinding.playerButtonLeft)
        binding.playerFloating.controlsBinding.playerButtonLeft.visibility = View.VISIBLE
        binding.setViewModel(playerViewModel)
        // The full player's queue and transcript buttons open their dialogs.
        binding.playerFloating.controlsBinding.playlistButton.setOnClickListener { navController.navigate(R.id.queueDialog) }
        binding.playerFloating.controlsBinding.newsButton.setOnClickListener {
            navController.navigate(com.fenlaren.MainNavGraphDirections.toSlides(playerViewModel.currentEpisode.value))
        }

        remoteConfigHelper.remoteConfig.value.fetchAndActivate().addOnCompleteListener(this) {
        }
        binding.playerFloating.seekBar.setSelected(true)
        binding.playerFloating.subtitleText.setSelected(true)

        with(playerViewModel) {
            navigationEvent.observe(this@MainActivity, MainActivityHandler(this@MainActivity, 1))

            deepLinkEvent.observe(this@MainActivity, MainActivityHandler(this@MainActivity, 2))
        }

        runWhenStarted {
            playerViewModel.debouncedInput.collect { text ->
                startActivity(createShareIntent(text))
            }
        }

        val mTabLayout = binding.playerFloating.aboutBinding.mTabLayout
        mTabLayout.setTabMode(TabLayout.MODE_FIXED)
        // Attached before the tabs exist, so when the first tab is added and auto-selected the
        // listener fills the description right away.
        mTabLayout.addOnTabSelectedListener(tabListener)
        mTabLayout.addTab(
            mTabLayout.newTab()
                .setText("Description")
                .also { it.tag = 0 }
        )
        mTabLayout.addTab(
            mTabLayout.newTab()
                .setText("Show notes")
                .also { it.tag = 1 }
        )

        with(playerViewModel) {
            animationState.observe(this@MainActivity, MainActivityHandler(this@MainActivity, 0))
            // Two observers on the same LiveData run in registration order on each change.
            animationState.observe(this@MainActivity, PlayerViewModelObserver(playerViewModel, 0)::invoke)

            binding.playerFloating.card.setOnTouchListener(object :
                OnSwipeTouchListener(baseContext) {
                // Cases are grouped by PlayerAnimationState ordinal
                override fun onSwipeUp() {
                    // A null animation state has no ordinal and falls to the else branch, as does
                    // any ordinal not listed.
                    when (playerViewModel.animationState.value?.ordinal) {
                        0, 3 -> playerViewModel.togglePlayback()
                        5, 2 -> playerViewModel.toggleFullscreen()
                        4 -> playerViewModel.stopPlayback()
                        else -> Timber.e("Not recognized")
                    }
                }

                override fun onSwipeDown() {
                    // Unlike swipe up, ordinal 4 has no down action and is only logged.
                    when (playerViewModel.animationState.value?.ordinal) {
                        0, 3 -> playerViewModel.toggleFullscreen()
                        5, 2 -> playerViewModel.stopPlayback()
                        else -> Timber.e("Not recognized")
                    }
                }

                override fun onTap() {
                    val isPlaying = playerViewModel.isPlaying.value
                    // Playing toggles the expanded state; paused opens fullscreen.
                    if (isPlaying!!) {
                        playerViewModel.toggleExpanded()
                    } else {
                        playerViewModel.toggleFullscreen()
                    }

                }
            })

            binding.playerFloating.aboutBinding.apply {

                // Follow toggles and taps on a journalist row are forwarded to the view model,
                // which owns the follow state and navigation.
                val journalistListAdapter = SeriesAdapter()

                journalistListAdapter.onFollowToggle = { journalist ->
                    playerViewModel.toggleJournalistFollow(journalist)
                }
                journalistListAdapter.onClick = { journalist ->
                    playerViewModel.onNavigateToContributor(journalist)
                }

                mSecondaryRecyclerView.adapter = journalistListAdapter

                // Disable item animations
                mSecondaryRecyclerView.itemAnimator = null

                journalists.observe(this@MainActivity, SeriesListUpdater(journalistListAdapter, 0)::invoke)

                val tagAdapter = PlayerAdapterChip()
                mPrimaryRecyclerView.adapter = tagAdapter
                tags.observe(this@MainActivity) {
                    tagAdapter.submitList(it)
                }
            }

            // May be null when the device has no vibrator; it is passed on unchecked.
            val vibration = ContextCompat.getSystemService(this@MainActivity, Vibrator::class.java)

            // The pattern waits 0 ms, vibrates for 200 ms, then stays off for 100 ms; it plays once.
            isClapped.observe(this@MainActivity, VibrationCallback(vibration, this@MainActivity, longArrayOf(0, 200, 100)))
        }


        lifecycleScope.launch {
            // The block restarts whenever the activity reaches CREATED again and is cancelled when
            // it drops below, which ends the infinite loop on destroy.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                while (true) {

                    val currentPositionLong = podcastServiceConnection.mediaBrowser?.currentPosition
                    val currentPosition = currentPositionLong?.toInt()
                    // Zero or negative durations are skipped; for example a duration of 1800000 ms
                    // is written as 1800000 and becomes the full player bar's max below.
                    podcastServiceConnection.mediaBrowser?.duration?.takeIf { it > 0 }?.let {
                        playerViewModel.playerBuffering.value = it.toInt()
                    }
                    // With no media browser connected the position is null and the bar keeps its
                    // last value.
                    if (currentPosition != null) {
                        if (!playerViewModel.isSeeking) {
                            playerViewModel.seekBarProgress.value = currentPosition
                        }
                    }

                    // Poll the player position every 300 milliseconds
                    delay(300L)
                }
            }
        }

        // Set before the observers below are attached, so each of them receives 100 as soon as it
        // is registered.
        playerViewModel.seekBarMax.value = 100


        with(playerViewModel) {
            seekBarMax.observe(this@MainActivity, MainActivityHandler(this@MainActivity, 4))
            // The full player's bar runs over the same length and position as the mini bar.
            playerBuffering.observe(this@MainActivity) { binding.playerFloating.controlsBinding.seekBar.max = it }
            // Position and duration are both in milliseconds, so a position of 900000 against a
            // duration of 1800000 puts the thumb halfway.
            seekBarProgress.observe(this@MainActivity) { binding.playerFloating.controlsBinding.seekBar.progress = it }
            // The volume bar shows and sets seekBarMax, which MainActivityHandler turns into the volume.
            seekBarMax.observe(this@MainActivity) { binding.playerFloating.controlsBinding.volumeSeekBar.progress = it }
            binding.playerFloating.controlsBinding.volumeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Writes every change, user-made or not; the loop through the observer above ends
                // because a SeekBar reports a change only when its progress actually differs.
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) { seekBarMax.value = progress }
                override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit
                override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
            })

            currentEpisode.observe(this@MainActivity, MainActivityHandler(this@MainActivity, 3))
            currentEpisode.observe(this@MainActivity, PlayerViewModelObserver(playerViewModel, 1)::invoke)
        }
        // The launch intent is handled with openExternally true; later intents arrive through
        // onNewIntent.
        handleIntent(intent, openExternally = true)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The pending flag is read once and cleared, so only the intent right after an external
        // url hand-off sees it; all later intents use false.
        val external = pendingExternalFlag ?: false
        pendingExternalFlag = null
        handleIntent(intent, openExternally = external)
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume and unregistered on every pause, so the receiver only gets
        // foreground push broadcasts while the activity is visible, and other apps cannot send to
        // it.
        ContextCompat.registerReceiver(
            this,
            notificationsReceiver,
            foregroundPushFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )

    }

    /** The explore section on screen; a screen resets it when it pauses. */
    var currentSection = ExploreSection.UNKNOWN
        /**
         * Writes go through updateCurrentSection, the only setter reachable from outside.
         */
        private set

    fun updateCurrentSection(section: ExploreSection) {
        currentSection = section
    }

    /** Actions run once, at the next onPause. */
    private val pauseActions = mutableListOf<() -> Unit>()

    /**
     * Actions queue in call order and each runs exactly once; registering the same lambda twice
     * runs it twice.
     */
    fun onPause(action: () -> Unit) {
        pauseActions += action
    }

    /** Shows the player again after a screen that hid it. */
    fun restoreFromSimpleScreens() {
        // The binding variable drives the player's visibility in the layout.
        binding.setPlayerVisible(true)
    }

    override fun onPause() {
        // The list is copied and cleared before running, so an action that registers another one
        // schedules it for the following pause instead of this one.
        pauseActions.toList().also { pauseActions.clear() }.forEach { it() }
        // unregisterReceiver throws if the receiver is not registered, so that failure is logged
        // instead of crashing.
        runCatching { unregisterReceiver(notificationsReceiver) }.onFailure { Timber.d(it) }
        super.onPause()
    }

    /**
     * Swaps the shared description LiveData between the current episode's description and its
     * notes based on the tab's tag.
     */
    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Tags 0 and 1 are set when the tabs are created; a missing or non-Int tag counts as 0
            // and shows the description.
            val position = tab.tag as? Int ?: 0
            // With no current episode the displayed text is left unchanged.
            playerViewModel.currentEpisode.value?.let { item ->
                playerViewModel.description.value =
                    if (position == 0) item.description else item.notes
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }

    /**
     * Receives foreground push broadcasts while the activity is resumed.
     */
    private val foregroundPushFilter = IntentFilter("com.fenlaren.broadcast.foreground.push")
    /**
     * One instance is reused for every resume and pause cycle, which lets onPause unregister the
     * same object that onResume registered.
     */
    private val notificationsReceiver = NotificationsBroadcastReceiver()

}

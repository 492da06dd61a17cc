/*
 * Builds AnalyticsRepository over real preferences and the Matomo and Firebase trackers from
 * AppModule, logs an episode share and a screen view, and reads the last two entries back from the
 * tracker to check the query parameters each one carries.
 */
package com.fenlaren.data.repository

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.fenlaren.AppTestRunner
import com.fenlaren.di.AppModule
import com.fenlaren.di.DataModule
import com.fenlaren.di.NetworkModule
import com.fenlaren.data.model.podcasts.Episode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.matomo.sdk.QueryParams

@RunWith(AppTestRunner::class)
class AnalyticsRepositoryTest {

    @Test
    fun episodeShareAndScreenReachTheTrackersWithTheCallersParameters() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val prefs = DataModule.provideSharedPreferences(app)
        val preferences = PreferencesRepository(prefs, prefs, NetworkModule.provideJson(),
            DataModule.provideFlowSharedPreferences(prefs))
        // The stored email is expected to become the tracker's user id, which is checked at the
        // end.
        preferences.setUserEmail("ann@example.org")
        val tracker = AppModule().provideMatomoTracker(app)
        val analytics = AnalyticsRepository(preferences, AppModule().provideFirebaseAnalytics(app), tracker)

        analytics.logEpisodeShare(Episode(episodeId = 12, title = "Cold open", fullAudioUrl = "", imageUrl = null))
        analytics.trackScreen("/listen")

        // takeLast(2) is destructured in the order the two calls were made.
        val (share, screen) = tracker.tracked.takeLast(2)
        assertEquals("share", share.get(QueryParams.EVENT_CATEGORY))
        assertEquals("share_episode", share.get(QueryParams.EVENT_ACTION))
        assertEquals("Cold open", share.get(QueryParams.EVENT_NAME))
        // Episode id 12 arrives as the event value 12.0, so it is sent as a number with a
        // fraction.
        assertEquals("12.0", share.get(QueryParams.EVENT_VALUE))
        assertEquals("false", share.get("dimension2"))
        assertEquals("ann@example.org", tracker.userId)
        assertEquals("/listen", screen.get(QueryParams.URL_PATH))
    }
}

package com.fenlaren.data.repository

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.fenlaren.AppTestRunner
import com.fenlaren.data.model.podcasts.Episode
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.matomo.sdk.Matomo
import org.matomo.sdk.QueryParams
import org.matomo.sdk.TrackerBuilder

@RunWith(AppTestRunner::class)
class AnalyticsRepositoryTest {

    @Test
    fun episodeShareAndScreenReachTheTrackersWithTheCallersParameters() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val prefs = app.getSharedPreferences("${app.packageName}_preferences", Context.MODE_PRIVATE)
        val preferences = PreferencesRepository(prefs, app.getSharedPreferences("episodes", Context.MODE_PRIVATE),
            Json, FlowSharedPreferences(prefs))
        preferences.setUserEmail("ann@example.org")
        val tracker = TrackerBuilder.createDefault("https://matomo.example/matomo.php", 1).build(Matomo.getInstance(app))
        val analytics = AnalyticsRepository(preferences, FirebaseAnalytics.getInstance(app), tracker)

        analytics.logEpisodeShare(Episode(episodeId = 12, title = "Cold open", fullAudioUrl = "", imageUrl = null))
        analytics.trackScreen("/listen")

        val (share, screen) = tracker.tracked.takeLast(2)
        assertEquals("share", share.get(QueryParams.EVENT_CATEGORY))
        assertEquals("share_episode", share.get(QueryParams.EVENT_ACTION))
        assertEquals("Cold open", share.get(QueryParams.EVENT_NAME))
        assertEquals("12.0", share.get(QueryParams.EVENT_VALUE))
        assertEquals("false", share.get("dimension2"))
        assertEquals("ann@example.org", tracker.userId)
        assertEquals("/listen", screen.get(QueryParams.URL_PATH))
    }
}

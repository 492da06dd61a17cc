package com.fenlaren.domain.share

import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.fenlaren.AppTestRunner
import com.fenlaren.data.model.ShareItem
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.PreferencesRepository
import com.fenlaren.data.repository.ShareRepository
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.matomo.sdk.Matomo
import org.matomo.sdk.QueryParams
import org.matomo.sdk.TrackerBuilder

@RunWith(AppTestRunner::class)
class CreateShareUrlUseCaseTest {

    @Test
    fun shareLinkCarriesTheItemsIdsAndTheShareIsTracked() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val prefs = app.getSharedPreferences("${app.packageName}_preferences", Context.MODE_PRIVATE)
        val preferences = PreferencesRepository(prefs, app.getSharedPreferences("episodes", Context.MODE_PRIVATE),
            Json, FlowSharedPreferences(prefs))
        val tracker = TrackerBuilder.createDefault("https://matomo.example/matomo.php", 1).build(Matomo.getInstance(app))
        val useCase = CreateShareUrlUseCase(ShareRepository(),
            AnalyticsRepository(preferences, FirebaseAnalytics.getInstance(app), tracker))

        val url = runBlocking {
            useCase.createShareUrl(ShareItem.Playlist(7, "Morning mix", "Five calm pieces"))
        }
        val share = Uri.parse(url).getQueryParameter("share")!!
        assertEquals("0;0;0;7;0;0", String(Base64.decode(share, Base64.DEFAULT)))
        val event = tracker.tracked.last()
        assertEquals("share_playlist", event.get(QueryParams.EVENT_ACTION))
        assertEquals("7.0", event.get(QueryParams.EVENT_VALUE))
    }
}

/*
 * Builds the share use case on real repositories wired from the app's DI providers, creates the
 * share URL for a playlist, and checks both what the link carries and what analytics recorded. The
 * Base64 share query parameter decodes to six semicolon-separated fields, and the tracker kept
 * from setup is read back afterwards for its last Matomo event.
 */
package com.fenlaren.domain.share

import android.app.Application
import android.net.Uri
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.fenlaren.AppTestRunner
import com.fenlaren.di.AppModule
import com.fenlaren.di.DataModule
import com.fenlaren.di.NetworkModule
import com.fenlaren.data.model.ShareItem
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.PreferencesRepository
import com.fenlaren.data.repository.ShareRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.matomo.sdk.QueryParams

@RunWith(AppTestRunner::class)
class CreateShareUrlUseCaseTest {

    @Test
    fun shareLinkCarriesTheItemsIdsAndTheShareIsTracked() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val prefs = DataModule.provideSharedPreferences(app)
        val preferences = PreferencesRepository(prefs, prefs, NetworkModule.provideJson(),
            DataModule.provideFlowSharedPreferences(prefs))
        // The tracker is kept in a local so its recorded events can be read after the share.
        val tracker = AppModule().provideMatomoTracker(app)
        val useCase = CreateShareUrlUseCase(ShareRepository(),
            AnalyticsRepository(preferences, AppModule().provideFirebaseAnalytics(app), tracker))

        // createShareUrl runs inside runBlocking, so the test thread waits for the URL it returns.
        val url = runBlocking {
            useCase.createShareUrl(ShareItem.Playlist(7, "Morning mix", "Five calm pieces"))
        }
        // The !! fails with a NullPointerException if the URL has no share parameter.
        val share = Uri.parse(url).getQueryParameter("share")!!
        // Playlist id 7 sits in the fourth of six fields, the others zero, once the parameter is
        // Base64-decoded.
        assertEquals("0;0;0;7;0;0", String(Base64.decode(share, Base64.DEFAULT)))
        val event = tracker.tracked.last()
        assertEquals("share_playlist", event.get(QueryParams.EVENT_ACTION))
        // The event value reads 7.0, so the id is recorded as a floating-point number.
        assertEquals("7.0", event.get(QueryParams.EVENT_VALUE))
    }
}

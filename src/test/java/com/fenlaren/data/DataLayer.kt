/*
 * Builds the app's data layer by hand for tests, in dependency order. The steps are JSON and
 * preferences, then an unauthorized OkHttp client with user-agent and error interceptors feeding
 * the API service, then an authorized client whose TokenAuthenticator uses that API service,
 * feeding the CMS service, then Room with its DAOs, analytics and the repositories. The stub
 * backend is started first, in a field initializer, on the port parsed from backend_base_url, so
 * both Retrofit instances reach it. run executes suspend work while pumping the main looper, and
 * close shuts the database and then the backend.
 */
package com.fenlaren.data

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fenlaren.data.interceptors.ErrorInterceptor_Factory
import com.fenlaren.data.interceptors.TokenAuthenticator_Factory
import com.fenlaren.data.interceptors.UserAgentInterceptor_Factory
import com.fenlaren.data.local.ScreenContentLocal_Factory
import com.fenlaren.data.repository.AnalyticsRepository_Factory
import com.fenlaren.data.repository.PodcastsRepository_Factory
import com.fenlaren.data.repository.PreferencesRepository_Factory
import com.fenlaren.data.repository.ScreenContentRepository_Factory
import com.fenlaren.data.repository.UserRepository_Factory
import com.fenlaren.data.repository.podcasts.JournalistsRepository_Factory
import com.fenlaren.data.repository.podcasts.SeriesRepository_Factory
import com.fenlaren.data.repository.podcasts.TagsRepository_Factory
import com.fenlaren.di.AppModule
import com.fenlaren.di.AppModule_ProvideFirebaseAnalyticsFactory
import com.fenlaren.di.AppModule_ProvideMatomoTrackerFactory
import com.fenlaren.di.DataModule_Companion_ProvideAppDatabaseFactory
import com.fenlaren.di.DataModule_Companion_ProvideFlowSharedPreferencesFactory
import com.fenlaren.di.DataModule_Companion_ProvideJournalistsDaoFactory
import com.fenlaren.di.DataModule_Companion_ProvideSeriesDaoFactory
import com.fenlaren.di.DataModule_Companion_ProvideSharedPreferencesFactory
import com.fenlaren.di.DataModule_Companion_ProvideTagsDaoFactory
import com.fenlaren.di.NetworkModule
import com.fenlaren.di.NetworkModule_Companion_ProvideApiRetrofitFactory
import com.fenlaren.di.NetworkModule_Companion_ProvideApiServiceFactory
import com.fenlaren.di.NetworkModule_Companion_ProvideAuthorizedOkHttpFactory
import com.fenlaren.di.NetworkModule_Companion_ProvideCmsRetrofitFactory
import com.fenlaren.di.NetworkModule_Companion_ProvideCmsServiceFactory
import com.fenlaren.di.NetworkModule_Companion_ProvideJsonFactory
import com.fenlaren.di.NetworkModule_ProvideUnauthorizedOkHttpFactory
import com.fenlaren.stub.backend.StubBackend
import com.fenlaren.tortoise.R
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/**
 * The data layer as the app's singleton component joins it (the modules' providers through their
 * generated factories, then each repository's @Inject constructor, dependencies first), talking to
 * the stub backend started on the port of the backend_base_url setting.
 */
class DataLayer(accessTokenLifetime: Duration = Duration.ofHours(1)) : AutoCloseable {
    val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The backend starts before any client is built, and its token lifetime comes from the
     * constructor.
     */
    val backend: StubBackend = StubBackend(accessTokenLifetime)
        .start(Uri.parse(context.getString(R.string.backend_base_url)).port)

    private val json = NetworkModule_Companion_ProvideJsonFactory.provideJson()
    private val sharedPreferences = DataModule_Companion_ProvideSharedPreferencesFactory.provideSharedPreferences(context)
    private val flowPreferences = DataModule_Companion_ProvideFlowSharedPreferencesFactory.provideFlowSharedPreferences(sharedPreferences)
    /**
     * The same SharedPreferences instance fills both of the preference parameters.
     */
    val preferences = PreferencesRepository_Factory.newInstance(sharedPreferences, sharedPreferences, json, flowPreferences)

    /**
     * The provider is an instance method, so a NetworkModule is created to call it.
     */
    private val unauthorized = NetworkModule_ProvideUnauthorizedOkHttpFactory.provideUnauthorizedOkHttp(NetworkModule())
    private val userAgent = UserAgentInterceptor_Factory.newInstance(preferences)
    private val errors = ErrorInterceptor_Factory.newInstance(json)
    private val apiService = NetworkModule_Companion_ProvideApiServiceFactory.provideApiService(
        NetworkModule_Companion_ProvideApiRetrofitFactory.provideApiRetrofit(context, unauthorized, userAgent, errors, json))
    /**
     * The authenticator's API service is built on the unauthorized client, so refresh requests do
     * not pass through the authenticator themselves.
     */
    private val authorized = NetworkModule_Companion_ProvideAuthorizedOkHttpFactory.provideAuthorizedOkHttp(
        unauthorized, userAgent, TokenAuthenticator_Factory.newInstance(apiService, preferences), errors)
    val cmsService = NetworkModule_Companion_ProvideCmsServiceFactory.provideCmsService(
        NetworkModule_Companion_ProvideCmsRetrofitFactory.provideCmsRetrofit(context, authorized, json))

    /**
     * The database comes from the module's provider, and close releases it.
     */
    val database = DataModule_Companion_ProvideAppDatabaseFactory.provideAppDatabase(context)
    val seriesDao = DataModule_Companion_ProvideSeriesDaoFactory.provideSeriesDao(database)
    val journalistsDao = DataModule_Companion_ProvideJournalistsDaoFactory.provideJournalistsDao(database)
    val tagsDao = DataModule_Companion_ProvideTagsDaoFactory.provideTagsDao(database)
    val screenContentLocal = ScreenContentLocal_Factory.newInstance(flowPreferences)

    /**
     * Each tracker provider gets its own new AppModule instance.
     */
    val analytics = AnalyticsRepository_Factory.newInstance(preferences,
        AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(AppModule(), context),
        AppModule_ProvideMatomoTrackerFactory.provideMatomoTracker(AppModule(), context))
    val users = UserRepository_Factory.newInstance(apiService)
    val series = SeriesRepository_Factory.newInstance(seriesDao, cmsService, database, preferences)
    val journalists = JournalistsRepository_Factory.newInstance(journalistsDao, cmsService, database)
    val tags = TagsRepository_Factory.newInstance(tagsDao, cmsService, database)
    val podcasts = PodcastsRepository_Factory.newInstance(cmsService, analytics)
    /**
     * ImageFetcher_Factory needs no import because it lives in this package.
     */
    val screenContent = ScreenContentRepository_Factory.newInstance(cmsService, screenContentLocal, preferences,
        ImageFetcher_Factory.newInstance(context))

    /**
     * Runs [block] off the main thread while the main looper runs, as the app's coroutines would
     * (Room, Coil and the preference flows hand work to the main thread).
     */
    fun <T> run(block: suspend () -> T): T {
        // runCatching keeps a failure of the block, so getOrThrow rethrows it on the calling
        // thread.
        var result: Result<T>? = null
        // The block runs on a new thread under runBlocking on Dispatchers.IO, which leaves the
        // test thread free to pump the main looper.
        val worker = Thread { result = runCatching { runBlocking(Dispatchers.IO) { block() } } }
        worker.start()
        // After 30 seconds an AssertionError is thrown, even if the worker is still running.
        val end = System.nanoTime() + Duration.ofSeconds(30).toNanos()
        while (worker.isAlive) {
            if (System.nanoTime() > end) throw AssertionError("timed out")
            // Each pass runs everything queued on the main looper, then sleeps 10 ms before
            // polling again.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Seeing the thread as no longer alive makes its write to result visible, so result is set
        // here.
        return result!!.getOrThrow()
    }

    override fun close() {
        // The database is closed before the backend is stopped.
        database.close()
        backend.stop()
    }
}

/*
 * Fetches HTTP resources through OkHttp with a disk cache: a fresh cached copy is served first,
 * then a stale one while a background refresh is queued, and the network otherwise. Callers use
 * syncResponse on worker threads or asyncResponse with a callback, and both use addAsyncDownload
 * for revalidation. Queued URLs live in a shared map guarded by downloaderLock. One background
 * thread, started by the constructor, repeatedly picks the highest-priority idle entry and passes
 * it to fetchAsync. fetchAsync gives each result to the handler registered for that URL, or else
 * reads the body to the end so it lands in the cache, and the number of concurrent background
 * fetches shrinks on socket timeouts and grows back after quiet periods.
 */
package com.altero.pugpigbolt.net;

import android.os.Process;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.altero.pugpig.util.ConditionLock;
import com.altero.pugpigbolt.App;
import com.altero.pugpigbolt.domain.BoltBundle;
import com.altero.pugpigbolt.net.security.Security;
import com.altero.pugpigbolt.util.IRunnableWith;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Downloader {
    private final OkHttpClient syncClient;
    private final OkHttpClient asyncClient;
    private final String userAgent;
    /**
     * Per-URL consumers of background fetch results, guarded by their own monitor rather than
     * downloaderLock; registering again for a URL replaces the old handler, and this class removes
     * none.
     */
    private final HashMap<String, IRunnableWith<Response>> urlHandlers = new HashMap<String, IRunnableWith<Response>>();
    /**
     * One entry per URL ever queued, keyed by the raw URL string. Entries are reused rather than
     * removed, so a repeat request bumps the existing priority and state. Read and written only
     * while downloaderLock is held.
     */
    private final HashMap<String, PendingRequest> pendingAsyncDownloads = new HashMap<String, PendingRequest>();
    private final ConditionLock downloaderLock = new ConditionLock();
    /**
     * Fetches started by runAsyncDownloads and not yet completed. It is incremented when a request
     * is picked and decremented in that request's completion callback, both under downloaderLock.
     */
    private int activeAsyncDownloadCount = 0;

    /**
     * Unknown means eligible to be picked, Downloading means in flight, and Downloaded or Failed
     * record the last outcome; Failed and stale entries can be queued again.
     */
    private enum State { Unknown, Downloading, Downloaded, Failed }
    private final int minAllowedAsyncDownloadCount = 3;
    private final int maxAllowedAsyncDownloadCount = 20;
    /**
     * Current cap on concurrent background fetches, starting at the maximum and kept between 3 and
     * 20 by the throttling in runAsyncDownloads.
     */
    private int allowedAsyncDownloadCount = maxAllowedAsyncDownloadCount;
    /**
     * Time of the most recent socket timeout, used to hold off unthrottling until 30 seconds pass
     * without another.
     */
    private long lastAsyncTimeout = 0;
    private static final long MB = 1024 * 1024;

    public Downloader(@NonNull File cache, String userAgent, @NonNull Security security) {
        final SSLSocketFactory sslSocketFactory = security.getSslSocketFactory();
        final X509TrustManager trustManager = security.getTrustManager();

        this.userAgent = userAgent;

        // Start a background thread to run async downloads
        new Thread(new Runnable() {
            public void run() {
                // Background priority keeps the dispatch loop from competing with foreground work;
                // the loop has no exit, so this thread runs for the life of the process.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                Downloader.this.runAsyncDownloads();
            }
        }).start();

        // 200 MB disk cache under the given directory, with a short 10 second connect timeout for
        // background calls; timeouts that raise SocketTimeoutException lower the concurrency cap
        // in runAsyncDownloads.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cache(new Cache(cache, 200 * MB))
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);

        // Custom TLS settings apply only when Security supplies a socket factory; otherwise
        // OkHttp's defaults are used.
        if (sslSocketFactory != null) {
            builder.sslSocketFactory(sslSocketFactory, trustManager);
        }

        asyncClient = builder.build();


        // These limits sit far above the 20 background fetches runAsyncDownloads ever starts, so
        // the effective cap is allowedAsyncDownloadCount rather than OkHttp's default per-host
        // limit of 5.
        asyncClient.dispatcher().setMaxRequestsPerHost(100);
        asyncClient.dispatcher().setMaxRequests(100);

        // Derived from asyncClient, so the synchronous client shares its Cache; the only timeout
        // that changes is connect, 30 seconds instead of 10, for callers that block on the result.
        OkHttpClient.Builder syncBuilder = asyncClient.newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);

        if (sslSocketFactory != null) {
            syncBuilder.sslSocketFactory(sslSocketFactory, trustManager);
        }

        syncClient = syncBuilder.build();

        syncClient.dispatcher().setMaxRequestsPerHost(100);
        syncClient.dispatcher().setMaxRequests(100);

    }

    public void addAsyncDownload(@NonNull String url) {
        addAsyncDownload(url, 0);
    }

    /**
     * Queues url for the background loop, or raises its priority if it is already known. Each call
     * increments the request count, so a URL asked for three times at base 0 ranks 3, above a URL
     * asked for once at base 1, which ranks 2.
     */
    public void addAsyncDownload(@NonNull String url, int basePriority) {
        downloaderLock.lock();

        PendingRequest request = pendingAsyncDownloads.get(url);

        if (request == null) {
            request = new PendingRequest(url);
            pendingAsyncDownloads.put(url, request);
        }

        request.updatePriority(basePriority);

        // A URL becomes eligible again only if it has never run, last failed, or its timestamp is
        // over 60 seconds old; a Downloaded entry within that minute is rejected.
        if (request.state == State.Unknown || request.state == State.Failed || request.isStale()) {
            App.getLog().d("Queued async download request (#%d%s)%s: %s", request.priority(), (request.isStale() ? "/stale" : ""), (request.state == State.Failed) ? " [Previously FAILED]" : "", url);

            if (request.isStale()) {
                // Resetting to Unknown is what lets getNextPendingRequest pick the entry again.
                request.state = State.Unknown;
            }

            // Wakes runAsyncDownloads if it is waiting for work.
            downloaderLock.signalAll();
        } else {
            App.getLog().d("Rejecting async download request (%s): %s", (request.state == State.Downloaded ? "not stale" : "already in progress"), url);
        }

        downloaderLock.unlock();
    }

    /**
     * While a handler is registered, fetchAsync passes that URL's network responses to it instead
     * of reading and closing the body itself, so the handler then owns the response.
     */
    public void setAsyncHandler(@NonNull String url, @NonNull IRunnableWith<Response> handler) {
        synchronized (urlHandlers) {
            urlHandlers.put(url, handler);
        }
    }

    private IRunnableWith<Response> getAsyncHandler(String url) {
        synchronized (urlHandlers) {
            return urlHandlers.get(url);
        }
    }

    /**
     * Three-step lookup delivered through callback: a fresh cache hit, then a stale cache hit with
     * a background revalidation queued, then a network call on asyncClient. The callback gets null
     * for a malformed URL or a network failure. It runs on the caller's thread for cache hits and
     * on an OkHttp thread for network results.
     */
    public void asyncResponse(@NonNull final String url, final IRunnableWith<Response> callback) {
        final Request request = getRequest(url);

        App.getLog().d("Standalone asynchronous request for %s", url);

        if (request == null) {
            App.getLog().d("Aborting malformed request");
            callback.run(null);
            return;
        }

        //  If the cached response is fresh, return it immediately
        Response cachedResponse = cachedResponse(url, false);

        if (cachedResponse != null && cachedResponse.isSuccessful()) {
            App.getLog().d("Served(%d) from cache (fresh): %s", cachedResponse.code(), url);
            callback.run(cachedResponse);
            return;
        }

        // Only a non-successful cached response reaches here. Reading code() after close is still
        // fine, because the status lives on the Response, not in its body.
        if (cachedResponse != null) {
            cachedResponse.close();
        }

        //  Otherwise, if the cached response is stale, revalidate it in the background and return it immediately
        if (cachedResponse != null && cachedResponse.code() == HTTP_UNSATISFIABLE) {
            // OkHttp answers an only-if-cached request that has no fresh entry with a synthetic
            // 504, so this code means a stale entry may exist; FORCE_CACHE accepts it whatever its
            // age.
            Response staleResponse = cachedResponse(url, true);

            if (staleResponse != null && staleResponse.isSuccessful()) {
                App.getLog().d("Served(%d) from cache (stale, revalidating asynchronously): %s", staleResponse.code(), url);
                // The stale copy is returned now, while addAsyncDownload schedules a network
                // refresh that will benefit later callers.
                addAsyncDownload(url);
                callback.run(staleResponse);
                return;
            }

            if (staleResponse != null) {
                staleResponse.close();
            }
        }

        //  Otherwise, load in the background and return the response just as soon as possible
        asyncClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // Either way the callback gets null; only the connected case logs the reason and
                // cancels the call.
                if (!App.getDevice().isConnected()) {
                    App.getLog().d("Failed asynchronously %s - offline", url);
                    callback.run(null);
                } else {
                    App.getLog().i("Failed asynchronously %s - %s", url, e.getLocalizedMessage());
                    call.cancel();
                    callback.run(null);
                }
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if (response.networkResponse() != null) {
                    App.getLog().d("Served(%d) asynchronously from network: %s", response.networkResponse().code(), url);
                } else {
                    App.getLog().d("Served(%d) asynchronously from cache: %s", response.code(), url);
                }

                callback.run(response);
            }
        });
    }

    //  This method should only ever be called by sub-threads to avoid hanging the UI thread.
    public Response syncResponse(@NonNull String url) {
        App.getLog().d("Synchronous request for %s", url);

        // Same cache-first order as asyncResponse, but the network step blocks on syncClient and
        // is skipped when the device reports no connection.
        Response cachedResponse = cachedResponse(url, false);

        if (cachedResponse != null && cachedResponse.isSuccessful()) {
            App.getLog().d("Served(%d) from cache (fresh): %s", cachedResponse.code(), url);
            return cachedResponse;
        }

        if (cachedResponse != null) {
            cachedResponse.close();
        }

        if (cachedResponse != null && cachedResponse.code() == HTTP_UNSATISFIABLE) {
            Response staleResponse = cachedResponse(url, true);
            if (staleResponse != null && staleResponse.isSuccessful()) {
                App.getLog().d("Served(%d) from cache (stale, revalidating asynchronously): %s", staleResponse.code(), url);
                addAsyncDownload(url);
                return staleResponse;
            }
            if (staleResponse != null) {
                staleResponse.close();
            }
        }

        if (App.getDevice().isConnected()) {
            try {
                // Any exception, including a timeout, is logged and becomes a null result, while a
                // non-2xx response is returned as it is.
                Response response = syncClient.newCall(getRequest(url)).execute();
                App.getLog().d("Served(%d) from network: %s", (response == null ? -1 : response.code()), url);
                return response;
            } catch (Exception e) {
                App.getLog().i("Failed %s - %s", url, e.getLocalizedMessage());
            }
        } else {
            App.getLog().d("Failed %s - offline", url);
        }

        return null;
    }

    /**
     * The status OkHttp synthesises when a request limited to the cache cannot be served from it.
     */
    public static final int HTTP_UNSATISFIABLE = 504;


    /**
     * Reads a successful network response's body to the end and discards it, which lets OkHttp
     * finish writing the entry into its cache. Responses that came only from the cache, or were
     * unsuccessful, are just closed. Returns the read error, or null.
     */
    private Exception consumeRawResponse(Response response) {

        IOException exception = null;
        boolean success = true;

        if (response != null) {
            if (response.isSuccessful() && (response.networkResponse() != null)) {
                ResponseBody body = response.body();
                if (body != null) {
                    InputStream stream = body.byteStream();
                    if (stream != null) {
                        try {
                            try {
                                // 2 KB chunks are read and dropped; only reaching the end of the
                                // stream matters.
                                byte[] buffer = new byte[2048];
                                while (stream.read(buffer, 0, buffer.length) != -1) {
                                }
                            } catch (Throwable t) {
                                success = false;
                                throw t;
                            } finally {
                                stream.close();
                            }
                        } catch (IOException e) {
                            exception = e;
                            App.getLog().d("Error consuming response for %s: %s", response.request().url().toString(), exception.toString());
                        }
                    }
                }
            }

            // The response is closed whether or not its body was read, so its connection is
            // released.
            if (response.body() != null) {
                response.close();
            }
        }

        if (exception != null) {
            return exception;
        }

        if (!success) {
            return new IOException("Response not consumed");
        }

        return null;
    }

    /* Methods for accessing URL responses */

    private Request getRequest(String url) {

        // HttpUrl.parse returns null for text that is not an http or https URL, and that is the
        // only case where this method returns null.
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl != null) {
            //  Strip the fragment, if present
            HttpUrl strippedUrl = httpUrl.newBuilder().fragment(null).build();

            // With the fragment removed, URLs that differ only after # map to the same request and
            // so to one cache entry.
            Request.Builder builder = new Request.Builder().url(strippedUrl).header("User-Agent", userAgent);

            if (App.getConfig().isPreviewBuild) {
                builder.header("x-pugpig-preview", "true");
            }

            // Accept-Language follows the bundle's active locale tag when one is set, and is left
            // out when that tag is null or empty.
            if (!TextUtils.isEmpty(BoltBundle.activeLocaleTag)) {
                builder.header("Accept-Language", BoltBundle.activeLocaleTag);
            }

            return builder.build();
        }
        App.getLog().i("getRequest error for %s", url);
        return null;
    }

    // Should only ever be called once, from the constructor.
    private void runAsyncDownloads() {
        // Each pass takes the lock and either claims the best idle request, if under the cap, or
        // waits for a signal. It then releases the lock before fetching, so callers of
        // addAsyncDownload are not held up by the fetch.
        while (true) {
            downloaderLock.lock();
            final PendingRequest pending = (activeAsyncDownloadCount < allowedAsyncDownloadCount ? getNextPendingRequest() : null);

            if (pending == null) {
                downloaderLock.await();
            } else {
                // Setting Downloading and a new timestamp under the lock stops the same entry
                // being picked twice and restarts its 60 second staleness window.
                activeAsyncDownloadCount++;
                pending.state = State.Downloading;
                pending.timestamp = System.currentTimeMillis();
            }
            downloaderLock.unlock();

            if (pending != null) {
                // The completion handler may run on an OkHttp thread, so it reacquires the lock
                // before touching shared state.
                fetchAsync(pending.url, new IRunnableWith<Exception>() {
                    @Override
                    public void run(Exception e) {
                        downloaderLock.lock();
                        pending.state = (e == null ? State.Downloaded : State.Failed);
                        activeAsyncDownloadCount--;

                        // A socket timeout cuts the cap by two, down to a floor of 3: from 20 it
                        // steps 18, 16 and so on to 4, then 3. A success raises it by one, up to
                        // 20, only once more than 30 seconds have passed since the last timeout.
                        if (e instanceof SocketTimeoutException) {
                            lastAsyncTimeout = System.currentTimeMillis();

                            if (allowedAsyncDownloadCount > minAllowedAsyncDownloadCount) {
                                allowedAsyncDownloadCount = Math.max(allowedAsyncDownloadCount - 2, minAllowedAsyncDownloadCount);
                                App.getLog().d("Throttling async fetches to %d connections", allowedAsyncDownloadCount);
                            }
                        } else if ((e == null) && (allowedAsyncDownloadCount != maxAllowedAsyncDownloadCount) && ((System.currentTimeMillis() - lastAsyncTimeout) > 30000)) {
                            allowedAsyncDownloadCount = Math.min(allowedAsyncDownloadCount + 1, maxAllowedAsyncDownloadCount);
                            App.getLog().d("Unthrottling async fetches to %d connections", allowedAsyncDownloadCount);
                        }

                        // A finished fetch frees a slot, so the loop is woken to pick the next
                        // request.
                        downloaderLock.signalAll();
                        downloaderLock.unlock();
                    }
                });
            }
        }
    }

    // Should only ever be called inside the downloaderLock from runAsyncDownloads(), because it's a
    // potentially unbounded iteration, and we don't want the client synchronous caller waiting
    // for it to finish, particularly if it happens during UI startup.
    private PendingRequest getNextPendingRequest() {
        PendingRequest best = null;

        for (PendingRequest request : pendingAsyncDownloads.values()) {
            // Picks the highest priority among Unknown entries and skips any whose priority equals
            // Integer.MIN_VALUE. Only a strictly greater priority replaces best, so ties go to
            // whichever entry the HashMap yields first.
            if (request.state == State.Unknown && request.priority() > Integer.MIN_VALUE && (best == null || request.priority() > best.priority())) {
                best = request;
            }
        }

        return best;
    }

    private void fetchAsync(@NonNull final String url, @NonNull final IRunnableWith<Exception> completionHandler) {
        // An empty URL completes at once with an error, so the slot is freed without any network
        // call.
        if (url.equals("")) {
            App.getLog().w("ERROR: No URL provided");
            completionHandler.run(new IOException("ERROR: No URL provided"));
            return;
        }

        final Request request = getRequest(url);

        App.getLog().d("Asynchronous request for %s", url);

        if (request == null) {
            completionHandler.run(new IOException("Malformed URL: " + url));
            return;
        }

        // If the cached response is fresh, there's nothing to do
        Response response = cachedResponse(url, false);

        // A fresh cache hit still goes to the URL handler, which must finish with the body before
        // returning, because the response is closed right after and reported as success.
        if (response != null) {
            if (response.isSuccessful()) {
                App.getLog().d("No action - content not stale for %s", url);

                IRunnableWith<Response> handler = getAsyncHandler(url);

                if (handler != null) {
                    handler.run(response);
                }

                response.close();
                completionHandler.run(null);
                return;
            }

            response.close();
        }

        //  Otherwise, load in the background, and hook up the url handler (if any) to the response
        asyncClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // Offline failures skip the URL handler. Online failures give it a synthetic
                // response with status 0 and the error message, so it can react. In both cases the
                // error reaches runAsyncDownloads, which marks the entry Failed.
                if (!App.getDevice().isConnected()) {
                    App.getLog().d("Failed asynchronously %s - offline", url);
                    completionHandler.run(e);
                } else {
                    App.getLog().i("Failed asynchronously %s - %s", url, e.getLocalizedMessage());

                    call.cancel();

                    IRunnableWith<Response> urlHandler = getAsyncHandler(url);
                    if (urlHandler != null) {
                        Response response = new Response.Builder()
                                .request(request)
                                .code(0)
                                .message(e.getLocalizedMessage())
                                .protocol(Protocol.HTTP_2)
                                .build();
                        urlHandler.run(response);
                    }

                    completionHandler.run(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.networkResponse() != null) {
                    App.getLog().d("Served(%d) asynchronously from network: %s", response.networkResponse().code(), url);
                } else {
                    App.getLog().d("Served(%d) asynchronously from cache: %s", response.code(), url);
                }

                // With a handler, reading and closing the body are left to it; without one, the
                // body is drained so the cache gets filled.
                IRunnableWith<Response> urlHandler = getAsyncHandler(url);
                Exception exception = null;

                if (urlHandler != null) {
                    urlHandler.run(response);
                } else {
                    exception = consumeRawResponse(response);
                }

                // 304 Not Modified counts as success, and any other non-2xx status becomes an
                // error that marks the entry Failed.
                if (exception == null && !response.isSuccessful() && response.code() != HttpURLConnection.HTTP_NOT_MODIFIED) {
                    exception = new IOException("HTTP " + response.code());
                }

                completionHandler.run(exception);
            }
        });
    }

    /* Methods for accessing the cache */

    public Response cachedResponse(@NonNull String url, boolean anyAge) {
        try {
            final Request request = getRequest(url);

            if (request == null) {
                return null;
            }

            CacheControl cacheControl = anyAge ? CacheControl.FORCE_CACHE : new CacheControl.Builder().onlyIfCached().build();
            Request cachedRequest = request.newBuilder().cacheControl(cacheControl).build();
            Response cachedResponse = syncClient.newCall(cachedRequest).execute();

            return cachedResponse;
        } catch (Exception e) {
            App.getLog().d("cachedResponse FAIL: %s %s", url, e.getLocalizedMessage());
            return null;
        }
    }

    public long getCacheSize() {
        try {
            // Both clients share one Cache, so asking either gives the same size; an I/O error is
            // reported as 0.
            return asyncClient.cache().size();
        } catch (IOException e) {
            App.getLog().d("FAILED TO GET CACHE SIZE", e);
            return 0;
        }
    }

    public void clearCache() {
        try {
            // Evicts through both clients, which share one Cache; an I/O error is only logged.
            asyncClient.cache().evictAll();
            syncClient.cache().evictAll();
        } catch (IOException e) {
            App.getLog().d("FAILED TO CLEAR CACHE", e);
        }
    }

    /**
     * Bookkeeping for one queued URL; Downloader reads and writes these fields only while holding
     * downloaderLock.
     */
    class PendingRequest {
        String url;
        State state;
        long timestamp;
        int basePriority;
        int requestCount;

        PendingRequest(String url) {
            this.url = url;
            state = State.Unknown;
            timestamp = System.currentTimeMillis();
        }

        /**
         * True once more than 60 seconds have passed since creation or since the last download
         * started.
         */
        boolean isStale() {
            return (System.currentTimeMillis() - timestamp) > (1000 * 60);
        }

        /**
         * The latest caller's base overwrites the old one while the count keeps growing, so
         * priority reflects both the newest base and how often the URL was requested.
         */
        void updatePriority(int basePriority) {
            requestCount++;
            this.basePriority = basePriority;
        }

        int priority() {
            return (basePriority + requestCount);
        }
    }
}

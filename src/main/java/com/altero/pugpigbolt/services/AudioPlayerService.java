/*
 * Plays one audio stream at a time in a foreground service and exposes it through a media session,
 * so notification, headset and lock-screen controls can drive it. An ACTION_START intent tears
 * down any earlier playback, reads the story, title and URI, creates the session and notification,
 * and prepares a new MediaPlayer asynchronously. onPrepared then starts a background lookup of
 * embedded tags and begins playback. State changes go through setMediaState, which publishes the
 * allowed actions and position to the session, and most transitions rebuild the notification.
 * release() resets all of this shared state, both before a new track and when the service stops.
 */
package com.altero.pugpigbolt.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaBrowserServiceCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaButtonReceiver;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import com.altero.pugpigbolt.App;
import com.altero.pugpigbolt.R;
import com.altero.pugpigbolt.domain.Story;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

/**
 * The service registers itself as the MediaPlayer's info, prepared, completion and error listener
 * and as the audio-focus listener, so every player and focus event arrives on the methods below.
 */
public class AudioPlayerService extends MediaBrowserServiceCompat implements MediaPlayer.OnInfoListener,
                                                                             MediaPlayer.OnPreparedListener,
                                                                             MediaPlayer.OnCompletionListener,
                                                                             MediaPlayer.OnErrorListener,
                                                                             AudioManager.OnAudioFocusChangeListener {
    /**
     * Extras read by init(): EXTRA_STORY carries a story as JSON text, while EXTRA_TITLE and
     * EXTRA_URI override the story's title and source when present and non-empty.
     */
    public static final String EXTRA_STORY = "com.altero.pugpigbolt.services.MediaPlayerService.EXTRA_STORY";
    public static final String EXTRA_TITLE = "com.altero.pugpigbolt.services.MediaPlayerService.EXTRA_TITLE";
    public static final String EXTRA_URI = "com.altero.pugpigbolt.services.MediaPlayerService.EXTRA_URI";
    /**
     * ACTION_START loads and plays a new track; ACTION_STOP releases everything and stops the
     * service for that start id.
     */
    public static final String ACTION_START = "com.altero.pugpigbolt.services.MediaPlayerService.ACTION_START";
    public static final String ACTION_STOP = "com.altero.pugpigbolt.services.MediaPlayerService.ACTION_STOP";
    /**
     * Evaluated during class initialisation, so App.getContext() is called the first time this
     * class is loaded.
     */
    private static final String CHANNEL_ID = App.getContext().getString(R.string.notification_channel_id);
    private static final String ERROR_TAG = "AudioPlayerService Error:";
    private static final String MEDIA_SESSION_TAG = "MEDIA_SESSION_TAG";
    /**
     * Skip step in milliseconds used by rewind, fast-forward and both skip callbacks; for example,
     * a skip back from 40000 ms targets 25000 ms.
     */
    private static final int SKIP_BY = 15000; // 15s

    /**
     * Public and static, so the current track is readable outside the instance; set in init(),
     * cleared in release(), and passed to analytics on play, pause and dismiss.
     */
    public static String uri;
    public static Story story;

    /**
     * Set once in onCreate and reused for every startForeground call, so re-posting replaces the
     * same notification.
     */
    private int notificationId;
    /**
     * -1 means the duration is unknown, either before preparation or when the player reports none;
     * seeking, skip buttons and seek actions are enabled only when it is not -1.
     */
    private int mediaDuration = -1;
    /**
     * Mirrors the state published to the session; changed only through setMediaState, except in
     * release(), which resets it directly.
     */
    private int mediaState = PlaybackStateCompat.STATE_NONE;
    /**
     * Bitmask of session actions, recomputed by setMediaState and published by
     * updateMediaSessionPlaybackState.
     */
    private long currentMediaActions;
    private final long DEFAULT_ACTIONS = PlaybackStateCompat.ACTION_STOP;

    /**
     * title comes from the intent or story; title, artist and album can all be overwritten by
     * embedded tags in onMetadataRetrieved.
     */
    private String title, artist = null, album = null;
    /**
     * Starts as the fallback drawable in initMediaSession and is replaced only if the file has an
     * embedded picture.
     */
    private Bitmap albumArt = null;
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private MediaSessionCompat mediaSession = null;
    /**
     * Kept so release() can cancel a lookup that is still pending or running.
     */
    private MetadataRetriever metadataRetriever = null;
    /**
     * The last built notification; while it is null, showNotification posts nothing.
     */
    private Notification notification = null;
    /**
     * Registered by startNoisyReceiver after preparation and unregistered in release().
     */
    private BroadcastReceiver noisyReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // pauseMedia() ignores this unless playing or buffering, so repeated noisy
                    // broadcasts are harmless.
                    pauseMedia();
                }
            };
    /**
     * Transport controls from the session, including notification buttons forwarded as
     * media-button intents through onStartCommand, land here and reuse the same private play,
     * pause and seek methods.
     */
    private MediaSessionCompat.Callback mediaSessionCallback = new MediaSessionCompat.Callback() {

        @Override
        public void onPlay() {
            super.onPlay();
            playMedia();
        }

        @Override
        public void onPause() {
            super.onPause();
            pauseMedia();
        }

        @Override
        public void onStop() {
            super.onStop();
            // Dismissal is tracked before stop() because release() sets uri and story to null.
            App.getAnalytics().trackAudioDismiss(uri, story);
            stop();
        }

        @Override
        public void onSeekTo(long pos) {
            super.onSeekTo(pos);
            // seekMediaTo ignores the request until a duration is known.
            seekMediaTo((int) pos);
        }

        @Override
        public void onSkipToPrevious() {
            super.onSkipToPrevious();
            // Skip-previous behaves exactly like rewind: it moves 15 s back from the current
            // position, e.g. from 40000 ms to 25000 ms.
            seekMediaTo(mediaPlayer.getCurrentPosition() - SKIP_BY);
        }

        @Override
        public void onRewind() {
            super.onRewind();
            seekMediaTo(mediaPlayer.getCurrentPosition() - SKIP_BY);
        }

        @Override
        public void onSkipToNext() {
            super.onSkipToNext();
            // Skip-next behaves like fast-forward: from 40000 ms the target is 55000 ms.
            seekMediaTo(mediaPlayer.getCurrentPosition() + SKIP_BY);
        }

        @Override
        public void onFastForward() {
            super.onFastForward();
            seekMediaTo(mediaPlayer.getCurrentPosition() + SKIP_BY);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Truncating the millisecond clock to int gives an id that differs between service
        // instances.
        notificationId = (int)System.currentTimeMillis();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent or null action skips straight to re-posting the notification and
        // media-button handling.
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case ACTION_START:
                        init(intent);
                        break;
                    case ACTION_STOP:
                        // stopSelf(startId) stops the service only if no newer start command has
                        // arrived since, so a later ACTION_START is not cut off.
                        stop(startId);
                        break;
                }
            }
        }

        // The foreground notification is re-posted on every start command, including media-button
        // intents. It is skipped while notification is null, before the first init() and after
        // release().
        showNotification();
        // Media-button intents, such as those sent by notification actions, are forwarded to the
        // session callback here; handleIntent ignores other intents.
        MediaButtonReceiver.handleIntent(mediaSession, intent);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Order matters: the session must exist before initNotification, because the notification
     * builder reads the session's metadata, and setMediaState publishes to that session.
     */
    private void init(Intent intent) {
        // If already playing, stop first
        release();

        String storySourceJsonString = intent.getStringExtra(EXTRA_STORY);
        if (TextUtils.isEmpty(storySourceJsonString) == false) {
            story = new Story(storySourceJsonString);
        }
        // Title and URI from the intent take precedence; the story supplies them only when the
        // extra is missing or empty.
        title = intent.getStringExtra(EXTRA_TITLE);
        if (TextUtils.isEmpty(title)) {
            title = story.getTitle();
        }
        uri = intent.getStringExtra(EXTRA_URI);
        if (TextUtils.isEmpty(uri)) {
            uri = story.getSource();
        }

        initMediaSession();
        initNotification();

        if (uri == null) {
            stopSelf();
        }

        // With mediaDuration still -1 from release(), the published state is none and the only
        // allowed action is stop.
        setMediaState(PlaybackStateCompat.STATE_NONE);  // Init

        // Create new media player
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnInfoListener(this);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // The partial wake lock keeps the CPU running while audio plays with the screen off.
        mediaPlayer.setWakeMode(App.getContext(), PowerManager.PARTIAL_WAKE_LOCK);
        mediaPlayer.setVolume(1.0f, 1.0f);

        try {
            // setDataSource can throw IOException or runtime exceptions such as
            // IllegalArgumentException; either one tears the service down through stop().
            mediaPlayer.setDataSource(uri);
            // Prepare the media file asynchronously to prevent blocking
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            App.getLog().w("%s %s", ERROR_TAG, e.toString());
            stop();
        }
    }
    @Override
    public void onPrepared(MediaPlayer mp) {
        // getDuration returns -1 when the length is unknown, which keeps seek and skip controls
        // off; otherwise this value enables them in later setMediaState calls and notification
        // builds.
        mediaDuration = mediaPlayer.getDuration();
        // Publishes the duration now known; artist and album are still null at this point.
        refreshMetaData();
        // Metadata are retrieved at preparation stage to allow user to interact with the UI:
        // i.e. Media Play Control
        retrieveMetadataAsync();
        // The noisy receiver is registered only once the player is prepared; release() copes with
        // the case where it never was.
        startNoisyReceiver();
        // playMedia asks for audio focus first; if focus is denied the state stays none and
        // nothing plays.
        playMedia();
    }

    /**
     * Opens the same URI on a background thread to read embedded tags without blocking the main
     * thread. The opened retriever is handed back to the main thread, and whichever path receives
     * it must release it.
     */
    private class MetadataRetriever extends AsyncTask<Object, Object, MediaMetadataRetriever> {
        String dataSourceUri;
        /**
         * The URI is captured at creation because release() can clear the static uri while the
         * task runs.
         */
        private MetadataRetriever(String uri) {
            dataSourceUri = uri;
        }

        @Override
        protected MediaMetadataRetriever doInBackground(Object... params) {
            // Checks cancellation before the potentially slow open of the data source.
            if (isCancelled() == false) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    // An empty header map is passed for network URIs.
                    retriever.setDataSource(dataSourceUri, new HashMap<String, String>());
                } catch (RuntimeException e) {
                    App.getLog().w("%s %s", ERROR_TAG, e.toString());
                    // Released here because returning null means no later step will see this
                    // retriever.
                    releaseRetriever(retriever);
                    return null;
                }
                return retriever;
            }
            return null;
        }

        @Override
        protected void onPostExecute(MediaMetadataRetriever result) {
            // On success onMetadataRetrieved takes ownership of the retriever and releases it.
            if (isCancelled() == false && result != null) {
                onMetadataRetrieved(result);
            }
        }

        @Override
        protected void onCancelled(MediaMetadataRetriever result) {
            if (result != null) {
                releaseRetriever(result);
            }
        }
    }
    /**
     * The reference is replaced each time so release() cancels the most recent lookup.
     */
    private void retrieveMetadataAsync() {
        metadataRetriever = new MetadataRetriever(uri);
        metadataRetriever.execute();
    }

    /**
     * Exceptions from release are logged at debug level and swallowed, so cleanup never fails the
     * caller.
     */
    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            App.getLog().d("%s %s", ERROR_TAG, e.toString());
        }
    }

    /**
     * Initialise the MediaSession
    */
    private void initMediaSession() {

        ComponentName mediaButtonReceiver = new ComponentName(App.getContext(), MediaButtonReceiver.class);
        mediaSession = new MediaSessionCompat(App.getContext(), MEDIA_SESSION_TAG, mediaButtonReceiver, null);

        // The fallback art is loaded on every session init and replaced only if embedded art is
        // found.
        albumArt = BitmapFactory.decodeResource(getResources(), R.drawable.fallback_audio_image);
        // getNotificationBuilder reads this metadata through the controller, so it must be set
        // before initNotification; the duration here is still -1.
        mediaSession.setMetadata(new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
                .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, albumArt)
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, mediaDuration)
                .build()
        );
        // The MediaSession handles media buttons and transport controls
        mediaSession.setFlags( MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS |
                                                   MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS );

        mediaSession.setCallback(mediaSessionCallback);

        // Use the MediaButtonReceiver to allow the global key events being sent
        // to our MediaSession.
        Intent mediaButtonIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
        mediaButtonIntent.setClass(this, MediaButtonReceiver.class);
        // Media-button broadcasts go to MediaButtonReceiver, which passes them to this service's
        // onStartCommand.
        PendingIntent mediaButtonPendingIntent = PendingIntent.getBroadcast(this, 0, mediaButtonIntent, 0);
        mediaSession.setMediaButtonReceiver(mediaButtonPendingIntent);
        // The session must be active for the system to route media buttons to it.
        mediaSession.setActive(true);
    }

    /**
     * Rebuilds the whole metadata set each time; artist and album may still be null when no tags
     * were found.
     */
    private void refreshMetaData() {
        mediaSession.setMetadata(new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artist)
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, album)
                .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, albumArt)
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, mediaDuration)
                .build()
        );
    }

    /**
     * This noisy receiver pause the playing and it will be called:
     * *  when headset that's plugged in gets unplugged, and
     * *  when music player that was playing audio through the speaker
     * *  shifts audio to a headset.
    */
    private void startNoisyReceiver() {
        // Called from onPrepared, once per prepared track.
        registerReceiver(noisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
    }

    // Necessary on Oreo and above
    private void initNotification() {
        // Notification channels exist only on Oreo and later; recreating a channel with the same
        // id is allowed, so running this on every init is harmless.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Create NotificationChannel
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                                                                          CHANNEL_ID,
                                                                          NotificationManager.IMPORTANCE_LOW));
            }
        }
        buildNotification();
    }

    /**
     * Builds a notification for mediaState and posts it. The actions are added in the order back,
     * play/pause, forward, so compact-view indices 0,1,2 match them; when the duration is unknown,
     * only play/pause is added and index 0 points to it.
     */
    private void buildNotification() {
        NotificationCompat.Builder builder = getNotificationBuilder();

        switch(mediaState) {
            // No media is loaded
            case PlaybackStateCompat.STATE_NONE:
                // Nothing is prepared yet: spinner icon, no transport actions, only the cancel
                // button.
                builder.setSmallIcon(R.drawable.circular_progress_animation)
                        .setStyle(
                                new android.support.v4.media.app.NotificationCompat.MediaStyle()
                                        .setMediaSession(mediaSession.getSessionToken())
                                        .setShowCancelButton(true)
                                        .setCancelButtonIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(
                                                getApplication(), PlaybackStateCompat.ACTION_STOP)
                                        )
                        );
                break;

            // Audio is loading
            case PlaybackStateCompat.STATE_BUFFERING:
                // Buffering shows the pause icon and the spinner small icon, because playback
                // resumes on its own when buffering ends.
                if (mediaDuration != -1) {
                    builder.addAction(R.drawable.skip_15_seconds_back,
                            "skip_back",
                            MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_REWIND)
                    );
                }
                builder.addAction(android.R.drawable.ic_media_pause,
                        "pause_play",
                        MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_PLAY_PAUSE)
                );
                if (mediaDuration != -1) {
                    builder.addAction(R.drawable.skip_15_seconds_ahead,
                            "skip_forward",
                            MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_FAST_FORWARD)
                    );
                }
                builder.setSmallIcon(R.drawable.circular_progress_animation)
                        .setStyle(
                                new android.support.v4.media.app.NotificationCompat.MediaStyle()
                                        .setShowActionsInCompactView(mediaDuration != -1 ? new int []{0,1,2} : new int[]{0})
                                        .setMediaSession(mediaSession.getSessionToken())
                                        .setShowCancelButton(true)
                                        .setCancelButtonIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(
                                                                                        getApplication(),
                                                                                        PlaybackStateCompat.ACTION_STOP)
                                        )
                        );
                break;

            // Audio is playing
            case PlaybackStateCompat.STATE_PLAYING:
                if (mediaDuration != -1) {
                    builder.addAction(R.drawable.skip_15_seconds_back,
                                      "skip_back",
                                      MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_REWIND)
                    );
                }
                builder.addAction(android.R.drawable.ic_media_pause,
                                  "pause_play",
                                  MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_PLAY_PAUSE)
                );
                if (mediaDuration != -1) {
                    builder.addAction(R.drawable.skip_15_seconds_ahead,
                                      "skip_forward",
                                      MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_FAST_FORWARD)
                    );
                }
                builder.setSmallIcon(R.drawable.notification_icon)
                        .setStyle(
                                new android.support.v4.media.app.NotificationCompat.MediaStyle()
                                        .setShowActionsInCompactView(mediaDuration != -1 ? new int []{0,1,2} : new int[]{0})
                                        .setMediaSession(mediaSession.getSessionToken())
                                        .setShowCancelButton(true)
                                        .setCancelButtonIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(
                                                getApplication(),
                                                PlaybackStateCompat.ACTION_STOP)
                                        )
                        );
                break;

            // Audio is paused and can be dismissed
            case PlaybackStateCompat.STATE_PAUSED:
                if (mediaDuration != -1) {
                    builder.addAction(R.drawable.skip_15_seconds_back,
                                      "skip_back",
                                      MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_REWIND)
                    );
                }
                // Same ACTION_PLAY_PAUSE as in the playing case; only the icon differs.
                builder.addAction(android.R.drawable.ic_media_play,
                                  "pause_play",
                                  MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_PLAY_PAUSE)
                );
                if (mediaDuration != -1) {
                    builder.addAction(R.drawable.skip_15_seconds_ahead,
                                      "skip_forward",
                                      MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_FAST_FORWARD)
                    );
                }
                builder.setSmallIcon(R.drawable.notification_icon)
                       .setStyle(
                                new android.support.v4.media.app.NotificationCompat.MediaStyle()
                                        .setShowActionsInCompactView(mediaDuration != -1 ? new int []{0,1,2} : new int[]{0})
                                        .setMediaSession(mediaSession.getSessionToken())
                                        .setShowCancelButton(true)
                                        .setCancelButtonIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(
                                                getApplication(), PlaybackStateCompat.ACTION_STOP)
                                        )
                        );
                break;
        }

        // Stored so onStartCommand can re-post it on later start commands.
        notification = builder.build();

        showNotification();
    }

    /**
     * startForeground always runs first; for any state other than playing, stopForeground(false)
     * then drops foreground status but keeps the notification, so the user can swipe it away.
     */
    private void showNotification() {
        if (notification != null) {
            startForeground(notificationId, notification);
            if (mediaState == PlaybackStateCompat.STATE_PAUSED ||
                mediaState == PlaybackStateCompat.STATE_NONE ||
                mediaState == PlaybackStateCompat.STATE_BUFFERING) {
                makeDismissible();
            }
        }
    }

    /**
     * Title, subtitle and large icon come from the session's current metadata. The delete intent
     * sends ACTION_STOP, so swiping the notification away reaches onStop, which tracks the
     * dismissal.
     */
    private NotificationCompat.Builder getNotificationBuilder() {
        MediaControllerCompat controller = mediaSession.getController();
        MediaMetadataCompat metadata = controller.getMetadata();
        MediaDescriptionCompat description = metadata.getDescription();
        // Use our channel for Oreo
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplication(), CHANNEL_ID);

        builder
        .setContentTitle(description.getTitle())
        .setContentText(description.getSubtitle())
        .setSubText(description.getDescription())
        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        .setContentIntent(controller.getSessionActivity())
        .setDeleteIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_STOP))
        .setLargeIcon(description.getIconBitmap())
        .setShowWhen(false);

        return builder;
    }

    /**
     * Reads the tags and the picture, then releases the retriever at once since nothing else uses
     * it. Empty tags keep the earlier values: for example, a file with no title tag keeps the
     * title from the intent or story.
     */
    private void onMetadataRetrieved(MediaMetadataRetriever retriever){
        String tmpTitle, tmpArtist, tmpAlbum;

        tmpTitle = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
        tmpArtist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
        tmpAlbum = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
        Bitmap tmpAlbumArt = null;
        byte[] artBytes = retriever.getEmbeddedPicture();
        releaseRetriever(retriever);
        if(artBytes != null) {
            tmpAlbumArt = BitmapFactory.decodeByteArray(artBytes, 0, artBytes.length);
        }
        // Only overwrite the metadata if there is something new
        title = TextUtils.isEmpty(tmpTitle) ? title : tmpTitle;
        artist = TextUtils.isEmpty(tmpArtist) ? artist : tmpArtist;
        album = TextUtils.isEmpty(tmpAlbum) ? album : tmpAlbum;
        albumArt = tmpAlbumArt == null ? albumArt : tmpAlbumArt;

        refreshMetaData();
        buildNotification();
    }

    private void playMedia() {
        // Without focus nothing changes. The state is set before start() so the session reports
        // playing, and analytics record every play, including resumes.
        if (successfullyRetrievedAudioFocus()) {
            setMediaState(PlaybackStateCompat.STATE_PLAYING);
            App.getAnalytics().trackAudioPlay(uri, story);
            mediaPlayer.start();
            buildNotification();
        }
    }
    private void pauseMedia() {
        // Only playing or buffering can pause, so duplicate pause requests from receivers or focus
        // loss do nothing.
        if (mediaState == PlaybackStateCompat.STATE_PLAYING || mediaState == PlaybackStateCompat.STATE_BUFFERING) {
            setMediaState(PlaybackStateCompat.STATE_PAUSED);
            App.getAnalytics().trackAudioPause(uri, story);
            mediaPlayer.pause();
            buildNotification();
        }
    }
    private void seekMediaTo(int position) {
        // Ignored while the duration is unknown or when already at the target; after a seek, the
        // session's position is republished.
        if(mediaDuration != -1 && mediaPlayer.getCurrentPosition() != position) {
            mediaPlayer.seekTo(position);
            updateMediaSessionPlaybackState();
        }
    }

    private void onMediaBufferingStart() {
        // Buffering is entered only from playing, and the player is paused until
        // onMediaBufferingEnd.
        if (mediaState == PlaybackStateCompat.STATE_PLAYING) {
            setMediaState(PlaybackStateCompat.STATE_BUFFERING);
            mediaPlayer.pause();
            buildNotification();
        }
    }

    private void onMediaBufferingEnd() {
        // Any state except paused, including none, switches to playing and starts the player; a
        // user pause during buffering is therefore kept.
        if(mediaState != PlaybackStateCompat.STATE_PAUSED) {
            setMediaState(PlaybackStateCompat.STATE_PLAYING);
            mediaPlayer.start();
            buildNotification();
        }
    }

    private void makeDismissible() {
        // false keeps the notification visible while leaving the foreground state.
        stopForeground(false);
    }

    /**
     * For example, with a known duration and STATE_PLAYING the mask is
     * STOP|FAST_FORWARD|REWIND|SEEK_TO|PAUSE|PLAY_PAUSE; buffering with an unknown duration leaves
     * only STOP.
     */
    private void setMediaState(int state) {
        mediaState = state;
        currentMediaActions = PlaybackStateCompat.ACTION_STOP;
        if (mediaDuration != -1){
            currentMediaActions |= PlaybackStateCompat.ACTION_FAST_FORWARD |
                                   PlaybackStateCompat.ACTION_REWIND |
                                   PlaybackStateCompat.ACTION_SEEK_TO;
        }
        if (mediaState == PlaybackStateCompat.STATE_PLAYING || mediaState == PlaybackStateCompat.STATE_PAUSED) {
            currentMediaActions |= PlaybackStateCompat.ACTION_PAUSE |
                                   PlaybackStateCompat.ACTION_PLAY_PAUSE;
        }
        updateMediaSessionPlaybackState();
    }

    private void updateMediaSessionPlaybackState() {
        PlaybackStateCompat.Builder playbackStateBuilder = new PlaybackStateCompat.Builder();
        playbackStateBuilder.setActions(currentMediaActions);
        // The position is reported only when the duration is known. The speed is 1 only while
        // playing, so controllers advance the shown position only then.
        playbackStateBuilder.setState(mediaState,
                                      mediaDuration != -1 ? mediaPlayer.getCurrentPosition() :  PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN,
                                      mediaState == PlaybackStateCompat.STATE_PLAYING ? 1F : 0F
        );
        mediaSession.setPlaybackState(playbackStateBuilder.build());
    }

    private boolean successfullyRetrievedAudioFocus() {
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

        // This service is the focus listener, so later focus changes arrive in onAudioFocusChange.
        int result = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            // Regaining focus resumes any paused playback and restores full volume after ducking.
            case AudioManager.AUDIOFOCUS_GAIN:
                // resume playback
                if (mediaPlayer != null) {
                    if (mediaState == PlaybackStateCompat.STATE_PAUSED) {
                        playMedia();
                    }
                    mediaPlayer.setVolume(1.0f, 1.0f);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // Both permanent and transient loss pause. pauseMedia() does nothing unless
                // currently playing or buffering.
                pauseMedia();
                break;
            // Ducking lowers the volume to 30% and keeps playing; a later focus gain restores it.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // lower the volume, keep playing
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(0.3f, 0.3f);
                }
                break;
        }
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        switch(what) {
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                onMediaBufferingStart();
                break;
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                onMediaBufferingEnd();
                break;
        }

        return false;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        seekMediaTo(0);
        pauseMedia();
    }

    /**
     * Used for errors and session stop; stopSelf() stops regardless of pending start ids.
     */
    private void stop() {
        release();
        stopSelf();
    }

    private void stop(int startId) {
        release();
        stopSelf(startId);
    }

    /**
     * Resets all instance and shared static state so init() can start from scratch. The
     * notification is set to null after stopForeground(true) removes it, so onStartCommand cannot
     * re-post a stale one.
     */
    private void release() {
        // Nullify persistent variables
        story = null;
        title = null;
        uri = null;

        // Remove foreground service (Has to be explicitly stopped and remove the notification)
        stopForeground(true);
        notification = null;

        // Clean up state variables
        mediaDuration = -1;
        mediaState = PlaybackStateCompat.STATE_NONE;
        currentMediaActions = PlaybackStateCompat.ACTION_STOP;

        // Clean up media player
        if (mediaPlayer != null) {
            // reset() before release() and then null, so onAudioFocusChange's null checks skip the
            // released player.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Clean up MediaSession
        if (mediaSession != null) {
            mediaSession.release();
        }
        // Cancel the 'metadataRetriever' if it is still running in the background.
        if (metadataRetriever != null) {
            AsyncTask.Status status = metadataRetriever.getStatus();
            // A finished task has already passed its retriever to onMetadataRetrieved, which
            // released it, so only pending or running tasks need cancelling.
            if (status == AsyncTask.Status.RUNNING || status == AsyncTask.Status.PENDING) {
                metadataRetriever.cancel(true);
                metadataRetriever = null;
            }
        }

        // Release audio focus
        ((AudioManager) getSystemService(AUDIO_SERVICE)).abandonAudioFocus(this);

        try {
            // Throws IllegalArgumentException when the receiver was never registered, such as on
            // the first init() or before preparation; that case is logged and ignored.
            unregisterReceiver(noisyReceiver);
        } catch (IllegalArgumentException e) {
            App.getLog().d(e.getLocalizedMessage());
        }
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        switch(what){
            case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                App.getLog().d("%s NOT VALID FOR PROGRESSIVE PLAYBACK %d", ERROR_TAG, extra);
                break;
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                App.getLog().d("%s SERVER DIED %d", ERROR_TAG, extra);
                break;
            case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                App.getLog().d("%s UNKNOWN %d", ERROR_TAG, extra);
                break;
        }

        stop();
        return false;
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Nullable
    @Override
    public BrowserRoot onGetRoot(@NonNull String clientPackageName,
                                 int clientUid,
                                 @Nullable Bundle rootHints) {
        // Only this app's own package gets a browser root; a null root refuses the connection for
        // any other client.
        if (TextUtils.equals(clientPackageName, getPackageName())) {
            return new BrowserRoot(getString(R.string.app_name), null);
        }
        return null;
    }

    @Override
    public void onLoadChildren(@NonNull String parentId,
                               @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        // No browsable children are offered; the result is always null.
        result.sendResult(null);

    }
}

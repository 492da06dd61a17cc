package com.fenlaren.data;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Room delegate for schema version 4. It creates, drops and validates the six tables that
 * AppDatabase_Impl registers with its InvalidationTracker.
 */
class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    /**
     * The version given to super must equal the last end version in AppDatabase_Impl.f, which is
     * 4.
     */
    public OpenHelperDelegate(AppDatabase_Impl database) {
        // schema version 4
        super(4);
        this.database = database;
    }

    /**
     * Creates every table at the current schema. Column names, types and NOT NULL flags must stay
     * identical to what g expects, or a fresh install fails its own check.
     */
    @Override
    public final void a(final FrameworkSQLiteDatabase db) {
        // order, newEpisode and moreOnThisTopicEpisodes are declared here directly, so a new
        // install ends up with the same shape the 1 to 4 migrations produce.
        db.H("CREATE TABLE IF NOT EXISTS `series` (`id` INTEGER NOT NULL, `followed` INTEGER NOT NULL, `name` TEXT NOT NULL, `subtitle` TEXT, `description` TEXT, `heroImage` TEXT, `backgroundColour` INTEGER, `foregroundColour` INTEGER, `publishAt` TEXT NOT NULL, `seriesType` TEXT NOT NULL, `frequency` TEXT, `episodesCount` INTEGER, `totalLength` INTEGER, `journalists` TEXT, `moreOnThisTopicEpisodes` TEXT, `order` INTEGER, `newEpisode` INTEGER, PRIMARY KEY(`id`))");
        db.H("CREATE TABLE IF NOT EXISTS `queue` (`id` INTEGER NOT NULL, `episode` TEXT NOT NULL, `seriesId` INTEGER, `playlistId` INTEGER, `journalistId` INTEGER, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.H("CREATE TABLE IF NOT EXISTS `journalist` (`id` INTEGER NOT NULL, `followed` INTEGER NOT NULL, `name` TEXT NOT NULL, `position` TEXT NOT NULL, `photo` TEXT NOT NULL, `hero` INTEGER NOT NULL, `about` TEXT, `episodesCount` INTEGER, `totalLength` INTEGER, PRIMARY KEY(`id`))");
        db.H("CREATE TABLE IF NOT EXISTS `playlist` (`id` INTEGER NOT NULL, `followed` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `backgroundColor` INTEGER, `foregroundColor` INTEGER, `episodesCount` INTEGER, `totalLength` INTEGER, `imageUrl` TEXT, `publishAt` TEXT, `moreOnThisTopicEpisodes` TEXT, PRIMARY KEY(`id`))");
        db.H("CREATE TABLE IF NOT EXISTS `tag` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `color` INTEGER, `parent` TEXT, PRIMARY KEY(`id`))");
        db.H("CREATE TABLE IF NOT EXISTS `PodcastDownload` (`id` INTEGER NOT NULL, `episode` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The identity hash written below must equal the first hash given to RoomOpenHelper in
        // AppDatabase_Impl.e.
        db.H("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.H("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8a2625307b8969ab35aea6c96812372d')");
    }

    /**
     * Drops all six tables. IF EXISTS keeps this from failing when a table was never created.
     */
    @Override
    public final void b(final FrameworkSQLiteDatabase db) {
        db.H("DROP TABLE IF EXISTS `series`");
        db.H("DROP TABLE IF EXISTS `queue`");
        db.H("DROP TABLE IF EXISTS `journalist`");
        db.H("DROP TABLE IF EXISTS `playlist`");
        db.H("DROP TABLE IF EXISTS `tag`");
        db.H("DROP TABLE IF EXISTS `PodcastDownload`");
        final List<? extends RoomDatabase.Callback> _callbacks = database.g;
        if (_callbacks != null) {
            // callbacks have nothing to do here; each is only null-checked
            for (RoomDatabase.Callback _callback : _callbacks) {
                _callback.getClass();
            }
        }
    }

    /**
     * As in b, each callback is only null-checked.
     */
    @Override
    public final void c(final FrameworkSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = database.g;
        if (_callbacks != null) {
            for (RoomDatabase.Callback _callback : _callbacks) {
                _callback.getClass();
            }
        }
    }

    /**
     * database.a is assigned first, so k and every callback run only after the database holds db.
     */
    @Override
    public final void d(final FrameworkSQLiteDatabase db) {
        database.a = db;
        database.k(db);
        final List<? extends RoomDatabase.Callback> _callbacks = database.g;
        if (_callbacks != null) {
            for (RoomDatabase.Callback _callback : _callbacks) {
                _callback.a(db);
            }
        }
    }

    @Override
    public final void e(final FrameworkSQLiteDatabase db) {
    }

    @Override
    public final void f(final FrameworkSQLiteDatabase db) {
        DBUtil.a(db);
    }

    /**
     * Compares each expected table with the one on disk, in the order a creates them. Returns at
     * the first mismatch with both descriptions, and succeeds only when all six match.
     */
    @Override
    public final RoomOpenHelper.ValidationResult g(final FrameworkSQLiteDatabase db) {
        // A capacity of 17 rounds up to a 32-slot table with threshold 24, so the 17 puts never
        // trigger a resize.
        final HashMap<String, TableInfo.Column> _columnsSeries = new HashMap<String, TableInfo.Column>(
                17);
        // The leading 1 appears only on id, the PRIMARY KEY column. The final boolean mirrors NOT
        // NULL in the CREATE statement for every column.
        _columnsSeries.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
        _columnsSeries.put("followed", new TableInfo.Column(0, 1, "followed", "INTEGER", null, true));
        _columnsSeries.put("name", new TableInfo.Column(0, 1, "name", "TEXT", null, true));
        _columnsSeries.put("subtitle", new TableInfo.Column(0, 1, "subtitle", "TEXT", null, false));
        _columnsSeries.put("description", new TableInfo.Column(0, 1, "description", "TEXT", null, false));
        _columnsSeries.put("heroImage", new TableInfo.Column(0, 1, "heroImage", "TEXT", null, false));
        _columnsSeries.put("backgroundColour",
                new TableInfo.Column(0, 1, "backgroundColour", "INTEGER", null, false));
        _columnsSeries.put("foregroundColour",
                new TableInfo.Column(0, 1, "foregroundColour", "INTEGER", null, false));
        _columnsSeries.put("publishAt", new TableInfo.Column(0, 1, "publishAt", "TEXT", null, true));
        _columnsSeries.put("seriesType", new TableInfo.Column(0, 1, "seriesType", "TEXT", null, true));
        _columnsSeries.put("frequency", new TableInfo.Column(0, 1, "frequency", "TEXT", null, false));
        _columnsSeries.put("episodesCount",
                new TableInfo.Column(0, 1, "episodesCount", "INTEGER", null, false));
        _columnsSeries.put("totalLength",
                new TableInfo.Column(0, 1, "totalLength", "INTEGER", null, false));
        _columnsSeries.put("journalists", new TableInfo.Column(0, 1, "journalists", "TEXT", null, false));
        _columnsSeries.put("moreOnThisTopicEpisodes",
                new TableInfo.Column(0, 1, "moreOnThisTopicEpisodes", "TEXT", null, false));
        // The migrations add order and newEpisode as nullable, so these must stay false or
        // upgraded databases fail validation.
        _columnsSeries.put("order",
                new TableInfo.Column(0, 1, "order", "INTEGER", null, false));
        _columnsSeries.put("newEpisode",
                new TableInfo.Column(0, 1, "newEpisode", "INTEGER", null, false));
        // Empty sets, because the CREATE statements declare no foreign keys or indices. Adding one
        // on either side alone breaks equality.
        final HashSet _foreignKeysSeries = new HashSet<>(0);
        final HashSet _indicesSeries = new HashSet<>(0);
        final TableInfo _infoSeries = new TableInfo("series", _columnsSeries, _foreignKeysSeries,
                _indicesSeries);
        final TableInfo _existingSeries = TableInfo.a(db, "series");
        // A mismatch names the table and its model class, prints Expected then Found, and ends
        // validation without checking later tables.
        if (!_infoSeries.equals(_existingSeries)) {
            return new RoomOpenHelper.ValidationResult(
                    "series(com.fenlaren.data.model.podcasts.Series).\n"
                            + " Expected:\n" + _infoSeries + "\n" + " Found:\n" + _existingSeries, false);
        }
        // Sized for queue's 6 columns.
        final HashMap<String, TableInfo.Column> _columnsQueue = new HashMap<String, TableInfo.Column>(
                6);
        _columnsQueue.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
        _columnsQueue.put("episode", new TableInfo.Column(0, 1, "episode", "TEXT", null, true));
        _columnsQueue.put("seriesId", new TableInfo.Column(0, 1, "seriesId", "INTEGER", null, false));
        _columnsQueue.put("playlistId", new TableInfo.Column(0, 1, "playlistId", "INTEGER", null, false));
        _columnsQueue.put("journalistId",
                new TableInfo.Column(0, 1, "journalistId", "INTEGER", null, false));
        // Unlike series.order, queue.order is NOT NULL, so the flag here is true.
        _columnsQueue.put("order",
                new TableInfo.Column(0, 1, "order", "INTEGER", null, true));
        final HashSet _foreignKeysQueue = new HashSet<>(0);
        final HashSet _indicesQueue = new HashSet<>(0);
        final TableInfo _infoQueue = new TableInfo("queue", _columnsQueue, _foreignKeysQueue,
                _indicesQueue);
        final TableInfo _existingQueue = TableInfo.a(db, "queue");
        if (!_infoQueue.equals(_existingQueue)) {
            return new RoomOpenHelper.ValidationResult(
                    "queue(com.fenlaren.data.model.podcasts.Queue).\n"
                            + " Expected:\n" + _infoQueue + "\n" + " Found:\n" + _existingQueue, false);
        }
        // Sized for journalist's 9 columns.
        final HashMap<String, TableInfo.Column> _columnsJournalist = new HashMap<String, TableInfo.Column>(
                9);
        _columnsJournalist.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
        _columnsJournalist.put("followed",
                new TableInfo.Column(0, 1, "followed", "INTEGER", null, true));
        _columnsJournalist.put("name",
                new TableInfo.Column(0, 1, "name", "TEXT", null, true));
        _columnsJournalist.put("position",
                new TableInfo.Column(0, 1, "position", "TEXT", null, true));
        _columnsJournalist.put("photo",
                new TableInfo.Column(0, 1, "photo", "TEXT", null, true));
        _columnsJournalist.put("hero",
                new TableInfo.Column(0, 1, "hero", "INTEGER", null, true));
        _columnsJournalist.put("about",
                new TableInfo.Column(0, 1, "about", "TEXT", null, false));
        _columnsJournalist.put("episodesCount",
                new TableInfo.Column(0, 1, "episodesCount", "INTEGER", null, false));
        _columnsJournalist.put("totalLength", new TableInfo.Column(0, 1, "totalLength", "INTEGER",
                null, false));
        final HashSet _foreignKeysJournalist = new HashSet<>(0);
        final HashSet _indicesJournalist = new HashSet<>(0);
        final TableInfo _infoJournalist = new TableInfo("journalist", _columnsJournalist,
                _foreignKeysJournalist, _indicesJournalist);
        final TableInfo _existingJournalist = TableInfo.a(db, "journalist");
        if (!_infoJournalist.equals(_existingJournalist)) {
            return new RoomOpenHelper.ValidationResult(
                    "journalist(com.fenlaren.data.model.podcasts.Journalist).\n"
                            + " Expected:\n" + _infoJournalist + "\n" + " Found:\n" + _existingJournalist,
                    false);
        }
        // Sized for playlist's 11 columns.
        final HashMap<String, TableInfo.Column> _columnsPlaylist = new HashMap<String, TableInfo.Column>(
                11);
        _columnsPlaylist.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
        _columnsPlaylist.put("followed",
                new TableInfo.Column(0, 1, "followed", "INTEGER", null, true));
        _columnsPlaylist.put("title",
                new TableInfo.Column(0, 1, "title", "TEXT", null, true));
        _columnsPlaylist.put("description", new TableInfo.Column(0, 1, "description", "TEXT", null,
                false));
        _columnsPlaylist.put("backgroundColor",
                new TableInfo.Column(0, 1, "backgroundColor", "INTEGER", null, false));
        _columnsPlaylist.put("foregroundColor",
                new TableInfo.Column(0, 1, "foregroundColor", "INTEGER", null, false));
        _columnsPlaylist.put("episodesCount",
                new TableInfo.Column(0, 1, "episodesCount", "INTEGER", null, false));
        _columnsPlaylist.put("totalLength", new TableInfo.Column(0, 1, "totalLength", "INTEGER",
                null, false));
        _columnsPlaylist.put("imageUrl",
                new TableInfo.Column(0, 1, "imageUrl", "TEXT", null, false));
        _columnsPlaylist.put("publishAt",
                new TableInfo.Column(0, 1, "publishAt", "TEXT", null, false));
        // Added by the 3 to 4 migration together with the series column of the same name, and
        // likewise nullable.
        _columnsPlaylist.put("moreOnThisTopicEpisodes",
                new TableInfo.Column(0, 1, "moreOnThisTopicEpisodes", "TEXT", null, false));
        final HashSet _foreignKeysPlaylist = new HashSet<>(0);
        final HashSet _indicesPlaylist = new HashSet<>(0);
        final TableInfo _infoPlaylist = new TableInfo("playlist", _columnsPlaylist, _foreignKeysPlaylist,
                _indicesPlaylist);
        final TableInfo _existingPlaylist = TableInfo.a(db, "playlist");
        if (!_infoPlaylist.equals(_existingPlaylist)) {
            return new RoomOpenHelper.ValidationResult(
                    "playlist(com.fenlaren.data.model.Playlist).\n" + " Expected:\n" + _infoPlaylist
                            + "\n" + " Found:\n" + _existingPlaylist, false);
        }
        // Sized for tag's 4 columns.
        final HashMap<String, TableInfo.Column> _columnsTag = new HashMap<String, TableInfo.Column>(
                4);
        _columnsTag.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
        _columnsTag.put("title",
                new TableInfo.Column(0, 1, "title", "TEXT", null, true));
        _columnsTag.put("color",
                new TableInfo.Column(0, 1, "color", "INTEGER", null, false));
        _columnsTag.put("parent",
                new TableInfo.Column(0, 1, "parent", "TEXT", null, false));
        final HashSet _foreignKeysTag = new HashSet<>(0);
        final HashSet _indicesTag = new HashSet<>(0);
        final TableInfo _infoTag = new TableInfo("tag", _columnsTag, _foreignKeysTag, _indicesTag);
        final TableInfo _existingTag = TableInfo.a(db, "tag");
        if (!_infoTag.equals(_existingTag)) {
            return new RoomOpenHelper.ValidationResult(
                    "tag(com.fenlaren.data.model.podcasts.Tag).\n" + " Expected:\n" + _infoTag + "\n"
                            + " Found:\n" + _existingTag, false);
        }
        // Sized for PodcastDownload's 3 columns. The table name keeps its capital letters
        // everywhere it appears.
        final HashMap<String, TableInfo.Column> _columnsPodcastDownload = new HashMap<String, TableInfo.Column>(
                3);
        _columnsPodcastDownload.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
        _columnsPodcastDownload.put("episode", new TableInfo.Column(0, 1, "episode", "TEXT", null,
                true));
        _columnsPodcastDownload.put("timestamp",
                new TableInfo.Column(0, 1, "timestamp", "INTEGER", null, true));
        final HashSet _foreignKeysPodcastDownload = new HashSet<>(0);
        final HashSet _indicesPodcastDownload = new HashSet<>(0);
        final TableInfo _infoPodcastDownload = new TableInfo("PodcastDownload", _columnsPodcastDownload,
                _foreignKeysPodcastDownload, _indicesPodcastDownload);
        final TableInfo _existingPodcastDownload = TableInfo.a(db, "PodcastDownload");
        if (!_infoPodcastDownload.equals(_existingPodcastDownload)) {
            return new RoomOpenHelper.ValidationResult(
                    "PodcastDownload(com.fenlaren.data.model.PodcastDownload).\n"
                            + " Expected:\n" + _infoPodcastDownload + "\n" + " Found:\n"
                            + _existingPodcastDownload, false);
        }
        // Reached only when all six tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(null, true);
    }
}

/*
 * Describes the version 4 schema of six tables to Room's open helper and passes the helper's
 * lifecycle events on to the owning AppDatabase_Impl. RoomOpenHelper calls these hooks as it
 * creates, upgrades, checks and opens the file. createAllTables builds the tables, onPreMigrate
 * prepares for upgrade steps, onValidateSchema compares the expected shape with what is on disk,
 * and onOpen hands the open db over. The only state kept is the database field, through which the
 * callback list is read. The CREATE statements, the validation entries and the auto migrations
 * must all describe the same columns, or either fresh or upgraded databases fail validation.
 */
package com.fenlaren.data;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * The database this delegate serves. It is set once in the constructor and is the source of
     * the callback list for every hook below.
     */
    public final AppDatabase_Impl database;

    /**
     * The version given to super must equal the last end version in AppDatabase_Impl.getAutoMigrations, which is
     * 4.
     */
    public OpenHelperDelegate(AppDatabase_Impl database) {
        // schema version 4
        super(4);
        this.database = database;
    }

    /**
     * Creates every table at the current schema. Column names, types and NOT NULL flags must stay
     * identical to what onValidateSchema expects, or a fresh install fails its own check.
     */
    @Override
    public final void createAllTables(final SupportSQLiteDatabase db) {
        // `order` and `newEpisode` are nullable here, like the columns the 1 to 2 and 2 to 3
        // migrations add, so fresh and upgraded series tables hold the same columns. Their
        // positions differ, but onValidateSchema keys columns by name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `series` (`id` INTEGER NOT NULL, `followed` INTEGER NOT NULL, `name` TEXT NOT NULL, `subtitle` TEXT, `description` TEXT, `heroImage` TEXT, `backgroundColour` INTEGER, `foregroundColour` INTEGER, `publishAt` TEXT NOT NULL, `seriesType` TEXT NOT NULL, `frequency` TEXT, `episodesCount` INTEGER, `totalLength` INTEGER, `journalists` TEXT, `moreOnThisTopicEpisodes` TEXT, `order` INTEGER, `newEpisode` INTEGER, PRIMARY KEY(`id`))");
        // Here `order` is NOT NULL, unlike the nullable `order` in series, and onValidateSchema
        // repeats that flag for queue.
        db.execSQL("CREATE TABLE IF NOT EXISTS `queue` (`id` INTEGER NOT NULL, `episode` TEXT NOT NULL, `seriesId` INTEGER, `playlistId` INTEGER, `journalistId` INTEGER, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `journalist` (`id` INTEGER NOT NULL, `followed` INTEGER NOT NULL, `name` TEXT NOT NULL, `position` TEXT NOT NULL, `photo` TEXT NOT NULL, `hero` INTEGER NOT NULL, `about` TEXT, `episodesCount` INTEGER, `totalLength` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `playlist` (`id` INTEGER NOT NULL, `followed` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `backgroundColor` INTEGER, `foregroundColor` INTEGER, `episodesCount` INTEGER, `totalLength` INTEGER, `imageUrl` TEXT, `publishAt` TEXT, `moreOnThisTopicEpisodes` TEXT, PRIMARY KEY(`id`))");
        // `color` and `parent` carry no NOT NULL, so both accept NULL, as their false flags in
        // onValidateSchema state.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tag` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `color` INTEGER, `parent` TEXT, PRIMARY KEY(`id`))");
        // The mixed-case table name must be spelled the same way here, in dropAllTables, in the
        // invalidation tracker and in TableInfo.read.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PodcastDownload` (`id` INTEGER NOT NULL, `episode` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The identity hash written below must equal the first hash given to RoomOpenHelper in
        // AppDatabase_Impl.createOpenHelper.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so running this again overwrites
        // the stored hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8a2625307b8969ab35aea6c96812372d')");
    }

    /**
     * room_master_table is not dropped here, only the six data tables.
     */
    @Override
    public final void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `series`");
        db.execSQL("DROP TABLE IF EXISTS `queue`");
        db.execSQL("DROP TABLE IF EXISTS `journalist`");
        db.execSQL("DROP TABLE IF EXISTS `playlist`");
        db.execSQL("DROP TABLE IF EXISTS `tag`");
        db.execSQL("DROP TABLE IF EXISTS `PodcastDownload`");
        // Callbacks hear onDestructiveMigration only after all six drops, so they see db without
        // those tables.
        final List<? extends RoomDatabase.Callback> _callbacks = database.getCallbacks();
        // The callback list may be null, so the loop is guarded. onCreate and onOpen use the same
        // guard.
        if (_callbacks != null) {
            for (RoomDatabase.Callback _callback : _callbacks) {
                _callback.onDestructiveMigration(db);
            }
        }
    }

    /**
     * Only forwards to the callbacks. The schema itself comes from createAllTables, not from this
     * method.
     */
    @Override
    public final void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = database.getCallbacks();
        if (_callbacks != null) {
            for (RoomDatabase.Callback _callback : _callbacks) {
                _callback.onCreate(db);
            }
        }
    }

    /**
     * The database takes db first, so the invalidation tracker and every callback run only after
     * the database holds db.
     */
    @Override
    public final void onOpen(final SupportSQLiteDatabase db) {
        database.setOpenedDatabase(db);
        final List<? extends RoomDatabase.Callback> _callbacks = database.getCallbacks();
        if (_callbacks != null) {
            for (RoomDatabase.Callback _callback : _callbacks) {
                _callback.onOpen(db);
            }
        }
    }

    /**
     * Nothing has to run after migrations for this schema.
     */
    @Override
    public final void onPostMigrate(final SupportSQLiteDatabase db) {
    }

    @Override
    public final void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes FTS sync triggers through DBUtil before any migration step alters the tables.
        // This schema has no FTS tables, so there may be none to remove.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Compares each expected table with the one on disk, in the order createAllTables creates them. Returns at
     * the first mismatch with both descriptions, and succeeds only when all six match.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Initial capacity 17 equals the number of series columns in its CREATE statement. The
        // other tables size their maps the same way: 6, 9, 11, 4 and 3.
        final HashMap<String, TableInfo.Column> _columnsSeries = new HashMap<String, TableInfo.Column>(
                17);
        // The primary key position 1 appears only on id, the PRIMARY KEY column. The boolean
        // mirrors NOT NULL in the CREATE statement for every column.
        _columnsSeries.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("followed", new TableInfo.Column("followed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("heroImage", new TableInfo.Column("heroImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("backgroundColour",
                new TableInfo.Column("backgroundColour", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("foregroundColour",
                new TableInfo.Column("foregroundColour", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("publishAt", new TableInfo.Column("publishAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("seriesType", new TableInfo.Column("seriesType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("frequency", new TableInfo.Column("frequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("episodesCount",
                new TableInfo.Column("episodesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("totalLength",
                new TableInfo.Column("totalLength", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("journalists", new TableInfo.Column("journalists", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("moreOnThisTopicEpisodes",
                new TableInfo.Column("moreOnThisTopicEpisodes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("order",
                new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("newEpisode",
                new TableInfo.Column("newEpisode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because no CREATE statement declares a foreign key or an index. The
        // same holds for all six tables.
        final HashSet _foreignKeysSeries = new HashSet<>(0);
        final HashSet _indicesSeries = new HashSet<>(0);
        final TableInfo _infoSeries = new TableInfo("series", _columnsSeries, _foreignKeysSeries,
                _indicesSeries);
        // Reads the live table's columns, foreign keys and indices from db so they can be compared
        // with the expected description.
        final TableInfo _existingSeries = TableInfo.read(db, "series");
        // A difference in any column's name, type, NOT NULL flag or primary key position fails
        // here. For example, a series table whose `order` column were NOT NULL would not match the
        // false flag expected above.
        if (!_infoSeries.equals(_existingSeries)) {
            // The message gives the table name, then the model class in parentheses, then the
            // expected and found descriptions one after the other.
            return new RoomOpenHelper.ValidationResult(false, "series(com.fenlaren.data.model.podcasts.Series).\n"
                            + " Expected:\n" + _infoSeries + "\n" + " Found:\n" + _existingSeries);
        }
        // Checked only once series has passed, so a mismatch in series hides any mismatch in queue
        // or in any later table.
        final HashMap<String, TableInfo.Column> _columnsQueue = new HashMap<String, TableInfo.Column>(
                6);
        _columnsQueue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueue.put("episode", new TableInfo.Column("episode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueue.put("seriesId", new TableInfo.Column("seriesId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueue.put("playlistId", new TableInfo.Column("playlistId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueue.put("journalistId",
                new TableInfo.Column("journalistId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL here, unlike series, matching queue's CREATE statement.
        _columnsQueue.put("order",
                new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysQueue = new HashSet<>(0);
        final HashSet _indicesQueue = new HashSet<>(0);
        final TableInfo _infoQueue = new TableInfo("queue", _columnsQueue, _foreignKeysQueue,
                _indicesQueue);
        final TableInfo _existingQueue = TableInfo.read(db, "queue");
        if (!_infoQueue.equals(_existingQueue)) {
            return new RoomOpenHelper.ValidationResult(false, "queue(com.fenlaren.data.model.podcasts.Queue).\n"
                            + " Expected:\n" + _infoQueue + "\n" + " Found:\n" + _existingQueue);
        }
        // In journalist, every column from id through hero is NOT NULL. Only about, episodesCount
        // and totalLength may hold NULL.
        final HashMap<String, TableInfo.Column> _columnsJournalist = new HashMap<String, TableInfo.Column>(
                9);
        _columnsJournalist.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalist.put("followed",
                new TableInfo.Column("followed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalist.put("name",
                new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalist.put("position",
                new TableInfo.Column("position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalist.put("photo",
                new TableInfo.Column("photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalist.put("hero",
                new TableInfo.Column("hero", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalist.put("about",
                new TableInfo.Column("about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalist.put("episodesCount",
                new TableInfo.Column("episodesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalist.put("totalLength", new TableInfo.Column("totalLength", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysJournalist = new HashSet<>(0);
        final HashSet _indicesJournalist = new HashSet<>(0);
        final TableInfo _infoJournalist = new TableInfo("journalist", _columnsJournalist,
                _foreignKeysJournalist, _indicesJournalist);
        final TableInfo _existingJournalist = TableInfo.read(db, "journalist");
        if (!_infoJournalist.equals(_existingJournalist)) {
            return new RoomOpenHelper.ValidationResult(false, "journalist(com.fenlaren.data.model.podcasts.Journalist).\n"
                            + " Expected:\n" + _infoJournalist + "\n" + " Found:\n" + _existingJournalist);
        }
        // Playlist spells its colour columns backgroundColor and foregroundColor, while series
        // uses backgroundColour and foregroundColour. Each map must use its own table's spelling.
        final HashMap<String, TableInfo.Column> _columnsPlaylist = new HashMap<String, TableInfo.Column>(
                11);
        _columnsPlaylist.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("followed",
                new TableInfo.Column("followed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("title",
                new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("backgroundColor",
                new TableInfo.Column("backgroundColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("foregroundColor",
                new TableInfo.Column("foregroundColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("episodesCount",
                new TableInfo.Column("episodesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("totalLength", new TableInfo.Column("totalLength", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("imageUrl",
                new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // publishAt is nullable in playlist but NOT NULL in series, so an entry copied between the
        // two maps must keep the flag of its own table.
        _columnsPlaylist.put("publishAt",
                new TableInfo.Column("publishAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The 3 to 4 migration adds this column as nullable TEXT, so the false flag holds for both
        // fresh and upgraded databases.
        _columnsPlaylist.put("moreOnThisTopicEpisodes",
                new TableInfo.Column("moreOnThisTopicEpisodes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysPlaylist = new HashSet<>(0);
        final HashSet _indicesPlaylist = new HashSet<>(0);
        final TableInfo _infoPlaylist = new TableInfo("playlist", _columnsPlaylist, _foreignKeysPlaylist,
                _indicesPlaylist);
        final TableInfo _existingPlaylist = TableInfo.read(db, "playlist");
        if (!_infoPlaylist.equals(_existingPlaylist)) {
            return new RoomOpenHelper.ValidationResult(false, "playlist(com.fenlaren.data.model.Playlist).\n" + " Expected:\n" + _infoPlaylist
                            + "\n" + " Found:\n" + _existingPlaylist);
        }
        // Tag has four columns, and only id and title are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTag = new HashMap<String, TableInfo.Column>(
                4);
        _columnsTag.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("title",
                new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("color",
                new TableInfo.Column("color", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("parent",
                new TableInfo.Column("parent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysTag = new HashSet<>(0);
        final HashSet _indicesTag = new HashSet<>(0);
        final TableInfo _infoTag = new TableInfo("tag", _columnsTag, _foreignKeysTag, _indicesTag);
        final TableInfo _existingTag = TableInfo.read(db, "tag");
        if (!_infoTag.equals(_existingTag)) {
            return new RoomOpenHelper.ValidationResult(false, "tag(com.fenlaren.data.model.podcasts.Tag).\n" + " Expected:\n" + _infoTag + "\n"
                            + " Found:\n" + _existingTag);
        }
        // PodcastDownload has three columns, and all are NOT NULL, including timestamp.
        final HashMap<String, TableInfo.Column> _columnsPodcastDownload = new HashMap<String, TableInfo.Column>(
                3);
        _columnsPodcastDownload.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastDownload.put("episode", new TableInfo.Column("episode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastDownload.put("timestamp",
                new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysPodcastDownload = new HashSet<>(0);
        final HashSet _indicesPodcastDownload = new HashSet<>(0);
        final TableInfo _infoPodcastDownload = new TableInfo("PodcastDownload", _columnsPodcastDownload,
                _foreignKeysPodcastDownload, _indicesPodcastDownload);
        final TableInfo _existingPodcastDownload = TableInfo.read(db, "PodcastDownload");
        // This is the last table checked, so reaching the result below means all six matched.
        if (!_infoPodcastDownload.equals(_existingPodcastDownload)) {
            return new RoomOpenHelper.ValidationResult(false, "PodcastDownload(com.fenlaren.data.model.PodcastDownload).\n"
                            + " Expected:\n" + _infoPodcastDownload + "\n" + " Found:\n"
                            + _existingPodcastDownload);
        }
        // A passing result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

/*
 * Room migration from version 3 to 4, the last step AppDatabase_Impl registers, which adds the
 * nullable TEXT column `moreOnThisTopicEpisodes` to both `series` and `playlist`.
 */
package com.fenlaren.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings("unchecked")
final class AppDatabase_AutoMigration_3_4_Impl extends Migration {
  public AppDatabase_AutoMigration_3_4_Impl(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public final void migrate(final SupportSQLiteDatabase db) {
    // The two statements run in order on the same db, and both new columns start as NULL in every
    // existing row.
    db.execSQL("ALTER TABLE `series` ADD COLUMN `moreOnThisTopicEpisodes` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `playlist` ADD COLUMN `moreOnThisTopicEpisodes` TEXT DEFAULT NULL");
  }
}

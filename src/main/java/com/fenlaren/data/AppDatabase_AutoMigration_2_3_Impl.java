/*
 * Room migration from schema version 2 to 3 that adds a nullable INTEGER column `newEpisode` to
 * `series`.
 */
package com.fenlaren.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings("unchecked")
final class AppDatabase_AutoMigration_2_3_Impl extends Migration {
  public AppDatabase_AutoMigration_2_3_Impl(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public final void migrate(final SupportSQLiteDatabase db) {
    // Rows already stored get NULL, which matches the false NOT NULL flag that onValidateSchema
    // expects for `newEpisode`.
    db.execSQL("ALTER TABLE `series` ADD COLUMN `newEpisode` INTEGER DEFAULT NULL");
  }
}

/*
 * Room migration from schema version 1 to 2 that adds a nullable INTEGER column `order` to
 * `series`.
 */
package com.fenlaren.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings("unchecked")
final class AppDatabase_AutoMigration_1_2_Impl extends Migration {
  public AppDatabase_AutoMigration_1_2_Impl(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public final void migrate(final SupportSQLiteDatabase db) {
    // Rows already stored get NULL, which matches the false NOT NULL flag that onValidateSchema
    // expects for the series `order` column.
    db.execSQL("ALTER TABLE `series` ADD COLUMN `order` INTEGER DEFAULT NULL");
  }
}

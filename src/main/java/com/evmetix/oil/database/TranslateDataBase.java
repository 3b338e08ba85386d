/*
 * Room database that holds TranslateRecord rows at schema version 1 and is reached through
 * historyDao. Changing the entity requires a higher version, and no schema file is exported.
 */
package com.evmetix.oil.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import dao.HistoryDao;
import record.TranslateRecord;

/** Local database of the translation history. */
@Database(entities = {TranslateRecord.class}, version = 1, exportSchema = false)
public abstract class TranslateDataBase extends RoomDatabase {
    public abstract HistoryDao historyDao();
}

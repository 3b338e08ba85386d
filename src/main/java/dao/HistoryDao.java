/*
 * Room DAO over the translate_history table. queryAll lists every record by createdAt, newest
 * first; insert and delete each take one record; deleteAll empties the table.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import record.TranslateRecord;

/** Translation history, newest first. */
@Dao
public interface HistoryDao {
    @Query("SELECT * FROM translate_history ORDER BY createdAt DESC")
    List<TranslateRecord> queryAll();

    @Insert
    void insert(TranslateRecord record);

    @Delete
    void delete(TranslateRecord record);

    @Query("DELETE FROM translate_history")
    void deleteAll();
}

/*
 * A Room entity for the history table. Room fills rows through the no-argument constructor and the
 * public fields, while the app builds new records with the other constructor. id is generated on
 * insert, so a record built in code holds 0 until it is stored.
 */
package record;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/** One saved translation of the history list; stored by Room in translate_history. */
@Entity(tableName = "translate_history")
public final class TranslateRecord {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public long createdAt;
    /** Date text shown above a group of records. */
    public String time;
    public String sourceText;
    public String resultText;
    public String sourceLang;
    public String targetLang;
    public boolean collect;
    /** Set on the first record of each date group when the list is loaded; not stored. */
    @Ignore
    public boolean showTime;

    public TranslateRecord() {
    }

    @Ignore
    public TranslateRecord(long createdAt, String time, String sourceText, String resultText, String sourceLang, String targetLang, boolean collect) {
        this.createdAt = createdAt;
        this.time = time;
        this.sourceText = sourceText;
        this.resultText = resultText;
        this.sourceLang = sourceLang;
        this.targetLang = targetLang;
        this.collect = collect;
    }
}

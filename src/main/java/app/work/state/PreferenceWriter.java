package app.work.state;

import androidx.work.impl.WorkDatabase;

// Writes Preference rows, replacing a row with the same key.
public final class PreferenceWriter {
    public final WorkDatabase database;

    public PreferenceWriter(WorkDatabase database) {
        this.database = database;
    }

    public void insert(PreferenceRecord record) {
        // Bound arguments keep key and value out of the SQL text; a null value binds as NULL.
        database.a.execSQL("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)", new Object[] {record.key, record.value});
    }
}

package app.work.state;

// One row of the Preference table.
public final class PreferenceRecord {
    public final String key;
    /**
     * Boxed, so value may be null and is then stored as SQL NULL.
     */
    public final Long value;

    public PreferenceRecord(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}

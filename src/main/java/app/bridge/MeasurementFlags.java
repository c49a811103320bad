/*
 * Static flags, each wrapping a mutable default value. For example,
 * MAX_TRIGGER_RETRY_DELAY.get(null) yields 8, while get(3) yields 3.
 */
package app.bridge;

public final class MeasurementFlags {
    public static final Flag CLASSIFY_TRIGGER_ERRORS = new Flag(true);
    public static final Flag MAX_TRIGGER_RETRY_DELAY = new Flag(8);

    public static final class Flag {
        public Object value;

        public Flag(Object value) {
            this.value = value;
        }

        // override, when given, wins over the stored value.
        public Object get(Object override) {
            return override != null ? override : value;
        }
    }
}

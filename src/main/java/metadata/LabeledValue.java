/*
 * Immutable pair of two strings: a label and its value.
 */
package metadata;

public final class LabeledValue {
    public final String label;
    public final String value;

    public LabeledValue(String label, String value) {
        this.label = label;
        this.value = value;
    }
}

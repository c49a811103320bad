/*
 * Holds TXT record data as a value: an optional fully qualified name, an optional time-to-live and
 * a string dictionary, all three used in equality and hashing.
 */
package app.nsd;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class TxtRecordData {
    public String fqdn = null;
    public Integer ttl = null;
    /**
     * The reference is final but the map stays mutable, so changing its entries changes equals and
     * hashCode results.
     */
    public final HashMap<String, String> dictionary = new HashMap<>();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TxtRecordData)) return false;
        TxtRecordData that = (TxtRecordData) other;
        // Two null fields count as equal here.
        if (!Intrinsics.areEqual(fqdn, that.fqdn)) return false;
        if (!Intrinsics.areEqual(ttl, that.ttl)) return false;
        if (!Intrinsics.areEqual(dictionary, that.dictionary)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so with both fields null and an empty dictionary the result is 0.
        int result = fqdn == null ? 0 : fqdn.hashCode();
        result = 31 * result + (ttl == null ? 0 : ttl.hashCode());
        result = 31 * result + dictionary.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TxtRecordData(fqdn=" + fqdn + ", ttl=" + ttl + ", dictionary=" + dictionary + ")";
    }
}

/*
 * Immutable value that ties a work spec id and its generation to an integer system id. equals,
 * hashCode and toString all read the same three fields, so two instances with equal fields behave
 * as one key in hash maps and sets.
 */
package app.work.state;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {
    public final int generation;
    public final String workSpecId;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        // The null check matters because hashCode calls workSpecId.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SystemIdInfo)) {
            return false;
        } else {
            SystemIdInfo otherInfo = (SystemIdInfo)other;
            // Fields are compared cheapest-to-differ last: the string first, then the two ints,
            // and any mismatch returns false at once.
            if (!Intrinsics.areEqual(this.workSpecId, otherInfo.workSpecId)) {
                return false;
            } else if (this.generation != otherInfo.generation) {
                return false;
            } else {
                return this.systemId == otherInfo.systemId;
            }
        }
    }

    public final int hashCode() {
        // Combines the fields in the order workSpecId, generation, systemId with multiplier 31,
        // matching the fields equals compares, so equal objects always hash alike.
        return (this.workSpecId.hashCode() * 31 + Integer.hashCode(this.generation)) * 31 + Integer.hashCode(this.systemId);
    }

    public final String toString() {
        String workSpecId = this.workSpecId;
        int generation = this.generation;
        int systemId = this.systemId;
        StringBuilder sb = new StringBuilder();
        sb.append("SystemIdInfo(workSpecId=");
        sb.append(workSpecId);
        sb.append(", generation=");
        sb.append(generation);
        sb.append(", systemId=");
        sb.append(systemId);
        sb.append(")");
        return sb.toString();
    }
}

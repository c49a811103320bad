/*
 * Immutable key for one generation of a work spec, made of the spec id string and an integer
 * generation. equals and hashCode use both fields, so different generations of the same spec are
 * different keys.
 */
package app.work.state;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
    public final int generation;
    public final String workSpecId;

    public WorkGenerationalId(int generation, String workSpecId) {
        // workSpecId must not be null, because hashCode dereferences it without a check.
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkGenerationalId)) {
            return false;
        } else {
            WorkGenerationalId otherId = (WorkGenerationalId)other;
            if (!Intrinsics.areEqual(this.workSpecId, otherId.workSpecId)) {
                return false;
            } else {
                return this.generation == otherId.generation;
            }
        }
    }

    public final int hashCode() {
        // Uses the standard 31-multiplier mix of the id hash followed by the generation, the same
        // fields equals compares, so equal ids always hash alike.
        return this.workSpecId.hashCode() * 31 + Integer.hashCode(this.generation);
    }

    public final String toString() {
        String workSpecId = this.workSpecId;
        int generation = this.generation;
        StringBuilder sb = new StringBuilder();
        sb.append("WorkGenerationalId(workSpecId=");
        sb.append(workSpecId);
        sb.append(", generation=");
        sb.append(generation);
        sb.append(")");
        return sb.toString();
    }

}

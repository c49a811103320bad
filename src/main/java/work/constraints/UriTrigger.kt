/*
 * Holds a Uri and a descendants flag; two instances are equal, and hash alike, exactly when both
 * values match.
 */
package work.constraints

import android.net.Uri

class UriTrigger(val descendants: Boolean, val uri: Uri) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (UriTrigger::class.java != other?.javaClass) return false
        other as UriTrigger
        if (uri != other.uri) return false
        return descendants == other.descendants
    }

    override fun hashCode(): Int = uri.hashCode() * 31 + descendants.hashCode()
}

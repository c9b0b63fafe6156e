/*
 * Holds a content URI and a descendants flag. Equality and hashing use both fields, so triggers
 * that match on both act as the same key in sets and maps.
 */
package app.ui.support

import android.net.Uri

class ContentUriTrigger(val includeDescendants: Boolean, val uri: Uri) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return includeDescendants == other.includeDescendants
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + includeDescendants.hashCode()
        return result
    }
}

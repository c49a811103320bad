package ui.scan

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

internal class ChildViewScanner(private val view: View) {

    // Yields the view itself, then every view below it when it is a group.
    private suspend fun SequenceScope<View>.yieldViews() {
        yield(view); if (view is ViewGroup) {yieldAll(view.descendants)}
    }

    /**
     * Built lazily: nothing is visited until iteration starts, and each new iteration walks the
     * tree again.
     */
    val sequence: Sequence<View> = sequence { yieldViews() }

}

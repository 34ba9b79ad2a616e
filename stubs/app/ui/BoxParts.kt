// Stand-in for the parts of Compose's Box that its placement lambda reads: the box's alignment
// and the cache of its measure policies.
package app.ui

import androidx.compose.ui.Alignment

class AlignmentHolder(val alignment: Alignment)

object PlacementCache {
    @JvmField
    val cache = HashMap<Any, Any>()
}

// Stand-in for invented names of Compose ui semantics: SemanticsReceiver is the
// SemanticsPropertyReceiver, SemanticsKeys.marker a Unit-valued property key that a text field's
// semantics block sets.
package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey

typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsKeys {
    @JvmField
    val marker = SemanticsPropertyKey<Unit>("Marker")
}

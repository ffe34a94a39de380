// Stand-in for androidx.compose.ui.Modifier (Compose ui, not served as a jar): an ordered chain of
// elements. The ui stand-ins keep only the elements that the screen dump and the click/type driver
// read (clicks, semantics, test tags); the rest are inert named elements. Every modifier object the
// stand-in makes is an ui.UiModifier, the last of the project's names for Modifier, so it can be
// stored under any of them.
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R

    fun any(predicate: (Element) -> Boolean): Boolean

    fun all(predicate: (Element) -> Boolean): Boolean

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier || other is EmptyModifier) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)

        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)

        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)

        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    companion object : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial

        override fun any(predicate: (Element) -> Boolean): Boolean = false

        override fun all(predicate: (Element) -> Boolean): Boolean = true

        override infix fun then(other: Modifier): Modifier = other

        override fun toString() = "Modifier"
    }
}

/** The empty modifier under the project's names (Y0.n_2.b ...). */
open class EmptyModifier : ui.UiModifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = initial

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = true

    override infix fun then(other: Modifier): ui.UiModifier = androidx.compose.ui.Modifiers.wrap(other)

    override fun toString() = "Modifier"
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : ui.UiModifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)

    override fun toString() = "[" + foldIn("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}

/** A modifier element that the stand-in keeps only by name (padding, size, background ...). */
open class InertElement(val name: String, vararg val arguments: Any?) : Modifier.Element, ui.UiModifier {
    override fun toString() = name
}

/** All elements of a modifier chain, outermost first. */
fun Modifier.elements(): List<Modifier.Element> = foldIn(ArrayList<Modifier.Element>()) { acc, e -> acc.add(e); acc }

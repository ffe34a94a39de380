/*
 * Implements a coroutine context as a left-leaning chain of nodes, each holding one element plus
 * the older context to its left, with the newest element at the head. Lookups walk from the head
 * toward the oldest element. Removal rebuilds only the nodes above the removed key and returns the
 * same node when nothing changes. Adding folds the incoming context in, so an element whose key
 * already exists replaces the older one and moves to the head. Equality and hashing ignore element
 * order.
 */
package c9

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class b_2(
    @JvmField val element: CoroutineContext.Element,
    @JvmField val left: CoroutineContext,
) : CoroutineContext, Serializable {

    /**
     * A match here drops this node by returning left. Otherwise removal recurses leftward, and the
     * result is never a node wrapping EmptyCoroutineContext, so the innermost left is always a
     * bare element.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = element[key]?.let { left } ?: run {
        left.minusKey(key).let { newLeft ->
            when {
                // Key not found anywhere, so the chain is reused unchanged.
                newLeft === left -> this
                newLeft === EmptyCoroutineContext -> element
                else -> b_2(element, newLeft)
            }
        }
    }

    /**
     * Loops instead of recursing, checking each node's element from newest to oldest, so the
     * newest match for a key wins.
     */
    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var current = this
        while (true) {
            current.element[key]?.let { return it }
            val next = current.left as? b_2
            if (next != null) {
                current = next
            } else
                return current.left.get(key)
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this
        else context.fold<CoroutineContext>(this) { accumulated, item ->
            // Replace any entry with the same key by the incoming one
            val removed = accumulated.minusKey(item.key)
            // For this = [A, B] plus B2 sharing B's key, removing the key leaves A, giving a node
            // (B2, A).
            if (removed === EmptyCoroutineContext) item else b_2(item, removed)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is b_2)
            return false
        // Both chains must hold the same number of elements
        var otherSize = 2
        var otherCursor: b_2 = other
        while (true) {
            otherCursor = otherCursor.left as? b_2 ?: break
            otherSize++
        }
        var size = 2
        var sizeCursor: b_2 = this
        while (true) {
            sizeCursor = sizeCursor.left as? b_2 ?: break
            size++
        }
        if (size != otherSize)
            return false
        var cursor = this
        while (true) {
            // Since the sizes match and keys are unique, finding every element of this chain in
            // other proves both chains hold the same set.
            if (other.get(cursor.element.key) != cursor.element)
                return false
            cursor.left.let {
                if (it !is b_2) {
                    val last = it as CoroutineContext.Element
                    return other.get(last.key) == last
                }
                cursor = it
            }
        }
    }

    /**
     * A sum does not depend on order, which matches equals ignoring order.
     */
    override fun hashCode(): Int =
        left.hashCode() + element.hashCode()

    override fun toString(): String =
        buildString {
            append('[')
            // The fold visits left first, so elements print oldest first.
            append(fold("") { accumulator, item ->
                when {
                    accumulator.isEmpty() -> item.toString()
                    else -> "$accumulator, $item"
                }
            })
            append(']')
        }
}

// Stand-in for kotlinx.collections.immutable's AbstractListIterator (internal to
// kotlinx-collections-immutable, not a dependency here) under the name the project's copy of the
// persistent vector's trie iterator (BidirectionalTrieIterator) extends: a list iterator over the
// positions 0 until size, at index.
package collections.trie

abstract class TrieIteratorBase<out E>(var index: Int, var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}

package collections.trie

import app.error.TeamUiComponents
import java.util.NoSuchElementException

/**
 * Bidirectional iterator over a persistent Vector
 */
internal class BidirectionalTrieIterator<out T>(buffer: Array<Any?>, index: Int, size: Int, depth: Int) : TrieIteratorBase<T>(index, size) {
  /**
   * The height of the vector tree
   */
  private var height = depth
  
  /**
   * The current path
   */
  private var path = arrayOfNulls<Any?>(height)
  
  /**
   * True if we have reached the last item, 
   * false otherwise
   */
  private var endReached = index == size

  init {
    // Level 0 of the path is always the root array, and fillPath derives levels 1 to height-1 from
    // it.
    path[0] = buffer
    //corner case: when starting at the end, the path points at the last element so that previous() can return it
    fillPath(index - (if (index == size) 1 else 0), 1)
  }
  
  private fun currentElement(): T {
    val result = path[height - 1] as Array<out T>
    // Leaves hold 32 slots, so the low five bits pick the slot; index 37 reads slot 5 of its leaf.
    return result[this.index and 0x01F]
  }
  
  private fun fillPath(index: Int, numLevels: Int) {
    // Level 1 is chosen by the highest 5-bit group, so with height 3 the shift starts at 10.
    var currentShift = 5 * (height - numLevels)

    for (level in numLevels..height -1) {
      val array = path[level - 1] as Array<out Any?>
      path[level] = array[TeamUiComponents.extractBits(index, currentShift)]
      currentShift -= 5
    }
  }
  
  /**
   * Rebuilds the part of the path whose subtrees were left when the index
   * crossed a subtree boundary in the given direction
   */
  private fun alignPath(direction: Int) {
    var levelUp = 0
    // Counts the low 5-bit groups that just wrapped; each one means one more level left its
    // subtree.
    while (TeamUiComponents.extractBits(index, levelUp) == direction) levelUp += 5
    
    if(levelUp > 0) {
      // With height 2, stepping forward to index 32 gives levelUp 5 and numLevels 0, so level 1 is
      // rebuilt from the root.
      val numLevels = (height - 1) - (levelUp / 5)
      fillPath(index, numLevels+1)
    }
  }
  
  override operator fun next(): T {
    if (!hasNext()) throw NoSuchElementException()

    // The element is read before advancing, so next() right after previous() returns the same
    // element.
    val result = currentElement()
    index++
    
    // Correct next pointer if an edge of the subtree was reached
    if(index == size) {
      // this is where we check if we should flag we've reached the end so we can properly service previous() calls
      endReached = true
    }
    else {
      // We are looking forward, so rebuild the path for the subtrees we just left
      alignPath(0)
    }

    return result
  }

  override fun previous(): T {

    if (!hasPrevious()) throw NoSuchElementException()
    
    index--
    
    if(endReached) {
      // the path already points at the last element, so just unset the flag
      endReached = false
    }
    else {
      // We are looking backward, so rebuild the path for the subtrees we just left
      alignPath(31)
    }
    
    return currentElement()
  }

}

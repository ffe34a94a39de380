// Stand-in for androidx.collection.ScatterSet (androidx.collection is not served as a jar here), only its
// storage as the project's minified copies read it: a = metadata (one control byte a slot, eight a word,
// high bit clear = a full slot, the last word's top byte the sentinel), b = elements (the slots).
// Nothing fills a set here; an empty set has one sentinel word and no slots.
package androidx.collection

abstract class ScatterSet<E> {
    @JvmField
    var a: LongArray = longArrayOf(-1L)

    @JvmField
    var b: Array<Any?> = arrayOfNulls(0)
}

// Stand-in for androidx.collection.ScatterSet's SetWrapper (the set view asSet() returns; androidx.collection
// is not served as a jar) as the project's copy of its iterator (app.text.Utf8Scanner) reads it: values is
// the wrapped set.
package app.text

import androidx.collection.ScatterSet

open class SegmentBuffer(@JvmField val values: ScatterSet<Any?>)

// Stand-in for androidx.core.view.descendants (core-ktx): every view below this group, depth first.
@file:JvmName("ViewGroupKt")
package androidx.core.view

import android.view.View
import android.view.ViewGroup

val ViewGroup.descendants: Sequence<View>
    get() = sequence {
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            yield(child)
            if (child is ViewGroup) yieldAll(child.descendants)
        }
    }

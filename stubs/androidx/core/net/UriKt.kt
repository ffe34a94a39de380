// Stand-in for androidx.core.net.toUri (core-ktx): Uri.parse of the string.
@file:JvmName("UriKt")
package androidx.core.net

import android.net.Uri

fun String.toUri(): Uri = Uri.parse(this)

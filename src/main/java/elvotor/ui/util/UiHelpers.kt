/*
 * Holds two kinds of helpers: readers for fields in a length-prefixed Parcel layout, and
 * composable UI pieces for the analysis, channels and agent screens, plus small ASCII, packing,
 * edge-effect and threading utilities. Each Parcel reader gets the field size from the field's
 * header with readSize, reads the value, and then moves the position to start + size so the next
 * field starts where the header says. A caller takes the end offset from readObjectHeader, reads
 * fields, and checks that offset with ensureFullyRead. Each composable works out a dirty mask from
 * `changed`, either runs only impl.O() or emits its content, and then sets a lambda on impl.t()'s
 * scope that calls the same method again with `changed or 1`. The section composables share one
 * layout: a node set up with a 12-step spacing policy, their own body, and an openWebLink button
 * at the end.
 */
@file:Suppress("UNCHECKED_CAST")

package elvotor.ui.util

import analysis.AgentCardContent
import analysis.AgentConfig
import analysis.AnalysisPeriods
import analysis.AnalysisSingletons
import analysis.MetricRow
import analysis.SectionError
import analysis.SectionLoaded
import analysis.SectionLoading
import analysis.SectionState
import analysis.Trend
import analysis.WebPage
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.EdgeEffect
import androidx.compose.ui.platform.LocalView
import callbacks.Invokers
import cards.AgentStatusContent
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException
import com.elvotor.core.data.db.ElvotorDatabase_Impl
import components.NoticeKind
import components.Widgets
import icons.SavedStateInits
import java.io.IOException
import java.util.Collections
import java.util.UUID
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.descriptors.SerialDescriptor
import pickers.IndexCallback
import theme.AppColors
import app.theme.Palette
import theme.ThemeLocals
import widgets.ActionContent
import app.ui.compose.ComposeLambda as LocaleContent

object UiHelpers {

    /** sp, rememberScrollState, verticalScroll and TextUnit(bits, value) as the attachment lambdas call them. */
    @JvmStatic
    fun sp(value: Int): Long = T8.j_2.s(value)

    @JvmStatic
    fun rememberScrollState(composer: Any?): n0.z0_2 = T8.j_2.K(composer)

    @JvmStatic
    fun verticalScroll(modifier: Any?, state: Any?): androidx.compose.ui.Modifier =
        T8.j_2.Q(modifier, state) as androidx.compose.ui.Modifier

    @JvmStatic
    fun textUnit(bits: Long, value: Float): Long = T8.j_2.F(bits, value)

    @JvmField
    @Volatile
    var cachedMainHandler: Handler? = null

    @JvmField
    var cachedIcon: l1.f_2? = null

    /**
     * Reads a typed list whose size comes from the header. A size of 0 gives null and reads
     * nothing more. readSize may already have read an extra int, so the position is not always the
     * one before the call.
     */
    @JvmStatic
    fun <T> readTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val list = parcel.createTypedArrayList(creator)
        // Jumps to the end given by the header, whatever createTypedArrayList actually read, so
        // the next field is read from its declared start.
        parcel.setDataPosition(start + size)
        return list
    }

    /**
     * Any difference from the expected end throws, whether the reads stopped short of it or went
     * past it. Pass the value that readObjectHeader returned.
     */
    @JvmStatic
    fun ensureFullyRead(parcel: Parcel, start: Int) {
        if (parcel.dataPosition() != start) {
            throw ParseException("Overread allowed size end=$start", parcel)
        }
    }

    /**
     * Only ASCII letters are compared without regard to case. Any other pair of different
     * characters makes the result false. The same instance returns true at once, and strings of
     * different lengths return false without a scan.
     */
    @JvmStatic
    fun equalsIgnoreAsciiCase(first: String, second: String): Boolean {
        val length = first.length
        if (first !== second) {
            if (length == second.length) {
                for (index in 0 until length) {
                    val firstChar = first[index]
                    val secondChar = second[index]
                    if (firstChar != secondChar) {
                        // Folds both characters to lower case and compares them as letters a..z
                        val folded = ((firstChar.code or 0x20) - 97).toChar()
                        // After folding, a letter maps to 0..25: 'A' (65) or 0x20 gives 97, minus
                        // 97 gives 0, the same as 'a'. '@' (64) gives 96 - 97 = -1, which as a
                        // Char is 0xFFFF, so it is not below 26 and the method returns false.
                        if (folded >= '\u001a' || folded != ((secondChar.code or 0x20) - 97).toChar()) {
                            return false
                        }
                    }
                }
                return true
            }
            return false
        }
        return true
    }

    /**
     * Matches exact, case-sensitive strings only. "HTTP/1.1" or any unknown value falls through to
     * the "quic" test and throws IOException with the input in the message.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun parseProtocol(protocol: String): S9.y_2 {
        if (protocol == "http/1.0") {
            return S9.y_2.HTTP_1_0
        }
        if (protocol == "http/1.1") {
            return S9.y_2.HTTP_1_1
        }
        if (protocol == "h2_prior_knowledge") {
            return S9.y_2.H2_PRIOR_KNOWLEDGE
        }
        if (protocol == "h2") {
            return S9.y_2.HTTP_2
        }
        if (protocol == "spdy/3.1") {
            return S9.y_2.SPDY_3
        }
        if (protocol != "quic") {
            throw IOException("Unexpected protocol: $protocol")
        }
        return S9.y_2.QUIC
    }

    @JvmStatic
    fun getEmphasisWeight(): K1.s_2 = K1.s_2.X

    /**
     * Follows the `a` field of N9.a0_2 descriptors recursively until it reaches an L9.b_2, and
     * returns that descriptor's `b`. Any other descriptor at any depth gives null.
     */
    @JvmStatic
    fun capturedClass(descriptor: SerialDescriptor): t9.b_2? {
        if (descriptor is L9.b_2) {
            return descriptor.b
        }
        if (descriptor is N9.a0_2) {
            return capturedClass(descriptor.a)
        }
        return null
    }

    /**
     * Treats the Long as two Float bit patterns, the first in the high 32 bits and the second in
     * the low 32 bits, which is the layout packFloats writes. The one checked packed value throws
     * instead of being halved.
     */
    @JvmStatic
    fun halfSize(size: Long): Long {
        // Packed value of an unspecified size
        if (size == 9205357640488583168L) {
            throw IllegalStateException("Size is unspecified")
        }
        // Example: packFloats(100f, 50f) gives 50f and 25f here, and both go to x5.a_2.b in that
        // order. The low half is masked before conversion so that the high bits do not leak into
        // it.
        return x5.a_2.b(
            Float.fromBits((size shr 32).toInt()) / 2.0f,
            Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f,
        )
    }

    /**
     * EdgeEffect.getDistance exists only from API 31, so older devices always report 0.
     */
    @JvmStatic
    fun getEdgeDistance(edgeEffect: EdgeEffect): Float =
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect.distance
        } else {
            0.0f
        }

    @JvmStatic
    fun getStrongWeight(): K1.s_2 = K1.s_2.Y

    /**
     * The first call creates the Handler from the main Looper through J4.g_2.s. Later calls return
     * the cached one without locking. The check is repeated inside the lock so that two racing
     * callers still create only one Handler.
     */
    @JvmStatic
    fun getMainHandler(): Handler {
        val handler = cachedMainHandler
        if (handler != null) {
            return handler
        }
        synchronized(UiHelpers::class.java) {
            if (cachedMainHandler == null) {
                cachedMainHandler = J4.g_2.s(Looper.getMainLooper())
            }
        }
        return cachedMainHandler!!
    }

    @JvmStatic
    fun getLabelWeight(): K1.s_2 = K1.s_2.W

    /**
     * Returns how much of the pull was used. On API 31 and up, onPullDistance reports it. Below
     * that, onPull returns nothing, so the whole deltaDistance counts as used.
     */
    @JvmStatic
    fun onEdgePull(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect.onPullDistance(deltaDistance, displacement)
        } else {
            edgeEffect.onPull(deltaDistance, displacement)
            deltaDistance
        }

    /**
     * The header must declare exactly 4 bytes, or checkExpectedSize throws ParseException. Any
     * nonzero int, not only 1, reads as true.
     */
    @JvmStatic
    fun readBoolean(parcel: Parcel, header: Int): Boolean {
        checkExpectedSize(parcel, header, 4)
        return parcel.readInt() != 0
    }

    @JvmStatic
    fun readInt(parcel: Parcel, header: Int): Int {
        checkExpectedSize(parcel, header, 4)
        return parcel.readInt()
    }

    @JvmStatic
    fun readLong(parcel: Parcel, header: Int): Long {
        checkExpectedSize(parcel, header, 8)
        return parcel.readLong()
    }

    /**
     * A header with all upper 16 bits set, for example 0xFFFF0004, means the size follows as its
     * own int, which this call reads and so moves the position by 4. Otherwise the size is those
     * upper bits: header 0x00080003 gives 8.
     */
    @JvmStatic
    fun readSize(parcel: Parcel, header: Int): Int {
        // The size sits in the upper half of the header unless it is marked as following it
        if ((header and 0xffff.inv()) != -65536) {
            return (header shr 16) and 0xffff
        }
        return parcel.readInt()
    }

    /**
     * Rounds the two values that e1.c_2.e and e1.c_2.f read from offset, and packs them with the
     * first in the high 32 bits and the second in the low 32 bits, the same layout as packIntPair.
     */
    @JvmStatic
    fun roundOffset(offset: Long): Long {
        val x = Math.round(e1.c_2.e(offset))
        // The low half is masked so that a negative rounded value, for example -1, fills only the
        // low 32 bits and its sign bits do not overwrite x in the high half.
        return (Math.round(e1.c_2.f(offset)).toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    /**
     * Passes delta to state.d inside p0.d0_2 together with a fresh n9.t_2 holder, and returns that
     * holder's Q once state.d has returned from suspending.
     */
    @JvmStatic
    suspend fun scrollBy(state: p0.w0_2, delta: Float): Float {
        val consumed = n9.t_2()
        state.d(n0.h0_2.Default, p0.d0_2(consumed, delta, null))
        return consumed.Q
    }

    /**
     * Skips a field of any type by its declared size. When the size is stored as a separate int,
     * readSize has already read it, so the skip starts after that int.
     */
    @JvmStatic
    fun skipField(parcel: Parcel, header: Int) {
        val size = readSize(parcel, header)
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    /**
     * Returns the same String instance when it has no 'A'..'Z'. The char array is copied only when
     * the first capital is found, and only the characters from that point on are rechecked.
     * Example: "abC" finds 'C' at index 2 and returns "abc". Non-ASCII letters stay as they are.
     */
    @JvmStatic
    fun toLowerAscii(s: String): String {
        val length = s.length
        for (start in 0 until length) {
            val char = s[start]
            if (char >= 'A' && char <= 'Z') {
                val chars = s.toCharArray()
                for (index in start until length) {
                    val current = chars[index]
                    if (current >= 'A' && current <= 'Z') {
                        // Flipping bit 0x20 turns 'A'..'Z' (65..90) into 'a'..'z' (97..122). The
                        // range check above keeps any other character from being changed.
                        chars[index] = (current.code xor 0x20).toChar()
                    }
                }
                return String(chars)
            }
        }
        return s
    }

    /**
     * Mirrors toLowerAscii: the input comes back as is when it holds no 'a'..'z', and otherwise it
     * is copied once and only ASCII lower-case letters are flipped to upper case.
     */
    @JvmStatic
    fun toUpperAscii(s: String): String {
        val length = s.length
        for (start in 0 until length) {
            val char = s[start]
            if (char >= 'a' && char <= 'z') {
                val chars = s.toCharArray()
                for (index in start until length) {
                    val current = chars[index]
                    if (current >= 'a' && current <= 'z') {
                        chars[index] = (current.code xor 0x20).toChar()
                    }
                }
                return String(chars)
            }
        }
        return s
    }

    /**
     * Starts reading an object. It returns the absolute end offset of the object's data, which the
     * caller later passes to ensureFullyRead.
     */
    @JvmStatic
    fun readObjectHeader(parcel: Parcel): Int {
        val headerFieldHeader = parcel.readInt()
        // The size is read before the id is checked, so a header with all upper bits set still
        // reads an extra int even when the id check then throws.
        val size = readSize(parcel, headerFieldHeader)
        val start = parcel.dataPosition()
        if ((headerFieldHeader and 0xffff) != 0x4f45) {
            throw ParseException("Expected object header. Got 0x".toString() + Integer.toHexString(headerFieldHeader), parcel)
        } else {
            val end = start + size
            // end < start catches int overflow from a huge size. end > dataSize rejects a size
            // that runs past the parcel's data.
            if (end < start || end > parcel.dataSize()) {
                throw ParseException("Size read is invalid start=$start end=$end", parcel)
            } else {
                return end
            }
        }
    }

    /**
     * Walks the subtree below node with an explicit stack, and reports every qualifying scrollable
     * descendant to consumer as a C1.m_2 holding the node, depth + 1, its bounds and its
     * coordinator. For each one found, it then recurses with that depth to find nested ones inside
     * it.
     */
    @JvmStatic
    fun visitScrollCandidates(node: D1.p_2, depth: Int, consumer: C1.k_2) {
        val stack = O0.d_2<D1.p_2>(arrayOfNulls<D1.p_2>(16))
        var children = node.g(false, false)
        outer@ while (true) {
            // Pushes the current children list onto the stack. Later, continue@outer comes back
            // here to push the children of a node that has area but no usable scroll data, so that
            // node is searched through.
            stack.e(stack.S, children)
            while (stack.m()) {
                val child = stack.o(stack.S - 1) as D1.p_2
                if (x1.I_2.x(child)) {
                    val excludedKey = D1.s_2.i
                    val config = child.d
                    val properties = config.Q
                    // A node whose config holds the D1.s_2.i key is skipped along with its whole
                    // subtree, and so is a node whose bounds have no area.
                    if (properties.containsKey(excludedKey)) {
                        continue
                    }
                    val coordinator = child.c()
                    // A node that passes x1.I_2.x but has no coordinator is treated as an error:
                    // the message goes to b_2.M, and then NullPointerException is thrown.
                    if (coordinator == null) {
                        android.support.v4.media.session.b_2.M("Expected semantics node to have a coordinator.")
                        throw NullPointerException()
                    }
                    val bounds = J.h_2.S(u1.X_2.e(coordinator))
                    // Requires a below c and b below d, so zero-width, zero-height or inverted
                    // bounds are left out.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        val scrollAction = config.Q.get(D1.j_2.e) as Function2<*, *, *>?
                        val axisRange = properties.get(D1.s_2.p) as D1.i_2?
                        if (scrollAction != null && axisRange != null &&
                            ((axisRange.b as Function0<*>).invoke() as Number).toFloat() > 0.0f
                        ) {
                            // Only nodes with both the D1.j_2.e action and a D1.s_2.p range whose
                            // `b` function returns more than 0 are reported. Their children are
                            // searched only through the recursive call, one level deeper.
                            val nextDepth = depth + 1
                            consumer.a(C1.m_2(child, nextDepth, bounds, coordinator))
                            visitScrollCandidates(child, nextDepth, consumer)
                            continue
                        }
                        children = child.g(false, false)
                        continue@outer
                    }
                }
            }
            return
        }
    }

    /**
     * Runs block through a4.t_2 for database. When the current coroutine context already holds an
     * a4.y_2 element with a non-null dispatcher Q, block runs on that dispatcher with withContext.
     * Otherwise it is handed to the database's internalTransactionExecutor.
     */
    @JvmStatic
    suspend fun withTransaction(database: ElvotorDatabase_Impl, block: Function1<*, *>): Any? {
        val transactionBlock = a4.t_2(database, block, null)
        val transactionElement = coroutineContext[a4.y_2.S] as a4.y_2?
        val dispatcher = transactionElement?.Q
        if (dispatcher != null) {
            return withContext(dispatcher, transactionBlock)
        }
        val context = coroutineContext
        // The caller's context is captured before suspending and passed to a4.s_2 together with
        // the continuation, which that task receives as its way to resume this call.
        return suspendCancellableCoroutine { continuation ->
            try {
                database.internalTransactionExecutor.execute(a4.s_2(context, continuation, database, transactionBlock, 0))
            } catch (e: RejectedExecutionException) {
                // If the executor refuses the task, the caller is not left suspended: the
                // continuation is cancelled with an IllegalStateException that carries the
                // rejection as its cause.
                continuation.cancel(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
            }
        }
    }

    /**
     * Compares two sizes the caller already has, without reading the parcel. The message shows the
     * actual size in decimal and in hex.
     */
    @JvmStatic
    fun checkSizeMatches(parcel: Parcel, actual: Int, expected: Int) {
        if (actual != expected) {
            val hex = Integer.toHexString(actual)
            throw ParseException("Expected size $expected got $actual (0x$hex)", parcel)
        }
    }

    /**
     * Unlike checkSizeMatches, this reads the size from the header through readSize, so it may
     * take an int from the parcel. It must run before the value itself is read.
     */
    @JvmStatic
    fun checkExpectedSize(parcel: Parcel, header: Int, expected: Int) {
        val size = readSize(parcel, header)
        if (size != expected) {
            val hex = Integer.toHexString(size)
            throw ParseException("Expected size $expected got $size (0x$hex)", parcel)
        }
    }

    /**
     * Shows a segmented period picker, then the analysis section through sectionContent with
     * locale-bound content, then the web link for WebPage.Analysis, all inside one column with
     * spacing 12.
     */
    @JvmStatic
    fun analysisSection(
        analysis: SectionState,
        period: Int,
        onPeriodChange: (Int) -> Unit,
        onRetry: () -> Unit,
        onOpenWeb: (WebPage) -> Unit,
        composer: M0.l,
        changed: Int,
    ) {
        val impl = composer as M0.p_2
        impl.W(-1006487546)
        // Each parameter has its own slot of bits in changed: analysis 0x6, period 0x30,
        // onPeriodChange 0x180, onRetry 0xc00, onOpenWeb 0x6000. A slot that is still 0 is filled
        // by asking impl: the upper bit of the slot means changed, and the lower bit means the
        // same. For example, period gets 32 if impl.d(period) is true and 16 otherwise.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) impl.f(analysis) else impl.h(analysis)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.d(period)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.h(onPeriodChange)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.h(onRetry)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.h(onOpenWeb)) 16384 else 8192)
        }
        // 0x2493 covers bit 0 and the upper bit of every slot. It equals 0x2492 only when bit 0 is
        // clear and all five slots read "same", and impl.B() must also agree before the emitting
        // code is skipped.
        if ((dirty and 0x2493) == 9362 && impl.B()) {
            impl.O()
        } else {
            val locale = n4.r_2.y(impl)
            val spacing = s0.j_2.g(12)
            val baseModifier = Y0.n_2.b
            val columnPolicy = s0.t_2.a(spacing, Y0.b_2.c0, impl, 6)
            val keyHash = impl.P
            val locals = impl.m()
            val materialized = Y0.a_2.c(impl, baseModifier)
            val factory = w1.j_2.b
            // Sets up the column node: impl.l builds it with factory when impl.O is set, and
            // impl.h0 is used otherwise. Then the policy, locals and materialized modifier are
            // applied in that order, and the key hash is written only for a new node or when the
            // remembered value differs.
            impl.Y()
            if (impl.O) {
                impl.l(factory)
            } else {
                impl.h0()
            }
            M0.d_2.Y(impl, columnPolicy, w1.j_2.f)
            M0.d_2.Y(impl, locals, w1.j_2.e)
            val setKeyHash = w1.j_2.g
            if (impl.O || impl.K() != keyHash) {
                app.auth.signin2.B_2.q(keyHash, impl, keyHash, setKeyHash)
            }
            M0.d_2.Y(impl, materialized, w1.j_2.d)
            impl.U(322191597)
            // Builds one label for each period option from the same string resource, formatted
            // with that option's day count, so the labels line up index by index with
            // AnalysisPeriods.options.
            val periods = AnalysisPeriods.options
            val periodLabels = ArrayList<String>(Z8.n_2.q0(periods, 10))
            for (days in periods) {
                periodLabels.add(p9.a_2.g0(2131820646, arrayOf<Any>(days.toInt()), impl))
            }
            impl.p(false)
            // A period that is not among the options gives -1 from indexOf, and the first segment
            // is then shown as selected instead of none.
            var selectedIndex = AnalysisPeriods.options.indexOf(period)
            if (selectedIndex < 0) {
                selectedIndex = 0
            }
            impl.U(322195866)
            // Reuses the remembered IndexCallback unless onPeriodChange's slot says changed (256)
            // or nothing has been remembered yet, so the picker gets the same callback object
            // across recompositions.
            val callbackChanged = (dirty and 0x380) == 256
            var onSelect = impl.K()
            if (callbackChanged || onSelect === M0.k_2.a) {
                onSelect = IndexCallback(onPeriodChange, 4)
                impl.e0(onSelect)
            }
            impl.p(false)
            Widgets.segmentedPicker(periodLabels, selectedIndex, onSelect as (Int) -> Unit, null, 0.0f, 0L, 0L, 0L, 0L, impl, 0, 504)
            // Passes on the analysis slot as it is. It fills the content slot with 0x180 so that
            // sectionContent does not compare it, and moves onRetry's slot into sectionContent's
            // second slot: 0xc00 shr 6 is 0x30.
            sectionContent(
                analysis, onRetry, U0.f_2.b(113241638, LocaleContent(15, locale), impl), impl,
                (dirty and 0xe) or 0x180 or ((dirty shr 6) and 0x70),
            )
            // onOpenWeb's slot 0x6000 shr 9 gives 0x70 bits at 0x30, which is openWebLink's
            // callback slot. The 6 fills the page slot because WebPage.Analysis is a constant.
            openWebLink(WebPage.Analysis, onOpenWeb, impl, ((dirty shr 9) and 0x70) or 6)
            impl.p(true)
        }
        // Sets the scope's lambda to call this method again with the same arguments and changed or
        // 1.
        val scope = impl.t()
        if (scope != null) {
            scope.d = { next: M0.l, _: Int ->
                analysisSection(analysis, period, onPeriodChange, onRetry, onOpenWeb, next, changed or 1)
            }
        }
    }

    /**
     * Has the same column, section and link layout as analysisSection, without the period picker
     * and with AnalysisSingletons.channelsContent as the loaded-state content. Slots: channels
     * 0x6, onRetry 0x30, onOpenWeb 0x180. It skips only when 0x93 reads 0x92.
     */
    @JvmStatic
    fun channelsSection(
        channels: SectionState,
        onRetry: () -> Unit,
        onOpenWeb: (WebPage) -> Unit,
        composer: M0.l,
        changed: Int,
    ) {
        val impl = composer as M0.p_2
        impl.W(1055581322)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) impl.f(channels) else impl.h(channels)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.h(onRetry)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.h(onOpenWeb)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && impl.B()) {
            impl.O()
        } else {
            val spacing = s0.j_2.g(12)
            val baseModifier = Y0.n_2.b
            val columnPolicy = s0.t_2.a(spacing, Y0.b_2.c0, impl, 6)
            val keyHash = impl.P
            val locals = impl.m()
            val materialized = Y0.a_2.c(impl, baseModifier)
            val factory = w1.j_2.b
            impl.Y()
            if (impl.O) {
                impl.l(factory)
            } else {
                impl.h0()
            }
            M0.d_2.Y(impl, columnPolicy, w1.j_2.f)
            M0.d_2.Y(impl, locals, w1.j_2.e)
            val setKeyHash = w1.j_2.g
            if (impl.O || impl.K() != keyHash) {
                app.auth.signin2.B_2.q(keyHash, impl, keyHash, setKeyHash)
            }
            M0.d_2.Y(impl, materialized, w1.j_2.d)
            // onRetry already sits in the 0x30 slot that sectionContent uses, so it is passed
            // through unshifted. 0x180 fills the content slot because the content is a fixed
            // singleton.
            sectionContent(channels, onRetry, AnalysisSingletons.channelsContent, impl, (dirty and 0xe) or 0x180 or (dirty and 0x70))
            // Shifting onOpenWeb's 0x180 slot right by 3 gives 0x30, openWebLink's callback slot.
            openWebLink(WebPage.Channels, onOpenWeb, impl, ((dirty shr 3) and 0x70) or 6)
            impl.p(true)
        }
        val scope = impl.t()
        if (scope != null) {
            scope.d = { next: M0.l, _: Int -> channelsSection(channels, onRetry, onOpenWeb, next, changed or 1) }
        }
    }

    /**
     * Shows five infoCards in a column with spacing 12: a status card that shares one `expanded`
     * state object, then AgentCardContent variants 0 to 3 for the same config. A link to
     * WebPage.Agent comes last.
     */
    @JvmStatic
    fun agentSection(config: AgentConfig, onOpenWeb: (WebPage) -> Unit, composer: M0.l, changed: Int) {
        val impl = composer as M0.p_2
        impl.W(1919372339)
        var dirty = if ((changed and 6) == 0) {
            (if (impl.h(config)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.h(onOpenWeb)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && impl.B()) {
            impl.O()
        } else {
            val noInputs = arrayOf<Any>()
            impl.U(-651653273)
            // SavedStateInits(13) is created only when nothing is remembered yet, and it then
            // serves as the initializer for x6.u0_2.e0. Because that call has no input keys, it
            // gives `expanded`.
            var init = impl.K()
            if (init === M0.k_2.a) {
                init = SavedStateInits(13)
                impl.e0(init)
            }
            impl.p(false)
            val expanded = x6.u0_2.e0(noInputs, null, init as () -> Any?, impl, 3072, 6) as M0.a0_2
            val spacing = s0.j_2.g(12)
            val baseModifier = Y0.n_2.b
            val columnPolicy = s0.t_2.a(spacing, Y0.b_2.c0, impl, 6)
            val keyHash = impl.P
            val locals = impl.m()
            val materialized = Y0.a_2.c(impl, baseModifier)
            val factory = w1.j_2.b
            impl.Y()
            if (impl.O) {
                impl.l(factory)
            } else {
                impl.h0()
            }
            M0.d_2.Y(impl, columnPolicy, w1.j_2.f)
            M0.d_2.Y(impl, locals, w1.j_2.e)
            val setKeyHash = w1.j_2.g
            if (impl.O || impl.K() != keyHash) {
                app.auth.signin2.B_2.q(keyHash, impl, keyHash, setKeyHash)
            }
            M0.d_2.Y(impl, materialized, w1.j_2.d)
            Widgets.infoCard(null, null, null, 0L, null, null, U0.f_2.b(240447917, AgentStatusContent(config, 17, expanded), impl), impl, 1572864, 63)
            Widgets.infoCard(null, null, null, 0L, null, null, U0.f_2.b(-294967466, AgentCardContent(config, 0), impl), impl, 1572864, 63)
            Widgets.infoCard(null, null, null, 0L, null, null, U0.f_2.b(-687966411, AgentCardContent(config, 1), impl), impl, 1572864, 63)
            Widgets.infoCard(null, null, null, 0L, null, null, U0.f_2.b(-1080965356, AgentCardContent(config, 2), impl), impl, 1572864, 63)
            Widgets.infoCard(null, null, null, 0L, null, null, U0.f_2.b(-1473964301, AgentCardContent(config, 3), impl), impl, 1572864, 63)
            // onOpenWeb already sits in the 0x30 slot in this method and in openWebLink, so it
            // passes through. 6 fills the constant page slot.
            openWebLink(WebPage.Agent, onOpenWeb, impl, (dirty and 0x70) or 6)
            impl.p(true)
        }
        val scope = impl.t()
        if (scope != null) {
            scope.d = { next: M0.l, _: Int -> agentSection(config, onOpenWeb, next, changed or 1) }
        }
    }

    /**
     * The slot values for modifier and onDraw are ORed with changed without checking whether the
     * caller already set them. The call skips only when the combined 0x13 bits read 0x12 and
     * impl.B() agrees.
     */
    @JvmStatic
    fun canvas(modifier: Y0.q_2, onDraw: (Any?) -> Unit, composer: M0.l, changed: Int) {
        val impl = composer as M0.p_2
        impl.W(-932836462)
        if ((((if (impl.f(modifier)) 4 else 2) or changed or (if (impl.h(onDraw)) 32 else 16)) and 0x13) == 18 && impl.B()) {
            impl.O()
        } else {
            s0.b_2.b(impl, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
        }
        val scope = impl.t()
        if (scope != null) {
            scope.d = { next: M0.l, _: Int -> canvas(modifier, onDraw, next, changed or 1) }
        }
    }

    /**
     * Bit 2 of defaults means properties was left at its default. Its slot is then marked 0x30
     * without comparing, and V1.o(7, false, false) is used in its place.
     */
    @JvmStatic
    fun popup(
        onDismissRequest: (() -> Unit)?,
        properties: V1.o?,
        content: U0.a_2,
        composer: M0.l,
        changed: Int,
        defaults: Int,
    ) {
        val impl = composer as M0.p_2
        impl.W(-2032877254)
        var dirty = if ((changed and 6) == 0) {
            (if (impl.h(onDismissRequest)) 4 else 2) or changed
        } else {
            changed
        }
        val propertiesDefault = defaults and 2
        var popupProperties = properties
        if (propertiesDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.f(properties)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.h(content)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && impl.B()) {
            impl.O()
        } else {
            // The default is resolved only when content is emitted. popupProperties is what the
            // restart lambda captures, but defaults is passed along too, so the next run resolves
            // it again.
            if (propertiesDefault != 0) {
                popupProperties = V1.o(7, false, false)
            }
            val view = impl.k(LocalView) as View
            val density = impl.k(x1.e0_2.f) as R1.b_2
            val layoutDirection = impl.k(x1.e0_2.l) as R1.k_2
            val parentContext = M0.d_2.T(impl)
            val currentContent = M0.d_2.U(content, impl)
            val popupId = x6.u0_2.e0(arrayOf<Any>(), null, V1.c_2.S, impl, 3072, 6) as UUID
            // A new V1.p_2 is built only when the view or density changes, or on the first run. It
            // gets the parent composition context and the current content before impl.e0 remembers
            // it.
            val layoutChanged = impl.f(view) or impl.f(density)
            var layout = impl.K()
            val empty = M0.k_2.a
            if (layoutChanged || layout === empty) {
                val popupLayout = V1.p_2(onDismissRequest, popupProperties, view, layoutDirection, density, popupId)
                layout = popupLayout
                val popupContent = U0.a_2(488261145, I0.r_2(currentContent, 4), true)
                val composeView = popupLayout.W
                composeView.setParentCompositionContext(parentContext)
                composeView.c0.setValue(popupContent)
                composeView.e0 = true
                composeView.c()
                impl.e0(layout)
            }
            val popupLayout = layout as V1.p_2
            // The dispose object V1.a_2 is rebuilt whenever impl reports popupLayout as changed,
            // and it is passed with the layout to M0.d_2.d.
            val disposeChanged = impl.h(popupLayout)
            var dispose = impl.K()
            if (disposeChanged || dispose === empty) {
                dispose = V1.a_2(popupLayout, 0)
                impl.e0(dispose)
            }
            M0.d_2.d(popupLayout, dispose as (Any?) -> Any?, impl)
            // The update lambda is rebuilt when the layout changes, when onDismissRequest's slot
            // reads 4, when the properties slot reads 32, or when the layout direction changes.
            // Otherwise the remembered one goes to M0.d_2.j.
            val updateChanged = impl.h(popupLayout) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or
                impl.f(layoutDirection)
            var update = impl.K()
            if (updateChanged || update === empty) {
                update = A0.a0_2(popupLayout, onDismissRequest, popupProperties, layoutDirection, 4)
                impl.e0(update)
            }
            M0.d_2.j(update as () -> Unit, impl)
        }
        val scope = impl.t()
        if (scope != null) {
            scope.d = { next: M0.l, _: Int -> popup(onDismissRequest, popupProperties, content, next, changed or 1, defaults) }
        }
    }

    /**
     * Draws text with mutedText from LocalColors, at the size that T8.j_2.s(14) gives and with 8
     * of top padding. The text slot is ORed into changed even when the caller has already set it.
     */
    @JvmStatic
    fun sectionCaption(text: String, composer: M0.l, changed: Int) {
        val impl = composer as M0.p_2
        impl.W(-1262067007)
        val dirty = changed or (if (impl.f(text)) 4 else 2)
        if ((dirty and 3) == 2 && impl.B()) {
            impl.O()
        } else {
            impl.U(-415140690)
            val colors = impl.k(ThemeLocals.LocalColors) as AppColors
            impl.p(false)
            val color = colors.mutedText
            val fontSize = T8.j_2.s(14)
            I0.h3_2.b(
                text, androidx.compose.foundation.layout.a_2.n(Y0.n_2.b, 0.0f, 8f, 0.0f, 0.0f, 13), color, fontSize,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, (dirty and 0xe) or 0xc30, 0, 131056,
            )
        }
        val scope = impl.t()
        if (scope != null) {
            scope.d = { next: M0.l, _: Int -> sectionCaption(text, next, changed or 1) }
        }
    }

    /** sectionCaption under the name the agent analysis cards call it by (an empty list's note). */
    @JvmStatic
    fun FootnoteText(text: String, composer: M0.l, changed: Int) = sectionCaption(text, composer, changed)

    /**
     * Adapts a pager call: each parameter is given a slot in dirtyAll or dirty1, defaults are
     * filled from the `defaults` bits (0x10 beyond count, 0x100 scroll enabled, 0x400 key), and
     * everything is forwarded to n0_2.h with the flags laid out again.
     */
    @JvmStatic
    fun horizontalPager(
        pageSpacing: Float,
        beyondViewportPageCount: Int,
        changed: Int,
        defaults: Int,
        composer: M0.l,
        pageContent: U0.a_2,
        verticalAlignment: Y0.h_2?,
        modifier: Y0.q_2,
        key: Function1<*, *>?,
        flingBehavior: q0.h_2?,
        snapPosition: q0.n_2?,
        contentPadding: s0.Y_2?,
        pageNestedScrollConnection: w0.a_2?,
        state: w0.d_2,
        pageSize: w0.k_2?,
        userScrollEnabled: Boolean,
    ) {
        val impl = composer as M0.p_2
        impl.W(1870896258)
        val stateChanged = impl.f(state)
        // state is always compared through impl.f, whatever changed says. modifier is compared
        // only when its 0x30 slot is empty.
        var dirty = (if (stateChanged) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.f(modifier)) 32 else 16)
        }
        var spacing = pageSpacing
        var beyondCount = beyondViewportPageCount
        var scrollEnabled = userScrollEnabled
        var pageKey = key
        // The fixed bits ORed in here and below mark slots as already known, so those parameters
        // are never compared.
        var dirtyCount = dirty or 0xd80
        val countDefault = 0x10 and defaults
        if (countDefault != 0) {
            dirtyCount = dirty or 0x6d80
        } else if ((changed and 0x6000) == 0) {
            dirtyCount = dirtyCount or (if (impl.d(beyondCount)) 16384 else 8192)
        }
        val dirtyFlags = 0x5b0000 or dirtyCount
        val scrollDefault = defaults and 0x100
        val dirtyScroll = if (scrollDefault != 0) {
            dirtyCount or 0x65b0000
        } else {
            dirtyFlags or (if (impl.g(scrollEnabled)) 67108864 else 33554432)
        }
        val dirtyAll = dirtyScroll or 0x30000000
        val keyDefault = defaults and 0x400
        // With the key left at its default, the key slot is fixed to a known value (3078).
        // Otherwise impl.h(key) chooses 4 or 2.
        val dirtyKey = if (keyDefault != 0) {
            3078
        } else {
            0xc00 or (if (impl.h(key)) 4 else 2)
        }
        val dirty1 = dirtyKey or 0x190
        // The skip path needs both masks to read as wholly unchanged, plus impl.B(). That path
        // still copies the incoming values so the restart lambda has them.
        val alignment: Y0.h_2?
        val fling: q0.h_2?
        val snap: q0.n_2?
        val padding: s0.Y_2?
        val connection: w0.a_2?
        val size: w0.k_2?
        if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 0x493) == 1170 && impl.B()) {
            impl.O()
            alignment = verticalAlignment
            fling = flingBehavior
            snap = snapPosition
            padding = contentPadding
            connection = pageNestedScrollConnection
            size = pageSize
        } else {
            impl.Q()
            val pagerDirty: Int
            val pagerDirty1: Int
            // When changed has bit 0 set and impl.z() is false, the incoming values are kept and
            // impl.O() runs. Otherwise the branch below assigns its fixed values.
            if ((changed and 1) != 0 && !impl.z()) {
                impl.O()
                pagerDirty = dirtyAll and 0x1c00000.inv()
                pagerDirty1 = dirty1 and 0x70.inv()
                alignment = verticalAlignment
                fling = flingBehavior
                snap = snapPosition
                padding = contentPadding
                connection = pageNestedScrollConnection
                size = pageSize
            } else {
                // Default values
                val zero = 0f
                padding = s0.Y_2(zero, zero, zero, zero)
                size = w0.k_2.a
                if (countDefault != 0) {
                    beyondCount = 0
                }
                spacing = 0f
                alignment = Y0.b_2.a0
                val flingDirty = (dirtyAll and 0xe) or 0x30000
                val snapLayoutState = w0.v_2()
                val decay = app.load.T_2.a(impl)
                val spring = m0.c_2.q(400.0f, 1f, 1)
                val density = impl.k(x1.e0_2.f) as R1.b_2
                val layoutDirection = impl.k(x1.e0_2.l) as R1.k_2
                // Reading state's slot: 4 xor 6 gives 2 but (4 and 6) == 4, so it counts as
                // changed. 2 gives 4 and 2, so it counts as unchanged without a query. 0 gives 6,
                // which is above 4, so impl.f(state) decides.
                val flingInputsChanged =
                    ((((flingDirty and 0xe) xor 6) > 4 && impl.f(state)) || (flingDirty and 6) == 4) or
                        impl.f(decay) or impl.f(spring) or impl.f(snapLayoutState)
                val flingChanged = impl.f(density) or flingInputsChanged or impl.f(layoutDirection)
                var rememberedFling = impl.K()
                val empty = M0.k_2.a
                // The q0.h_2 built from the snap provider, decay and spring(400f, 1f) is rebuilt
                // only when an input compares as changed, or when nothing is remembered yet.
                if (flingChanged || rememberedFling === empty) {
                    val pageSizeLambda = A0.Y0_2(state, 6, layoutDirection)
                    val snapProvider = v4.q_2(state, pageSizeLambda, snapLayoutState)
                    rememberedFling = q0.h_2(snapProvider, decay, spring)
                    impl.e0(rememberedFling)
                }
                fling = rememberedFling as q0.h_2
                pagerDirty = dirtyAll and 0x1c00000.inv()
                if (scrollDefault != 0) {
                    scrollEnabled = true
                }
                pageKey = if (keyDefault != 0) null else pageKey
                val connectionDirty = (dirtyAll and 0xe) or 0x1b0
                // The connection object w0.a_2 is rebuilt only when state reads as changed by the
                // same slot test as the fling inputs, or on the first run.
                val connectionChanged =
                    (((connectionDirty and 0xe) xor 6) > 4 && impl.f(state)) || (connectionDirty and 6) == 4
                var rememberedConnection = impl.K()
                if (connectionChanged || rememberedConnection === empty) {
                    rememberedConnection = w0.a_2(state)
                    impl.e0(rememberedConnection)
                }
                connection = rememberedConnection as w0.a_2
                snap = q0.n_2.c
                pagerDirty1 = dirty1 and 0x70.inv()
            }
            impl.q()
            // Moves state, modifier and the other slots into the callee's bit layout. For example,
            // (pagerDirty shl 3) and 0x70 moves state's 0x6 slot to 0x30.
            com.google.crypto.tink.shaded.protobuf.n0_2.h(
                spacing, beyondCount,
                ((pagerDirty shl 9) and 0x1c00000) or
                    (((pagerDirty shr 3) and 0xe) or 0x6000 or ((pagerDirty shl 3) and 0x70) or 0xd80 or
                        ((pagerDirty shr 6) and 0x380000)) or 0x36000000,
                ((pagerDirty1 shl 3) and 0x70) or 0x36d80, impl, pageContent, alignment, modifier, pageKey, fling, snap,
                padding, connection, state, size, scrollEnabled,
            )
        }
        val scope = impl.t()
        if (scope != null) {
            // The lambda captures the resolved values, such as beyondCount and scrollEnabled, but
            // passes defaults unchanged, so a restart fills defaults again.
            scope.d = { next: M0.l, _: Int ->
                horizontalPager(
                    spacing, beyondCount, changed or 1, defaults, next, pageContent, alignment, modifier, pageKey,
                    fling, snap, padding, connection, state, size, scrollEnabled,
                )
            }
        }
    }

    /**
     * Puts first in the high 32 bits and second in the low 32 bits. The mask keeps a negative
     * second from spreading sign bits: packIntPair(1, -1) is 0x00000001FFFFFFFF.
     */
    @JvmStatic
    fun packIntPair(first: Int, second: Int): Long =
        (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)

    /**
     * Shows the title at the size T8.j_2.s(15) gives with weight K1.s_2.W, and below it an
     * optional muted subtitle, in a column with 10 of top padding.
     */
    @JvmStatic
    fun metricRow(row: MetricRow, composer: M0.l, changed: Int) {
        val impl = composer as M0.p_2
        impl.W(-1897734430)
        if (((changed or (if (impl.f(row)) 4 else 2)) and 3) == 2 && impl.B()) {
            impl.O()
        } else {
            val rowModifier = androidx.compose.foundation.layout.a_2.n(Y0.n_2.b, 0.0f, 10f, 0.0f, 0.0f, 13)
            val columnPolicy = s0.t_2.a(s0.j_2.c, Y0.b_2.c0, impl, 0)
            val keyHash = impl.P
            val locals = impl.m()
            val materialized = Y0.a_2.c(impl, rowModifier)
            val factory = w1.j_2.b
            impl.Y()
            if (impl.O) {
                impl.l(factory)
            } else {
                impl.h0()
            }
            M0.d_2.Y(impl, columnPolicy, w1.j_2.f)
            M0.d_2.Y(impl, locals, w1.j_2.e)
            val setKeyHash = w1.j_2.g
            if (impl.O || impl.K() != keyHash) {
                app.auth.signin2.B_2.q(keyHash, impl, keyHash, setKeyHash)
            }
            M0.d_2.Y(impl, materialized, w1.j_2.d)
            I0.h3_2.b(
                row.title, null, 0L, T8.j_2.s(15), null, K1.s_2.W, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                199680, 0, 131030,
            )
            impl.U(495132025)
            // A subtitle resource id takes precedence. row.subtitle is used only when subtitleRes
            // is null.
            val subtitleRes: Number? = row.subtitleRes
            var subtitle: String? = if (subtitleRes == null) {
                null
            } else {
                p9.a_2.f0(subtitleRes.toInt(), impl)
            }
            impl.p(false)
            if (subtitle == null) {
                subtitle = row.subtitle
            }
            impl.U(495133855)
            // The subtitle Text is emitted only when v9.i_2.m0(subtitle) is false. The U/p pair
            // around it runs either way.
            if (!v9.i_2.m0(subtitle)) {
                val fontSize = T8.j_2.s(13)
                impl.U(-415140690)
                val colors = impl.k(ThemeLocals.LocalColors) as AppColors
                impl.p(false)
                I0.h3_2.b(
                    subtitle, null, colors.mutedText, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    impl, 3072, 0, 131058,
                )
            }
            impl.p(false)
            impl.p(true)
        }
        val scope = impl.t()
        if (scope != null) {
            scope.d = { next: M0.l, _: Int -> metricRow(row, next, changed or 1) }
        }
    }

    /**
     * Shows one link button with a fixed string label that calls onOpenWeb(page) when clicked.
     */
    @JvmStatic
    fun openWebLink(page: WebPage, onOpenWeb: (WebPage) -> Unit, composer: M0.l, changed: Int) {
        val impl = composer as M0.p_2
        impl.W(179978923)
        var dirty = if ((changed and 6) == 0) {
            (if (impl.f(page)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.h(onOpenWeb)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && impl.B()) {
            impl.O()
        } else {
            val label = p9.a_2.f0(2131820645, impl)
            impl.U(-1964020732)
            // The Invokers click object is rebuilt when onOpenWeb's slot reads 32 or page's slot
            // reads 4, or when nothing is remembered yet.
            val clickChanged = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
            var onClick = impl.K()
            if (clickChanged || onClick === M0.k_2.a) {
                onClick = Invokers(onOpenWeb, 29, page)
                impl.e0(onClick)
            }
            impl.p(false)
            Widgets.linkButton(label, onClick as () -> Unit, null, 0L, 0L, impl, 0, 28)
        }
        val scope = impl.t()
        if (scope != null) {
            scope.d = { next: M0.l, _: Int -> openWebLink(page, onOpenWeb, next, changed or 1) }
        }
    }

    /**
     * Shows one of three states: loading text, an error label with a retry action, or the given
     * content applied to the loaded data. Each branch opens its own U group and closes it with
     * p(false).
     */
    @JvmStatic
    fun sectionContent(section: SectionState, onRetry: () -> Unit, content: U0.a_2, composer: M0.l, changed: Int) {
        val impl = composer as M0.p_2
        impl.W(637930178)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) impl.f(section) else impl.h(section)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.h(onRetry)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.h(content)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && impl.B()) {
            impl.O()
        } else if (section == SectionLoading) {
            // SectionLoading is matched by equality. It shows muted text at full width with 16 of
            // padding on all sides.
            impl.U(-1786594275)
            val text = p9.a_2.f0(2131820742, impl)
            impl.U(-415140690)
            val colors = impl.k(ThemeLocals.LocalColors) as AppColors
            impl.p(false)
            val color = colors.mutedText
            val fontSize = T8.j_2.s(14)
            I0.h3_2.b(
                text,
                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(Y0.n_2.b, 1.0f), 16f),
                color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 3120, 0, 131056,
            )
            impl.p(false)
        } else if (section is SectionError) {
            // The error message goes through resolveTextComposable, and ActionContent wraps
            // onRetry as the label's action.
            impl.U(-1720194436)
            app.util2.StatusTexts.StatusLabel(
                NoticeKind.Error, app.util2.StatusTexts.resolveTextComposable(section.message, impl), null, null,
                U0.f_2.b(-466609262, ActionContent(onRetry, 25), impl), impl, 24582, 12,
            )
            impl.p(false)
        } else {
            // Any state that is none of the three throws NoWhenBranchMatchedException, after
            // closing its group so that U/p calls still pair up.
            if (section !is SectionLoaded) {
                impl.U(-1720201350)
                impl.p(false)
                throw NoWhenBranchMatchedException()
            }
            impl.U(-1720189204)
            // The content slot 0x180 shr 3 gives 0x30, which is the slot the data argument takes
            // in content.h.
            content.h(section.data, impl, (dirty shr 3) and 0x70)
            impl.p(false)
        }
        val scope = impl.t()
        if (scope != null) {
            scope.d = { next: M0.l, _: Int -> sectionContent(section, onRetry, content, next, changed or 1) }
        }
    }

    /**
     * Uses the same layout as halfSize reads: first in the high 32 bits and second in the low 32
     * bits. packFloats(1f, 2f) gives 0x3F80000040000000.
     */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long {
        val high = first.toRawBits().toLong()
        return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    /**
     * Emits one layout node with policy V1.d_2.b and the given modifier, and lets content fill it
     * through q.E_2.g.
     */
    @JvmStatic
    fun popupLayout(modifier: Y0.q_2, content: U0.a_2, composer: M0.l, changed: Int) {
        val impl = composer as M0.p_2
        impl.W(-1177876616)
        var dirty = if ((changed and 6) == 0) {
            (if (impl.f(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.h(content)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && impl.B()) {
            impl.O()
        } else {
            val policy = V1.d_2.b
            val keyHash = impl.P
            val locals = impl.m()
            val materialized = Y0.a_2.c(impl, modifier)
            val factory = w1.j_2.b
            // Worked through, the shifts and masks keep only content's 0x30 slot. The argument to
            // q.E_2.g equals (dirty shr 3) and 0xe, so content slot 32 (changed) becomes 4.
            val nodeFlags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
            impl.Y()
            if (impl.O) {
                impl.l(factory)
            } else {
                impl.h0()
            }
            M0.d_2.Y(impl, policy, w1.j_2.f)
            M0.d_2.Y(impl, locals, w1.j_2.e)
            val setKeyHash = w1.j_2.g
            if (impl.O || impl.K() != keyHash) {
                app.auth.signin2.B_2.q(keyHash, impl, keyHash, setKeyHash)
            }
            M0.d_2.Y(impl, materialized, w1.j_2.d)
            q.E_2.g((nodeFlags shr 6) and 0xe, content, impl, true)
        }
        val scope = impl.t()
        if (scope != null) {
            scope.d = { next: M0.l, _: Int -> popupLayout(modifier, content, next, changed or 1) }
        }
    }

    /**
     * Maps Good and Bad to fixed Palette colors. Neutral reads mutedText from LocalColors, which
     * is why that lookup sits in its own U/p pair. Any other value throws.
     */
    @JvmStatic
    fun trendColor(trend: Trend, composer: M0.p_2): Long {
        composer.U(511533631)
        val color: Long
        if (trend == Trend.Good) {
            color = Palette.goodContent
        } else if (trend == Trend.Bad) {
            color = Palette.badContent
        } else {
            if (trend != Trend.Neutral) {
                throw NoWhenBranchMatchedException()
            }
            composer.U(-415140690)
            val colors = composer.k(ThemeLocals.LocalColors) as AppColors
            composer.p(false)
            color = colors.mutedText
        }
        composer.p(false)
        return color
    }

    /** A channel row's severity on an agent card: a check (good), alert (bad) or info (neutral) icon in trendColor. */
    @JvmStatic
    fun SeverityIcon(severity: Trend, composer: M0.l, changed: Int) {
        val impl = composer as M0.p_2
        val icon = when (severity) {
            Trend.Good -> app.icons.IconRegistry.checkCircle
            Trend.Bad -> app.icons.IconRegistry.statusCriticalIcon
            else -> app.icons.IconRegistry.statusInfoIcon
        }
        I0.j1_2.a(icon.value, null, androidx.compose.foundation.layout.d_2.o(Y0.n_2.b, 16f), trendColor(severity, impl), impl, 48, 0)
    }

    @JvmStatic
    fun alpha(modifier: Y0.q_2, alpha: Float): ui.UiModifier {
        // An alpha of exactly 1.0 returns modifier as it is (as the stand-in's modifier type), with nothing added.
        if (alpha == 1.0f) {
            return androidx.compose.ui.Modifiers.wrap(modifier)
        }
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126971)
    }

    /**
     * Appends the class's simple name, then '{' and the identity hash in hex. null appends "null"
     * and nothing else.
     */
    @JvmStatic
    fun appendObjectIdentity(value: Any?, builder: StringBuilder) {
        if (value == null) {
            builder.append("null")
            return
        }
        var name = value.javaClass.simpleName
        // Anonymous classes have an empty simple name, so the name is taken after the last '.' of
        // the full name: "a.b.Foo$1" gives "Foo$1". A dot at index 0 is kept.
        if (name.isEmpty()) {
            name = value.javaClass.name
            val dotIndex = name.lastIndexOf('.')
            if (dotIndex > 0) {
                name = name.substring(dotIndex + 1)
            }
        }
        builder.append(name).append('{').append(Integer.toHexString(System.identityHashCode(value)))
    }

    /**
     * Returns pinned items that fall outside the interval range first, then every index of the
     * range in order. Gaps between intervals are filled in. With intervals 3..5 and 8..10, 9 items
     * and a pinned index 1, the result is [1, 3, 4, 5, 6, 7, 8].
     */
    @JvmStatic
    fun collectItemIndices(itemProvider: v0.x_2, pinnedItems: v0.F_2, intervals: t8.a_2): List<Int> {
        // With no intervals and no pinned items there is nothing to collect, and a shared empty
        // list is returned.
        if (!(intervals.Q as O0.d_2<*>).m() && pinnedItems.Q.isEmpty()) {
            return emptyList()
        }
        val result = ArrayList<Int>()
        val ranges = intervals.Q as O0.d_2<*>
        val range: s9.b_2
        if (ranges.m()) {
            if (ranges.l()) {
                throw NoSuchElementException("MutableVector is empty.")
            }
            val starts = ranges.Q
            var minIndex = (starts[0] as v0.l).a
            val startCount = ranges.S
            for (index in 0 until startCount) {
                val start = (starts[index] as v0.l).a
                if (start < minIndex) {
                    minIndex = start
                }
            }
            if (minIndex < 0) {
                throw IllegalArgumentException("negative minIndex")
            }
            if (ranges.l()) {
                throw NoSuchElementException("MutableVector is empty.")
            }
            val ends = ranges.Q
            var maxIndex = (ends[0] as v0.l).b
            val endCount = ranges.S
            for (index in 0 until endCount) {
                val end = (ends[index] as v0.l).b
                if (end > maxIndex) {
                    maxIndex = end
                }
            }
            // The largest end is clamped to the last valid index. With 0 items, last is -1, and
            // the range adds nothing.
            val last = Math.min(maxIndex, itemProvider.b() - 1)
            range = s9.d_2(minIndex, last, 1)
        } else {
            range = s9.d_2.T
        }
        // Each pinned item's index is looked up again from its key. An item inside the range is
        // left out so it is not added twice, and an index at or beyond the item count is dropped.
        val pinnedCount = pinnedItems.Q.size
        for (index in 0 until pinnedCount) {
            val item = pinnedItems.get(index) as v0.E_2
            val itemKey = item.a
            val itemIndex = T8.j_2.n(item.c.j(), itemKey, itemProvider)
            val first = range.Q
            // Adds pinned items outside the range that are still valid indices
            if ((itemIndex > range.R || first > itemIndex) && itemIndex >= 0 && itemIndex < itemProvider.b()) {
                result.add(itemIndex)
            }
        }
        // The loop returns as soon as the last index is added, so it never increments past last,
        // even when last is Int.MAX_VALUE.
        var current = range.Q
        val last = range.R
        if (current <= last) {
            while (true) {
                result.add(current)
                if (current == last) {
                    return result
                }
                current++
            }
        }
        return result
    }

    /**
     * Finds the first content provider that handles the LOAD_EMOJI_FONT action from an app with
     * ApplicationInfo.FLAG_SYSTEM set, and builds a font request from its authority, package and
     * signatures. Returns null when there is no such provider or its package cannot be found.
     */
    @JvmStatic
    fun createEmojiConfig(context: Context): A2.x_2? {
        // The signature helper differs by SDK: A2.d_2 from API 28, M6.f_2 below it.
        val helper: M6.f_2 = if (Build.VERSION.SDK_INT >= 28) A2.d_2(1) else M6.f_2(1)
        val packageManager = context.packageManager
        J.h_2.w("Package manager required to locate emoji font provider", packageManager)
        val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
        var provider: ProviderInfo? = null
        for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
            val info = resolveInfo.providerInfo ?: continue
            val applicationInfo = info.applicationInfo
            // Only a provider from a system app is trusted
            if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                provider = info
                break
            }
        }
        val request: f2.c_2?
        if (provider != null) {
            request = try {
                val authority = provider.authority
                val packageName = provider.packageName
                // The signatures become byte arrays in a single list, which singletonList wraps as
                // the one certificate set of the request.
                val signatures = helper.h(packageManager, packageName)
                val certificates = ArrayList<ByteArray>()
                for (signature in signatures) {
                    certificates.add(signature.toByteArray())
                }
                f2.c_2(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates))
            } catch (e: PackageManager.NameNotFoundException) {
                // A missing package is logged with Log.wtf and yields a null request, so the
                // method returns null instead of throwing.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                null
            }
        } else {
            request = null
        }
        return if (request != null) A2.x_2(A2.w_2(context, request)) else null
    }

    /**
     * Same size-0-is-null and jump-to-end rule as readTypedList. The bundle itself is read in
     * Parcel's own readBundle format within that span.
     */
    @JvmStatic
    fun readBundle(parcel: Parcel, header: Int): Bundle? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val bundle = parcel.readBundle()
        parcel.setDataPosition(start + size)
        return bundle
    }

    /**
     * A size of 0 gives null rather than an empty array. After createByteArray, the position moves
     * to the declared end, so any padding inside the field is skipped.
     */
    @JvmStatic
    fun readByteArray(parcel: Parcel, header: Int): ByteArray? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        } else {
            val bytes = parcel.createByteArray()
            parcel.setDataPosition(start + size)
            return bytes
        }
    }

    /**
     * creator reads the object from the parcel. The position then moves to start + size whatever
     * it consumed, so a creator that reads fewer bytes still leaves the next field aligned.
     */
    @JvmStatic
    fun readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Parcelable? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val parcelable = creator.createFromParcel(parcel) as Parcelable?
        parcel.setDataPosition(start + size)
        return parcelable
    }

    /**
     * A declared size of 0 gives null. A non-empty field is read with Parcel.readString, and its
     * padding is skipped by moving to start + size.
     */
    @JvmStatic
    fun readString(parcel: Parcel, header: Int): String? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val value = parcel.readString()
        parcel.setDataPosition(start + size)
        return value
    }

    /**
     * Array version of readTypedList with the same rules: size 0 gives null, and after
     * createTypedArray the position jumps to start + size.
     */
    @JvmStatic
    fun <T> readTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val values = parcel.createTypedArray(creator)
        parcel.setDataPosition(start + size)
        return values
    }
}

/*
 * Gathers shared helpers: number clamping and conversion, decimal and big-endian byte parsing,
 * RecyclerView scrollbar math, variable-length bit-stream fields, subtitle cue emission, resource
 * and cursor lookups, and navigation option building. Alongside them are Compose UI pieces for
 * conversation lists, delivery filters, language settings and a video call. CallScreen lays out
 * CallHeader, an optional AttachmentCard, MemberGrid and CallControlsBar. MemberCell and
 * AttachmentCard pass tracks to VideoTrackView, whose AndroidView update calls applyScaleType and
 * then bindVideoTrack. VideoTrackView's effects and those two functions share the boundTrack and
 * rendererState holders. On the subtitle side, emitItemsInRange walks event indices and hands each
 * one to emitItemSpan.
 */
@file:JvmName("ComposeHelpersKt")

package app.compose.helpers

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import androidx.activity.BackEventCompat
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import backhandler.PredictiveBackCallback
import bits.BitReader
import call.CallEntry
import call.CallKind
import call.CallParticipant
import app.calendar.ui.CallUiState
import app.team.nav.PermissionRequestTask
import call.InviteCandidate
import call.ScreenShareInfo
import call.SuggestedContact
import app.call.ui.CallPalette as CallColors
import com.elvotor.app.update.UpdateViewModel
import com.elvotor.feature.team.ui.attachments.AttachmentsHost as AttachmentHost
import com.elvotor.feature.team.ui.attachments.CallEntryContent
import com.elvotor.feature.team.ui.attachments.load
import com.elvotor.feature.team.ui.attachments.stateFor
import com.elvotor.feature.team.ui.calendar.rememberCalendarStyle
import components.AgentIcon
import components.AppBottomSheet
import components.AppTopBar
import components.Avatar
import components.BadgeIcon
import components.Banner
import components.BannerKind
import components.ChannelIcon
import components.HeaderIconButton
import components.RoundIconButton
import components.SurfaceCard
import components.ToggleIconButton
import components.TopBarAccent
import components.TopBarSection
import components.UnreadBadge
import components.avatarAccent
import conversation.Assignee
import conversation.Conversation
import conversation.ConversationListState
import conversation.ConversationStatus
import conversation.conversationItems
import delivery.DeliveryContent
import delivery.DeliveryState
import delivery.DeliveryView
import delivery.ScrollRequest
import format.conversationTitle
import format.formatDuration
import format.participantCountLabel
import format.relativeTime
import icons.AppIcons
import image.BitmapImage
import image.DrawableImage
import image.DrawablePainter
import image.Image
import image.ImagePainter
import image.asDrawable
import io.livekit.android.room.Room
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import language.AppLanguage
import lazy.LazyStateHolder
import lazy.MeasuredItem
import livekit.org.webrtc.RendererCommon
import livekit.org.webrtc.VideoSink
import nav.NavOptions
import nav.NavOptionsBuilder
import primitives.AsciiDigits
import primitives.IntArrayList
import res.ColorStateListCache
import res.ColorStateListCacheEntry
import res.ColorStateListCacheKey
import res.ColorStateListInflater
import res.DrawableManager
import stream.StateProducer
import stream.StateStream
import stream.asStateStream
import subtitle.CuesWithTiming
import subtitle.OutputOptions
import subtitle.Subtitle
import text.ceilToIntPx
import theme.AppTheme
import theme.BaseColors
import theme.DeliveryPalette
import theme.LocalAppColors
import theme.ThemeAccents
import theme.appPalette
import io.livekit.android.room.track.RemoteVideoTrack
import io.livekit.android.room.track.VideoTrack
import ui.FilterChipButton
import ui.MinTouchSize
import ui.SectionLabel
import ui.SegmentedTabs
import ui.SelectOption
import ui.SelectOptionItems
import ui.StatusKind
import ui.StatusTag
import ui.TextAction
import ui.leftEdge
import ui.parseColor
import ui.statusColors
import unit.createConstraints
import unit.hasBoundedWidth
import unit.maxAllowedForSize
import unit.maxHeight
import unit.maxWidth
import unit.minWidth
import util.Consumer
import video.ComposeVisibility
import video.RendererCompat
import video.RendererType
import video.RoomLocal
import video.ScaleType
import video.SinkHolder
import video.surfaceRendererLayout
import video.textureRendererLayout
import java.time.ZoneId
import java.util.Arrays
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Returns the shared empty list when no arguments are given; otherwise passes the vararg array to
 * IntArrayList with bounds 0 and its size, so intListOf(4, 7) reads as [4, 7].
 */
fun intListOf(vararg values: Int): List<Int> {
    if (values.isEmpty()) {
        return Collections.emptyList()
    }
    return IntArrayList(0, values.size, values)
}

/**
 * Picks a painter by image type. A bitmap gets a BitmapPainter sized to its own pixel dimensions
 * and drawn with the given filter quality. A drawable image is turned into a Drawable through the
 * context's resources. Every other Image falls through to ImagePainter.
 */
fun toPainter(image: Image, context: Context, filterQuality: FilterQuality): Painter {
    if (image is BitmapImage) {
        val bitmap = image.bitmap
        return BitmapPainter(
            bitmap.asImageBitmap(),
            srcSize = IntSize(bitmap.width, bitmap.height),
            filterQuality = filterQuality,
        )
    }
    if (image is DrawableImage) {
        // mutate() gives this painter its own drawable state, so alpha or tint changes made while
        // painting do not reach other users of the same drawable resource.
        return DrawablePainter(image.asDrawable(context.resources).mutate())
    }
    return ImagePainter(image)
}

@Throws(IllegalArgumentException::class)
fun longToIntExact(value: Long): Int {
    val result = value.toInt()
    require(result.toLong() == value) { "Out of range: $value" }
    return result
}

/**
 * Bounds value to [minimum, maximum] inclusive. An inverted range throws before any comparison, so
 * clampDouble(7.5, 0.0, 5.0) gives 5.0 while clampDouble(1.0, 5.0, 0.0) throws
 * IllegalArgumentException.
 */
fun clampDouble(value: Double, minimum: Double, maximum: Double): Double {
    if (minimum > maximum) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    }
    if (value < minimum) return minimum
    if (value > maximum) return maximum
    return value
}

/**
 * Float counterpart of clampDouble, with the same inverted-range check and message.
 */
fun clampFloat(value: Float, minimum: Float, maximum: Float): Float {
    if (minimum > maximum) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    }
    if (value < minimum) return minimum
    if (value > maximum) return maximum
    return value
}

/**
 * Int counterpart; require raises the same IllegalArgumentException when minimum exceeds maximum.
 * coerceConstraints uses it to fit a text's intrinsic width between its constraint bounds.
 */
fun clampInt(value: Int, minimum: Int, maximum: Int): Int {
    require(minimum <= maximum) { "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum." }
    if (value < minimum) return minimum
    if (value > maximum) return maximum
    return value
}

/**
 * Long counterpart with identical rules: clampLong(-3, 0, 10) gives 0.
 */
fun clampLong(value: Long, minimum: Long, maximum: Long): Long {
    require(minimum <= maximum) { "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum." }
    if (value < minimum) return minimum
    if (value > maximum) return maximum
    return value
}

/**
 * Returns the scrollbar extent. It is 0 when nothing is laid out or either edge view is null. With
 * smooth scrolling off, it is the number of adapter positions between the two edge views.
 * Otherwise it is the pixel span from the first view's decorated start to the last view's
 * decorated end, capped at the helper's total space.
 */
fun computeVisibleItemCount(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    first: View?,
    last: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean,
): Int {
    if (layoutManager.childCount == 0 || state.itemCount == 0 || first == null || last == null) {
        return 0
    }
    if (!smoothScrollbarEnabled) {
        // The absolute difference lets reversed layouts, where first may hold the larger position,
        // count the same: positions 12 and 8 give 5.
        return abs(layoutManager.getPosition(first) - layoutManager.getPosition(last)) + 1
    }
    // For example, a first view starting at -40 and a last view ending at 1_060 span 1_100 pixels;
    // with 1_000 pixels of total space the extent is 1_000.
    val extent = orientation.getDecoratedEnd(last) - orientation.getDecoratedStart(first)
    return min(orientation.totalSpace, extent)
}

/**
 * Returns the scrollbar offset. With smooth scrolling off it is the number of adapter items before
 * the visible window. Otherwise it is estimated in pixels from that count, the average size of the
 * visible items and how far the first view is scrolled past the start padding.
 */
fun computeItemOffset(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    first: View?,
    last: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean,
    reverseLayout: Boolean,
): Int {
    if (layoutManager.childCount == 0 || state.itemCount == 0 || first == null || last == null) {
        return 0
    }
    val minPosition = min(layoutManager.getPosition(first), layoutManager.getPosition(last))
    val maxPosition = max(layoutManager.getPosition(first), layoutManager.getPosition(last))
    // In reverse layout, the items counted as before the window are those after the highest
    // visible position: with 50 items and maxPosition 44, that gives 5.
    val itemsBefore = if (reverseLayout) {
        max(0, state.itemCount - maxPosition - 1)
    } else {
        max(0, minPosition)
    }
    if (!smoothScrollbarEnabled) {
        return itemsBefore
    }
    // For example, 10 items before, a 500 pixel span over 5 visible items, and a first view
    // starting 30 pixels above a startAfterPadding of 0 give round(10 * 100 + 30) = 1030.
    val laidOutArea = abs(orientation.getDecoratedEnd(last) - orientation.getDecoratedStart(first))
    val itemRange = abs(layoutManager.getPosition(first) - layoutManager.getPosition(last)) + 1
    return Math.round(
        itemsBefore * (laidOutArea.toFloat() / itemRange) +
            (orientation.startAfterPadding - orientation.getDecoratedStart(first))
    )
}

/**
 * Returns the scrollbar range: the item count with smooth scrolling off, otherwise the average
 * visible item size times the item count. A 500 pixel span over 5 items with 40 items in total
 * gives 4000. Like the extent and offset helpers above, it returns 0 under the same empty or
 * missing-view conditions.
 */
fun computeItemSize(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    first: View?,
    last: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean,
): Int {
    if (layoutManager.childCount == 0 || state.itemCount == 0 || first == null || last == null) {
        return 0
    }
    if (!smoothScrollbarEnabled) {
        return state.itemCount
    }
    val laidOutArea = (orientation.getDecoratedEnd(last) - orientation.getDecoratedStart(first)).toFloat()
    val itemRange = abs(layoutManager.getPosition(first) - layoutManager.getPosition(last)) + 1
    return (laidOutArea / itemRange * state.itemCount).toInt()
}

/**
 * Maps the first configured locale's language tag to an AppLanguage. It uses AppLanguage.Default
 * when get(0) yields null or the tag matches no language. Because it reads LocalConfiguration,
 * callers recompose when the configuration changes.
 */
@Composable
fun currentLocaleOrDefault(): AppLanguage {
    val locale = LocalConfiguration.current.locales.get(0)
    val tag = locale?.toLanguageTag()
    return AppLanguage.fromTag(tag) ?: AppLanguage.Default
}

/**
 * Turns incoming constraints into text layout constraints. Width starts at the max bound when text
 * may wrap or ellipsize and that bound is finite; otherwise it is unbounded. Unless that width
 * already equals the min bound, it is narrowed to the rounded-up max intrinsic width. Example:
 * softWrap, max 300, min 0 and intrinsic 120.4 give clampInt(121, 0, 300) = 121. The result always
 * has minimum width 0 (min(0, 262142)), a finite max width capped at 262142, and heights limited
 * by maxAllowedForSize.
 */
fun coerceConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    // overflow 2 is ellipsis, which needs a bounded width as well
    var width = if ((softWrap || overflow == 2) && hasBoundedWidth(constraints)) {
        maxWidth(constraints)
    } else {
        Int.MAX_VALUE
    }
    if (minWidth(constraints) != width) {
        width = clampInt(ceilToIntPx(maxIntrinsicWidth), minWidth(constraints), width)
    }
    val heightBound = maxHeight(constraints)
    val minimumWidth = min(0, 262142)
    val cappedWidth = if (width == Int.MAX_VALUE) Int.MAX_VALUE else min(width, 262142)
    // An unbounded width passes the minimum width, 0, to maxAllowedForSize instead of
    // Int.MAX_VALUE.
    val heightLimit = maxAllowedForSize(if (cappedWidth == Int.MAX_VALUE) minimumWidth else cappedWidth)
    // A finite incoming max height is lowered to the derived limit; an unbounded one stays
    // unbounded.
    val cappedHeight = if (heightBound != Int.MAX_VALUE) min(heightLimit, heightBound) else Int.MAX_VALUE
    return createConstraints(minimumWidth, cappedWidth, min(heightLimit, 0), cappedHeight)
}

/**
 * Decodes the first four bytes as a big-endian signed Int and ignores any later bytes. For
 * example, [0x01, 0x02, 0x03, 0x04] gives 0x01020304 and four bytes 0xFF, 0xFF, 0xFF, 0xFE give
 * -2. The top byte needs no mask because shifting by 24 pushes its sign-extension bits out. The
 * lower three are masked with 0xFF so a negative byte cannot set higher bits.
 */
fun bytesToInt(bytes: ByteArray): Int {
    require(bytes.size >= 4) {
        "array too small: ${bytes.size} < 4"
    }
    return ((bytes[0].toInt()) shl 24) or ((bytes[1].toInt() and 0xFF) shl 16) or ((bytes[2].toInt() and 0xFF) shl 8) or (bytes[3].toInt() and 0xFF)
}

/**
 * Resolves a color state list for the context's resources and theme, using ColorStateListCache
 * when a fresh entry exists. The cache maps a (resources, theme) key to a SparseArray of entries
 * by resource id, and every read and write holds ColorStateListCache.lock. On a miss, a non-color
 * resource is inflated from XML and cached. Plain colors and failed inflations are taken from the
 * framework's getColorStateList and are not cached here.
 */
fun loadColorStateList(context: Context, resId: Int): ColorStateList {
    val resources = context.resources
    val theme = context.theme
    val key = ColorStateListCacheKey(resources, theme)
    val cached: ColorStateList? = synchronized(ColorStateListCache.lock) {
        var found: ColorStateList? = null
        val entries = ColorStateListCache.caches[key]
        if (entries != null && entries.size() > 0) {
            val entry = entries.get(resId)
            if (entry != null) {
                // An entry is fresh only if its stored configuration equals the current one and
                // its theme hash matches, with 0 meaning no theme. A stale entry is removed, so
                // the store below appends a replacement.
                if (entry.configuration == resources.configuration &&
                    (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())
                ) {
                    found = entry.value
                } else {
                    entries.remove(resId)
                }
            }
        }
        found
    }
    if (cached != null) {
        return cached
    }
    // A single TypedValue is kept in tempTypedValue and reused across calls; it is created on
    // first use.
    var value = ColorStateListCache.tempTypedValue.get()
    if (value == null) {
        value = TypedValue()
        ColorStateListCache.tempTypedValue.set(value)
    }
    // Passing true resolves references, so an alias pointing at another resource is followed
    // before its type is checked.
    resources.getValue(resId, value, true)
    var list: ColorStateList? = null
    val type = value.type
    // Only non-color values can be inflated from XML
    if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT) {
        val xml = resources.getXml(resId)
        try {
            list = ColorStateListInflater.createFromXml(resources, xml, theme)
        } catch (ex: Exception) {
            // Any exception while inflating is logged and swallowed. list stays null, and the
            // framework call below handles the resource.
            Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", ex)
        }
    }
    if (list != null) {
        synchronized(ColorStateListCache.lock) {
            val caches = ColorStateListCache.caches
            var entries = caches[key]
            if (entries == null) {
                entries = SparseArray()
                caches[key] = entries
            }
            // The entry records the key's resources configuration and the theme, which the
            // freshness check compares on later lookups.
            entries.append(resId, ColorStateListCacheEntry(list, key.resources.configuration, theme))
        }
    } else {
        list = resources.getColorStateList(resId, theme)
    }
    return list
}

/**
 * Finds a cursor column by name. If the plain lookup misses, it retries with the name wrapped in
 * backticks. If both miss, it throws IllegalArgumentException listing the cursor's column names,
 * or the word unknown if they cannot be read.
 */
fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
    var index = cursor.getColumnIndex(name)
    if (index < 0) {
        index = cursor.getColumnIndex("`$name`").let { if (it >= 0) it else -1 }
    }
    if (index < 0) {
        val columns = try { cursor.columnNames.joinToString(", ") } catch (ex: Exception) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", ex)
            "unknown"
        }
        throw IllegalArgumentException("column '$name' does not exist. Available columns: $columns")
    }
    return index
}

/**
 * Delegates to the shared DrawableManager instance; the result is nullable, so callers must handle
 * a resource that yields no drawable.
 */
fun loadDrawable(context: Context, resId: Int): Drawable? {
    return DrawableManager.get().getDrawable(context, resId)
}

/**
 * Wraps block in a StateProducer that runs on the given coroutine context with
 * CoroutineStart.DEFAULT, and returns it as a StateStream.
 */
fun createStateHolder(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): StateStream {
    return asStateStream(StateProducer(context, CoroutineStart.DEFAULT, block))
}

/**
 * Runs the caller's configuration on a fresh NavOptionsBuilder and converts the result to
 * NavOptions. A pop-up-to route takes precedence over a pop-up-to id. When a route is set, the
 * draft id is reset to -1 and the final id becomes the hash code of a fixed prefix followed by the
 * route, so the same route always yields the same id. The inclusive and save-state flags are
 * copied in both branches, and the animations come from the draft.
 */
fun createNavGraph(optionsBuilder: (NavOptionsBuilder) -> Unit): NavOptions {
    val builder = NavOptionsBuilder()
    optionsBuilder(builder)
    val launchSingleTop = builder.launchSingleTop
    val draft = builder.builder
    val restoreState = builder.restoreState
    val popUpToRoute = builder.popUpToRoute
    if (popUpToRoute != null) {
        draft.popUpToRoute = popUpToRoute
        draft.popUpToId = -1
        draft.inclusive = builder.inclusive
        draft.saveState = builder.saveState
    } else {
        draft.popUpToId = builder.popUpToId
        // Clearing the route keeps the final branch from reading a route left in the draft, so the
        // numeric id is used.
        draft.popUpToRoute = null
        draft.inclusive = builder.inclusive
        draft.saveState = builder.saveState
    }
    val route = draft.popUpToRoute
    if (route != null) {
        val id = "android-app://androidx.navigation/".plus(route).hashCode()
        val options = NavOptions(launchSingleTop, restoreState, id, draft.inclusive, draft.saveState, draft.enterAnim, draft.exitAnim)
        // The options carry the route string as well as the id derived from it.
        options.popUpToRoute = route
        return options
    }
    return NavOptions(launchSingleTop, restoreState, draft.popUpToId, draft.inclusive, draft.saveState, draft.enterAnim, draft.exitAnim)
}

/**
 * MeasuredItem.size packs two Ints into one Long: the high 32 bits are read for Horizontal and the
 * low 32 bits for Vertical. For example, a size of (200L shl 32) or 80 yields 80 for Vertical and
 * 200 for Horizontal.
 */
fun getAxisSize(item: MeasuredItem, orientation: Orientation): Int {
    return (if (orientation == Orientation.Vertical) item.size and 0xffff_ffffL else item.size shr 32).toInt()
}

/**
 * Emits the cues active at one event index as a CuesWithTiming that lasts until the next event. An
 * event with no cues emits nothing. A non-empty last event throws IllegalStateException, since no
 * later time ends it. A zero or negative gap emits nothing. Example: events at 100 and 250 with
 * cues at 100 give one span starting at 100 and lasting 150.
 */
fun emitItemSpan(subtitle: Subtitle, index: Int, output: Consumer<CuesWithTiming>) {
    val startTimeUs = subtitle.getEventTime(index)
    val cues = subtitle.getCues(startTimeUs)
    if (cues.isEmpty()) return
    if (index == subtitle.eventTimeCount - 1) {
        throw IllegalStateException()
    }
    val durationUs = subtitle.getEventTime(index + 1) - subtitle.getEventTime(index)
    if (durationUs > 0L) {
        output.accept(CuesWithTiming(cues, startTimeUs, durationUs))
    }
}

/**
 * Reads a count coded in up to three bit fields. The first field is returned unless it is all
 * ones; in that case the second is added, and if the second is also all ones the third is added
 * too. With widths 5, 8 and 16, reading 31 then 10 gives 41, and reading 31, 255 then 7 gives 293.
 * It returns -1 as soon as fewer bits remain than the next field needs, with earlier fields
 * already consumed.
 */
fun readVariableInt(reader: BitReader, firstBits: Int, secondBits: Int, thirdBits: Int): Int {
    // A field width above 31 throws IllegalArgumentException.
    require(max(max(firstBits, secondBits), thirdBits) <= 31)
    val firstMax = (1 shl firstBits) - 1
    val secondMax = (1 shl secondBits) - 1
    Math.addExact(Math.addExact(firstMax, secondMax), 1 shl thirdBits)
    if (reader.bitsLeft() < firstBits) return -1
    var value = reader.readBits(firstBits)
    if (value == firstMax) {
        if (reader.bitsLeft() < secondBits) return -1
        val second = reader.readBits(secondBits)
        value += second
        if (second == secondMax) {
            if (reader.bitsLeft() < thirdBits) return -1
            return reader.readBits(thirdBits) + value
        }
    }
    return value
}

/**
 * Converts a Long to Int, clamping at the Int bounds instead of wrapping: 3_000_000_000 gives
 * 2_147_483_647 and -3_000_000_000 gives -2_147_483_648.
 */
fun toIntSaturated(value: Long): Int {
    return if (value > Int.MAX_VALUE) kotlin.Int.MAX_VALUE else if (value < Int.MIN_VALUE) kotlin.Int.MIN_VALUE else value.toInt()
}

/**
 * Advances past a header: 3 bits, then 8 bits, then two presence flags, then 5 bits if the first
 * flag is set and 6 bits if the second is. Both flags are read before either optional field. With
 * flags true and false the call consumes 3 + 8 + 2 + 5 = 18 bits.
 */
fun skipFrameHeader(reader: BitReader) {
    reader.skipBits(3)
    reader.skipBits(8)
    val first = reader.readBit()
    val second = reader.readBit()
    if (first) reader.skipBits(5)
    if (second) reader.skipBits(6)
}

/**
 * Skips a parameter block whose layout depends on a 2-bit mode. Mode 0 skips 6 bits. The other
 * modes first read an entry count via readVariableInt plus one, which becomes 0 if that read runs
 * out of bits. Mode 1 then skips 7 bits per entry, mode 2 walks the entries one by one, and mode 3
 * reads nothing after the count.
 */
fun skipCodecParams(reader: BitReader) {
    val mode = reader.readBits(2)
    var angleBits = 6
    if (mode == 0) {
        reader.skipBits(6)
        return
    }
    var elevationBits = 5
    // Example: if readVariableInt yields 3, count is 4 and mode 1 skips 28 bits.
    val count = readVariableInt(reader, 5, 8, 16) + 1
    if (mode == 1) {
        reader.skipBits(count * 7)
        return
    }
    if (mode == 2) {
        // The precise flag widens elevationBits to 7 and angleBits to 8 with scale 1. Otherwise
        // the fields keep 5 and 6 bits and values are multiplied by 5, so a raw angle of 36
        // becomes 180.
        val precise = reader.readBit()
        val scale = if (precise) 1 else 5
        if (precise) elevationBits = 7
        if (precise) angleBits = 8
        var i = 0
        while (i < count) {
            var azimuth: Int
            // A set leading bit skips 7 bits, and the entry counts as azimuth 0, which never pairs
            // below.
            if (reader.readBit()) {
                reader.skipBits(7)
                azimuth = 0
            } else {
                // The elevation field is read only when the 2-bit field equals 3, because &&
                // short-circuits. The extra bit follows only when the scaled elevation is
                // non-zero.
                if (reader.readBits(2) == 3 && reader.readBits(elevationBits) * scale != 0) {
                    reader.skipBit()
                }
                azimuth = reader.readBits(angleBits) * scale
                // Azimuths of 0 and 180 carry no extra bit here and can never take a paired entry
                // below.
                if (azimuth != 0 && azimuth != 180) {
                    reader.skipBit()
                }
                reader.skipBit()
            }
            // A paired entry is consumed together with this one
            if (azimuth != 0 && azimuth != 180 && reader.readBit()) {
                i++
            }
            i++
        }
    }
}

/**
 * Builds a progression over the range's bounds with the given step. fromClosedRange adjusts the
 * last element to one the step reaches, so (1..10) with step 4 gives 1, 5, 9. A zero or negative
 * step throws IllegalArgumentException.
 */
fun withStep(range: IntRange, step: Int): IntProgression {
    require(step > 0) { "Step must be positive, was: $step." }
    return IntProgression.fromClosedRange(range.first, range.last, if (range.step <= 0) -step else step)
}

/**
 * Copies a collection into a new IntArray. For an IntArrayList, only its slice from start to end
 * is copied directly. Any other collection is boxed into an array and each element converted with
 * Number.toInt(), so 1.9 becomes 1. A null element throws NullPointerException, and a non-number
 * element throws ClassCastException.
 */
fun collectionToIntArray(collection: Collection<*>): IntArray {
    if (collection is IntArrayList) {
        return Arrays.copyOfRange(collection.array, collection.start, collection.end)
    }
    val boxed = collection.toTypedArray()
    val length = boxed.size
    val result = IntArray(length)
    for (i in 0 until length) {
        result[i] = (boxed[i]!! as Number).toInt()
    }
    return result
}

/**
 * Obtains UpdateViewModel from Hilt and collects its status flow as Compose state inside AppTheme,
 * so the content recomposes whenever the status changes.
 */
@Composable
fun UpdateRoute() {
    val viewModel = hiltViewModel<UpdateViewModel>()
    val state = viewModel.status.collectAsState()
    AppTheme {
        // The update dialog (ComposeContentLambda kind 6: the current status, postponed by CalendarActionFunction kind 8).
        app.ui.compose.ComposeContentLambda(viewModel, 6, state).k(androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * Emits the cue spans from options.startTimeUs onward, and optionally the earlier ones. It first
 * finds the first event at or after the start. If the start falls inside a span, the cues active
 * there are emitted from the start to the next event as a partial span. Each later event then goes
 * through emitItemSpan. With outputAllCues, the earlier events follow, ending with the part of the
 * cut span before the start.
 */
fun emitItemsInRange(subtitle: Subtitle, options: OutputOptions, output: Consumer<CuesWithTiming>) {
    val startTimeUs = options.startTimeUs
    var startIndex: Int
    // -9223372036854775807L marks an unset time
    if (startTimeUs == -9223372036854775807L) {
        startIndex = 0
    } else {
        // Example: events at 0, 100, 200 and 300 with a start of 150. If getNextEventTimeIndex
        // returns 2, startIndex is 2; a return of -1 means no later event and puts the index past
        // the end.
        startIndex = subtitle.getNextEventTimeIndex(startTimeUs)
        if (startIndex == -1) {
            startIndex = subtitle.eventTimeCount
        }
        // A start exactly on an event time includes that event whole instead of splitting it. If
        // the index after a start of 200 is 3, this steps back to 2, and no partial span follows
        // because the start is not before that event's time.
        if (startIndex > 0 && subtitle.getEventTime(startIndex - 1) == startTimeUs) {
            startIndex--
        }
    }
    var emittedPartial = false
    if (startTimeUs != -9223372036854775807L && startIndex < subtitle.eventTimeCount) {
        val cues = subtitle.getCues(startTimeUs)
        val nextEventTimeUs = subtitle.getEventTime(startIndex)
        if (cues.isNotEmpty()) {
            val start = options.startTimeUs
            if (start < nextEventTimeUs) {
                // In the 150 example this emits the cues active at 150, starting at 150 and
                // lasting 50; the loop then emits the span beginning at 200.
                output.accept(CuesWithTiming(cues, start, nextEventTimeUs - start))
                emittedPartial = true
            }
        }
    }
    for (i in startIndex until subtitle.eventTimeCount) {
        emitItemSpan(subtitle, i, output)
    }
    // Continuing the 150 example, startIndex drops to 1 and the loop emits the 0 to 100 span. The
    // final call emits the cues at 150 starting at 100 and lasting 50, covering the part of the
    // 100 to 200 span before the start.
    if (options.outputAllCues) {
        if (emittedPartial) {
            startIndex--
        }
        for (i in 0 until startIndex) {
            emitItemSpan(subtitle, i, output)
        }
        if (emittedPartial) {
            output.accept(
                CuesWithTiming(
                    subtitle.getCues(startTimeUs),
                    subtitle.getEventTime(startIndex),
                    startTimeUs - subtitle.getEventTime(startIndex),
                )
            )
        }
    }
}

/**
 * Shows one call log card. It asks host to load the item's details and prefers those details over
 * the item's own fields once they arrive.
 */
@Composable
fun CallEntryCard(item: CallEntry, host: AttachmentHost, modifier: Modifier) {
    val colors = LocalAppColors.current
    val zone = ZoneId.systemDefault()
    val calendarStyle = rememberCalendarStyle()
    // Keyed on the id, the load reruns only when the card is rebound to a different call, not on
    // every recomposition.
    LaunchedEffect(item.id) {
        host.load(item)
    }
    val loadState = host.stateFor(item.id)
    val details = loadState.details
    val startedAt = if (details != null) details.startedAt else item.startedAt
    val endedAt = if (details != null) details.endedAt else item.endedAt
    val missed = if (details != null) details.isMissed else item.isMissed
    val hasRecording = if (details != null) details.hasRecording else item.hasRecording
    // Precedence: when details exist their kind is used as is; only the item path falls back to
    // CallKind.Video when its kind is null.
    val kind = if (details != null) details.kind else item.kind ?: CallKind.Video
    // The date is taken in the device's default zone, so a start near midnight can fall on
    // different days in different zones.
    val date = startedAt.atZone(zone).toLocalDate()
    // Unlike the fields above, duration also falls back to the item when details exist but their
    // duration is null.
    val duration = details?.durationSeconds ?: item.durationSeconds
    SurfaceCard(modifier = modifier) {
        CallEntryContent(
            missed, colors, details, hasRecording, loadState, calendarStyle, date, item,
            startedAt, endedAt, kind, zone, host, duration,
        )
    }
}

/**
 * Returns an unmodifiable list sized to the input: the empty list for none, a singleton list for
 * one element, and otherwise an unmodifiable wrapper around a fresh ArrayList copy. Later changes
 * to the input are therefore not seen.
 */
fun toUnmodifiableList(list: List<Any?>): List<Any?> {
    return when (list.size) {
        0 -> emptyList()
        1 -> Collections.singletonList(list.first())
        else -> Collections.unmodifiableList(ArrayList(list))
    }
}

/**
 * Round button for the call screen: RoundIconButton with a fixed 52 dp container, a 22 dp icon, an
 * 11 sp label and the palette's label color. tint defaults to the standard button color, and
 * rotation is passed through (the leave button uses 135).
 */
@Composable
@JvmName("ActionButton")
fun ActionButton(
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    label: String,
    onClick: () -> Unit,
    tint: Color = CallColors.button,
    rotation: Float = 0f,
    contentDescription: String? = null,
) {
    RoundIconButton(
        icon = icon,
        label = label,
        containerColor = tint,
        onClick = onClick,
        size = 52.dp,
        iconSize = 22.dp,
        rotation = rotation,
        labelColor = CallColors.label,
        labelSize = 11.sp,
        contentDescription = contentDescription,
    )
}

/**
 * Map counterpart: one entry goes into singletonMap, and larger maps are copied into a
 * LinkedHashMap first. The copy keeps the input's iteration order and is cut off from later
 * changes to it.
 */
fun toUnmodifiableMap(map: Map<Any?, Any?>): Map<Any?, Any?> {
    return when (map.size) {
        0 -> emptyMap()
        1 -> Collections.singletonMap(map.entries.first().key, map.entries.first().value)
        else -> Collections.unmodifiableMap(LinkedHashMap(map))
    }
}

/**
 * Bottom bar of the call screen. Mic, camera, flip, speaker and leave each get an equally weighted
 * box, and a sixth box for ending the call for all is added only for the host.
 */
@Composable
fun CallControlsBar(
    state: CallUiState,
    onToggleMic: () -> Unit,
    onToggleCam: () -> Unit,
    onFlipCamera: () -> Unit,
    onToggleSpeaker: () -> Unit,
    onLeave: () -> Unit,
    onEndCall: (() -> Unit)?,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(CallColors.controlBar, RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp))
            .navigationBarsPadding()
            .padding(horizontal = 6.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            // ToggleIconButton receives the flag and both icons, so the icon shown follows
            // state.micEnabled.
            ToggleIconButton(state.micEnabled, AppIcons.Mic, AppIcons.MicOff, stringResource(2131821319), onToggleMic)
        }
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            ToggleIconButton(state.cameraEnabled, AppIcons.Videocam, AppIcons.VideocamOff, stringResource(2131821286), onToggleCam)
        }
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            ActionButton(icon = AppIcons.FlipCamera, label = stringResource(2131821309), onClick = onFlipCamera)
        }
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            val speakerOn = state.speakerOn
            // Turning the speaker on or off swaps the icon, the visible label and the spoken
            // description together.
            ActionButton(
                icon = if (speakerOn) AppIcons.VolumeUp else AppIcons.Hearing,
                label = stringResource(if (speakerOn) 2131821355 else 2131821307),
                onClick = onToggleSpeaker,
                contentDescription = stringResource(if (speakerOn) 2131821356 else 2131821357),
            )
        }
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            ActionButton(
                icon = AppIcons.CallEnd,
                label = stringResource(2131821315),
                onClick = onLeave,
                tint = CallColors.danger,
                rotation = 135f,
            )
        }
        // The host's end for everyone (ActionSwitchLambda kind 24: the call ends on the server for all).
        if (onEndCall != null && state.participants.any { it.isSelf && it.isHost }) {
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                ActionButton(
                    icon = AppIcons.CallEnd,
                    label = stringResource(com.elvotor.app.R.string.call_control_end_all),
                    onClick = onEndCall,
                    tint = CallColors.danger,
                )
            }
        }
    }
}

/**
 * Parses an optional minus sign followed by decimal digits into an Int. It returns null for empty
 * input, a lone minus, any non-digit, a value that overflows Long, or a value outside Int range.
 * Each character's digit comes from AsciiDigits.table and is accepted only in 0 to 9; characters
 * at or above 0x80 are invalid. For example, "-42" accumulates -4 then -42 and returns -42, "42"
 * returns 42, and "2147483648" fits a Long but fails the Int round trip.
 */
fun parseIntOrNull(value: String): Int? {
    var parsed: Long? = null
    if (value.isNotEmpty()) {
        val negative = value[0] == '-'
        val start = if (negative) 1 else 0
        if (start != value.length) {
            var index = start + 1
            val first = value[start]
            val firstDigit = if (first < '\u0080') AsciiDigits.table[first.code].toInt() else -1
            if (firstDigit >= 0 && firstDigit < 10) {
                // Accumulate negatively so Long.MIN_VALUE stays representable
                var accum = -firstDigit.toLong()
                val radix = 10L
                val cap = Long.MIN_VALUE / radix
                var valid = true
                while (index < value.length) {
                    val c = value[index++]
                    val digit = if (c < '\u0080') AsciiDigits.table[c.code].toInt() else -1
                    // An accum below cap would pass Long.MIN_VALUE once multiplied by 10, so the
                    // input is rejected before overflowing.
                    if (digit < 0 || digit >= 10 || accum < cap) {
                        valid = false
                        break
                    }
                    accum *= radix
                    // Rejects the input if subtracting this digit would go below Long.MIN_VALUE.
                    if (accum < digit + Long.MIN_VALUE) {
                        valid = false
                        break
                    }
                    accum -= digit
                }
                if (valid) {
                    if (negative) {
                        parsed = accum
                    } else if (accum != Long.MIN_VALUE) {
                        parsed = -accum
                    }
                }
            }
        }
    }
    return if (parsed != null && parsed == parsed.toInt().toLong()) parsed.toInt() else null
}

/**
 * Top row of the call screen: the minimize button, a title with a status line beneath it, and the
 * invite button.
 */
@Composable
@NonRestartableComposable
fun CallHeader(state: CallUiState, onMinimize: () -> Unit, onOpenInvite: () -> Unit) {
    val composer = currentComposer.startRestartGroup(-1203520005)
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 6.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        HeaderIconButton(AppIcons.Minimize, stringResource(2131821320), onMinimize)
        Column(modifier = Modifier.weight(1f)) {
            // A blank title is replaced by a resource string.
            val title = if (state.title.isBlank()) stringResource(2131821298) else state.title
            Text(
                text = title,
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Status priority is connecting, then reconnecting, then elapsed time and participant
            // count joined by a middle dot.
            val subtitle = if (state.connecting) {
                stringResource(2131821295)
            } else if (state.reconnecting) {
                stringResource(2131821350)
            } else {
                formatDuration(state.elapsedSeconds) + " \u00b7 " + participantCountLabel(state.participants.size)
            }
            Text(text = subtitle, color = CallColors.secondaryText, fontSize = 12.sp)
        }
        HeaderIconButton(AppIcons.PersonAdd, stringResource(2131821340), onOpenInvite, CallColors.tile)
        Spacer(modifier = Modifier.width(2.dp))
    }
    composer.endRestartGroup()?.updateScope(app.ui.compose.DispatchLambda(state, onMinimize, onOpenInvite, 0, 5))
}

/**
 * Turns a half-open [start, end) pair into a closed IntRange: (2, 5) gives 2..4. When end is
 * Int.MIN_VALUE, end - 1 would wrap to Int.MAX_VALUE, so the empty range is returned instead.
 */
fun toIntRangeTo(start: Int, end: Int): IntRange {
    return if (end > kotlin.Int.MIN_VALUE) IntRange(start, end - 1) else IntRange.EMPTY
}

/**
 * Full call screen. It is a column of the header, an optional limit banner, an optional
 * screen-share card, the participant grid in the remaining height and the controls bar. The
 * fullscreen share dialog and the invite bottom sheet are drawn over it when their flags are set.
 */
@Composable
fun CallScreen(
    state: CallUiState,
    onMinimize: () -> Unit,
    onToggleMic: () -> Unit,
    onToggleCam: () -> Unit,
    onFlipCamera: () -> Unit,
    onToggleSpeaker: () -> Unit,
    onLeave: () -> Unit,
    onOpenInvite: () -> Unit,
    onCloseInvite: () -> Unit,
    onCopyLink: () -> Unit,
    onCallMember: (String) -> Unit,
    modifier: Modifier?,
    onInviteContacts: (List<SuggestedContact>, Boolean) -> Unit,
    videoTrackFor: (String, Boolean) -> video.VideoTrackRef?,
    onEndCall: (() -> Unit)?,
) {
    // Saveable so the fullscreen share survives configuration changes. Back checks it after the
    // invite sheet.
    val shareFullscreenState = rememberSaveable { mutableStateOf(false) }
    var shareFullscreen by shareFullscreenState
    // Back (PermissionRequestTask kind 5): closes the invite sheet, else the fullscreen share, else minimizes.
    androidx.activity.compose.BackHandler(onBack = PermissionRequestTask(state, onCloseInvite, onMinimize, shareFullscreenState, 5)::invoke)
    val share = state.screenShare
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(CallColors.screenBackground, RectangleShape)
            .statusBarsPadding(),
    ) {
        CallHeader(
            state = state,
            onMinimize = onMinimize,
            onOpenInvite = onOpenInvite,
        )
        // The banner text is formatted with limitLabel and with limitSeconds passed through
        // formatDuration.
        if (state.limitReached) {
            Banner(
                BannerKind.Warning,
                stringResource(2131821310, state.limitLabel, formatDuration(state.limitSeconds)),
                Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            )
        }
        if (share != null) {
            // The share card keeps a 16:9 ratio and asks videoTrackFor with an empty id and true,
            // while grid tiles ask with a participant id and false. Tapping the card turns
            // shareFullscreen on.
            AttachmentCard(
                share,
                Modifier.padding(horizontal = 10.dp, vertical = 4.dp).fillMaxWidth().aspectRatio(1.7777778f),
                videoTrackFor("", true),
                onExpand = { shareFullscreen = true },
            )
        }
        // weight(1f) gives the grid whatever height the header, banner, share card and controls
        // leave.
        MemberGrid(
            state.participants,
            Modifier.weight(1f).fillMaxWidth().padding(10.dp),
            videoTrackFor,
        )
        CallControlsBar(
            state = state,
            onToggleMic = onToggleMic,
            onToggleCam = onToggleCam,
            onFlipCamera = onFlipCamera,
            onToggleSpeaker = onToggleSpeaker,
            onLeave = onLeave,
            onEndCall = onEndCall,
        )
    }
    // The dialog needs both the flag and a current share, so it is no longer shown once the share
    // ends.
    if (shareFullscreen && share != null) {
        ShareSheetHost(share, videoTrackFor("", true), onDismiss = { shareFullscreen = false })
    }
    if (state.inviteOpen) {
        AppBottomSheet(onDismissRequest = onCloseInvite) {
            InviteSheet(state, onCloseInvite, onCopyLink, onCallMember, onInviteContacts)
        }
    }
}

/**
 * Fills a Bundle with the Google ID library's option keys: the server client id, whether to offer
 * only already authorized accounts, and whether auto-select is on. The nonce, linked service id
 * and token deposition scopes are set to null, and the verified phone number request to false.
 */
fun buildGoogleIdBundle(authorizedOnly: Boolean, autoSelect: Boolean, serverClientId: String): Bundle {
    return Bundle().apply {
        putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID",
            serverClientId)
        putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE",
            null)
        putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS",
            authorizedOnly)
        putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID",
            null)
        putStringArrayList("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES",
            null)
        putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER",
            false)
        putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED",
            autoSelect)
    }
}

/**
 * Dropdown chip for choosing a SelectOption. The chip shows the selected label, or a resource
 * string when nothing is selected, and is marked active only when a selection exists.
 */
@Composable
@NonRestartableComposable
fun ProfileSection(selected: SelectOption?, onSelect: (SelectOption) -> Unit) {
    val composer = currentComposer.startRestartGroup(-1203520011)
    // expanded uses plain remember, so an open menu is closed again after a configuration change.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier = Modifier) {
        val label = selected?.label ?: stringResource(2131820738)
        FilterChipButton(
            text = label,
            active = selected != null,
            onClick = { expanded = true },
            trailing = { Icon(AppIcons.ExpandMore, contentDescription = null) },
        )
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Choosing an item passes it to onSelect and then collapses the menu.
            SelectOptionItems(onSelect = {
                onSelect(it)
                expanded = false
            })
        }
    }
    composer.endRestartGroup()?.updateScope(app.ui.compose.ActionLambda(selected, 1, onSelect))
}

/**
 * One conversation row followed by a divider. The row's spoken description joins title, channel,
 * time, unread count, stale and agent labels. It is merged over the children so a screen reader
 * reads the row as one item.
 */
@Composable
@JvmName("conversationRow")
fun ConversationItem(conversation: Conversation, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val unreadCount = conversation.unreadCount
    val unread = unreadCount > 0
    val status = conversation.status
    val assignee = conversation.assignee
    // An explicit assignee decides whether the agent marker shows; only when there is none does a
    // status of ConversationStatus.Agent decide it.
    val fromAgent = if (assignee != null) {
        assignee == Assignee.Agent
    } else {
        status == ConversationStatus.Agent
    }
    val title = conversationTitle(conversation.contact)
    val updatedAt = conversation.updatedAt
    // A missing timestamp, or a null relativeTime result, becomes an empty string, and the blank
    // check below then leaves the time out of the description.
    val time = (if (updatedAt == null) null else relativeTime(updatedAt)) ?: ""
    val unreadLabel = if (unread) pluralStringResource(2131689474, unreadCount, unreadCount) else null
    val channel = conversation.channel
    val channelLabel = channel.label
    val timeLabel = if (!time.isBlank()) time else null
    val stale = conversation.stale
    val staleLabel = if (stale) stringResource(2131820777) else null
    val agentLabel = if (fromAgent) stringResource(2131820775) else null
    val description = listOfNotNull(title, channelLabel, timeLabel, unreadLabel, staleLabel, agentLabel).joinToString(", ")
    val statusLabelRes = status.labelRes
    // A status with a label resource is formatted into a prefix for the preview line; without one
    // the preview shows unprefixed.
    val statusLabel = if (statusLabelRes == null) null else stringResource(2131820749, stringResource(statusLabelRes.toInt()))
    val palette = appPalette()
    // The row draws a 4 dp left stripe in the conversation color, passing gray to parseColor as
    // the fallback for colorHex.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White, RectangleShape)
            .leftEdge(parseColor(conversation.colorHex, Color.Gray), 4.dp)
            .clickable(onClick = onClick)
            .semantics(mergeDescendants = true) { contentDescription = description }
            .padding(start = 16.dp, top = 12.dp, end = 12.dp, bottom = 12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Avatar(name = title, size = 44.dp, backgroundColor = palette.avatarBackground)
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = title,
                    modifier = Modifier.weight(1f, fill = false),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Spacer(modifier = Modifier.width(6.dp))
                ChannelIcon(channel)
                // This weighted spacer pushes the time to the trailing edge, while the title (fill
                // = false) takes only the width it needs.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = time,
                    color = if (unread) ThemeAccents.unread else palette.secondaryText,
                    fontSize = 12.sp,
                    fontWeight = if (!unread) FontWeight.Normal else FontWeight.SemiBold,
                )
            }
            Row(modifier = Modifier.padding(top = 3.dp), verticalAlignment = Alignment.CenterVertically) {
                if (fromAgent) {
                    AgentIcon(modifier = Modifier.padding(end = 4.dp), tint = palette.secondaryText)
                }
                val preview = listOfNotNull(statusLabel, conversation.preview).joinToString(" ")
                Text(
                    text = preview,
                    modifier = Modifier.weight(1f),
                    color = if (unread) palette.primaryText else palette.secondaryText,
                    fontSize = 14.sp,
                    fontWeight = if (unread) FontWeight.Medium else FontWeight.Normal,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                if (stale) {
                    val (content, background) = statusColors(StatusKind.Stale)
                    StatusTag(
                        text = stringResource(2131820776),
                        contentColor = content,
                        backgroundColor = background,
                        modifier = Modifier.padding(start = 6.dp),
                        fontSize = 11.sp,
                    )
                }
                // UnreadBadge is called even when unreadCount is zero, with the conversation color
                // alongside.
                UnreadBadge(unreadCount, conversation.colorHex, Modifier.padding(start = 6.dp))
            }
        }
    }
    // The divider is inset 72 dp: 16 dp row padding plus the 44 dp avatar plus the 12 dp spacer,
    // so it starts under the text column.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 72.dp)
            .height(1.dp)
            .background(palette.divider, RectangleShape),
    )
}

/**
 * Delivery screen: a top bar, two tabs with counts, and pull-to-refresh content that receives the
 * pending scroll request.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConversationFilterBar(
    state: DeliveryState,
    onViewChange: (DeliveryView) -> Unit,
    onFilterChange: (Any) -> Unit,
    onOrderClick: (Any) -> Unit,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    onSearch: () -> Unit = {},
    onRefresh: () -> Unit = {},
    scrollRequest: ScrollRequest? = null,
    onScrollHandled: () -> Unit = {},
) {
    // A shown message (the request) is dismissed a few seconds later (DelayedCallback). DeliveryContent
    // still receives it through its parameter below.
    LaunchedEffect(scrollRequest) { app.sync.DelayedCallback(scrollRequest, onScrollHandled).invoke() }
    Column(
        modifier = Modifier.fillMaxSize().background(DeliveryPalette.background, RectangleShape),
    ) {
        AppTopBar(TopBarSection.Delivery, accent = TopBarAccent.Yellow)
        val tabs = listOf(
            stringResource(2131821024, state.firstCount),
            stringResource(2131821023, state.secondCount),
        )
        val accent = DeliveryPalette.accent
        // Tab indexes map straight onto DeliveryView.entries and the selected tab is the view's
        // ordinal, so the tabs must stay in the enum's declaration order.
        SegmentedTabs(
            tabs,
            state.view.ordinal,
            { index -> onViewChange(DeliveryView.entries[index]) },
            Modifier
                .background(DeliveryPalette.header, RectangleShape)
                .padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
            40.dp,
            accent.copy(alpha = 0.1f),
            accent,
            Color.White,
            accent,
        )
        // PullToRefreshBox shows its indicator while state.refreshing is true and calls onRefresh
        // on a pull; weight(1f) gives it the height under the tabs.
        PullToRefreshBox(
            isRefreshing = state.refreshing,
            onRefresh = onRefresh,
            modifier = Modifier.weight(1f),
        ) {
            DeliveryContent(scrollRequest, state, onFilterChange, onBack, onSearch, onRefresh, onOrderClick)
        }
    }
}

/**
 * Full-screen dialog showing a screen share that keeps the display awake while it is composed.
 */
@Composable
fun ShareSheetHost(share: ScreenShareInfo, track: video.VideoTrackRef?, onDismiss: () -> Unit) {
    var context = LocalContext.current
    val activity: Activity?
    while (true) {
        if (context is Activity) {
            activity = context
            break
        }
        if (context !is ContextWrapper) {
            activity = null
            break
        }
        context = context.baseContext
    }
    DisposableEffect(activity) {
        // Keep the screen on while the share is shown full screen
        activity?.window?.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Clears the keep-on flag when the dialog leaves composition or the activity changes, so
        // the screen can sleep again.
        onDispose {
            activity?.window?.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false,
        ),
    ) {
        // Passing onDismiss as onExpand makes a tap on the card close the dialog, and also shows
        // the expand hint and icon.
        AttachmentCard(share, Modifier.fillMaxSize(), track, onDismiss)
    }
}

/**
 * A full-width LazyColumn whose items all come from conversationItems. listState defaults to a
 * remembered state, so the scroll position survives recomposition.
 */
@Composable
fun ConversationListScreen(
    state: ConversationListState,
    onQueryChange: (String) -> Unit,
    onChannelChange: (Any) -> Unit,
    onFilterChange: (Any) -> Unit,
    onConversationClick: (Conversation) -> Unit,
    modifier: Modifier = Modifier,
    onRetry: () -> Unit = {},
    onLoadMore: () -> Unit = {},
    listState: LazyListState = rememberLazyListState(),
) {
    LazyColumn(modifier = modifier.fillMaxWidth(), state = listState) {
        conversationItems(state, onFilterChange, onQueryChange, onChannelChange, onLoadMore, onConversationClick, onRetry)
    }
}

/**
 * Body of the invite sheet: a header with a close button, optional suggested contacts, join
 * requests when the user can admit, the copy-link row and the member list.
 */
@Composable
@NonRestartableComposable
fun InviteSheet(
    state: CallUiState,
    onClose: () -> Unit,
    onCopyLink: () -> Unit,
    onCallMember: (String) -> Unit,
    onInviteContacts: (List<SuggestedContact>, Boolean) -> Unit,
) {
    val composer = currentComposer.startRestartGroup(-1203520101)
    val colors = LocalAppColors.current
    val limitReached = state.limitReached
    // Reaching the limit disables the copy-link row and every member's call button, dimming them
    // to half opacity.
    val enabled = !limitReached
    val closeLabel = stringResource(2131821294)
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(2131821274),
                modifier = Modifier.weight(1f),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
            // The close target is at least MinTouchSize, and clearAndSetSemantics replaces the
            // icon's semantics with the close label.
            Box(
                modifier = Modifier
                    .size(MinTouchSize)
                    .clip(CircleShape)
                    .clickable(role = Role.Button, onClick = onClose)
                    .clearAndSetSemantics { contentDescription = closeLabel },
                contentAlignment = Alignment.Center,
            ) {
                Icon(AppIcons.Close, contentDescription = null, modifier = Modifier.size(22.dp), tint = colors.textPrimary)
            }
        }
        val suggestions = state.suggestions
        if (state.showSuggestions && suggestions.isNotEmpty()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                SectionLabel(stringResource(2131821314), Modifier.weight(1f), colors.accentText)
                // The invite-all action appears only for two or more suggestions and passes the
                // whole list with true; a single contact's row passes a one-element list with
                // false.
                if (suggestions.size > 1) {
                    TextAction(
                        text = stringResource(2131821275),
                        onClick = { onInviteContacts(suggestions, true) },
                        fontSize = 13.sp,
                    )
                }
            }
            for (contact in suggestions) {
                MemberItem(contact, true, onClick = { onInviteContacts(listOf(contact), false) })
            }
        }
        // A meeting host's pending join requests (CallManager polls them while this sheet is open). The
        // call route hands CallScreen the screen's decideJoinRequest(requestId, admit) reference in this
        // slot (TeamDestinationContent), so each card decides through it.
        if (state.canAdmit) for (request in state.joinRequests.filterIsInstance<app.calendar.ui.JoinRequestUi>()) {
            app.error.TeamUiComponents.JoinRequestCard(request, onInviteContacts as m9.e_2, androidx.compose.runtime.currentComposer as M0.l, 0)
        }
        if (limitReached) {
            Text(text = stringResource(2131821288), color = colors.textSecondary, fontSize = 13.sp)
        }
        val shape = RoundedCornerShape(14.dp)
        // The Polite live region makes screen readers announce the new label when linkCopied
        // flips.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 52.dp)
                .alpha(if (limitReached) 0.5f else 1f)
                .clip(shape)
                .background(colors.surface, shape)
                .border(1.dp, colors.border, shape)
                .clickable(enabled = enabled, role = Role.Button, onClick = onCopyLink)
                .padding(horizontal = 14.dp, vertical = 12.dp)
                .semantics { liveRegion = LiveRegionMode.Polite },
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val copied = state.linkCopied
            Icon(
                if (copied) AppIcons.Check else AppIcons.Link,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = colors.primary,
            )
            Text(
                text = stringResource(if (copied) 2131821317 else 2131821296),
                color = if (copied) colors.success else colors.textPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
        SectionLabel(stringResource(2131821358), Modifier.padding(top = 6.dp))
        // Each member row calls onCallMember with the member's id and is disabled while the limit
        // is reached.
        for (member in state.members) {
            MemberItem(member, enabled, onClick = { onCallMember(member.id) })
        }
    }
    composer.endRestartGroup()?.updateScope(app.ui.compose.ComposeSwitchLambda(state, onCallMember, onCopyLink, onClose, onInviteContacts, 0, 1))
}

/**
 * Tappable pill: the outer box keeps the minimum touch height and carries the click label and
 * button role, while the inner text draws the colored capsule.
 */
@Composable
fun InfoBanner(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .heightIn(min = MinTouchSize)
            .clickable(onClickLabel = stringResource(2131821139), role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        val colors = LocalAppColors.current
        Text(
            text = stringResource(2131821188),
            modifier = Modifier
                .padding(end = 6.dp)
                .background(colors.primary, CircleShape)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * Bottom sheet listing every AppLanguage entry as a chip, with the current language marked
 * selected.
 */
@Composable
fun LanguageDialog(current: AppLanguage, onSelect: (AppLanguage) -> Unit, onDismiss: () -> Unit) {
    AppBottomSheet(onDismissRequest = onDismiss, title = stringResource(2131820879)) {
        AppLanguage.entries.forEach { language ->
            SectionHeader(language.label, language == current, true) { onSelect(language) }
        }
    }
}

/**
 * Settings row that shows the current app language and opens LanguageDialog when tapped.
 */
@Composable
fun LanguageSettingsItem(onChange: (AppLanguage) -> Unit, modifier: Modifier, onDark: Boolean) {
    val current = currentLocaleOrDefault()
    // rememberSaveable keeps the dialog open across configuration changes.
    var showDialog by rememberSaveable { mutableStateOf(false) }
    val description = stringResource(2131820878, current.label)
    Row(
        modifier = modifier
            .heightIn(min = 48.dp)
            .clickable(role = Role.Button, onClick = { showDialog = true })
            .semantics(mergeDescendants = true) { contentDescription = description },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val colors = LocalAppColors.current
        Row(
            modifier = Modifier
                .border(1.dp, if (onDark) Color.White.copy(alpha = 0.4f) else colors.border, RoundedCornerShape(999.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                AppIcons.Language,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = if (onDark) BaseColors.iconOnDark else colors.textSecondary,
            )
            Text(
                text = current.label,
                color = if (onDark) Color.White else colors.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
    if (showDialog) {
        // onChange runs only for a different language; the dialog closes in both cases.
        LanguageDialog(
            current = current,
            onSelect = {
                if (it != current) onChange(it)
                showDialog = false
            },
            onDismiss = { showDialog = false },
        )
    }
}

/**
 * Installs a LazyStateHolder as LocalSaveableStateRegistry for content. The holder is saved
 * itself: its saver stores performSave's map of keys to saved values and restores a new holder
 * from it under the same parent registry. A new parent registry creates a fresh holder.
 * wrappedHolder is reassigned on each composition before content runs.
 */
@Composable
fun ViewModelHost(content: @Composable (LazyStateHolder) -> Unit) {
    val parentRegistry = LocalSaveableStateRegistry.current
    val holder = rememberSaveable(
        parentRegistry,
        saver = Saver<LazyStateHolder, Map<String, List<Any?>>>(
            save = { it.performSave() },
            restore = { LazyStateHolder(parentRegistry, it) },
        ),
    ) {
        LazyStateHolder(parentRegistry, emptyMap())
    }
    CompositionLocalProvider(LocalSaveableStateRegistry provides holder) {
        holder.wrappedHolder = rememberSaveableStateHolder()
        content(holder)
    }
}

/**
 * Row for one invite candidate with an avatar, the name and a call pill. The pill's click label is
 * formatted with the member's name, and the pill is dimmed and disabled when enabled is false.
 */
@Composable
fun MemberItem(member: InviteCandidate, enabled: Boolean, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    val callLabel = stringResource(2131821285, member.name)
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = MinTouchSize),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(name = member.name, size = 36.dp)
        Text(
            text = member.name,
            modifier = Modifier.weight(1f),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Box(
            modifier = Modifier
                .heightIn(min = MinTouchSize)
                .alpha(if (enabled) 1f else 0.5f)
                .clickable(enabled = enabled, onClickLabel = callLabel, role = Role.Button, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(2131821284),
                modifier = Modifier
                    .background(colors.primary, CircleShape)
                    .padding(horizontal = 14.dp, vertical = 7.dp),
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

/**
 * Lays out call tiles two per row. Up to six participants fill the area as a Column of weighted
 * rows, so tiles stretch to share the height. More participants switch to a scrolling two-column
 * lazy grid of square tiles.
 */
@Composable
@NonRestartableComposable
fun MemberGrid(
    participants: List<CallParticipant>,
    modifier: Modifier,
    videoTrackFor: (String, Boolean) -> video.VideoTrackRef?,
) {
    val composer = currentComposer.startRestartGroup(-1203520006)
    if (participants.size <= 6) {
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Example: five participants make chunks of 2, 2 and 1, giving three rows that each
            // take a third of the height.
            participants.chunked(2).forEach { chunk ->
                Row(
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    chunk.forEach { participant ->
                        val track = videoTrackFor(participant.id, false)
                        // The track is looked up for every participant but passed only when
                        // videoAvailable is true; otherwise the cell shows an avatar.
                        MemberCell(
                            participant = participant,
                            modifier = Modifier.weight(1f).fillMaxHeight(),
                            track = if (participant.videoAvailable) track else null,
                        )
                    }
                    // The spacer keeps the lone tile of an odd last row at half width instead of
                    // letting it stretch.
                    if (chunk.size == 1) {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    } else {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(participants) { participant ->
                val track = videoTrackFor(participant.id, false)
                MemberCell(
                    participant = participant,
                    modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                    track = if (participant.videoAvailable) track else null,
                )
            }
        }
    }
    composer.endRestartGroup()?.updateScope(app.ui.compose.DispatchLambda(participants, videoTrackFor, modifier, 0, 6))
}

/**
 * Tile for one participant: video or an avatar, a host tag, a muted badge and a name chip, plus a
 * screen reader description built from the participant's flags.
 */
@Composable
@NonRestartableComposable
fun MemberCell(participant: CallParticipant, modifier: Modifier, track: video.VideoTrackRef?) {
    val composer = currentComposer.startRestartGroup(-1203520004)
    val shape = RoundedCornerShape(14.dp)
    // The local participant always shows a fixed resource name; others show their own name, or a
    // fallback when it is blank.
    var name = stringResource(2131821363)
    val isLocal = participant.isLocal
    if (!isLocal) {
        name = participant.name
        if (name.isBlank()) {
            name = stringResource(2131821339)
        }
    }
    // The chip shows only the text before the first space, so a two-word name shows just its first
    // word.
    var label = name.substringBefore(' ')
    val isGuest = participant.isGuest
    if (isGuest && !isLocal) {
        // Remote guests get the short label wrapped in a guest format; the local user never does.
        label = stringResource(2131821359, label)
    }
    val guestText = stringResource(2131821301)
    val guestLabel = if (isGuest) guestText else null
    val speakingText = stringResource(2131821303)
    val speaking = participant.isSpeaking
    val speakingLabel = if (speaking) speakingText else null
    val hostText = stringResource(2131821300)
    val isHost = participant.isHost
    val hostLabel = if (!isHost) null else hostText
    val mutedText = stringResource(2131821302)
    val micEnabled = participant.micEnabled
    val mutedLabel = if (!micEnabled) mutedText else null
    val cameraOffText = stringResource(2131821299)
    // Flags that are off drop out through listOfNotNull, and the remaining parts are joined with a
    // separator from resources.
    val description = listOfNotNull(
        name, guestLabel, speakingLabel, hostLabel, mutedLabel,
        if (!participant.cameraEnabled) cameraOffText else null,
    ).joinToString(stringResource(2131821318))
    // A 3 dp border outlines the tile while the participant is speaking, and the local tile uses
    // its own background color.
    Box(
        modifier = modifier
            .clip(shape)
            .background(if (isLocal) CallColors.localTile else CallColors.tile, shape)
            .then(if (speaking) Modifier.border(3.dp, CallColors.speakingBorder, shape) else Modifier)
            .clearAndSetSemantics { contentDescription = description },
    ) {
        if (track != null) {
            // Video fills the tile with ScaleType.Fill and is mirrored only for the local
            // participant.
            VideoTrackView(track.track, Modifier.matchParentSize(), track.room, participant.isLocal, ScaleType.Fill)
        } else {
            val colors = LocalAppColors.current
            Avatar(
                name = name,
                modifier = Modifier.align(Alignment.Center),
                size = 54.dp,
                backgroundColor = if (isLocal) CallColors.button else colors.primary,
                contentColor = Color.White,
                accent = avatarAccent(name),
            )
        }
        if (isHost) {
            StatusTag(
                text = stringResource(2131821308),
                contentColor = CallColors.badgeContent,
                backgroundColor = CallColors.badgeBackground,
                modifier = Modifier.align(Alignment.TopStart).padding(8.dp),
                fontSize = 11.sp,
            )
        }
        if (!micEnabled) {
            Box(modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
                BadgeIcon(AppIcons.MicOff, CallColors.danger, 24.dp, 14.dp)
            }
        }
        Text(
            text = label,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(8.dp)
                .background(CallColors.scrim, RoundedCornerShape(8.dp))
                .padding(horizontal = 8.dp, vertical = 3.dp),
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
    composer.endRestartGroup()?.updateScope(app.ui.compose.DispatchLambda(participant, track, modifier, 0, 4))
}

/**
 * Registers a predictive back callback with the dispatcher from LocalOnBackPressedDispatcherOwner,
 * tied to the current lifecycle owner. The callback is created once. Later compositions only swap
 * in the newest handler and scope, and enabled is pushed to it from an effect. Composing without a
 * dispatcher owner throws IllegalStateException.
 */
@Composable
fun BackHandler(enabled: Boolean, onBack: suspend (Flow<BackEventCompat>) -> Unit) {
    // rememberUpdatedState lets the callback, which is created only once, still call the latest
    // onBack.
    val currentOnBack by rememberUpdatedState(onBack)
    val onBackScope = rememberCoroutineScope()
    val backCallback = remember {
        PredictiveBackCallback(enabled).also {
            it.onBackScope = onBackScope
            it.currentOnBack = currentOnBack
        }
    }
    // Keep the callback pointed at the latest handler and scope
    remember(currentOnBack, onBackScope) {
        backCallback.currentOnBack = currentOnBack
        backCallback.onBackScope = onBackScope
    }
    LaunchedEffect(enabled) {
        backCallback.setIsEnabled(enabled)
    }
    val dispatcherOwner = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }
    val dispatcher = dispatcherOwner.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    // Re-registers when the lifecycle owner or dispatcher changes, and removes the callback on
    // dispose so it gets no events after leaving composition.
    DisposableEffect(lifecycleOwner, dispatcher) {
        dispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose {
            backCallback.remove()
        }
    }
}

/**
 * Pill-shaped choice chip exposed as a radio button with its selected state in semantics. When
 * selected it is filled with the primary color and shows white text.
 */
@Composable
fun SectionHeader(title: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    val shape = CircleShape
    Box(
        modifier = Modifier
            .heightIn(min = MinTouchSize)
            .clickable(enabled = enabled, role = Role.RadioButton, onClick = onClick)
            .semantics(mergeDescendants = false) { this.selected = selected },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = title,
            modifier = Modifier
                .background(if (selected) colors.primary else Color.White, shape)
                .border(1.dp, if (selected) colors.primary else colors.border, shape)
                .padding(horizontal = 12.dp, vertical = 6.dp),
            color = if (selected) Color.White else colors.textPrimary,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * Screen-share tile: the share video, or a placeholder without a track, under a caption naming the
 * sharer. With onExpand the tile becomes clickable with an expand label and adds a hint text and a
 * fullscreen icon.
 */
@Composable
@JvmName("StreamView")
fun AttachmentCard(
    share: ScreenShareInfo,
    modifier: Modifier,
    track: video.VideoTrackRef?,
    onExpand: (() -> Unit)? = null,
) {
    val shape = RoundedCornerShape(16.dp)
    val clickModifier = if (onExpand != null) {
        Modifier.clickable(onClickLabel = stringResource(2131821353), role = Role.Button, onClick = onExpand)
    } else {
        Modifier
    }
    Box(
        modifier = modifier
            .clip(shape)
            .background(CallColors.shareTile, shape)
            .then(clickModifier),
    ) {
        if (track != null) {
            // FitInside keeps the whole shared screen visible, and mirroring is always off.
            VideoTrackView(track.track, Modifier.matchParentSize(), track.room, false, ScaleType.FitInside)
        } else {
            AttachmentPlaceholder()
        }
        Row(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(10.dp)
                .background(CallColors.scrim, RoundedCornerShape(10.dp))
                .padding(horizontal = 10.dp, vertical = 5.dp),
            verticalAlignment = Alignment.Top,
        ) {
            val name = if (share.name.isBlank()) stringResource(2131821339) else share.name
            Text(
                text = stringResource(2131821351, name),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
            )
            if (onExpand != null) {
                Text(
                    text = stringResource(2131821354),
                    modifier = Modifier.padding(start = 4.dp),
                    color = CallColors.label,
                    fontSize = 12.sp,
                )
            }
        }
        if (onExpand != null) {
            Icon(
                AppIcons.Fullscreen,
                contentDescription = null,
                modifier = Modifier.align(Alignment.TopEnd).padding(10.dp).size(18.dp),
                tint = Color.White,
            )
        }
    }
}

/**
 * Placeholder drawn when no share video is available: a 45 percent wide title bar and two faint
 * panels that split the width 1 to 2.
 */
@Composable
fun BoxScope.AttachmentPlaceholder() {
    val white = Color.White
    val faint = white.copy(alpha = 0.08f)
    Column(
        modifier = Modifier.matchParentSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(0.45f)
                .height(12.dp)
                .background(white.copy(alpha = 0.16f), RoundedCornerShape(4.dp)),
        )
        Row(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Box(modifier = Modifier.weight(1f).fillMaxHeight().background(faint, RoundedCornerShape(8.dp)))
            Box(modifier = Modifier.weight(2f).fillMaxHeight().background(faint, RoundedCornerShape(8.dp)))
        }
    }
}

/**
 * Renders a video track through an AndroidView-hosted renderer. The layout factory creates the
 * renderer into rendererState, and each update binds the track and sets scaling. boundTrack
 * records which track currently feeds the renderer. In edit mode it draws only a black box.
 */
@Composable
fun VideoTrackView(track: VideoTrack, modifier: Modifier, room: Room?, mirror: Boolean, scaleType: ScaleType) {
    val rendererType = RendererType.Texture
    if (LocalView.current.isInEditMode) {
        Box(modifier = Modifier.background(Color.Black, RectangleShape).then(modifier))
        return
    }
    // A null room falls back to the RoomLocal composition value.
    val activeRoom = room ?: RoomLocal.current
    // visibility is recreated whenever the room or track changes, with its last visible flag and
    // size seeded from its own current values.
    val visibility = remember(activeRoom, track) {
        val created = ComposeVisibility()
        created.lastVisible = created.isVisible()
        created.lastSize = created.size()
        created
    }
    val boundTrack = remember { mutableStateOf<VideoTrack?>(null) }
    val rendererState = remember { mutableStateOf<RendererCompat?>(null) }
    val sinkTarget = remember { mutableStateOf<VideoSink?>(null) }
    sinkTarget.value = null
    val sinkHolder = remember { mutableStateOf(SinkHolder(sinkTarget)) }
    val renderer = rendererState.value
    // Mirroring is reapplied whenever the renderer instance or the mirror flag changes.
    DisposableEffect(renderer, mirror) {
        rendererState.value?.setMirror(mirror)
        onDispose { }
    }
    // When the room or track changes or the view leaves, the renderer's sink is removed from the
    // bound track and boundTrack is reset, so the next update binds afresh.
    DisposableEffect(activeRoom, track) {
        onDispose {
            val current = rendererState.value
            if (current != null) {
                boundTrack.value?.removeRenderer(current.sink())
            }
            boundTrack.value = null
        }
    }
    // Keyed on the composite key hash, this releases the renderer and clears rendererState when
    // the view leaves its place in the composition.
    DisposableEffect(currentCompositeKeyHash.toString()) {
        onDispose {
            rendererState.value?.release()
            rendererState.value = null
        }
    }
    when (rendererType) {
        RendererType.Surface -> {
            AndroidView(
                factory = { context -> surfaceRendererLayout(context, activeRoom, track, sinkHolder, visibility, boundTrack, rendererState) },
                modifier = modifier.onGloballyPositioned { visibility.onGloballyPositioned(it) },
                update = { applyScaleType(track, scaleType, visibility, boundTrack, rendererState, it) },
            )
        }
        RendererType.Texture -> {
            // factory builds the layout once. update runs again on recomposition, rebinding the
            // track if it changed and reapplying the scale type.
            AndroidView(
                factory = { context -> textureRendererLayout(context, activeRoom, track, sinkHolder, visibility, boundTrack, rendererState) },
                modifier = modifier.onGloballyPositioned { visibility.onGloballyPositioned(it) },
                update = { applyScaleType(track, scaleType, visibility, boundTrack, rendererState, it) },
            )
        }
    }
}

/**
 * Attaches sink to track unless that track is already bound, first detaching the renderer's sink
 * from any track bound before. A RemoteVideoTrack also receives the visibility object when the
 * renderer is added.
 */
fun bindVideoTrack(
    visibility: ComposeVisibility,
    boundTrack: MutableState<VideoTrack?>,
    rendererState: MutableState<RendererCompat?>,
    track: VideoTrack,
    sink: VideoSink,
) {
    if (boundTrack.value == track) return
    val renderer = rendererState.value
    if (renderer != null) {
        boundTrack.value?.removeRenderer(renderer.sink())
    }
    boundTrack.value = null
    boundTrack.value = track
    if (track is RemoteVideoTrack) {
        track.addRenderer(sink, visibility)
        return
    }
    track.addRenderer(sink)
}

/**
 * Called from AndroidView's update with the hosting layout. The layout's tag must hold a
 * RendererCompat or the cast throws ClassCastException. It binds the track to that renderer's
 * sink, then sets scaling by ScaleType ordinal: 0 for aspect-fit, 1 for aspect-fill, and any other
 * ordinal leaves scaling unchanged.
 */
fun applyScaleType(
    track: VideoTrack,
    scaleType: ScaleType,
    visibility: ComposeVisibility,
    boundTrack: MutableState<VideoTrack?>,
    rendererState: MutableState<RendererCompat?>,
    layout: FrameLayout,
) {
    val renderer = layout.tag as RendererCompat
    bindVideoTrack(visibility, boundTrack, rendererState, track, renderer.sink())
    when (scaleType.ordinal) {
        0 -> renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
        1 -> renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)
        else -> return
    }
}

const val ZERO_INT: Int = 0

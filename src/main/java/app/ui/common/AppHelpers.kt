/*
 * Collects the shared static helpers used across screens, all in the companion object. One group
 * turns calendar list and detail responses into domain models, and both company paths go through
 * toCompany, so blank ids are dropped the same way everywhere. Another group handles key events
 * before API 28: dispatchKeyEventForWindow sends an event to the activity or dialog path, and
 * those paths fill the reflection caches on first use and reuse them afterwards. The rest are
 * lazily created executor singletons, WAV header checks, Coil bitmap transformations, duration
 * conversion and Compose building blocks. Among the Compose helpers, LocalOwnersProvider must wrap
 * SaveableStateProvider so that its viewModel() call resolves to the back-stack entry.
 */
package app.ui.common

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intersect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastAll
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.ParserException
import androidx.media3.common.util.Log
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ExtractorInput
import androidx.navigation.NavBackStackEntry
import calendar.Attendee
import calendar.CalendarCompany
import calendar.CalendarEventDetail
import calendar.CalendarOccurrence
import calendar.EventStatus
import calendar.JoinRequest
import app.calendar.ui.CrmConversation as LinkedConversation
import calendar.MeetingInfo
import calendar.MeetingKind
import calendar.RsvpStatus
import calendar.Visibility
import coil3.EventListener
import coil3.asDrawable
import coil3.asImage
import coil3.request.ImageRequest
import coil3.request.Options
import coil3.request.allowConversionToBitmap
import coil3.request.bitmapConfig
import coil3.request.transformations
import coil3.size.Precision
import com.elvotor.feature.team.data.CalendarAttendeeDto
import com.elvotor.feature.team.data.CalendarCompanyDto
import com.elvotor.feature.team.data.CalendarEventDetailResponse
import com.elvotor.feature.team.data.CalendarJoinRequestDto
import com.elvotor.feature.team.data.CalendarListResponse
import com.elvotor.feature.team.data.CalendarOccurrenceDto
import com.elvotor.feature.team.ui.attachments.AttachmentOpenTask
import com.elvotor.feature.team.ui.attachments.AttachmentScreenContent
import com.elvotor.feature.team.ui.attachments.AttachmentsHost
import executor.AppTaskExecutor
import executor.HandlerExecutor
import executor.IoExecutor
import executor.MainThreadExecutors
import filters.ConversationFilter
import filters.OwnerFilter
import imaging.ExecuteResult
import imaging.VALID_TRANSFORMATION_CONFIGS
import inbox.Conversation
import inbox.Ownership
import io.livekit.android.util.TimeoutException
import keys.KeyEventComponent
import keys.OnUnhandledKeyEventListener
import keys.UnhandledKeyEventManager
import keys.ViewKeyEvents
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout
import lazylist.ListBeyondBoundsState
import lazylist.ListIntervalContent
import lazylist.ListItemProvider
import lazylist.ListItemScope
import lazylist.ListMeasurePolicy
import lazylist.ListSemanticState
import lazylist.ListState
import navstate.EntryStateViewModel
import okio.FileSystem
import okio.Path
import participants.ParticipantItem
import shared.ClickableCard
import shared.OperationTracer
import support.appPalette
import support.getFuture
import support.scrollingContainer
import tasks.OperationTask
import theme.LocalAppColors
import theme.ScreenBackground
import wav.ChunkHeader
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.Instant
import java.util.concurrent.Executor
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/**
 * Helpers compartidos entre pantallas de la app.
 */
abstract class AppHelpers {

    /**
     * Subclasses say whether they hold a value for the given ModifierLocal key, and get returns
     * that value; these two are the only abstract members.
     */
    abstract operator fun contains(key: ModifierLocal<*>): Boolean

    abstract operator fun get(key: ModifierLocal<*>): Any?

    companion object {

        const val STABLE_CALENDAR_MAPPER = 0
        const val STABLE_KEY_DISPATCH = 0
        const val STABLE_WAV_READER = 0
        const val STABLE_DURATION_UNITS = 0
        const val STABLE_EXECUTORS = 0
        const val STABLE_COLLECTIONS = 0

        /** Si ya se buscó `onMenuKeyEvent` en la ActionBar. */
        @JvmField
        var menuKeyLookupDone = false

        // Cached reflective handle to onMenuKeyEvent(KeyEvent). It is looked up on the class of
        // the first action bar seen and reused for every later activity, and it stays null when
        // that lookup failed. It is only meaningful once menuKeyLookupDone is true.
        @JvmField
        var onMenuKeyEventMethod: Method? = null

        /** Si ya se buscó el campo `mOnKeyListener` de Dialog. */
        @JvmField
        var onKeyListenerLookupDone = false

        // Dialog's mOnKeyListener field, made accessible once by dispatchKeyEventForDialog. It
        // stays null if the field was not found, and then the dialog's listener is never
        // consulted.
        @JvmField
        var onKeyListenerField: Field? = null

        @JvmStatic
        fun AnnotatedString.hasLinkAnnotations(): Boolean {
            // Returns true as soon as one LinkAnnotation overlaps the span from 0 to the text
            // length. For example, with text length 5, a link annotation at 2..4 returns true. It
            // returns false when annotations is null or when no link range overlaps the span.
            val length = text.length
            val ranges = annotations
            if (ranges != null) {
                for (index in ranges.indices) {
                    val range = ranges[index]
                    if (range.item is LinkAnnotation && intersect(0, length, range.start, range.end)) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun appTaskExecutor(): AppTaskExecutor {
            // Uses double-checked creation. The unlocked read is the fast path once the instance
            // exists, and the recheck inside the class lock makes concurrent first callers share a
            // single AppTaskExecutor.
            if (AppTaskExecutor.instance != null) {
                return AppTaskExecutor.instance
            }
            synchronized(AppTaskExecutor::class.java) {
                if (AppTaskExecutor.instance == null) {
                    AppTaskExecutor.instance = AppTaskExecutor()
                }
            }
            return AppTaskExecutor.instance
        }

        @JvmStatic
        fun launchOperation(
            tracer: OperationTracer,
            label: String,
            executor: Executor,
            block: () -> Unit,
        ): OperationTracer {
            // The task receives the executor, tracer, label, block and a LiveData seeded with
            // IN_PROGRESS. getFuture wraps that task, and its return value is not kept here;
            // callers get a new OperationTracer(0).
            val liveData = MutableLiveData(OperationTracer.IN_PROGRESS)
            getFuture(OperationTask(executor, tracer, label, block, liveData))
            return OperationTracer(0)
        }

        @JvmStatic
        fun mainThreadExecutor(): HandlerExecutor {
            if (MainThreadExecutors.instance != null) {
                return MainThreadExecutors.instance
            }
            synchronized(MainThreadExecutors::class.java) {
                if (MainThreadExecutors.instance == null) {
                    MainThreadExecutors.instance = HandlerExecutor(Handler(Looper.getMainLooper()))
                }
            }
            return MainThreadExecutors.instance
        }

        @JvmStatic
        fun matchesFilter(conversation: Conversation, filter: ConversationFilter): Boolean {
            // A null channel in the filter accepts every channel. Otherwise the channel must match
            // exactly before ownership is checked. For example, a matching channel with
            // OwnerFilter.Team passes only when ownership is Team.
            val channel = filter.channel
            if (channel != null && conversation.channel != channel) {
                return false
            }
            return when (filter.owner) {
                OwnerFilter.All -> true
                OwnerFilter.Own -> conversation.ownership == Ownership.Own
                OwnerFilter.Team -> conversation.ownership == Ownership.Team
                OwnerFilter.Agent -> conversation.ownership == Ownership.Agent
            }
        }

        /** stringResource(id) for Java composables that pass their composer. */
        @JvmStatic
        fun getStringResource(id: Int, composer: androidx.compose.runtime.Composer): String = p9.a_2.f0(id, composer)

        /** Intercala los caracteres de ambas cadenas; la primera puede tener uno más. */
        @JvmStatic
        fun interleave(first: String, second: String): String {
            // The first string must be equal in length to the second or exactly one longer, and
            // any other difference throws. For example, "abc" and "de" give "adbec", "a" and ""
            // give "a", and two empty strings give "".
            val difference = first.length - second.length
            if (difference < 0 || difference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val builder = StringBuilder(first.length + second.length)
            for (index in first.indices) {
                builder.append(first[index])
                if (second.length > index) {
                    builder.append(second[index])
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun toOccurrences(dto: CalendarListResponse): ArrayList<CalendarOccurrence> {
            // Company labels are shown only when the response lists more than one company. This
            // count is taken before toCompany drops blank ids.
            val showCompany = dto.companies.size > 1
            val occurrences = dto.occurrences as List<CalendarOccurrenceDto>
            val result = ArrayList<CalendarOccurrence>(occurrences.size)
            for (occurrence in occurrences) {
                val start = occurrence.start
                val startInstant = Instant.ofEpochMilli(start)
                // The end is clamped to the start, so an inverted range becomes zero length. For
                // example, start 1000 and end 500 give an end of 1000.
                val endInstant = Instant.ofEpochMilli(maxOf(occurrence.end, start))
                // The list DTO carries no status; a cancelled occurrence is not listed.
                val status: EventStatus? = null
                // An unknown or missing media value falls back to Video.
                val kind = MeetingKind.fromValue(occurrence.media) ?: MeetingKind.Video
                // Any access mode other than "open" (the channel's), including null, is treated as Closed.
                val visibility = if (occurrence.accessMode == "open") Visibility.Channel else Visibility.Closed
                val organizer = occurrence.organizer
                // A blank organizer name falls back to the organizer's email.
                val organizerName = if (organizer.name.isNullOrBlank()) organizer.email else organizer.name
                // Unlike attendees in toEventDetail, no Pending fallback is applied here, so the
                // value passed on is whatever fromValue returns.
                val myRsvp = RsvpStatus.fromValue(occurrence.rsvp)
                val company = occurrence.tenant
                // The final argument is true only when several companies are listed and this
                // occurrence's tenant maps to a non-null company. toCompany is evaluated again for
                // this check.
                result.add(
                    CalendarOccurrence(
                        occurrence.eventId,
                        occurrence.occurrenceStart,
                        startInstant,
                        endInstant,
                        occurrence.allDay,
                        occurrence.title,
                        status,
                        occurrence.recurrence != null,
                        kind,
                        visibility,
                        organizerName,
                        myRsvp,
                        occurrence.hasMeeting,
                        occurrence.canEdit,
                        false,
                        toCompany(company),
                        showCompany && toCompany(company) != null,
                    ),
                )
            }
            return result
        }

        @JvmStatic
        fun <E> Array<E?>.resetRange(fromIndex: Int, toIndex: Int) {
            // Nulls the half-open range [fromIndex, toIndex). The loop does nothing when fromIndex
            // is at or above toIndex. Indices outside the array throw the usual array index
            // exception.
            for (index in fromIndex until toIndex) {
                this[index] = null
            }
        }

        /** Salta los chunks WAV hasta encontrar [chunkId]. */
        @JvmStatic
        @Throws(ParserException::class)
        fun skipToChunk(chunkId: Int, input: ExtractorInput, scratch: ParsableByteArray): ChunkHeader {
            // Reads headers in a loop until the id matches. Each other chunk is logged, then
            // skipped together with its header and padding, and the next header is read from the
            // new position.
            var chunkHeader = ChunkHeader.peek(input, scratch)
            while (chunkHeader.id != chunkId) {
                Log.w("WavHeaderReader", "Ignoring unknown WAV chunk: " + chunkHeader.id)
                // Cabecera de 8 bytes más el tamaño, con un byte de relleno si es impar.
                var bytesToSkip = 8L + chunkHeader.size
                // An odd size adds one pad byte. For example, size 5 skips 8 + 5 + 1 = 14 bytes,
                // while size 6 skips 14 bytes with no padding.
                if (chunkHeader.size % 2L != 0L) {
                    bytesToSkip = 9L + chunkHeader.size
                }
                // skipFully takes an Int, so a skip that does not fit in Int is rejected as an
                // unsupported container feature rather than truncated.
                if (bytesToSkip > Int.MAX_VALUE.toLong()) {
                    throw ParserException.createForUnsupportedContainerFeature(
                        "Chunk is too large (~2GB+) to skip; id: " + chunkHeader.id,
                    )
                }
                input.skipFully(bytesToSkip.toInt())
                chunkHeader = ChunkHeader.peek(input, scratch)
            }
            return chunkHeader
        }

        @JvmStatic
        suspend fun transform(
            result: ExecuteResult,
            request: ImageRequest,
            options: Options,
            eventListener: EventListener,
        ): ExecuteResult {
            val transformations = request.transformations
            // The result is returned untouched when there is nothing to apply. It is also returned
            // untouched when the image is not a BitmapDrawable and the request forbids converting
            // it to a bitmap.
            if (transformations.isEmpty()) {
                return result
            }
            val drawable = result.image.asDrawable(request.context.resources)
            val isBitmapDrawable = drawable is BitmapDrawable
            if (!isBitmapDrawable && !request.allowConversionToBitmap) {
                return result
            }
            var bitmap: Bitmap? = null
            // An existing bitmap is reused only when its config is in
            // VALID_TRANSFORMATION_CONFIGS, and a null config counts as ARGB_8888. Any other
            // config forces the conversion below.
            if (drawable is BitmapDrawable) {
                val candidate = drawable.bitmap
                val config = candidate.config ?: Bitmap.Config.ARGB_8888
                if (config in VALID_TRANSFORMATION_CONFIGS) {
                    bitmap = candidate
                }
            }
            // Converts the drawable using the request's bitmap config, size and scale. The last
            // argument is true only for INEXACT precision.
            val input = bitmap ?: DrawableUtils.convertToBitmap(
                drawable,
                options.bitmapConfig,
                options.size,
                options.scale,
                options.precision == Precision.INEXACT,
            )
            eventListener.transformStart(request, input)
            var output = input
            for (transformation in transformations) {
                output = transformation.transform(output, options.size)
                // Checks for cancellation after each transformation, so a cancelled request stops
                // between steps with a CancellationException instead of running the whole chain.
                coroutineContext.ensureActive()
            }
            eventListener.transformEnd(request, output)
            // Only the image is replaced. The sampling flag, data source and disk cache key are
            // carried over from the original result.
            return ExecuteResult(
                BitmapDrawable(request.context.resources, output).asImage(),
                result.isSampled,
                result.dataSource,
                result.diskCacheKey,
            )
        }

        @JvmStatic
        suspend fun <T> withTimeoutOrThrow(timeout: Duration, block: suspend () -> T): T {
            // A timeout surfaces as kotlinx TimeoutCancellationException, which is a
            // CancellationException. It is rethrown as TimeoutException wrapping it, so callers
            // can catch a timeout without swallowing real cancellation. Other exceptions from
            // block propagate unchanged.
            try {
                return withTimeout(timeout) { block() }
            } catch (e: TimeoutCancellationException) {
                throw TimeoutException(e)
            }
        }

        @Composable
        @JvmStatic
        fun ScreenContainer(
            modifier: Modifier,
            header: @Composable () -> Unit = {},
            content: @Composable () -> Unit,
        ) {
            // The screen stays on for as long as this container is composed.
            KeepScreenOn()
            val density = LocalDensity.current
            // Holds the measured header height in dp. It starts at 0, so content is unpadded until
            // the header reports its size.
            val headerHeight = remember { mutableStateOf(0.dp) }
            BoxWithConstraints(
                modifier
                    .fillMaxSize()
                    .background(ScreenBackground, RectangleShape),
            ) {
                // Content is placed first and the header second, so the header draws on top while
                // the content is offset below it by the measured height.
                Box(Modifier.padding(top = headerHeight.value)) {
                    content()
                }
                // Converts the header's pixel height with the current density. For example, 168 px
                // at density 3 becomes 56 dp of top padding for the content.
                Box(Modifier.onSizeChanged { headerHeight.value = with(density) { it.height.toDp() } }) {
                    header()
                }
            }
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun BottomSheet(
            onDismiss: () -> Unit,
            modifier: Modifier = Modifier,
            title: String? = null,
            skipPartiallyExpanded: Boolean = true,
            content: @Composable () -> Unit,
        ) {
            // With the default skipPartiallyExpanded set to true, the sheet opens straight to full
            // height instead of stopping halfway.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)
            val colors = LocalAppColors.current
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                modifier = modifier,
                sheetState = sheetState,
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                containerColor = Color.White,
                contentColor = colors.content,
                dragHandle = { SheetDragHandle() },
            ) {
                // The title, when given, is a plain Text placed above the caller's content inside
                // the sheet.
                title?.let { Text(it) }
                content()
            }
        }

        @Composable
        @JvmStatic
        fun ParticipantRow(
            participant: ParticipantItem,
            modifier: Modifier = Modifier,
            trailing: @Composable () -> Unit = {},
        ) {
            // Lays out, left to right, a 44 dp circular initials avatar, a 12 dp gap, a name and
            // role column that takes the remaining width through weight, and the trailing slot.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(16.dp))
                    .border(1.dp, appPalette().border, RoundedCornerShape(16.dp))
                    .padding(horizontal = 14.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .background(appPalette().avatarBackground, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = participant.initials,
                        color = appPalette().textPrimary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
                Spacer(Modifier.width(12.dp))
                val role = stringResource(participant.roleRes)
                // The accessibility description is a formatted string resource that receives the
                // name and the resolved role text. mergeDescendants makes the column a single node
                // carrying that description.
                val description = stringResource(2131820574, participant.name, role)
                Column(
                    Modifier
                        .weight(1f)
                        .semantics(mergeDescendants = true) { contentDescription = description },
                ) {
                    Text(
                        text = participant.name,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(
                        text = role,
                        modifier = Modifier.padding(top = 2.dp),
                        color = appPalette().textSecondary,
                        fontSize = 13.sp,
                    )
                }
                trailing()
            }
        }

        @Composable
        @NonRestartableComposable
        @JvmStatic
        @JvmName("DrawOpenCrmButton")
        fun ConversationLink(conversation: LinkedConversation, host: AttachmentsHost, modifier: Modifier) {
            val composer = currentComposer.startRestartGroup(-1203520015)
            // canOpen decides both the click handler and the accessibility label. When it is
            // false, both are null, so the card is not clickable and gets no label.
            val canOpen = host.canOpenConversation()
            val onClick: (() -> Unit)? = if (canOpen) {
                // The open task is remembered with host and conversation as keys, so it is
                // recreated only when either of them changes.
                remember(host, conversation) { AttachmentOpenTask(host, conversation) }
            } else {
                null
            }
            ClickableCard(
                modifier,
                onClick,
                if (canOpen) "Abrir la conversaci\u00f3n de ${conversation.customerName} en CRM" else null,
            ) {
                AttachmentScreenContent(conversation, canOpen, host)
            }
            composer.endRestartGroup()?.updateScope(app.ui.compose.DispatchLambda(conversation, host, modifier, 0, 15))
        }

        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        @JvmStatic
        fun LazyList(
            modifier: Modifier,
            state: ListState,
            contentPadding: PaddingValues,
            isVertical: Boolean,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            horizontalAlignment: Alignment.Horizontal? = null,
            verticalArrangement: Arrangement.Vertical? = null,
            verticalAlignment: Alignment.Vertical? = null,
            horizontalArrangement: Arrangement.Horizontal? = null,
            content: LazyListScope.() -> Unit,
        ) {
            // Keeps the newest content lambda in state, so the remembered providers below see
            // updates without being rebuilt.
            val latestContent = rememberUpdatedState(content)
            // The provider chain is rebuilt only when state changes. Referential derived states
            // recompute the interval content when the content lambda changes, and the item
            // provider when the interval content or state reads change. The getValue reference
            // lets LazyLayout read through the derived state.
            val itemProvider = remember(state) {
                val itemScope = ListItemScope()
                val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
                    ListIntervalContent(latestContent.value)
                }
                val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
                    ListItemProvider(state, intervalContentState.value, itemScope)
                }
                itemProviderState::getValue
            }
            val semanticState = remember(state, isVertical) { ListSemanticState(state, isVertical) }
            val coroutineScope = rememberCoroutineScope()
            val graphicsContext = LocalGraphicsContext.current
            // Sticky headers are turned off while a scroll capture is in progress.
            val stickyHeadersEnabled = !LocalScrollCaptureInProgress.current
            // The measure policy is recreated whenever any of these layout inputs changes,
            // including the graphics context and the sticky-header flag.
            val measurePolicy = remember(
                state,
                contentPadding,
                isVertical,
                horizontalAlignment,
                verticalAlignment,
                horizontalArrangement,
                verticalArrangement,
                graphicsContext,
                stickyHeadersEnabled,
            ) {
                ListMeasurePolicy(
                    state,
                    isVertical,
                    contentPadding,
                    itemProvider,
                    verticalArrangement,
                    horizontalArrangement,
                    stickyHeadersEnabled,
                    coroutineScope,
                    graphicsContext,
                    horizontalAlignment,
                    verticalAlignment,
                )
            }
            val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
            val beyondBoundsState = remember(state) { ListBeyondBoundsState(state) }
            val layoutDirection = LocalLayoutDirection.current
            // Builds the modifier chain in a fixed order: remeasurement and await-layout hooks,
            // semantics, beyond-bounds, item animation, then the scroll container. Reverse layout
            // is passed as false in both the semantics and beyond-bounds modifiers.
            LazyLayout(
                itemProvider = itemProvider,
                modifier = modifier
                    .then(state.remeasurementModifier)
                    .then(state.awaitLayoutModifier)
                    .lazyLayoutSemantics(itemProvider, semanticState, orientation, userScrollEnabled, false)
                    .lazyLayoutBeyondBoundsModifier(
                        beyondBoundsState,
                        state.beyondBoundsInfo,
                        false,
                        layoutDirection,
                        orientation,
                        userScrollEnabled,
                    )
                    .then(state.itemAnimator.modifier)
                    .scrollingContainer(
                        state,
                        orientation,
                        userScrollEnabled,
                        flingBehavior,
                        state.interactionSource,
                        null,
                    ),
                prefetchState = state.prefetchState,
                measurePolicy = measurePolicy,
            )
        }

        /** Mantiene la pantalla encendida mientras la vista está compuesta (no en modo edición). */
        @Composable
        @JvmStatic
        fun KeepScreenOn() {
            val view = LocalView.current
            // Does nothing in edit mode, so layout previews never touch the view's flag.
            if (view.isInEditMode) {
                return
            }
            // Keyed on the view, the effect sets keepScreenOn when it enters composition. It sets
            // the flag to false when the composable leaves composition or the view changes.
            DisposableEffect(view) {
                view.keepScreenOn = true
                onDispose { view.keepScreenOn = false }
            }
        }

        @Composable
        @JvmStatic
        fun NavBackStackEntry.LocalOwnersProvider(
            saveableStateHolder: SaveableStateHolder,
            content: @Composable () -> Unit,
        ) {
            // The entry supplies itself as the ViewModel store, lifecycle and saved-state owner.
            // This order matters: the viewModel() call inside SaveableStateProvider must see these
            // providers to get an entry-scoped EntryStateViewModel.
            CompositionLocalProvider(
                LocalViewModelStoreOwner provides this,
                LocalLifecycleOwner provides this,
                LocalSavedStateRegistryOwner provides this,
            ) {
                saveableStateHolder.SaveableStateProvider(content)
            }
        }

        @Composable
        @JvmStatic
        fun SheetDragHandle(modifier: Modifier = Modifier) {
            // Draws a 40 by 4 dp rounded bar, centred across the full width, with 10 dp padding
            // above and 6 dp below.
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp, bottom = 6.dp),
                contentAlignment = Alignment.Center,
            ) {
                Box(
                    Modifier
                        .size(40.dp, 4.dp)
                        .background(LocalAppColors.current.handle, RoundedCornerShape(2.dp)),
                )
            }
        }

        @Composable
        @JvmStatic
        fun SaveableStateHolder.SaveableStateProvider(content: @Composable () -> Unit) {
            // Gets the EntryStateViewModel from the current owner, which is the back-stack entry
            // when this runs under LocalOwnersProvider.
            val viewModel = viewModel<EntryStateViewModel>()
            // The holder is stored through a WeakReference, so the ViewModel does not keep it
            // alive.
            viewModel.saveableStateHolderRef = WeakReference(this)
            // Saveable state is keyed by the ViewModel's id.
            SaveableStateProvider(viewModel.id, content)
        }

        /** Espera a que un puntero baje con el botón secundario pulsado. */
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitFirstSecondaryDown(): PointerInputChange {
            var event: PointerEvent
            do {
                // Waits on the Main pass and keeps looping until one event has the secondary
                // button pressed and every change in it is a down. An event where only some
                // pointers went down is ignored, and the first change of the accepted event is
                // returned.
                event = awaitPointerEvent(PointerEventPass.Main)
            } while (!(event.buttons.isSecondaryPressed && event.changes.fastAll { it.changedToDown() }))
            return event.changes[0]
        }

        @JvmStatic
        fun <T> Array<T>.subarrayContentEquals(offset: Int, length: Int, other: List<*>): Boolean {
            // A length mismatch returns false at once. Otherwise this[offset + i] is compared with
            // other[i] using equals. For example, offset 2 and length 3 compare elements 2 to 4 of
            // the array with elements 0 to 2 of the list.
            if (length != other.size) {
                return false
            }
            for (index in 0 until length) {
                if (this[offset + index] != other[index]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun <T> Array<T>.subarrayContentToString(offset: Int, length: Int, thisCollection: Collection<*>): String {
            // The initial capacity of length * 3 + 2 is only a size hint and does not limit the
            // output. For example, two elements "a" and "b" give "[a, b]".
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = this[offset + index]
                // An element that is the collection itself prints as "(this Collection)" instead
                // of calling its own toString, which would recurse forever.
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            builder.append("]")
            return builder.toString()
        }

        @JvmStatic
        fun appendPlaceholders(count: Int, builder: StringBuilder) {
            // Writes count question marks separated by commas, with no trailing comma. For
            // example, 3 gives "?,?,?", and zero or a negative count writes nothing.
            for (index in 0 until count) {
                builder.append("?")
                if (index < count - 1) {
                    builder.append(",")
                }
            }
        }

        @JvmStatic
        fun checkFileType(input: ExtractorInput): Boolean {
            // The 8-byte scratch buffer is enough for the chunk header peek and later holds the
            // 4-byte form type.
            val scratch = ParsableByteArray(8)
            val chunkId = ChunkHeader.peek(input, scratch).id
            // "RIFF" o "RF64"
            if (chunkId != 1380533830 && chunkId != 1380333108) {
                return false
            }
            // Peeks the next four bytes into the start of scratch without consuming input.
            input.peekFully(scratch.data, 0, 4, false)
            // Rewinds so that readInt reads those four bytes from index 0 in big-endian order.
            scratch.setPosition(0)
            val formType = scratch.readInt()
            // "WAVE"
            if (formType != 1463899717) {
                // An unexpected form type is logged and the input is rejected.
                Log.w("WavHeaderReader", "Unsupported form type: $formType")
                return false
            }
            return true
        }

        @JvmStatic
        fun toCompanies(dto: CalendarListResponse): ArrayList<CalendarCompany> {
            // Each DTO goes through toCompany, so null entries and blank ids are dropped before
            // deduplication.
            val companies = ArrayList<CalendarCompany>()
            for (company in dto.companies) {
                val mapped = toCompany(company as CalendarCompanyDto?)
                if (mapped != null) {
                    companies.add(mapped)
                }
            }
            val seen = HashSet<String>()
            val result = ArrayList<CalendarCompany>()
            for (company in companies) {
                // HashSet.add returns false for an id already seen, so the first company with each
                // id is kept and list order is preserved. For example, ids a, b, a give a, b.
                if (seen.add(company.id)) {
                    result.add(company)
                }
            }
            return result
        }

        @JvmStatic
        fun toCompany(dto: CalendarCompanyDto?): CalendarCompany? {
            // A null DTO or a blank id yields null, and every caller in this file skips such
            // companies.
            if (dto == null || dto.id.isBlank()) {
                return null
            }
            // A blank name falls back to the id. For example, id "x1" with an empty name gives
            // CalendarCompany("x1", "x1").
            val name = if (dto.name.isBlank()) dto.id else dto.name
            return CalendarCompany(dto.id, name)
        }

        @JvmStatic
        fun convertDurationUnit(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
            // TimeUnit.convert truncates, so this gives how many target units fit in one source
            // unit. It is positive only when the source is at least as coarse as the target. For
            // example, seconds to milliseconds gives 1000, so 1.5 becomes 1500.0.
            val sourceInTargets = targetUnit.toTimeUnit().convert(1L, sourceUnit.toTimeUnit())
            if (sourceInTargets > 0L) {
                return value * sourceInTargets
            }
            // When the source is finer, one source unit truncates to 0 target units, so the value
            // is divided instead. For example, 1500.0 milliseconds to seconds divides by 1000 and
            // gives 1.5.
            return value / sourceUnit.toTimeUnit().convert(1L, targetUnit.toTimeUnit())
        }

        @JvmStatic
        fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            // TimeUnit.convert truncates toward zero when going from finer to coarser units, so
            // 2500 milliseconds becomes 2 seconds. Going from coarser to finer units saturates at
            // Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing.
            return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
        }

        @JvmStatic
        fun convertDurationUnitOverflow(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            // Performs the same TimeUnit conversion as the Long overload, including its truncation
            // and saturation.
            return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
        }

        /** Borra recursivamente el contenido de [directory]; relanza la primera IOException. */
        @JvmStatic
        fun FileSystem.deleteContents(directory: Path) {
            // A directory that does not exist is treated as already empty and returns without
            // error. The directory itself is never deleted, only its contents.
            val entries = try {
                list(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            var exception: IOException? = null
            for (entry in entries) {
                try {
                    // Deletion is depth first: a subdirectory is emptied recursively before delete
                    // is called on it.
                    if (metadata(entry).isDirectory) {
                        deleteContents(entry)
                    }
                    delete(entry)
                } catch (e: IOException) {
                    if (exception == null) {
                        exception = e
                    }
                }
            }
            if (exception != null) {
                throw exception
            }
        }

        @JvmStatic
        fun ioExecutor(): IoExecutor {
            // Same double-checked creation as the other executor singletons, so concurrent first
            // callers share one IoExecutor.
            if (IoExecutor.instance != null) {
                return IoExecutor.instance
            }
            synchronized(IoExecutor::class.java) {
                if (IoExecutor.instance == null) {
                    IoExecutor.instance = IoExecutor(0)
                }
            }
            return IoExecutor.instance
        }

        /**
         * Antes de API 28, entrega una tecla no manejada a la vista que capturó su pulsación.
         */
        @JvmStatic
        fun preDispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
            // From API 28 on, this returns false and does nothing, so the event is left to the
            // platform.
            if (Build.VERSION.SDK_INT >= 28) {
                return false
            }
            // Tag del gestor de teclas no manejadas.
            var manager = view.getTag(2131362039) as UnhandledKeyEventManager?
            if (manager == null) {
                // The manager is created lazily and kept as a tag on the view, so capture state
                // persists from one event to the next.
                manager = UnhandledKeyEventManager()
                view.setTag(2131362039, manager)
            }
            val last = manager.lastDispatchedEvent
            // The same KeyEvent object arriving again returns false immediately, so one event is
            // never delivered twice. A weak reference is held so the event can still be collected.
            if (last != null && last.get() === event) {
                return false
            }
            manager.lastDispatchedEvent = WeakReference(event)
            // The map from key code to the capturing view is created on first use.
            if (manager.capturedKeys == null) {
                manager.capturedKeys = SparseArray()
            }
            val capturedKeys = manager.capturedKeys
            var receiver: WeakReference<View>? = null
            // On ACTION_UP, the entry for this key code is removed while it is read, which ends
            // the capture with the release. Other actions read the entry without removing it.
            if (event.action == KeyEvent.ACTION_UP) {
                val index = capturedKeys.indexOfKey(event.keyCode)
                if (index >= 0) {
                    receiver = capturedKeys.valueAt(index)
                    capturedKeys.removeAt(index)
                }
            }
            if (receiver == null) {
                receiver = capturedKeys.get(event.keyCode)
            }
            // No capturing view is recorded for this key, so the event is reported as not handled.
            if (receiver == null) {
                return false
            }
            // A collected or detached target gets no listener calls, but the event still counts as
            // handled because a receiver was recorded.
            val target = receiver.get()
            if (target != null && target.isAttachedToWindow) {
                // Tag con la lista de listeners de teclas no manejadas.
                val listeners = target.getTag(2131362040) as ArrayList<*>?
                if (listeners != null) {
                    // Listeners are walked from the last added to the first, and the walk stops at
                    // the first one that returns true.
                    for (index in listeners.size - 1 downTo 0) {
                        if ((listeners[index] as OnUnhandledKeyEventListener).onUnhandledKeyEvent(target, event)) {
                            break
                        }
                    }
                }
            }
            return true
        }

        @JvmStatic
        fun dispatchKeyEventForWindow(
            component: KeyEventComponent?,
            root: View?,
            callback: Window.Callback?,
            event: KeyEvent,
        ): Boolean {
            // A null component means there is nothing to dispatch to, so the event is not handled.
            if (component == null) {
                return false
            }
            if (Build.VERSION.SDK_INT >= 28) {
                // From API 28 on, the component's own dispatch is used directly and the manual
                // paths are skipped.
                return component.superDispatchKeyEvent(event)
            }
            // Activity is checked before Dialog. A callback that is neither falls through to the
            // root-view pass, then the component's dispatch.
            if (callback is Activity) {
                return dispatchKeyEventForActivity(callback, event)
            }
            if (callback is Dialog) {
                return dispatchKeyEventForDialog(callback, event)
            }
            return root != null && ViewKeyEvents.dispatchBeforeHierarchy(root, event) ||
                component.superDispatchKeyEvent(event)
        }

        private fun dispatchKeyEventForActivity(activity: Activity, event: KeyEvent): Boolean {
            // As in the platform's activity dispatch, user interaction is reported before the key
            // is routed anywhere.
            activity.onUserInteraction()

            val win = activity.window
            // The menu key gets a chance at the action bar first, but only when the window has the
            // action bar feature and an action bar exists.
            if (win.hasFeature(Window.FEATURE_ACTION_BAR)) {
                val impl = activity.actionBar
                if (event.keyCode == KeyEvent.KEYCODE_MENU && impl != null) {
                    var handled = false
                    // The reflective lookup runs once, and the done flag is set even when it
                    // fails. Later menu presses then skip straight to the cached result, which may
                    // be null.
                    if (!menuKeyLookupDone) {
                        try {
                            onMenuKeyEventMethod = impl.javaClass.getMethod(
                                "onMenuKeyEvent",
                                KeyEvent::class.java,
                            )
                        } catch (e: NoSuchMethodException) {
                            // No-op
                        }
                        menuKeyLookupDone = true
                    }
                    val method = onMenuKeyEventMethod
                    if (method != null) {
                        try {
                            // A null result or a reflection failure leaves handled false, so the
                            // event continues to the window.
                            val result = method.invoke(impl, event)
                            if (result != null) {
                                handled = result as Boolean
                            }
                        } catch (e: IllegalAccessException) {
                            // No-op
                        } catch (e: InvocationTargetException) {
                            // No-op
                        }
                    }
                    if (handled) return true
                }
            }

            // Tried in order: the window's view hierarchy, then the decor view pass, then
            // KeyEvent.dispatch to the activity as callback. The first one that handles the event
            // wins.
            if (win.superDispatchKeyEvent(event)) {
                return true
            }
            val decorView = win.decorView
            if (ViewKeyEvents.dispatchBeforeHierarchy(decorView, event)) {
                return true
            }
            return event.dispatch(activity, decorView?.keyDispatcherState, activity)
        }

        private fun dispatchKeyEventForDialog(dialog: Dialog, event: KeyEvent): Boolean {
            // The private field lookup runs once. Failure is recorded by leaving
            // onKeyListenerField null, and the done flag stops any retry.
            if (!onKeyListenerLookupDone) {
                try {
                    val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                    onKeyListenerField = field
                    field.setAccessible(true)
                } catch (e: NoSuchFieldException) {
                    // No-op
                }
                onKeyListenerLookupDone = true
            }

            // The dialog's key listener is read through reflection. When that read is impossible,
            // it stays null and the listener step is skipped.
            var key: DialogInterface.OnKeyListener? = null
            val field = onKeyListenerField
            if (field != null) {
                try {
                    key = field.get(dialog) as DialogInterface.OnKeyListener?
                } catch (e: IllegalAccessException) {
                    // No-op
                }
            }

            // As in the dialog's own dispatch, the registered key listener is consulted before the
            // window.
            if (key != null && key.onKey(dialog, event.keyCode, event)) {
                return true
            }

            // The dialog must have a window here; a dialog without one throws a
            // NullPointerException.
            val window = dialog.window!!
            if (window.superDispatchKeyEvent(event)) {
                return true
            }
            val decorView = window.decorView
            if (ViewKeyEvents.dispatchBeforeHierarchy(decorView, event)) {
                return true
            }
            // The final fallback passes the dialog as the callback, with the decor view's
            // dispatcher state when a decor view exists.
            return event.dispatch(dialog, decorView?.keyDispatcherState, dialog)
        }

        @JvmStatic
        fun toEventDetail(dto: CalendarEventDetailResponse): CalendarEventDetail {
            val span = dto.occurrence
            val event = dto.event
            // The occurrence span, when present, supplies the displayed times; otherwise the
            // series start and end are used.
            val occurrenceStart = if (span != null) span.start else event.startAt
            val occurrenceEnd = if (span != null) span.end else event.endAt
            // Blank text fields become null throughout this mapping, for example the description,
            // location and conversation id and label.
            val description = event.description?.takeUnless { it.isBlank() }
            val occurrenceStartInstant = Instant.ofEpochMilli(occurrenceStart)
            // Both the occurrence end and the series end are clamped to their starts, so an
            // inverted range becomes zero length.
            val occurrenceEndInstant = Instant.ofEpochMilli(maxOf(occurrenceEnd, occurrenceStart))
            val seriesStart = event.startAt
            val seriesStartInstant = Instant.ofEpochMilli(seriesStart)
            val seriesEndInstant = Instant.ofEpochMilli(maxOf(event.endAt, seriesStart))
            val spanStart = span?.start
            // Status comes only from the cancelled flag, so an event that is not cancelled is
            // reported as Confirmed.
            val status = if (event.cancelled) EventStatus.Cancelled else EventStatus.Confirmed
            val kind = MeetingKind.fromValue(event.media) ?: MeetingKind.Video
            val visibility = if (event.accessMode == "open") Visibility.Channel else Visibility.Closed
            val location = event.location?.takeUnless { it.isBlank() }
            val organizer = event.organizer
            val organizerName = if (organizer.name.isNullOrBlank()) organizer.email else organizer.name
            val conversation = event.sourceConversation
            val conversationId = conversation?.id?.takeUnless { it.isBlank() }
            val conversationTitle = conversation?.label?.takeUnless { it.isBlank() }
            // Each attendee's name falls back to the email when blank, and the role string
            // "organizer" marks the organizer. An unknown RSVP becomes Pending.
            val attendees = (dto.attendees as List<CalendarAttendeeDto>).map { attendee ->
                val name = if (attendee.name.isNullOrBlank()) attendee.email else attendee.name
                val isOrganizer = attendee.role == "organizer"
                val rsvp = RsvpStatus.fromValue(attendee.rsvp) ?: RsvpStatus.Pending
                Attendee(attendee.email, name, attendee.external, isOrganizer, rsvp)
            }
            val summary = dto.rsvpSummary
            val me = dto.me
            // My own RSVP is not defaulted. Whether it is null is passed on further down as a
            // separate flag.
            val myRsvp = RsvpStatus.fromValue(me.rsvp)
            // Meeting info is built only when the response carries a meeting, and then fills the
            // start time with null and the recording flag with false.
            val meeting = dto.meeting?.let {
                // The meeting DTO carries no start time or recording flag.
                MeetingInfo(it.live, null, false, it.callId, it.connectedCount)
            }
            // Join requests carry only an id and a name; the other two values are fixed to null
            // and false.
            val joinRequests = (dto.joinRequests as List<CalendarJoinRequestDto>).map { request ->
                JoinRequest(request.id, request.name, null, false)
            }
            // me.editable fills three consecutive arguments, and the summary counts are passed in
            // the order accepted, declined, maybe and pending.
            return CalendarEventDetail(
                event.id,
                event.title,
                event.timeZone,
                description,
                occurrenceStartInstant,
                occurrenceEndInstant,
                seriesStartInstant,
                seriesEndInstant,
                spanStart,
                event.allDay,
                status,
                event.recurrence,
                event.recurrenceUntil,
                event.recurrenceCount,
                event.recurrenceWeekdays,
                event.reminderMinutes,
                event.recurrence != null,
                kind,
                visibility,
                me.editable,
                me.editable,
                me.editable,
                event.cancelled,
                location,
                organizerName,
                organizer.email,
                conversationId,
                conversationTitle,
                event.hasMeeting,
                attendees,
                summary.accepted,
                summary.declined,
                summary.maybe,
                summary.pending,
                myRsvp,
                me.organizer,
                myRsvp != null,
                me.reminderMinutes,
                meeting,
                joinRequests,
                null,
                false,
                false,
            )
        }
    }
}

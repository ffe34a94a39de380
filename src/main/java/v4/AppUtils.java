/*
 * Gathers unrelated static helpers on an abstract base whose subclasses supply index stepping,
 * metadata decoding and abstract hooks on U5.AbstractFuture. Error results become UI text by
 * matching known messages. Room callables run inline when a transaction is already open, and
 * otherwise on a dispatcher taken from the coroutine context or the database. TLS sessions and
 * HTTP status lines become handshake and status objects after strict checks. Layout sizes travel
 * as packed longs: createConstraints packs four bounds using bitsNeedForSize, checkedConstraints
 * validates before packing, and the deflate, constrain and contains helpers read bounds back
 * through R1.SizeConstraints. The Compose functions must run inside a composition, keep every
 * start call matched by an end call, remember callbacks keyed on what they capture, and register a
 * restart block last.
 */
package v4;

import app.company.AuthError;
import app.company.NetworkError;
import app.company.DomainResult;
import app.company.ServerError;
import app.company.Success;
import app.company.ValidationError;

import app.ui.compose.ContentLambda;
import app.ui.compose.ContentSlot;
import app.ui.compose.ConversationViewModel;
import app.ui.compose.ShareConversationViewModel;
import app.ui.compose.ShareToTeamState;

import I0.ProgressIndicators;
import I0.Texts;

import K1.FontWeight;
import K1.SignalLambda;

import M0.CompositionLocalMap;
import M0.EmptyMarker;
import M0.MutableState;
import M0.RecomposeScope;
import M0.ScopeHolder;
import M0.State;

import app.attachment.RecordController;
import app.attachment.MentionsKt;

import V3.Navigator;

import Z8.EmptyList;

import app.concurrency.CounterContextElement;
import app.concurrency.SerialExecutor;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.CancellationSignal;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.crypto.tink.shaded.protobuf.n0_2;
import com.elvotor.core.data.SavedCompany;
import com.elvotor.feature.team.ui.attachments.ActionFunctionAdapter;
import com.elvotor.feature.team.ui.calendar.CalendarActionFunction;

import java.io.IOException;
import java.net.ProtocolException;
import java.nio.ByteBuffer;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlin.NoWhenBranchMatchedException;

import m4.Helpers;

import app.ui.Buttons;

import s0.ColumnPolicies;

import u1.MeasurePolicy;

import x6.ViewModelHelpers;

import kotlinx.coroutines.CoroutineDispatcher;
import y9.CoroutineLauncher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * Subclasses fill in the abstract index, decode and future operations; the concrete navigation
 * methods near the end reduce every step to nextIndexOf and previousIndexOf, so those two define
 * the whole navigation behaviour.
 */
public abstract class AppUtils implements H1.IndexNavigator {
    public static final int defaultTypeA = 0;
    public static final int defaultTypeB = 0;
    public static final int defaultTypeC = 0;

    /**
     * Three fixed Spanish messages (no active company, no connection, something went wrong) map to
     * string resources so they can be shown in the user's language; any other text, including the
     * empty string, comes back unchanged as a LiteralMessage, for example "Timeout" becomes
     * LiteralMessage("Timeout").
     */
    public static final v7.UiText toUiError(String message) {
        int hashCode = message.hashCode();
        // Comparing the hash first is a cheap gate, and the equals call after each match is still
        // required because two different strings can share a hash code.
        if (hashCode != -1751014307) {
            if (hashCode != -1170786152) {
                if (hashCode == 1683273438 && message.equals("No hay una empresa activa.")) {
                    return new v7.ResourceMessage(2131820722);
                }
            } else if (message.equals("Sin conexi\u00f3n. Revis\u00e1 tu internet y prob\u00e1 de nuevo.")) {
                return new v7.ResourceMessage(2131820721);
            }
        } else if (message.equals("Algo sali\u00f3 mal. Prob\u00e1 de nuevo.")) {
            return new v7.ResourceMessage(2131820720);
        }
        return new v7.LiteralMessage(message);
    }

    /**
     * Each failure subtype passes its message through toUiError. Success yields null, meaning
     * there is nothing to show. Any other DomainResult subtype throws
     * NoWhenBranchMatchedException, so a new result type needs its own branch here.
     */
    public static final v7.UiText toUiErrorResult(DomainResult result) {
        if (result instanceof NetworkError) {
            return toUiError(((NetworkError) result).message);
        }
        if (result instanceof ServerError) {
            return toUiError(((ServerError) result).message);
        }
        if (result instanceof AuthError) {
            return toUiError(((AuthError) result).message);
        }
        if (result instanceof ValidationError) {
            return toUiError(((ValidationError) result).message);
        }
        if (!(result instanceof Success)) {
            throw new NoWhenBranchMatchedException();
        }
        return null;
    }

    /**
     * Runs a blocking callable for a suspending caller. The result comes either directly, or
     * through a cancellable continuation that a launched job resumes; cancelling the caller also
     * reaches the CancellationSignal and the job through the registered handler.
     */
    public static final Object executeWithCancellation(androidx.room.RoomDatabase database, CancellationSignal signal,
            Callable callable, kotlin.coroutines.Continuation continuation) {
        try {
            // When the database is open and its writable connection is already inside a
            // transaction, the callable runs inline on the current thread and its value is
            // returned at once, without suspending or switching dispatcher.
            if (database.isOpen() && database.getOpenHelper().getWritableDatabase().inTransaction()) {
                return callable.call();
            }
            // A CounterContextElement in the caller's context supplies its delegate context, so
            // work stays with that element; without one, the database's query dispatcher is used.
            CounterContextElement element = (CounterContextElement) continuation.getContext()
                    .get(CounterContextElement.Key);
            kotlin.coroutines.CoroutineContext context = element != null ? element.delegate
                    : x5.RoomDispatchers.getQueryDispatcher(database);
            // initCancellability must run before invokeOnCancellation below, so the continuation
            // is tied to the caller's job before the handler is registered.
            y9.CancellableContinuationImpl cancellable = new y9.CancellableContinuationImpl(1,
                    app.util2.Continuations.intercepted(continuation));
            cancellable.initCancellability();
            // The job is launched in GlobalScope, so its lifetime is not tied to any caller scope;
            // CallableRunner receives the continuation and is what resumes it with the callable's
            // outcome.
            Job job = CoroutineLauncher.launch(GlobalScope.INSTANCE, context, null,
                    new app.concurrency.CallableRunner(callable, cancellable, null), 2);
            // On cancellation, the handler built from the signal and the launched job runs, which
            // ties the caller's cancellation to both.
            cancellable.invokeOnCancellation(new SignalLambda(signal, 18, job));
            // getResult returns the value when the continuation was already resumed, and otherwise
            // the suspension marker that makes the caller's coroutine suspend until CallableRunner
            // resumes it.
            Object result = cancellable.getResult();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs a callable as a transaction for a suspending caller. It runs inline when a transaction
     * is already open; otherwise it switches to a transaction dispatcher, which is created once
     * per database and cached in the database's backing field map.
     */
    public static final Object executeInTransaction(androidx.room.RoomDatabase database, Callable callable,
            kotlin.coroutines.Continuation continuation) {
        try {
            if (database.isOpen() && database.getOpenHelper().getWritableDatabase().inTransaction()) {
                return callable.call();
            }
            CounterContextElement element = (CounterContextElement) continuation.getContext()
                    .get(CounterContextElement.Key);
            kotlin.coroutines.CoroutineContext context;
            if (element != null) {
                context = element.delegate;
            } else {
                // The dispatcher is stored under the "TransactionDispatcher" key, so later calls
                // on the same database reuse one dispatcher instead of wrapping the executor
                // again.
                Map map = database.backingFieldMap;
                Object dispatcher = map.get("TransactionDispatcher");
                if (dispatcher == null) {
                    java.util.concurrent.Executor executor = database.internalTransactionExecutor;
                    // An executor that was never set ends the call through
                    // throwUninitializedPropertyAccessException; the throw null after it only
                    // marks that the method does not return normally there.
                    if (executor == null) {
                        n9.Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                        throw null;
                    }
                    dispatcher = CoroutineLauncher.asCoroutineDispatcher(executor);
                    map.put("TransactionDispatcher", dispatcher);
                }
                context = (CoroutineDispatcher) dispatcher;
            }
            // withContext suspends the caller until CallableTransaction finishes on the chosen
            // context, then returns its result.
            return CoroutineLauncher.withContext(context, new app.concurrency.CallableTransaction(callable, null), continuation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds an S9.Handshake from a finished SSL session. A missing cipher suite or protocol is an
     * IllegalStateException, while the placeholder values that mean nothing was negotiated are
     * IOExceptions, so callers can tell a broken session object from a failed negotiation.
     */
    public static S9.Handshake handshakeOf(SSLSession session) throws IOException {
        List emptyList = EmptyList.INSTANCE;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        // TLS_NULL_WITH_NULL_NULL and SSL_NULL_WITH_NULL_NULL are the cipher suite names a session
        // reports before any suite has been agreed, so a handshake built from them would describe
        // no real connection.
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") ? true : cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        S9.CipherSuite suite = S9.CipherSuite.Companion.forJavaName(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        S9.TlsVersion tlsVersion = J.SharedFunctions.tlsVersionForJavaName(protocol);
        List peerCertificateList;
        // An unverified peer yields an empty certificate list instead of an error, so sessions
        // without peer authentication still produce a handshake.
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                // Arrays.copyOf makes a fresh copy of the array, so later changes to the session's
                // array cannot alter the list kept in the handshake.
                peerCertificateList = T9.Util.immutableListOf(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerCertificateList = emptyList;
            }
        } catch (SSLPeerUnverifiedException e) {
            peerCertificateList = emptyList;
        }
        Certificate[] localCertificates;
        // Local certificates follow the same rule, null becomes the shared empty list; the peer
        // list is handed over inside a CertificatesLambda while the local list is passed directly.
        return new S9.Handshake(tlsVersion, suite,
                (localCertificates = session.getLocalCertificates()) != null
                ? T9.Util.immutableListOf(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList,
                new S9.CertificatesLambda(0, peerCertificateList));
    }

    /**
     * Folds a weight and a style flag into one style number: a weight of W600 or heavier counts as
     * bold, and a fontStyle of exactly 1 counts as italic. Neither gives 0, bold gives 1, italic
     * gives 2 and both give 3; for example, W700 with fontStyle 1 returns 3, and W500 with
     * fontStyle 0 returns 0.
     */
    public static final int typefaceStyle(int fontStyle, FontWeight fontWeight) {
        int bold;
        if (fontWeight.compareTo(FontWeight.W600) >= 0) {
            bold = 1;
        } else {
            bold = 0;
        }
        int italic;
        if (fontStyle == 1) {
            italic = 1;
        } else {
            italic = 0;
        }
        if (italic != 0 && bold != 0) {
            return 3;
        }
        if (bold != 0) {
            return 1;
        }
        if (italic != 0) {
            return 2;
        }
        return 0;
    }

    /**
     * Finds the last value a stepped progression from start toward end actually reaches. With
     * start 0, end 10 and step 3: end mod 3 is 1 and start mod 3 is 0, so the difference is 1 and
     * the result is 9 (0, 3, 6, 9). With start 1 the difference is 0 and the result is 10.
     */
    public static final int progressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                // Java's % keeps the sign of the dividend, so each remainder is moved into
                // 0..step-1 by adding step when negative; for example, -7 % 3 is -1, which becomes
                // 2.
                int endMod = end % step;
                int endPositive = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int difference = (endPositive - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (difference < 0 ? difference + step : difference);
            }
        } else {
            // Reaching here means step is not positive; zero is rejected, and a negative step is
            // handled by mirroring the same arithmetic with -step.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // Counting down from 10 to 0 with step -3: 10 mod 3 is 1 and 0 mod 3 is 0, so the
            // difference is 1 and the result is 0 + 1 = 1 (10, 7, 4, 1).
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startPositive = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int difference = (startPositive - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                return (difference < 0 ? difference + negatedStep : difference) + end;
            }
        }
        // When the progression is empty or goes the other way (start at or past end for its
        // direction), end is returned unchanged.
        return end;
    }

    /**
     * The size packs width into the upper 32 bits and height into the lower 32. Both bounds are
     * inclusive, so with width limits 0..100 a width of exactly 100 fits and 101 does not.
     */
    public static final boolean containsRange(long constraints, long size) {
        int minWidth = R1.SizeConstraints.minWidth(constraints);
        int maxWidth = R1.SizeConstraints.maxWidth(constraints);
        int width = (int) (size >> 32);
        if (minWidth > width || width > maxWidth) {
            return false;
        }
        int minHeight = R1.SizeConstraints.minHeight(constraints);
        int maxHeight = R1.SizeConstraints.maxHeight(constraints);
        // Masking with the low 32 bits recovers the height even when the width half would make the
        // long negative.
        int height = (int) (size & 4294967295L);
        return minHeight <= height && height <= maxHeight;
    }

    /**
     * Adds the same offset to the minimum and maximum of each axis, so a negative value shrinks
     * the space, for example for padding. With widths 0..100 and horizontal -24, the minimum
     * becomes -24 and is clamped to 0, and the maximum becomes 76.
     */
    public static final long deflateBounds(int horizontal, int vertical, long constraints) {
        int minWidth = R1.SizeConstraints.minWidth(constraints) + horizontal;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = R1.SizeConstraints.maxWidth(constraints);
        // Integer.MAX_VALUE marks an unbounded maximum and is left as it is, so it stays unbounded
        // and the addition cannot overflow; finite maxima are clamped at 0 like the minima.
        if (maxWidth != Integer.MAX_VALUE && (maxWidth = maxWidth + horizontal) < 0) {
            maxWidth = 0;
        }
        int minHeight = R1.SizeConstraints.minHeight(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = R1.SizeConstraints.maxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE && (maxHeight = maxHeight + vertical) < 0) {
            maxHeight = 0;
        }
        // The adjusted bounds still go through checkedConstraints, so any pair that ends up with
        // its minimum above its maximum is rejected there rather than packed.
        return checkedConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Bit 1 of mask drops the horizontal offset and bit 2 drops the vertical offset to 0 before
     * delegating, so callers can leave either argument out.
     */
    public static long deflateBoundsDefault(int horizontal, int vertical, int mask, long constraints) {
        if ((mask & 1) != 0) {
            horizontal = 0;
        }
        if ((mask & 2) != 0) {
            vertical = 0;
        }
        return deflateBounds(horizontal, vertical, constraints);
    }

    /**
     * Parses a status line into protocol, code and reason. "HTTP/1.1 200 OK" gives HTTP_1_1, code
     * 200 and reason "OK"; "ICY 200 OK" is read from offset 4 and keeps HTTP_1_0; "HTTP/1.0 404"
     * gives an empty reason. Any other shape throws ProtocolException with the whole line in the
     * message.
     */
    public static E0.StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        boolean isHttp1 = v9.StringsJvmKt.startsWith(statusLine, "HTTP/1.", false);
        S9.Protocol protocol = S9.Protocol.HTTP_1_0;
        int codeStart;
        if (isHttp1) {
            int length = statusLine.length();
            codeStart = 9;
            // "HTTP/1.x " is nine characters long, so index 8 must be the space before the code
            // and the code starts at 9.
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting 48, the code of the character '0', turns the minor version digit into a
            // number; only 0 and 1 are accepted, so "HTTP/1.2 200" is rejected.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = S9.Protocol.HTTP_1_1;
            }
        } else {
            if (!v9.StringsJvmKt.startsWith(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 4;
        }
        int length = statusLine.length();
        int codeEnd = codeStart + 3;
        // The three-digit code must fit inside the line; "ICY 20" is too short and is rejected
        // here before substring could throw.
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            // Anything parseInt rejects, such as "2x0", is turned into the same ProtocolException
            // as every other malformed line.
            String codeText = statusLine.substring(codeStart, codeEnd);
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String reason;
        // Text after the code must begin with a space; the reason starts at codeStart + 4, one
        // past that space, so "HTTP/1.1 200OK" is rejected.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            reason = statusLine.substring(codeStart + 4);
        } else {
            reason = "";
        }
        return new E0.StatusLine(protocol, code, reason);
    }

    /**
     * Picks a background and content color pair by enum position: ordinals 0 to 4 give the
     * neutral, info, success, warning and danger pairs, each long wrapped in f1.Color. The mapping
     * follows declaration order, so reordering the enum's constants changes the colors, and any
     * further constant throws.
     */
    public static final kotlin.Pair toneColors(app.ui.Tone tone) {
        int ordinal = tone.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        long background = w7.ToneColors.dangerBackground;
                        f1.Color backgroundColor = new f1.Color(background);
                        long content = w7.ToneColors.dangerContent;
                        f1.Color contentColor = new f1.Color(content);
                        return new kotlin.Pair(backgroundColor, contentColor);
                    }
                    long background = w7.ToneColors.warningBackground;
                    f1.Color backgroundColor = new f1.Color(background);
                    long content = w7.ToneColors.warningContent;
                    f1.Color contentColor = new f1.Color(content);
                    return new kotlin.Pair(backgroundColor, contentColor);
                }
                long background = w7.ToneColors.successBackground;
                f1.Color backgroundColor = new f1.Color(background);
                long content = w7.ToneColors.successContent;
                f1.Color contentColor = new f1.Color(content);
                return new kotlin.Pair(backgroundColor, contentColor);
            }
            long background = w7.ToneColors.infoBackground;
            f1.Color backgroundColor = new f1.Color(background);
            long content = w7.ToneColors.infoContent;
            f1.Color contentColor = new f1.Color(content);
            return new kotlin.Pair(backgroundColor, contentColor);
        }
        long background = w7.ToneColors.neutralBackground;
        f1.Color backgroundColor = new f1.Color(background);
        long content = w7.ToneColors.neutralContent;
        f1.Color contentColor = new f1.Color(content);
        return new kotlin.Pair(backgroundColor, contentColor);
    }

    /** Returns the merged ranges of {@code text} that match any word of {@code query}, ignoring accents. */
    public static ArrayList findMatchRanges(String text, String query) {
        // Matching runs on the normalized text, so the returned positions are positions in that
        // normalized string.
        String normalizedText = MentionsKt.normalizeText(text);
        ArrayList matches = new ArrayList<>();
        // Double quotes become spaces, so a quoted phrase splits into its words like unquoted
        // text; trimming then removes the edge whitespace, so splitting yields no empty leading or
        // trailing piece.
        String trimmedQuery = v9.StringsKt.trim(v9.StringsJvmKt.replace(query, '"', ' ')).toString();
        Pattern pattern = Pattern.compile("\\s+");
        Matcher matcher = pattern.matcher(trimmedQuery);
        // A query without whitespace becomes a single word. An empty query becomes the single word
        // "", which the length filter below removes, so an empty list is returned.
        boolean find = matcher.find();
        int index = 0;
        Iterable parts;
        if (!find) {
            parts = Helpers.listOf(trimmedQuery.toString());
        } else {
            ArrayList split = new ArrayList<>(10);
            int start = 0;
            // Each piece between whitespace runs is collected in turn, and the piece after the
            // last run is added once the loop ends.
            do {
                split.add(trimmedQuery.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            split.add(trimmedQuery.subSequence(start, trimmedQuery.length()).toString());
            parts = split;
        }
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        ArrayList normalizedWords = new ArrayList<>(Z8.IterablesKt.collectionSizeOrDefault(words, 10));
        int size = words.size();
        int wordIndex = 0;
        while (wordIndex < size) {
            Object word = words.get(wordIndex);
            wordIndex++;
            normalizedWords.add(MentionsKt.normalizeText((String) word));
        }
        // Turning the words into a set searches each distinct word once, so a query like "ab ab"
        // does not produce duplicate ranges.
        for (String word : (Set<String>) Z8.CollectionsKt.toSet(normalizedWords)) {
            // Each search resumes at the end of the previous hit, so a word finds only
            // non-overlapping occurrences: "aa" in "aaaa" matches at 0 and 2, not at 1.
            for (int found = v9.StringsKt.indexOf(normalizedText, word, 0, false, 6); found >= 0;
                    found = v9.StringsKt.indexOf(normalizedText, word, word.length() + found, false, 4)) {
                Integer start = found;
                Integer end = word.length() + found;
                matches.add(new kotlin.Pair(start, end));
            }
        }
        ArrayList merged = new ArrayList<>();
        // Merging relies on the list being ordered by start, which the RangeStartComparator sort
        // provides, so each range only needs comparing with the last merged one.
        for (kotlin.Pair range : (List<kotlin.Pair>) Z8.CollectionsKt.sortedWith(matches, new app.search.ui.RangeStartComparator())) {
            int start = ((Number) range.getFirst()).intValue();
            int end = ((Number) range.getSecond()).intValue();
            kotlin.Pair last = (kotlin.Pair) Z8.CollectionsKt.lastOrNull(merged);
            if (last != null) {
                Number lastEnd = (Number) last.getSecond();
                // A range that starts at or before the last end is folded in, which also joins
                // touching ranges: (0,2) followed by (2,4) becomes (0,4), and (3,5) followed by
                // (3,6) becomes (3,6).
                if (start <= lastEnd.intValue()) {
                    int lastIndex = merged.size() - 1;
                    Integer newEnd = Math.max(lastEnd.intValue(), end);
                    merged.set(lastIndex, new kotlin.Pair(last.getFirst(), newEnd));
                    continue;
                }
            }
            Integer boxedStart = start;
            Integer boxedEnd = end;
            merged.add(new kotlin.Pair(boxedStart, boxedEnd));
        }
        // Each merged start and end pair becomes a range through RangesKt.until, and the list
        // keeps the ascending order produced by the merge.
        ArrayList ranges = new ArrayList<>(Z8.IterablesKt.collectionSizeOrDefault(merged, 10));
        int mergedSize = merged.size();
        while (index < mergedSize) {
            Object item = merged.get(index);
            index++;
            kotlin.Pair range = (kotlin.Pair) item;
            ranges.add(app.compose.helpers.RangesKt.until(((Number) range.getFirst()).intValue(), ((Number) range.getSecond()).intValue()));
        }
        return ranges;
    }

    /**
     * Splits a microsecond count into hours, minutes, seconds and milliseconds. For 3,723,004,000
     * micros: 3,723,004 ms is 1 h, then 123,004 ms is 2 min, then 3,004 ms is 3 s with 4 ms left,
     * giving "01:02:03.004". Hours above 99 print with more digits, and sub-millisecond parts are
     * dropped.
     */
    public static String formatDuration(long micros) {
        Object[] values = new Object[4];
        long toMillis = TimeUnit.MICROSECONDS.toMillis(micros);
        TimeUnit millisUnit = TimeUnit.MILLISECONDS;
        long toHours = millisUnit.toHours(toMillis);
        TimeUnit hoursUnit = TimeUnit.HOURS;
        // Each unit is taken from what remains after the larger units are subtracted, so every
        // field stays below its natural limit, for example fewer than 60 minutes.
        long toMinutes = millisUnit.toMinutes(toMillis - hoursUnit.toMillis(toHours));
        long withoutHours = toMillis - hoursUnit.toMillis(toHours);
        TimeUnit minutesUnit = TimeUnit.MINUTES;
        long toSeconds = millisUnit.toSeconds(withoutHours - minutesUnit.toMillis(toMinutes));
        long millis = toMillis - hoursUnit.toMillis(toHours) - minutesUnit.toMillis(toMinutes)
                - TimeUnit.SECONDS.toMillis(toSeconds);
        Locale locale = Locale.US;
        values[0] = toHours;
        values[1] = toMinutes;
        values[2] = toSeconds;
        values[3] = millis;
        // Locale.US keeps ASCII digits and the fixed separators whatever the device locale is.
        return String.format(locale, "%02d:%02d:%02d.%03d", values);
    }

    /**
     * Builds one RecordController per application context for this call site and releases it when
     * it is replaced or leaves the composition. A coroutine scope bound to the composition is
     * remembered once and given to each controller.
     */
    public static final RecordController rememberCalendarService(M0.Composer composer) {
        M0.ComposerImpl composerImpl = (M0.ComposerImpl) composer;
        composerImpl.startReplaceGroup(1042158844);
        Context applicationContext = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b))
                .getApplicationContext();
        Object scopeValue = composerImpl.rememberedValue();
        EmptyMarker empty = M0.ComposerCompanion.EMPTY;
        // The scope is created only on the first composition; later recompositions read the same
        // ScopeHolder from the slot.
        if (scopeValue == empty) {
            kotlinx.coroutines.CoroutineScope created = M0.Effects.createCompositionScope(composerImpl);
            ScopeHolder holder = new ScopeHolder(created);
            composerImpl.updateRememberedValue(holder);
            scopeValue = holder;
        }
        kotlinx.coroutines.CoroutineScope scope = ((ScopeHolder) scopeValue).scope;
        composerImpl.startReplaceGroup(1598495557);
        boolean contextChanged = composerImpl.changed(applicationContext);
        Object controllerValue = composerImpl.rememberedValue();
        // A new controller is built on first use or when the application context differs from the
        // remembered one.
        if (contextChanged || controllerValue == empty) {
            n9.Intrinsics.checkNotNull(applicationContext);
            controllerValue = new RecordController(applicationContext, scope);
            composerImpl.updateRememberedValue(controllerValue);
        }
        RecordController controller = (RecordController) controllerValue;
        composerImpl.end(false);
        composerImpl.startReplaceGroup(1598498450);
        boolean controllerChanged = composerImpl.changed(controller);
        Object disposeValue = composerImpl.rememberedValue();
        // The dispose callback is rebuilt whenever the controller instance changes, so it always
        // captures the current controller.
        if (controllerChanged || disposeValue == empty) {
            disposeValue = new app.ui.dispatch.LambdaDispatcher(5, controller);
            composerImpl.updateRememberedValue(disposeValue);
        }
        m9.Function1 onDispose = (m9.Function1) disposeValue;
        composerImpl.end(false);
        // The effect is keyed on the controller, so replacing the controller or leaving the
        // composition runs the dispose callback for the old one.
        M0.Effects.disposableEffect(controller, onDispose, composerImpl);
        // This end closes the outer replace group opened at the top; the two inner groups were
        // already closed, so starts and ends stay balanced.
        composerImpl.end(false);
        return controller;
    }

    /**
     * Reports a text field's whole content and selection to an input method, with offsets counted
     * from the start of the text.
     */
    public static final ExtractedText toExtractedText(L1.TextFieldValue value) {
        ExtractedText text = new ExtractedText();
        String content = value.annotatedString.text;
        text.text = content;
        // A partialStartOffset of -1 marks the report as the full text rather than a partial
        // change, with partialEndOffset covering the full length.
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.selection;
        // The selection is packed in one long; taking min and max keeps start at or before end
        // even when the selection was made backwards.
        text.selectionStart = F1.TextRange.getMin(selection);
        text.selectionEnd = F1.TextRange.getMax(selection);
        // Single-line flag when the text has no line break.
        text.flags = !v9.StringsKt.contains(value.annotatedString.text, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Renders a float rounded to one decimal place, with "NaN", "Infinity" and "-Infinity" for the
     * special values. For 2.46 the scaled value is 24.6, truncated to 24; the 0.6 remainder rounds
     * up to 25, and the result is "2.5".
     */
    public static final String formatDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // decimals is always 1 here, so factor is 10.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        // The fraction is checked against 0.5 after truncation toward zero, so negatives round
        // toward zero on ties and below: -2.46 scales to -24.6, truncates to -24, and the
        // remainder -0.6 is below 0.5, giving -2.4.
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Shows a centered message with a retry button below it. The changed argument carries the
     * caller's knowledge of which parameters changed, and the function skips its body when nothing
     * relevant changed and the composer allows skipping.
     */
    public static final void ErrorView(String message, m9.Function0 onRetry, Y0.Modifier modifier,
            M0.Composer composer, int changed) {
        M0.ComposerImpl composerImpl = (M0.ComposerImpl) composer;
        composerImpl.startRestartGroup(1763511288);
        int dirty;
        // When the caller left message's two bits empty, they are filled by comparing with the
        // remembered value: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onRetry's bits (0x30) are filled the same way, with 32 for changed and 16 for unchanged;
        // 0x180 is always set in the modifier's slot.
        int dirtyRetry = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onRetry) ? 32 : 16) : dirty)
                | 0x180;
        Y0.Modifier usedModifier;
        // The mask keeps the bits of the first two parameters plus the low flag; 146 is the
        // pattern where both are unchanged, and only then may the body be skipped.
        if ((dirtyRetry & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Y0.ModifierCompanion companion = Y0.ModifierCompanion.INSTANCE;
            Y0.Modifier boxModifier = androidx.compose.foundation.layout.a_2
                    .j(androidx.compose.foundation.layout.d_2.c, 24);
            MeasurePolicy boxPolicy = s0.BoxPolicies.boxMeasurePolicy(Y0.Alignments.CENTER, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Y0.Modifier boxMaterialized = Y0.ComposedModifiers.materialize(composerImpl, boxModifier);
            w1.NodeConstructor constructor = w1.NodeFactory.CONSTRUCTOR;
            // Each layout node is either created while inserting new content or reused from the
            // slot table; its measure policy, locals, key hash and modifier are then applied in
            // that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            w1.NodeSetter setMeasurePolicy = w1.NodeFactory.SET_MEASURE_POLICY;
            M0.Effects.set(composerImpl, boxPolicy, setMeasurePolicy);
            w1.NodeSetter setLocals = w1.NodeFactory.SET_LOCALS;
            M0.Effects.set(composerImpl, boxLocals, setLocals);
            w1.NodeSetter setKeyHash = w1.NodeFactory.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting or when the stored value
            // differs, avoiding redundant node updates.
            if (composerImpl.inserting || !n9.Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                app.compose.helpers.ComposeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            w1.NodeSetter setModifier = w1.NodeFactory.SET_MODIFIER;
            M0.Effects.set(composerImpl, boxMaterialized, setModifier);
            Y0.HorizontalAlignment centerHorizontally = Y0.Alignments.CENTER_HORIZONTALLY;
            // The column spaces its children 12 apart and centers them horizontally inside the
            // centered box.
            s0.ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(s0.Arrangements.spacedBy(12),
                    centerHorizontally, composerImpl, 54);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Y0.Modifier columnMaterialized = Y0.ComposedModifiers.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            M0.Effects.set(composerImpl, columnPolicy, setMeasurePolicy);
            M0.Effects.set(composerImpl, columnLocals, setLocals);
            if (composerImpl.inserting || !n9.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                app.compose.helpers.ComposeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            M0.Effects.set(composerImpl, columnMaterialized, setModifier);
            long fontSize = T8.UiHelpers.sp(15);
            // Theme colors come from the LocalColors composition local, read inside its own
            // replace group.
            composerImpl.startReplaceGroup(-415140690);
            app.theme.AppColors colors = (app.theme.AppColors) composerImpl.consume(app.theme.LocalColors.LOCAL);
            composerImpl.end(false);
            // The message is drawn in the theme's danger color at 15 sp, and dirtyRetry & 0xe
            // forwards message's change bits so Texts.text can skip too.
            Texts.text(message, null, colors.danger, fontSize, null, null, 0L, null, new Q1.TextAlign(3), 0L, 0,
                    false, 0, 0, null, composerImpl, dirtyRetry & 0xe | 0xc00, 0, 130546);
            // The button label is a string resource and its click runs onRetry; dirtyRetry & 0x70
            // forwards onRetry's change bits.
            Buttons.button(app.chat.ui.UiFunctions.stringResource(2131821063, composerImpl), onRetry, null, 0.0F, 0L, 0L,
                    0.0F, 0L, null, null, null, 0L, composerImpl, dirtyRetry & 0x70, 4092);
            // The two end(true) calls close the column node and then the box node, in reverse
            // order of opening.
            composerImpl.end(true);
            composerImpl.end(true);
            usedModifier = companion;
        }
        // When the group can restart, the stored block re-runs this function with the same
        // message, callback and changed flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new V7.ErrorRestart(message, onRetry, usedModifier, changed, 0);
        }
    }

    /**
     * Shows text centered in a box in the theme's secondary text color at 14 sp, with the same
     * skip and restart handling as ErrorView but a single layout node.
     */
    public static final void EmptyView(String text, Y0.Modifier modifier, M0.Composer composer, int changed) {
        M0.ComposerImpl composerImpl = (M0.ComposerImpl) composer;
        composerImpl.startRestartGroup(463704713);
        // text's change bits come from comparing with the remembered value, while 0x30 fills the
        // modifier's slot.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | 0x30;
        Y0.Modifier usedModifier;
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Y0.ModifierCompanion companion = Y0.ModifierCompanion.INSTANCE;
            Y0.Modifier boxModifier = androidx.compose.foundation.layout.a_2
                    .j(androidx.compose.foundation.layout.d_2.c, 24);
            MeasurePolicy boxPolicy = s0.BoxPolicies.boxMeasurePolicy(Y0.Alignments.CENTER, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Y0.Modifier boxMaterialized = Y0.ComposedModifiers.materialize(composerImpl, boxModifier);
            w1.NodeConstructor constructor = w1.NodeFactory.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            M0.Effects.set(composerImpl, boxPolicy, w1.NodeFactory.SET_MEASURE_POLICY);
            M0.Effects.set(composerImpl, boxLocals, w1.NodeFactory.SET_LOCALS);
            w1.NodeSetter setKeyHash = w1.NodeFactory.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !n9.Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                app.compose.helpers.ComposeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            M0.Effects.set(composerImpl, boxMaterialized, w1.NodeFactory.SET_MODIFIER);
            long fontSize = T8.UiHelpers.sp(14);
            composerImpl.startReplaceGroup(-415140690);
            app.theme.AppColors colors = (app.theme.AppColors) composerImpl.consume(app.theme.LocalColors.LOCAL);
            composerImpl.end(false);
            Texts.text(text, null, colors.secondaryText, fontSize, null, null, 0L, null, new Q1.TextAlign(3), 0L, 0,
                    false, 0, 0, null, composerImpl, dirty & 0xe | 0xc00, 0, 130546);
            // Only the box node was opened, so one end(true) closes it.
            composerImpl.end(true);
            usedModifier = companion;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new E7.TextRestartLambda(changed, 8, text, usedModifier);
        }
    }

    /**
     * Shows a centered circular progress indicator whose container carries a content description
     * for accessibility. Bit 1 of defaults means the caller left modifier out, which then becomes
     * the plain Modifier companion.
     */
    public static final void LoadingView(int changed, int defaults, M0.Composer composer, Y0.Modifier modifier) {
        M0.ComposerImpl composerImpl = (M0.ComposerImpl) composer;
        composerImpl.startRestartGroup(555108695);
        int defaultModifier = defaults & 1;
        // With the default modifier, its bits count as unchanged (6); otherwise they are filled by
        // comparison. A result of 2 in the low bits with a skipping composer skips the body.
        if (((defaultModifier != 0 ? changed | 6
                : (changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Y0.Modifier companion = Y0.ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                modifier = companion;
            }
            String description = app.chat.ui.UiFunctions.stringResource(2131821425, composerImpl);
            Y0.Modifier filled = modifier.then(androidx.compose.foundation.layout.d_2.c);
            composerImpl.startReplaceGroup(1357393032);
            // The semantics lambda is rebuilt only when the description string changes, for
            // example after a language change, and is reused otherwise.
            boolean descriptionChanged = composerImpl.changed(description);
            Object semanticsValue = composerImpl.rememberedValue();
            if (descriptionChanged || semanticsValue == M0.ComposerCompanion.EMPTY) {
                semanticsValue = new B4.SemanticsLambda(description, 8);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            m9.Function1 properties = (m9.Function1) semanticsValue;
            composerImpl.end(false);
            Y0.Modifier boxModifier = D1.SemanticsModifiers.semantics(filled, false, properties);
            MeasurePolicy boxPolicy = s0.BoxPolicies.boxMeasurePolicy(Y0.Alignments.CENTER, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Y0.Modifier boxMaterialized = Y0.ComposedModifiers.materialize(composerImpl, boxModifier);
            w1.NodeConstructor constructor = w1.NodeFactory.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            M0.Effects.set(composerImpl, boxPolicy, w1.NodeFactory.SET_MEASURE_POLICY);
            M0.Effects.set(composerImpl, boxLocals, w1.NodeFactory.SET_LOCALS);
            w1.NodeSetter setKeyHash = w1.NodeFactory.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !n9.Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                app.compose.helpers.ComposeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            M0.Effects.set(composerImpl, boxMaterialized, w1.NodeFactory.SET_MODIFIER);
            Y0.Modifier indicatorModifier = androidx.compose.foundation.layout.d_2.o(companion, 28);
            composerImpl.startReplaceGroup(-415140690);
            app.theme.AppColors colors = (app.theme.AppColors) composerImpl.consume(app.theme.LocalColors.LOCAL);
            composerImpl.end(false);
            // The indicator uses the secondary text color with a stroke of 2.5.
            ProgressIndicators.circular(indicatorModifier, colors.secondaryText, (float) 2.5, 0L, 0, composerImpl,
                    390, 24);
            composerImpl.end(true);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original defaults, so a re-run still substitutes the
            // default modifier the same way.
            scope.block = new V7.LoadingRestart(modifier, changed, defaults);
        }
    }

    /**
     * Validates four bounds before packing them: each maximum must be at least its minimum, and
     * both minima must be non-negative. For (-1, 10, 0, 10) the third check fails. On a failed
     * check n0_2.O is called with the message, and the following throw null means the method never
     * returns normally.
     */
    public static final long checkedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int zero = 0;
        if ((maxWidth >= minWidth ? 1 : 0) == 0) {
            n0_2.O("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if ((maxHeight >= minHeight ? 1 : 0) == 0) {
            n0_2.O("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if ((minWidth >= 0 && minHeight >= 0 ? 1 : zero) == 0) {
            n0_2.O("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Builds bounds with zero minima; bit 2 of mask makes the maximum width unbounded, and bit 8
     * does the same for height, so mask 10 leaves both unbounded.
     */
    public static long constraintsWithDefaults(int maxWidth, int maxHeight, int mask) {
        return checkedConstraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Hosts the inbox navigation graph. It gets its view model from the current
     * ViewModelStoreOwner through the injection factory, collects its state, builds the "id" and
     * "tomar" route arguments, reacts to the repository's version, and shows a NavHost that starts
     * at "crm/inbox".
     */
    public static final void TeamInboxScreen(Y0.Modifier modifier, M0.Composer composer, int changed) {
        M0.ComposerImpl composerImpl = (M0.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1677161090);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            V3.NavHostController navController = app.team.attachments.ComposeFunctions.rememberNavController(new Navigator[0],
                    composerImpl);
            composerImpl.startReplaceableGroup(1890788296);
            // A ViewModelStoreOwner must be provided through the composition; without one the
            // screen fails immediately with IllegalStateException.
            ViewModelStoreOwner owner = L2.ViewModelOwners.current(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            app.di.ViewModelFactory factory = ViewModelHelpers.hiltFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them on, and other owners get the
            // empty extras.
            K2.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).f()
                    : K2.EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ViewModelHelpers.viewModel(app.ui.compose.ShareToTeamViewModel.class, owner, factory, extras,
                    composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            app.ui.compose.ShareToTeamViewModel inboxViewModel = (app.ui.compose.ShareToTeamViewModel) viewModel;
            MutableState state = android.support.v4.media.session.b_2.x(inboxViewModel.state, composerImpl);
            composerImpl.startReplaceGroup(-127219617);
            Object idValue = composerImpl.rememberedValue();
            EmptyMarker empty = M0.ComposerCompanion.EMPTY;
            if (idValue == empty) {
                // Both argument builders are remembered once because they capture nothing that can
                // change.
                idValue = new app.ui.ArgumentLambda(10);
                composerImpl.updateRememberedValue(idValue);
            }
            m9.Function1 idBuilder = (m9.Function1) idValue;
            composerImpl.end(false);
            List arguments = Helpers.listOf(J.SharedFunctions.navArgument("id", idBuilder));
            composerImpl.startReplaceGroup(-127216493);
            Object takeValue = composerImpl.rememberedValue();
            if (takeValue == empty) {
                takeValue = new app.ui.ArgumentLambda(11);
                composerImpl.updateRememberedValue(takeValue);
            }
            m9.Function1 takeBuilder = (m9.Function1) takeValue;
            composerImpl.end(false);
            // allArguments holds both the "id" and "tomar" arguments, while arguments holds only
            // "id"; the graph builder receives both lists.
            ArrayList allArguments = Z8.CollectionsKt.plus(arguments, J.SharedFunctions.navArgument("tomar", takeBuilder));
            schedule.ScheduleState session = (schedule.ScheduleState) composerImpl.consume(app.schedule.LocalScreenConfig.local);
            schedule.ScheduleRepository company = session.repository;
            // The effect key is the repository's version, or null when there is no repository, so
            // the effect restarts when the version changes or the repository appears or
            // disappears.
            Long companyId = company != null ? Long.valueOf(company.version) : null;
            composerImpl.startReplaceGroup(-127208013);
            boolean sessionChanged = composerImpl.changed(session) | composerImpl.changedInstance(navController);
            Object effectValue = composerImpl.rememberedValue();
            if (sessionChanged || effectValue == empty) {
                effectValue = new app.screens.CompanyChangeEffect(session, navController, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            m9.Function2 onCompanyChange = (m9.Function2) effectValue;
            composerImpl.end(false);
            M0.Effects.launchedEffect(composerImpl, companyId, onCompanyChange);
            composerImpl.startReplaceGroup(-127188652);
            // The graph builder is rebuilt when the view model, controller, state or either
            // argument list changes, and is reused otherwise.
            boolean graphChanged = composerImpl.changedInstance(inboxViewModel)
                    | composerImpl.changedInstance(navController) | composerImpl.changed(state)
                    | composerImpl.changedInstance(allArguments) | composerImpl.changedInstance(arguments);
            Object graphValue = composerImpl.rememberedValue();
            if (graphChanged || graphValue == empty) {
                app.ui.compose.CrmContentLambda graph = new app.ui.compose.CrmContentLambda(allArguments, arguments, inboxViewModel,
                        navController, state, 7);
                composerImpl.updateRememberedValue(graph);
                graphValue = graph;
            }
            m9.Function1 graphBuilder = (m9.Function1) graphValue;
            composerImpl.end(false);
            // dirty << 6 & 0x380 moves this function's modifier bits into the slot navHost expects
            // for its modifier argument.
            Helpers.navHost(navController, "crm/inbox", modifier, null, null, null, null, null, graphBuilder,
                    composerImpl, dirty << 6 & 0x380 | 0x30, 1016);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new app.navigation.ContentLambda(modifier, changed, 2);
        }
    }

    /**
     * Creates a Json instance from the default configuration with the caller's changes applied.
     * The builder is seeded from Json.Default, builderAction edits it, the indent rule is checked,
     * and the resulting configuration and serializers module are wrapped in a new JsonImpl.
     */
    public static O9.JsonImpl buildJsonPrinter(m9.Function1 builderAction) {
        O9.Json from = O9.Json.Default;
        O9.JsonBuilder builder = new O9.JsonBuilder();
        O9.JsonConfiguration configuration = from.configuration;
        builder.isLenient = configuration.isLenient;
        builder.encodeDefaults = configuration.encodeDefaults;
        String indent = builder.prettyPrintIndent = configuration.prettyPrintIndent;
        builder.coerceInputValues = configuration.coerceInputValues;
        builder.classDiscriminator = configuration.classDiscriminator;
        builder.classDiscriminatorMode = configuration.classDiscriminatorMode;
        builder.useAlternativeNames = configuration.useAlternativeNames;
        builder.ignoreUnknownKeys = configuration.ignoreUnknownKeys;
        builder.serializersModule = from.serializersModule;
        builderAction.invoke(builder);
        // A custom indent is accepted only with pretty printing on: with prettyPrint false, any
        // indent other than four spaces throws IllegalArgumentException.
        if (!builder.prettyPrint && !n9.Intrinsics.areEqual(builder.prettyPrintIndent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        boolean encodeDefaults = builder.encodeDefaults;
        boolean ignoreUnknownKeys = builder.ignoreUnknownKeys;
        boolean isLenient = builder.isLenient;
        boolean coerceInputValues = builder.coerceInputValues;
        O9.ClassDiscriminatorMode mode = builder.classDiscriminatorMode;
        String prettyPrintIndent = builder.prettyPrintIndent;
        String classDiscriminator = builder.classDiscriminator;
        boolean useAlternativeNames = builder.useAlternativeNames;
        // The configuration is built from the builder's values after builderAction ran, so the
        // caller's changes win over the defaults copied in above.
        O9.JsonConfiguration built = new O9.JsonConfiguration(encodeDefaults, ignoreUnknownKeys, isLenient,
                prettyPrintIndent, coerceInputValues, classDiscriminator, useAlternativeNames, mode);
        kotlinx.serialization.modules.SerializersModule module = builder.serializersModule;
        return new O9.JsonImpl(built, module);
    }

    /**
     * Wraps content in the section scaffold and optionally shows an assignment dialog. The visible
     * slots depend on showAgent, and the dialog's visibility lives in saveable state that the
     * scaffold's open action sets and the dialog's callbacks clear.
     */
    public static final void AgentPanel(V3.NavHostController navController, ContentSlot contentSlot,
            app.ui.compose.CrmSectionsState crmSectionsState, U0.ComposableLambda composeLambda, M0.Composer composer,
            int changed) {
        M0.ComposerImpl composerImpl = (M0.ComposerImpl) composer;
        composerImpl.startRestartGroup(1336588749);
        // Only the controller and sections state bits are compared; 1170 is the pattern where
        // every checked parameter is unchanged, and then the body may be skipped.
        if (((changed | (composerImpl.changedInstance(navController) ? 4 : 2)
                | (composerImpl.changedInstance(crmSectionsState) ? 256 : 128)) & 0x493) == 1170
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            composerImpl.startReplaceGroup(-1415247177);
            Object initialValue = composerImpl.rememberedValue();
            EmptyMarker empty = M0.ComposerCompanion.EMPTY;
            if (initialValue == empty) {
                initialValue = new app.icons.InitialValue(11);
                composerImpl.updateRememberedValue(initialValue);
            }
            m9.Function0 init = (m9.Function0) initialValue;
            composerImpl.end(false);
            // The dialog's visibility starts from the remembered initializer and is held in
            // saveable state rather than plain remembered state.
            MutableState dialogVisible = (MutableState) ViewModelHelpers.rememberSaveable(inputs, null, init,
                    composerImpl, 3072, 6);
            // The Agent slot is listed only when showAgent is true; otherwise every other slot
            // stays in ContentSlot.ENTRIES order.
            List slots = crmSectionsState.showAgent ? ContentSlot.ENTRIES
                    : Z8.CollectionsKt.minus(ContentSlot.ENTRIES, ContentSlot.Agent);
            composerImpl.startReplaceGroup(-1415240635);
            boolean navChanged = composerImpl.changedInstance(navController);
            Object selectValue = composerImpl.rememberedValue();
            // The selection callback is rebuilt only when the navigation controller instance
            // changes.
            if (navChanged || selectValue == empty) {
                selectValue = new E7.SlotLambda(contentSlot, 23, navController);
                composerImpl.updateRememberedValue(selectValue);
            }
            m9.Function1 onSelect = (m9.Function1) selectValue;
            boolean visibleChanged = app.compose.helpers.ComposeHelpers.changedInNewGroup(composerImpl, false, -1415229775,
                    dialogVisible);
            Object openValue = composerImpl.rememberedValue();
            if (visibleChanged || openValue == empty) {
                openValue = new app.screens.StateLambda(dialogVisible, 4);
                composerImpl.updateRememberedValue(openValue);
            }
            m9.Function0 onOpen = (m9.Function0) openValue;
            composerImpl.end(false);
            U0.ComposableLambda slotContent = U0.ComposableLambdas.rememberComposableLambda(1234734621,
                    new ContentLambda(13, composeLambda), composerImpl);
            app.ui.AccessLevel tone = crmSectionsState.derivationsTone;
            app.ui.AccessLevel secondaryTone = crmSectionsState.bellTone;
            app.crm.ui.CrmScreensKt.crmScaffold(contentSlot, onSelect, crmSectionsState.derivations, crmSectionsState.bell, onOpen, null, slots,
                    tone, secondaryTone, slotContent, composerImpl, 805306374, 32);
            // The assignment dialog is composed only while dialogVisible is true; its callbacks
            // are built inside the same condition, so they exist only while it shows.
            if ((Boolean) dialogVisible.getValue()) {
                composerImpl.startReplaceGroup(-1415219455);
                boolean assignChanged = composerImpl.changed(dialogVisible)
                        | composerImpl.changedInstance(navController);
                Object assignValue = composerImpl.rememberedValue();
                if (assignChanged || assignValue == empty) {
                    assignValue = new E7.SlotLambda(navController, 24, dialogVisible);
                    composerImpl.updateRememberedValue(assignValue);
                }
                m9.Function1 onAssign = (m9.Function1) assignValue;
                boolean dismissChanged = app.compose.helpers.ComposeHelpers.changedInNewGroup(composerImpl, false, -1415221358,
                        dialogVisible);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new app.screens.StateLambda(dialogVisible, 5);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                m9.Function0 onDismiss = (m9.Function0) dismissValue;
                composerImpl.end(false);
                app.crm.ui.CrmScreensKt.assignDialog(crmSectionsState.bellItems, onAssign, onDismiss, composerImpl, 0);
            }
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new N7.PanelRestartLambda(navController, contentSlot, crmSectionsState, composeLambda,
                    changed, 5);
        }
    }

    /**
     * Shows a conversation thread with optional dialogs. The conversation view model supplies
     * thread, customer and tab state; a disposable effect keyed on leadId works with the tracker;
     * and each view model action is passed to threadScreen as a remembered function reference.
     * Sharing appears only when the Team app kind is allowed, and the revise dialog and customer
     * sheet follow view model and saveable state.
     */
    public static final void ShareScreen(V3.NavHostController navController, String leadId, boolean showCustomer,
            M0.Composer composer, int changed) {
        M0.ComposerImpl composerImpl = (M0.ComposerImpl) composer;
        composerImpl.startRestartGroup(-462826525);
        int dirty = changed | (composerImpl.changedInstance(navController) ? 4 : 2)
                | (composerImpl.changed(leadId) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = L2.ViewModelOwners.current(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            app.di.ViewModelFactory factory = ViewModelHelpers.hiltFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            K2.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).f()
                    : K2.EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ViewModelHelpers.viewModel(ConversationViewModel.class, owner, factory, extras,
                    composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            ConversationViewModel conversationViewModel = (ConversationViewModel) viewModel;
            app.tenant.KeyChangeListener tracker = (app.tenant.KeyChangeListener) composerImpl.consume(config.LocalScreenConfig.LOCAL);
            composerImpl.startReplaceGroup(1364057308);
            // (dirty & 0x70) == 32 means the caller marked leadId as changed, which, like a new
            // tracker, rebuilds the lead effect.
            boolean trackerChanged = (dirty & 0x70) == 32 | composerImpl.changedInstance(tracker);
            Object leadEffectValue = composerImpl.rememberedValue();
            EmptyMarker empty = M0.ComposerCompanion.EMPTY;
            if (trackerChanged || leadEffectValue == empty) {
                leadEffectValue = new L7.LeadEffect(1, leadId, tracker);
                composerImpl.updateRememberedValue(leadEffectValue);
            }
            m9.Function1 onLeadEffect = (m9.Function1) leadEffectValue;
            composerImpl.end(false);
            // Keyed on leadId, the effect is disposed and started again whenever the lead changes.
            M0.Effects.disposableEffect(leadId, onLeadEffect, composerImpl);
            State uiState = android.support.v4.media.session.b_2.x(conversationViewModel.uiState, composerImpl);
            State customerState = android.support.v4.media.session.b_2.x(conversationViewModel.customer,
                    composerImpl);
            State customerTabState = android.support.v4.media.session.b_2.x(conversationViewModel.customerTab,
                    composerImpl);
            Object[] customerInputs = new Object[0];
            composerImpl.startReplaceGroup(1364068477);
            Object customerInitial = composerImpl.rememberedValue();
            if (customerInitial == empty) {
                // showCustomer only seeds the initial value; later changes to the argument do not
                // reset customerVisible.
                customerInitial = new X7.BooleanInitial(1, showCustomer);
                composerImpl.updateRememberedValue(customerInitial);
            }
            m9.Function0 initCustomer = (m9.Function0) customerInitial;
            composerImpl.end(false);
            MutableState customerVisible = (MutableState) ViewModelHelpers.rememberSaveable(customerInputs, null,
                    initCustomer, composerImpl, 0, 6);
            Object[] shareInputs = new Object[0];
            composerImpl.startReplaceGroup(1364070897);
            Object shareInitial = composerImpl.rememberedValue();
            if (shareInitial == empty) {
                shareInitial = new app.icons.InitialValue(12);
                composerImpl.updateRememberedValue(shareInitial);
            }
            m9.Function0 initShare = (m9.Function0) shareInitial;
            composerImpl.end(false);
            MutableState shareVisible = (MutableState) ViewModelHelpers.rememberSaveable(shareInputs, null,
                    initShare, composerImpl, 3072, 6);
            app.tenant.TenantRouter access = (app.tenant.TenantRouter) composerImpl.consume(config.LocalThemeConfig.LOCAL);
            // teamEnabled decides whether the share action is offered and whether the share dialog
            // may appear at all.
            boolean teamEnabled = access.getAllowedTenants().contains(app.apps.AppKind.Team);
            androidx.lifecycle.Lifecycle.Event resumeEvent = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
            composerImpl.startReplaceGroup(1364076457);
            boolean resumeChanged = composerImpl.changedInstance(conversationViewModel);
            Object resumeValue = composerImpl.rememberedValue();
            if (resumeChanged || resumeValue == empty) {
                resumeValue = new C4.ResumeLambda(29, conversationViewModel);
                composerImpl.updateRememberedValue(resumeValue);
            }
            m9.Function0 onResume = (m9.Function0) resumeValue;
            composerImpl.end(false);
            // The remembered callback runs on every ON_RESUME lifecycle event while the screen is
            // composed.
            app.team.attachments.ComposeFunctions.lifecycleEventEffect(resumeEvent, null, onResume, composerImpl, 6);
            app.inbox.ui.ThreadUiState threadUiState = (app.inbox.ui.ThreadUiState) uiState.getValue();
            composerImpl.startReplaceGroup(1364078894);
            boolean navChanged = composerImpl.changedInstance(navController);
            Object backValue = composerImpl.rememberedValue();
            if (navChanged || backValue == empty) {
                backValue = new L7.NavBack(navController, 13);
                composerImpl.updateRememberedValue(backValue);
            }
            m9.Function0 onBack = (m9.Function0) backValue;
            boolean customerChanged = app.compose.helpers.ComposeHelpers.changedInNewGroup(composerImpl, false, 1364080495,
                    customerVisible);
            Object showCustomerValue = composerImpl.rememberedValue();
            if (customerChanged || showCustomerValue == empty) {
                showCustomerValue = new app.screens.StateLambda(customerVisible, 0);
                composerImpl.updateRememberedValue(showCustomerValue);
            }
            m9.Function0 onShowCustomer = (m9.Function0) showCustomerValue;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1364082116);
            boolean giveBackChanged = composerImpl.changedInstance(conversationViewModel);
            Object giveBackValue = composerImpl.rememberedValue();
            if (giveBackChanged || giveBackValue == empty) {
                // Every view model action is remembered keyed on the view model instance, so
                // recompositions pass the same callback objects while the view model stays the
                // same.
                giveBackValue = new CalendarActionFunction(0, conversationViewModel, ConversationViewModel.class,
                        "giveBack", "giveBack()V", 0, 28);
                composerImpl.updateRememberedValue(giveBackValue);
            }
            n9.FunctionReference giveBackReference = (n9.FunctionReference) giveBackValue;
            composerImpl.end(false);
            m9.Function0 onGiveBack = (m9.Function0) giveBackReference;
            composerImpl.startReplaceGroup(1364083368);
            boolean sendProposalChanged = composerImpl.changedInstance(conversationViewModel);
            Object sendProposalValue = composerImpl.rememberedValue();
            if (sendProposalChanged || sendProposalValue == empty) {
                CalendarActionFunction action = new CalendarActionFunction(0, conversationViewModel,
                        ConversationViewModel.class, "sendProposal", "sendProposal()V", 0, 29);
                composerImpl.updateRememberedValue(action);
                sendProposalValue = action;
            }
            n9.FunctionReference sendProposalReference = (n9.FunctionReference) sendProposalValue;
            composerImpl.end(false);
            m9.Function0 onSendProposal = (m9.Function0) sendProposalReference;
            composerImpl.startReplaceGroup(1364084744);
            boolean copyChanged = composerImpl.changedInstance(conversationViewModel);
            Object copyValue = composerImpl.rememberedValue();
            if (copyChanged || copyValue == empty) {
                app.screens.ReloadAction action = new app.screens.ReloadAction(0, conversationViewModel,
                        ConversationViewModel.class, "copyProposal", "copyProposal()V", 0, 0);
                composerImpl.updateRememberedValue(action);
                copyValue = action;
            }
            n9.FunctionReference copyReference = (n9.FunctionReference) copyValue;
            composerImpl.end(false);
            m9.Function0 onCopyProposal = (m9.Function0) copyReference;
            composerImpl.startReplaceGroup(1364086182);
            boolean openReviseChanged = composerImpl.changedInstance(conversationViewModel);
            Object openReviseValue = composerImpl.rememberedValue();
            if (openReviseChanged || openReviseValue == empty) {
                app.screens.ReloadAction action = new app.screens.ReloadAction(0, conversationViewModel,
                        ConversationViewModel.class, "openRevise", "openRevise()V", 0, 1);
                composerImpl.updateRememberedValue(action);
                openReviseValue = action;
            }
            n9.FunctionReference openReviseReference = (n9.FunctionReference) openReviseValue;
            composerImpl.end(false);
            m9.Function0 onOpenRevise = (m9.Function0) openReviseReference;
            composerImpl.startReplaceGroup(1364087465);
            boolean draftChanged = composerImpl.changedInstance(conversationViewModel);
            Object draftValue = composerImpl.rememberedValue();
            if (draftChanged || draftValue == empty) {
                app.screens.ViewModelCallbacks action = new app.screens.ViewModelCallbacks(1, conversationViewModel,
                        ConversationViewModel.class, "onDraftChange", "onDraftChange(Ljava/lang/String;)V", 0, 3);
                composerImpl.updateRememberedValue(action);
                draftValue = action;
            }
            n9.FunctionReference draftReference = (n9.FunctionReference) draftValue;
            composerImpl.end(false);
            m9.Function1 onDraftChange = (m9.Function1) draftReference;
            composerImpl.startReplaceGroup(1364088608);
            boolean sendChanged = composerImpl.changedInstance(conversationViewModel);
            Object sendValue = composerImpl.rememberedValue();
            if (sendChanged || sendValue == empty) {
                CalendarActionFunction action = new CalendarActionFunction(0, conversationViewModel,
                        ConversationViewModel.class, "send", "send()V", 0, 20);
                composerImpl.updateRememberedValue(action);
                sendValue = action;
            }
            n9.FunctionReference sendReference = (n9.FunctionReference) sendValue;
            composerImpl.end(false);
            m9.Function0 onSend = (m9.Function0) sendReference;
            composerImpl.startReplaceGroup(1364089472);
            boolean takeChanged = composerImpl.changedInstance(conversationViewModel);
            Object takeValue = composerImpl.rememberedValue();
            if (takeChanged || takeValue == empty) {
                CalendarActionFunction action = new CalendarActionFunction(0, conversationViewModel,
                        ConversationViewModel.class, "take", "take()V", 0, 21);
                composerImpl.updateRememberedValue(action);
                takeValue = action;
            }
            n9.FunctionReference takeReference = (n9.FunctionReference) takeValue;
            composerImpl.end(false);
            m9.Function0 onTake = (m9.Function0) takeReference;
            composerImpl.startReplaceGroup(1364090501);
            boolean loadOlderChanged = composerImpl.changedInstance(conversationViewModel);
            Object loadOlderValue = composerImpl.rememberedValue();
            if (loadOlderChanged || loadOlderValue == empty) {
                CalendarActionFunction action = new CalendarActionFunction(0, conversationViewModel,
                        ConversationViewModel.class, "loadOlder", "loadOlder()V", 0, 22);
                composerImpl.updateRememberedValue(action);
                loadOlderValue = action;
            }
            n9.FunctionReference loadOlderReference = (n9.FunctionReference) loadOlderValue;
            composerImpl.end(false);
            m9.Function0 onLoadOlder = (m9.Function0) loadOlderReference;
            composerImpl.startReplaceGroup(1364091817);
            boolean dismissNoticeChanged = composerImpl.changedInstance(conversationViewModel);
            Object dismissNoticeValue = composerImpl.rememberedValue();
            if (dismissNoticeChanged || dismissNoticeValue == empty) {
                CalendarActionFunction action = new CalendarActionFunction(0, conversationViewModel,
                        ConversationViewModel.class, "dismissNotice", "dismissNotice()V", 0, 23);
                composerImpl.updateRememberedValue(action);
                dismissNoticeValue = action;
            }
            n9.FunctionReference dismissNoticeReference = (n9.FunctionReference) dismissNoticeValue;
            composerImpl.end(false);
            m9.Function0 onDismissNotice = (m9.Function0) dismissNoticeReference;
            composerImpl.startReplaceGroup(1364092993);
            boolean retryChanged = composerImpl.changedInstance(conversationViewModel);
            Object retryValue = composerImpl.rememberedValue();
            if (retryChanged || retryValue == empty) {
                CalendarActionFunction action = new CalendarActionFunction(0, conversationViewModel,
                        ConversationViewModel.class, "retry", "retry()V", 0, 24);
                composerImpl.updateRememberedValue(action);
                retryValue = action;
            }
            n9.FunctionReference retryReference = (n9.FunctionReference) retryValue;
            composerImpl.end(false);
            m9.Function0 onRetry = (m9.Function0) retryReference;
            composerImpl.startReplaceGroup(1364094118);
            m9.Function0 onShare;
            // Without Team access onShare stays null, which threadScreen receives instead of a
            // share callback.
            if (teamEnabled) {
                composerImpl.startReplaceGroup(1364094572);
                boolean shareChanged = composerImpl.changed(shareVisible);
                Object shareValue = composerImpl.rememberedValue();
                if (shareChanged || shareValue == empty) {
                    shareValue = new app.screens.StateLambda(shareVisible, 1);
                    composerImpl.updateRememberedValue(shareValue);
                }
                onShare = (m9.Function0) shareValue;
                composerImpl.end(false);
            } else {
                onShare = null;
            }
            composerImpl.end(false);
            app.crm.ui.CrmScreensKt.threadScreen(threadUiState, onBack, onShowCustomer, onGiveBack, onSendProposal,
                    onCopyProposal, onOpenRevise, onDraftChange, onSend, null, onTake, onLoadOlder, onDismissNotice,
                    onRetry, onShare, composerImpl, 0, 0);
            composerImpl.startReplaceGroup(1364096603);
            // Both the saveable flag and teamEnabled must hold; the flag alone does not show the
            // dialog after access is lost.
            if ((Boolean) shareVisible.getValue() && teamEnabled) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner shareOwner = L2.ViewModelOwners.current(composerImpl);
                if (shareOwner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                app.di.ViewModelFactory shareFactory = ViewModelHelpers.hiltFactory(shareOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                K2.CreationExtras shareExtras = shareOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) shareOwner).f()
                        : K2.EmptyCreationExtras.INSTANCE;
                // The share view model is looked up only while the dialog shows, using the same
                // owner, factory and extras steps as above.
                ViewModel shareModel = ViewModelHelpers.viewModel(ShareConversationViewModel.class, shareOwner,
                        shareFactory, shareExtras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                ShareConversationViewModel shareViewModel = (ShareConversationViewModel) shareModel;
                State shareState = android.support.v4.media.session.b_2.x(shareViewModel.state, composerImpl);
                composerImpl.startReplaceGroup(1364101864);
                boolean loadChanged = composerImpl.changedInstance(shareViewModel);
                Object loadValue = composerImpl.rememberedValue();
                if (loadChanged || loadValue == empty) {
                    loadValue = new app.screens.ClearMessageCoroutine(shareViewModel, null);
                    composerImpl.updateRememberedValue(loadValue);
                }
                m9.Function2 onLoad = (m9.Function2) loadValue;
                composerImpl.end(false);
                // The launched effect is keyed on the share view model, so it runs again only when
                // a different instance is obtained.
                M0.Effects.launchedEffect(composerImpl, shareViewModel, onLoad);
                String leadName = ((app.inbox.ui.ThreadUiState) uiState.getValue()).conversation.name;
                app.ui.Channel channel = ((app.inbox.ui.ThreadUiState) uiState.getValue()).conversation.channel;
                ShareToTeamState shareToTeamState = (ShareToTeamState) shareState.getValue();
                composerImpl.startReplaceGroup(1364108261);
                boolean selectChanged = composerImpl.changedInstance(shareViewModel);
                Object selectValue = composerImpl.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new ActionFunctionAdapter(1, shareViewModel, ShareConversationViewModel.class,
                            "select", "select(Lcom/elvotor/feature/crm/ui/ShareTargetUi;)V", 0, 29);
                    composerImpl.updateRememberedValue(selectValue);
                }
                n9.FunctionReference selectReference = (n9.FunctionReference) selectValue;
                composerImpl.end(false);
                m9.Function1 onSelect = (m9.Function1) selectReference;
                composerImpl.startReplaceGroup(1364109710);
                boolean commentChanged = composerImpl.changedInstance(shareViewModel);
                Object commentValue = composerImpl.rememberedValue();
                if (commentChanged || commentValue == empty) {
                    commentValue = new app.screens.ViewModelCallbacks(1, shareViewModel, ShareConversationViewModel.class,
                            "onCommentChange", "onCommentChange(Ljava/lang/String;)V", 0, 0);
                    composerImpl.updateRememberedValue(commentValue);
                }
                n9.FunctionReference commentReference = (n9.FunctionReference) commentValue;
                composerImpl.end(false);
                m9.Function1 onCommentChange = (m9.Function1) commentReference;
                composerImpl.startReplaceGroup(1364111139);
                boolean shareSendChanged = composerImpl.changedInstance(shareViewModel);
                Object shareSendValue = composerImpl.rememberedValue();
                if (shareSendChanged || shareSendValue == empty) {
                    shareSendValue = new CalendarActionFunction(0, shareViewModel, ShareConversationViewModel.class,
                            "send", "send()V", 0, 25);
                    composerImpl.updateRememberedValue(shareSendValue);
                }
                n9.FunctionReference shareSendReference = (n9.FunctionReference) shareSendValue;
                composerImpl.end(false);
                m9.Function0 onShareSend = (m9.Function0) shareSendReference;
                composerImpl.startReplaceGroup(1364112392);
                boolean retryLoadChanged = composerImpl.changedInstance(shareViewModel);
                Object retryLoadValue = composerImpl.rememberedValue();
                if (retryLoadChanged || retryLoadValue == empty) {
                    retryLoadValue = new CalendarActionFunction(0, shareViewModel, ShareConversationViewModel.class,
                            "retryLoad", "retryLoad()V", 0, 26);
                    composerImpl.updateRememberedValue(retryLoadValue);
                }
                n9.FunctionReference retryLoadReference = (n9.FunctionReference) retryLoadValue;
                composerImpl.end(false);
                m9.Function0 onRetryLoad = (m9.Function0) retryLoadReference;
                composerImpl.startReplaceGroup(1364113806);
                boolean accessChanged = composerImpl.changedInstance(access);
                Object featuresValue = composerImpl.rememberedValue();
                if (accessChanged || featuresValue == empty) {
                    featuresValue = new D4.ObjectLambda(29, access);
                    composerImpl.updateRememberedValue(featuresValue);
                }
                m9.Function1 onFeatures = (m9.Function1) featuresValue;
                boolean dismissChanged = app.compose.helpers.ComposeHelpers.changedInNewGroup(composerImpl, false, 1364116333,
                        shareVisible);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new app.screens.StateLambda(shareVisible, 2);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                m9.Function0 onDismissShare = (m9.Function0) dismissValue;
                composerImpl.end(false);
                app.crm.ui.CrmScreensKt.shareDialog(leadName, channel, shareToTeamState, onSelect, onCommentChange, onShareSend,
                        onRetryLoad, onFeatures, onDismissShare, composerImpl, 0);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1364117848);
            // The revise dialog follows showRevise from the thread state, passing proposalBusy and
            // the current error alongside the revise and close actions.
            if (((app.inbox.ui.ThreadUiState) uiState.getValue()).showRevise) {
                boolean revising = ((app.inbox.ui.ThreadUiState) uiState.getValue()).proposalBusy;
                v7.UiText reviseError = ((app.inbox.ui.ThreadUiState) uiState.getValue()).error;
                composerImpl.startReplaceGroup(1364121346);
                boolean reviseChanged = composerImpl.changedInstance(conversationViewModel);
                Object reviseValue = composerImpl.rememberedValue();
                if (reviseChanged || reviseValue == empty) {
                    app.screens.ViewModelCallbacks action = new app.screens.ViewModelCallbacks(1, conversationViewModel,
                            ConversationViewModel.class, "revise", "revise(Ljava/lang/String;)V", 0, 1);
                    composerImpl.updateRememberedValue(action);
                    reviseValue = action;
                }
                n9.FunctionReference reviseReference = (n9.FunctionReference) reviseValue;
                composerImpl.end(false);
                m9.Function1 onRevise = (m9.Function1) reviseReference;
                composerImpl.startReplaceGroup(1364122119);
                boolean closeChanged = composerImpl.changedInstance(conversationViewModel);
                Object closeValue = composerImpl.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    CalendarActionFunction action = new CalendarActionFunction(0, conversationViewModel,
                            ConversationViewModel.class, "closeRevise", "closeRevise()V", 0, 27);
                    composerImpl.updateRememberedValue(action);
                    closeValue = action;
                }
                n9.FunctionReference closeReference = (n9.FunctionReference) closeValue;
                composerImpl.end(false);
                app.crm.ui.CrmScreensKt.reviseDialog(revising, reviseError, onRevise, (m9.Function0) closeReference, 0,
                        composerImpl, 0);
            }
            composerImpl.end(false);
            app.inbox.ui.CustomerUi customer = (app.inbox.ui.CustomerUi) customerState.getValue();
            // The customer sheet needs both the visible flag and a loaded customer; while the
            // customer is still null nothing is shown even if the flag is set.
            if ((Boolean) customerVisible.getValue() && customer != null) {
                int tab = ((Number) customerTabState.getValue()).intValue();
                composerImpl.startReplaceGroup(1364126061);
                boolean tabChanged = composerImpl.changedInstance(conversationViewModel);
                Object tabValue = composerImpl.rememberedValue();
                if (tabChanged || tabValue == empty) {
                    app.screens.ViewModelCallbacks action = new app.screens.ViewModelCallbacks(1, conversationViewModel,
                            ConversationViewModel.class, "selectCustomerTab", "selectCustomerTab(I)V", 0, 2);
                    composerImpl.updateRememberedValue(action);
                    tabValue = action;
                }
                n9.FunctionReference tabReference = (n9.FunctionReference) tabValue;
                composerImpl.end(false);
                m9.Function1 onSelectTab = (m9.Function1) tabReference;
                composerImpl.startReplaceGroup(1364127184);
                boolean visibleChanged = composerImpl.changed(customerVisible);
                Object hideValue = composerImpl.rememberedValue();
                if (visibleChanged || hideValue == empty) {
                    hideValue = new app.screens.StateLambda(customerVisible, 3);
                    composerImpl.updateRememberedValue(hideValue);
                }
                m9.Function0 onHideCustomer = (m9.Function0) hideValue;
                composerImpl.end(false);
                app.crm.ui.CrmScreensKt.customerSheet(customer, tab, onSelectTab, onHideCustomer, composerImpl, 0);
            }
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs the screen with the same controller, leadId, showCustomer
            // and changed flags.
            scope.block = new V7.ThreadRestart(navController, leadId, showCustomer, changed, 4);
        }
    }

    /**
     * Returns true at the first character at or above 128 or any letter, so "123-" gives false
     * while "a1" and "ñ" give true; an empty string gives false.
     */
    public static final boolean containsLetterOrNonAscii(String text) {
        for (int index = 0; index < text.length(); index++) {
            char charAt = text.charAt(index);
            if (n9.Intrinsics.compare(charAt, 128) >= 0 || Character.isLetter(charAt)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the largest value the other dimension can hold once this size claims its bits, so
     * that the two fields share 31 bits. A size below 8191 uses 13 bits and leaves 18, giving 2^18
     * - 2 = 262142; for example, size 100 allows 262142 and size 10000 allows 65534.
     */
    public static final int maxAllowedForSize(int size) {
        if (size < 8191) {
            return 262142;
        }
        if (size < 32767) {
            return 65534;
        }
        if (size < 65535) {
            return 32766;
        }
        // Sizes from 65535 up to 262142 take 18 bits and leave 13, giving 8190; anything larger
        // cannot be packed and throws.
        if (size >= 262143) {
            throw new IllegalArgumentException(x.Messages.wrap(size, "Can't represent a size of ", " in Constraints"));
        }
        return 8190;
    }

    /**
     * Picks the field width for a bound that is stored plus one: a bound below 8191 fits in 13
     * bits once incremented. The tiers are 13, 15, 16 and 18 bits; larger sizes get 255, which
     * always pushes the sum of two widths past 31 so createConstraints rejects them.
     */
    public static final int bitsNeedForSize(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        if (size < 262143) {
            return 18;
        }
        return 255;
    }

    /**
     * Closes a resource at the end of a block, keeping the block's failure as the primary error.
     * With a null closeable nothing happens.
     */
    public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // When the block already failed with cause, the resource is closed through
                // A0.Utils.close, and any throwable from closing is added to cause as suppressed
                // instead of replacing it.
                if (cause != null) {
                    try {
                        A0.Utils.close(closeable);
                        return;
                    } catch (Throwable closeException) {
                        J4.CommonFunctions.addSuppressed(cause, closeException);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    // With no earlier failure, close is called directly and its exception
                    // propagates to the caller.
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            int interrupted = 0;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else {
                    if (!(closeable instanceof MediaDrm)) {
                        throw new IllegalArgumentException();
                    }
                    ((MediaDrm) closeable).release();
                }
            }
        } catch (Throwable thrown) {
            // Throwables escape unchanged, checked exceptions included, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null tone returns fallback. Otherwise the tone's ordinal is translated through the switch
     * map, and indexes 1 to 5 select the primary, secondary, tertiary, warning and danger accents;
     * any other index throws.
     */
    public static final long toneAccent(app.ui.Tone tone, long fallback) {
        int mapped;
        if (tone == null) {
            mapped = -1;
        } else {
            mapped = app.ui.ToneMappings.$SwitchMap$q7$Tone[tone.ordinal()];
        }
        if (mapped != -1) {
            if (mapped != 1) {
                if (mapped != 2) {
                    if (mapped != 3) {
                        if (mapped != 4) {
                            if (mapped != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                            return w7.AccentColors.danger;
                        }
                        return w7.AccentColors.warning;
                    }
                    return w7.AccentColors.tertiary;
                }
                return w7.AccentColors.secondary;
            }
            return w7.AccentColors.primary;
        }
        return fallback;
    }

    /**
     * Clamps each half of a packed size into its axis bounds: with width limits 0..100 and height
     * limits 0..50, a size of 150 by 20 becomes 100 by 20.
     */
    public static final long constrainSize(long constraints, long size) {
        return J4.CommonFunctions.intSize(
                app.compose.helpers.RangesKt.coerceIn((int) (size >> 32), R1.SizeConstraints.minWidth(constraints),
                        R1.SizeConstraints.maxWidth(constraints)),
                app.compose.helpers.RangesKt.coerceIn((int) (size & 0xffffffffL), R1.SizeConstraints.minHeight(constraints),
                        R1.SizeConstraints.maxHeight(constraints)));
    }

    /**
     * Narrows other to fit inside constraints by clamping each of its four bounds into the
     * matching range of constraints, then validates and packs the result. With width limits
     * 10..100, other's 0..200 becomes 10..100.
     */
    public static final long constrainConstraints(long constraints, long other) {
        return checkedConstraints(
                app.compose.helpers.RangesKt.coerceIn(R1.SizeConstraints.minWidth(other), R1.SizeConstraints.minWidth(constraints),
                        R1.SizeConstraints.maxWidth(constraints)),
                app.compose.helpers.RangesKt.coerceIn(R1.SizeConstraints.maxWidth(other), R1.SizeConstraints.minWidth(constraints),
                        R1.SizeConstraints.maxWidth(constraints)),
                app.compose.helpers.RangesKt.coerceIn(R1.SizeConstraints.minHeight(other), R1.SizeConstraints.minHeight(constraints),
                        R1.SizeConstraints.maxHeight(constraints)),
                app.compose.helpers.RangesKt.coerceIn(R1.SizeConstraints.maxHeight(other), R1.SizeConstraints.minHeight(constraints),
                        R1.SizeConstraints.maxHeight(constraints)));
    }

    /**
     * Clamps a height into the packed minimum and maximum height, both inclusive.
     */
    public static final int constrainHeight(int height, long constraints) {
        return app.compose.helpers.RangesKt.coerceIn(height, R1.SizeConstraints.minHeight(constraints),
                R1.SizeConstraints.maxHeight(constraints));
    }

    /**
     * Clamps a width into the packed minimum and maximum width, both inclusive.
     */
    public static final int constrainWidth(int width, long constraints) {
        return app.compose.helpers.RangesKt.coerceIn(width, R1.SizeConstraints.minWidth(constraints),
                R1.SizeConstraints.maxWidth(constraints));
    }

    /** Packs the four bounds into a single long, choosing the bit split from the larger sizes. */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // An unbounded maximum needs no bits of its own, so the minimum decides how many bits the
        // axis needs.
        int heightForBits;
        if (maxHeight == Integer.MAX_VALUE) {
            heightForBits = minHeight;
        } else {
            heightForBits = maxHeight;
        }
        int heightBits = bitsNeedForSize(heightForBits);
        int widthForBits;
        if (maxWidth == Integer.MAX_VALUE) {
            widthForBits = minWidth;
        } else {
            widthForBits = maxWidth;
        }
        int widthBits = bitsNeedForSize(widthForBits);
        // Both axes must fit in 31 bits together; a width of 10000 (15 bits) with a height of
        // 70000 (18 bits) needs 33 and throws.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException(A0.Utils.buildMessage("Can't represent a width of ", widthForBits,
                    " and height of ", heightForBits, " in Constraints"));
        }
        int maxWidthPlusOne = maxWidth + 1;
        // Maxima are stored plus one so that 0 can mean unbounded: Integer.MAX_VALUE + 1 overflows
        // to a negative number, its sign shift gives -1, and the inverted mask turns the value
        // into 0. A finite 100 is stored as 101.
        int encodedMaxWidth = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int encodedMaxHeight = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // The two-bit focus records the width's bit count: 0 for 13, 1 for 15, 2 for 16 and 3 for
        // 18; height takes whatever remains of the 31 bits.
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // The shift grows with the width field, giving 0, 2, 3 and 5 for focus 0 to 3, so the
        // minimum height starts at bit 15, 17, 18 or 20, just after the minimum width that begins
        // at bit 2.
        int minHeightOffset = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        // Layout, low to high: focus in bits 0 and 1, minimum width from bit 2, minimum height
        // above it, stored maximum width from bit 33, and stored maximum height from bit 46 plus
        // the same shift. With focus 0 and widths 0..100 and heights 0..1000, the maximum width is
        // stored as 101 at bit 33 and the maximum height as 1001 at bit 46.
        return (long) encodedMaxWidth << 33 | (focus | (long) minWidth << 2) | (long) minHeight << minHeightOffset + 15
                | (long) encodedMaxHeight << minHeightOffset + 46;
    }

    /**
     * Requires the input buffer to sit at position 0 and be backed by an array starting at offset
     * 0, so subclass decoders can read the array directly, then hands the buffer to the abstract
     * overload.
     */
    public P2.Metadata decode(u3.MetadataInputBuffer inputBuffer) {
        ByteBuffer buffer = inputBuffer.data;
        // Any buffer that is not at position 0, has no array, or starts at a non-zero array offset
        // fails this argument check before decoding starts.
        S2.Assertions.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
        return decode(inputBuffer, buffer);
    }

    public abstract P2.Metadata decode(u3.MetadataInputBuffer inputBuffer, ByteBuffer buffer);

    public abstract U5.Listener gasListeners(U5.AbstractFuture future);

    public abstract U5.Waiter gasWaiters(U5.AbstractFuture future);

    public abstract int nextIndexOf(int index);

    public abstract int previousIndexOf(int index);

    public abstract void putNext(U5.Waiter waiter, U5.Waiter next);

    public abstract void putThread(U5.Waiter waiter, Thread thread);

    @Override
    public int previous(int index) {
        // Stepping back is exactly previousIndexOf, so a subclass defines it in one place.
        return previousIndexOf(index);
    }

    @Override
    public int next(int index) {
        // Stepping forward is exactly nextIndexOf.
        return nextIndexOf(index);
    }

    @Override
    public int nextTwice(int index) {
        // Returns the next index only when a further index follows it, and -1 otherwise; if
        // nextIndexOf(5) is 6 and nextIndexOf(6) is -1, the result for 5 is -1.
        int next = nextIndexOf(index);
        if (next == -1) {
            return -1;
        }
        if (nextIndexOf(next) == -1) {
            return -1;
        }
        return next;
    }

    @Override
    public int previousTwice(int index) {
        // The backward counterpart of nextTwice: it returns the previous index only when another
        // index lies before it, and -1 otherwise.
        int previous = previousIndexOf(index);
        if (previous == -1) {
            return -1;
        }
        if (previousIndexOf(previous) == -1) {
            return -1;
        }
        return previous;
    }

    public abstract boolean casListeners(U5.AbstractFuture future, U5.Listener expect, U5.Listener update);

    public abstract boolean insertEdge(U5.AbstractFuture future, Object expect, Object update);

    public abstract boolean insertEdge(U5.AbstractFuture future, U5.Waiter expect, U5.Waiter update);

    /**
     * The unchecked cast to T lets any throwable, checked ones included, leave a method that does
     * not declare it. The method never returns, and callers write throw in front of the call so
     * their code ends at that point.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

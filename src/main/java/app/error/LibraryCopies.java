/*
 * Static helpers for Compose back handling and per-key entry scoping, image-request painting and
 * checks, text-style defaulting and ellipsis offsets, and the byte format of WorkManager's Data,
 * plus an abstract kotlinx.serialization Decoder. In that format serializeData writes a header and
 * entry count, writeDataValue emits each entry as type tag, value and key, and readTypedValue maps
 * one tag and its payload back to a value. The composable helpers keep objects in composer slots,
 * rebuilt only when the slot is empty or a keyed input changed. The Decoder routes structure and
 * element reads to its own primitive reads, and subclasses supply short, long, int and byte.
 */
package app.error;
// Library internals moved out of AbstractValueDecoder, lines unchanged (image loading, text layout,
// WorkManager data, futures, back handler, the Decoder half): nothing in the app calls them.

import A4.F_2;

import B9.v0_2;

import E7.x_2;

import F1.D_2;
import F1.J_2;

import I0.N;

import M0.U0_2;
import M0.U_2;
import M0.a0_2;
import M0.e0_2;
import M0.h0_2;
import M0.q0_2;

import N9.V_2;

import V3.z_2;

import app.calendar.ui2.C_2;

import android.content.Context;
import android.graphics.Paint;
import android.os.LocaleList;
import android.os.Trace;
import android.text.Layout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.delivery.MonitorLock;

import app.auth.signin2.B_2;

import f1.v_2;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import q.E_2;

import s0.c0_2;
import s0.t_2;
import s0.u_2;

import u1.P_2;

import x1.s0_2;

/**
 * Implements Decoder and M9.a_2 in one object: beginStructure returns this, so each element read
 * taking a descriptor and index just calls the matching decodeX. Subclasses must supply
 * decodeShort, decodeLong, decodeInt and decodeByte, and boolean, char, float, double, string and
 * enum reads throw SerializationException through unsupportedOperation unless a subclass overrides
 * them.
 */
public abstract class LibraryCopies implements Decoder, M9.a_2 {
    /**
     * Keeps one back callback (i.d_2) for the composition's lifetime, built from the state
     * M0.d_2.U returns for onBack, so a new onBack lambda does not replace the callback object.
     * Two more cached blocks follow: i.c_2 over the callback and enabled, passed to M0.d_2.j on
     * each composition, and A0.q_2 over dispatcher, lifecycle owner and callback, passed to
     * M0.d_2.c together with the lifecycle owner and dispatcher.
     */
    public static final void BackHandlerEffect(boolean enabled, m9.a_2 onBack, M0.l composer, int changed,
            int defaults) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(-361453782);
        int enabledDefault = defaults & 1;
        // Bit 1 of defaults marks enabled as omitted, and its flags are then forced to 6;
        // otherwise enabled adds 4 if changed, else 2, and onBack adds 32 or 16. Masked with 0x13
        // the result is 18 only when neither argument changed (2 + 16) and bit 0 is clear, and
        // then, if composerImpl.B() also holds, the body is skipped.
        if ((((enabledDefault != 0 ? changed | 6 : (composerImpl.g(enabled) ? 4 : 2) | changed)
                | (composerImpl.f(onBack) ? 32 : 16)) & 0x13) == 18 && composerImpl.B()) {
            composerImpl.O();
        } else {
            if (enabledDefault != 0) {
                // An omitted enabled means true; this is applied inside the body, after the skip
                // decision.
                enabled = true;
            }
            a0_2 currentOnBack = M0.d_2.U(onBack, composerImpl);
            composerImpl.V(-971159753);
            Object cachedCallback = composerImpl.K();
            U_2 empty = M0.k_2.a;
            // The callback is created only when its slot is empty, so later compositions reuse the
            // same object even when enabled changes.
            if (cachedCallback == empty) {
                cachedCallback = new i.d_2(currentOnBack, enabled);
                composerImpl.e0(cachedCallback);
            }
            i.d_2 callback = (i.d_2) cachedCallback;
            composerImpl.p(false);
            composerImpl.V(-971159481);
            boolean enabledChanged = composerImpl.f(callback) | composerImpl.g(enabled);
            Object cachedUpdate = composerImpl.K();
            // Unlike the callback, this block is rebuilt whenever enabled or the callback identity
            // changes, so a new enabled value reaches M0.d_2.j without a new callback.
            if (enabledChanged || cachedUpdate == empty) {
                cachedUpdate = new i.c_2(0, callback, enabled);
                composerImpl.e0(cachedUpdate);
            }
            m9.a_2 updateEnabled = (m9.a_2) cachedUpdate;
            composerImpl.p(false);
            M0.d_2.j(updateEnabled, composerImpl);
            h.C_2 dispatcherOwner = i.g_2.a(composerImpl);
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            h.B_2 dispatcher = dispatcherOwner.a();
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composerImpl.V(-971159120);
            boolean ownerChanged = composerImpl.f(dispatcher) | composerImpl.f(lifecycleOwner) | composerImpl.f(callback);
            Object cachedEffect = composerImpl.K();
            // Rebuilt when the dispatcher, lifecycle owner or callback changes, so a new
            // dispatcher owner or lifecycle gets a new effect block instead of the old one.
            if (ownerChanged || cachedEffect == empty) {
                cachedEffect = new A0.q_2(dispatcher, lifecycleOwner, callback, 15);
                composerImpl.e0(cachedEffect);
            }
            m9.c_2 registerEffect = (m9.c_2) cachedEffect;
            composerImpl.p(false);
            M0.d_2.c(lifecycleOwner, dispatcher, registerEffect, composerImpl);
        }
        // When a restart scope exists, its d field receives an A0.c0_2 built from the arguments
        // and both flag words; enabled here is already true if it was omitted and the body ran.
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new A0.c0_2(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Keeps one v0.E_2 entry per key and holder pair, writes the current index into it, and tracks
     * the entry read from the P_2.a local as its parent; then hands content to M0.d_2.a together
     * with localEntry.a(entry).
     */
    public static final void BindViewModel(Object key, int index, v0.F_2 holder, U0.a_2 content, M0.l composer,
            int changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(-2079116560);
        int dirty;
        // Each argument adds a pair of dirty bits unless the caller already fixed them in changed:
        // key 4 or 2, index 32 or 16, holder 256 or 128, content 2048 or 1024, the higher value of
        // a pair meaning changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(holder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lower bit of each pair; 1170 is 2 + 16 + 128 + 1024, so the
        // body is skipped only when all four arguments are unchanged and composerImpl.B() holds.
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.O();
        } else {
            boolean keyChanged = composerImpl.f(key) | composerImpl.f(holder);
            Object cachedEntry = composerImpl.K();
            U_2 empty = M0.k_2.a;
            // A new key or holder gives a fresh entry, and with it a fresh dispose block below,
            // since that block is keyed on the entry.
            if (keyChanged || cachedEntry == empty) {
                cachedEntry = new v0.E_2(key, holder);
                composerImpl.e0(cachedEntry);
            }
            v0.E_2 entry = (v0.E_2) cachedEntry;
            e0_2 indexState = entry.c;
            h0_2 activeState = entry.e;
            h0_2 parentState = entry.f;
            // The index is written on every composition that runs the body, while the entry itself
            // survives until key or holder changes.
            indexState.k(index);
            M0.y_2 localEntry = P_2.a;
            v0.E_2 parent = (v0.E_2) composerImpl.k(localEntry);
            W0.i_2 snapshot = W0.t_2.c();
            m9.c_2 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.f();
            } else {
                readObserver = null;
            }
            // The parent check runs between W0.t_2.d and W0.t_2.f on the current snapshot; the
            // finally block passes back the previous value and read observer even if a call inside
            // throws.
            W0.i_2 previous = W0.t_2.d(snapshot);
            try {
                // Only a changed parent does anything: it is stored, and when entry.d.j() is above
                // zero the active entry receives b(), the new parent receives a(), and activeState
                // then points at the new parent, which may be null.
                if (parent != (v0.E_2) parentState.getValue()) {
                    parentState.setValue(parent);
                    if (entry.d.j() > 0) {
                        v0.E_2 active = (v0.E_2) activeState.getValue();
                        if (active != null) {
                            active.b();
                        }
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        activeState.setValue(parent);
                    }
                }
            } finally {
                W0.t_2.f(snapshot, previous, readObserver);
            }
            boolean entryChanged = composerImpl.f(entry);
            Object cachedDispose = composerImpl.K();
            if (entryChanged || cachedDispose == empty) {
                // Rebuilt only when the entry changes; M0.d_2.d receives it with the entry as key.
                cachedDispose = new W1.m_2(22, entry);
                composerImpl.e0(cachedDispose);
            }
            M0.d_2.d(entry, (m9.c_2) cachedDispose, composerImpl);
            // dirty >> 6 & 0x70 moves content's pair (2048 or 1024) down to 32 or 16, the slot the
            // callee reads, and 8 is added; for example an unchanged content gives 1024 >> 6 = 16,
            // then 16 | 8 = 24.
            M0.d_2.a(localEntry.a(entry), content, composerImpl, dirty >> 6 & 0x70 | 8);
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new U1.l(key, index, holder, content, changed);
        }
    }

    /**
     * Walks the sequence that u9.i_2.Q builds from V3.b_2.Z and start to its end and returns the
     * final element; an empty sequence throws NoSuchElementException.
     */
    public static V3.w_2 lastOfHierarchy(z_2 start) {
        Iterator it = u9.i_2.Q(V3.b_2.Z, start).iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        Object last = it.next();
        while (it.hasNext()) {
            last = it.next();
        }
        return (V3.w_2) last;
    }

    // Type tags match the ones written by writeDataValue.
    public static final Serializable readTypedValue(DataInputStream dataInputStream, byte type) throws IOException {
        // Tag 0 gives null; tags 1 to 7 read one boolean, byte, int, long, float, double or UTF
        // string; tags 8 to 14 read an int length and then that many elements of those seven
        // types, in that order, into a typed array; any other tag throws. For example, tag 10 with
        // length 2 and ints 5, 7 gives Integer[] {5, 7}, and a negative length makes the array
        // allocation throw NegativeArraySizeException.
        if (type == 0) {
            return null;
        }
        if (type == 1) {
            return dataInputStream.readBoolean();
        }
        if (type == 2) {
            return dataInputStream.readByte();
        }
        if (type == 3) {
            return dataInputStream.readInt();
        }
        if (type == 4) {
            return dataInputStream.readLong();
        }
        if (type == 5) {
            return dataInputStream.readFloat();
        }
        if (type == 6) {
            return dataInputStream.readDouble();
        }
        if (type == 7) {
            return dataInputStream.readUTF();
        }
        // One counter serves every array branch; only one branch runs per call.
        int i = 0;
        if (type == 8) {
            int size = dataInputStream.readInt();
            Boolean[] values = new Boolean[size];
            for (; i < size; i++) {
                values[i] = dataInputStream.readBoolean();
            }
            return values;
        }
        if (type == 9) {
            int size = dataInputStream.readInt();
            Byte[] values = new Byte[size];
            for (; i < size; i++) {
                values[i] = dataInputStream.readByte();
            }
            return values;
        }
        if (type == 10) {
            int size = dataInputStream.readInt();
            Integer[] values = new Integer[size];
            for (; i < size; i++) {
                values[i] = dataInputStream.readInt();
            }
            return values;
        }
        if (type == 11) {
            int size = dataInputStream.readInt();
            Long[] values = new Long[size];
            for (; i < size; i++) {
                values[i] = dataInputStream.readLong();
            }
            return values;
        }
        if (type == 12) {
            int size = dataInputStream.readInt();
            Float[] values = new Float[size];
            for (; i < size; i++) {
                values[i] = dataInputStream.readFloat();
            }
            return values;
        }
        if (type == 13) {
            int size = dataInputStream.readInt();
            Double[] values = new Double[size];
            for (; i < size; i++) {
                values[i] = dataInputStream.readDouble();
            }
            return values;
        }
        if (type != 14) {
            throw new IllegalStateException(E_2.c(type, "Unsupported type "));
        }
        int size = dataInputStream.readInt();
        String[] values = new String[size];
        for (; i < size; i++) {
            String value = dataInputStream.readUTF();
            // Sentinel written in place of null array entries.
            if (n9.k_2.a(value, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
                value = null;
            }
            values[i] = value;
        }
        return values;
    }

    /**
     * Only an ellipsized left-to-right line (direction 1) with a negative left edge gets an
     * offset; every other line gives 0. The visible width is the span from line left to the
     * ellipsis start plus the measured ellipsis character, and the result is the free space,
     * halved when the alignment maps to case 1, plus the size of the negative left edge. For
     * example width 100, lineLeft -20, ellipsis start at x 60 and a 10-wide ellipsis give 80 + 10
     * = 90, so 100 - 90 + 20 = 30, or 5 + 20 = 25 for case 1.
     */
    public static final float ellipsisOffsetLtr(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        G1.x_2 layoutDefaults = G1.z_2.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float shift;
            float offset;
            if ((paragraphAlignment == null ? -1
                    : I1.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                shift = Math.abs(lineLeft);
                offset = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                shift = Math.abs(lineLeft);
                offset = layout.getWidth() - visibleWidth;
            }
            return offset + shift;
        }
        return 0.0F;
    }

    /**
     * Mirror of ellipsisOffsetLtr for a right-to-left line (direction -1) whose right edge passes
     * the layout width; other lines give 0. It returns the overflow (width minus line right,
     * negative here) minus the free space, halved for alignment case 1. For example width 100,
     * lineRight 120, ellipsis start at x 50 and a 10-wide ellipsis give 70 + 10 = 80, so -20 - 20
     * = -40, or -20 - 10 = -30 for case 1.
     */
    public static final float ellipsisOffsetRtl(Layout layout, int line, Paint paint) {
        G1.x_2 layoutDefaults = G1.z_2.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noMapping = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float lineRight = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + lineRight;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? I1.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noMapping) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - visibleWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Creates the future and its completer so each points at the other, tags the completer with
     * the resolver's class, then lets resolver.q fill it in, and a non-null result becomes the
     * tag. An exception from the resolver does not escape: it goes to future.R.k, and the same
     * future is returned in every case.
     */
    public static W1.k_2 deserializeSafely(W1.i_2 resolver) {
        W1.h_2 completer = new W1.h_2();
        completer.c = new W1.n_2();
        W1.k_2 future = new W1.k_2(completer);
        completer.b = future;
        completer.a = resolver.getClass();
        try {
            Object tag = resolver.q(completer);
            if (tag != null) {
                completer.a = tag;
                return future;
            }
        } catch (Exception e) {
            future.R.k(e);
        }
        return future;
    }

    /**
     * Runs only when androidx.work.workdb exists in the default database directory. Each file, the
     * database itself and one per suffix in n4.o.b, is renamed to the same name in the no-backup
     * files directory; missing sources are skipped, so a second run finds nothing to move. An
     * existing target only draws a warning before the rename, and a failed rename is logged, never
     * thrown.
     */
    public static final void migrateWorkDatabase(Context context) {
        n9.k_2.f("context", context);
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        n9.k_2.e("context.getDatabasePath(WORK_DATABASE_NAME)", databasePath);
        if (databasePath.exists()) {
            m4.v_2.d().a(n4.o.a, "Migrating WorkDatabase to the no-backup directory");
            File defaultDatabasePath = context.getDatabasePath("androidx.work.workdb");
            n9.k_2.e("context.getDatabasePath(WORK_DATABASE_NAME)", defaultDatabasePath);
            File noBackupFilesDir = context.getNoBackupFilesDir();
            n9.k_2.e("context.noBackupFilesDir", noBackupFilesDir);
            File noBackupDatabase = new File(noBackupFilesDir, "androidx.work.workdb");
            String[] extraFiles = n4.o.b;
            // The map is sized from Z8.B_2.Z of the suffix count, and never below 16.
            int expectedSize = Z8.B_2.Z(extraFiles.length);
            int capacity = expectedSize < 16 ? 16 : expectedSize;
            Map map = new LinkedHashMap<>(capacity);
            for (String suffix : extraFiles) {
                String sourcePath = defaultDatabasePath.getPath() + suffix;
                File source = new File(sourcePath);
                String targetPath = noBackupDatabase.getPath() + suffix;
                map.put(source, new File(targetPath));
            }
            // The main database pair is combined with the suffix map through Z8.B_2.f0, so the
            // loop walks the main file and its companions alike.
            for (Map.Entry entry : (Set<Map.Entry>) Z8.B_2.f0(map, new kotlin.Pair(defaultDatabasePath,
                    noBackupDatabase)).entrySet()) {
                File source = (File) entry.getKey();
                File target = (File) entry.getValue();
                if (source.exists()) {
                    if (target.exists()) {
                        m4.v_2.d().g(n4.o.a, "Over-writing contents of " + target);
                    }
                    String message = source.renameTo(target) ? "Migrated " + source + "to " + target
                            : "Renaming " + source + " to " + target + " failed";
                    m4.v_2.d().a(n4.o.a, message);
                }
            }
        }
    }

    /**
     * Checks the request first, then keeps one painter per slot, created only when the slot is
     * empty. Every call refreshes its transform, content scale, the B4.e_2.a value, e0, and a
     * preview handler read from A4.A_2.a only when the s0_2.a local is true (else null), then
     * pushes the new loader, request and delegate input through g0. The body sits in a trace
     * section that the finally block always ends.
     */
    public static final A4.p_2 rememberAsyncImagePainter(N4.g_2 request, z4.m_2 imageLoader, m9.c_2 transform,
            B4.d_2 equalityDelegate, u1.j_2 contentScale, M0.l composer, int changed) {
        y9.v_2 defaultDelegate = B4.e_2.a;
        U0_2 localDelegate = A4.z_2.a;
        M0.p_2 composerImpl = (M0.p_2) composer;
        A4.e_2 modelDelegate = (A4.e_2) composerImpl.k(localDelegate);
        composerImpl.U(-1242991349);
        Trace.beginSection("rememberAsyncImagePainter");
        A4.p_2 painter;
        try {
            N4.g_2 resolvedRequest = B4.e_2.b(request, composerImpl);
            // Throws before any painter state is touched when the request cannot be drawn here.
            checkImageRequest(resolvedRequest);
            A4.f_2 input = new A4.f_2(imageLoader, resolvedRequest, modelDelegate);
            Object cachedPainter = composerImpl.K();
            if (cachedPainter == M0.k_2.a) {
                cachedPainter = new A4.p_2(input);
                composerImpl.e0(cachedPainter);
            }
            painter = (A4.p_2) cachedPainter;
            painter.b0 = B4.e_2.a(composerImpl);
            painter.c0 = transform;
            painter.d0 = contentScale;
            painter.e0 = 1;
            A4.s_2 previewHandler;
            if ((Boolean) composerImpl.k(s0_2.a)) {
                composerImpl.U(-924922939);
                previewHandler = (A4.s_2) composerImpl.k(A4.A_2.a);
                composerImpl.p(false);
            } else {
                composerImpl.U(-924865434);
                composerImpl.p(false);
                previewHandler = null;
            }
            painter.f0 = previewHandler;
            v0_2 inputFlow = painter.g0;
            inputFlow.getClass();
            inputFlow.i(null, input);
            composerImpl.p(false);
        } finally {
            Trace.endSection();
        }
        return painter;
    }

    /**
     * Returns a copy of the style with each unset field resolved to a concrete default, keeping
     * the platform style, platform paragraph and line height style as given. Unset means null for
     * object fields, unspecified per T8.j_2.w for font size, letter spacing and line height,
     * Q1.l.a for colour, 16L for background, 0 for line break, and Integer.MIN_VALUE for
     * alignment, direction and hyphens.
     */
    public static final J_2 mergeTextStyle(J_2 style, R1.k_2 layoutDirection) {
        Object defaultStyle = J_2.d;
        F1.C_2 span = style.a;
        Q1.m_2 defaultColor = D_2.d;
        Q1.m_2 color = span.a;
        Q1.m_2 resolvedColor = color.equals(Q1.l.a) ? D_2.d : color;
        long fontSize = span.b;
        long resolvedFontSize = T8.j_2.w(fontSize) ? D_2.a : fontSize;
        K1.s_2 fontWeight = span.c;
        K1.s_2 resolvedWeight = fontWeight == null ? K1.s_2.U : fontWeight;
        K1.o fontStyle = span.d;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        K1.o resolvedFontStyle = new K1.o(fontStyleValue);
        K1.p_2 fontSynthesis = span.e;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        K1.p_2 resolvedSynthesis = new K1.p_2(synthesisValue);
        K1.i_2 fontFamily = span.f;
        K1.i_2 resolvedFamily = fontFamily == null ? K1.i_2.Q : fontFamily;
        String featureSettings = span.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = span.h;
        if (T8.j_2.w(letterSpacing)) {
            letterSpacing = D_2.b;
        }
        Q1.a_2 baselineShift = span.i;
        float shiftValue = baselineShift != null ? baselineShift.a : 0.0F;
        Q1.a_2 resolvedShift = new Q1.a_2(shiftValue);
        Q1.n_2 geometricTransform = span.j;
        Q1.n_2 resolvedTransform = geometricTransform == null ? Q1.n_2.c : geometricTransform;
        M1.b_2 localeList = span.k;
        // With no locale list on the span the platform default is wrapped; the wrapped list is
        // cached in localeCache under its lock and rebuilt only when LocaleList.getDefault()
        // returns a different object, compared by identity.
        if (localeList == null) {
            M1.b_2 emptyLocales = M1.b_2.S;
            v4.k_2 localeCache = M1.c_2.a;
            localeCache.getClass();
            LocaleList list = LocaleList.getDefault();
            synchronized ((MonitorLock) localeCache.T) {
                localeList = (M1.b_2) localeCache.S;
                if (localeList == null || list != (LocaleList) localeCache.R) {
                    int size = list.size();
                    ArrayList locales = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = list.get(index);
                        locales.add(new M1.a_2(locale));
                    }
                    localeList = new M1.b_2(locales);
                    localeCache.R = list;
                    localeCache.S = localeList;
                }
            }
        }
        long background = span.l_2;
        long resolvedBackground = background == 16L ? D_2.c : background;
        Q1.j_2 decoration = span.m;
        Q1.j_2 resolvedDecoration = decoration == null ? Q1.j_2.b : decoration;
        f1.N shadow = span.n;
        f1.N resolvedShadow = shadow == null ? f1.N.d : shadow;
        h1.e_2 drawStyle = span.p;
        h1.e_2 resolvedDrawStyle = drawStyle == null ? h1.g_2.a : drawStyle;
        F1.w_2 platformStyle = span.o;
        F1.C_2 resolvedSpan = new F1.C_2(resolvedColor, resolvedFontSize, resolvedWeight, resolvedFontStyle,
                resolvedSynthesis, resolvedFamily, resolvedFeatureSettings, letterSpacing, resolvedShift,
                resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformStyle,
                resolvedDrawStyle);
        int defaultHyphens = F1.u_2.b;
        F1.t_2 paragraph = style.b;
        int textAlign = paragraph.a;
        int resolvedDirection = 5;
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int textDirection = paragraph.b;
        // Direction 3 becomes 4 under layout direction ordinal 0 and 5 under ordinal 1, an unset
        // direction becomes 1 or 2 for those ordinals, any other ordinal throws
        // NoWhenBranchMatchedException, and any other direction is kept.
        if (textDirection == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                resolvedDirection = 4;
            }
            textDirection = resolvedDirection;
        } else if (textDirection == Integer.MIN_VALUE) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                resolvedDirection = 2;
                textDirection = resolvedDirection;
            }
        }
        long lineHeight = paragraph.c;
        long resolvedLineHeight = T8.j_2.w(lineHeight) ? F1.u_2.a : lineHeight;
        Q1.o textIndent = paragraph.d;
        Q1.o resolvedIndent = textIndent == null ? Q1.o.c : textIndent;
        int lineBreak = paragraph.g;
        int resolvedLineBreak = lineBreak == 0 ? Q1.e_2.b : lineBreak;
        int hyphens = paragraph.h;
        int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        Q1.p_2 motion = paragraph.i;
        Q1.p_2 resolvedMotion = motion == null ? Q1.p_2.c : motion;
        F1.v_2 platformParagraph = paragraph.e;
        Q1.g_2 lineHeightStyle = paragraph.f;
        F1.t_2 resolvedParagraph = new F1.t_2(textAlign, textDirection, resolvedLineHeight, resolvedIndent,
                platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        F1.x_2 platformTextStyle = style.c;
        return new J_2(resolvedSpan, resolvedParagraph, platformTextStyle);
    }

    /**
     * Writes the header, the entry count and each entry through writeDataValue, then rejects
     * output over 10240 bytes. Only IOException is caught, logged and turned into an empty array;
     * the size IllegalStateException and writeDataValue's IllegalArgumentException go through
     * l6.b_2.t with the stream and then leave this method.
     */
    public static byte[] serializeData(m4.i_2 data) {
        n9.k_2.f("data", data);
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            DataOutputStream stream = new DataOutputStream(outputStream);
            byte[] bytes;
            try {
                // Header: magic value and format version.
                stream.writeShort(-21521);
                stream.writeShort(1);
                HashMap values = data.a;
                stream.writeInt(values.size());
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    writeDataValue(stream, (String) entry.getKey(), entry.getValue());
                }
                stream.flush();
                if (stream.size() > 10240) {
                    throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
                }
                bytes = outputStream.toByteArray();
            } catch (Throwable e) {
                l6.b_2.t(stream, e);
                throw e;
            }
            // Closed here only on success; on failure the stream went to l6.b_2.t with the error
            // instead.
            stream.close();
            n9.k_2.e("{\n                ByteAr\u2026          }\n            }", bytes);
            return bytes;
        } catch (IOException e) {
            String tag = m4.j_2.a;
            m4.v_2.d().c(tag, "Error in Data#toByteArray: ", e);
            return new byte[0];
        }
    }

    /**
     * Writes one entry: a tag byte chosen by the value's runtime class, the value, and the key as
     * UTF last, so a reader takes the tag, then the payload, then the key. Strings go through
     * writeUTF, which throws UTFDataFormatException when their encoding exceeds 65535 bytes.
     */
    public static final void writeDataValue(DataOutputStream dataOutputStream, String key, Object value)
            throws IOException {
        if (value == null) {
            dataOutputStream.writeByte(0);
        } else if (value instanceof Boolean) {
            dataOutputStream.writeByte(1);
            dataOutputStream.writeBoolean((Boolean) value);
        } else if (value instanceof Byte) {
            dataOutputStream.writeByte(2);
            dataOutputStream.writeByte(((Number) value).byteValue());
        } else if (value instanceof Integer) {
            dataOutputStream.writeByte(3);
            dataOutputStream.writeInt(((Number) value).intValue());
        } else if (value instanceof Long) {
            dataOutputStream.writeByte(4);
            dataOutputStream.writeLong(((Number) value).longValue());
        } else if (value instanceof Float) {
            dataOutputStream.writeByte(5);
            dataOutputStream.writeFloat(((Number) value).floatValue());
        } else if (value instanceof Double) {
            dataOutputStream.writeByte(6);
            dataOutputStream.writeDouble(((Number) value).doubleValue());
        } else if (value instanceof String) {
            dataOutputStream.writeByte(7);
            dataOutputStream.writeUTF((String) value);
        } else {
            if (!(value instanceof Object[])) {
                throw new IllegalArgumentException("Unsupported value type " + n9.x_2.a(value.getClass()).c());
            }
            Object[] items = (Object[]) value;
            // Arrays are matched by exact array class, so an Object[] holding only strings is
            // still rejected. Each element is written in the array's type, a null one as false, 0
            // or 0.0; for example Integer[] {5, null} gives tag 10, length 2, ints 5 and 0. Null
            // strings become the sentinel that readTypedValue turns back into null.
            n9.e_2 arrayClass = n9.x_2.a(items.getClass());
            int type;
            if (arrayClass.equals(n9.x_2.a(Boolean[].class))) {
                type = 8;
            } else if (arrayClass.equals(n9.x_2.a(Byte[].class))) {
                type = 9;
            } else if (arrayClass.equals(n9.x_2.a(Integer[].class))) {
                type = 10;
            } else if (arrayClass.equals(n9.x_2.a(Long[].class))) {
                type = 11;
            } else if (arrayClass.equals(n9.x_2.a(Float[].class))) {
                type = 12;
            } else if (arrayClass.equals(n9.x_2.a(Double[].class))) {
                type = 13;
            } else {
                if (!arrayClass.equals(n9.x_2.a(String[].class))) {
                    throw new IllegalArgumentException("Unsupported value type " + n9.x_2.a(items.getClass()).b());
                }
                type = 14;
            }
            dataOutputStream.writeByte(type);
            dataOutputStream.writeInt(items.length);
            for (Object item : items) {
                if (type == 8) {
                    Boolean bool = item instanceof Boolean ? (Boolean) item : null;
                    dataOutputStream.writeBoolean(bool != null ? bool.booleanValue() : false);
                } else if (type == 9) {
                    Byte byteValue = item instanceof Byte ? (Byte) item : null;
                    dataOutputStream.writeByte(byteValue != null ? (int) byteValue.byteValue() : 0);
                } else if (type == 10) {
                    Integer num = item instanceof Integer ? (Integer) item : null;
                    dataOutputStream.writeInt(num != null ? num.intValue() : 0);
                } else if (type == 11) {
                    Long l = item instanceof Long ? (Long) item : null;
                    dataOutputStream.writeLong(l != null ? l.longValue() : 0L);
                } else if (type == 12) {
                    Float f = item instanceof Float ? (Float) item : null;
                    dataOutputStream.writeFloat(f != null ? f.floatValue() : 0.0F);
                } else if (type == 13) {
                    Double d = item instanceof Double ? (Double) item : null;
                    dataOutputStream.writeDouble(d != null ? d.doubleValue() : 0.0);
                } else if (type == 14) {
                    String str = item instanceof String ? (String) item : null;
                    if (str == null) {
                        str = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d";
                    }
                    dataOutputStream.writeUTF(str);
                }
            }
        }
        dataOutputStream.writeUTF(key);
    }

    /**
     * Always throws IllegalArgumentException naming the type and pointing to the foundation Image
     * composable.
     */
    public static void throwUnsupportedImage(String str) {
        String hint = "If you wish to display this " + str + ", use androidx.compose.foundation.Image.";
        throw new IllegalArgumentException("Unsupported type: " + str + ". " + hint);
    }

    /**
     * Rejects request data that is an unbuilt builder or an already decoded image of a type
     * throwUnsupportedImage names (ImageBitmap, ImageVector, Painter); then requires a null target
     * and no lifecycle found through z4.n_2.d with N4.i_2.f.
     */
    public static final void checkImageRequest(N4.g_2 request) {
        Object data = request.b;
        if (data instanceof N4.d_2) {
            throw new IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
        }
        if (data instanceof f1.h_2) {
            throwUnsupportedImage("ImageBitmap");
            throw null;
        }
        if (data instanceof l1.f_2) {
            throwUnsupportedImage("ImageVector");
            throw null;
        }
        if (data instanceof k1.b_2) {
            throwUnsupportedImage("Painter");
            throw null;
        }
        if (request.c != null) {
            throw new IllegalArgumentException("request.target must be null.");
        }
        if ((androidx.lifecycle.v_2) z4.n_2.d(request, N4.i_2.f) != null) {
            throw new IllegalArgumentException("request.lifecycle must be null.");
        }
    }

    @Override
    public abstract short decodeShort();

    @Override
    public String decodeString() {
        unsupportedOperation();
        throw null;
    }

    @Override
    public float decodeFloat() {
        unsupportedOperation();
        throw null;
    }

    @Override
    public double decodeDouble() {
        unsupportedOperation();
        throw null;
    }

    /**
     * Every read a subclass does not override ends here with SerializationException naming the
     * runtime class; the throw null after each call is never reached.
     */
    public void unsupportedOperation() {
        throw new SerializationException(n9.x_2.a(getClass()) + " can't retrieve untyped values");
    }

    /**
     * Returns this decoder, so element reads inside a structure use the same primitive reads, and
     * b, taking the same descriptor, does nothing beyond its null check.
     */
    @Override
    public M9.a_2 beginStructure(SerialDescriptor descriptor) {
        n9.k_2.f("descriptor", descriptor);
        return this;
    }

    @Override
    public void b(SerialDescriptor descriptor) {
        n9.k_2.f("descriptor", descriptor);
    }

    @Override
    public abstract long decodeLong();

    /**
     * Element reads such as e, h, n, o, r, v, x, y and z ignore the index and call the matching
     * primitive read, so the subclass's source must yield elements in descriptor order.
     */
    @Override
    public boolean e(SerialDescriptor descriptor, int index) {
        n9.k_2.f("descriptor", descriptor);
        return decodeBoolean();
    }

    @Override
    public Object decodeSerializableValue(KSerializer deserializer) {
        n9.k_2.f("deserializer", deserializer);
        return deserializer.deserialize(this);
    }

    @Override
    public boolean decodeBoolean() {
        unsupportedOperation();
        throw null;
    }

    @Override
    public String h(SerialDescriptor descriptor, int index) {
        n9.k_2.f("descriptor", descriptor);
        return decodeString();
    }

    /**
     * Always true, so p never returns null on its own and always decodes.
     */
    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override
    public char decodeChar() {
        unsupportedOperation();
        throw null;
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        n9.k_2.f("enumDescriptor", enumDescriptor);
        unsupportedOperation();
        throw null;
    }

    /**
     * Looks up element index in the descriptor through k and hands it to decodeInline, which
     * returns this decoder.
     */
    @Override
    public Decoder m(V_2 descriptor, int index) {
        n9.k_2.f("descriptor", descriptor);
        return decodeInline(descriptor.k(index));
    }

    @Override
    public long n(SerialDescriptor descriptor, int index) {
        n9.k_2.f("descriptor", descriptor);
        return decodeLong();
    }

    @Override
    public byte o(V_2 descriptor, int index) {
        n9.k_2.f("descriptor", descriptor);
        return decodeByte();
    }

    /**
     * previousValue is ignored, here and in t; each call decodes a fresh value with the given
     * deserializer.
     */
    @Override
    public Object p(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        n9.k_2.f("descriptor", descriptor);
        n9.k_2.f("deserializer", deserializer);
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(deserializer);
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        n9.k_2.f("descriptor", descriptor);
        return this;
    }

    @Override
    public double r(SerialDescriptor descriptor, int index) {
        n9.k_2.f("descriptor", descriptor);
        return decodeDouble();
    }

    @Override
    public Object t(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        n9.k_2.f("descriptor", descriptor);
        n9.k_2.f("deserializer", deserializer);
        return decodeSerializableValue(deserializer);
    }

    @Override
    public abstract int decodeInt();

    @Override
    public int v(SerialDescriptor descriptor, int index) {
        n9.k_2.f("descriptor", descriptor);
        return decodeInt();
    }

    @Override
    public abstract byte decodeByte();

    @Override
    public float x(V_2 descriptor, int index) {
        n9.k_2.f("descriptor", descriptor);
        return decodeFloat();
    }

    @Override
    public char y(V_2 descriptor, int index) {
        n9.k_2.f("descriptor", descriptor);
        return decodeChar();
    }

    @Override
    public short z(V_2 descriptor, int index) {
        n9.k_2.f("descriptor", descriptor);
        return decodeShort();
    }
}

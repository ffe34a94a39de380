/*
 * Collects small static helpers used across the app: role text for companies, a decoder that turns
 * a compressed or raw binary payload into a list of mesh objects, coroutine-context and
 * continuation glue, a CompanyUi summary built from a SavedCompany, several composables (a
 * three-tab agent screen, a grid wrapper, a record control bar and its hint panel), pair and
 * single removals or insertions on object arrays, file and resource copying, credential-error
 * mapping and key-event helpers. toSummary leans on matchedCards and isNotInCompanyLists, and
 * copyRawResource hands its stream to copyStreamToFile, both closing through closeQuietly.
 * ContentScreenWithModifier builds and remembers the open-web callback from the current Context
 * and then renders everything through ContentScreen, passing its own change bits along. The
 * composables share one pattern: compute per-parameter change bits, skip when nothing changed,
 * otherwise emit nodes and register a restart lambda holding the original arguments.
 */
package app.util2;

import app.dispatch.ScopedLambda;

import B9.v_2;

import G.m_2;

import I0.h3_2;
import I0.j1_2;

import M0.U_2;
import M0.a0_2;
import M0.l;
import M0.l0_2;
import M0.q0_2;
import M0.y_2;

import N9.S_2;

import O9.j_2;

import S2.p_2;
import S2.w_2;

import Y0.q_2;

import A0.b0_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.KeyEvent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.credentials.exceptions.GetCredentialCustomException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException;
import androidx.credentials.internal.FrameworkClassParsingException;

import c9.i_2;

import kotlin.coroutines.CoroutineContext;

import com.elvotor.core.data.SavedCompany;

import app.auth2.CompanyUi;

import components.ComponentsKt;
import components.SemanticsLambda;
import components.StatusColors;
import components.StatusKind;
import components.StatusLabelRestartLambda;

import app.agent.AgentUiState;
import app.agent.AgentTab;

import app.icons.IconRegistry;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.zip.Inflater;

import app.apps.AppKind;
import kinds.AppKindEntries;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.InlineClassDescriptor;

import app.load.T_2;

import l1.f_2;

import app.ui.compose.ComposeSwitchLambda;
import lambdas.OpenWebButtonLambda;
import app.ui.compose.DelegatingComposable;
import app.ui.compose.ComposeContentLambda;

import lookup.AppKindLookup;

import m4.C_2;

import n9.k_2;
import n9.x_2;
import n9.z_2;

import q.E_2;

import app.attachment.ActionLambda;
import recording.PanelRestartLambda;
import recording.RecordComposables;
import app.attachment.RecordController;
import app.attachment.RecordMode;
import app.attachment.RecordState;
import app.attachment.RecordingStarter;

import s0.L_2;
import s0.Y_2;
import s0.c0_2;
import s0.d0_2;
import s0.o;
import s0.u_2;

import sections.ContentBlockKt;

import style.AppColors;

import theme.InfoColors;
import theme.NeutralColors;
import theme.StatusPalette;
import theme.ThemeLocals;

import transitions.TransitionSpecLambda;

import u1.H_2;

import v7.CountLabel;
import v7.LiteralMessage;
import v7.ResourceMessage;
import v7.UiText;

import x.B_2;
import x.t_2;

import x1.e0_2;

import x6.u0_2;

public abstract class AppUtilsKt {

    public static final int DEFAULT_FLAG = 0;
    public static f_2 cachedIcon;
    public static final int FLAG_NONE = 0;
    public static final int FLAG_CLEAR = 0;
    public static final int FLAG_UNSET = 0;
    public static final int FLAG_ZERO = 0;

    /**
     * Four fixed, case-sensitive role strings map to string-resource messages; any other value,
     * for example "Owner" or "guest", comes back as a LiteralMessage that shows the raw role text.
     * A null role throws NullPointerException, as any Java string switch does.
     */
    public static final UiText roleText(String role) {
        switch (role) {
            case "advisor":
                return new ResourceMessage(2131821046);
            case "member":
                return new ResourceMessage(2131821048);
            case "crm":
                return new ResourceMessage(2131821047);
            case "owner":
                return new ResourceMessage(2131821049);
            default:
                break;
        }
        return new LiteralMessage(role);
    }

    // Reads the mesh boxes of a projection payload; any malformed value yields null.
    public static ArrayList parseEntries(p_2 input) {
        p_2 data = input;
        // Nothing is parsed unless input.t() returns 0; any other value falls through to the final
        // return null. G(7) runs before the next g() call, whose value selects how the rest of the
        // payload is read.
        if (input.t() == 0) {
            input.G(7);
            int encoding = input.g();
            // One constant routes the remainder through w_2.y into a fresh p_2 using a raw
            // Inflater (nowrap true, so no zlib header or checksum is expected); the second
            // constant keeps input itself as data; every other value returns null at once.
            if (encoding == 1684433976) {
                data = new p_2();
                Inflater inflater = new Inflater(true);
                boolean inflated;
                // The Inflater is ended on all three exits, thrown error, failed inflate and
                // success, so its native memory is always released; the Throwable is rethrown
                // unchanged.
                try {
                    inflated = w_2.y(input, data, inflater);
                } catch (Throwable e) {
                    inflater.end();
                    throw e;
                }
                if (!inflated) {
                    inflater.end();
                    return null;
                }
                inflater.end();
            } else if (encoding != 1918990112) {
                return null;
            }
            ArrayList list = new ArrayList<>();
            int position = data.b;
            int limit = data.c;
            int boxEnd;
            // Boxes are walked from data.b up to data.c. Each box's size is counted from its own
            // start, so a box at 0 with size 40 ends at 40. A size of 0, a negative size, or one
            // reaching past limit returns null, which also guarantees every pass moves position
            // forward and the loop ends.
            for (; position < limit; position = boxEnd) {
                boxEnd = data.g() + position;
                if (boxEnd <= position || boxEnd > limit) {
                    return null;
                }
                // Only boxes whose next value equals the mesh constant are decoded; data.F(boxEnd)
                // runs at the end of every box either way, so the next iteration starts from
                // boxEnd however much of the box was read.
                if (data.g() == 1835365224) {
                    int coordinateCount = data.g();
                    k3.e_2 mesh;
                    decode: {
                        // The coordinate table holds at most 10000 floats, each rebuilt from raw
                        // int bits with Float.intBitsToFloat. A count outside 0..10000 leaves mesh
                        // null, and the whole call then returns null.
                        if (coordinateCount >= 0 && coordinateCount <= 10000) {
                            float[] coordinates = new float[coordinateCount];
                            for (int index = 0; index < coordinateCount; index++) {
                                coordinates[index] = Float.intBitsToFloat(data.g());
                            }
                            int vertexCount = data.g();
                            // Vertex counts are limited to 0..32000. Coordinate indices take
                            // coordinateBits = ceil(log2(coordinateCount * 2)) bits each; for 100
                            // coordinates that is ceil(log2 200) = ceil(7.64) = 8 bits, which fits
                            // every zigzag delta between -99 and 99.
                            if (vertexCount >= 0 && vertexCount <= 32000) {
                                double log2 = Math.log(2.0);
                                int coordinateBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / log2);
                                byte[] bytes = data.a;
                                // The bit reader spans the whole backing array of data and is
                                // handed data.b multiplied by 8 before any bit field is read, so
                                // bit reading picks up at the byte where the int reads stopped.
                                J3.f_2 bits = new J3.f_2(bytes.length, bytes);
                                bits.q(data.b * 8);
                                // Each vertex has five components stored back to back, so vertices
                                // needs vertexCount * 5 floats; lastIndices keeps, for each
                                // component separately, the coordinate index chosen by the
                                // previous vertex, which is the base the next delta is added to.
                                float[] vertices = new float[vertexCount * 5];
                                int[] lastIndices = new int[5];
                                int vertex = 0;
                                int vertexOffset = 0;
                                readVertices: while (true) {
                                    if (vertex < vertexCount) {
                                        int component = 0;
                                        while (component < 5) {
                                            int previous = lastIndices[component];
                                            int encoded = bits.i(coordinateBits);
                                            // zigzag-encoded delta to the previous index
                                            int coordinateIndex = (encoded >> 1 ^ -(encoded & 1)) + previous;
                                            // Worked decode: encoded 4 gives (4 >> 1) ^ 0 = 2, a
                                            // step of +2; encoded 5 gives 2 ^ -1 = -3, a step of
                                            // -3. An index that lands outside 0..coordinateCount -
                                            // 1 leaves readVertices and ends with mesh null.
                                            if (coordinateIndex >= coordinateCount || coordinateIndex < 0) {
                                                break readVertices;
                                            }
                                            vertices[vertexOffset] = coordinates[coordinateIndex];
                                            lastIndices[component] = coordinateIndex;
                                            component++;
                                            vertexOffset++;
                                        }
                                        vertex++;
                                        continue;
                                    }
                                    // Once all vertices are read, the bit position from bits.g()
                                    // is rounded up to the next multiple of 8 before the sub-mesh
                                    // count is read: 13 becomes (13 + 7) & ~7 = 16, while 16 stays
                                    // 16.
                                    bits.q(bits.g() + 7 & ~7);
                                    int subMeshCount = bits.i(32);
                                    // each sub-mesh header takes at least 48 bits of the remaining payload
                                    if (subMeshCount < 0 || subMeshCount > ((long) bytes.length * 8 - bits.g()) / 48) {
                                        break;
                                    }
                                    // Worked bound for the check above: a 1000-byte array with 200
                                    // bits already consumed allows at most (8000 - 200) / 48 = 162
                                    // sub-meshes; the long cast keeps bytes.length * 8 from
                                    // overflowing int.
                                    F3.c_2[] subMeshes = new F3.c_2[subMeshCount];
                                    int subMesh = 0;
                                    readSubMeshes: while (true) {
                                        if (subMesh < subMeshCount) {
                                            // Each sub-mesh header is an 8-bit texture id, an
                                            // 8-bit mode and a 32-bit index count; a count outside
                                            // 0..128000 abandons this sub-mesh loop and with it
                                            // the whole parse.
                                            int textureId = bits.i(8);
                                            int mode = bits.i(8);
                                            int indexCount = bits.i(32);
                                            if (indexCount < 0 || indexCount > 128000) {
                                                break;
                                            }
                                            // Indices take vertexBits = ceil(log2(vertexCount *
                                            // 2)) bits each and are zigzag deltas against the
                                            // previous index of the same sub-mesh; vertexIndex
                                            // starts again at 0 for every sub-mesh because it is
                                            // declared inside the loop.
                                            int vertexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
                                            float[] positions = new float[indexCount * 3];
                                            float[] textureCoords = new float[indexCount * 2];
                                            int vertexIndex = 0;
                                            for (int index = 0; index < indexCount; index++) {
                                                int encoded = bits.i(vertexBits);
                                                vertexIndex = (encoded >> 1 ^ -(encoded & 1)) + vertexIndex;
                                                if (vertexIndex < 0 || vertexIndex >= vertexCount) {
                                                    break readSubMeshes;
                                                }
                                                // Each index copies vertex components 0..2 into
                                                // positions and components 3..4 into textureCoords,
                                                // so a sub-mesh with indexCount 3 ends with 9
                                                // position floats and 6 texture floats.
                                                int positionOffset = index * 3;
                                                int vertexStart = vertexIndex * 5;
                                                positions[positionOffset] = vertices[vertexStart];
                                                positions[positionOffset + 1] = vertices[vertexStart + 1];
                                                positions[positionOffset + 2] = vertices[vertexStart + 2];
                                                int textureOffset = index * 2;
                                                textureCoords[textureOffset] = vertices[vertexStart + 3];
                                                textureCoords[textureOffset + 1] = vertices[vertexStart + 4];
                                            }
                                            subMeshes[subMesh] = new F3.c_2(textureId, mode, positions, textureCoords);
                                            subMesh++;
                                            continue;
                                        }
                                        // Reached only after every sub-mesh decoded; any break out
                                        // of readSubMeshes or readVertices lands on one of the
                                        // mesh = null assignments instead.
                                        mesh = new k3.e_2(subMeshes);
                                        break decode;
                                    }
                                    break;
                                }
                                mesh = null;
                            } else {
                                mesh = null;
                            }
                        } else {
                            mesh = null;
                        }
                    }
                    // A single failed mesh box returns null for the whole payload, discarding
                    // meshes already added to list.
                    if (mesh == null) {
                        return null;
                    }
                    list.add(mesh);
                }
                data.F(boxEnd);
            }
            // A payload with no mesh boxes yields an empty list, not null.
            return list;
        }
        return null;
    }

    /**
     * When context is the i_2.Q instance, compared by identity, element alone is returned;
     * otherwise context is folded starting from element with a v_2(9) operation and that fold's
     * result is returned.
     */
    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        k_2.f("context", context);
        if (context == i_2.Q) {
            return element;
        }
        return context.fold(element, new v_2(9));
    }

    /**
     * value is stored under key as a JSON number primitive; with JsonObjectBuilder a key written
     * twice keeps only the later value.
     */
    public static final void writeNumber(kotlinx.serialization.json.JsonObjectBuilder builder, String key, Number value) {
        InlineClassDescriptor descriptor = j_2.a;
        builder.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    public static final String resolveText(UiText text, Context context) {
        return StatusTexts.resolveText(text, context);
    }

    /**
     * Returns the Resources of the Context held by the AndroidCompositionLocals_androidKt.b local,
     * read through the composer; composer must be an M0.p_2 or the cast throws ClassCastException.
     */
    public static final Resources currentResources(l composer) {
        y_2 configurationLocal = AndroidCompositionLocals_androidKt.a;
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.k(configurationLocal);
        return ((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b)).getResources();
    }

    /**
     * p9.a_2.e0 is asked for a serializer of type with its third argument true; when it yields
     * null, a SerializationException is thrown with a message built from the raw class of type, so
     * a caller never receives null.
     */
    public static final KSerializer serializerFor(kotlinx.serialization.modules.SerializersModule module, Type type) throws IllegalAccessException, InvocationTargetException {
        k_2.f("<this>", module);
        k_2.f("type", type);
        KSerializer serializer = p9.a_2.e0(module, type, true);
        if (serializer == null) {
            Class rawClass = p9.a_2.W(type);
            k_2.f("<this>", rawClass);
            throw new SerializationException(S_2.g(x_2.a(rawClass)));
        }
        return serializer;
    }

    public static void addImageTo(m_2 source, ArrayList list) {
        if (source instanceof G.n_2) {
            ((G.n_2) source).getClass();
            throw null;
        }
        // A B_2 source contributes its a field directly to list; any other source that reaches the
        // last line is added wrapped in a new t_2.
        if (source instanceof B_2) {
            list.add(((B_2) source).a);
            return;
        }
        list.add(new t_2(source));
    }

    /**
     * Locale.US keeps the decimal point a dot on every device. Alpha is scaled to 0..1 with three
     * decimals: the color 0x80FF0000 gives red 255, green 0, blue 0 and alpha 128, and 128 / 255 =
     * 0.502, so the result is "rgba(255,0,0,0.502)".
     */
    public static String toRgbaString(int color) {
        Object[] args = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        int sdkInt = w_2.a;
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", args);
    }

    /**
     * cards lists every matched kind, but total adds the badge counts only for kinds that pass
     * isNotInCompanyLists; a kind with no count adds 0.
     */
    public static final CompanyUi toSummary(SavedCompany company) {
        k_2.f("<this>", company);
        // matchedCards runs twice: cards is kept whole for the UI, while the second copy is only
        // read to pick the kinds that count towards total.
        ArrayList cards = matchedCards(company);
        ArrayList candidates = matchedCards(company);
        ArrayList accessible = new ArrayList<>();
        int size = candidates.size();
        int index = 0;
        while (index < size) {
            Object kind = candidates.get(index);
            index++;
            if (isNotInCompanyLists(company, ((AppKind) kind).key)) {
                accessible.add(kind);
            }
        }
        int accessibleSize = accessible.size();
        int position = 0;
        int total = 0;
        while (position < accessibleSize) {
            Object kind = accessible.get(position);
            position++;
            String key = ((AppKind) kind).key;
            // Worked example: cards [A, B], B listed in disabledApps, badges {A: 3, B: 5} gives
            // total 3 while cards still shows A and B; a missing badge entry contributes 0 instead
            // of failing on unboxing.
            Integer count = (Integer) company.badges.get(key);
            total += count != null ? count.intValue() : 0;
        }
        String name = company.companyName;
        String description = company.iconUrl;
        String id = company.companyId;
        String role = company.initials;
        // The CompanyUi constructor receives companyId, initials, companyName, cards, total and
        // iconUrl, in that order.
        return new CompanyUi(id, role, name, cards, total, description);
    }

    public static final boolean isNotInCompanyLists(SavedCompany company, String appId) {
        // An app is left out when it appears in either disabledApps or sessionLostApps; whether it
        // is also listed in apps is not checked here.
        return (company.disabledApps.contains(appId) || company.sessionLostApps.contains(appId)) ? false : true;
    }

    /**
     * The result follows AppKindEntries order, not the order of apps; unknown keys are
     * dropped, and duplicate keys yield one entry.
     */
    public static final ArrayList matchedCards(SavedCompany company) {
        k_2.f("<this>", company);
        AppKindLookup lookup = AppKind.Companion;
        ArrayList kinds = new ArrayList<>();
        for (String key : (List<String>) company.apps) {
            lookup.getClass();
            AppKind kind = AppKindLookup.fromKey(key);
            if (kind != null) {
                kinds.add(kind);
            }
        }
        kotlin.enums.EnumEntries entries = AppKindEntries.ENTRIES;
        ArrayList matched = new ArrayList<>();
        entries.getClass();
        L9.h_2 iterator = new L9.h_2(5, entries);
        // Example: apps [b, a, b, x] with x unknown and a declared before b in AppKindEntries
        // yields [a, b]; the result can never exceed the number of enum entries.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (kinds.contains((AppKind) next)) {
                matched.add(next);
            }
        }
        return matched;
    }

    public static Object decodeWith(m9.e_2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        // completion is wrapped in d9.d_2 when its context is the i_2.Q instance and in d9.e_2,
        // which also keeps the context, otherwise; block.k then receives receiver and that
        // wrapper, and its return value is passed back unchanged.
        k_2.f("<this>", block);
        CoroutineContext context = completion.getContext();
        e9.a_2 continuation = context == i_2.Q ? new d9.d_2(completion) : new d9.e_2(completion, context);
        z_2.d(2, block);
        return block.k(receiver, continuation);
    }

    public static final void ContentScreen(AgentUiState state, m9.c_2 onTabChange, m9.c_2 onPeriodChange, m9.a_2 onRetry, m9.c_2 onOpenWeb, l composer, int changed) {
        Y0.n_2 modifier = Y0.n_2.b;
        k_2.f("state", state);
        k_2.f("onTabChange", onTabChange);
        k_2.f("onPeriodChange", onPeriodChange);
        k_2.f("onRetry", onRetry);
        k_2.f("onOpenWeb", onOpenWeb);
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(-332514578);
        int dirty;
        // Each parameter owns a three-bit slot in changed: state 0xe, onTabChange 0x70,
        // onPeriodChange 0x380, onRetry 0x1c00, onOpenWeb 0xe000, modifier 0x70000. A slot the
        // caller left at zero gets 4 when the composer check on the value returns true and 2 when
        // it returns false; bit 8 of changed chooses h over f for state.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(state) : composerImpl.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onTabChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onPeriodChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onOpenWeb) ? 16384 : 8192;
        }
        int dirtyFlags = (0x30000 & changed) == 0 ? dirty | (composerImpl.f(modifier) ? 131072 : 65536) : dirty;
        // Skipping needs bit 0 clear and the low bit of every slot (2, 16, 128, 1024, 8192, 65536)
        // set, plus composerImpl.B() true. With changed 0 and every check false, dirty is 2 | 16 |
        // 128 | 1024 | 8192 | 65536 = 74898, which matches; a single check returning true puts 4
        // in that slot and forces the composing branch.
        if ((dirtyFlags & 0x12493) == 74898 && composerImpl.B()) {
            composerImpl.O();
        } else {
            q_2 scrollModifier = T8.j_2.Q(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), T8.j_2.K(composerImpl));
            float spacing = 12;
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, spacing);
            u_2 columnPolicy = s0.t_2.a(s0.j_2.g(spacing), Y0.b_2.c0, composerImpl, 6);
            int compositeKeyHash = composerImpl.P;
            l0_2 localMap = composerImpl.m();
            q_2 materialized = Y0.a_2.c(composerImpl, paddedModifier);
            w1.k_2.P.getClass();
            w1.i_2 constructor = w1.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, columnPolicy, w1.j_2.f);
            M0.d_2.Y(composerImpl, localMap, w1.j_2.e);
            w1.h_2 setHash = w1.j_2.g;
            if (composerImpl.O || !k_2.a(composerImpl.K(), compositeKeyHash)) {
                d7.B_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            M0.d_2.Y(composerImpl, materialized, w1.j_2.d);
            // The status banner is emitted before the tab control; its trailing content is a
            // ComposeContentLambda that receives onOpenWeb and state.
            StatusLabel(StatusKind.Info, p9.a_2.f0(2131820648, composerImpl), null, null,
                    U0.f_2.b(-1225523981, new ComposeContentLambda(onOpenWeb, 0, state), composerImpl), composerImpl,
                    24582, 12);
            composerImpl.U(-2033695255);
            kotlin.enums.EnumEntries tabs = AgentTab.$ENTRIES;
            // Titles come from every AgentTab entry's titleRes in enum order. dirtyFlags << 3 &
            // 0x380 moves onTabChange's bits 4-6 into bits 7-9, the third-parameter slot of
            // SegmentedControl, where onTabChange sits.
            ArrayList titles = new ArrayList<>(Z8.n_2.q0(tabs, 10));
            L9.h_2 iterator = new L9.h_2(5, tabs);
            while (iterator.hasNext()) {
                titles.add(p9.a_2.f0(((AgentTab) iterator.next()).titleRes, composerImpl));
            }
            composerImpl.p(false);
            app.ui.ComposeWidgets.SegmentedControl(titles, state.tab, onTabChange, null, 0.0F, 0L, 0L, 0L, 0L, composerImpl,
                    dirtyFlags << 3 & 0x380, 504);
            kotlin.enums.EnumEntries tabEntries = AgentTab.$ENTRIES;
            // When the lookup on state.tab returns null, the Config branch below is rendered
            // instead of throwing.
            AgentTab tab = (AgentTab) Z8.l.I0(state.tab, tabEntries);
            int ordinal = (tab == null ? AgentTab.Config : tab).ordinal();
            // Ordinals 0, 1 and 2 each have a branch; a new AgentTab entry would reach the
            // NoWhenBranchMatchedException, so it needs its own branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composerImpl.U(-2033692693);
                        composerImpl.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.U(-2033682690);
                    // Flags are shifted so each callback's bits line up with its parameter
                    // position: >> 6 & 0x3f0 moves onRetry from 0x1c00 to 0x70 and onOpenWeb from
                    // 0xe000 to 0x380, the second and third slots of ChannelsSection.
                    ContentBlockKt.ChannelsSection(state.channels, onRetry, onOpenWeb, composerImpl, dirtyFlags >> 6 & 0x3f0);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(-2033686500);
                    // dirtyFlags & 0xff80 forwards onPeriodChange, onRetry and onOpenWeb without
                    // shifting, because they are the third to fifth parameters here and in
                    // AnalysisSection.
                    ContentBlockKt.AnalysisSection(state.analysis, state.period, onPeriodChange, onRetry, onOpenWeb,
                            composerImpl, dirtyFlags & 0xff80);
                    composerImpl.p(false);
                }
            } else {
                composerImpl.U(-2033689906);
                U0.a_2 openWebButton = U0.f_2.b(641557883, new OpenWebButtonLambda(onOpenWeb, 0), composerImpl);
                // Only onRetry's bits are forwarded, moved from 0x1c00 to 0x70; 0x180 is a fixed
                // pattern for the slot of the wrapped open-web button built just above.
                ContentBlockKt.SectionContent(state.config, onRetry, openWebButton, composerImpl,
                        dirtyFlags >> 6 & 0x70 | 0x180);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda keeps all five arguments and the caller's original changed value,
            // not dirtyFlags, so a rerun starts again from the caller's bits.
            scope.d = new ScopedLambda(state, onTabChange, onPeriodChange, onRetry, onOpenWeb, changed);
        }
    }

    public static final void ContentScreenWithModifier(AgentUiState state, m9.c_2 onTabChange, m9.c_2 onPeriodChange, m9.a_2 onRetry, Y0.n_2 modifier, l composer, int changed) {
        k_2.f("state", state);
        k_2.f("onTabChange", onTabChange);
        k_2.f("onPeriodChange", onPeriodChange);
        k_2.f("onRetry", onRetry);
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(-220473007);
        // Every check here runs regardless of what the caller set in changed, and 0x6000 is always
        // added. The skip test compares dirty & 0x2493 with 9362 (0x2492): bit 0 clear and the low
        // bits of state, onTabChange, onPeriodChange and onRetry set, plus the fixed 0x2000.
        int dirty = changed | (composerImpl.f(state) ? 4 : 2) | (composerImpl.h(onTabChange) ? 32 : 16)
                | (composerImpl.h(onPeriodChange) ? 256 : 128) | (composerImpl.h(onRetry) ? 2048 : 1024) | 0x6000;
        Y0.n_2 currentModifier;
        if ((dirty & 0x2493) == 9362 && composerImpl.B()) {
            composerImpl.O();
            currentModifier = modifier;
        } else {
            currentModifier = Y0.n_2.b;
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            composerImpl.U(-1735742971);
            // The open-web callback (CrmRouteLambda case 0) is rebuilt only when state is flagged changed ((dirty & 0xe) == 4)
            // or context differs; otherwise ContentScreen receives the same remembered instance.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.h(context);
            Object remembered = composerImpl.K();
            if (invalid || remembered == M0.k_2.a) {
                remembered = new app.ui.compose.CrmRouteLambda(context, 0, state);
                composerImpl.e0(remembered);
            }
            m9.c_2 onOpenWeb = (m9.c_2) remembered;
            composerImpl.p(false);
            // 0x30000 fills ContentScreen's modifier slot so it skips that check, and & 0x1ffe
            // forwards only the state, onTabChange, onPeriodChange and onRetry slots; the
            // onOpenWeb slot stays clear, so ContentScreen checks the remembered callback itself.
            ContentScreen(state, onTabChange, onPeriodChange, onRetry, onOpenWeb, composerImpl, 0x30000 | dirty & 0x1ffe);
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposeSwitchLambda(state, onTabChange, onPeriodChange, onRetry, currentModifier, changed, 0);
        }
    }

    public static final void DraggableCard(androidx.compose.foundation.lazy.grid.GridCells columns, q_2 modifier, u0.v_2 gridState, Y_2 contentPadding,
            s0.g_2 verticalArrangement, s0.e_2 horizontalArrangement, p0.m_2 flingBehavior, boolean userScrollEnabled,
            m9.c_2 content, l composer, int changed, int defaults) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(1485410512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        u0.v_2 currentState;
        if ((changed & 0x180) == 0) {
            int stateBits;
            // Bit 4 of defaults marks gridState as not supplied: its slot is then fixed at 128
            // without checking the value, and in the composing branch below it is replaced by
            // u0.w_2.a(0, 3, composerImpl) with its slot bits cleared by ~0x380.
            if ((defaults & 4) == 0) {
                currentState = gridState;
                if (composerImpl.f(gridState)) {
                    stateBits = 256;
                } else {
                    stateBits = 128;
                }
            } else {
                currentState = gridState;
                stateBits = 128;
            }
            dirty |= stateBits;
        } else {
            currentState = gridState;
        }
        // Several slots are filled with fixed constants (0x6c00, 0x400000 when the caller left
        // that slot empty, 0x6000000) instead of being checked, so only columns, modifier,
        // gridState, both arrangements and content take part in the skip test.
        int dirtyArrangements = dirty | 0x6c00;
        if ((changed & 0x30000) == 0) {
            dirtyArrangements |= composerImpl.f(verticalArrangement) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyArrangements |= composerImpl.f(horizontalArrangement) ? 1048576 : 524288;
        }
        int dirtyAll = ((0xc00000 & changed) == 0 ? dirtyArrangements | 0x400000 : dirtyArrangements) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composerImpl.h(content) ? 536870912 : 268435456;
        }
        Y_2 currentPadding;
        p0.m_2 currentFling;
        // 0x12492493 against 306783378 (0x12492492) means bit 0 clear and the low bit of all ten
        // slots set; together with composerImpl.B() this is the only path that keeps the caller's
        // padding and fling unchanged without recomputing.
        if ((0x12492493 & dirtyAll) == 306783378 && composerImpl.B()) {
            composerImpl.O();
            currentPadding = contentPadding;
            currentFling = flingBehavior;
        } else {
            composerImpl.Q();
            U_2 empty = M0.k_2.a;
            int flags;
            // When bit 0 of changed is set and composerImpl.z() is false, the caller's padding and
            // fling are reused and only the mask 0xfe3fffff is applied to the flags; otherwise the
            // else branch builds a defaulted gridState, a zero padding and a remembered fling
            // object.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.O();
                currentPadding = contentPadding;
                currentFling = flingBehavior;
                flags = ((defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll) & 0xfe3fffff;
            } else {
                if ((defaults & 4) != 0) {
                    currentState = u0.w_2.a(0, 3, composerImpl);
                    dirtyAll &= ~0x380;
                }
                float zero = 0;
                currentPadding = new Y_2(zero, zero, zero, zero);
                m0.v_2 decay = T_2.a(composerImpl);
                boolean decayChanged = composerImpl.f(decay);
                // The p0.m_2 fling object is stored and rebuilt only when the composer's f check
                // on the decay from T_2.a returns true or no value has been stored yet.
                Object remembered = composerImpl.K();
                if (decayChanged || remembered == empty) {
                    remembered = new p0.m_2(decay);
                    composerImpl.e0(remembered);
                }
                currentFling = (p0.m_2) remembered;
                flags = dirtyAll & 0xfe3fffff;
                userScrollEnabled = true;
            }
            composerImpl.q();
            int shifted = flags >> 3;
            // keyFlags regroups the slots of columns (0xe), horizontalArrangement (flags >> 15 &
            // 0x70) and padding (flags >> 3 & 0x380). The stored u0.c_2 is rebuilt when any of
            // those slots reads as changed, either by its bit pattern or through the composer's f
            // check, or when nothing is stored yet.
            int keyFlags = flags & 0xe | flags >> 15 & 0x70 | shifted & 0x380;
            int invalid = ((keyFlags & 0xe ^ 6) > 4 && composerImpl.f(columns) || (keyFlags & 6) == 4 ? 1 : 0)
                    | ((keyFlags & 0x70 ^ 0x30) > 32 && composerImpl.f(horizontalArrangement) || (keyFlags & 0x30) == 32 ? 1 : 0)
                    | ((keyFlags & 0x380 ^ 0x180) > 256 && composerImpl.f(currentPadding) ? 1 : 0);
            Object rememberedSlots = composerImpl.K();
            if (invalid != 0 || rememberedSlots == empty) {
                rememberedSlots = new u0.c_2(new b0_2(currentPadding, columns, horizontalArrangement, 10));
                composerImpl.e0(rememberedSlots);
            }
            u0.c_2 slots = (u0.c_2) rememberedSlots;
            int shiftedLeft = flags << 9;
            // The last two arguments repack the regrouped flag bits into p9.a_2.g's parameter
            // order; flags >> 27 & 0xe becomes its second flag word.
            p9.a_2.g(modifier, currentState, slots, currentPadding, currentFling, userScrollEnabled, verticalArrangement,
                    horizontalArrangement, content, composerImpl,
                    shifted & 0xe | 0x30000 | shifted & 0x70 | flags & 0x1c00 | 0xe000 & flags | 0x1c00000 & shifted
                    | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000, flags >> 27 & 0xe);
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda holds currentState, currentPadding and currentFling, so a rerun
            // gets the values this pass settled on, including a freshly built default grid state.
            scope.d = new u0.e_2(columns, modifier, currentState, currentPadding, verticalArrangement,
                    horizontalArrangement, currentFling, userScrollEnabled, content, changed, defaults);
        }
    }

    public static final void RecordModeBar(RecordController controller, m9.a_2 canRecord, q_2 modifier, l composer, int changed) {
        k_2.f("canRecord", canRecord);
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(516426452);
        // controller and canRecord are always checked and 0x180 is fixed for modifier, so the skip
        // test (dirty & 0x93) == 146 depends only on bit 0 and the low bits of those two slots.
        int dirty = changed | (composerImpl.f(controller) ? 4 : 2) | (composerImpl.h(canRecord) ? 32 : 16) | 0x180;
        q_2 currentModifier;
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.O();
            currentModifier = modifier;
        } else {
            Y0.n_2 companion = Y0.n_2.b;
            m1.a_2 haptics = (m1.a_2) composerImpl.k(e0_2.j);
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composerImpl.k(e0_2.n);
            R1.b_2 density = (R1.b_2) composerImpl.k(e0_2.f);
            boolean rtl;
            // rtl is true only when the layout-direction local equals R1.k_2.Rtl. It and the two
            // thresholds from density.C(100) and density.C(80) go into the gesture handler below
            // and into its rebuild check.
            if (composerImpl.k(e0_2.l) == R1.k_2.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            float lockThreshold = density.C(100);
            float cancelThreshold = density.C(80);
            // canRecordState, the result of M0.d_2.U on canRecord, is what the gesture handler
            // receives, not the canRecord lambda itself.
            a0_2 canRecordState = M0.d_2.U(canRecord, composerImpl);
            RecordMode mode = controller.getRecordMode();
            RecordMode audio = RecordMode.Audio;
            p9.a_2.f0(mode == audio ? 2131821546 : 2131821549, composerImpl);
            String modeLabel = p9.a_2.f0(mode == audio ? 2131821547 : 2131821548, composerImpl);
            String hintLabel = p9.a_2.f0(2131821567, composerImpl);
            // The bar's box gets alpha 1 while getRecordState() is Idle and alpha 0 in every other
            // state.
            q_2 alphaModifier = ContentBlockKt.withAlpha(androidx.compose.foundation.layout.d_2.o(companion, ComponentsKt.controlSize),
                    controller.getRecordState() == RecordState.Idle ? 1.0F : 0.0F);
            composerImpl.U(-415140690);
            AppColors colors = (AppColors) composerImpl.k(ThemeLocals.LocalExtendedColors);
            composerImpl.p(false);
            q_2 backgroundModifier = androidx.compose.foundation.a_2.a(alphaModifier, colors.cardBackground, z0.e_2.a);
            composerImpl.U(1162149824);
            // The semantics block, an ActionLambda holding modeLabel, hintLabel and controller, is
            // rebuilt when either label fails the composer's f check or the controller slot reads
            // 4; otherwise the stored block is reused.
            boolean labelsChanged = composerImpl.f(modeLabel) | composerImpl.f(hintLabel);
            int controllerBits = dirty & 0xe;
            boolean semanticsInvalid = labelsChanged | controllerBits == 4;
            Object rememberedSemantics = composerImpl.K();
            U_2 empty = M0.k_2.a;
            if (semanticsInvalid || rememberedSemantics == empty) {
                ActionLambda semantics = new ActionLambda(1, modeLabel, hintLabel, controller, false);
                composerImpl.e0(semantics);
                rememberedSemantics = semantics;
            }
            m9.c_2 semanticsBlock = (m9.c_2) rememberedSemantics;
            composerImpl.p(false);
            q_2 semanticsModifier = D1.m_2.b(backgroundModifier, false, semanticsBlock);
            composerImpl.U(1162160804);
            // The RecordingStarter is rebuilt when any of its inputs reports a change: haptics,
            // the controller slot, canRecordState, the keyboard controller, rtl or either
            // threshold; otherwise the stored instance is reused.
            boolean gestureInvalid = composerImpl.h(haptics) | controllerBits == 4 | composerImpl.f(canRecordState)
                    | composerImpl.f(keyboardController) | composerImpl.g(rtl) | composerImpl.c(lockThreshold)
                    | composerImpl.c(cancelThreshold);
            Object rememberedGesture = composerImpl.K();
            if (gestureInvalid || rememberedGesture == empty) {
                RecordingStarter starter = new RecordingStarter(haptics, controller, keyboardController, rtl, lockThreshold,
                        cancelThreshold, canRecordState, null);
                composerImpl.e0(starter);
                rememberedGesture = starter;
            }
            m9.e_2 gesture = (m9.e_2) rememberedGesture;
            composerImpl.p(false);
            q_2 pointerModifier = q1.r_2.a(semanticsModifier, controller, gesture);
            H_2 boxPolicy = o.e(Y0.b_2.U, false);
            int compositeKeyHash = composerImpl.P;
            l0_2 localMap = composerImpl.m();
            q_2 materialized = Y0.a_2.c(composerImpl, pointerModifier);
            w1.k_2.P.getClass();
            w1.i_2 constructor = w1.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, boxPolicy, w1.j_2.f);
            M0.d_2.Y(composerImpl, localMap, w1.j_2.e);
            w1.h_2 setHash = w1.j_2.g;
            if (composerImpl.O || !k_2.a(composerImpl.K(), compositeKeyHash)) {
                d7.B_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            M0.d_2.Y(composerImpl, materialized, w1.j_2.d);
            composerImpl.U(1794716682);
            // TransitionSpecLambda(18) takes no inputs, so it is built on the first composition
            // only and reused on every later one.
            Object rememberedSpec = composerImpl.K();
            if (rememberedSpec == empty) {
                rememberedSpec = new TransitionSpecLambda(18);
                composerImpl.e0(rememberedSpec);
            }
            m9.c_2 transitionSpec = (m9.c_2) rememberedSpec;
            composerImpl.p(false);
            U0.a_2 modeContent = RecordComposables.modeContent;
            currentModifier = companion;
            // u0_2.a receives mode, the stored transition spec, the label "record mode" and
            // RecordComposables.modeContent, with the fixed flags 1597824 and 42.
            u0_2.a(mode, null, transitionSpec, null, "record mode", null, modeContent, composerImpl, 1597824, 42);
            composerImpl.p(true);
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DelegatingComposable(controller, canRecord, currentModifier, changed, 4);
        }
    }

    public static final void ControllerPanel(RecordController controller, q_2 modifier, l composer, int changed) {
        k_2.f("controller", controller);
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(1910538576);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.B()) {
            composerImpl.O();
        } else {
            R1.b_2 density = (R1.b_2) composerImpl.k(e0_2.f);
            // progress is the negated progressFraction divided by density.C(80), passed to a.a_2.E
            // with bounds 0 and 1; a fraction of -40 with density.C(80) returning 80 gives 40 / 80
            // = 0.5 before that call.
            float progress = a.a_2.E(-controller.progressFraction.getFloatValue() / density.C(80), 0.0F, 1.0F);
            q_2 sizedModifier = androidx.compose.foundation.layout.d_2.o(modifier, ComponentsKt.controlSize);
            Y0.i_2 center = Y0.b_2.U;
            H_2 outerPolicy = o.e(center, false);
            int outerHash = composerImpl.P;
            l0_2 outerLocals = composerImpl.m();
            q_2 outerMaterialized = Y0.a_2.c(composerImpl, sizedModifier);
            w1.k_2.P.getClass();
            w1.i_2 constructor = w1.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            M0.d_2.Y(composerImpl, outerPolicy, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            M0.d_2.Y(composerImpl, outerLocals, setLocals);
            w1.h_2 setHash = w1.j_2.g;
            if (composerImpl.O || !k_2.a(composerImpl.K(), outerHash)) {
                d7.B_2.q(outerHash, composerImpl, outerHash, setHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            M0.d_2.Y(composerImpl, outerMaterialized, setModifier);
            Y0.n_2 companion = Y0.n_2.b;
            // The hint column's vertical offset is -(progress * 24 + 112): -112 at progress 0 and
            // -136 at progress 1, so the hint moves further as progress grows; its size comes from
            // 40 and 72.
            q_2 hintSize = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.h(companion, 0.0F,
                    -(progress * 24 + 112), 1), 40, 72);
            float cornerRadius = 20;
            q_2 hintShadow = T8.j_2.O(hintSize, 4, z0.e_2.b(cornerRadius), 0L, 0L, 28);
            long plainColor = f1.v_2.c;
            q_2 hintModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(hintShadow, plainColor,
                    z0.e_2.b(cornerRadius)), 0.0F, 10, 1);
            Y0.g_2 horizontalCenter = Y0.b_2.d0;
            L_2 topArrangement = s0.j_2.a;
            u_2 hintPolicy = s0.t_2.a(new s0.f_2(6, false, new s0.h_2(2, 1)), horizontalCenter, composerImpl, 54);
            int hintHash = composerImpl.P;
            l0_2 hintLocals = composerImpl.m();
            q_2 hintMaterialized = Y0.a_2.c(composerImpl, hintModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, hintPolicy, setMeasurePolicy);
            M0.d_2.Y(composerImpl, hintLocals, setLocals);
            if (composerImpl.O || !k_2.a(composerImpl.K(), hintHash)) {
                d7.B_2.q(hintHash, composerImpl, hintHash, setHash);
            }
            M0.d_2.Y(composerImpl, hintMaterialized, setModifier);
            f_2 swipeIcon = (f_2) IconRegistry.chevronUp.getValue();
            long swipeTint = AppColors.current(composerImpl).textPrimary;
            j1_2.a(swipeIcon, null, androidx.compose.foundation.layout.d_2.o(companion, 18), swipeTint, composerImpl, 432, 0);
            f_2 lockIcon = (f_2) IconRegistry.lock.getValue();
            long lockTint = AppColors.current(composerImpl).textSecondary;
            j1_2.a(lockIcon, null, androidx.compose.foundation.layout.d_2.o(companion, 16), lockTint, composerImpl, 432, 0);
            composerImpl.p(true);
            q_2 pulseSize = androidx.compose.foundation.layout.d_2.k(116);
            // Pulse alpha follows volumeLevel as 0.15 + 0.15 * volume: volume 0 gives 0.15 and
            // volume 1 gives 0.30.
            long pulseColor = f1.v_2.b(AppColors.current(composerImpl).primary, controller.volumeLevel.getFloatValue() * 0.15F + 0.15F);
            z0.d_2 circle = z0.e_2.a;
            o.a(androidx.compose.foundation.a_2.a(pulseSize, pulseColor, circle), composerImpl, 0);
            q_2 buttonModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.k(84),
                    AppColors.current(composerImpl).primary, circle);
            H_2 buttonPolicy = o.e(center, false);
            int buttonHash = composerImpl.P;
            l0_2 buttonLocals = composerImpl.m();
            q_2 buttonMaterialized = Y0.a_2.c(composerImpl, buttonModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, buttonPolicy, setMeasurePolicy);
            M0.d_2.Y(composerImpl, buttonLocals, setLocals);
            if (composerImpl.O || !k_2.a(composerImpl.K(), buttonHash)) {
                d7.B_2.q(buttonHash, composerImpl, buttonHash, setHash);
            }
            M0.d_2.Y(composerImpl, buttonMaterialized, setModifier);
            // The button icon is factoryIcon23 when getActiveMode() is Audio and factoryIcon25 for
            // every other mode, always tinted with plainColor.
            j1_2.a(controller.getActiveMode() == RecordMode.Audio ? (f_2) IconRegistry.factoryIcon23.getValue() : (f_2) IconRegistry.factoryIcon25.getValue(), null,
                    androidx.compose.foundation.layout.d_2.o(companion, 32), plainColor, composerImpl, 3504, 0);
            composerImpl.p(true);
            composerImpl.p(true);
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PanelRestartLambda(changed, 1, controller, modifier);
        }
    }

    public static final void StatusLabel(StatusKind kind, String text, q_2 modifier, String title, U0.a_2 trailing, l composer, int changed, int defaults) {
        StatusTexts.StatusLabel(kind, text, modifier, title, trailing, composer, changed, defaults);
    }

    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        // The result is two slots longer; first and second are written at index and index + 1
        // after both Z8.k_2 copy calls, so these two writes decide those slots. index must lie in
        // 0..array.length or the writes throw.
        Object[] result = new Object[array.length + 2];
        Z8.k_2.Z(0, index, 6, array, result);
        Z8.k_2.W(index + 2, index, array.length, array, result);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    public static final Object[] removePair(int index, Object[] array) {
        // The result is two slots shorter, so an array of length 0 or 1 throws
        // NegativeArraySizeException before any copying.
        Object[] result = new Object[array.length - 2];
        Z8.k_2.Z(0, index, 6, array, result);
        Z8.k_2.W(index, index + 2, array.length, array, result);
        return result;
    }

    public static final Object[] removeAt(int index, Object[] array) {
        // The result is one slot shorter, so an empty array throws NegativeArraySizeException.
        Object[] result = new Object[array.length - 1];
        Z8.k_2.Z(0, index, 6, array, result);
        Z8.k_2.W(index, index + 1, array.length, array, result);
        return result;
    }

    public static final String resolveTextComposable(UiText text, l composer) {
        return StatusTexts.resolveTextComposable(text, composer);
    }

    /** resolveTextComposable as some screens call it. */
    public static final String resolve(UiText text, androidx.compose.runtime.Composer composer) {
        return resolveTextComposable(text, (l) composer);
    }

    /** resolveTextComposable as some screens call it. */
    public static final String resolveText(UiText text, androidx.compose.runtime.Composer composer) {
        return resolveTextComposable(text, (l) composer);
    }

    public static a9.g_2 nonEmptyOrEmpty(a9.g_2 set) {
        // backing.b() is called before Y is read; a positive Y returns the very same set,
        // otherwise the shared a9.g_2.R instance, so callers get a different object back whenever
        // the set is empty.
        a9.e_2 backing = set.Q;
        backing.b();
        if (backing.Y > 0) {
            return set;
        }
        return a9.g_2.R;
    }

    public static void closeQuietly(Closeable closeable) {
        // A null argument is ignored and an IOException from close is swallowed; runtime
        // exceptions from close still propagate to the caller.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static final boolean containsPoint(e1.d_2 rect, float x, float y) {
        // Every bound is inclusive: with a = 0, b = 0, c = 10, d = 10 the point (10, 5) counts as
        // inside, while (10.1, 5) does not.
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    public static boolean copyRawResource(File file, Resources resources, int resId) {
        InputStream stream = null;
        try {
            // The resource stream is closed in finally whether copying succeeds, returns false or
            // throws; an unknown resId throws Resources.NotFoundException from openRawResource
            // before the file is touched.
            stream = resources.openRawResource(resId);
            return copyStreamToFile(file, stream);
        } finally {
            closeQuietly(stream);
        }
    }

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are allowed on the calling thread only for the copy: the previous StrictMode
        // policy is restored in finally, after the output stream is closed. The target is
        // truncated first (append false); inputStream is read to its end but not closed here, so
        // the caller keeps ownership of it.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            // Any IOException, including one from opening the target, is logged and reported as
            // false; whatever bytes were written before the failure remain in the file.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(outputStream);
            StrictMode.setThreadPolicy(policy);
        }
    }

    public static kotlin.coroutines.Continuation combineContext(kotlin.coroutines.Continuation receiver, kotlin.coroutines.Continuation completion, m9.e_2 block) {
        k_2.f("<this>", block);
        // A block that is already an e9.a_2 builds the continuation itself through t; otherwise a
        // d9.b_2 is used when completion's context is the i_2.Q instance and a d9.c_2 that keeps
        // the context in every other case.
        if (block instanceof e9.a_2) {
            return ((e9.a_2) block).t(completion, receiver);
        }
        CoroutineContext context = completion.getContext();
        if (context == i_2.Q) {
            return new d9.b_2(completion, receiver, block);
        }
        return new d9.c_2(completion, context, block, receiver);
    }

    public static GetCredentialException toCredentialException(String type, String message) {
        try {
            // Every recognised DOM-exception type string builds its exception through n4.r_2.o
            // with its own n2.a_2 and the shared domException. An unrecognised type throws
            // FrameworkClassParsingException, which the catch turns into a
            // GetCredentialCustomException carrying the original type and message; a null type
            // throws NullPointerException from the switch, which that catch does not handle.
            GetPublicKeyCredentialDomException domException = new GetPublicKeyCredentialDomException(new n2.a_2(26), null);
            Exception exception;
            switch (type) {
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR":
                    exception = n4.r_2.o(new n2.a_2(0), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR":
                    exception = n4.r_2.o(new n2.a_2(1), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR":
                    exception = n4.r_2.o(new n2.a_2("androidx.credentials.TYPE_DATA_CLONE_ERROR"), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR":
                    exception = n4.r_2.o(new n2.a_2(3), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR":
                    exception = n4.r_2.o(new n2.a_2(4), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR":
                    exception = n4.r_2.o(new n2.a_2("androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR"), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR":
                    exception = n4.r_2.o(new n2.a_2("androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR"), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR":
                    exception = n4.r_2.o(new n2.a_2("androidx.credentials.TYPE_INVALID_CHARACTER_ERROR"), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR":
                    exception = n4.r_2.o(new n2.a_2("androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR"), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR":
                    exception = n4.r_2.o(new n2.a_2("androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR"), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR":
                    exception = n4.r_2.o(new n2.a_2(10), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR":
                    exception = n4.r_2.o(new n2.a_2("androidx.credentials.TYPE_NAMESPACE_ERROR"), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR":
                    exception = n4.r_2.o(new n2.a_2(12), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR":
                    exception = n4.r_2.o(new n2.a_2("androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR"), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR":
                    exception = n4.r_2.o(new n2.a_2(14), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR":
                    exception = n4.r_2.o(new n2.a_2("androidx.credentials.TYPE_NOT_FOUND_ERROR"), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR":
                    exception = n4.r_2.o(new n2.a_2(16), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR":
                    exception = n4.r_2.o(new n2.a_2(17), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR":
                    exception = n4.r_2.o(new n2.a_2("androidx.credentials.TYPE_OPERATION_ERROR"), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR":
                    exception = n4.r_2.o(new n2.a_2("androidx.credentials.TYPE_OPT_OUT_ERROR"), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR":
                    exception = n4.r_2.o(new n2.a_2("androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR"), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR":
                    exception = n4.r_2.o(new n2.a_2("androidx.credentials.TYPE_READ_ONLY_ERROR"), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR":
                    exception = n4.r_2.o(new n2.a_2(22), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR":
                    exception = n4.r_2.o(new n2.a_2("androidx.credentials.TYPE_SYNTAX_ERROR"), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR":
                    exception = n4.r_2.o(new n2.a_2(24), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR":
                    exception = n4.r_2.o(new n2.a_2("androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR"), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR":
                    exception = n4.r_2.o(new n2.a_2(26), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR":
                    exception = n4.r_2.o(new n2.a_2("androidx.credentials.TYPE_VERSION_ERROR"), message, domException);
                    break;
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR":
                    exception = n4.r_2.o(new n2.a_2("androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR"), message, domException);
                    break;
                default:
                    throw new FrameworkClassParsingException();
            }
            return (GetCredentialException) exception;
        } catch (FrameworkClassParsingException e) {
            return new GetCredentialCustomException(type, message);
        }
    }

    public static CoroutineContext.Element getElementByKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        k_2.f("key", key);
        // Returns element only when its key equals key under k_2.a; any other key gives null,
        // never another element.
        if (k_2.a(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static final long keyEventToCode(KeyEvent keyEvent) {
        // Only the key code is used; the action, modifiers and repeat count of keyEvent do not
        // affect the result.
        return C_2.d(keyEvent.getKeyCode());
    }

    public static SharedPreferences getMessagingPrefs(Context context) {
        // The application context is preferred whenever one is returned, so every caller reads the
        // same preferences file regardless of which Context it passes; mode 0 is
        // Context.MODE_PRIVATE.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Names are ".font" plus process id, "-", thread id, "-" and an attempt number, for
        // example ".font1234-1240-0" up to ".font1234-1240-99". createNewFile only succeeds for a
        // file that did not exist, so at most 100 names are tried before null is returned; a
        // missing cache directory returns null straight away.
        StringBuilder sb = new StringBuilder(".font");
        sb.append(android.os.Process.myPid());
        sb.append("-");
        sb.append(android.os.Process.myTid());
        sb.append("-");
        String prefix = sb.toString();
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    public static final int actionType(KeyEvent keyEvent) {
        // KeyEvent.ACTION_DOWN (0) maps to 2, KeyEvent.ACTION_UP (1) to 1, and every other action,
        // such as ACTION_MULTIPLE, to 0.
        int action = keyEvent.getAction();
        if (action == 0) {
            return 2;
        }
        if (action != 1) {
            return 0;
        }
        return 1;
    }

    public static final int extractBits(int value, int shift) {
        // Returns a five-bit field starting at shift: value 864 (binary 1101100000) with shift 5
        // gives 864 >> 5 = 27 and 27 & 31 = 27. The mask also removes sign bits, so a negative
        // value still yields 0..31.
        return (value >> shift) & 31;
    }

    public static kotlin.coroutines.Continuation unwrapContinuation(kotlin.coroutines.Continuation continuation) {
        // For an e9.c_2, the continuation cached in its S field is returned when present;
        // otherwise one is built once and cached. Any other continuation comes back unchanged.
        k_2.f("<this>", continuation);
        e9.c_2 impl;
        if (continuation instanceof e9.c_2) {
            impl = (e9.c_2) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.S;
            if (continuation == null) {
                // A present interceptor is cast to CoroutineDispatcher, so the context's
                // interceptor must be one or the cast throws; with no interceptor the e9.c_2
                // itself is cached and returned.
                kotlin.coroutines.ContinuationInterceptor interceptor = impl.getContext().get(c9.d_2.Q);
                kotlin.coroutines.Continuation intercepted;
                if (interceptor != null) {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) interceptor;
                    intercepted = new D9.e_2(dispatcher, impl);
                } else {
                    intercepted = impl;
                }
                impl.S = intercepted;
                return intercepted;
            }
        }
        return continuation;
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        k_2.f("key", key);
        // When the keys match under k_2.a the result is the i_2.Q instance; otherwise element
        // itself comes back unchanged.
        return k_2.a(element.getKey(), key) ? i_2.Q : element;
    }

    public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // Both the descriptor and the input stream are closed by try-with-resources on every exit;
        // a FileChannel mapping stays valid after its channel is closed, so the returned buffer is
        // still readable.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // The whole file, from offset 0 to its current size, is mapped read-only; writes
                // through the returned buffer throw ReadOnlyBufferException.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            // Any IOException, including FileNotFoundException from openFileDescriptor, returns
            // null just as a null descriptor does; other exceptions such as SecurityException
            // still propagate.
            return null;
        }
    }
}

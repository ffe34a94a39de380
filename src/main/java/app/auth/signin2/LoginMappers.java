/*
 * Gathers small static helpers of three sorts. Some map int codes to names: network types 1 to 6,
 * work states 1 to 6, video codecs 1 to 5 in both directions and as MIME types, and audio start
 * errors 1 to 2. Unknown codes either give the text "null" or throw. Others fold one value into a
 * running hash as (value hash + hash) * multiplier, append to a StringBuilder and return its text,
 * or run a fixed order of composer calls. Many public methods only forward to one of these.
 */
package app.auth.signin2;

import M0.a0_2;

import app.util.CollectionsSingletonKt;

import java.util.List;

// Shared helpers for enum names, hash combining and string building.
public abstract class LoginMappers {
    /**
     * Maps codes 1 to 6 in order. 0, 7 or a negative code returns the four-letter string "null",
     * not a null reference.
     */
    public static String networkTypeName(int i) {
        switch (i) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }

    /**
     * Maps 1 to ENQUEUED through 6 to CANCELLED. isFinished relies on 3, 4 and 6 meaning the
     * states named here.
     */
    public static String workStateName(int i) {
        switch (i) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                return "null";
        }
    }

    /**
     * Inverse of codecName, so "H264" gives 3. A null name throws NullPointerException. Any other
     * unknown name, including lower-case "h264", throws IllegalArgumentException naming it.
     */
    public static int codecTypeFromName(String s) {
        if (s == null) {
            throw new NullPointerException("Name is null");
        }
        if (s.equals("VP8")) {
            return 1;
        }
        if (s.equals("VP9")) {
            return 2;
        }
        if (s.equals("H264")) {
            return 3;
        }
        if (s.equals("AV1")) {
            return 4;
        }
        if (!s.equals("H265")) {
            throw new IllegalArgumentException("No enum constant livekit.org.webrtc.VideoCodecMimeType.".concat(s));
        }
        return 5;
    }

    // SUCCEEDED, FAILED and CANCELLED are final states.
    public static final boolean isFinished(int i) {
        return i == 3 || i == 4 || i == 6;
    }

    /**
     * Maps the same codec codes 1 to 5 to MIME types; for example, 2 gives video/x-vnd.on2.vp9.
     * Any other code reaches throw null, which raises NullPointerException.
     */
    public static String codecMimeType(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return "video/hevc";
                    }
                    return "video/av01";
                }
                return "video/avc";
            }
            return "video/x-vnd.on2.vp9";
        }
        return "video/x-vnd.on2.vp8";
    }

    /**
     * Computes (Float.hashCode(f) + i) * i1. The value comes first here, unlike the long, list and
     * boolean forms below.
     */
    public static int hashFloat(float f, int i, int i1) {
        return (Float.hashCode(f) + i) * i1;
    }

    /**
     * Integer.hashCode returns the int itself, so hashInt(3, 10, 31) = (3 + 10) * 31 = 403.
     */
    public static int hashInt(int i, int i1, int i2) {
        return (Integer.hashCode(i) + i1) * i2;
    }

    /**
     * The value comes last. hashLong(0, 31, 5L) = 5 * 31 = 155, and a sum past Integer.MAX_VALUE
     * wraps as int arithmetic does.
     */
    public static int hashLong(int i, int i1, long l) {
        return (Long.hashCode(l) + i) * i1;
    }

    /**
     * Uses the list's own hashCode, so two lists with equal elements in the same order give the
     * same step. A null list throws NullPointerException.
     */
    public static int hashList(int i, int i1, List list) {
        return (list.hashCode() + i) * i1;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hashBoolean(0, 31, true) =
     * 38161.
     */
    public static int hashBoolean(int i, int i1, boolean z) {
        return (Boolean.hashCode(z) + i) * i1;
    }

    /**
     * Builds the D1.h_2 from i before calling U(i1) on the composer, then returns the D1.h_2.
     */
    public static D1.h_2 wrapWithComposer(int i, M0.p_2 composer, int i1) {
        D1.h_2 result = new D1.h_2(i);
        composer.U(i1);
        return result;
    }

    /**
     * Calling getClass makes a null o throw NullPointerException. Otherwise an empty
     * ClassCastException is returned, not thrown, and the caller is left to throw it.
     */
    public static ClassCastException classCastException(Object o) {
        o.getClass();
        return new ClassCastException();
    }

    /**
     * The string comes first in the result, so concatLong(42, "n=") gives "n=42".
     */
    public static String concatLong(long l, String s) {
        return new StringBuilder(s).append(l).toString();
    }

    /**
     * Appends the value and then the suffix, and returns the whole builder's text. The builder
     * keeps everything that was appended to it.
     */
    public static String appendFloatAndBuild(StringBuilder builder, float f, char c) {
        builder.append(f);
        builder.append(c);
        return builder.toString();
    }

    public static String appendIntAndBuild(StringBuilder builder, int i, char c) {
        builder.append(i);
        builder.append(c);
        return builder.toString();
    }

    /**
     * The suffix here is a String, not a char. A builder holding "a=", given true and ")", gives
     * "a=true)".
     */
    public static String appendBooleanAndBuild(StringBuilder builder, boolean z, String s) {
        builder.append(z);
        builder.append(s);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a string, so callers can keep appending; builderOf("a", "b",
     * "c") holds "abc".
     */
    public static StringBuilder builderOf(String s, String s1, String s2) {
        return new StringBuilder(s).append(s1).append(s2);
    }

    /**
     * Treats zero as missing. It builds a NullPointerException, passes it with n9.k_2's class name
     * to n9.k_2.j, and then throws it. Any non-zero int returns normally.
     */
    public static void checkNotZero(int i) {
        if (i == 0) {
            NullPointerException e = new NullPointerException();
            n9.k_2.j(e, n9.k_2.class.getName());
            throw e;
        }
    }

    /**
     * Passes the five ints to CollectionsSingletonKt.validate one at a time, in argument order.
     */
    public static void validateAll(int i, int i1, int i2, int i3, int i4) {
        CollectionsSingletonKt.validate(i);
        CollectionsSingletonKt.validate(i1);
        CollectionsSingletonKt.validate(i2);
        CollectionsSingletonKt.validate(i3);
        CollectionsSingletonKt.validate(i4);
    }

    /**
     * Calls e0 with i before calling b with i1 and value, both on the same composer. Every alias
     * below keeps this order.
     */
    public static void startGroupAndSet(int i, M0.p_2 composer, int i1, w1.h_2 value) {
        composer.e0(i);
        composer.b(i1, value);
    }

    /** startGroupAndSet under the names that the layout code calls it by. */
    public static void applyPair(int hash, Object composer, int value, Object setter) {
        // The untyped composer and setter are cast here, so anything other than an M0.p_2 and a
        // w1.h_2 throws ClassCastException.
        startGroupAndSet(hash, (M0.p_2) composer, value, (w1.h_2) setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        startGroupAndSet(hash, (M0.p_2) composer, value, (w1.h_2) setter);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        startGroupAndSet(hash, (M0.p_2) composer, value, (w1.h_2) setter);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        startGroupAndSet(hash, (M0.p_2) composer, value, (w1.h_2) setter);
    }

    public static void updateCompoundKeyHash(int hash, Object composer, int value, Object setter) {
        startGroupAndSet(hash, (M0.p_2) composer, value, (w1.h_2) setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        startGroupAndSet(hash, (M0.p_2) composer, value, (w1.h_2) setter);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        startGroupAndSet(hash, (M0.p_2) composer, value, (w1.h_2) setter);
    }

    /**
     * Works like checkNotZero, except that the exception message comes from n9.k_2.h applied to s.
     */
    public static void checkParameterNotZero(int i, String s) {
        if (i == 0) {
            NullPointerException e = new NullPointerException(n9.k_2.h(s));
            n9.k_2.j(e, n9.k_2.class.getName());
            throw e;
        }
    }

    /**
     * Appends the text that f1.v_2.i gives for l, then appends s. Unlike the methods above, it
     * returns nothing and leaves the text in builder.
     */
    public static void appendValueAndText(long l, String s, StringBuilder builder) {
        builder.append((Object) f1.v_2.i(l));
        builder.append(s);
    }

    /**
     * Calling intValue makes a null number throw first. Each object is then passed to n9.k_2.f
     * after the name that follows it in the argument list, as in f(s, first).
     */
    public static void checkArguments(Number number, l0.i_2 first, String s, V3.k_2 second, String s1) {
        number.intValue();
        n9.k_2.f(s, first);
        n9.k_2.f(s1, second);
    }

    /**
     * Calls l() on whatever target.y() returns, and only then calls b0(l) on the target itself.
     */
    public static void refreshAndSet(l7.c_2 target, long l) {
        target.y().l();
        target.b0(l);
    }

    /**
     * Calls p(z), then U(i), on the composer and returns what f(key) gives. The three aliases
     * below keep this order.
     */
    public static boolean endAndCheckChanged(M0.p_2 composer, boolean z, int i, a0_2 key) {
        composer.p(z);
        composer.U(i);
        return composer.f(key);
    }

    /**
     * Reverse of codecTypeFromName for codes 1 to 5, so codecName(3) gives "H264". Any other code
     * reaches throw null, which raises NullPointerException.
     */
    public static String codecName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return "H265";
                    }
                    return "AV1";
                }
                return "H264";
            }
            return "VP9";
        }
        return "VP8";
    }

    /**
     * Uses the same mapping as codecName, but an unknown code such as 0 returns the text "null"
     * instead of throwing.
     */
    public static String codecNameOrNull(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return "null";
                        }
                        return "H265";
                    }
                    return "AV1";
                }
                return "H264";
            }
            return "VP9";
        }
        return "VP8";
    }

    /**
     * Codes 1 and 2 name the two record start failures. Any other code gives the text "null".
     */
    public static String audioRecordErrorName(int i) {
        if (i != 1) {
            if (i != 2) {
                return "null";
            }
            return "AUDIO_RECORD_START_STATE_MISMATCH";
        }
        return "AUDIO_RECORD_START_EXCEPTION";
    }

    /**
     * Uses the same codes as audioRecordErrorName, for the track; for example, 2 gives
     * AUDIO_TRACK_START_STATE_MISMATCH.
     */
    public static String audioTrackErrorName(int i) {
        if (i != 1) {
            if (i != 2) {
                return "null";
            }
            return "AUDIO_TRACK_START_STATE_MISMATCH";
        }
        return "AUDIO_TRACK_START_EXCEPTION";
    }

    /** The hash, builder and composer steps above under the names that their callers use. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    /**
     * Forwards to hashLong, and combineList and addList forward to hashList, all with the
     * arguments in the same order.
     */
    public static int combineLong(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }

    public static int combineList(int hash, int multiplier, List value) {
        return hashList(hash, multiplier, value);
    }

    public static int addList(int hash, int multiplier, List value) {
        return hashList(hash, multiplier, value);
    }

    /** Same step for a value of any type: a primitive is boxed, and a box hashes as its value. */
    public static int hashValue(int hash, int multiplier, Object value) {
        // For a boxed Integer 3, hashValue(10, 31, 3) gives (3 + 10) * 31 = 403, the same as
        // hashInt(3, 10, 31). A null value throws NullPointerException.
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixValue(int hash, int multiplier, Object value) {
        return hashValue(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return hashValue(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return hashValue(hash, multiplier, value);
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return hashValue(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return hashValue(hash, multiplier, value);
    }

    /** The int steps with the value first, as hashInt. */
    public static int combineHash(int value, int hash, int multiplier) {
        // A call with three ints picks this overload, where the first int is the value. To fold an
        // int as the last argument, it must be boxed so that the Object form is chosen.
        return hashInt(value, hash, multiplier);
    }

    public static int mixIntHash(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    /**
     * This method and the four after it forward to appendBooleanAndBuild unchanged.
     */
    public static String appendBoolean(StringBuilder builder, boolean z, String s) {
        return appendBooleanAndBuild(builder, z, s);
    }

    public static String appendAndToString(StringBuilder builder, boolean z, String s) {
        return appendBooleanAndBuild(builder, z, s);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean z, String s) {
        return appendBooleanAndBuild(builder, z, s);
    }

    public static String joinBoolean(StringBuilder builder, boolean z, String s) {
        return appendBooleanAndBuild(builder, z, s);
    }

    public static String appendAndFinish(StringBuilder builder, boolean z, String s) {
        return appendBooleanAndBuild(builder, z, s);
    }

    /**
     * Forwards to concatLong, as appendLong does, so appendLong(7, "x") gives "x7".
     */
    public static String appendNumber(long l, String s) {
        return concatLong(l, s);
    }

    public static String appendLong(long l, String s) {
        return concatLong(l, s);
    }

    public static StringBuilder startBuilder(String s, String s1, String s2) {
        return builderOf(s, s1, s2);
    }

    public static boolean isWorkFinished(int state) {
        return isFinished(state);
    }

    /**
     * Runs the same steps as checkArguments on untyped objects: intValue on the number, then
     * n9.k_2.f(s, first) and n9.k_2.f(s1, second).
     */
    public static void checkBoth(Number number, Object first, String s, Object second, String s1) {
        number.intValue();
        n9.k_2.f(s, first);
        n9.k_2.f(s1, second);
    }

    public static void resetAndSeek(int hash, Object composer, int value, Object setter) {
        startGroupAndSet(hash, (M0.p_2) composer, value, (w1.h_2) setter);
    }

    /**
     * This method, nextGroupChanged and measureCheck forward to endAndCheckChanged after casting
     * the composer to M0.p_2 and the key to a0_2.
     */
    public static boolean restartGroupChanged(Object composer, boolean z, int i, Object key) {
        return endAndCheckChanged((M0.p_2) composer, z, i, (a0_2) key);
    }

    public static boolean nextGroupChanged(Object composer, boolean z, int i, Object key) {
        return endAndCheckChanged((M0.p_2) composer, z, i, (a0_2) key);
    }

    public static boolean measureCheck(Object composer, boolean z, int i, Object key) {
        return endAndCheckChanged((M0.p_2) composer, z, i, (a0_2) key);
    }

    /** wrapWithComposer, giving the role under the name that the layout code holds it by. */
    public static semantics.LayoutHolder createLayoutHolder(int i, Object composer, int i1) {
        // Builds a semantics.LayoutHolder from i, then calls U(i1) on the composer cast to M0.p_2.
        semantics.LayoutHolder result = new semantics.LayoutHolder(i);
        ((M0.p_2) composer).U(i1);
        return result;
    }

    public static D1.h_2 startGroupWithRole(int i, Object composer, int i1) {
        return wrapWithComposer(i, (M0.p_2) composer, i1);
    }

    public static D1.h_2 rememberInteractionSource(int i, Object composer, int i1) {
        return wrapWithComposer(i, (M0.p_2) composer, i1);
    }
}

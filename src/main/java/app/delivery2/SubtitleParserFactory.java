/*
 * Serves several interfaces from one class, with the behaviour of each chosen by the mode set at
 * construction. In mode 5 it reports support for eight subtitle MIME types, builds parsers for
 * them, and rejects any other type. Other modes refuse to build parsers, report 1 from
 * supportsFormat, and report no text formats. The e method maps wire integers to protobuf enum
 * values by mode, turning unknown numbers into UNRECOGNIZED. Static helpers build typefaces,
 * convert wire media and source types, and look up codes by wire name.
 */
package app.delivery2;

import android.graphics.Typeface;

import com.google.protobuf.B_2;

import common.MediaFactory;

import dvb.DvbSubtitleParser;

import enums.EntryList;

import fonts.FontWeight;
import fonts.TypefaceProvider;

import format.FormatInfo;

import iteration.ValuesIterator;

import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import mp4.Mp4WebvttParser;

import pgs.PgsParser;

import proto.Codec;
import proto.Connector;
import proto.Role;
import proto.WireMediaType;
import proto.WireSourceType;
import proto.WireState;

import ssa.SsaParser;

import strings.StringConcat;

import subrip.SubripParser;

import subtitle.SubtitleFactory;
import subtitle.SubtitleParser;

import tracks.MediaType;
import tracks.SourceType;

import ttml.TtmlParser;

import tx3g.Tx3gParser;

import app.team.ui2.TypefaceStyles;

import webvtt.WebvttParser;

public final class SubtitleParserFactory implements MediaFactory, SubtitleFactory, TypefaceProvider, B_2 {
    public final int mode;

    public SubtitleParserFactory(int i) {
        this.mode = i;
    }

    /**
     * Builds on the named family at normal style, or on the default family when the name is null,
     * and then applies the exact numeric weight, with italic only when style is 1. An empty name
     * is not null, so once the default shortcut is passed it still goes through Typeface.create
     * with that name.
     */
    public static Typeface createWeightedTypeface(String familyName, FontWeight fontWeight, int style) {
        // Nothing special requested: use the platform default.
        if (style == 0 && checks.Intrinsics.areEqual(fontWeight, FontWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), fontWeight.weight, style == 1);
    }

    /**
     * Unlike createWeightedTypeface, weight and style are folded into one style int for
     * Typeface.create instead of an exact weight. A null or empty family name uses the default
     * family in that style.
     */
    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int style) {
        // Nothing special requested: use the platform default.
        if (style == 0 && checks.Intrinsics.areEqual(fontWeight, FontWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int androidStyle = TypefaceStyles.toAndroidStyle(style, fontWeight);
        if (familyName != null && familyName.length() != 0) {
            return Typeface.create(familyName, androidStyle);
        }
        return Typeface.defaultFromStyle(androidStyle);
    }

    /**
     * Maps by ordinal: 0 gives AUDIO, 1 gives VIDEO, and 2 and 3 give UNRECOGNIZED; any other
     * ordinal throws NoWhenBranchMatchedException.
     */
    public static MediaType toMediaType(WireMediaType wireMediaType) {
        int ordinal = wireMediaType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                return MediaType.UNRECOGNIZED;
            }
            return MediaType.VIDEO;
        }
        return MediaType.AUDIO;
    }

    /**
     * Ordinals 1 to 4 map to camera, microphone, screen share and screen share audio. Ordinals 0
     * and 5 both map to UNKNOWN, and any other ordinal throws.
     */
    public static SourceType toSourceType(WireSourceType wireSourceType) {
        int ordinal = wireSourceType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return SourceType.CAMERA;
            }
            if (ordinal == 2) {
                return SourceType.MICROPHONE;
            }
            if (ordinal == 3) {
                return SourceType.SCREEN_SHARE;
            }
            if (ordinal == 4) {
                return SourceType.SCREEN_SHARE_AUDIO;
            }
            if (ordinal != 5) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return SourceType.UNKNOWN;
    }

    /**
     * Linear search over WireCode.entries by exact, case-sensitive wire name. The first match's
     * code is returned, so with duplicate names the earliest entry wins, and no match gives
     * defaultCode.
     */
    public static int codeForWire(String wire) {
        checks.Intrinsics.checkNotNullParameter("wire", wire);
        // Find the entry with a matching wire name, else fall back to the default code.
        EntryList entries = WireCode.entries;
        ValuesIterator iterator = new ValuesIterator(5, entries);
        Object found;
        // The loop ends either when the iterator runs out, leaving found null, or when found's
        // wire name equals the argument.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((WireCode) found).wire.equals(wire));
        WireCode wireCode = (WireCode) found;
        if (wireCode != null) {
            return wireCode.code;
        }
        return WireCode.defaultCode;
    }

    @Override
    public void release() {
    }

    @Override
    public void setLabel(String str) {
    }

    /**
     * Only mode 5 creates parsers; every other mode throws IllegalStateException.
     */
    @Override
    public SubtitleParser createParser(FormatInfo formatInfo) {
        switch (this.mode) {
            case 5:
                String str = formatInfo.mimeType;
                // A null MIME type skips the lookup and also ends in the IllegalArgumentException
                // below.
                if (str != null) {
                    List list = formatInfo.initializationData;
                    switch (str) {
                        // The DVB, tx3g and SSA parsers receive the format's initialization data
                        // list; the other parsers are built without it.
                        case "application/dvbsubs":
                            return new DvbSubtitleParser(list);
                        case "text/vtt":
                            return new WebvttParser(7);
                        case "application/x-mp4-vtt":
                            return new Mp4WebvttParser(25);
                        case "application/x-quicktime-tx3g":
                            return new Tx3gParser(list);
                        case "text/x-ssa":
                            return new SsaParser(list);
                        case "application/x-subrip":
                            return new SubripParser();
                        case "application/ttml+xml":
                            return new TtmlParser();
                        case "application/pgs":
                            return new PgsParser(3);
                        default:
                            break;
                    }
                }
                throw new IllegalArgumentException(StringConcat.concat("Unsupported MIME type: ", str));
            default:
                throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
        }
    }

    @Override
    public void close() {
    }

    /**
     * In mode 5 the result splits types into two groups: 1 for SSA, WebVTT, SubRip and TTML, and 2
     * for MP4 WebVTT, tx3g, PGS and DVB. An unknown or null type throws instead. Other modes
     * return 1 for any format.
     */
    @Override
    public int supportsFormat(FormatInfo formatInfo) {
        switch (this.mode) {
            case 5:
                String str = formatInfo.mimeType;
                if (str != null) {
                    switch (str) {
                        case "text/x-ssa":
                        case "text/vtt":
                        case "application/x-subrip":
                        case "application/ttml+xml":
                            return 1;
                        case "application/x-mp4-vtt":
                        case "application/x-quicktime-tx3g":
                        case "application/pgs":
                        case "application/dvbsubs":
                            return 2;
                        default:
                            break;
                    }
                }
                throw new IllegalArgumentException(StringConcat.concat("Unsupported MIME type: ", str));
            default:
                return 1;
        }
    }

    /**
     * Converts a boxed Integer to an enum value chosen by mode, so obj must be an Integer or the
     * cast throws. Modes 21 and 23 give Role, 22 gives Connector, 24 gives WireSourceType, 26 and
     * 28 give WireState, and 25, 27 and any unlisted mode give Codec.
     */
    @Override
    public Object e(Object obj) {
        switch (this.mode) {
            case 21:
                // forNumber returns null for an unknown number, and that null is replaced with
                // UNRECOGNIZED, so these branches never return null.
                Role role = Role.forNumber(((Integer) obj).intValue());
                return role == null ? Role.UNRECOGNIZED : role;
            case 22:
                int intValue = ((Integer) obj).intValue();
                Connector connector = Connector.UNRECOGNIZED;
                // Connector is mapped by hand: numbers 0 to 5 pick a constant and anything else
                // keeps UNRECOGNIZED. For example, 4 gives BRIDGE_RTSP and 9 gives UNRECOGNIZED.
                switch (intValue) {
                    case 0:
                        connector = Connector.CLOUD_AGENT;
                        break;
                    case 1:
                        connector = Connector.FORWARDED;
                        break;
                    case 2:
                        connector = Connector.CONNECTOR_WHATSAPP;
                        break;
                    case 3:
                        connector = Connector.CONNECTOR_TWILIO;
                        break;
                    case 4:
                        connector = Connector.BRIDGE_RTSP;
                        break;
                    case 5:
                        connector = Connector.SIMULATION;
                        break;
                }
                return connector == null ? Connector.UNRECOGNIZED : connector;
            case 23:
                Role role2 = Role.forNumber(((Integer) obj).intValue());
                return role2 == null ? Role.UNRECOGNIZED : role2;
            case 24:
                WireSourceType wireSourceType = WireSourceType.forNumber(((Integer) obj).intValue());
                return wireSourceType == null ? WireSourceType.UNRECOGNIZED : wireSourceType;
            case 25:
                Codec codec = Codec.forNumber(((Integer) obj).intValue());
                return codec == null ? Codec.UNRECOGNIZED : codec;
            case 26:
                WireState wireState = WireState.forNumber(((Integer) obj).intValue());
                return wireState == null ? WireState.UNRECOGNIZED : wireState;
            case 27:
                Codec codec2 = Codec.forNumber(((Integer) obj).intValue());
                return codec2 == null ? Codec.UNRECOGNIZED : codec2;
            case 28:
                WireState wireState2 = WireState.forNumber(((Integer) obj).intValue());
                return wireState2 == null ? WireState.UNRECOGNIZED : wireState2;
            default:
                Codec codec3 = Codec.forNumber(((Integer) obj).intValue());
                return codec3 == null ? Codec.UNRECOGNIZED : codec3;
        }
    }

    /**
     * Mode 5 answers true for exactly the eight MIME types that createParser handles, and
     * Objects.equals makes a null type give false instead of throwing. Other modes always answer
     * false.
     */
    @Override
    public boolean isTextFormat(FormatInfo formatInfo) {
        String str;
        switch (this.mode) {
            case 5:
                str = formatInfo.mimeType;
                return Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml");
            default:
                return false;
        }
    }
}

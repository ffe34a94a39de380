/*
 * Builds simulcast layer descriptions from WebRTC RTP encodings, and holds fixed preset lists that
 * are built once in the static initializer. buildEncodings follows one of three paths. With no
 * encodings it returns a single HIGH entry at full size. Without scalability mode it maps each
 * encoding through its rid and scale factor. With scalability mode it parses the first encoding's
 * mode string and emits one entry per spatial layer, halving the size and dividing the bitrate by
 * three at each step.
 */
package webrtc.simulcast;

import N8.H_2;
import N8.I_2;
import N8.v_2;

import O8.n_2;

import R9.E0_2;
import R9.F0;

import c.t_2;

import Z8.l;
import Z8.m_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import livekit.org.webrtc.RtpParameters;

import m4.C_2;

import n9.k_2;

public abstract class SimulcastEncodings {
    public static final List presets = m_2.k0(new v_2[]{v_2.H360_FPS3, v_2.H720_FPS5, v_2.H720_FPS15, v_2.H1080_FPS15,
            v_2.H1080_FPS30});
    /**
     * Ordered q, h, f, which buildEncodings maps to LOW, MEDIUM and HIGH.
     */
    public static final String[] ridNames = {"q", "h", "f"};
    public static final List widePresets;
    public static final List standardPresets;
    public static final List wideSimulcastPresets;
    public static final List standardSimulcastPresets;

    static {
        H_2 wideH180 = H_2.H180;
        H_2 wideH360 = H_2.H360;
        // The 180 and 360 constants are kept in locals so that the simulcast lists below reuse the
        // same entries.
        H_2[] wideValues = {H_2.H90, wideH180, H_2.H216, wideH360, H_2.H540, H_2.H720, H_2.H1080, H_2.H1440, H_2.H2160};
        widePresets = m_2.k0(wideValues);
        I_2 standardH180 = I_2.H180;
        I_2 standardH360 = I_2.H360;
        I_2[] standardValues = {I_2.H120, standardH180, I_2.H240, standardH360, I_2.H480, I_2.H540, I_2.H720, I_2.H1080, I_2.H1440};
        standardPresets = m_2.k0(standardValues);
        // Each simulcast list holds only the 180 and 360 entries from its full list.
        wideSimulcastPresets = m_2.k0(new H_2[]{wideH180, wideH360});
        standardSimulcastPresets = m_2.k0(new I_2[]{standardH180, standardH360});
    }

    public static List buildEncodings(int width, int height, List encodings, boolean scalabilityModeEnabled) {
        k_2.f("encodings", encodings);
        // HIGH is the starting quality level; the scalability path subtracts the layer index from
        // its numeric value.
        F0 selectedItem = F0.HIGH;
        // With no encodings, the result is one entry at the given width and height, with HIGH
        // quality and bitrate 0.
        if (encodings.isEmpty()) {
            com.google.protobuf.v_2 builder = E0_2.x();
            builder.c();
            E0_2.t((E0_2) builder.R, width);
            builder.c();
            E0_2.u((E0_2) builder.R, height);
            builder.c();
            E0_2.s((E0_2) builder.R, selectedItem);
            builder.c();
            E0_2.v((E0_2) builder.R, 0);
            builder.c();
            E0_2.w((E0_2) builder.R);
            return C_2.O(builder.a());
        }
        // Non-scalable path: one output per input encoding, in input order.
        if (!scalabilityModeEnabled) {
            ArrayList arrayList = new ArrayList(Z8.n_2.q0(encodings, 10));
            Iterator it = encodings.iterator();
            while (it.hasNext()) {
                RtpParameters.Encoding encoding = (RtpParameters.Encoding) it.next();
                Number scaleDownBy = encoding.i;
                // A missing scale factor means no downscaling.
                if (scaleDownBy == null) {
                    scaleDownBy = 1.0d;
                }
                double scale = scaleDownBy.doubleValue();
                String rid = encoding.a;
                if (rid == null) {
                    // A missing rid becomes empty, which matches no known name and maps to
                    // UNRECOGNIZED.
                    rid = "";
                }
                int ridHash = rid.hashCode();
                // Switches on the rid's hash and then confirms with equals. A one-character string
                // hashes to its char code, so 102, 104 and 113 are "f", "h" and "q", giving HIGH,
                // MEDIUM and LOW; anything else is UNRECOGNIZED.
                F0 selectedItem2 = ridHash != 102 ? ridHash != 104 ? (ridHash == 113 && rid.equals("q")) ? F0.LOW : F0.UNRECOGNIZED : rid.equals("h") ? F0.MEDIUM : F0.UNRECOGNIZED : rid.equals("f") ? selectedItem : F0.UNRECOGNIZED;
                // A single encoding without a known rid is treated as the top quality.
                if (selectedItem2 == F0.UNRECOGNIZED && encodings.size() == 1) {
                    selectedItem2 = selectedItem;
                }
                com.google.protobuf.v_2 builder = E0_2.x();
                // The int cast truncates: width 1280 at scale 2.0 gives 640, and 1000 at scale 3.0
                // gives 333.
                int scaledWidth = (int) (width / scale);
                builder.c();
                E0_2.t((E0_2) builder.R, scaledWidth);
                int scaledHeight = (int) (height / scale);
                builder.c();
                E0_2.u((E0_2) builder.R, scaledHeight);
                builder.c();
                E0_2.s((E0_2) builder.R, selectedItem2);
                Integer maxBitrate = encoding.e;
                // A missing maxBitrate is stored as 0.
                int bitrate = maxBitrate == null ? 0 : maxBitrate.intValue();
                builder.c();
                E0_2.v((E0_2) builder.R, bitrate);
                builder.c();
                E0_2.w((E0_2) builder.R);
                arrayList.add((E0_2) builder.a());
            }
            return arrayList;
        }
        // This path reads only the first encoding. Its scalability mode must match the pattern, or
        // an IllegalArgumentException is thrown.
        String scalabilityMode = ((RtpParameters.Encoding) l.G0(encodings)).j;
        k_2.c(scalabilityMode);
        t_2 match = n_2.d.b(scalabilityMode);
        if (match == null) {
            throw new IllegalArgumentException("can't parse scalability mode: ".concat(scalabilityMode));
        }
        // Groups 1 and 2 go through Integer.parseInt as the spatial and temporal counts, so
        // non-numeric text throws NumberFormatException.
        String spatial = (String) ((Z8.C_2) match.s()).get(1);
        String temporal = (String) ((Z8.C_2) match.s()).get(2);
        String suffix = (String) ((Z8.C_2) match.s()).get(3);
        int spatialLayers = Integer.parseInt(spatial);
        new n_2(spatialLayers, Integer.parseInt(temporal), suffix);
        Integer firstBitrate = ((RtpParameters.Encoding) l.G0(encodings)).e;
        int maxBitrate = (firstBitrate == null ? Integer.valueOf(0) : firstBitrate).intValue();
        s9.b_2 layers = a.a_2.e0(0, spatialLayers);
        ArrayList arrayList2 = new ArrayList(Z8.n_2.q0(layers, 10));
        s9.c_2 it2 = layers.iterator();
        // Each spatial layer halves the resolution and divides the bitrate by three.
        while (it2.S) {
            int layer = it2.a();
            com.google.protobuf.v_2 builder = E0_2.x();
            // The ceiling rounds odd sizes up: width 1280 gives 640 at layer 1 and 320 at layer 2,
            // and 1279 at layer 1 gives 640.
            int layerWidth = p9.a_2.b0((float) Math.ceil(width / ((float) Math.pow(2.0d, layer))));
            builder.c();
            E0_2.t((E0_2) builder.R, layerWidth);
            int layerHeight = p9.a_2.b0((float) Math.ceil(height / ((float) Math.pow(2.0d, layer))));
            builder.c();
            E0_2.u((E0_2) builder.R, layerHeight);
            // Quality drops one step per layer: HIGH's number minus the layer index is passed to
            // F0.b.
            F0 layerQuality = F0.b(selectedItem.a() - layer);
            builder.c();
            E0_2.s((E0_2) builder.R, layerQuality);
            // With maxBitrate 900000, layers 0, 1 and 2 get 900000, 300000 and 100000; the ceiling
            // turns 1000 at layer 1 into 334.
            int layerBitrate = p9.a_2.b0((float) Math.ceil(maxBitrate / ((float) Math.pow(3.0f, layer))));
            builder.c();
            E0_2.v((E0_2) builder.R, layerBitrate);
            builder.c();
            E0_2.w((E0_2) builder.R);
            arrayList2.add((E0_2) builder.a());
        }
        return arrayList2;
    }
}

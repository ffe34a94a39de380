/*
 * Pairs a kind string with an optional JSON object payload and maps both to and from
 * kotlinx-serialization form. The nested $serializer decodes kind and payload into locals together
 * with a presence mask. The mask constructor then substitutes the empty string for a missing kind
 * and null for a missing payload. serialize omits values equal to those defaults unless
 * compositeEncoder.p(descriptor) returns true, so absent and default values read back the same.
 * The two-argument constructor sets both fields directly for building attachments in code.
 */
package com.elvotor.feature.team.data;

import M9.CompositeDecoder;
import M9.CompositeEncoder;

import N9.GeneratedSerializer;
import N9.S_2;
import N9.StringSerializer;

import O9.t_2;

import P9.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import builtins.AppUtils;

import n9.Intrinsics;

/** Adjunto con tipo y datos. */
@J9.c_2
public final class AttachmentDto {
  public static final Companion Companion = new Companion();

  /** Tipo de adjunto. */
  public final String kind;

  /** Datos del adjunto. */
  public final kotlinx.serialization.json.JsonObject payload;

  /**
   * Bit 1 of seen stands for kind and bit 2 for payload. For example, seen 1 keeps the decoded
   * kind and leaves payload null.
   */
  public AttachmentDto(int seen, String kind, kotlinx.serialization.json.JsonObject payload) {
    if ((seen & 1) == 0) {
      this.kind = "";
    } else {
      this.kind = kind;
    }
    if ((seen & 2) == 0) {
      this.payload = null;
    } else {
      this.payload = payload;
    }
  }

  public AttachmentDto(String kind, kotlinx.serialization.json.JsonObject payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AttachmentDto)) {
      return false;
    }
    AttachmentDto other = (AttachmentDto) obj;
    if (!Intrinsics.areEqual(this.kind, other.kind)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.payload, other.payload)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Computes kind's hash times 31 plus payload's hash, using 0 for a null payload. For example,
    // a kind hash of 10 with no payload gives 310.
    int hashCode = this.kind.hashCode() * 31;
    kotlinx.serialization.json.JsonObject payload = this.payload;
    int hashCode2 = (hashCode + (payload == null ? 0 : payload.hashCode()));
    return hashCode2;
  }

  @Override
  public final String toString() {
    return "AttachmentDto(kind=" + this.kind + ", payload=" + this.payload + ")";
  }

  public static final class Companion {
    /** Companion kotlinx-serialization para [AttachmentDto]. */
    public final KSerializer serializer() {
      return AttachmentDto.$serializer.INSTANCE;
    }
  }

  /** Serializador Kotlin generado por el plugin kotlinx-serialization para [AttachmentDto]. */
  @Y8.c_2
  public static final class $serializer implements GeneratedSerializer {

    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    private $serializer() {}

    @Override
    public KSerializer[] typeParametersSerializers() {
      return S_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
      // payload's serializer t_2.a is wrapped by AppUtils.nullable because the field may hold
      // null. kind uses StringSerializer.a.
      KSerializer it = AppUtils.nullable(t_2.a);
      KSerializer[] elements = new KSerializer[]{StringSerializer.a, it};
      return elements;
    }

    @Override
    public final AttachmentDto deserialize(Decoder decoder) {
      Intrinsics.f("decoder", decoder);
      SerialDescriptor descriptor = AttachmentDto.$serializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.a(descriptor);
      String idx = null;
      kotlinx.serialization.json.JsonObject payload = null;
      boolean isFirstFieldMissing = true;
      int flags = 0;
      // Index 0 reads kind and sets bit 1, and index 1 reads payload and sets bit 2. -1 stops the
      // loop, and any other index raises UnknownFieldException.
      while (isFirstFieldMissing) {
        int decoded = compositeDecoder.l(descriptor);
        if (decoded == -1) {
          isFirstFieldMissing = false;
        } else {
          if (decoded != 0) {
            if (decoded != 1) {
              throw new UnknownFieldException(decoded);
            }
            // The payload decoded so far is passed back in, and the result is cast to JsonObject
            // to match the field type.
            payload = (kotlinx.serialization.json.JsonObject) compositeDecoder.p(descriptor, 1, t_2.a, payload);
            flags |= 2;
          } else {
            idx = compositeDecoder.h(descriptor, 0);
            flags |= 1;
          }
        }
      }
      compositeDecoder.b(descriptor);
      return new AttachmentDto(flags, idx, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, AttachmentDto value) {
      Intrinsics.f("encoder", encoder);
      Intrinsics.f("value", value);
      SerialDescriptor descriptor = AttachmentDto.$serializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.a(descriptor);
      // An empty kind is skipped unless p returns true.
      boolean v1 = compositeEncoder.p(descriptor);
      if (!v1) {
        if (Intrinsics.areEqual(value.kind, "")) {
          // don't encode
        } else {
          int index = 0;
          ((s_2) compositeEncoder).A(descriptor, index, value.kind);
        }
      } else {
        int index = 0;
        ((s_2) compositeEncoder).A(descriptor, index, value.kind);
      }
      boolean v2 = compositeEncoder.p(descriptor);
      if (!v2) {
        // A null payload is left out unless p returns true. In that case r receives the null value
        // through t_2.a.
        if (value.payload == null) {
          // don't encode
        } else {
          KSerializer it = t_2.a;
          int index = 1;
          compositeEncoder.r(descriptor, index, it, value.payload);
        }
      } else {
        KSerializer it = t_2.a;
        int index = 1;
        compositeEncoder.r(descriptor, index, it, value.payload);
      }
      compositeEncoder.b(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      this.serialize(encoder, (AttachmentDto) obj);
    }

    static {
      $stable = 8;
      // Two names in index order, both flagged true to match the defaults the mask constructor
      // fills in.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.AttachmentDto", INSTANCE, 2);
      generated.m("kind", true);
      generated.m("payload", true);
      descriptor = generated;
    }
  }
}

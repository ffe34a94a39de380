/*
 * Carries one required cellId string and converts it to and from kotlinx-serialization form
 * through the nested $serializer singleton, which Companion.serializer() returns. deserialize
 * collects the cellId element and a bit mask of which elements arrived. It then hands both to the
 * mask constructor, which builds no instance unless bit 1 is set. serialize writes cellId at index
 * 0 every time. The descriptor built in $serializer's static initializer fixes the element order
 * that both directions rely on.
 */
package com.elvotor.feature.team.data;

import M9.CompositeDecoder;
import M9.CompositeEncoder;

import N9.GeneratedSerializer;
import N9.S_2;
import N9.StringSerializer;

import P9.s_2;

import V.AppendJoiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import n9.Intrinsics;

/** Body de aceptación con el id de la celda. */
@J9.c_2
public final class AcceptTaskBody {
  public static final Companion Companion = new Companion();

  /** Id de la celda. */
  public final String cellId;

  /**
   * Used by deserialize. seen is the mask of decoded elements, and bit 1 stands for cellId. With
   * bit 1 clear, as when the input lacks cellId and seen is 0, construction reaches the S_2.h call
   * and the throw instead of returning an object.
   */
  public AcceptTaskBody(int seen, String cellId) {
    if ((seen & 1) == 0) {
      S_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.cellId = cellId;
  }

  /**
   * Takes no presence mask, so every instance built here has cellId set. cellId is passed to
   * Intrinsics.f before it is stored.
   */
  public AcceptTaskBody(String cellId) {
    Intrinsics.f("cellId", cellId);
    this.cellId = cellId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AcceptTaskBody)) {
      return false;
    }
    AcceptTaskBody other = (AcceptTaskBody) obj;
    if (!Intrinsics.areEqual(this.cellId, other.cellId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash depends only on cellId, the same single field equals compares, so equal bodies
    // always hash alike.
    return this.cellId.hashCode();
  }

  @Override
  public final String toString() {
    return AppendJoiner.appendAndFinish(new StringBuilder("AcceptTaskBody(cellId="), this.cellId, ")");
  }

  public static final class Companion {
    /** Companion kotlinx-serialization para [AcceptTaskBody]. */
    public final KSerializer serializer() {
      return AcceptTaskBody.$serializer.INSTANCE;
    }
  }

  /** Serializador Kotlin generado por el plugin kotlinx-serialization para [AcceptTaskBody]. */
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
      return new KSerializer[] {StringSerializer.a};
    }

    @Override
    public final AcceptTaskBody deserialize(Decoder decoder) {
      Intrinsics.f("decoder", decoder);
      SerialDescriptor descriptor = AcceptTaskBody.$serializer.descriptor;
      // Every element read below goes through this compositeDecoder. The b call after the loop is
      // made on it with the same descriptor once reading stops.
      CompositeDecoder compositeDecoder = decoder.a(descriptor);
      String string = null;
      boolean isFirstFieldMissing = true;
      int flags = 0;
      // Runs until the decoder yields -1. Index 0 stores cellId and sets bit 1, and any other
      // index raises UnknownFieldException. A repeated cellId overwrites the earlier value, so the
      // last one wins.
      while (isFirstFieldMissing) {
        int decoded = compositeDecoder.l(descriptor);
        if (decoded == -1) {
          isFirstFieldMissing = false;
        } else {
          if (decoded != 0) {
            throw new UnknownFieldException(decoded);
          }
          string = compositeDecoder.h(descriptor, 0);
          flags |= 1;
        }
      }
      compositeDecoder.b(descriptor);
      // flags is 1 only if cellId was seen. With flags 0 the constructor rejects the input.
      return new AcceptTaskBody(flags, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, AcceptTaskBody value) {
      Intrinsics.f("encoder", encoder);
      Intrinsics.f("value", value);
      SerialDescriptor descriptor = AcceptTaskBody.$serializer.descriptor;
      // cellId has no default to compare against, so it is written without any check.
      CompositeEncoder compositeEncoder = encoder.a(descriptor);
      ((s_2) compositeEncoder).A(descriptor, 0, value.cellId);
      compositeEncoder.b(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      this.serialize(encoder, (AcceptTaskBody) obj);
    }

    static {
      $stable = 8;
      // The element count 1 and the single name cellId must stay in step with the index 0 used in
      // deserialize and serialize. The false flag goes with cellId being required by the mask
      // constructor.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.AcceptTaskBody", INSTANCE, 1);
      generated.m("cellId", false);
      descriptor = generated;
    }
  }
}

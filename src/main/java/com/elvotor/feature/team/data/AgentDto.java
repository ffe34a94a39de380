/*
 * Describes an agent with id, name, description, a list of suggestion strings and a backend flag,
 * each optional when serialized. $serializer's deserialize loops over element indices 0 to 4,
 * keeping each value in a local and setting one bit per element. The mask constructor then
 * substitutes the empty string, EmptyList.Q or false for every element whose bit is clear.
 * serialize mirrors this by omitting values equal to those defaults unless
 * compositeEncoder.p(descriptor) returns true, so a round trip restores all five values. The
 * serializers array is shared by childSerializers, deserialize and serialize.
 */
package com.elvotor.feature.team.data;

import app.dispatch.HashCombiner;

import M9.CompositeDecoder;
import M9.CompositeEncoder;

import N9.GeneratedSerializer;
import N9.S_2;
import N9.StringSerializer;

import P9.s_2;

import app.auth.signin2.LoginMappers;

import Z8.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import n9.Intrinsics;

/** Agente disponible. */
@J9.c_2
public final class AgentDto {
  public static final Companion Companion = new Companion();
  /**
   * Only suggestions needs a composite serializer, built around StringSerializer.a. The other
   * slots are null, and their element serializers are named directly in childSerializers.
   */
  public static final KSerializer[] serializers = {null, null, null, new N9.c_2(StringSerializer.a, 0), null};

  /** Identificador. */
  public final String id;

  /** Nombre visible. */
  public final String name;

  /** Descripción. */
  public final String description;

  /** Peticiones de ejemplo. */
  public final List suggestions;

  /** true si tiene backend. */
  public final boolean hasBackend;

  /**
   * Bits 1, 2, 4, 8 and 16 of seen match elements 0 to 4. For example, seen 17 (1 | 16) keeps id
   * and hasBackend, sets name and description to the empty string, and sets suggestions to
   * EmptyList.Q.
   */
  public AgentDto(int seen, String id, String name, String description, List suggestions, boolean hasBackend) {
    if ((seen & 1) == 0) {
      this.id = "";
    } else {
      this.id = id;
    }
    if ((seen & 2) == 0) {
      this.name = "";
    } else {
      this.name = name;
    }
    if ((seen & 4) == 0) {
      this.description = "";
    } else {
      this.description = description;
    }
    if ((seen & 8) == 0) {
      this.suggestions = EmptyList.Q;
    } else {
      this.suggestions = suggestions;
    }
    if ((seen & 16) == 0) {
      this.hasBackend = false;
    } else {
      this.hasBackend = hasBackend;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AgentDto)) {
      return false;
    }
    AgentDto other = (AgentDto) obj;
    if (!Intrinsics.areEqual(this.id, other.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, other.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.description, other.description)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.suggestions, other.suggestions)) {
      return false;
    }
    if (this.hasBackend != other.hasBackend) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds id, name, description and suggestions in declaration order, passing 31 to each
    // HashCombiner.combine and LoginMappers.hashList step, then adds the boolean's hash. Every
    // field that equals compares therefore feeds the result.
    int r0 = LoginMappers.hashList(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31, this.description), 31, this.suggestions);
    int r1 = (r0 + Boolean.hashCode(this.hasBackend));
    return r1;
  }

  @Override
  public final String toString() {
    // Fields appear in declaration order. The boolean and the closing ")" are handed to
    // LoginMappers.appendAndFinish to complete the string.
    StringBuilder sb = new StringBuilder("AgentDto(id=").append(this.id).append(", name=").append(this.name).append(", description=").append(this.description).append(", suggestions=").append(this.suggestions).append(", hasBackend=");
    return LoginMappers.appendAndFinish(sb, this.hasBackend, ")");
  }

  public static final class Companion {
    /** Companion kotlinx-serialization para [AgentDto]. */
    public final KSerializer serializer() {
      return AgentDto.$serializer.INSTANCE;
    }
  }

  /** Serializador Kotlin generado por el plugin kotlinx-serialization para [AgentDto]. */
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
      KSerializer[] it = AgentDto.serializers;
      // Positions are the element indices: three strings, then the suggestions list from slot 3,
      // then the boolean.
      KSerializer[] elements = new KSerializer[]{StringSerializer.a, StringSerializer.a, StringSerializer.a, it[3], N9.BooleanSerializer.a};
      return elements;
    }

    @Override
    public final AgentDto deserialize(Decoder decoder) {
      Intrinsics.f("decoder", decoder);
      SerialDescriptor descriptor = AgentDto.$serializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.a(descriptor);
      KSerializer[] it = AgentDto.serializers;
      // Locals start at null or false. Any element never read keeps that value, but its bit stays
      // clear, so the constructor replaces it with the field default.
      boolean hasBackend = false;
      boolean isFirstFieldMissing = true;
      String idx = null;
      String idx2 = null;
      String idx3 = null;
      List list = null;
      int flags = 0;
      // Each index from 0 to 4 sets its own bit. -1 ends the loop, and any other index raises
      // UnknownFieldException. A repeated element overwrites its earlier value.
      while (isFirstFieldMissing) {
        int decoded = compositeDecoder.l(descriptor);
        if (decoded == -1) {
          isFirstFieldMissing = false;
        } else {
          if (decoded != 0) {
            if (decoded != 1) {
              if (decoded != 2) {
                if (decoded != 3) {
                  if (decoded != 4) {
                    throw new UnknownFieldException(decoded);
                  }
                  hasBackend = compositeDecoder.e(descriptor, 4);
                  flags |= 16;
                } else {
                  // The list decoded so far is passed back in along with the slot-3 serializer.
                  list = (List) compositeDecoder.t(descriptor, 3, it[3], list);
                  flags |= 8;
                }
              } else {
                idx3 = compositeDecoder.h(descriptor, 2);
                flags |= 4;
              }
            } else {
              idx2 = compositeDecoder.h(descriptor, 1);
              flags |= 2;
            }
          } else {
            idx = compositeDecoder.h(descriptor, 0);
            flags |= 1;
          }
        }
      }
      compositeDecoder.b(descriptor);
      // idx, idx2 and idx3 hold id, name and description in that order, matching the constructor
      // parameters.
      return new AgentDto(flags, idx, idx2, idx3, list, hasBackend);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, AgentDto value) {
      Intrinsics.f("encoder", encoder);
      Intrinsics.f("value", value);
      SerialDescriptor descriptor = AgentDto.$serializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.a(descriptor);
      AgentDto.Companion companion = AgentDto.Companion;
      // All five fields follow the same pattern: a fresh p check, then the value is skipped when
      // it equals its constructor default and p returned false.
      boolean v1 = compositeEncoder.p(descriptor);
      if (!v1) {
        if (Intrinsics.areEqual(value.id, "")) {
          // don't encode
        } else {
          ((s_2) compositeEncoder).A(descriptor, 0, value.id);
        }
      } else {
        ((s_2) compositeEncoder).A(descriptor, 0, value.id);
      }
      boolean v2 = compositeEncoder.p(descriptor);
      if (!v2) {
        if (Intrinsics.areEqual(value.name, "")) {
          // don't encode
        } else {
          int index = 1;
          ((s_2) compositeEncoder).A(descriptor, index, value.name);
        }
      } else {
        int index = 1;
        ((s_2) compositeEncoder).A(descriptor, index, value.name);
      }
      boolean v3 = compositeEncoder.p(descriptor);
      if (!v3) {
        if (Intrinsics.areEqual(value.description, "")) {
          // don't encode
        } else {
          int index = 2;
          ((s_2) compositeEncoder).A(descriptor, index, value.description);
        }
      } else {
        int index = 2;
        ((s_2) compositeEncoder).A(descriptor, index, value.description);
      }
      boolean v4 = compositeEncoder.p(descriptor);
      if (!v4) {
        if (Intrinsics.areEqual(value.suggestions, EmptyList.Q)) {
          // don't encode
        } else {
          KSerializer it = AgentDto.serializers[3];
          int index = 3;
          ((s_2) compositeEncoder).z(descriptor, index, it, value.suggestions);
        }
      } else {
        KSerializer it = AgentDto.serializers[3];
        int index = 3;
        ((s_2) compositeEncoder).z(descriptor, index, it, value.suggestions);
      }
      boolean v5 = compositeEncoder.p(descriptor);
      if (!v5) {
        // hasBackend defaults to false, so when p returns false only a true value is written.
        if (!value.hasBackend) {
          // don't encode
        } else {
          int index = 4;
          ((s_2) compositeEncoder).t(descriptor, index, value.hasBackend);
        }
      } else {
        int index = 4;
        ((s_2) compositeEncoder).t(descriptor, index, value.hasBackend);
      }
      compositeEncoder.b(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      this.serialize(encoder, (AgentDto) obj);
    }

    static {
      $stable = 8;
      // Five names in index order, all flagged true to match the five defaults in the mask
      // constructor.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.AgentDto", INSTANCE, 5);
      generated.m("id", true);
      generated.m("name", true);
      generated.m("description", true);
      generated.m("suggestions", true);
      generated.m("hasBackend", true);
      descriptor = generated;
    }
  }
}

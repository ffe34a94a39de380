/*
 * Holds a list of NotificationItemDto activity items and an unread counter, both optional in
 * serialized form. The nested $serializer reads elements into local values plus a presence mask.
 * The mask constructor then fills in EmptyList.Q or 0 for whatever was absent. The shared
 * serializers array supplies the list serializer at slot 0 to childSerializers, deserialize and
 * serialize alike. serialize leaves out a field equal to its default unless
 * compositeEncoder.p(descriptor) returns true.
 */
package com.elvotor.feature.team.data;

import M9.CompositeDecoder;
import M9.CompositeEncoder;

import N9.GeneratedSerializer;
import N9.S_2;

import P9.s_2;

import Z8.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import n9.Intrinsics;

@J9.c_2
public final class ActivityResponse {
  public static final Companion Companion = new Companion();
  /**
   * Slot 0 wraps NotificationItemDto's serializer and is used for items. Slot 1 is null because
   * unreadCount is handled with N9.IntSerializer.a directly.
   */
  public static final KSerializer[] serializers = {new N9.c_2(NotificationItemDto.$serializer.INSTANCE, 0), null};

  /** Elementos de actividad. */
  public final List<NotificationItemDto> items;

  /** Contador de no leídas. */
  public final int unreadCount;

  /**
   * Bit 1 of seen marks items and bit 2 marks unreadCount. For example, seen 2 yields items
   * EmptyList.Q with the decoded count, and seen 0 yields EmptyList.Q and 0.
   */
  public ActivityResponse(int seen, int unreadCount, List items) {
    if ((seen & 1) == 0) {
      this.items = EmptyList.Q;
    } else {
      this.items = items;
    }
    if ((seen & 2) == 0) {
      this.unreadCount = 0;
    } else {
      this.unreadCount = unreadCount;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ActivityResponse)) {
      return false;
    }
    ActivityResponse other = (ActivityResponse) obj;
    if (!Intrinsics.areEqual(this.items, other.items)) {
      return false;
    }
    if (this.unreadCount != other.unreadCount) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the fields as 31 * items hash + unreadCount. For example, an items hash of 2 with
    // unreadCount 5 gives 62 + 5 = 67. Large values wrap under int arithmetic.
    int hashCode = 31 * this.items.hashCode();
    int result = (hashCode + this.unreadCount);
    return result;
  }

  @Override
  public final String toString() {
    return "ActivityResponse(items=" + this.items + ", unreadCount=" + this.unreadCount + ")";
  }

  public static final class Companion {
    /** Companion kotlinx-serialization para [ActivityResponse]. */
    public final KSerializer serializer() {
      return ActivityResponse.$serializer.INSTANCE;
    }
  }

  /** Serializador Kotlin generado por el plugin kotlinx-serialization para [ActivityResponse]. */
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
      KSerializer[] it = ActivityResponse.serializers;
      // Array positions must match the element indices: 0 for items, 1 for unreadCount.
      KSerializer[] elements = new KSerializer[]{it[0], N9.IntSerializer.a};
      return elements;
    }

    @Override
    public final ActivityResponse deserialize(Decoder decoder) {
      Intrinsics.f("decoder", decoder);
      SerialDescriptor descriptor = ActivityResponse.$serializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.a(descriptor);
      KSerializer[] it = ActivityResponse.serializers;
      List list = null;
      boolean isFirstFieldMissing = true;
      int idx = 0;
      int flags = 0;
      // Reads until -1. Index 0 decodes items, passing the list decoded so far back in. Index 1
      // reads the count. Any other index raises UnknownFieldException.
      while (isFirstFieldMissing) {
        int decoded = compositeDecoder.l(descriptor);
        if (decoded == -1) {
          isFirstFieldMissing = false;
        } else {
          if (decoded != 0) {
            if (decoded != 1) {
              throw new UnknownFieldException(decoded);
            }
            idx = compositeDecoder.v(descriptor, 1);
            flags |= 2;
          } else {
            list = (List) compositeDecoder.t(descriptor, 0, it[0], list);
            flags |= 1;
          }
        }
      }
      compositeDecoder.b(descriptor);
      // Arguments go in the order (flags, count, list), matching the constructor's (seen,
      // unreadCount, items) rather than the element order.
      return new ActivityResponse(flags, idx, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, ActivityResponse value) {
      Intrinsics.f("encoder", encoder);
      Intrinsics.f("value", value);
      SerialDescriptor descriptor = ActivityResponse.$serializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.a(descriptor);
      ActivityResponse.Companion companion = ActivityResponse.Companion;
      // When p returns false, an items list equal to EmptyList.Q is omitted, and the mask
      // constructor restores that same default on decode. When p returns true, the list is written
      // anyway.
      boolean v1 = compositeEncoder.p(descriptor);
      if (!v1) {
        if (Intrinsics.areEqual(value.items, EmptyList.Q)) {
          // don't encode
        } else {
          KSerializer it = ActivityResponse.serializers[0];
          int index = 0;
          ((s_2) compositeEncoder).z(descriptor, index, it, value.items);
        }
      } else {
        KSerializer it = ActivityResponse.serializers[0];
        int index = 0;
        ((s_2) compositeEncoder).z(descriptor, index, it, value.items);
      }
      // The count follows the same rule: 0 is skipped unless p returns true, while a nonzero value
      // such as 3 is always written.
      boolean v2 = compositeEncoder.p(descriptor);
      if (!v2) {
        if (value.unreadCount == 0) {
          // don't encode
        } else {
          int index = 1;
          ((s_2) compositeEncoder).x(index, value.unreadCount, descriptor);
        }
      } else {
        int index = 1;
        ((s_2) compositeEncoder).x(index, value.unreadCount, descriptor);
      }
      compositeEncoder.b(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      this.serialize(encoder, (ActivityResponse) obj);
    }

    static {
      $stable = 8;
      // Two names in index order. Both are flagged true, matching the defaults the mask
      // constructor supplies.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.ActivityResponse", INSTANCE, 2);
      generated.m("items", true);
      generated.m("unreadCount", true);
      descriptor = generated;
    }
  }
}

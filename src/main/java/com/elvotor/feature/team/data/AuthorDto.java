/*
 * Holds an author record of four fields (id, name, kind, online) and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Deserialization walks element
 * indices from the composite decoder and records which fields arrived in a bitmask. It hands that
 * mask to the constructor, which puts in defaults for the rest. Serialization goes the other way
 * and leaves a field out when output.p(descriptor) is false and the value equals its default.
 * Equality, hashing and toString cover all four fields in declaration order.
 */
package com.elvotor.feature.team.data;

import A0.HashCombiner;

import J9.Serializable;

import M9.CompositeDecoder;
import M9.CompositeEncoder;

import N9.BooleanSerializer;
import N9.GeneratedSerializer;
import N9.PluginHelperInterfacesKt;
import N9.StringSerializer;

import P9.s_2;

import Y8.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import builtins.AppUtils;

import n9.Intrinsics;

@Serializable
public final class AuthorDto {
   /**
    * Static entry point whose serializer() hands out the single $serializer.INSTANCE instead of
    * building a serializer per call.
    */
   public static final Companion Companion = new Companion();
   public final String id;
   public final String name;
   public final String kind;
   public final Boolean online;

   // Each bit of seen marks a field read from the input; unset fields take their defaults.
   public AuthorDto(int seen, String id, String name, String kind, Boolean online) {
      super();
      // Bit 1 stands for id, 2 for name, 4 for kind and 8 for online, matching element indices 0
      // to 3. For example, seen = 10 (2 | 8) keeps name and online, sets id to "" and sets kind to
      // "member".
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
         this.kind = "member";
      } else {
         this.kind = kind;
      }

      // online is the only field whose default is null, which is why it is the boxed Boolean
      // rather than a primitive.
      if ((seen & 8) == 0) {
         this.online = null;
      } else {
         this.online = online;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthorDto)) {
         return false;
      } else {
         AuthorDto dto = (AuthorDto)other;
         // Fields are compared in declaration order through Intrinsics.a, and the first mismatch
         // returns false. The boxed online goes through the same call as the strings.
         if (!Intrinsics.a(this.id, dto.id)) {
            return false;
         } else if (!Intrinsics.a(this.name, dto.name)) {
            return false;
         } else if (!Intrinsics.a(this.kind, dto.kind)) {
            return false;
         } else if (!Intrinsics.a(this.online, dto.online)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // id's hash times 31 is chained with name and then kind by HashCombiner.combine, each step
      // given 31 as its multiplier argument. online is added afterwards and counts as 0 when null.
      int result = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31, this.kind);
      Boolean online = this.online;
      int hash = 0;
      int onlineHash;
      if (online == null) {
         onlineHash = 0;
      } else {
         onlineHash = online.hashCode();
      }

      result += onlineHash;
      if (result != 0) {
         hash = result;
      }

      return hash;
   }

   @Override
   public final String toString() {
      // Produces text such as AuthorDto(id=..., name=..., kind=..., online=null);
      // StringBuilder.append writes a null online as the word null.
      StringBuilder builder = new StringBuilder("AuthorDto(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", online=");
      builder.append(this.online);
      builder.append(')');
      return builder.toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Four elements are registered, and the order of the m calls fixes the indices 0 to 3
         // that deserialize, serialize and childSerializers rely on. Reordering these calls would
         // shift every index.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.AuthorDto", (GeneratedSerializer)INSTANCE, 4);
         serialDescriptor.m("id", true);
         serialDescriptor.m("name", true);
         serialDescriptor.m("kind", true);
         serialDescriptor.m("online", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The array order must match the element indices. online's Boolean serializer is wrapped
         // by AppUtils.nullable because that field may hold null.
         KSerializer onlineSerializer = AppUtils.nullable((KSerializer)BooleanSerializer.a);
         KSerializer stringSerializer = (KSerializer)StringSerializer.a;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, onlineSerializer};
      }

      @Override
      public final AuthorDto deserialize(Decoder decoder) {
         Intrinsics.f("decoder", decoder);
         SerialDescriptor descriptor = $serializer.descriptor;
         int reading = 1;
         CompositeDecoder input = decoder.a(descriptor);
         String id = null;
         String name = null;
         String kind = null;
         Boolean online = null;
         int seen = 0;

         // The loop asks input.l for the next index until it returns -1. Indices 0 to 3 store a
         // value and set that field's bit, and any other index throws UnknownFieldException. A
         // field absent from the input never sets its bit.
         while (reading != 0) {
            int index = input.l(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownFieldException(index);
                        }

                        // The online value held so far is passed as the last argument, together
                        // with BooleanSerializer.a and index 3.
                        online = (Boolean)input.p(descriptor, 3, BooleanSerializer.a, online);
                        seen |= 8;
                     } else {
                        kind = input.h(descriptor, 2);
                        seen |= 4;
                     }
                  } else {
                     name = input.h(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  id = input.h(descriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = 0;
            }
         }

         input.b(descriptor);
         // Locals that stayed null are replaced by defaults in the constructor, driven by the
         // missing bits in seen, not here.
         return new AuthorDto(seen, id, name, kind, online);
      }

      public final void serialize(Encoder encoder, AuthorDto value) {
         Intrinsics.f("encoder", encoder);
         Intrinsics.f("value", value);
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.a(descriptor);
         // If output.p(descriptor) returns true, the field is written whatever its value. If it
         // returns false and the value equals the default, toWrite becomes null and the index is
         // skipped. For example, kind "member" is then omitted, while any other kind is written at
         // index 2.
         boolean flag = output.p(descriptor);
         String field = value.id;
         String toWrite = field;
         if (flag) {
            toWrite = field;
         } else {
            toWrite = field;
            if (Intrinsics.a(field, "")) {
               toWrite = null;
            }
         }

         if (toWrite != null) {
            ((s_2)output).A(descriptor, 0, toWrite);
         }

         flag = output.p(descriptor);
         field = value.name;
         toWrite = field;
         if (!flag) {
            toWrite = field;
            if (Intrinsics.a(field, "")) {
               toWrite = null;
            }
         }

         if (toWrite != null) {
            ((s_2)output).A(descriptor, 1, toWrite);
         }

         flag = output.p(descriptor);
         field = value.kind;
         toWrite = field;
         if (!flag) {
            toWrite = field;
            if (Intrinsics.a(field, "member")) {
               toWrite = null;
            }
         }

         if (toWrite != null) {
            ((s_2)output).A(descriptor, 2, toWrite);
         }

         // online goes through a serializer rather than a string write. It is left out only when
         // output.p is false and online is null, and otherwise written at index 3 through output.r
         // with BooleanSerializer.a.
         Boolean online = value.online;
         KSerializer onlineSerializer;
         if (output.p(descriptor)) {
            onlineSerializer = (KSerializer)BooleanSerializer.a;
         } else {
            flag = Intrinsics.a(value.online, (Object)null);
            if (flag) {
               onlineSerializer = null;
            } else {
               onlineSerializer = (KSerializer)BooleanSerializer.a;
            }
         }

         if (onlineSerializer != null) {
            output.r(descriptor, 3, (KSerializer)onlineSerializer, online);
         }

         output.b(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method: the cast means any argument that is not an
         // AuthorDto throws ClassCastException.
         serialize(encoder, (AuthorDto)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.b;
      }
   }
}

/*
 * Holds a calendar company as an id and a name and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. deserialize reads element indices 0 and 1 and records
 * them in a two-bit mask. The constructor uses that mask to put "" into whichever field was
 * absent. serialize writes each field unless output.p(descriptor) is false and the value is "".
 */
package com.elvotor.feature.team.data;

import V.AppendJoiner;

import J9.Serializable;

import M9.CompositeDecoder;
import M9.CompositeEncoder;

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

import n9.Intrinsics;

@Serializable
public final class CalendarCompanyDto {
   /**
    * Static entry point; serializer() returns the shared $serializer.INSTANCE.
    */
   public static final Companion Companion = new Companion();
   public final String id;
   public final String name;

   // Each bit of seen marks a field read from the input; unset fields take their defaults.
   public CalendarCompanyDto(int seen, String id, String name) {
      super();
      // Bit 1 stands for id and bit 2 for name. For example, seen = 2 keeps the decoded name and
      // sets id to "".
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
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CalendarCompanyDto)) {
         return false;
      } else {
         CalendarCompanyDto dto = (CalendarCompanyDto)other;
         // Both fields go through Intrinsics.a in declaration order, and the first mismatch
         // returns false.
         if (!Intrinsics.a(this.id, dto.id)) {
            return false;
         } else if (!Intrinsics.a(this.name, dto.name)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, id "a" (hash 97) and name "b" (hash 98) give 98 + 97 * 31 = 3105.
      return this.name.hashCode() + this.id.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CalendarCompanyDto(id=");
      builder.append(this.id);
      builder.append(", name=");
      // AppendJoiner.appendAndBuild is given the builder, name and ")", and its result is
      // returned.
      return AppendJoiner.appendAndBuild(builder, this.name, ")");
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
         // Two elements, id then name; their registration order fixes indices 0 and 1 used
         // throughout the serializer.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CalendarCompanyDto", (GeneratedSerializer)INSTANCE, 2);
         serialDescriptor.m("id", true);
         serialDescriptor.m("name", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer stringSerializer = (KSerializer)StringSerializer.a;
         // Both entries are the same string serializer, one per element index.
         return new KSerializer[]{stringSerializer, stringSerializer};
      }

      @Override
      public final CalendarCompanyDto deserialize(Decoder decoder) {
         Intrinsics.f("decoder", decoder);
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.a(descriptor);
         String id = null;
         int reading = 1;
         int seen = 0;
         String name = null;

         // Index -1 ends the loop, 0 stores id and sets bit 1, 1 stores name and sets bit 2, and
         // any other index throws UnknownFieldException.
         while (reading != 0) {
            int index = input.l(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  name = input.h(descriptor, 1);
                  seen |= 2;
               } else {
                  id = input.h(descriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = 0;
            }
         }

         input.b(descriptor);
         // A field whose bit was never set reaches the constructor as null and is replaced by ""
         // there.
         return new CalendarCompanyDto(seen, id, name);
      }

      public final void serialize(Encoder encoder, CalendarCompanyDto value) {
         Intrinsics.f("encoder", encoder);
         Intrinsics.f("value", value);
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.a(descriptor);
         // When output.p(descriptor) is false and id is "", toWrite becomes null and index 0 is
         // skipped. The same rule follows for name at index 1.
         boolean shouldEncode = output.p(descriptor);
         String field = value.id;
         String toWrite = field;
         if (shouldEncode) {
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

         shouldEncode = output.p(descriptor);
         field = value.name;
         toWrite = field;
         if (!shouldEncode) {
            toWrite = field;
            if (Intrinsics.a(field, "")) {
               toWrite = null;
            }
         }

         if (toWrite != null) {
            ((s_2)output).A(descriptor, 1, toWrite);
         }

         output.b(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value of another type fails the cast with
         // ClassCastException.
         serialize(encoder, (CalendarCompanyDto)value);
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

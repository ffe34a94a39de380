/*
 * Holds a calendar attendee (email, name, external flag, role, rsvp) and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. deserialize collects values by
 * element index into a bitmask and builds the object through the mask-taking constructor, which
 * fills defaults for absent fields. serialize writes each field at its index unless
 * output.p(descriptor) is false and the value equals its default. The constructor takes its
 * arguments in a different order from the element indices, so the two must be kept in step by
 * hand.
 */
package com.elvotor.feature.team.data;

import A0.HashCombiner;

import app.auth.signin2.LoginMappers;

import V.AppendJoiner;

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

import n9.Intrinsics;

@Serializable
public final class CalendarAttendeeDto {
   public static final Companion Companion = new Companion();
   public final String email;
   public final String name;
   public final boolean external;
   public final String role;
   public final String rsvp;

   // Each bit of seen marks a field read from the input; unset fields take their defaults.
   public CalendarAttendeeDto(int seen, String email, String name, String role, String rsvp, boolean external) {
      // Parameter order (email, name, role, rsvp, external) differs from the element order, where
      // external sits at index 2. Callers must follow the parameter order, as deserialize does.
      super();
      // Bit 1 is email, 2 name, 4 external, 8 role and 16 rsvp. For example, seen = 5 (1 | 4)
      // keeps email and external and gives name "", role "attendee" and rsvp "pending".
      if ((seen & 1) == 0) {
         this.email = "";
      } else {
         this.email = email;
      }

      if ((seen & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen & 4) == 0) {
         this.external = false;
      } else {
         this.external = external;
      }

      if ((seen & 8) == 0) {
         this.role = "attendee";
      } else {
         this.role = role;
      }

      if ((seen & 16) == 0) {
         this.rsvp = "pending";
      } else {
         this.rsvp = rsvp;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CalendarAttendeeDto)) {
         return false;
      } else {
         CalendarAttendeeDto dto = (CalendarAttendeeDto)other;
         if (!Intrinsics.a(this.email, dto.email)) {
            return false;
         } else if (!Intrinsics.a(this.name, dto.name)) {
            return false;
         } else if (this.external != dto.external) {
            return false;
         } else if (!Intrinsics.a(this.role, dto.role)) {
            return false;
         } else if (!Intrinsics.a(this.rsvp, dto.rsvp)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // email's hash times 31 is chained with name by HashCombiner.combine, then with external by
      // LoginMappers.combine, then with role. rsvp's hash is added last without a multiplier.
      return this.rsvp.hashCode() + HashCombiner.combine(LoginMappers.combine(HashCombiner.combine(this.email.hashCode() * 31, 31, this.name), 31, this.external), 31, this.role);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CalendarAttendeeDto(email=");
      builder.append(this.email);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", external=");
      builder.append(this.external);
      builder.append(", role=");
      builder.append(this.role);
      builder.append(", rsvp=");
      // AppendJoiner.appendAndBuild receives the builder, rsvp and ")", and its result is returned
      // as the string.
      return AppendJoiner.appendAndBuild(builder, this.rsvp, ")");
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
         // Five elements in the order email, name, external, role, rsvp. These positions are the
         // indices 0 to 4 used by childSerializers, deserialize and serialize.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.team.data.CalendarAttendeeDto", (GeneratedSerializer)INSTANCE, 5);
         serialDescriptor.m("email", true);
         serialDescriptor.m("name", true);
         serialDescriptor.m("external", true);
         serialDescriptor.m("role", true);
         serialDescriptor.m("rsvp", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer booleanSerializer = (KSerializer)BooleanSerializer.a;
         KSerializer stringSerializer = (KSerializer)StringSerializer.a;
         // The Boolean serializer sits third to line up with external at index 2. No element here
         // is wrapped as nullable.
         return new KSerializer[]{stringSerializer, stringSerializer, booleanSerializer, stringSerializer, stringSerializer};
      }

      @Override
      public final CalendarAttendeeDto deserialize(Decoder decoder) {
         Intrinsics.f("decoder", decoder);
         SerialDescriptor descriptor = $serializer.descriptor;
         int reading = 1;
         CompositeDecoder input = decoder.a(descriptor);
         // external starts as false, the same as its default, so an absent external leaves both
         // the local and the field false.
         boolean external = false;
         String email = null;
         String rsvp = null;
         String role = null;
         String name = null;
         int seen = 0;

         // Index -1 stops the loop, indices 0 to 4 store a value and set bits 1, 2, 4, 8 and 16,
         // and anything else throws UnknownFieldException. Index 2 is read through input.e while
         // the string fields go through input.h.
         while (reading != 0) {
            int index = input.l(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              throw new UnknownFieldException(index);
                           }

                           rsvp = input.h(descriptor, 4);
                           seen |= 16;
                        } else {
                           role = input.h(descriptor, 3);
                           seen |= 8;
                        }
                     } else {
                        external = input.e(descriptor, 2);
                        seen |= 4;
                     }
                  } else {
                     name = input.h(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  email = input.h(descriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = 0;
            }
         }

         input.b(descriptor);
         // Arguments follow the constructor's parameter order rather than the element order, so
         // external is passed last.
         return new CalendarAttendeeDto(seen, email, name, role, rsvp, external);
      }

      public final void serialize(Encoder encoder, CalendarAttendeeDto value) {
         Intrinsics.f("encoder", encoder);
         Intrinsics.f("value", value);
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.a(descriptor);
         // Each string field is skipped when output.p(descriptor) is false and the value equals
         // its default. Those defaults are "" for email and name, "attendee" for role and
         // "pending" for rsvp.
         boolean shouldEncode = output.p(descriptor);
         String field = value.email;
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

         boolean shouldEncodeName = output.p(descriptor);
         field = value.name;
         toWrite = field;
         if (!shouldEncodeName) {
            toWrite = field;
            if (Intrinsics.a(field, "")) {
               toWrite = null;
            }
         }

         if (toWrite != null) {
            ((s_2)output).A(descriptor, 1, toWrite);
         }

         shouldEncode = output.p(descriptor);
         boolean flag = value.external;
         boolean writeExternal;
         // external is written whenever output.p is true. Otherwise it is written only when true,
         // since false is its default. With output.p false, external = false writes nothing and
         // external = true goes to index 2 through t.
         if (shouldEncode) {
            writeExternal = true;
         } else {
            writeExternal = flag;
            if (!flag) {
               writeExternal = false;
            }
         }

         if (writeExternal) {
            ((s_2)output).t(descriptor, 2, flag);
         }

         // Here the field is read before output.p is called, unlike the earlier fields. The
         // outcome rule is unchanged: "attendee" is omitted only when output.p is false.
         field = value.role;
         shouldEncode = output.p(descriptor);
         toWrite = field;
         if (!shouldEncode) {
            toWrite = field;
            if (Intrinsics.a(field, "attendee")) {
               toWrite = null;
            }
         }

         if (toWrite != null) {
            ((s_2)output).A(descriptor, 3, toWrite);
         }

         field = value.rsvp;
         flag = output.p(descriptor);
         toWrite = field;
         if (!flag) {
            toWrite = field;
            if (Intrinsics.a(field, "pending")) {
               toWrite = null;
            }
         }

         if (toWrite != null) {
            ((s_2)output).A(descriptor, 4, toWrite);
         }

         output.b(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value of another type fails the cast with
         // ClassCastException.
         serialize(encoder, (CalendarAttendeeDto)value);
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

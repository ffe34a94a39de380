/*
 * Holds one CRM contact record read from a kotlinx.serialization payload, paired with a serializer
 * that maps twelve wire keys to the twelve fields by position. Decoding takes values in the order
 * their indices arrive and records each index seen in a bit mask. It then hands that mask to the
 * constructor, which puts a default in every field whose bit is clear. Encoding walks the same
 * positions in order and checks each field against those same defaults, so an absent key and a
 * default value come back out the same way. The static serializers array is shared by decoding,
 * encoding and childSerializers for the two list fields, and the Companion hands out the single
 * serializer instance.
 */
package com.elvotor.feature.crm.remote;

import A0.l0_2;

import J9.c_2;

import M9.CompositeDecoder;
import M9.CompositeEncoder;

import N9.IntSerializer;
import N9.LongSerializer;
import N9.S_2;
import N9.StringSerializer;
import N9.DoubleSerializer;
import N9.GeneratedSerializer;

import P9.s_2;

import V.v_2;

import Z8.EmptyList;

import app.auth.signin2.B_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import app.format.r_2;

import n9.Intrinsics;

@c_2
public final class ContactDto {
   public static final ContactDto.Companion Companion = new ContactDto.Companion();
   /**
    * Indexed by field position; only slots 8 and 9 (tags and channels) are filled, both built over
    * the string serializer, and every read of this array in the code below uses just those two
    * slots, so the other ten stay null.
    */
   public static final KSerializer[] serializers;
   public final long contactId;
   public final String contactName;
   public final String contactHandle;
   public final String status;
   public final String kind;
   public final String identifiedBy;
   public final int orders;
   public final double lifetimeValue;
   public final List tags;
   public final List channels;
   /**
    * Null when the payload omits them, as is assignee; the other reference fields get an empty
    * string, a fixed string or an empty list instead.
    */
   public final String lastContact;
   public final String assignee;

   static {
      KSerializer[] array = new KSerializer[12];
      StringSerializer stringSerializer = StringSerializer.a;
      array[8] = new N9.c_2(stringSerializer, 0);
      array[9] = new N9.c_2(stringSerializer, 0);
      serializers = array;
   }

   // Bit n of seen marks field n as present; absent fields take their defaults.
   public ContactDto(int seen, long contactId, String contactName, String contactHandle, String status, String kind, String identifiedBy, int orders, double lifetimeValue, List tags, List channels, String lastContact, String assignee) {
      // Example: seen = 6 (bits 2 and 4) keeps the passed name and handle but sets contactId to 0
      // and every later field to its default, whatever values the caller passed for them.
      this.contactId = (seen & 1) == 0 ? 0L : contactId;

      if ((seen & 2) == 0) {
         this.contactName = "";
      } else {
         this.contactName = contactName;
      }

      if ((seen & 4) == 0) {
         this.contactHandle = "";
      } else {
         this.contactHandle = contactHandle;
      }

      if ((seen & 8) == 0) {
         // serialize compares status against this same literal "nuevo", so the constructor default
         // and the encoder check must be changed together or a default value and an absent key
         // stop round-tripping alike.
         this.status = "nuevo";
      } else {
         this.status = status;
      }

      if ((seen & 16) == 0) {
         // The same pairing holds for kind and "sin_identificar".
         this.kind = "sin_identificar";
      } else {
         this.kind = kind;
      }

      if ((seen & 32) == 0) {
         this.identifiedBy = "";
      } else {
         this.identifiedBy = identifiedBy;
      }

      if ((seen & 64) == 0) {
         this.orders = 0;
      } else {
         this.orders = orders;
      }

      if ((seen & 128) == 0) {
         this.lifetimeValue = 0.0D;
      } else {
         this.lifetimeValue = lifetimeValue;
      }

      // Both list defaults use the same EmptyList.Q instance that serialize checks against, so the
      // constructor and the serializer must keep using one value.
      java.util.List emptyList = EmptyList.Q;
      if ((seen & 256) == 0) {
         this.tags = emptyList;
      } else {
         this.tags = tags;
      }

      if ((seen & 512) == 0) {
         this.channels = emptyList;
      } else {
         this.channels = channels;
      }

      if ((seen & 1024) == 0) {
         this.lastContact = null;
      } else {
         this.lastContact = lastContact;
      }

      if ((seen & 2048) == 0) {
         this.assignee = null;
      } else {
         this.assignee = assignee;
      }
   }

   // The names the mappers read (app.company.DtoMappersKt and the CRM screens).
   public final String getType() { return this.kind; }
   public final String getName() { return this.contactName; }
   /**
    * getClientType returns status; kind is reached through getType.
    */
   public final String getClientType() { return this.status; }
   public final String getLastContactAt() { return this.lastContact; }
   public final long getId() { return this.contactId; }
   public final String getContact() { return this.contactHandle; }

   @Override
   public final String toString() {
      // Labels follow the descriptor's wire keys (id, name, handle) rather than the Java field
      // names.
      StringBuilder builder = new StringBuilder("ContactDto(id=");
      builder.append(this.contactId).append(", name=").append(this.contactName).append(", handle=").append(this.contactHandle).append(", status=").append(this.status).append(", kind=").append(this.kind).append(", identifiedBy=");
      builder.append(this.identifiedBy).append(", orders=").append(this.orders).append(", lifetimeValue=").append(this.lifetimeValue).append(", tags=").append(this.tags).append(", channels=").append(this.channels).append(", lastContact=").append(this.lastContact).append(", assignee=");
      return v_2.l(builder, this.assignee, ")");
   }

   @Override
   public final int hashCode() {
      int result = l0_2.a(Long.hashCode(this.contactId) * 31, 31, this.contactName);
      result = l0_2.a(result, 31, this.contactHandle);
      result = l0_2.a(result, 31, this.status);
      result = l0_2.a(result, 31, this.kind);
      result = l0_2.a(result, 31, this.identifiedBy);
      result = B_2.d(this.orders, result, 31);
      result = B_2.f(B_2.f((Double.hashCode(this.lifetimeValue) + result) * 31, 31, this.tags), 31, this.channels);
      String lastContact = this.lastContact;
      // A null string adds 0; for example, with both lastContact and assignee null, the last two
      // steps leave the running result multiplied by 31.
      result = (result + (lastContact == null ? 0 : lastContact.hashCode())) * 31;
      String assignee = this.assignee;
      return result + (assignee != null ? assignee.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContactDto)) {
         return false;
      } else {
         ContactDto that = (ContactDto)other;
         if (this.contactId != that.contactId) {
            return false;
         } else if (!Intrinsics.a(this.contactName, that.contactName)) {
            return false;
         } else if (!Intrinsics.a(this.contactHandle, that.contactHandle)) {
            return false;
         } else if (!Intrinsics.a(this.status, that.status)) {
            return false;
         } else if (!Intrinsics.a(this.kind, that.kind)) {
            return false;
         } else if (!Intrinsics.a(this.identifiedBy, that.identifiedBy)) {
            return false;
         } else if (this.orders != that.orders) {
            return false;
         } else if (Double.compare(this.lifetimeValue, that.lifetimeValue) != 0) {
            return false;
         } else if (!Intrinsics.a(this.tags, that.tags)) {
            return false;
         } else if (!Intrinsics.a(this.channels, that.channels)) {
            return false;
         } else if (!Intrinsics.a(this.lastContact, that.lastContact)) {
            return false;
         } else {
            return Intrinsics.a(this.assignee, that.assignee);
         }
      }
   }

   @Y8.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final ContactDto.$serializer INSTANCE = new ContactDto.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Element order fixes each field's index, from 0 for "id" to 11 for "assignee"; those
         // indices are the switch cases in deserialize, the seen bits (1 << index) and the
         // positions passed when encoding. The descriptor is built once here and shared by every
         // call.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.ContactDto", INSTANCE, 12);
         serialDescriptor.m("id", true);
         serialDescriptor.m("name", true);
         serialDescriptor.m("handle", true);
         serialDescriptor.m("status", true);
         serialDescriptor.m("kind", true);
         serialDescriptor.m("identifiedBy", true);
         serialDescriptor.m("orders", true);
         serialDescriptor.m("lifetimeValue", true);
         serialDescriptor.m("tags", true);
         serialDescriptor.m("channels", true);
         serialDescriptor.m("lastContact", true);
         serialDescriptor.m("assignee", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = ContactDto.serializers;
         StringSerializer stringSerializer = StringSerializer.a;
         // Entries must follow descriptor order; slots 8 and 9 come from the shared array and the
         // last two are built from the string serializer for lastContact and assignee.
         return new KSerializer[]{LongSerializer.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.a, DoubleSerializer.a, serializers[8], serializers[9], r_2.J(stringSerializer), r_2.J(stringSerializer)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return S_2.b;
      }

      @Override
      public final ContactDto deserialize(Decoder decoder) {
         Intrinsics.f("decoder", decoder);
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.a(desc);
         KSerializer[] localDelegateSerializers$cp = ContactDto.serializers;
         // Locals start at zero or null, and only those whose seen bit gets set matter, because
         // the constructor replaces the rest with defaults.
         boolean done = false;
         long contactId = 0L;
         String contactName = null;
         String contactHandle = null;
         String status = null;
         String kind = null;
         String identifiedBy = null;
         int orders = 0;
         double lifetimeValue = 0.0D;
         List tags = null;
         List channels = null;
         String lastContact = null;
         String assignee = null;
         int seen = 0;

         // Loops until the index read is -1; each known index stores its value and ORs in 1 <<
         // index, e.g. index 10 sets 1024. For cases 0 to 7, a repeated index overwrites the
         // earlier value and sets the same bit again.
         while(!done) {
            int index = input.l(desc);
            switch(index) {
            case -1:
               done = true;
               break;
            case 0:
               contactId = input.n(desc, 0);
               seen |= 1;
               break;
            case 1:
               contactName = input.h(desc, 1);
               seen |= 2;
               break;
            case 2:
               contactHandle = input.h(desc, 2);
               seen |= 4;
               break;
            case 3:
               status = input.h(desc, 3);
               seen |= 8;
               break;
            case 4:
               kind = input.h(desc, 4);
               seen |= 16;
               break;
            case 5:
               identifiedBy = input.h(desc, 5);
               seen |= 32;
               break;
            case 6:
               orders = input.v(desc, 6);
               seen |= 64;
               break;
            case 7:
               lifetimeValue = input.r(desc, 7);
               seen |= 128;
               break;
            case 8:
               // The current list is passed back in with the serializer, so a repeated tags key
               // receives the earlier result.
               tags = (List)input.t(desc, 8, localDelegateSerializers$cp[8], tags);
               seen |= 256;
               break;
            case 9:
               channels = (List)input.t(desc, 9, localDelegateSerializers$cp[9], channels);
               seen |= 512;
               break;
            case 10:
               lastContact = (String)input.p(desc, 10, StringSerializer.a, lastContact);
               seen |= 1024;
               break;
            case 11:
               assignee = (String)input.p(desc, 11, StringSerializer.a, assignee);
               seen |= 2048;
               break;
            default:
               // Any index other than -1 and 0 to 11 aborts decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
            }
         }

         input.b(desc);
         // seen is passed on unchanged, so the constructor alone decides which fields take
         // defaults.
         return new ContactDto(seen, contactId, contactName, contactHandle, status, kind, identifiedBy, orders, lifetimeValue, tags, channels, lastContact, assignee);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value of another type fails the cast with
         // ClassCastException.
         this.serialize(encoder, (ContactDto)value);
      }

      // Fields still holding their default value are skipped unless the format asks for defaults.
      public final void serialize(Encoder encoder, ContactDto value) {
         Intrinsics.f("encoder", encoder);
         Intrinsics.f("value", value);
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.a(desc);
         ContactDto.Companion companion = ContactDto.Companion;
         // Example: with the first condition false, a record with contactId 0 and status "nuevo"
         // writes neither key, while a status of "cliente" would be written.
         if (output.p(desc) || value.contactId != 0L) {
            ((s_2)output).y(desc, 0, value.contactId);
         }

         if (output.p(desc) || !Intrinsics.a(value.contactName, "")) {
            ((s_2)output).A(desc, 1, value.contactName);
         }

         if (output.p(desc) || !Intrinsics.a(value.contactHandle, "")) {
            ((s_2)output).A(desc, 2, value.contactHandle);
         }

         if (output.p(desc) || !Intrinsics.a(value.status, "nuevo")) {
            ((s_2)output).A(desc, 3, value.status);
         }

         if (output.p(desc) || !Intrinsics.a(value.kind, "sin_identificar")) {
            ((s_2)output).A(desc, 4, value.kind);
         }

         if (output.p(desc) || !Intrinsics.a(value.identifiedBy, "")) {
            ((s_2)output).A(desc, 5, value.identifiedBy);
         }

         if (output.p(desc) || value.orders != 0) {
            ((s_2)output).x(6, value.orders, desc);
         }

         if (output.p(desc) || Double.compare(value.lifetimeValue, 0.0D) != 0) {
            ((s_2)output).u(desc, 7, value.lifetimeValue);
         }

         boolean encodeTags = output.p(desc);
         java.util.List emptyList = EmptyList.Q;
         KSerializer[] serializers = ContactDto.serializers;
         if (encodeTags || !Intrinsics.a(value.tags, emptyList)) {
            ((s_2)output).z(desc, 8, serializers[8], value.tags);
         }

         if (output.p(desc) || !Intrinsics.a(value.channels, emptyList)) {
            ((s_2)output).z(desc, 9, serializers[9], value.channels);
         }

         // When the first condition holds, lastContact and assignee are written even if null;
         // otherwise only non-null values go out.
         if (output.p(desc) || value.lastContact != null) {
            output.r(desc, 10, StringSerializer.a, value.lastContact);
         }

         if (output.p(desc) || value.assignee != null) {
            output.r(desc, 11, StringSerializer.a, value.assignee);
         }

         output.b(desc);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ContactDto.$serializer.INSTANCE;
      }
   }
}

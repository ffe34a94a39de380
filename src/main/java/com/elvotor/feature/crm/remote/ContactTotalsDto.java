/*
 * Carries four contact counts, keyed on the wire as all, cliente, lead and sin_identificar, with a
 * companion serializer that maps them to fields by position. Decoding records which of the four
 * indices arrived in a bit mask, and the mask constructor zeroes every missing count; the
 * no-argument constructor builds the all-zero object directly. Encoding walks the same four
 * positions, and a count of 0 is handled exactly like a missing key, so zero and absent round-trip
 * the same way.
 */
package com.elvotor.feature.crm.remote;

import J9.c_2;

import M9.CompositeDecoder;
import M9.CompositeEncoder;

import N9.IntSerializer;
import N9.S_2;
import N9.GeneratedSerializer;

import P9.s_2;

import V.v_2;

import app.auth.signin2.B_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import n9.Intrinsics;

@c_2
public final class ContactTotalsDto {
   public static final ContactTotalsDto.Companion Companion = new ContactTotalsDto.Companion();
   /**
    * Field order totalAll, totalClients, totalLeads, totalUnidentified matches descriptor indices
    * 0 to 3 and seen bits 1, 2, 4 and 8.
    */
   public final int totalAll;
   public final int totalClients;
   public final int totalLeads;
   public final int totalUnidentified;

   // Bit n of seen marks field n as present; absent fields default to 0.
   public ContactTotalsDto(int seen, int totalAll, int totalClients, int totalLeads, int totalUnidentified) {
      // Example: seen = 5 (bits 1 and 4) keeps totalAll and totalLeads and sets totalClients and
      // totalUnidentified to 0.
      if ((seen & 1) == 0) {
         this.totalAll = 0;
      } else {
         this.totalAll = totalAll;
      }

      if ((seen & 2) == 0) {
         this.totalClients = 0;
      } else {
         this.totalClients = totalClients;
      }

      if ((seen & 4) == 0) {
         this.totalLeads = 0;
      } else {
         this.totalLeads = totalLeads;
      }

      if ((seen & 8) == 0) {
         this.totalUnidentified = 0;
      } else {
         this.totalUnidentified = totalUnidentified;
      }

   }

   /**
    * Same result as the mask constructor with seen = 0, so it equals any decoded object whose
    * payload had no keys or only zero counts.
    */
   public ContactTotalsDto() {
      this.totalAll = 0;
      this.totalClients = 0;
      this.totalLeads = 0;
      this.totalUnidentified = 0;
   }

   // The names the mappers read (app.company.DtoMappersKt and the CRM screens).
   public final int getAll() { return this.totalAll; }
   /**
    * Reads totalClients, the field behind the cliente key.
    */
   public final int getCustomers() { return this.totalClients; }
   public final int getLeads() { return this.totalLeads; }
   public final int getUnidentified() { return this.totalUnidentified; }

   @Override
   public final String toString() {
      // Labels follow the wire keys, except the last, which prints as sinIdentificar rather than
      // sin_identificar.
      StringBuilder builder = new StringBuilder("ContactTotalsDto(all=");
      return v_2.j(builder.append(this.totalAll).append(", cliente=").append(this.totalClients).append(", lead=").append(this.totalLeads).append(", sinIdentificar="), this.totalUnidentified, ")");
   }

   @Override
   public final int hashCode() {
      // Starts from totalAll and folds in the other counts in field order, with totalUnidentified
      // added at the end without a further multiply.
      int result = Integer.hashCode(this.totalAll);
      result = B_2.d(this.totalClients, result * 31, 31);
      result = B_2.d(this.totalLeads, result, 31);
      return result + Integer.hashCode(this.totalUnidentified);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContactTotalsDto)) {
         return false;
      } else {
         ContactTotalsDto that = (ContactTotalsDto)other;
         if (this.totalAll != that.totalAll) {
            return false;
         } else if (this.totalClients != that.totalClients) {
            return false;
         } else if (this.totalLeads != that.totalLeads) {
            return false;
         } else {
            return this.totalUnidentified == that.totalUnidentified;
         }
      }
   }

   @Y8.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final ContactTotalsDto.$serializer INSTANCE = new ContactTotalsDto.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Element order sets indices 0 to 3, used by the switch, the seen bits and the encoder
         // calls; the wire names differ from the Java ones, e.g. cliente for totalClients.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.feature.crm.remote.ContactTotalsDto", INSTANCE, 4);
         serialDescriptor.m("all", true);
         serialDescriptor.m("cliente", true);
         serialDescriptor.m("lead", true);
         serialDescriptor.m("sin_identificar", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return S_2.b;
      }

      @Override
      public final ContactTotalsDto deserialize(Decoder decoder) {
         Intrinsics.f("decoder", decoder);
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.a(desc);
         boolean done = false;
         int totalAll = 0;
         int totalClients = 0;
         int totalLeads = 0;
         int totalUnidentified = 0;
         int seen = 0;

         // Loops until the index read is -1; index n stores its count and sets bit 1 << n, e.g.
         // index 3 sets 8. A repeated key overwrites the earlier count.
         while(!done) {
            int index = input.l(desc);
            switch(index) {
            case -1:
               done = true;
               break;
            case 0:
               totalAll = input.v(desc, 0);
               seen |= 1;
               break;
            case 1:
               totalClients = input.v(desc, 1);
               seen |= 2;
               break;
            case 2:
               totalLeads = input.v(desc, 2);
               seen |= 4;
               break;
            case 3:
               totalUnidentified = input.v(desc, 3);
               seen |= 8;
               break;
            default:
               // Any index other than -1 and 0 to 3 aborts decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
            }
         }

         input.b(desc);
         return new ContactTotalsDto(seen, totalAll, totalClients, totalLeads, totalUnidentified);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value of another type fails the cast with
         // ClassCastException.
         this.serialize(encoder, (ContactTotalsDto)value);
      }

      // Zero counts are skipped unless the format asks for defaults.
      public final void serialize(Encoder encoder, ContactTotalsDto value) {
         Intrinsics.f("encoder", encoder);
         Intrinsics.f("value", value);
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.a(desc);
         // Example: with the first condition false, counts (12, 0, 7, 5) write indices 0, 2 and 3
         // and leave out index 1.
         if (output.p(desc) || value.totalAll != 0) {
            ((s_2)output).x(0, value.totalAll, desc);
         }

         if (output.p(desc) || value.totalClients != 0) {
            ((s_2)output).x(1, value.totalClients, desc);
         }

         if (output.p(desc) || value.totalLeads != 0) {
            ((s_2)output).x(2, value.totalLeads, desc);
         }

         if (output.p(desc) || value.totalUnidentified != 0) {
            ((s_2)output).x(3, value.totalUnidentified, desc);
         }

         output.b(desc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         IntSerializer intSerializer = IntSerializer.a;
         // One IntSerializer serves all four counts, listed in descriptor order.
         return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ContactTotalsDto.$serializer.INSTANCE;
      }
   }
}

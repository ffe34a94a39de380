/*
 * Holds one saved company entry as an immutable value: identity, API endpoints, domain, app lists,
 * the signed-in user's details, two roles and two badge maps, with field-wise equality, hashing
 * and a text form. A masked constructor and copy$default build instances where chosen arguments
 * take defaults or existing values. The nested $serializer encodes and decodes the 17 fields by
 * index through kotlinx.serialization. Decoding records in a bit mask which indices appeared, and
 * the mask-taking constructor fills absent optional fields with the same defaults the encoder
 * compares against before omitting a field, so the two sides stay in step. Five fields are
 * required when decoding.
 */
package com.elvotor.core.data;

import app.dispatch.HashCombiner;

import J9.c_2;

import M9.b_2;

import N9.C_2;
import N9.E_2;
import N9.S_2;
import N9.f0_2;
import N9.y_2;

import P9.s_2;

import Z8.u_2;
import Z8.v_2;

import app.auth.signin2.LoginMappers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M9.Decoder;
import M9.Encoder;
import N9.PluginGeneratedSerialDescriptor;

import app.format.r_2;

import n9.k_2;

@c_2
public final class SavedCompany {
   public static final Companion Companion = new Companion();
   /**
    * Per-element serializers indexed like the serial elements. Only the collection fields have
    * entries: 7 (apps), 13 (badges), 14 (badgeTones), 15 (disabledApps) and 16 (sessionLostApps).
    * The string fields use f0_2.a directly in $serializer, so their slots stay null. The lists use
    * N9.c_2 over f0_2.a, and the two maps are E_2 pairs whose value serializers differ: C_2.a for
    * badges and f0_2.a for badgeTones.
    */
   public static final KSerializer[] serializers = new KSerializer[]{
      null, null, null, null, null, null, null, new N9.c_2(f0_2.a, 0), null, null, null, null, null, new E_2(f0_2.a, C_2.a), new E_2(f0_2.a, f0_2.a), new N9.c_2(f0_2.a, 0), new N9.c_2(f0_2.a, 0)
   };
   /**
    * Fields are declared in the same order as serial elements 0 to 16, and bit 1 << n in every
    * mask of this class stands for the nth field; for example domain is field 6, so its bit is 64.
    */
   public final String companyId;
   public final String companyName;
   public final String initials;
   public final String iconUrl;
   public final String panelApiUrl;
   public final String shopApiUrl;
   public final String domain;
   public final List apps;
   public final String lastApp;
   public final String userEmail;
   public final String userName;
   public final String panelRole;
   public final String shopRole;
   public final Map badges;
   public final Map badgeTones;
   public final List disabledApps;
   public final List sessionLostApps;

   /**
    * Canonical constructor, used by the masked constructor and by copy$default. It passes eight of
    * the arguments with their labels to k_2.f and then stores every argument as given.
    */
   public SavedCompany(
      String companyId,
      String companyName,
      String initials,
      String iconUrl,
      String panelApiUrl,
      String shopApiUrl,
      String domain,
      List apps,
      String lastApp,
      String userEmail,
      String userName,
      String panelRole,
      String shopRole,
      Map badges,
      Map badgeTones,
      List disabledApps,
      List sessionLostApps
   ) {
      k_2.f("id", companyId);
      k_2.f("name", companyName);
      k_2.f("initials", initials);
      k_2.f("panelApiUrl", panelApiUrl);
      k_2.f("domain", domain);
      k_2.f("userEmail", userEmail);
      k_2.f("badges", badges);
      k_2.f("badgeTones", badgeTones);
      this.companyId = companyId;
      this.companyName = companyName;
      this.initials = initials;
      this.iconUrl = iconUrl;
      this.panelApiUrl = panelApiUrl;
      this.shopApiUrl = shopApiUrl;
      this.domain = domain;
      this.apps = apps;
      this.lastApp = lastApp;
      this.userEmail = userEmail;
      this.userName = userName;
      this.panelRole = panelRole;
      this.shopRole = shopRole;
      this.badges = badges;
      this.badgeTones = badgeTones;
      this.disabledApps = disabledApps;
      this.sessionLostApps = sessionLostApps;
   }

   // Set bits of mask replace the matching arguments with their default values.
   public SavedCompany(
      String companyId,
      String companyName,
      String initials,
      String iconUrl,
      String panelApiUrl,
      String shopApiUrl,
      String domain,
      List apps,
      String userEmail,
      String userName,
      String panelRole,
      String shopRole,
      LinkedHashMap badges,
      Map badgeTones,
      int mask
   ) {
      // Only bits 512 to 16384 are read, so bits for fields 0 to 8 have no effect. lastApp is
      // always null, and disabledApps and sessionLostApps are always u_2.Q. Example: mask 8704
      // (512 + 8192) yields userEmail "" and badges v_2.Q, while userName, both roles and
      // badgeTones come from the arguments. These defaults match the ones the decoding constructor
      // uses.
      this(
         companyId,
         companyName,
         initials,
         iconUrl,
         panelApiUrl,
         shopApiUrl,
         domain,
         apps,
         null,
         (mask & 512) != 0 ? "" : userEmail,
         (mask & 1024) != 0 ? null : userName,
         (mask & 2048) != 0 ? null : panelRole,
         (mask & 4096) != 0 ? null : shopRole,
         (mask & 8192) != 0 ? v_2.Q : badges,
         (mask & 16384) != 0 ? v_2.Q : badgeTones,
         u_2.Q,
         u_2.Q
      );
   }

   // Set bits of mask take the matching field from the given company instead of the argument.
   public static SavedCompany copy$default(
      SavedCompany company,
      String companyName,
      String initials,
      String iconUrl,
      String panelApiUrl,
      String shopApiUrl,
      String domain,
      List apps,
      String lastApp,
      String userEmail,
      String userName,
      String panelRole,
      String shopRole,
      Map badges,
      Map badgeTones,
      List disabledApps,
      List sessionLostApps,
      int mask
   ) {
      // No bit is tested for companyId, so bit 1 is ignored and the copy always keeps the source
      // id. For every other field a set bit keeps the source value and a clear bit takes the
      // argument. Example: mask 514 (2 + 512) keeps the source name and userEmail and takes
      // everything else from the arguments.
      String companyId = company.companyId;
      if ((mask & 2) != 0) {
         companyName = company.companyName;
      }

      if ((mask & 4) != 0) {
         initials = company.initials;
      }

      if ((mask & 8) != 0) {
         iconUrl = company.iconUrl;
      }

      if ((mask & 16) != 0) {
         panelApiUrl = company.panelApiUrl;
      }

      if ((mask & 32) != 0) {
         shopApiUrl = company.shopApiUrl;
      }

      if ((mask & 64) != 0) {
         domain = company.domain;
      }

      if ((mask & 128) != 0) {
         apps = company.apps;
      }

      if ((mask & 256) != 0) {
         lastApp = company.lastApp;
      }

      if ((mask & 512) != 0) {
         userEmail = company.userEmail;
      }

      if ((mask & 1024) != 0) {
         userName = company.userName;
      }

      if ((mask & 2048) != 0) {
         panelRole = company.panelRole;
      }

      if ((mask & 4096) != 0) {
         shopRole = company.shopRole;
      }

      if ((mask & 8192) != 0) {
         badges = company.badges;
      }

      if ((mask & 16384) != 0) {
         badgeTones = company.badgeTones;
      }

      if ((mask & 32768) != 0) {
         disabledApps = company.disabledApps;
      }

      if ((mask & 65536) != 0) {
         sessionLostApps = company.sessionLostApps;
      }

      // These calls run after the merge, so they see the final values. They include apps,
      // disabledApps and sessionLostApps, which the canonical constructor does not pass to k_2.f.
      k_2.f("id", companyId);
      k_2.f("name", companyName);
      k_2.f("initials", initials);
      k_2.f("panelApiUrl", panelApiUrl);
      k_2.f("domain", domain);
      k_2.f("apps", apps);
      k_2.f("userEmail", userEmail);
      k_2.f("badges", badges);
      k_2.f("badgeTones", badgeTones);
      k_2.f("disabledApps", disabledApps);
      k_2.f("sessionLostApps", sessionLostApps);
      return new SavedCompany(
         companyId, companyName, initials, iconUrl, panelApiUrl, shopApiUrl, domain, apps, lastApp, userEmail, userName, panelRole, shopRole, badges, badgeTones, disabledApps, sessionLostApps
      );
   }

   // Bit n of seenFields is set when element n was present in the decoded input.
   public SavedCompany(int seenFields, String companyId, String companyName, String initials, String iconUrl, String panelApiUrl, String shopApiUrl, String domain, List apps, String lastApp, String userEmail, String userName, String panelRole, String shopRole, Map badges, Map badgeTones, List disabledApps, List sessionLostApps) {
      // 87 is 1 + 2 + 4 + 16 + 64, the bits of id, name, initials, panelApiUrl and domain, which
      // are the five elements registered with false in the descriptor. If any of them is missing,
      // S_2.h receives the seen mask and the required mask, and the throw after it means the
      // object is never built on that path.
      if (87 != (seenFields & 87)) {
         S_2.h(seenFields, 87, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.companyId = companyId;
      this.companyName = companyName;
      this.initials = initials;
      // Each optional field falls back to a default when its bit is clear: null for iconUrl,
      // shopApiUrl, lastApp, userName and the two roles, "" for userEmail, u_2.Q for the three
      // lists and v_2.Q for the two maps. serialize skips exactly these values unless writer.p
      // returns true.
      if ((seenFields & 8) == 0) {
         this.iconUrl = null;
      } else {
         this.iconUrl = iconUrl;
      }

      this.panelApiUrl = panelApiUrl;
      if ((seenFields & 32) == 0) {
         this.shopApiUrl = null;
      } else {
         this.shopApiUrl = shopApiUrl;
      }

      this.domain = domain;
      if ((seenFields & 128) == 0) {
         this.apps = u_2.Q;
      } else {
         this.apps = apps;
      }

      if ((seenFields & 256) == 0) {
         this.lastApp = null;
      } else {
         this.lastApp = lastApp;
      }

      if ((seenFields & 512) == 0) {
         this.userEmail = "";
      } else {
         this.userEmail = userEmail;
      }

      if ((seenFields & 1024) == 0) {
         this.userName = null;
      } else {
         this.userName = userName;
      }

      if ((seenFields & 2048) == 0) {
         this.panelRole = null;
      } else {
         this.panelRole = panelRole;
      }

      if ((seenFields & 4096) == 0) {
         this.shopRole = null;
      } else {
         this.shopRole = shopRole;
      }

      if ((seenFields & 8192) == 0) {
         this.badges = v_2.Q;
      } else {
         this.badges = badges;
      }

      if ((seenFields & 16384) == 0) {
         this.badgeTones = v_2.Q;
      } else {
         this.badgeTones = badgeTones;
      }

      if ((seenFields & 32768) == 0) {
         this.disabledApps = u_2.Q;
      } else {
         this.disabledApps = disabledApps;
      }

      if ((seenFields & 65536) == 0) {
         this.sessionLostApps = u_2.Q;
      } else {
         this.sessionLostApps = sessionLostApps;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all 17 fields in declaration order with k_2.a and stops at the first mismatch. A
      // new field must be added here, in hashCode and in toString together.
      if (this == other) {
         return true;
      } else if (!(other instanceof SavedCompany)) {
         return false;
      } else {
         SavedCompany company = (SavedCompany) other;
         if (!k_2.a(this.companyId, company.companyId)) {
            return false;
         } else if (!k_2.a(this.companyName, company.companyName)) {
            return false;
         } else if (!k_2.a(this.initials, company.initials)) {
            return false;
         } else if (!k_2.a(this.iconUrl, company.iconUrl)) {
            return false;
         } else if (!k_2.a(this.panelApiUrl, company.panelApiUrl)) {
            return false;
         } else if (!k_2.a(this.shopApiUrl, company.shopApiUrl)) {
            return false;
         } else if (!k_2.a(this.domain, company.domain)) {
            return false;
         } else if (!k_2.a(this.apps, company.apps)) {
            return false;
         } else if (!k_2.a(this.lastApp, company.lastApp)) {
            return false;
         } else if (!k_2.a(this.userEmail, company.userEmail)) {
            return false;
         } else if (!k_2.a(this.userName, company.userName)) {
            return false;
         } else if (!k_2.a(this.panelRole, company.panelRole)) {
            return false;
         } else if (!k_2.a(this.shopRole, company.shopRole)) {
            return false;
         } else if (!k_2.a(this.badges, company.badges)) {
            return false;
         } else if (!k_2.a(this.badgeTones, company.badgeTones)) {
            return false;
         } else if (!k_2.a(this.disabledApps, company.disabledApps)) {
            return false;
         } else {
            return k_2.a(this.sessionLostApps, company.sessionLostApps);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order into a running value with multiplier 31. It uses the
      // HashCombiner and LoginMappers helpers for strings, lists and maps, and 0 for a null
      // nullable string. Equal objects hash equally only as long as this chain covers the same
      // fields as equals.
      int result = HashCombiner.addString(HashCombiner.addString(this.companyId.hashCode() * 31, 31, this.companyName), 31, this.initials);
      String iconUrl = this.iconUrl;
      result = HashCombiner.addString((result + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31, 31, this.panelApiUrl);
      String shopApiUrl = this.shopApiUrl;
      result = LoginMappers.addList(HashCombiner.addString((result + (shopApiUrl == null ? 0 : shopApiUrl.hashCode())) * 31, 31, this.domain), 31, this.apps);
      String lastApp = this.lastApp;
      result = HashCombiner.addString((result + (lastApp == null ? 0 : lastApp.hashCode())) * 31, 31, this.userEmail);
      String userName = this.userName;
      // userName, panelRole and shopRole are folded inline with a null check, because they may be
      // null.
      result = (result + (userName == null ? 0 : userName.hashCode())) * 31;
      String panelRole = this.panelRole;
      result = (result + (panelRole == null ? 0 : panelRole.hashCode())) * 31;
      String shopRole = this.shopRole;
      result = LoginMappers.addList(
         HashCombiner.addMap(HashCombiner.addMap((result + (shopRole != null ? shopRole.hashCode() : 0)) * 31, 31, this.badges), 31, this.badgeTones),
         31,
         this.disabledApps
      );
      // sessionLostApps is added last, with no further multiplication by 31.
      return this.sessionLostApps.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The labels "id" and "name" follow the serial element names rather than the field names
      // companyId and companyName. The text is for display, and nothing in this class parses it.
      StringBuilder builder = new StringBuilder("SavedCompany(id=");
      builder.append(this.companyId);
      builder.append(", name=");
      builder.append(this.companyName);
      builder.append(", initials=");
      builder.append(this.initials);
      builder.append(", iconUrl=");
      builder.append(this.iconUrl);
      builder.append(", panelApiUrl=");
      builder.append(this.panelApiUrl);
      builder.append(", shopApiUrl=");
      builder.append(this.shopApiUrl);
      builder.append(", domain=");
      builder.append(this.domain);
      builder.append(", apps=");
      builder.append(this.apps);
      builder.append(", lastApp=");
      builder.append(this.lastApp);
      builder.append(", userEmail=");
      builder.append(this.userEmail);
      builder.append(", userName=");
      builder.append(this.userName);
      builder.append(", panelRole=");
      builder.append(this.panelRole);
      builder.append(", shopRole=");
      builder.append(this.shopRole);
      builder.append(", badges=");
      builder.append(this.badges);
      builder.append(", badgeTones=");
      builder.append(this.badgeTones);
      builder.append(", disabledApps=");
      builder.append(this.disabledApps);
      builder.append(", sessionLostApps=");
      return HashCombiner.appendAndBuild(builder, this.sessionLostApps, ")");
   }

   public static final class Companion {
      /**
       * Returns the single $serializer instance.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   @Y8.c_2
   public static final class $serializer implements y_2 {
      /**
       * INSTANCE must stay declared above the static block. Java runs static initializers in text
       * order, and the descriptor is built with INSTANCE; declared below, it would still be null
       * when handed to the descriptor.
       */
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The element count 17 and the order of the names below fix the indices used by every
         // switch case, bit mask and writer call in this class. The boolean is false only for the
         // five elements whose bits make up the required mask 87.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elvotor.core.data.SavedCompany", INSTANCE, 17);
         generatedDescriptor.m("id", false);
         generatedDescriptor.m("name", false);
         generatedDescriptor.m("initials", false);
         generatedDescriptor.m("iconUrl", true);
         generatedDescriptor.m("panelApiUrl", false);
         generatedDescriptor.m("shopApiUrl", true);
         generatedDescriptor.m("domain", false);
         generatedDescriptor.m("apps", true);
         generatedDescriptor.m("lastApp", true);
         generatedDescriptor.m("userEmail", true);
         generatedDescriptor.m("userName", true);
         generatedDescriptor.m("panelRole", true);
         generatedDescriptor.m("shopRole", true);
         generatedDescriptor.m("badges", true);
         generatedDescriptor.m("badgeTones", true);
         generatedDescriptor.m("disabledApps", true);
         generatedDescriptor.m("sessionLostApps", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns one serializer per element, in descriptor order. Non-null strings, including
         // userEmail, get f0_2.a, and the string fields that default to null get r_2.J(f0_2.a).
         // The collections take the shared array entries at indices 7 and 13 to 16.
         KSerializer[] serializers = SavedCompany.serializers;
         f0_2 stringSerializer = f0_2.a;
         return new KSerializer[]{
            stringSerializer, stringSerializer, stringSerializer, r_2.J(stringSerializer), stringSerializer, r_2.J(stringSerializer), stringSerializer, serializers[7], r_2.J(stringSerializer), stringSerializer, r_2.J(stringSerializer), r_2.J(stringSerializer), r_2.J(stringSerializer), serializers[13], serializers[14], serializers[15], serializers[16]
         };
      }

      @Override
      public final SavedCompany deserialize(Decoder decoder) {
         k_2.f("decoder", decoder);
         SerialDescriptor descriptor = $serializer.descriptor;
         // The decoder returns input for this descriptor, and the loop below asks input for the
         // next element index until it yields -1.
         M9.a_2 input = decoder.a(descriptor);
         KSerializer[] serializers = SavedCompany.serializers;
         String lastApp = null;
         Map badgeTones = null;
         Map badges = null;
         String shopRole = null;
         String userName = null;
         String panelRole = null;
         List disabledApps = null;
         List sessionLostApps = null;
         String iconUrl = null;
         String panelApiUrl = null;
         String shopApiUrl = null;
         String domain = null;
         List apps = null;
         String userEmail = null;
         String companyId = null;
         String companyName = null;
         String initials = null;
         // Bit 1 << n records that element n was read. Locals start as null and keep that value
         // for absent elements, which the decoding constructor then replaces with defaults.
         int seenFields = 0;
         boolean reading = true;

         while (reading) {
            // Elements may arrive in any order. Each case stores the value and sets that element's
            // bit, and the nullable strings and the collections pass their current local back in
            // through input.p or input.t.
            int index = input.l(descriptor);
            int flag;
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  companyId = input.h(descriptor, 0);
                  seenFields |= 1;
                  continue;
               case 1:
                  companyName = input.h(descriptor, 1);
                  seenFields |= 2;
                  continue;
               case 2:
                  initials = input.h(descriptor, 2);
                  seenFields |= 4;
                  continue;
               case 3:
                  iconUrl = (String) input.p(descriptor, 3, f0_2.a, iconUrl);
                  seenFields |= 8;
                  continue;
               case 4:
                  panelApiUrl = input.h(descriptor, 4);
                  seenFields |= 16;
                  continue;
               case 5:
                  shopApiUrl = (String) input.p(descriptor, 5, f0_2.a, shopApiUrl);
                  seenFields |= 32;
                  continue;
               case 6:
                  domain = input.h(descriptor, 6);
                  seenFields |= 64;
                  continue;
               case 7:
                  apps = (List) input.t(descriptor, 7, serializers[7], apps);
                  seenFields |= 128;
                  continue;
               case 8:
                  lastApp = (String) input.p(descriptor, 8, f0_2.a, lastApp);
                  seenFields |= 256;
                  continue;
               case 9:
                  userEmail = input.h(descriptor, 9);
                  seenFields |= 512;
                  continue;
               case 10:
                  userName = (String) input.p(descriptor, 10, f0_2.a, userName);
                  seenFields |= 1024;
                  continue;
               case 11:
                  panelRole = (String) input.p(descriptor, 11, f0_2.a, panelRole);
                  seenFields |= 2048;
                  continue;
               case 12:
                  shopRole = (String) input.p(descriptor, 12, f0_2.a, shopRole);
                  seenFields |= 4096;
                  continue;
               case 13:
                  badges = (Map) input.t(descriptor, 13, serializers[13], badges);
                  seenFields |= 8192;
                  continue;
               case 14:
                  badgeTones = (Map) input.t(descriptor, 14, serializers[14], badgeTones);
                  seenFields |= 16384;
                  continue;
               // The last two cases break out of the switch and set their bit through flag after
               // it, which has the same effect as the inline updates above.
               case 15:
                  disabledApps = (List) input.t(descriptor, 15, serializers[15], disabledApps);
                  flag = 32768;
                  break;
               case 16:
                  sessionLostApps = (List) input.t(descriptor, 16, serializers[16], sessionLostApps);
                  flag = 65536;
                  break;
               // An index outside -1 to 16 aborts decoding with an UnknownFieldException carrying
               // that index.
               default:
                  throw new UnknownFieldException(index);
            }

            seenFields |= flag;
         }

         // input.b is called once, after the loop ends and before the object is built.
         input.b(descriptor);
         // The required-field check and the defaults for absent elements are applied in the
         // seenFields constructor, not here.
         return new SavedCompany(
            seenFields,
            companyId,
            companyName,
            initials,
            iconUrl,
            panelApiUrl,
            shopApiUrl,
            domain,
            apps,
            lastApp,
            userEmail,
            userName,
            panelRole,
            shopRole,
            badges,
            badgeTones,
            disabledApps,
            sessionLostApps
         );
      }

      /**
       * Writes elements in index order. The five required fields are always written. Each optional
       * field is written only when writer.p(descriptor) returns true or the value differs from the
       * default the decoding constructor would supply. Example: when writer.p returns false, a
       * company with apps equal to u_2.Q and lastApp null writes neither element 7 nor element 8.
       */
      public final void serialize(Encoder encoder, SavedCompany company) {
         k_2.f("encoder", encoder);
         k_2.f("value", company);
         SerialDescriptor descriptor = $serializer.descriptor;
         b_2 output = encoder.a(descriptor);
         // The encoder's output is cast to s_2 because A, p, r and z are called on that type. An
         // output of any other type stops serialization here with a ClassCastException.
         s_2 writer = (s_2) output;
         writer.A(descriptor, 0, company.companyId);
         writer.A(descriptor, 1, company.companyName);
         writer.A(descriptor, 2, company.initials);
         boolean encodeIconUrl = writer.p(descriptor);
         String iconUrl = company.iconUrl;
         if (encodeIconUrl || iconUrl != null) {
            writer.r(descriptor, 3, f0_2.a, iconUrl);
         }

         writer.A(descriptor, 4, company.panelApiUrl);
         boolean encodeShopApiUrl = writer.p(descriptor);
         String shopApiUrl = company.shopApiUrl;
         if (encodeShopApiUrl || shopApiUrl != null) {
            writer.r(descriptor, 5, f0_2.a, shopApiUrl);
         }

         writer.A(descriptor, 6, company.domain);
         boolean encodeApps = writer.p(descriptor);
         // The constructors' default objects u_2.Q and v_2.Q are the comparison targets for the
         // three lists and the two maps below.
         List emptyList = u_2.Q;
         KSerializer[] serializers = SavedCompany.serializers;
         List apps = company.apps;
         if (encodeApps || !k_2.a(apps, emptyList)) {
            writer.z(descriptor, 7, serializers[7], apps);
         }

         boolean encodeLastApp = writer.p(descriptor);
         String lastApp = company.lastApp;
         if (encodeLastApp || lastApp != null) {
            writer.r(descriptor, 8, f0_2.a, lastApp);
         }

         boolean encodeUserEmail = writer.p(descriptor);
         String userEmail = company.userEmail;
         // userEmail is non-null with default "", so it is compared against "" and written with A
         // like the required strings, not with r.
         if (encodeUserEmail || !k_2.a(userEmail, "")) {
            writer.A(descriptor, 9, userEmail);
         }

         boolean encodeUserName = writer.p(descriptor);
         String userName = company.userName;
         if (encodeUserName || userName != null) {
            writer.r(descriptor, 10, f0_2.a, userName);
         }

         boolean encodePanelRole = writer.p(descriptor);
         String panelRole = company.panelRole;
         if (encodePanelRole || panelRole != null) {
            writer.r(descriptor, 11, f0_2.a, panelRole);
         }

         boolean encodeShopRole = writer.p(descriptor);
         String shopRole = company.shopRole;
         if (encodeShopRole || shopRole != null) {
            writer.r(descriptor, 12, f0_2.a, shopRole);
         }

         boolean encodeBadges = writer.p(descriptor);
         v_2 emptyMap = v_2.Q;
         Map badges = company.badges;
         if (encodeBadges || !k_2.a(badges, emptyMap)) {
            writer.z(descriptor, 13, serializers[13], badges);
         }

         boolean encodeBadgeTones = writer.p(descriptor);
         Map badgeTones = company.badgeTones;
         if (encodeBadgeTones || !k_2.a(badgeTones, emptyMap)) {
            writer.z(descriptor, 14, serializers[14], badgeTones);
         }

         boolean encodeDisabledApps = writer.p(descriptor);
         List disabledApps = company.disabledApps;
         if (encodeDisabledApps || !k_2.a(disabledApps, emptyList)) {
            writer.z(descriptor, 15, serializers[15], disabledApps);
         }

         boolean encodeSessionLostApps = writer.p(descriptor);
         List sessionLostApps = company.sessionLostApps;
         if (encodeSessionLostApps || !k_2.a(sessionLostApps, emptyList)) {
            writer.z(descriptor, 16, serializers[16], sessionLostApps);
         }

         // output.b is called once, after all elements, mirroring input.b in deserialize.
         output.b(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge for the y_2 interface. A value that is not a SavedCompany raises a
         // ClassCastException before anything is written.
         serialize(encoder, (SavedCompany) value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         // deserialize and serialize use this same descriptor instance, so indices agree across
         // encoding and decoding.
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return S_2.b;
      }
   }
}

/*
 * Holds one conversation's cached state as an immutable value: two ids, a header JSON string, two
 * long values, a flag and a timestamp. TeamQueryCallable kind 7 builds it from the first cursor
 * row, turning the integer hasMoreOlder column into a boolean. copy derives a new instance with
 * some fields replaced, and equals, hashCode and toString each cover all seven fields.
 */
package app.store.db;

import A0.l0_2;

import app.auth.signin2.B_2;

public final class TeamConversationEntity {
   public final String companyId;
   public final String conversationId;
   public final String headerJson;
   public final long contiguousUntilId;
   public final boolean hasMoreOlder;
   public final long liveEpoch;
   public final long syncedAtMillis;

   /**
    * contiguousUntilId, liveEpoch and syncedAtMillis are stored unchecked, so any long, negative
    * included, is kept as given.
    */
   public TeamConversationEntity(String companyId, String conversationId, String headerJson, long contiguousUntilId, boolean hasMoreOlder, long liveEpoch, long syncedAtMillis) {
      n9.k_2.f("companyId", companyId);
      n9.k_2.f("conversationId", conversationId);
      n9.k_2.f("headerJson", headerJson);
      this.companyId = companyId;
      this.conversationId = conversationId;
      this.headerJson = headerJson;
      this.contiguousUntilId = contiguousUntilId;
      this.hasMoreOlder = hasMoreOlder;
      this.liveEpoch = liveEpoch;
      this.syncedAtMillis = syncedAtMillis;
   }

   // A set bit in mask (8, 0x10, 0x20) keeps the entity's own value for that field instead of the argument.
   public static TeamConversationEntity copy(TeamConversationEntity entity, long contiguousUntilId, boolean hasMoreOlder, long liveEpoch, int mask) {
      // companyId, conversationId, headerJson and syncedAtMillis always come from entity; only the
      // three masked fields can change. With mask 0x18, contiguousUntilId and hasMoreOlder are
      // kept from entity and liveEpoch comes from the argument; mask 0x38 yields a field-for-field
      // equal copy, and bits other than these three have no effect.
      String companyId = entity.companyId;
      String conversationId = entity.conversationId;
      String headerJson = entity.headerJson;
      long newContiguousUntilId = (mask & 8) != 0 ? entity.contiguousUntilId : contiguousUntilId;
      boolean newHasMoreOlder = (mask & 0x10) != 0 ? entity.hasMoreOlder : hasMoreOlder;
      long newLiveEpoch = (mask & 0x20) != 0 ? entity.liveEpoch : liveEpoch;
      long syncedAtMillis = entity.syncedAtMillis;
      n9.k_2.f("companyId", companyId);
      n9.k_2.f("conversationId", conversationId);
      n9.k_2.f("headerJson", headerJson);
      return new TeamConversationEntity(companyId, conversationId, headerJson, newContiguousUntilId, newHasMoreOlder, newLiveEpoch, syncedAtMillis);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TeamConversationEntity)) {
         return false;
      }
      TeamConversationEntity entity = (TeamConversationEntity) other;
      String otherCompanyId = entity.companyId;
      if (!n9.k_2.a(this.companyId, otherCompanyId)) {
         return false;
      }
      if (!n9.k_2.a(this.conversationId, entity.conversationId)) {
         return false;
      }
      if (!n9.k_2.a(this.headerJson, entity.headerJson)) {
         return false;
      }
      // The scalar fields are compared with == after the three strings, so equality needs all
      // seven to match.
      if (this.contiguousUntilId != entity.contiguousUntilId) {
         return false;
      }
      if (this.hasMoreOlder != entity.hasMoreOlder) {
         return false;
      }
      if (this.liveEpoch != entity.liveEpoch) {
         return false;
      }
      return this.syncedAtMillis == entity.syncedAtMillis;
   }

   @Override
   public final int hashCode() {
      // Every field is passed into the hash chain, with Long.hashCode(syncedAtMillis) added last,
      // matching the seven fields that equals compares.
      int result = B_2.e(B_2.g(B_2.e(l0_2.a(l0_2.a(this.companyId.hashCode() * 31, 31, this.conversationId), 31, this.headerJson), 31, this.contiguousUntilId), 31, this.hasMoreOlder), 31, this.liveEpoch);
      return Long.hashCode(this.syncedAtMillis) + result;
   }

   @Override
   public final String toString() {
      // headerJson is printed in full, so the string grows with the stored JSON.
      StringBuilder builder = new StringBuilder("TeamConversationEntity(companyId=").append(this.companyId)
            .append(", conversationId=").append(this.conversationId).append(", headerJson=").append(this.headerJson)
            .append(", contiguousUntilId=").append(this.contiguousUntilId).append(", hasMoreOlder=").append(this.hasMoreOlder)
            .append(", liveEpoch=").append(this.liveEpoch).append(", syncedAtMillis=");
      return V.v_2.f(this.syncedAtMillis, ")", builder);
   }
}

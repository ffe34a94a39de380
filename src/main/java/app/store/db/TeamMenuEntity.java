/*
 * Holds one company's menu as a JSON string plus the time it was stored, as an immutable value
 * that is compared, hashed and printed across all three fields.
 */
package app.store.db;

import A0.l0_2;

public final class TeamMenuEntity {
   public final String companyId;
   public final String json;
   public final long syncedAtMillis;

   /**
    * syncedAtMillis comes first in the parameter list although it is the last field;
    * TeamQueryCallable kind 8 passes the cursor values in this order.
    */
   public TeamMenuEntity(long syncedAtMillis, String companyId, String json) {
      n9.k_2.f("companyId", companyId);
      n9.k_2.f("json", json);
      this.companyId = companyId;
      this.json = json;
      this.syncedAtMillis = syncedAtMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TeamMenuEntity)) {
         return false;
      }
      TeamMenuEntity entity = (TeamMenuEntity) other;
      String otherCompanyId = entity.companyId;
      if (!n9.k_2.a(this.companyId, otherCompanyId)) {
         return false;
      }
      if (!n9.k_2.a(this.json, entity.json)) {
         return false;
      }
      return this.syncedAtMillis == entity.syncedAtMillis;
   }

   @Override
   public final int hashCode() {
      int result = l0_2.a(this.companyId.hashCode() * 31, 31, this.json);
      return Long.hashCode(this.syncedAtMillis) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TeamMenuEntity(companyId=").append(this.companyId).append(", json=").append(this.json)
            .append(", syncedAtMillis=");
      return V.v_2.f(this.syncedAtMillis, ")", builder);
   }
}

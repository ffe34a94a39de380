/*
 * Holds one team message row: company and conversation ids, a numeric id, an optional parentId and
 * the message JSON. TeamQueryCallable builds these from cursor rows, and withJson derives a copy
 * with only the JSON replaced. equals and hashCode cover all five fields.
 */
package app.store.db;

import A0.l0_2;

import app.auth.signin2.B_2;

public final class TeamMessageEntity {
   public final String companyId;
   public final long id;
   public final String conversationId;
   /**
    * Boxed so that a row without a parent keeps null here; the query code sets it to null when the
    * parentId column is NULL.
    */
   public final Long parentId;
   public final String json;

   public TeamMessageEntity(String companyId, long id, String conversationId, Long parentId, String json) {
      n9.k_2.f("companyId", companyId);
      n9.k_2.f("conversationId", conversationId);
      n9.k_2.f("json", json);
      this.companyId = companyId;
      this.id = id;
      this.conversationId = conversationId;
      this.parentId = parentId;
      this.json = json;
   }

   /**
    * Copies companyId, id, conversationId and parentId from message unchanged, so the result
    * differs from message only in json.
    */
   public static TeamMessageEntity withJson(TeamMessageEntity message, String json) {
      String companyId = message.companyId;
      n9.k_2.f("companyId", companyId);
      String conversationId = message.conversationId;
      n9.k_2.f("conversationId", conversationId);
      return new TeamMessageEntity(companyId, message.id, conversationId, message.parentId, json);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TeamMessageEntity)) {
         return false;
      }
      TeamMessageEntity entity = (TeamMessageEntity) other;
      String otherCompanyId = entity.companyId;
      if (!n9.k_2.a(this.companyId, otherCompanyId)) {
         return false;
      }
      if (this.id != entity.id) {
         return false;
      }
      if (!n9.k_2.a(this.conversationId, entity.conversationId)) {
         return false;
      }
      if (!n9.k_2.a(this.parentId, entity.parentId)) {
         return false;
      }
      if (!n9.k_2.a(this.json, entity.json)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = l0_2.a(B_2.e(this.companyId.hashCode() * 31, 31, this.id), 31, this.conversationId);
      Long parentId = this.parentId;
      // A null parentId adds 0 before the multiply by 31, so a message with no parent and one
      // whose parentId is 0L hash alike; equals still compares parentId itself.
      int withParent = (result + (parentId == null ? 0 : parentId.hashCode())) * 31;
      return this.json.hashCode() + withParent;
   }

   @Override
   public final String toString() {
      return V.v_2.l(new StringBuilder("TeamMessageEntity(companyId=").append(this.companyId).append(", id=").append(this.id)
            .append(", conversationId=").append(this.conversationId).append(", parentId=").append(this.parentId).append(", json="), this.json, ")");
   }
}

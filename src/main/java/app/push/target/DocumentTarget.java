/*
 * A CRM document target identified by its document id alone: equals, hashCode and toString all
 * derive from documentId, and getKey prefixes it with "document:", so its key differs from the
 * "claim:" and "order:" keys built from the same id.
 */
package app.push.target;

import app.apps.AppKind;

/** A CRM document (push app "crm", field "d"). */
public final class DocumentTarget implements PushTarget {
    private static final long serialVersionUID = 1L;

    public final String documentId;

    public DocumentTarget(String documentId) {
        this.documentId = documentId;
    }

    @Override
    public AppKind getKind() {
        return AppKind.Crm;
    }

    @Override
    public String getKey() {
        return "document:" + documentId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentTarget && documentId.equals(((DocumentTarget) other).documentId);
    }

    @Override
    public int hashCode() {
        return documentId.hashCode();
    }

    @Override
    public String toString() {
        return "DocumentTarget(documentId=" + documentId + ")";
    }
}

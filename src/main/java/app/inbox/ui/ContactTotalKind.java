package app.inbox.ui;

import com.elvotor.app.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The contacts list's filter buttons, each with its total: every contact, customers, leads and
 * unidentified contacts. wire is the "filtro" value sent to crm/contacts (null for All), the same
 * values a contact's kind takes.
 */
public enum ContactTotalKind {
    All(R.string.inbox_filter_all, null),
    Customers(R.string.cls_customer, "cliente"),
    Leads(R.string.cls_lead, "lead"),
    Unidentified(R.string.cls_unidentified, "sin_identificar");

    /** Every filter in declaration order. */
    public static final List<ContactTotalKind> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The button's label. */
    public final int labelRes;

    public final String wire;

    ContactTotalKind(int labelRes, String wire) {
        this.labelRes = labelRes;
        this.wire = wire;
    }
}

/*
 * Packs several unrelated orderings into one Comparator, selected by mode, with value holding that
 * mode's data: a map of instants, a j0.u_2, a target ratio, a class list, a company id or an inner
 * comparator. Modes 2, 4, 5, 6, 9 and the default call value's compare first and use their own key
 * only on a tie. Modes 5 and the default cast value to SortComparator, so instances nest into
 * multi-key sorts. A value of the wrong type for the mode fails with ClassCastException on the
 * first compare.
 */
package app.coroutines;

import app.calendar.ui.Attachment;
import app.calendar.ui.CalendarOccurrenceUi;
import app.auth2.CompanyUi;
import app.inbox.ui.ConversationUi;
import com.google.crypto.tink.shaded.protobuf.n0_2;
import com.elvotor.feature.team.ui.calendar.OccurrenceOrder;
import com.elvotor.feature.team.ui.calendar.Piece;

import android.util.Rational;

import java.time.Instant;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SortComparator implements Comparator {
    public final int mode;
    public final Object value;

    public SortComparator(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    /**
     * Builds mode 9: value is the primary comparator, whose ties are broken by w1.D_2.B0 on field
     * c.
     */
    public SortComparator(Comparator comparator) {
        this.mode = 9;
        this.value = comparator;
    }

    /**
     * Builds mode 7: the list gives class precedence, with earlier entries sorting first.
     */
    public SortComparator(List list) {
        this.mode = 7;
        this.value = list;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Most recent first; conversations without a timestamp sort last.
                Instant instant1 = (Instant) ((HashMap) this.value).get(((ConversationUi) obj2).id);
                // A conversation missing from the map is keyed as Instant.MIN, the earliest
                // possible instant. obj2's instant is then passed to n0_2.s before obj's.
                Instant instant = Instant.MIN;
                if (instant1 == null) {
                    instant1 = instant;
                }
                Instant instant2 = (Instant) ((HashMap) this.value).get(((ConversationUi) obj).id);
                if (instant2 == null) {
                    instant2 = instant;
                }
                return n0_2.s(instant1, instant2);
            case 1:
                return n0_2.s(((j0.u_2) this.value).b(((Number) obj).longValue()), ((j0.u_2) this.value).b(((Number) obj2).longValue()));
            case 2:
                // Ties are broken by the absolute value of Attachment.id, so -5 and 5 still
                // compare equal.
                int compare = ((Comparator) this.value).compare(obj, obj2);
                if (compare == 0) {
                    long value1 = ((Attachment) obj).id;
                    // Negating Long.MIN_VALUE overflows and leaves it unchanged, so that id keeps
                    // a negative key.
                    Long valueOf = Long.valueOf(value1 < 0 ? -value1 : value1);
                    long value2 = ((Attachment) obj2).id;
                    compare = n0_2.s(valueOf, Long.valueOf(value2 < 0 ? -value2 : value2));
                }
                return compare;
            case 3:
                // Closest aspect ratio to the target first.
                float f = ((Rational) obj).floatValue() > ((Rational) this.value).floatValue() ? ((Rational) this.value).floatValue() / ((Rational) obj).floatValue() : ((Rational) obj).floatValue() / ((Rational) this.value).floatValue();
                return Float.compare(((Rational) obj2).floatValue() > ((Rational) this.value).floatValue() ? ((Rational) this.value).floatValue() / ((Rational) obj2).floatValue() : ((Rational) obj2).floatValue() / ((Rational) this.value).floatValue(), f);
            case 4:
                int compare2 = ((OccurrenceOrder) this.value).compare(obj, obj2);
                if (compare2 == 0) {
                    // Ties from OccurrenceOrder are broken by start, with obj's start passed
                    // first.
                    compare2 = n0_2.s(((CalendarOccurrenceUi) obj).start, ((CalendarOccurrenceUi) obj2).start);
                }
                return compare2;
            case 5:
                // value is another SortComparator, so modes can be chained; toKey only decides
                // ties.
                int compare3 = ((SortComparator) this.value).compare(obj, obj2);
                if (compare3 == 0) {
                    return n0_2.s(((Piece) obj).occurrence.toKey(), ((Piece) obj2).occurrence.toKey());
                }
                return compare3;
            case 6:
                int compare4 = ((OccurrenceOrder) this.value).compare(obj, obj2);
                if (compare4 == 0) {
                    // The tie key is duration in minutes, endMin minus startMin, with obj2's
                    // duration passed first.
                    Integer valueOf2 = Integer.valueOf(((Piece) obj2).endMin - ((Piece) obj2).startMin);
                    Piece piece = (Piece) obj;
                    Integer valueOf3 = Integer.valueOf(piece.endMin - piece.startMin);
                    compare4 = n0_2.s(valueOf2, valueOf3);
                }
                return compare4;
            case 7:
                // Orders payloads by the position of their class in the given list; nulls first.
                Object payload = obj;
                Object payload2 = obj2;
                if (!(payload == null && payload2 == null)) {
                    if (payload != null) {
                        if (payload2 != null) {
                            Class<?> cls = payload.getClass();
                            Class<?> cls2 = payload2.getClass();
                            // The same runtime class returns 0 without consulting the list.
                            if (cls.equals(cls2)) {
                                return 0;
                            }
                            Class first = null;
                            Iterator it = ((List) this.value).iterator();
                            while (it.hasNext()) {
                                Class cls3 = (Class) it.next();
                                // The first list entry matching either class decides. With list
                                // [A, B], comparing a B object to an A object finds A first, which
                                // is not obj's class, so 1 is returned.
                                if (n9.k_2.a(cls3, cls) || n9.k_2.a(cls3, cls2)) {
                                    first = cls3;
                                    break;
                                }
                            }
                            return n9.k_2.a(first, cls) ? -1 : 1;
                        }
                        return 1;
                    }
                    return -1;
                }
                return 0;
            case 8:
                // Each company is reduced to whether its companyId matches value, and obj2's flag
                // is passed first.
                return n0_2.s(Boolean.valueOf(n9.k_2.a(((CompanyUi) obj2).companyId, (String) this.value)), Boolean.valueOf(n9.k_2.a(((CompanyUi) obj).companyId, (String) this.value)));
            case 9:
                int compare5 = ((Comparator) this.value).compare(obj, obj2);
                if (compare5 == 0) {
                    compare5 = w1.D_2.B0.compare(((D1.p_2) obj).c, ((D1.p_2) obj2).c);
                }
                return compare5;
            default:
                int compare6 = ((SortComparator) this.value).compare(obj, obj2);
                if (compare6 == 0) {
                    // Ties from the wrapped SortComparator are broken by field g, obj first. This
                    // branch also serves every mode above 9.
                    compare6 = n0_2.s(Integer.valueOf(((D1.p_2) obj).g), Integer.valueOf(((D1.p_2) obj2).g));
                }
                return compare6;
        }
    }
}

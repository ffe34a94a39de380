/*
 * Orders MessageDto objects by a Long that v9.p_2.c0 takes from each id, with a null result
 * counted as 0, and leaves the final comparison of the two numbers to n0_2.s.
 */
package app.ui.compose;

import com.elvotor.feature.crm.remote.MessageDto;

import java.util.Comparator;

public final class MessageTimeComparator implements Comparator {
    public final int kind;

    public MessageTimeComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        // Both arguments are cast to MessageDto, so any other element type throws
        // ClassCastException.
        switch (this.kind) {
            // Every kind, including values other than 0 and 1, runs the same comparison, so the
            // kind does not change the order.
            case 0: {
                Long leftId = v9.p_2.c0(((MessageDto) left).id);
                // A null result becomes 0, so an id that gives null is passed to n0_2.s with the
                // same value as one that gives 0.
                long leftValue = leftId != null ? leftId.longValue() : 0L;
                Long rightId = v9.p_2.c0(((MessageDto) right).id);
                return com.google.crypto.tink.shaded.protobuf.n0_2.s(Long.valueOf(leftValue), Long.valueOf(rightId != null ? rightId.longValue() : 0L));
            }
            case 1: {
                Long leftId = v9.p_2.c0(((MessageDto) left).id);
                long leftValue = leftId != null ? leftId.longValue() : 0L;
                Long rightId = v9.p_2.c0(((MessageDto) right).id);
                return com.google.crypto.tink.shaded.protobuf.n0_2.s(Long.valueOf(leftValue), Long.valueOf(rightId != null ? rightId.longValue() : 0L));
            }
            default: {
                Long leftId = v9.p_2.c0(((MessageDto) left).id);
                long leftValue = leftId != null ? leftId.longValue() : 0L;
                Long rightId = v9.p_2.c0(((MessageDto) right).id);
                return com.google.crypto.tink.shaded.protobuf.n0_2.s(Long.valueOf(leftValue), Long.valueOf(rightId != null ? rightId.longValue() : 0L));
            }
        }
    }
}

/*
 * Supplies plain text label content. k receives a composer and an int flags value, picks one
 * string resource by the stored index, passes the looked-up string to h3_2.b and returns the Unit
 * from Y8.z_2.a. Unlike ButtonLabelContent it takes no scope argument and tests the flags against
 * 3 rather than 17.
 */
package app.call.ui;

import I0.h3_2;

// Plain text label variants (index 0..4), each showing one string resource.
public final class TextLabelContent implements m9.e_2 {
    /**
     * Strings shown by instance: 0 error_not_allowed, 1 call_mic_on, 2 call_speaker_off, 3
     * call_speaker_on, 4 call_mic_off.
     */
    public static final TextLabelContent textVariant0 = new TextLabelContent(0);
    public static final TextLabelContent textVariant1 = new TextLabelContent(1);
    public static final TextLabelContent textVariant2 = new TextLabelContent(2);
    public static final TextLabelContent textVariant3 = new TextLabelContent(3);
    public static final TextLabelContent textVariant4 = new TextLabelContent(4);
    public final int index;

    /**
     * Any int is accepted; an index outside 0 to 3, not only 4, reaches the default branch and
     * shows call_mic_off.
     */
    public TextLabelContent(int i) {
        this.index = i;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        kotlin.Unit unit = Y8.z_2.a;
        int i = this.index;
        switch (i) {
            case 0:
                M0.l composer2 = (M0.l) composer;
                int intValue0 = ((Number) flags).intValue();
                // O() is called instead of emitting the text only when the flags masked with 3
                // equal 2 and B() returns true. Flags of 2 take that path if B() agrees, while 0,
                // 1 and 3 always emit the text.
                if ((intValue0 & 3) == 2 && ((M0.p_2) composer2).B()) {
                    ((M0.p_2) composer2).O();
                } else {
                    // The lookup and h3_2.b share one composer, and the arguments other than the
                    // resource id are the same in every branch.
                    h3_2.b(p9.a_2.f0(R.string.error_not_allowed, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 1:
                M0.l composer3 = (M0.l) composer;
                int intValue = ((Number) flags).intValue();
                if ((intValue & 3) == 2 && ((M0.p_2) composer3).B()) {
                    ((M0.p_2) composer3).O();
                } else {
                    h3_2.b(p9.a_2.f0(R.string.call_mic_on, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 2:
                M0.l composer4 = (M0.l) composer;
                int intValue2 = ((Number) flags).intValue();
                if ((intValue2 & 3) == 2 && ((M0.p_2) composer4).B()) {
                    ((M0.p_2) composer4).O();
                } else {
                    h3_2.b(p9.a_2.f0(R.string.call_speaker_off, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 3:
                M0.l composer5 = (M0.l) composer;
                int intValue3 = ((Number) flags).intValue();
                if((intValue3 & 3) == 2 && ((M0.p_2) composer5).B()) {
                    ((M0.p_2) composer5).O();
                } else {
                    h3_2.b(p9.a_2.f0(R.string.call_speaker_on, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            default:
                M0.l composer6 = (M0.l) composer;
                int intValue4 = ((Number) flags).intValue();
                if ((intValue4 & 3) == 2 && ((M0.p_2) composer6).B()) {
                    ((M0.p_2) composer6).O();
                } else {
                    h3_2.b(p9.a_2.f0(R.string.call_mic_off, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unit;
        }
    }
}

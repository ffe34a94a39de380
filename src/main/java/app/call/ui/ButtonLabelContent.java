/*
 * Supplies the content of a text-button label. h receives a row scope, a composer and an int flags
 * value. It picks one string resource by the stored index, passes the looked-up string to h3_2.b
 * with the composer, and returns the Unit from Y8.z_2.a. Six shared instances cover indexes 0 to
 * 5, and ComposableSingletons wraps them; the only state is the index, which never changes.
 */
package app.call.ui;

import I0.h3_2;
import s0.e0_2;

// Text button label variants (index 0..5), each showing one string resource.
public final class ButtonLabelContent implements m9.f_2 {
    /**
     * Strings shown by instance: 0 access_permission_allow, 1 and 3 call_mute, 2 and 4
     * call_camera_btn, 5 chat_select, so two pairs of instances render the same text.
     */
    public static final ButtonLabelContent labelVariant0 = new ButtonLabelContent(0);
    public static final ButtonLabelContent labelVariant1 = new ButtonLabelContent(1);
    public static final ButtonLabelContent labelVariant2 = new ButtonLabelContent(2);
    public static final ButtonLabelContent labelVariant3 = new ButtonLabelContent(3);
    public static final ButtonLabelContent labelVariant4 = new ButtonLabelContent(4);
    public static final ButtonLabelContent labelVariant5 = new ButtonLabelContent(5);
    /**
     * Read on each call of h to pick the switch branch and never changed after construction.
     */
    public final int index;

    /**
     * Any int is accepted; an index outside 0 to 4, negatives included, lands in the default
     * branch and shows chat_select.
     */
    public ButtonLabelContent(int i) {
        this.index = i;
    }

    @Override
    public final Object h(Object scope, Object composer, Object flags) {
        kotlin.Unit unit = Y8.z_2.a;
        int i = this.index;
        String str = "$this$TextButton";
        switch (i) {
            case 0:
                e0_2 rowScope = (e0_2) scope;
                M0.l composer2 = (M0.l) composer;
                int intValue = ((Number) flags).intValue();
                // Called with the literal receiver name and the scope before the flags are looked
                // at, in every branch.
                n9.k_2.f(str, rowScope);
                // When the flags masked with 17 equal 16 and the composer's B() returns true, only
                // O() is called and no text is emitted; flags of 0 or 17, for example, always go
                // to the text call.
                if ((intValue & 17) == 16 && ((M0.p_2) composer2).B()) {
                    ((M0.p_2) composer2).O();
                } else {
                    // The resource is looked up with the same composer that is passed as the
                    // sixteenth argument of h3_2.b; the other arguments are identical in every
                    // branch, so only the resource id differs.
                    h3_2.b(p9.a_2.f0(R.string.access_permission_allow, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 1:
                e0_2 rowScope2 = (e0_2) scope;
                M0.l composer3 = (M0.l) composer;
                int intValue2 = ((Number) flags).intValue();
                n9.k_2.f(str, rowScope2);
                if ((intValue2 & 17) == 16 && ((M0.p_2) composer3).B()) {
                    ((M0.p_2) composer3).O();
                } else {
                    h3_2.b(p9.a_2.f0(R.string.call_mute, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 2:
                e0_2 rowScope3 = (e0_2) scope;
                M0.l composer4 = (M0.l) composer;
                int intValue3 = ((Number) flags).intValue();
                n9.k_2.f(str, rowScope3);
                if ((intValue3 & 17) == 16 && ((M0.p_2) composer4).B()) {
                    ((M0.p_2) composer4).O();
                } else {
                    h3_2.b(p9.a_2.f0(R.string.call_camera_btn, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 3:
                e0_2 rowScope4 = (e0_2) scope;
                M0.l composer5 = (M0.l) composer;
                int intValue4 = ((Number) flags).intValue();
                n9.k_2.f(str, rowScope4);
                if ((intValue4 & 17) == 16 && ((M0.p_2) composer5).B()) {
                    ((M0.p_2) composer5).O();
                } else {
                    h3_2.b(p9.a_2.f0(R.string.call_mute, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 4:
                e0_2 rowScope5 = (e0_2) scope;
                M0.l composer6 = (M0.l) composer;
                int intValue5 = ((Number) flags).intValue();
                n9.k_2.f(str, rowScope5);
                if ((intValue5 & 17) == 16 && ((M0.p_2) composer6).B()) {
                    ((M0.p_2) composer6).O();
                } else {
                    h3_2.b(p9.a_2.f0(R.string.call_camera_btn, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unit;
            default:
                e0_2 rowScope6 = (e0_2) scope;
                M0.l composer7 = (M0.l) composer;
                int intValue6 = ((Number) flags).intValue();
                n9.k_2.f(str, rowScope6);
                if((intValue6 & 17) == 16 && ((M0.p_2) composer7).B()){
                    ((M0.p_2) composer7).O();
                } else {
                    h3_2.b(p9.a_2.f0(R.string.chat_select, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
        }
    }
}

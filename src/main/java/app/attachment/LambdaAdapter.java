/*
 * Two-argument predicate whose constructor records a variant, an amount and a content object. k
 * takes the default branch, which compares first against second minus amount.
 */
package app.attachment;

public final class LambdaAdapter implements m9.e_2 {
    public final int variant;
    public final float amount;
    public final Object content;

    public LambdaAdapter(float amount, Y0.q_2 modifier, int flags) {
        this.variant = 0;
        this.amount = amount;
        this.content = modifier;
    }

    @Override
    public final Object k(Object first, Object second) {
        switch (this.variant) {
            // Variant 0 (built by nothing) moved to LambdaAdapterUnbuilt.
            default:
                float floatValue = ((Number) first).floatValue();
                int intValue = ((Number) second).intValue();
                // Worked example: amount 2 and second 10 make the threshold 8. A first of 8.5 then
                // yields true, but only while the state holds true; a first of 8 yields false.
                return Boolean.valueOf(((Boolean) ((M0.a0_2) this.content).getValue()).booleanValue() && floatValue > ((float) intValue) - this.amount);
        }
    }

    public LambdaAdapter(float amount, M0.a0_2 state) {
        this.variant = 1;
        this.amount = amount;
        this.content = state;
    }
}

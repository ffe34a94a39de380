// Stand-in for the primitive states of the Compose runtime (mutableIntStateOf, mutableFloatStateOf,
// mutableLongStateOf, mutableDoubleStateOf): the boxed value lives in SnapshotMutableStateImpl.
package androidx.compose.runtime;

public class SnapshotMutablePrimitiveStateImpl extends SnapshotMutableStateImpl
        implements MutableIntState, MutableFloatState, MutableLongState, MutableDoubleState, M0.e0_2, M0.d0_2,
        runtime.FloatState {
    public SnapshotMutablePrimitiveStateImpl(Object value) {
        super(value, Policies.STRUCTURAL);
    }

    private Number number() {
        return (Number) getValue();
    }

    /**
     * One object serves as int, float, long and double state; each getter converts the stored
     * Number, so a float state holding 2.7f reads 2 through getIntValue.
     */
    @Override
    public int getIntValue() {
        return number().intValue();
    }

    @Override
    public void setIntValue(int v) {
        setValue(v);
    }

    @Override
    public float getFloatValue() {
        return number().floatValue();
    }

    @Override
    public void setFloatValue(float v) {
        setValue(v);
    }

    @Override
    public long getLongValue() {
        return number().longValue();
    }

    @Override
    public void setLongValue(long v) {
        setValue(v);
    }

    @Override
    public double getDoubleValue() {
        return number().doubleValue();
    }

    @Override
    public void setDoubleValue(double v) {
        setValue(v);
    }
}

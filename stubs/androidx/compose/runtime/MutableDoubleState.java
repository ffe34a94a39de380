// Stand-in for androidx.compose.runtime.MutableDoubleState (Compose runtime).
package androidx.compose.runtime;

public interface MutableDoubleState extends DoubleState {
    void setDoubleValue(double value);
}

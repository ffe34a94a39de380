// Stand-in for the minified name of androidx.lifecycle.Lifecycle (lifecycle-common, served): the
// LifecycleRegistry of these stand-ins extends it.
package androidx.lifecycle;

public abstract class v_2 extends Lifecycle {
}

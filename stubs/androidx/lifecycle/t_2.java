// Stand-in for the minified name of androidx.lifecycle.LifecycleOwner (lifecycle-common, served): every
// lifecycle owner of these stand-ins implements it, so a cast to either name holds.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}

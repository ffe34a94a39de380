// Stand-in for the minified name of dagger.hilt.internal.GeneratedComponent (hilt-android): marks a
// generated component.
package r8;

public interface a_2 {
}

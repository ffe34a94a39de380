// Stand-in for one of Firebase's executor qualifier annotations (not served) under the minified name
// n6.d_2: the qualifier an executor is registered under.
package n6;

public @interface d_2 {
}

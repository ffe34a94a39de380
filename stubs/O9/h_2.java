// Stand-in for kotlinx.serialization.json.JsonConfiguration (kotlinx-serialization-json) under a minified
// name: the type of the configuration a Json holds (O9.c_2.a); O9.JsonConfiguration extends it.
package O9;

public abstract class h_2 {
}

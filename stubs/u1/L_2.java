// Stand-in for a minified or invented name of a Compose ui / foundation type.
package u1;

public interface L_2 {
}

// Stand-in for a minified or invented name of a Row/Column/Box/animated-content scope of Compose
// foundation layout.
package layout;

public interface ColumnScope {
}

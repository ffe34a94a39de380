/*
 * Implements L6.a_2 with no members of its own.
 */
package app.util3;

public final class Placeholder implements L6.a_2 {
}

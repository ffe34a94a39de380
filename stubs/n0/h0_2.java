// Stand-in for the minified name of Compose foundation's MutatePriority.
package n0;

public enum h0_2 {
    Default,
    UserInput,
    PreventUserInput
}

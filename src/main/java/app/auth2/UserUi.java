package app.auth2;

/**
 * The signed-in user as the shell's settings dialog shows it (TestCrashContent, SectionContent,
 * ComposeSwitchLambda and the delivery screen pass it on to the dialog); no member is read from
 * it in this code.
 */
public final class UserUi {
    public UserUi() {
    }
}

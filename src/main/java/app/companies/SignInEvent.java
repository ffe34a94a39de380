package app.companies;

/**
 * A request to the sign-in screen: SignInAction (open sign-in, silently or not) or LoginAction
 * (sign in to a chosen saved company). AppUtils.resolveRoute turns one into a route.
 */
public interface SignInEvent {
}

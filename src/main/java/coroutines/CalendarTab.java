package coroutines;

/** Receiver of app.screens.ViewModelCallbacks' error kind (a reference to its handleError); nothing in the app implements it yet. */
public interface CalendarTab {
    void handleError(Throwable error);
}

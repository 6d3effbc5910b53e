package com.google.firebase.appindexing;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase App Indexing's action log (the library is served by no registry). No
 * indexing service runs here: started actions stay in activeActions until ended, and each ended
 * action is kept in endedActions.
 */
public final class FirebaseUserActions {
    private static FirebaseUserActions instance;

    public final List<Action> activeActions = new ArrayList<>();
    public final List<Action> endedActions = new ArrayList<>();

    private FirebaseUserActions() {
    }

    public static synchronized FirebaseUserActions getInstance() {
        if (instance == null) {
            instance = new FirebaseUserActions();
        }
        return instance;
    }

    /**
     * Returns nothing, where the library's start and end return a Task to wait on.
     */
    public synchronized void start(Action action) {
        activeActions.add(action);
    }

    /** Ends a started action; an action that was never started is ended all the same. */
    public synchronized void end(Action action) {
        activeActions.remove(action);
        endedActions.add(action);
    }
}

/*
 * Routes a key event from a window callback so that action-bar menu keys and unhandled-key
 * listeners are served before API 28. From API 28 on, the decor callback gets the event directly.
 * Below that, an Activity or Dialog callback runs its steps in order: an early handler, then the
 * window, then unhandled-key listeners, then the callback's own key methods. Private members
 * needed on the way are found by reflection and cached in static fields, with one flag per lookup
 * so a failed lookup is not retried.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

import tech.swasth.ieaaf.R;

public class KeyEventHelper {
    /**
     * Stays null when the lookup found no such method, and menuMethodLookedUp prevents a second
     * attempt.
     */
    public static Method onMenuKeyEventMethod;
    public static Field onKeyListenerField;
    public static boolean menuMethodLookedUp;
    public static boolean dialogFieldLookedUp;

    public static boolean dispatchKeyEvent(DecorKeyEventCallback decor,
                                           View decorView, Window.Callback callback, KeyEvent keyEvent) {
        // Without a decor callback there is no fallback, so the event is reported as unhandled.
        if (decor == null) {
            return false;
        } else if (Build.VERSION.SDK_INT >= 28) {
            return decor.dispatchKeyEvent(keyEvent);
        } else if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            // Reports user interaction before any handler sees the event.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // Feature 8 is the action-bar window feature and key code 82 is the menu key. Only
            // that pair gives the action bar's menu handling a chance before the window.
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                    if (!menuMethodLookedUp) {
                        try {
                            KeyEventHelper.onMenuKeyEventMethod = actionBar.getClass()
                                .getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException ignored) {
                        }

                        // Set even when the lookup fails, so a missing method is searched for only
                        // once per process.
                        menuMethodLookedUp = true;
                    }

                    boolean result = false;
                    if (KeyEventHelper.onMenuKeyEventMethod != null) {
                        try {
                            result = (Boolean) KeyEventHelper.onMenuKeyEventMethod
                                .invoke(actionBar, keyEvent);
                        } catch (IllegalAccessException | InvocationTargetException ignored) {
                        }

                        // A false result or a failed invoke falls through to normal window
                        // dispatch.
                        if (result) {
                            return true;
                        }
                    }
                }
            }

            // Order: the window's view hierarchy, then unhandled-key listeners on the decor view,
            // then the activity's own key callbacks through KeyEvent.dispatch.
            if (window.superDispatchKeyEvent(keyEvent)) {
                return true;
            } else {
                View decor1 = window.getDecorView();
                if (ViewCompatHelper.dispatchUnhandledKey(decor1, keyEvent)) {
                    return true;
                } else {
                    // The decor's dispatcher state lets KeyEvent.dispatch track key-down tracking
                    // and long presses. Null is passed when there is no decor view.
                    return keyEvent.dispatch(activity, decor1 != null ?
                        decor1.getKeyDispatcherState() : null, activity);
                }
            }
        } else if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            // Reads the dialog's private key-listener field so the listener sees the event before
            // the window. The lookup runs once, and a failure leaves the field null.
            if (!dialogFieldLookedUp) {
                try {
                    KeyEventHelper.onKeyListenerField = Dialog.class
                        .getDeclaredField("mOnKeyListener");
                    KeyEventHelper.onKeyListenerField.setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                }

                dialogFieldLookedUp = true;
            }

            DialogInterface.OnKeyListener listener = null;
            if (KeyEventHelper.onKeyListenerField != null) {
                try {
                    listener = (DialogInterface.OnKeyListener) KeyEventHelper.onKeyListenerField.get(dialog);
                } catch (IllegalAccessException ignored) {
                }
            }

            // A listener that consumes the event ends dispatch. Otherwise the same window,
            // unhandled-key and KeyEvent.dispatch order as the Activity branch follows.
            if (listener != null && listener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                return true;
            } else {
                Window window = dialog.getWindow();
                if (window.superDispatchKeyEvent(keyEvent)) {
                    return true;
                } else {
                    View decorView1 = window.getDecorView();
                    if (ViewCompatHelper.dispatchUnhandledKey(decorView1, keyEvent)) {
                        return true;
                    } else {
                        return keyEvent.dispatch(dialog, decorView1 != null ?
                            decorView1.getKeyDispatcherState() : null, dialog);
                    }
                }
            }
        } else if (decorView != null && ViewCompatHelper.dispatchUnhandledKey(decorView, keyEvent)) {
            return true;
        } else {
            return decor.dispatchKeyEvent(keyEvent);
        }
    }

    // Below API 28, hands the event to the view stored for its key code; returns true when one was stored.
    public static boolean dispatchUnhandledKey(View v, KeyEvent event) {
        WeakHashMap<View, ViewPropertyHolder> viewPropertyMap;
        viewPropertyMap = ViewCompatHelper.viewPropertyHolders;

        // On API 28 and above this always returns false.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList<WeakReference<View>> viewRoots
                = ViewCompatHelper.UnhandledKeyEventManager.views;
            // Each view keeps its own manager under a tag, created on first use.
            ViewCompatHelper.UnhandledKeyEventManager manager
                = (ViewCompatHelper.UnhandledKeyEventManager) v.getTag(R.id.tag_unhandled_key_event_manager);
            if (manager == null) {
                manager = new ViewCompatHelper.UnhandledKeyEventManager();
                v.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            // The same event object arriving again returns false, so one event is routed at most
            // once through this view's manager.
            if (manager.lastEvent != null && manager.lastEvent.get() == event) {
                return false;
            }
            manager.lastEvent = new WeakReference<>(event);
            WeakReference<View> current = null;
            if (manager.pendingViews == null) {
                manager.pendingViews = new SparseArray<>();
            }
            SparseArray<WeakReference<View>> pending = manager.pendingViews;
            // Action 1 is key up, so the stored view for that key code is removed and a down/up
            // pair is routed once and then forgotten. Other actions only look the entry up and
            // leave it stored.
            if (event.getAction() == 1) {
                int index = pending.indexOfKey(event.getKeyCode());
                if (index >= 0) {
                    current = pending.valueAt(index);
                    pending.removeAt(index);
                }
            }
            if (current == null) {
                current = pending.get(event.getKeyCode());
            }
            if (current == null) {
                return false;
            }
            // A view that has been collected or fails the focus check gets no event.
            View view = (View) current.get();
            if (view != null
                && ViewCompatHelper.FocusTracker.isFocusable(view)) {
                manager.dispatch(view, event);
            }
            return true;
        }
        return false;
    }

    /**
     * Lets the caller supply the decor's default key dispatch, which is used on API 28 and above
     * and as the last fallback for other callback types.
     */
    public interface DecorKeyEventCallback {
        boolean dispatchKeyEvent(KeyEvent event);
    }
}

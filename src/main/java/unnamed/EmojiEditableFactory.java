/*
 * Editable factory that tries to load the platform's hidden DynamicLayout change-watcher class. If
 * the class loads, it builds editables as SpannableBuilder instances tied to it; otherwise it uses
 * the standard factory.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.Editable;

public final class EmojiEditableFactory extends Editable.Factory {
    public static final Object LOCK;
    public static volatile Editable.Factory factory;
    public static Class<?> dynamicLayoutWatcher;

    @SuppressLint("PrivateApi")
    public EmojiEditableFactory() {
        try {
            // The class is loaded by name, and any failure leaves the static field as it was.
            Class watcherClass = EmojiEditableFactory.class.getClassLoader().loadClass("android.text.DynamicLayout$ChangeWatcher");
            dynamicLayoutWatcher = watcherClass;
        } catch (Throwable ignored) {
            // watcher class unavailable; newEditable falls back to the default factory
        }
    }

    @Override
    public Editable newEditable(CharSequence source) {
        Editable result;
        // Read once into a local so that the null check and the use see the same value.
        Class watcherClass = dynamicLayoutWatcher;
        if (watcherClass != null) {
            result = new androidx.emoji.widget.SpannableBuilder(watcherClass, source);
        } else {
            result = (Editable) super.newEditable(source);
        }

        return result;
    }

    static {
        LOCK = new Object();
    }
}

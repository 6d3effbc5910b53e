/*
 * Callback that takes a save-enabled flag and stores it on ProfileEditActivity. It rebuilds the
 * activity's options menu only when that flag differs from getMenuShown, returning Unit.
 */
package com.zoho.backstage.accountSettings.edit;

import unnamed.FunctionBase;
import unnamed.Transformer;
import kotlin.Unit;

public final class ProfileEditObserver extends FunctionBase<Unit> implements Transformer<Boolean, Unit> {
    /**
     * Activity whose menu flags are read and written; it is set once, in the constructor.
     */
    public final ProfileEditActivity activity;

    @Override
    public Unit transform(Boolean value) {
        boolean canSave = value;
        ProfileEditActivity activity = this.activity;
        activity.setShowMenu(canSave);
        // The options menu is rebuilt only when the save state differs from what it shows.
        if (canSave) {
            // Example: canSave true with getMenuShown false invalidates the menu; true with true
            // leaves it unchanged.
            if (!activity.getMenuShown()) {
                activity.invalidateOptionsMenu();
            }
        } else if (activity.getMenuShown()) {
            activity.invalidateOptionsMenu();
        }
        return Unit.INSTANCE;
    }

    public ProfileEditObserver(ProfileEditActivity activity) {
        super(1);
        this.activity = activity;
    }
}

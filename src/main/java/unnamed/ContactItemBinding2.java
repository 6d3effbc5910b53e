/*
 * Binds a ContactInfo item to a contact row: the email, first-name and name texts, first-name
 * visibility and a fixed secondary text color. Changes are tracked in dirtyFlags, where bit 1
 * marks a new item from setVariable and bit 2 a full invalidation. executeBindings snapshots and
 * clears the flags under the object's lock, then applies only what the set bits require.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class ContactItemBinding2 extends DataBindingBase
{

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 2 before any binding
     * runs.
     */
    public long dirtyFlags = -1L;

    public final ZTextView emailView;
    public final ZTextView peopleFirstName;
    public final LinearLayout peopleMessage;
    public final ZTextView peopleNamePeopleView;
    public ContactInfo item;

    public ContactItemBinding2(DataBindingComponent paramBindingComponent, View paramView)
    {
        // mapBindings collects four views. Index 0 is the root LinearLayout, 1 the name, 2 the
        // first name and 3 the email.
        this(paramBindingComponent, paramView, mapBindings(paramBindingComponent, paramView, 4, null, null));
    }

    private ContactItemBinding2(DataBindingComponent paramBindingComponent, View paramView, Object aobj[])
    {
        super(paramBindingComponent, paramView, 0, (ZTextView)aobj[2], (LinearLayout)aobj[0], (ZTextView)aobj[1]);
        peopleFirstName = (ZTextView)aobj[2];
        peopleMessage = (LinearLayout)aobj[0];
        peopleNamePeopleView = (ZTextView)aobj[1];
        peopleFirstName.setTag(null);
        peopleMessage.setTag(null);
        emailView = (ZTextView)aobj[3];
        emailView.setTag(null);
        peopleNamePeopleView.setTag(null);
        paramView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        long l1 = 0L;
        synchronized (this) {
            l1 = dirtyFlags;
            dirtyFlags = 0L;
        }
        ContactInfo contactInfo = (ContactInfo)item;
        boolean flag = false;
        // Mask 3 covers both bits, so texts and visibility refresh after either a new item or a
        // full invalidation.
        long l2 = 3L & l1;
        String s = null;
        String s1 = null;
        String s2 = null;
        flag = false;
        if (l2 != 0L)
        {
            if (contactInfo != null)
            {
                flag = contactInfo.hideFirstName;
                s1 = contactInfo.firstName;
                s = contactInfo.email;
                s2 = contactInfo.name;
            }
            // The first name is visible unless hideFirstName is true. With a null item, every text
            // becomes null and the first name stays visible.
            flag = !flag;
        }
        if (l2 != 0L)
        {
            ViewUtilsKt.setText(emailView, s);
            ViewUtilsKt.setText((ZTextView)peopleFirstName, s1);
            ((ZTextView)peopleFirstName).setVisibility(ViewUtilsKt.toVisibility(flag));
            ViewUtilsKt.setText((ZTextView)peopleNamePeopleView, s2);
        }
        // Colors are reapplied only on a full invalidation; flags of 1 after setVariable skip this
        // block.
        if ((2L & l1) != 0L)
        {
            s = "secondaryTextColor";
            s1 = "secondaryTextColor";
            ThemeColorsKt.setTextOrTitleColor((ZTextView)peopleFirstName, s, 0.54F, null);
            ThemeColorsKt.setTextOrTitleColor((ZTextView)peopleNamePeopleView, s1, 0.54F, null);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            // Assigns rather than ORs, but bit 2 alone still triggers every block in
            // executeBindings.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int index, Object value)
    {
        boolean flag = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == index)
        {
            item = (ContactInfo)value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else
        {
            flag = false;
        }

        return flag;
    }

    @Override
    public boolean onFieldChange(int i, Object o, int j)
    {
        // No observable fields are watched, so a field change never forces a rebind.
        return false;
    }
}

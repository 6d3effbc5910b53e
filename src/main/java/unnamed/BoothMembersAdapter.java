/*
 * Spinner adapter that serves one of two lists, chosen by the constructor through type. Type 0
 * shows booth members by the full name of each member's user profile in the database. Type 1 shows
 * calendar dates as a numbered day with weekday, month, day and year, using the visited event's
 * language. items holds the list and data holds the database or the event, and every method casts
 * both according to type. Rows reuse the data binding already on convertView and inflate a new one
 * only when there is none.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.zoho.backstage.model.web.expo.BoothMembers;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;

import java.util.ArrayList;
import java.util.List;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class BoothMembersAdapter extends ArrayAdapter<String> {

    /**
     * Set to 0 by the members constructor and to 1 by the dates constructor; every switch treats
     * anything but 0 as the date mode.
     */
    public final int type;
    /**
     * The database in member mode, the visited event in date mode.
     */
    public final Object data;
    public final Object items;

    public BoothMembersAdapter(Context context, List<BoothMembers> boothMembers) {
        // The superclass gets no items, so the row count comes only from getCount below, not from
        // ArrayAdapter's own list.
        super(context, android.R.layout.simple_spinner_item);
        this.type = 0;
        Intrinsics.checkNotNullParameter(boothMembers, "boothMembers");
        this.items = boothMembers;
        BackstageDatabase backstageDatabase = BackstageDatabase.getInstance();
        Intrinsics.checkNotNullExpressionValue(backstageDatabase, "BackstageDatabase.db");
        this.data = backstageDatabase;
    }

    public BoothMembersAdapter(Context context, ArrayList<CalendarDate> dates, VisitedEventEntity visitedEventEntity) {
        super(context, android.R.layout.simple_spinner_item);
        this.type = 1;
        this.items = dates;
        // The event supplies the language used for month names in both views.
        this.data = visitedEventEntity;
    }

    @Override
    public int getCount() {
        // Counts whichever list the constructor stored, so the spinner shows exactly one row per
        // member or date.
        switch (this.type) {
            case 0:
                return ((List) this.items).size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        String name = null;
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // A recycled view that already carries a binding is reused; a null view or one
                // without a binding gets a freshly inflated layout.
                CustomSpinnerSelectedItemBinding spinnerSelectedItemBinding =
                        (CustomSpinnerSelectedItemBinding) (convertView == null ? null :
                                DataBindingUtil.getBinding(convertView));
                if (spinnerSelectedItemBinding == null) {
                    spinnerSelectedItemBinding = CustomSpinnerSelectedItemBinding.inflate(
                            ContextUtils.layoutInflater(parent), parent, false);
                }
                Intrinsics.checkNotNullExpressionValue(spinnerSelectedItemBinding,
                        "convertView?.getBinding(\u2026.inflater, parent, false)");
                // Each bind queries the profile by the member's user profile id, and a member with
                // no stored profile gets a null label.
                UserProfileEntity profileEntity =
                        ((BackstageDatabase) this.data).getUserProfileDao().getById(((BoothMembers)
                                ((List) this.items).get(position)).getUserProfile());
                if (profileEntity != null) name = profileEntity.getFullName();
                ImageView imageView = spinnerSelectedItemBinding.arrowIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.downArrow");
                // Dropdown rows hide the arrow that the closed spinner row from getView keeps.
                ViewVisibility.hide(imageView);
                spinnerSelectedItemBinding.label.setText(name);
                View root = spinnerSelectedItemBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }

            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                DateItemBinding dateItemBinding = (DateItemBinding) (convertView == null ? null :
                        DataBindingUtil.getBinding(convertView));
                if (dateItemBinding == null) dateItemBinding = DateItemBinding.inflate(
                        ContextUtils.layoutInflater(parent), parent, false);
                Intrinsics.checkNotNullExpressionValue(dateItemBinding,
                        "convertView?.getBinding(\u2026.inflater, parent, false)");
                Object date = ((ArrayList) this.items).get(position);
                Intrinsics.checkNotNullExpressionValue(date, "dates[position]");
                CalendarDate calendarDate = (CalendarDate) date;
                String item = this.getContext().getString(R.string.day);
                String week = EventDateUtilsKt.formatWeekday(calendarDate);
                String language = ((VisitedEventEntity) this.data).getLanguage();
                String month = EventDateUtilsKt.getShortMonthName(calendarDate, language);
                // Normalised before each field is read, so day and year come from the adjusted
                // values.
                calendarDate.ensureFields();
                Integer day = calendarDate.getDay();
                calendarDate.ensureFields();
                Integer year = calendarDate.getYear();
                DateItemBinding binding = dateItemBinding;
                // Example: position 0 gives "<day label> 1, <weekday> <month> <day>, <year>"; the
                // leading number is position + 1, not the calendar day.
                binding.text.setText(item + " " + (position + 1) + ", " + week + " " + month + " " + day + ", " + year);
                View root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String name = null;
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                CustomSpinnerSelectedItemBinding customSpinnerSelectedItemBinding =
                        (CustomSpinnerSelectedItemBinding) (convertView == null ? null :
                                DataBindingUtil.getBinding(convertView));
                if (customSpinnerSelectedItemBinding == null) {
                    customSpinnerSelectedItemBinding = CustomSpinnerSelectedItemBinding.inflate(
                            ContextUtils.layoutInflater(parent), parent, false);
                }
                Intrinsics.checkNotNullExpressionValue(customSpinnerSelectedItemBinding,
                        "convertView?.getBinding(\u2026.inflater, parent, false)");
                // Same lookup as the dropdown row, but the arrow icon is left as the layout sets
                // it.
                UserProfileEntity profileEntity =
                        ((BackstageDatabase) this.data).getUserProfileDao().getById(((BoothMembers)
                                ((List) this.items).get(position)).getUserProfile());
                boolean hasProfile = profileEntity != null;
                if (!hasProfile) {
                    name = null;
                } else {
                    name = profileEntity.getFullName();
                }
                customSpinnerSelectedItemBinding.label.setText(name);
                View root = customSpinnerSelectedItemBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }

            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                SocialProfileSpinnerSelectedItemBinding dateViewBinding = (SocialProfileSpinnerSelectedItemBinding) (convertView == null ? null :
                        DataBindingUtil.getBinding(convertView));
                if (dateViewBinding == null) dateViewBinding = SocialProfileSpinnerSelectedItemBinding.inflate(
                        ContextUtils.layoutInflater(parent), parent, false);
                Intrinsics.checkNotNullExpressionValue(dateViewBinding,
                        "convertView?.getBinding(\u2026.inflater, parent, false)");
                // The closed spinner shows the date in the periwinkle_gray resource color;
                // dropdown rows use a different layout without this change.
                dateViewBinding.text.setTextColor(ContextUtils2.getColor(this.getContext(), R.color.periwinkle_gray));
                Object date = ((ArrayList) this.items).get(position);
                Intrinsics.checkNotNullExpressionValue(date, "dates[position]");
                CalendarDate calendarDate = (CalendarDate) date;
                String item = this.getContext().getString(R.string.day);
                String week = EventDateUtilsKt.formatWeekday(calendarDate);
                String language = ((VisitedEventEntity) this.data).getLanguage();
                String month = EventDateUtilsKt.getShortMonthName(calendarDate, language);
                calendarDate.ensureFields();
                Integer day = calendarDate.getDay();
                calendarDate.ensureFields();
                Integer year = calendarDate.getYear();
                SocialProfileSpinnerSelectedItemBinding binding = dateViewBinding;
                // Built the same way as the dropdown date row, so both views number and format the
                // days alike.
                binding.text.setText(item + " " + (position + 1) + ", " + week + " " + month + " " + day + ", " + year);
                View root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
    }
}

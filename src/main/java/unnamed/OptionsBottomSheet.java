package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;
import tech.swasth.ieaaf.R;

/**
 * A bottom sheet listing the option labels its caller hands it (argument "options", a String
 * array) in the bottom_sheet_dialog_wrapper frame. Inferred from ClickHandler2 kind 20, its only
 * use: a tap on a row dismisses the sheet.
 */
public final class OptionsBottomSheet extends BaseBottomSheet {
    public static final String ARG_OPTIONS = "options";

    /** A sheet that lists the given labels. */
    public static OptionsBottomSheet newInstance(String[] options) {
        OptionsBottomSheet sheet = new OptionsBottomSheet();
        Bundle args = new Bundle();
        args.putStringArray(ARG_OPTIONS, options);
        sheet.setArguments(args);
        return sheet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        BottomSheetDialogWrapperBinding binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialog_wrapper, container, false);
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        Bundle args = getArguments();
        String[] options = args == null ? null : args.getStringArray(ARG_OPTIONS);
        if (options != null) {
            for (String option : options) {
                TextView row = new TextView(inflater.getContext());
                row.setText(option);
                row.setOnClickListener(new ClickHandler2(this));
                list.addView(row);
            }
        }
        binding.root.addView(list);
        return binding.getRoot();
    }
}

/*
 * Declares a data-binding class for a meeting form layout. It holds final references to its edit
 * texts, text views, two spinners, a tab layout, a recycler view and the root constraint layout,
 * plus a mutable viewModel slot. The constructor forwards the binding component, root view and
 * local field count to ViewDataBinding, then copies the view arguments into fields. It finds no
 * views itself, so whatever builds it must pass them in the exact parameter order.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZTextView;

public abstract class ActivityMeetingBinding extends ViewDataBinding {
    public static final int DEFAULT_VERSION = 0;
    public final EditText editText1;
    public final ZTextView textView1;
    public final ImageView imageView;
    public final EditText editText2;
    public final ZTextView textView2;
    public final EditText editText3;
    public final ZTextView textView3;
    public final EditText editText4;
    public final ZTextView textView4;
    public final EditText editText5;
    public final ZTextView textView5;
    public final EditText editText6;
    public final ZTextView textView6;
    public final EditText editText7;
    public final Spinner spinner1;
    public final Spinner spinner2;
    public final CustomTablayout tabLayout;
    public final RecyclerView recyclerView;
    public final ZTextView textView7;
    public final ZTextView textView8;
    public final ConstraintLayout rootLayout;

    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public AddNewLeadModel viewModel;
    /**
     * Field numbers and argument names do not line up. From textView1 to textView6 each field
     * takes the argument numbered one higher; textView1 gets textView2. recyclerView takes the
     * RecyclerView argument named textView11, and textView7 and textView8 take textView12 and
     * textView13. The first ZTextView argument, the Toolbar and the textView8, textView9,
     * textView10 and textView14 arguments are kept in no field.
     */
    public ActivityMeetingBinding(Object obj, View view, int i, EditText editText,
                                  ZTextView textView, ImageView imageView, EditText editText2, ZTextView textView2, EditText editText3, ZTextView textView3, EditText editText4, ZTextView textView4, EditText editText5, ZTextView textView5, EditText editText6, ZTextView textView6, EditText editText7, ZTextView textView7, Spinner spinner, ZTextView textView8, ZTextView textView9, Spinner spinner2, ZTextView textView10, CustomTablayout tabLayout, RecyclerView textView11, ZTextView textView12, ZTextView textView13, Toolbar toolbar, ZTextView textView14, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.editText1 = editText;
        this.imageView = imageView;
        this.editText2 = editText2;
        this.textView1 = textView2;
        this.editText3 = editText3;
        this.textView2 = textView3;
        this.editText4 = editText4;
        this.textView3 = textView4;
        this.editText5 = editText5;
        this.textView4 = textView5;
        this.editText6 = editText6;
        this.textView5 = textView6;
        this.editText7 = editText7;
        this.textView6 = textView7;
        this.spinner1 = spinner;
        this.spinner2 = spinner2;
        this.tabLayout = tabLayout;
        this.recyclerView = textView11;
        this.textView7 = textView12;
        this.textView8 = textView13;
        this.rootLayout = constraintLayout;
    }
}

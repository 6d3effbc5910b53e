/*
 * Data-binding base class that keeps one bound child view in the shared widget field. The field is
 * typed as Object, so an image view, text view, custom text view or custom form widget can sit
 * behind one type. Every constructor hands obj, view and i to ViewDataBinding before anything
 * else.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstageandroid.commons.customform.CustomFormWidget;

public abstract class BaseWidgetBinding extends ViewDataBinding {
    /**
     * Holds whichever view the constructor received, and stays null after the int overload.
     */
    public Object widget;

    public BaseWidgetBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
        this.widget = imageView;
    }

    public BaseWidgetBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.widget = textView;
    }

    public BaseWidgetBinding(Object obj, View view, int i, ZTextView zTextView) {
        super(obj, view, i);
        this.widget = zTextView;
    }

    public BaseWidgetBinding(Object obj, View view, int i, CustomFormWidget customFormWidget) {
        super(obj, view, i);
        this.widget = customFormWidget;
    }

    // The last argument only selects this overload; no widget is stored.
    public BaseWidgetBinding(Object obj, View view, int i, int i2) {
        super(obj, view, i);
    }
}

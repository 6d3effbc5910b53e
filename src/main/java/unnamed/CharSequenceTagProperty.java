/*
 * A view property stored as a CharSequence, read and written through TagAccessor and compared by
 * text content.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public class CharSequenceTagProperty extends ViewCompatHelper.TagProperty {
    public CharSequenceTagProperty(int tagKeyId,
                                   Class tagKeyClass, int minApi, int maxApi) {
        super(tagKeyId, tagKeyClass, minApi, maxApi);
    }

    @Override
    public Object getValue(View view) {
        return ViewCompatHelper.TagAccessor.getValue(view);
    }

    @Override
    public void setValue(View view, Object value) {
        ViewCompatHelper.TagAccessor.setValue(view, (CharSequence) value);
    }

    /**
     * TextUtils.equals treats two nulls as equal, and a null against any non-null text as
     * different.
     */
    @Override
    public boolean valuesDiffer(Object value1, Object value2) {
        return !TextUtils.equals((CharSequence) value1, (CharSequence) value2);
    }

}

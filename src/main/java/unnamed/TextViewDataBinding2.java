/*
 * Abstract data-binding base that keeps the title ZTextView passed by its subclass, plus a mutable
 * int value field that starts at zero.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

public abstract class TextViewDataBinding2 extends ViewDataBinding {
   public int value;
   public final ZTextView titleView;

    public TextViewDataBinding2(Object bindingComponent, View root, int localFieldCount, ZTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}

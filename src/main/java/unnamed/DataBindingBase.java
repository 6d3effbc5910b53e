/*
 * Base for generated bindings that stores up to three child views in untyped fields. Each
 * constructor first passes the binding component, root and local field count to ViewDataBinding,
 * then assigns its arguments. Which field holds which widget type depends on the constructor
 * chosen, so subclasses must cast to match the one they call. Fields a constructor does not assign
 * stay null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstageandroid.commons.views.ZCheckBox;
import com.zoho.backstageandroid.commons.views.ZRadioButton;
import com.zoho.backstage.view.ZTextView;

// Shared base of several bindings; which views the fields hold depends on the constructor used.
public abstract class DataBindingBase extends ViewDataBinding {
  /**
   * The only final field and assigned by every constructor, though in one constructor it holds an
   * ActivityCommentBinding rather than a view.
   */
  public final Object firstView;
  /**
   * Stays null for the constructors that take only a first and a third view.
   */
  public Object secondView;
  /**
   * Null unless a constructor with a third view runs.
   */
  public Object thirdView;

  public DataBindingBase(Object bindingComponent, View root, int localFieldCount
                         , ZCheckBox first, ZTextView second) {
    super(bindingComponent, root, localFieldCount);
    this.firstView = first;
    this.secondView = second;
  }

  public DataBindingBase(Object bindingComponent, View root, int localFieldCount
                         , ZTextView first, ZRadioButton second) {
    super(bindingComponent, root, localFieldCount);
    this.firstView = first;
    this.secondView = second;
  }

  public DataBindingBase(Object bindingComponent, View root, int localFieldCount
                         , ZTextView first, android.widget.LinearLayout second, ZTextView third) {
    super(bindingComponent, root, localFieldCount);
    this.firstView = first;
    this.secondView = second;
    this.thirdView = third;
  }

  public DataBindingBase(Object bindingComponent, View root, int localFieldCount
                         , ImageView first, ConstraintLayout second, com.zoho.backstage.view.ZTextView third) {
    super(bindingComponent, root, localFieldCount);
    this.firstView = first;
    this.secondView = second;
    this.thirdView = third;
  }

  /**
   * Both branches assign thirdView and firstView the same way, so versionCode does not change the
   * result; secondView stays null.
   */
  public DataBindingBase(Object bindingComponent, View root, int localFieldCount
                         , com.zoho.backstage.view.ZTextView third, com.zoho.backstage.view.ZTextView first,
                         int versionCode) {
    super(bindingComponent, root, localFieldCount);
    if (versionCode != 6) {
      this.thirdView = third;
      this.firstView = first;
      return;
    }
    this.thirdView = third;
    this.firstView = first;
  }

  public DataBindingBase(Object bindingComponent, View root, int localFieldCount
                         , TextView first, RadioButton second) {
    super(bindingComponent, root, localFieldCount);
    this.firstView = first;
    this.secondView = second;
  }

  /**
   * firstView here holds a binding object, not a View.
   */
  public DataBindingBase(Object bindingComponent, View root, int localFieldCount
                         , ConstraintLayout second, com.zoho.backstage.view.ZTextView third,
                         ActivityCommentBinding first) {
    super(bindingComponent, root, localFieldCount);
    this.secondView = second;
    this.thirdView = third;
    this.firstView = first;
  }

  /**
   * firstView accepts any View subtype here.
   */
  public DataBindingBase(Object bindingComponent, View root, int localFieldCount
                         , com.zoho.backstage.view.ZTextView third, View first) {
    super(bindingComponent, root, localFieldCount);
    this.thirdView = third;
    this.firstView = first;
  }

  public DataBindingBase(Object bindingComponent, View root, int localFieldCount
                         , com.zoho.backstage.view.ZTextView third, com.zoho.backstage.view.ZRadioButton first) {
    super(bindingComponent, root, localFieldCount);
    this.thirdView = third;
    this.firstView = first;
  }
}

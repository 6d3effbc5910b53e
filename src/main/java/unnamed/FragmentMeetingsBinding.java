/*
 * Binds the meetings layout's views (app bar, toolbar, title, close icon, tab layout, divider and
 * view pager inside a CoordinatorLayout root) and passes them to the superclass. No data reaches
 * the views. dirtyFlags exists so that hasPendingBindings reports true until the first
 * executeBindings, and again after invalidateAll or a ScreenViewModel field-0 change.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class FragmentMeetingsBinding extends TabBarBinding {
	
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags = -1;
	
	public FragmentMeetingsBinding(DataBindingComponent bindingComponent, View root) {
		// Eight slots: the root at 0 plus the seven ids listed in viewIdMap.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
	}
	
	private FragmentMeetingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass takes the views in its own order, not slot order: 1, 4, 6, 3, 2, 7, 5.
		super(bindingComponent, root, 1, (AppBarLayout) bindings[1], (ImageView) bindings[4], (View) bindings[6], (ZTextView) bindings[3], (ConstraintLayout) bindings[2], (ViewPager) bindings[7], (CustomTablayout) bindings[5]);
		((CoordinatorLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}
	
	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.app_bar, 1);
		viewIdMap.put(R.id.fragment_meetings_tb, 2);
		viewIdMap.put(R.id.fragment_meetings_name_tv, 3);
		viewIdMap.put(R.id.fragment_meetings_close_iv, 4);
		viewIdMap.put(R.id.tab_layout, 5);
		viewIdMap.put(R.id.fragment_meetings_div_2, 6);
		viewIdMap.put(R.id.fragment_meetings_view_pager, 7);
	}
	
	@Override
	public void executeBindings() {
		synchronized(this) {
			// There is nothing to set on the views, so binding only clears the pending bits.
			this.dirtyFlags = 0;
		}
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 2 replaces any pending bits, and requestRebind schedules a pass.
			this.dirtyFlags = 2;
		}
		requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int variableIndex, Object observable, int dataValueEntry) {
		switch(variableIndex) {
			case 0 :
				// Only local field 0 reaches onChangeViewModel, where field id 0 sets bit 1 and
				// returns true.
				return onChangeViewModel((ScreenViewModel) observable, dataValueEntry);
		}
		return false;
	}
	
	private boolean onChangeViewModel(ScreenViewModel viewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, Object value) {
		boolean flag;
		switch(variableId) {
			// Variable id 2 is reported as handled; any other id returns false.
			case 2 :
				ScreenViewModel viewModel = (ScreenViewModel) value;
				flag = true;
				break;
			default:
				flag = false;
		}
		return flag;
	}
	
}

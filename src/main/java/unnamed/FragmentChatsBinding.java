/*
 * Binds an eight-view layout under a CoordinatorLayout root (app bar, toolbar, title, close icon,
 * tab layout, divider and view pager) and hands those views to the superclass. It pushes no data
 * into them. The dirty flags exist only so that hasPendingBindings answers correctly: true from
 * construction until the first executeBindings, and again after invalidateAll or a view model
 * field change.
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

public class FragmentChatsBinding extends ToolbarTabsBinding {
	
	/**
	 * Maps view ids to binding slots 1 to 7 for mapBindings; slot 0 is the root CoordinatorLayout.
	 */
	public static final SparseIntArray viewIdMap;
	/**
	 * Starts at -1, with every bit set, so a pending bind is reported before the first pass.
	 */
	public long dirtyFlags = -1;
	
	public FragmentChatsBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
	}
	
	private FragmentChatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, (AppBarLayout) bindings[1], (ImageView) bindings[4], (ZTextView) bindings[3], (ConstraintLayout) bindings[2], (ViewPager) bindings[7], (View) bindings[6], (CustomTablayout) bindings[5]);
		((CoordinatorLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}
	
	@Override
	public void executeBindings() {
		synchronized(this) {
			// There are no expressions to evaluate, so binding only clears the flags.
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
			this.dirtyFlags = 2;
		}
		requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int variableIndex, Object observable, int dataValueEntry) {
		switch(variableIndex) {
			case 0 :
				// Only local field 0 is handled, cast to ScreenViewModel, and its field 0 sets bit
				// 1.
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
			// Variable id 2 is reported as set; any other id returns false.
			case 2 :
				ScreenViewModel viewModel = (ScreenViewModel) value;
				flag = true;
				break;
			default:
				flag = false;
		}
		return flag;
	}
	
	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.app_bar, 1);
		viewIdMap.put(R.id.fragment_chats_tb, 2);
		viewIdMap.put(R.id.fragment_chats_name_tv, 3);
		viewIdMap.put(R.id.fragment_chats_close_iv, 4);
		viewIdMap.put(R.id.tab_layout, 5);
		viewIdMap.put(R.id.fragment_participant_chat_div_2, 6);
		viewIdMap.put(R.id.fragment_chats_view_pager, 7);
	}
	
}

/*
 * Abstract data binding for the lead scanner activity layout, keeping the barcode view, an image
 * view, a tab layout and one constraint container; inflate builds it from
 * R.layout.activity_lead_scanner.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public abstract class ScannerLayoutBinding extends ViewDataBinding {
    public static final int             DEFAULT_INDEX;
    public final        DecoratedBarcodeView barcodeView;
    public final        ConstraintLayout     containerLayout;
    public final        ImageView       imageView;
    public final        CustomTablayout tabLayout;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Two ConstraintLayout arguments arrive and containerLayout takes the second; the first, the
     * navigation view, the toolbar and the text view are not stored in fields.
     */
    public ScannerLayoutBinding(Object obj, View view, int i, DecoratedBarcodeView decoratedBarcodeView, ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, BottomNavigationView bottomNavigationView, CustomTablayout customTablayout, Toolbar toolbar, ZTextView zTextView) {
        super(obj, view, i);
        this.barcodeView = decoratedBarcodeView;
        this.imageView = imageView;
        this.containerLayout = constraintLayout2;
        this.tabLayout = customTablayout;
    }

    public static ScannerLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and attachToParent false, using the default binding
        // component, so the caller must add the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lead_scanner, null, false, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Data-binding base for activity_announcement that exposes four views as final fields, assigned
 * once in the constructor.
 */
package unnamed;

import tech.swasth.ieaaf.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZProgressBar;

/**
 * pdfContainer, progressBar, recyclerView and toolbar hold the layout's views;
 * PrivacyPolicyActivity hides progressBar and shows pdfContainer once loading ends.
 */
public abstract class ActivityAnnouncementBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final EmailFormBinding pdfContainer;
    public final ZProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * obj, view and i10 are passed straight to ViewDataBinding; the other arguments are stored as
     * the view fields.
     */
    public ActivityAnnouncementBinding(Object obj, View view, int i10, EmailFormBinding emailFormBinding, ZProgressBar zProgressBar, RecyclerView recyclerView2, Toolbar toolbar2) {
        super(obj, view, i10);
        this.pdfContainer = emailFormBinding;
        this.progressBar = zProgressBar;
        this.recyclerView = recyclerView2;
        this.toolbar = toolbar2;
    }

    /**
     * Inflates activity_announcement, the announcements screen this binding belongs to.
     */
    public static ActivityAnnouncementBinding inflate(LayoutInflater inflater) {
        // No parent is passed and nothing is attached, so the caller must add the returned
        // binding's root view to a container.
        return DataBindingUtil.inflate(inflater, R.layout.activity_announcement, null, false);
    }
}

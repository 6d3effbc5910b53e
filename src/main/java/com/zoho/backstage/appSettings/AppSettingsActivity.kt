/*
 * Shows the app's settings list under a themed toolbar with a version label, driven by a
 * NetworkAwareViewModel. Dependencies are injected first, then the binding is created, and
 * creating it also builds the view model from the injected factory. The adapter starts empty and
 * asks the view model to refresh. The view model's connectivity, items and result streams are
 * observed by a loading dialog, AppSettingsCallback and NoInternetObserver respectively.
 */
package com.zoho.backstage.appSettings

import android.app.Dialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tech.swasth.ieaaf.R
import unnamed.AppSettingsCallback
import unnamed.ConferenceHeaders
import unnamed.ContextUtils
import unnamed.GsonHolder
import unnamed.BaseApplication
import unnamed.FlavorCommunicator
import unnamed.LoadingDialogObserver
import unnamed.NetworkAwareViewModel
import unnamed.RecyclerToolbarBinding
import unnamed.SettingsAdapter
import unnamed.NoInternetObserver
import unnamed.ThemeColorsKt

class AppSettingsActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var flavorCommunicator: FlavorCommunicator

    val binding: RecyclerToolbarBinding by lazy {
        // The first access to binding sets the content view; lifecycleOwner lets the bound
        // LiveData update the layout, and setUiState creates the view model on the spot.
        DataBindingUtil.setContentView<RecyclerToolbarBinding>(this, R.layout.activity_app_settings).apply {
            lifecycleOwner = this@AppSettingsActivity
            setUiState(this@AppSettingsActivity.viewModel)
        }
    }

    val viewModel: NetworkAwareViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NetworkAwareViewModel::class.java)
    }

    private var isFromProfile = true

    /** Set until the first settings list arrives; a refresh failing before then closes the screen. */
    var isInitialized = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as BaseApplication).component.inject(this)
        ContextUtils.setupRootView(this, binding.root)
        val toolbar = binding.toolbar
        // A dark primary color gets a white title and navigation icon, and a light one gets black.
        val titleColor = if (!ContextUtils.isLightColor(ThemeColorsKt.getColorByName("primaryColor", null))) Color.WHITE else Color.BLACK
        toolbar.setTitleTextColor(titleColor)
        toolbar.navigationIcon?.colorFilter = PorterDuffColorFilter(titleColor, PorterDuff.Mode.SRC_IN)
        toolbar.title = ConferenceHeaders.getMessage("lbl.settings") ?: getString(R.string.settings)
        // Converts 4dp to pixels with the app context's display metrics, giving 8px at density 2.
        val elevation = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            4f,
            GsonHolder.getAppContext().resources.displayMetrics
        )
        ViewCompat.setElevation(toolbar, elevation)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // The translated label with " 1.0" appended is used when present; otherwise the string
        // resource is formatted with "1.0".
        binding.titleView.text = ConferenceHeaders.getMessage("lbl.app.version")
            ?.run { this + " 1.0" }
            ?: getString(R.string.version, "1.0")
        binding.recyclerView.apply {
            // Starts with no items; the callback requests a refresh, whose results arrive through
            // viewModel.items.
            adapter = SettingsAdapter(flavorCommunicator, emptyList()) {
                viewModel.refresh(true, null)
            }
        }
        // It cannot be dismissed by the user, and showing or hiding it is left to
        // LoadingDialogObserver.
        val loaderDialog = Dialog(this,R.style.myDialogTheme).apply {
            setCancelable(false)
            setContentView(LayoutInflater.from(context).inflate(R.layout.loader_dialog,null))
        }
        viewModel.connectivity.observe(this, LoadingDialogObserver<Boolean>(loaderDialog))

        // False when the intent or the extra is absent.
        val showAccountSettings = intent?.getBooleanExtra("show account settings", false)?:false
        viewModel.items.observe(this, AppSettingsCallback(showAccountSettings, this))
        viewModel.result.observe(this, NoInternetObserver<Unit>(this))
    }
}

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
import unnamed.AppContextHolder
import unnamed.BaseApplication
import unnamed.FlavorCommunicator
import unnamed.LoaderDialogObserver
import unnamed.NetworkAwareViewModel
import unnamed.RecyclerToolbarBinding
import unnamed.SettingsAdapter
import unnamed.SettingsEventObserver
import unnamed.SettingsItemsObserver
import unnamed.applyEdgeToEdge
import unnamed.getThemeColor
import unnamed.isDarkColor
import unnamed.localizedString

class AppSettingsActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var flavorCommunicator: FlavorCommunicator

    private val binding: RecyclerToolbarBinding by lazy {
        // The binding is created on first access, which in onCreate happens after injection, so
        // the view model factory is already set when the binding assigns the view model.
        DataBindingUtil.setContentView<RecyclerToolbarBinding>(this, R.layout.activity_app_settings).apply {
            lifecycleOwner = this@AppSettingsActivity
            viewModel = this@AppSettingsActivity.viewModel
        }
    }

    val viewModel: NetworkAwareViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NetworkAwareViewModel::class.java)
    }

    private var isFromProfile = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as BaseApplication).component.inject(this)
        applyEdgeToEdge(this, binding.root)
        val toolbar = binding.toolbar
        // Title and navigation icon use white on a dark primary color and black otherwise so they
        // stay readable on the toolbar.
        val titleColor = if (isDarkColor(getThemeColor("primaryColor"))) Color.WHITE else Color.BLACK
        toolbar.setTitleTextColor(titleColor)
        toolbar.navigationIcon?.colorFilter = PorterDuffColorFilter(titleColor, PorterDuff.Mode.SRC_IN)
        toolbar.title = localizedString("lbl.settings") ?: getString(R.string.settings)
        // 4dp is converted to pixels with the current display density before being applied as
        // toolbar elevation.
        val elevation = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            4f,
            AppContextHolder.get().resources.displayMetrics
        )
        ViewCompat.setElevation(toolbar, elevation)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // The localized label gets the version appended; without a localized label the string
        // resource formats it instead.
        binding.version.text = localizedString("lbl.app.version")
            ?.run { this + " 1.0" }
            ?: getString(R.string.version, "1.0")
        binding.recyclerView.apply {
            // The adapter starts empty; the settings items observer is what fills it.
            adapter = SettingsAdapter(flavorCommunicator, emptyList()) {
                viewModel.onSettingClicked(it)
            }
        }
        val loaderDialog = Dialog(this,R.style.myDialogTheme).apply {
            // The loader dialog cannot be dismissed by the user, only by the loading observer.
            setCancelable(false)
            setContentView(LayoutInflater.from(context).inflate(R.layout.loader_dialog,null))
        }
        viewModel.loading.observe(this, LoaderDialogObserver(loaderDialog))

        // A missing intent or missing extra both default to hiding account settings.
        val showAccountSettings = intent?.getBooleanExtra("show account settings", false)?:false
        viewModel.settingItems.observe(this, SettingsItemsObserver(showAccountSettings, this))
        viewModel.events.observe(this, SettingsEventObserver(this))
    }
}

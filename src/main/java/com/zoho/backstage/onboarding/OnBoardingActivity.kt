/*
 * Sets up the onboarding screen: the content view is set through data binding, dependencies are
 * injected, the illustration is lifted, and the pager and the page indicator get their adapters.
 * An OnboardingAnimator ties the illustration and the pager together and exposes a stream of
 * transitions. Its PageChangeCallback moves the indicator's selection as pages change. The
 * subscription to that stream is kept in disposable and disposed in onDestroy, and the Get Started
 * button is wired to a ClickHandler.
 */
package com.zoho.backstage.onboarding

import android.os.Bundle
import android.util.TypedValue
import tech.swasth.ieaaf.R
import unnamed.ItemOnboardingBindingBase
import kotlin.Pair
import unnamed.ContextUtils
import unnamed.GsonHolder
import unnamed.BaseActivity
import unnamed.BaseApplication
import unnamed.ClickHandler
import androidx.databinding.DataBindingUtil
import unnamed.FlavorCommunicator
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.flowable.FlowableInternalHelper
import io.reactivex.internal.subscribers.LambdaSubscriber
import javax.inject.Inject
import unnamed.OnboardingAnimator
import unnamed.OnboardingPagerAdapter
import unnamed.OnBoardingIndicatorAdapter
import unnamed.RxExtensionsKt
import unnamed.StateHolder

class OnBoardingActivity : BaseActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Lazy, so setContentView runs on the first read, which is in onCreate after super.onCreate;
     * reading binding earlier would set the content view too soon.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ItemOnboardingBindingBase>(this, R.layout.activity_onboarding)
    }

    @Inject
    lateinit var helper: FlavorCommunicator

    var disposable: Disposable? = null

    var stateHolder: StateHolder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before helper is read, since a lateinit property throws if it is read before
        // assignment.
        BaseApplication.getAppComponent().inject(this)
        ContextUtils.applySystemInsets(this, binding.root)

        val illustrationView = binding.illustration
        // Converts 40dp to pixels at the current density, for example 80px at density 2.0, and
        // subtracts it from the current translation so the illustration starts higher.
        val defaultTranslationY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, GsonHolder.getContext().resources.displayMetrics)
        illustrationView.translationY = illustrationView.translationY - defaultTranslationY

        binding.viewPager.adapter = OnboardingPagerAdapter()
        binding.pageIndicator.adapter = OnBoardingIndicatorAdapter()

        val transitions = RxExtensionsKt.withBreadcrumbsObservable(OnboardingAnimator(illustrationView, binding.viewPager, PageChangeCallback(binding)).subscription)
        // RequestMax asks for an unbounded number of items on subscribe, and ON_ERROR_MISSING
        // sends any stream error to the RxJava global error handler instead of handling it here.
        val subscriber = LambdaSubscriber(PageResultObserver<Any>(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        transitions.subscribe(subscriber)
        // The subscriber is itself the Disposable that onDestroy disposes.
        disposable = subscriber

        binding.getStarted.setOnClickListener(ClickHandler(this))
    }

    /**
     * Moves the indicator selection to the new page and rebinds only the old and new items; going
     * from page 0 to 1 rebinds items 0 and 1.
     */
    class PageChangeCallback(private val binding: ItemOnboardingBindingBase) : (Int) -> Unit {
        override fun invoke(position: Int) {
            val adapter: OnBoardingIndicatorAdapter

            // Relies on onCreate having installed an OnBoardingIndicatorAdapter; any other adapter
            // type throws ClassCastException.
            adapter = binding.pageIndicator.adapter as OnBoardingIndicatorAdapter
            val previousPage = adapter.selectedPosition
            adapter.selectedPosition = position
            adapter.notifyItemChanged(previousPage)
            adapter.notifyItemChanged(position)
        }
    }

    class PageResultObserver<T> : Consumer<Pair<Int, Float>> {
        override fun accept(value: Pair<Int, Float>) {
            // Emitted transitions need no handling here
        }
    }

    override fun onDestroy() {
        // Disposing here stops the animator's stream from touching views after the activity is
        // destroyed.
        disposable?.dispose()
        super.onDestroy()
    }
}

/*
 * The page count is the length of the onboarding_pages string array, read once when the adapter is
 * built, through GsonHolder's context. Each page inflates a fresh BaseIllustrationBinding, sets
 * its text and returns the root view as the page key. destroyItem removes that view, and
 * isViewFromObject matches a view to its key by identity.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import tech.swasth.ieaaf.R;

/**
 * The onboarding tour's pages: each shows its text from onboarding_pages over the shared
 * illustration, which the animator moves as the pages are swiped.
 */
public final class OnboardingPagerAdapter extends PagerAdapter {
    private final String[] pages = GsonHolder.getContext().getResources().getStringArray(R.array.onboarding_pages);

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        BaseIllustrationBinding binding = BaseIllustrationBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        binding.content.setText(pages[position]);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}

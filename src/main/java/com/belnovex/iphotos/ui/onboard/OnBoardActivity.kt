/*
 * Runs a paged onboarding flow: a ViewPager backed by ViewPagerOnBoardAdapter, with a circle
 * indicator and a next button. The button moves forward one page. On the last page it records
 * IS_STARTED in shared preferences, opens AppearanceActivity with IS_FIRST_TIME set, and finishes.
 * Back steps to the previous page until the first. Each page selection re-runs
 * updateAdsByPosition, which picks which of the two native ad containers is visible and anchors
 * the indicator above one of them.
 */
package com.belnovex.iphotos.ui.onboard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.belnovex.iphotos.R
import com.belnovex.iphotos.data.local.SharedPreferenceHelper
import com.belnovex.iphotos.databinding.ActivityOnboardBinding
import com.belnovex.iphotos.ui.adapter.ViewPagerOnBoardAdapter
import com.belnovex.iphotos.ui.appearance.AppearanceActivity
import com.belnovex.iphotos.ui.base.BaseBindingActivity
import com.renmerel.trueads.common.Common

class OnBoardActivity : BaseBindingActivity<ActivityOnboardBinding, OnBoardViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_onboard
    override fun getViewModel(): Class<OnBoardViewModel> = OnBoardViewModel::class.java

    /**
     * Read by the page listener and the next button to find the last index; it stays null until
     * setupView assigns it.
     */
    var viewPager: ViewPagerOnBoardAdapter? = null

    /**
     * Back is consumed as a page step; only on page 0 does the default back handling run and leave
     * the screen.
     */
    override fun onBackPressed() {
        if (binding.viewPager.currentItem != 0) binding.viewPager.currentItem =
            binding.viewPager.currentItem - 1
        else {
            super.onBackPressed()
        }
    }

    override fun setupData() {
    }

    override fun setupView(savedInstanceState: Bundle?) {
        viewPager = ViewPagerOnBoardAdapter()
        binding.viewPager.adapter = viewPager
        binding.circleIndicator.setViewPager(binding.viewPager)
        // Called once up front because the listener only fires on later selections, so page 0
        // would otherwise keep its layout defaults.
        updateAdsByPosition()
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                updateAdsByPosition()
                // The last index is count minus 1, so with a count of 4, position 3 shows the
                // start label and every earlier page shows continue.
                if (viewPager != null && position == (viewPager?.count ?: 0) - 1) {
                    binding.tvNext.text = getString(R.string.start)
                } else {
                    binding.tvNext.text = this@OnBoardActivity.getString(R.string.continue_)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.tvNext.setOnClickListener {
            try {
                // Same last-page test as the label; if the adapter were null the count falls back
                // to 0, giving -1, which no page index matches.
                if (viewPager != null && binding.viewPager.currentItem == (viewPager?.count
                        ?: 0) - 1
                ) {
                    val intent =
                        Intent(this@OnBoardActivity, AppearanceActivity::class.java)
                    intent.putExtra("IS_FIRST_TIME", true)
                    // Written before navigating, because finish right after removes this screen.
                    SharedPreferenceHelper.storeBoolean("IS_STARTED", true)
                    startActivity(intent)
                    // Finishing takes onboarding off the back stack, so back from the appearance
                    // screen does not return here.
                    finish()
                } else {
                    binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                }
            } catch (e: Exception) {
            }
        }
        // Both ad slots are requested up front even though updateAdsByPosition shows at most one
        // of them on any page.
        loadAds()
    }

    /**
     * Each container gets its own id map, built from an AdMob array and an AppLovin array
     * resource, and then loadAdsAppearance runs.
     */
    private fun loadAds() {
        loadAds(
            binding.frAds,
            Common.getMapIdAdmobApplovin(
                this@OnBoardActivity,
                R.array.admob_id_ads_native_onboard,
                R.array.applovin_id_ads_native_onboard
            )
        )
        loadAds(
            binding.frAds2,
            Common.getMapIdAdmobApplovin(
                this@OnBoardActivity,
                R.array.admob_id_ads_native_onboard_2,
                R.array.applovin_id_ads_native_onboard_2
            )
        )
        loadAdsAppearance()
    }


    /**
     * Reads the pager's current item rather than a passed position.
     */
    fun updateAdsByPosition() {
        when (binding.viewPager.currentItem) {
            // On page 0, frAds is shown unless checkAdsIsDisable reports its tag as disabled, and
            // the indicator's bottom is constrained to the top of frAds.
            0 -> {
                binding.frAds.visibility =
                    if (Common.checkAdsIsDisable(getString(R.string.tag_native_onboard_1), "native")) View.GONE
                    else View.VISIBLE
                binding.frAds2.visibility = View.GONE
                (binding.circleIndicator.layoutParams as ConstraintLayout.LayoutParams).bottomToTop =
                    R.id.frAds
            }

            // On page 3 the second slot replaces the first, using its own tag check, and the
            // indicator re-anchors to frAds2.
            3 -> {
                binding.frAds.visibility = View.GONE
                binding.frAds2.visibility =
                    if (Common.checkAdsIsDisable(getString(R.string.tag_native_onboard_2), "native")) View.GONE
                    else View.VISIBLE
                (binding.circleIndicator.layoutParams as ConstraintLayout.LayoutParams).bottomToTop =
                    R.id.frAds2
            }

            else -> {
                // On every other page both slots are hidden and the indicator goes back to the
                // frAds anchor.
                binding.frAds.visibility = View.GONE
                binding.frAds2.visibility = View.GONE
                (binding.circleIndicator.layoutParams as ConstraintLayout.LayoutParams).bottomToTop =
                    R.id.frAds
            }
        }
    }
}

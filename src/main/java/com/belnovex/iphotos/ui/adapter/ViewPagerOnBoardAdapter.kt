/*
 * Builds one ViewPager page per onboarding item, inflating each page's view on demand and removing
 * it when the pager discards it. The returned root view is itself the page key, so
 * isViewFromObject just compares the two.
 */
package com.belnovex.iphotos.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.belnovex.iphotos.App
import com.belnovex.iphotos.databinding.ItemOnBoardBinding
import com.belnovex.iphotos.ultis.AppUtils

class ViewPagerOnBoardAdapter : PagerAdapter() {

    var binding: ItemOnBoardBinding? = null
    /**
     * Loaded once at construction; both the page count and every page's content read from it.
     */
    val list = AppUtils.getListItemOnboard(App.getContext())
    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, ob: Any): Boolean {
        return view == ob
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemOnBoardBinding.inflate(LayoutInflater.from(container.context), container, false)
        // Exception items show the alternate image view and never set the item's image resource.
        if (list[position].isException) {
            binding.imgOnBoard.visibility =View.GONE
            binding.imgOnBoardEx.visibility =View.VISIBLE
        }else{
            binding.imgOnBoard.visibility =View.VISIBLE
            binding.imgOnBoardEx.visibility =View.GONE
            binding.imgOnBoard.setImageResource(list[position].image)

        }
        binding.tvTop.text = list[position].tvTop
        binding.tvBottom.text = list[position].tvBottom
        // Inflated without attaching, so this call must add the view before returning it.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

}

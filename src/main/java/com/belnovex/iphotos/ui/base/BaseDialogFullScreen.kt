/*
 * Base class for full-screen dialog fragments that inflate a data-binding layout, share the host
 * activity's MainViewModel and can show a native ad. Subclasses supply getLayoutId and
 * onCreatedView. The base applies the theme in onCreate, makes the window transparent and full
 * size in onCreateDialog, and inflates into binding in onCreateView. onViewCreated then fetches
 * the view model and calls onCreatedView, so binding and mMainViewModel are both ready before
 * subclass code runs.
 */
package com.belnovex.iphotos.ui.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.ads.nativetemplates.OnDecorationAds
import com.google.android.ads.nativetemplates.TemplateViewMultiAds
import com.belnovex.iphotos.R
import com.belnovex.iphotos.eventbus.EventHideNav
import com.belnovex.iphotos.ui.main.MainActivity
import com.belnovex.iphotos.ui.main.MainViewModel
import com.renmerel.trueads.multiads.MultiAdsControl
import org.greenrobot.eventbus.EventBus

abstract class BaseDialogFullScreen<B : ViewDataBinding> : DialogFragment() {
	/**
	 * Set in onCreateView; reading it any earlier throws UninitializedPropertyAccessException.
	 */
	lateinit var binding: B
	/**
	 * Scoped to the host activity, so the activity and every fragment using the same provider
	 * share one instance.
	 */
	lateinit var mMainViewModel: MainViewModel
	abstract fun getLayoutId(): Int
	abstract fun onCreatedView(view: View?, savedInstanceState: Bundle?)

	/**
	 * Null when the fragment is detached or the host is not a MainActivity.
	 */
	val mainActivity: MainActivity?
		get() = activity as? MainActivity


	fun loadAdsNative(
		templateView: TemplateViewMultiAds,
		mapIds: HashMap<String, String>,
		hasMedia: Boolean = false,
		colorTvHeadline: Int = Color.WHITE,
		colorTvBody: Int = Color.WHITE
	) {

		// requireActivity throws if the fragment is detached, and the cast throws if the host is
		// not an AppCompatActivity.
		MultiAdsControl.showNativeAd(requireActivity() as AppCompatActivity, mapIds,
			templateView,
			hasMedia, null,
			object : OnDecorationAds {
				override fun onDecoration(network: String?) {
					// Paints the placed ad view for the reported network with color_f5f5f5; the
					// safe call skips this when the template has no view for that network.
					templateView.getNativeAdView(network)?.setBackgroundColor(
						ContextCompat.getColor(
							templateView.context,
							R.color.color_f5f5f5
						)
					)
				}
			})
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// This must run before the dialog is built so the full-screen theme is used; 0 is
		// STYLE_NORMAL.
		setStyle(0, R.style.ThemeFullScreen)
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		val window = dialog.window
		if (window != null) {
			window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
		}
		return dialog
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
		return binding.root
	}

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		// Runs on every dismissal of any subclass, whatever the cause.
		EventBus.getDefault().post(EventHideNav(true))
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		mMainViewModel = ViewModelProvider(requireActivity()).get(
			MainViewModel::class.java
		)
		onCreatedView(view, savedInstanceState)
	}
}

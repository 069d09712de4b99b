/*
 * Shows a full-screen, non-cancelable request prompt with a title built from two app-name strings,
 * an underlined request link and an optional native ad. Tapping the link dismisses the dialog and
 * then calls onClickRequest. The back key only reports onBackPress and leaves dismissal to the
 * listener.
 */
package com.belnovex.iphotos.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import com.belnovex.iphotos.R
import com.belnovex.iphotos.databinding.DialogRequestPermissionBinding
import com.belnovex.iphotos.ui.base.BaseDialogFullScreen
import com.belnovex.iphotos.ultis.ViewHelper
import com.renmerel.trueads.common.Common

class DialogRequestPermission : BaseDialogFullScreen<DialogRequestPermissionBinding>() {
	private var listener: Listener? = null

	override fun getLayoutId(): Int {
		return R.layout.dialog_request_permission
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		// Back is consumed on ACTION_UP and forwarded without dismissing, so when no listener is
		// set the key does nothing.
		dialog.setOnKeyListener { dialog, keyCode, event ->
			if (keyCode == KeyEvent.KEYCODE_BACK &&
				event.action == KeyEvent.ACTION_UP
			) {
				if (listener != null) listener!!.onBackPress()
				return@setOnKeyListener true
			}
			false
		}
		val window = dialog.window
		// FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen insets, for example behind
		// the status bar.
		if (window != null) window.setFlags(
			WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
			WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
		)
		return dialog
	}

	override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
		setCancelable(false)
		initView()
		initText()
		initListener()
	}

	private fun initListener() {
		binding.tvRequest.setOnClickListener { v ->
			ViewHelper.preventTwoClick(v, 500)
			// The dialog dismisses before notifying, so the listener runs with the dialog already
			// on its way out.
			dismissAllowingStateLoss()
			if (listener != null) listener!!.onClickRequest()
		}
	}

	private fun initText() {
		val content = binding.tvRequest.text.toString()
		val spanString = SpannableString(content)
		spanString.setSpan(UnderlineSpan(), 0, content.length, 0)
		spanString.setSpan(
			ForegroundColorSpan(Color.parseColor("#3478F6")), 0,
			content.length, 0
		)
		binding.tvRequest.text = spanString
		// The title format takes app_name and app_name_2 as its two arguments.
		binding.tvTitle.text = requireContext().getString(
			R.string.text_title_dialog_request_permission,
			requireContext().getString(R.string.app_name), requireContext().getString(R.string.app_name_2)
		)
	}

	private fun initView() {
		// This early return hides the ad card when the permission tag is disabled; otherwise the
		// card is shown and loaded from the permission id arrays without media.
		if (Common.checkAdsIsDisable(requireContext().getString(R.string.tag_native_permission), "native")) {
			binding.cvAdsWrap.visibility = View.GONE
			return
		}
		binding.cvAdsWrap.visibility = View.VISIBLE
		val mapIds = Common.getMapIdAdmobApplovin(
			requireContext(),
			R.array.admob_id_ads_native_permission,
			R.array.applovin_id_ads_native_permission
		)
		loadAdsNative(binding.flAds, mapIds, false)
	}

	fun getListener(): Listener? {
		return listener
	}

	fun setListener(listener: Listener?) {
		this@DialogRequestPermission.listener = listener
	}

	interface Listener {
		fun onBackPress()
		fun onClickRequest()
	}
}

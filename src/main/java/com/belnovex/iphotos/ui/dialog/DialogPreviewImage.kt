/*
 * Shows a full-screen preview of one picture with a close button, a link to continue to editing,
 * and an optional native ad. The caller sets the picture and a Listener before showing.
 * onCreatedView then styles the link, sizes and loads the image, loads the ad and wires the
 * buttons. Each button notifies the listener and then dismisses, while the back key dismisses
 * without notifying it.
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belnovex.iphotos.App
import com.belnovex.iphotos.R
import com.belnovex.iphotos.data.model.PictureDetail
import com.belnovex.iphotos.databinding.DialogPreviewImageBinding
import com.belnovex.iphotos.ui.base.BaseDialogFullScreen
import com.belnovex.iphotos.ultis.AppUtils
import com.belnovex.iphotos.ultis.ViewHelper
import com.belnovex.iphotos.views.StrokeTransformation
import com.renmerel.trueads.common.Common
import timber.log.Timber

class DialogPreviewImage : BaseDialogFullScreen<DialogPreviewImageBinding>() {
	private var pictureDetail: PictureDetail? = null
	private var listener: Listener? = null
	override fun getLayoutId(): Int {
		return R.layout.dialog_preview_image
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		// The dialog is made non-cancelable in onCreatedView, so back is handled here. Acting only
		// on ACTION_UP reacts once per press, and returning true consumes the event.
		dialog.setOnKeyListener { dialog, keyCode, event ->
			if (keyCode == KeyEvent.KEYCODE_BACK &&
				event.action == KeyEvent.ACTION_UP
			) {
				dismissAllowingStateLoss()
				return@setOnKeyListener true
			}
			false
		}
		return dialog
	}

	override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
		setCancelable(false)
		initView()
		loadAds()
		initListener()
	}

	private fun initListener() {
		// The listener is optional, and the dialog dismisses even when none is set.
		// dismissAllowingStateLoss does not throw if the click lands after state has been saved.
		binding.imClose.setOnClickListener { v ->
			ViewHelper.preventTwoClick(v, 500)
			if (listener != null) {
				listener!!.onClickClose()
			}
			dismissAllowingStateLoss()
		}
		binding.tvNext.setOnClickListener { v ->
			ViewHelper.preventTwoClick(v, 500)
			if (listener != null) {
				listener!!.onClickEdit()
			}
			dismissAllowingStateLoss()
		}
	}

	private fun initView() {
		val content = binding.tvNext.text.toString()
		val spanString = SpannableString(content)
		// The underline and colour both cover the whole label: a 4-character label gets spans over
		// 0..4, and an empty label gets zero-length spans.
		spanString.setSpan(UnderlineSpan(), 0, content.length, 0)
		spanString.setSpan(
			ForegroundColorSpan(Color.parseColor("#3478F6")), 0,
			content.length, 0
		)
		binding.tvNext.text = spanString
		val layoutParams = binding.imagePreview.layoutParams

		// dimensionRatio exists only on ConstraintLayout params. Its value comes from
		// AppUtils.getPreviewRotate for the current picture and is logged at error level first.
		if (layoutParams is ConstraintLayout.LayoutParams) {
			Timber.e(
				"XYZ set preview ratio : " + AppUtils.getPreviewRotate(pictureDetail)
			)
			(layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = AppUtils.getPreviewRotate(pictureDetail)
		}
		binding.imagePreview.layoutParams = layoutParams
		// Nothing is loaded when no picture is set. Both caches are skipped, so each show decodes
		// the file again. RGB_565 uses 2 bytes per pixel instead of 4. Using the application
		// context keeps the request off the fragment lifecycle.
		if (pictureDetail != null) Glide.with(App.getInstance())
			.load(pictureDetail!!.path)
			.placeholder(R.drawable.loading_theme)
			.error(R.color.color_white_press)
			.transform(
				StrokeTransformation(
					10f,
					ContextCompat.getColor(App.getInstance(), R.color.color_stroke)
				)
			)
			.diskCacheStrategy(DiskCacheStrategy.NONE)
			.skipMemoryCache(true)
			.format(DecodeFormat.PREFER_RGB_565)
			.into(binding.imagePreview)
	}

	private fun loadAds() {
		// If the tag from tag_native_preview is not disabled, the ad card is shown and filled from
		// the preview id arrays without media; otherwise the card is removed from the layout.
		if (!Common.checkAdsIsDisable(requireContext().getString(R.string.tag_native_preview), "native")) {
			binding.cvAdsWrap.visibility = View.VISIBLE
			val mapIds = Common.getMapIdAdmobApplovin(
				requireContext(),
				R.array.admob_id_ads_native_preview,
				R.array.applovin_id_ads_native_preview
			)
			loadAdsNative(binding.flAds, mapIds, false)
		} else {
			binding.cvAdsWrap.visibility = View.GONE
		}
	}

	fun getPictureDetail(): PictureDetail? {
		return pictureDetail
	}

	/**
	 * This is read only in initView, so it must be set before the view is created. It is a plain
	 * field and is not kept in saved state.
	 */
	fun setPictureDetail(pictureDetail: PictureDetail?) {
		this@DialogPreviewImage.pictureDetail = pictureDetail
	}

	fun getListener(): Listener? {
		return listener
	}

	fun setListener(listener: Listener?) {
		this@DialogPreviewImage.listener = listener
	}

	/**
	 * onClickEdit fires for the link and onClickClose for the close button, both just before
	 * dismissal.
	 */
	interface Listener {
		fun onClickEdit()
		fun onClickClose()
	}
}

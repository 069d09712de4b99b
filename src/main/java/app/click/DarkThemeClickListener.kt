/*
 * Lets one View.OnClickListener class serve many click targets. The kind chosen at construction
 * selects which static handler receives the stored target and the clicked view. Each branch casts
 * target to the type its handler expects, so a wrong pairing of target and kind throws
 * ClassCastException on the first click, not at construction.
 */
package app.click

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.internal.WebDialog
import com.belnovex.iphotos.ui.appearance.AppearanceActivity
import com.belnovex.iphotos.ui.dialog.DialogCreateAlbum
import com.belnovex.iphotos.ui.dialog.DialogPreviewImage
import com.belnovex.iphotos.ui.main.detailimage.DetailImageFragment
import com.belnovex.iphotos.ui.main.home.albums.detailImageRecent.FragmentImageRecent
import com.renmerel.trueads.applovin.nativead.NativeAdApplovinExit
import com.renmerel.trueads.multiads.MultiAdsControl

import kotlin.jvm.internal.Ref

// Routes a click to the handler chosen by [kind], passing [target] along.
class DarkThemeClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * kind is a val, so one instance always takes the same branch on every click.
     */
    override fun onClick(v: View) = when (kind) {
        0 -> AppearanceActivity.onDarkThemeClick(target as AppearanceActivity, v)
        1 -> DetailImageFragment.invokeToggleMute(target as DetailImageFragment, v)
        2 -> FragmentImageRecent.onBackClick(target as FragmentImageRecent, v)
        3 -> com.applovin.impl.mediation.debugger.ui.testmode.a_2.d(target as com.applovin.impl.mediation.debugger.ui.testmode.a_2, v)
        4 -> WebDialog.c(target as WebDialog, v)
        5 -> DialogCreateAlbum.onSaveClick(target as DialogCreateAlbum, v)
        6 -> DialogPreviewImage.onCloseClicked(target as DialogPreviewImage, v)
        // Unlike kinds 0 to 6, kind 7 passes a ConstraintLayout rather than an instance of the
        // handler's own class.
        7 -> NativeAdApplovinExit.onLayoutClick(target as ConstraintLayout, v)
        else -> MultiAdsControl.onViewClick(target as Ref.ObjectRef<*>, v)
    }
}

/*
 * Routes clicks on FragmentImageRecent views to one of two static handlers on that fragment,
 * chosen by kind, passing the clicked view along.
 */
package app.ui.listeners;

import android.view.View;

import com.belnovex.iphotos.ui.main.home.albums.detailImageRecent.FragmentImageRecent;

// Click listener shared by FragmentImageRecent; kind selects which handler runs.
public final class FragmentClickListener implements View.OnClickListener {
   public final int kind;
   public final FragmentImageRecent fragment;

   public FragmentClickListener(FragmentImageRecent fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         FragmentImageRecent.onRecoverClick(this.fragment, view);
         return;
      // Any kind other than 0 reaches the mute handler, so 1 and every other value behave the
      // same.
      default:
         FragmentImageRecent.onMuteClick(this.fragment, view);
      }
   }
}

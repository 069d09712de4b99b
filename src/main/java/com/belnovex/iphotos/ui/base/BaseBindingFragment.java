/*
 * Gives each screen fragment a data-binding view, its own ViewModel and the activity-wide
 * MainViewModel, wired up in onCreateView and onViewCreated before the subclass hook onCreatedView
 * runs. It also shares helpers for fragment navigation, a single loading dialog kept on App,
 * toasts that wait until that dialog closes, native and interstitial ads, and storage permission
 * prompts. MediaStore delete, write, trash and favourite requests go through
 * createRequestActionMediaAPI30, and their results come back through ResultDispatcher into
 * overridable granted and denied hooks. By default each of those hooks only clears
 * MainViewModel.isChangeMedia, which the request path sets to true before launching.
 */
package com.belnovex.iphotos.ui.base;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.ads.nativetemplates.OnDecorationAds;
import com.google.android.ads.nativetemplates.TemplateViewMultiAds;
import com.belnovex.iphotos.App;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.common.AppConstant;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.eventbus.EventDismissDialogLoad;
import com.belnovex.iphotos.eventbus.EventDismissDialogSetting;
import com.belnovex.iphotos.eventbus.EventHideNav;
import com.belnovex.iphotos.ui.dialog.DialogLoad;
import com.belnovex.iphotos.ui.dialog.ShareMediaDialogFragment;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ui.main.MainViewModel;
import com.belnovex.iphotos.ui.main.detailimage.DetailImageFragment;
import com.belnovex.iphotos.ui.main.editimage.EditImageFragment;
import com.belnovex.iphotos.ui.main.home.albums.generalalbums.GeneralAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.albums.imagealbumsfragment.ImageAlbumsFragment;
import com.belnovex.iphotos.ultis.PermissionUtils;
import com.renmerel.trueads.multiads.InterstitialAdsLiteListener;
import com.renmerel.trueads.multiads.MultiAdsControl;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * B is the binding class inflated from getLayoutId and T the ViewModel class named by
 * getViewModel; both are stored in public fields for subclasses.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding, T extends BaseViewModel> extends BaseFragment {
    public B binding;
    public T viewModel;
    public MainViewModel mMainViewModel;
    /**
     * Request type codes chosen in the switch of createRequestActionMediaAPI30; ResultDispatcher
     * also receives them, so their numeric values decide which result handler runs.
     */
    protected static final int REQUEST_DELETE_TYPE = 0;
    protected static final int REQUEST_WRITE_TYPE = 1;
    protected static final int REQUEST_TRASH_TYPE = 2;
    protected static final int REQUEST_FAVORITE_TYPE = 3;
    protected AlertDialog dialogGoToSetting;
    /**
     * Launcher whose results reach onDeleteResult: it passes REQUEST_WRITE_TYPE (1) to
     * ResultDispatcher, and any non-zero type lands there. It is registered as a field because
     * registerForActivityResult must be called before the fragment is created.
     */
    protected final
    ActivityResultLauncher<IntentSenderRequest> deleteResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(),
            new ResultDispatcher(this, REQUEST_WRITE_TYPE)
    );
    /**
     * Counterpart launcher whose type 0 makes ResultDispatcher call onEditResult, so OK maps to
     * requestEditGranted and anything else to requestEditDenied.
     */
    protected final
    ActivityResultLauncher<IntentSenderRequest> editResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(),
            new ResultDispatcher(this, REQUEST_DELETE_TYPE)
    );
    /**
     * Set to true only when permissionDenied ran with isShowDialog true and the user pressed the
     * settings button; nothing in this class resets it.
     */
    public boolean isChangePermission = false;
    protected String loadDialogTag = "BaseBindingFragment";
    /**
     * The storage permission result goes to onWritePermissionResult, which re-checks the
     * permission itself rather than reading the returned map.
     */
    protected ActivityResultLauncher<String[]> requestPermissionLauncherWriteExternal =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onWritePermissionResult);
    /**
     * Becomes true only after onCreatedView has run once for a fragment that keeps its view; from
     * then on onCreateView reuses the existing binding.
     */
    private boolean loaded = false;
    
    /**
     * Class of the fragment-scoped ViewModel created in onViewCreated.
     */
    public abstract Class<T> getViewModel();
    
    /**
     * Layout resource inflated through DataBindingUtil into binding.
     */
    public abstract int getLayoutId();
    
    /**
     * Subclass setup hook called from onViewCreated after both ViewModels exist; for kept views it
     * runs only once.
     */
    public abstract void onCreatedView(View view, Bundle savedInstanceState);
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    /**
     * Subclasses return true to inflate the binding and run onCreatedView only once per fragment
     * instance, reusing both whenever the view is created again.
     */
    public boolean needToKeepView() {
        return false;
    }
    
    @Override
    @Nullable
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // With needToKeepView false, loaded stays false, so every call inflates a new binding;
        // once loaded is true and a binding exists, the earlier root view is returned.
        if (!loaded || this.binding == null) {
            this.binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        }
        return binding.getRoot();
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This hook is empty here. It runs before the ViewModels are fetched, so on first creation
        // an override finds viewModel and mMainViewModel still null.
        registerOnBackPress();
        // The ViewModel is scoped to this fragment, while MainViewModel is scoped to the activity
        // and so is shared by every fragment of that activity.
        this.viewModel = (new ViewModelProvider(this)).get(getViewModel());
        this.mMainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        // Kept views skip onCreatedView after the first time, so listeners and observers set there
        // are not added twice; other fragments set them up again on every new view.
        if (!needToKeepView()) {
            onCreatedView(view, savedInstanceState);
        } else if (!loaded) {
            onCreatedView(view, savedInstanceState);
            loaded = true;
        }
    }
    
    /**
     * Checks every entry of AppConstant.permissions and returns false if any one is missing; an
     * empty list yields true.
     */
    public boolean isAllPermissionGranted() {
        boolean allGranted = true;
        for (String permission : AppConstant.permissions) {
            if (ContextCompat.checkSelfPermission(requireActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        return allGranted;
    }
    
    /**
     * Shows a non-cancelable dialog that offers the app's system settings page. An earlier dialog
     * still showing is cancelled first, so only one is open, and nothing is shown when the
     * fragment has no context.
     */
    public void permissionDenied(String des, boolean isShowDialog) {
        if (dialogGoToSetting != null && dialogGoToSetting.isShowing()) {
            dialogGoToSetting.cancel();
        }
        if (getContext() == null) {
            return;
        }
        dialogGoToSetting = new AlertDialog.Builder(getContext())
                .setMessage(des)
                .setPositiveButton(getResources().getString(AppResources.string.go_to_setting), (dialog, which) -> {
                    dialog.dismiss();
                    try {
                        // Only a call with isShowDialog true records that the user went to
                        // settings; onWritePermissionResult passes false.
                        if (isShowDialog) {
                            isChangePermission = true;
                        }
                        
                        Intent myAppSettings = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        myAppSettings.setData(Uri.fromParts("package", getContext().getPackageName(), null));
                        startActivity(myAppSettings);
                    } catch (Exception e) {
                        toastText(getString(AppResources.string.go_to_setting_and_grant_permission));
                        e.printStackTrace();
                    }
                })
                .setNegativeButton(getResources().getString(AppResources.string.go_back), new SettingsDismissListener())
                .setCancelable(false)
                .show();
    }
    
    /**
     * Default hooks for the storage permission result; each only clears isChangeMedia, with a null
     * check because mMainViewModel is set only in onViewCreated.
     */
    public void writeExternalDenied() {
        if (mMainViewModel != null)
            mMainViewModel.isChangeMedia = false;
    }
    
    public void writeExternalGranted() {
        if (mMainViewModel != null)
            mMainViewModel.isChangeMedia = false;
    }
    
    /**
     * Default hooks for the edit request result, reached through onEditResult or requestDenied.
     */
    public void requestEditGranted() {
        if (mMainViewModel != null)
            mMainViewModel.isChangeMedia = false;
    }
    
    public void requestEditDenied() {
        if (mMainViewModel != null)
            mMainViewModel.isChangeMedia = false;
    }
    
    /**
     * Switches to the UI thread, then either shows the toast at once or holds it until the loading
     * dialog closes; a detached fragment drops the message.
     */
    public void toastText(String message) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() ->
            {
                showToastText(message);
            });
            
        }
    }
    
    /**
     * Shows the toast at once without looking at the loading dialog; dismissDialog uses it to show
     * a held message.
     */
    public void toastTextOld(String message) {
        Timber.e("NVQ toastText++++++++++++++ " + message);
        if (getActivity() != null) {
            getActivity().runOnUiThread(() ->
            {
                showToastOld(message);
            });
            
        }
    }
    
    /**
     * Default hooks for delete and trash results, reached through onDeleteResult or requestDenied.
     */
    public void requestDeleteDenied() {
        if (mMainViewModel != null)
            mMainViewModel.isChangeMedia = false;
    }
    
    public void requestDeleteGranted() {
        if (mMainViewModel != null)
            mMainViewModel.isChangeMedia = false;
    }
    
    /**
     * Adds descendantFragment on top of what is in layoutId of fm, tagged by its class string,
     * with slide animations and a back stack entry. A fragment already found in fm by that tag is
     * used instead. Nothing happens if the fragment is already added, this fragment is detached,
     * or the parent manager has saved state, since a commit then would throw.
     */
    public void addFragment(int layoutId, Fragment descendantFragment, FragmentManager fm) {
        FragmentTransaction ft = fm.beginTransaction();
        Fragment currentFragment = fm.findFragmentByTag(descendantFragment.getClass().toString());
        if (currentFragment == null) {
            currentFragment = descendantFragment;
        }
        if (!currentFragment.isAdded() && isAdded()) {
            if (!getParentFragmentManager().isStateSaved()) {
                ft.setCustomAnimations(
                        AppResources.anim.right_in_os14,
                        AppResources.anim.left_out_os14,
                        AppResources.anim.left_in_os14,
                        AppResources.anim.right_out_os14
                );
                ft.add(layoutId, currentFragment, descendantFragment.getClass().toString());
                ft.addToBackStack(null);
                ft.commit();
            }
        }
    }
    
    /**
     * Works like addFragment, but replaces the container content using the caller's transaction.
     * For detail and edit screens it also shows the edit banner, and that cast requires the host
     * to be MainActivity.
     */
    public void openFragment(int layoutId, Fragment fragment, FragmentTransaction ft) {
        if (!fragment.isAdded() && isAdded()) {
            if (!getParentFragmentManager().isStateSaved()) {
                ft.setCustomAnimations(
                        AppResources.anim.right_in_os14,
                        AppResources.anim.left_out_os14,
                        AppResources.anim.left_in_os14,
                        AppResources.anim.right_out_os14
                );
                ft.replace(layoutId, fragment, fragment.getClass().toString());
                ft.addToBackStack(null);
                ft.commit();
                if (fragment instanceof DetailImageFragment || fragment instanceof EditImageFragment)
                    ((MainActivity) requireActivity()).showBannerEdit();
            }
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
        Timber.e("NVQQ onResume " + this.getClass().toString());
        // Every fragment posts EventHideNav(true) each time it resumes.
        EventBus.getDefault().post(new EventHideNav(true));
    }
    
    /**
     * Builds the share sheet from the given selection and shows it in this fragment's child
     * manager; inter may be null.
     */
    public void openBottomSheetShareMedia(int fragmentCurrentShare,
                                          ArrayList<Integer> listPositionShare,
                                          ArrayList<PictureDetail> listShow,
                                          int positionCurrent,
                                          @Nullable ShareMediaDialogFragment.IShareMedia inter
    ) {
        ShareMediaDialogFragment shareMediaBottomSheetPic = new ShareMediaDialogFragment();
        shareMediaBottomSheetPic.setFragmentCurrentShare(fragmentCurrentShare);
        shareMediaBottomSheetPic.setListPositionShare(listPositionShare);
        shareMediaBottomSheetPic.setListShow(listShow);
        shareMediaBottomSheetPic.setPositionCurrent(positionCurrent);
        shareMediaBottomSheetPic.setInter(inter);
        shareMediaBottomSheetPic.show(getChildFragmentManager(), shareMediaBottomSheetPic.getTag());
    }
    
    /**
     * The message is only logged. The dialog is shown on the UI thread, and only while the
     * fragment is added and its parent manager has not saved state.
     */
    public void dialogLoadShows(String message) {
        Timber.e(" NVQNVQ dialogLoadShows:" + message);
        if (getActivity() != null)
            getActivity().runOnUiThread(() -> showDialogLoadSafely());
    }
    
    public void dialogLoadDisMissAllow() {
        dialogLoadDisMissAllow("");
    }
    
    /**
     * Skipped entirely while App.isRecover is true, so the loading dialog stays up. Otherwise the
     * dialog is dismissed on the UI thread, and any exception from dismissing is printed and
     * ignored.
     */
    public void dialogLoadDisMissAllow(String message) {
        Timber.e(" NVQNVQ dialogLoadDisMissAllow:" + message + "/// " + App.getInstance().isRecover);
        if (!App.getInstance().isRecover && getActivity() != null) {
            getActivity().runOnUiThread(() -> dismissDialogLoadSafely());
        }
    }
    
    /**
     * Empty hook, called from onViewCreated, where subclasses add back handling.
     */
    public void registerOnBackPress() {
    }
    
    /**
     * Re-posts the current album LiveData values so observers run again with the same lists,
     * clears MainActivity.isLoadAllPhoto, and recounts photos and videos. It needs mMainViewModel,
     * which onViewCreated sets.
     */
    public void updateDataChangeAfterEdit() {
        if (getActivity() != null && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).isLoadAllPhoto = false;
        }
        mMainViewModel.listAlbumLiveData.postValue(mMainViewModel.listAlbumLiveData.getValue());
        mMainViewModel.albumScreenShotsLiveData.postValue(mMainViewModel.albumScreenShotsLiveData.getValue());
        mMainViewModel.albumVideoLiveData.postValue(mMainViewModel.albumVideoLiveData.getValue());
        mMainViewModel.getAllPhotoAndVideoNumber(requireActivity());
    }
    
    /**
     * Shows a native ad without media in templateView; the decoration callback then recolors the
     * ad view picked by key.
     */
    public void loadAdsNative(TemplateViewMultiAds templateView, HashMap<String, String> hashMap) {
        MultiAdsControl.INSTANCE.showNativeAdNoMedia((AppCompatActivity) requireActivity(),
                hashMap,
                templateView,
                null,
                new OnDecorationAds() {
                    @Override
                    public void onDecoration(@Nullable String key) {
                        onEvent(templateView, key);
                    }
                });
    }
    
    /**
     * Returns when the template has no ad view for key. Inside GeneralAlbumsFragment the
     * background becomes transparent, and in any other fragment it takes the color_ads_native
     * color.
     */
    private void onEvent(TemplateViewMultiAds templateView, @Nullable String key) {
        if (templateView.getNativeAdView(key) == null) {
            return;
        }
        
        Fragment fragment = this;
        if (fragment instanceof GeneralAlbumsFragment) {
            templateView.getNativeAdView(key).setBackgroundColor(Color.TRANSPARENT);
        } else {
            templateView.getNativeAdView(key)
                    .setBackgroundColor(ContextCompat.getColor(templateView.getContext(), AppResources.color.color_ads_native));
        }
    }
    
    /**
     * Sticky delivery hands the last posted event even to a subscriber that registers later, so
     * the tag is blanked after handling and a replay of the same object does nothing. Only
     * DISMISS_DIALOG_LOAD and SHOW_DIALOG_LOAD act.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventDismiss(EventDismissDialogLoad event) {
        if (Objects.equals(event.getTag(), "DISMISS_DIALOG_LOAD")) {
            dialogLoadDisMissAllow();
        } else if (Objects.equals(event.getTag(), "SHOW_DIALOG_LOAD")) {
            dialogLoadShows("");
        }
        event.setTag("");
    }
    
    /**
     * Empty hook, run when the interstitial flow moves on to the next screen.
     */
    public void nextAfterFullScreen() {
    }
    
    /**
     * Only the next-screen callback acts; the prepare and shown-fully callbacks do nothing.
     */
    public void showAdsFull(String placement) {
        
        MultiAdsControl.INSTANCE.showInterstitialLite(getActivity(), placement, false, new InterstitialAdsLiteListener() {
            @Override
            public void onPrepareShowInterstitialAds(int adsId) {
                
            }
            
            @Override
            public void onInterstitialAdsShowFully(int adsId) {
            }
            
            @Override
            public void onInterstitialAdsNextScreen(int adsId) {
                nextAfterFullScreen();
            }
        });
    }
    
    /**
     * Asks MediaStore for a user consent PendingIntent of the given type and launches it through
     * activityResultLauncher; the outcome arrives through ResultDispatcher. These MediaStore calls
     * need API 30.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void createRequestActionMediaAPI30(
            List<Uri> uriList,
            ActivityResultLauncher<IntentSenderRequest> activityResultLauncher, int requestTypeMediaStore) {
        
        try {
            // More than 1000 URIs are refused without asking. For example, 1001 selected items run
            // the denial hook, show max_select and post a sticky event that closes the loading
            // dialog, while exactly 1000 go ahead.
            if (uriList.size() > 1000) {
                requestDenied(requestTypeMediaStore);
                
                toastText(getString(AppResources.string.max_select));
                EventBus.getDefault().postSticky(new EventDismissDialogLoad("DISMISS_DIALOG_LOAD"));
                return;
            }
            // isChangeMedia stays true until a granted or denied hook, or the catch below, clears
            // it.
            if (mMainViewModel != null)
                mMainViewModel.isChangeMedia = true;
            PendingIntent pendingIntent = null;
            switch (requestTypeMediaStore) {
                case REQUEST_DELETE_TYPE:
                    pendingIntent = MediaStore.createDeleteRequest(requireActivity().getContentResolver(), uriList);
                    break;
                case REQUEST_WRITE_TYPE:
                    pendingIntent = MediaStore.createWriteRequest(requireActivity().getContentResolver(), uriList);
                    break;
                case REQUEST_TRASH_TYPE:
                    // Trash and favourite requests both pass true, which asks to move the items to
                    // trash or to mark them favourite.
                    pendingIntent = MediaStore.createTrashRequest(requireActivity().getContentResolver(), uriList, true);
                    break;
                case REQUEST_FAVORITE_TYPE:
                    pendingIntent = MediaStore.createFavoriteRequest(requireActivity().getContentResolver(), uriList, true);
                    break;
            }
            // An unknown type leaves pendingIntent null, so nothing is launched.
            if (pendingIntent != null) {
                IntentSenderRequest senderRequest = new IntentSenderRequest.Builder(pendingIntent.getIntentSender()).build();
                if (senderRequest != null) {
                    // IS_CREATING_REQUEST is stored in Hawk before the system dialog opens;
                    // nothing in this class clears it.
                    Hawk.put("IS_CREATING_REQUEST", true);
                    activityResultLauncher.launch(senderRequest);
                }
                
            }
        } catch (Exception e) {
            // Any failure while building or launching the request counts as a denial:
            // isChangeMedia is cleared, the denial hook runs, and a sticky event closes the
            // loading dialog.
            Timber.e("NVQ Exception " + e);
            if (mMainViewModel != null)
                mMainViewModel.isChangeMedia = false;
            requestDenied(requestTypeMediaStore);
            EventBus.getDefault().postSticky(new EventDismissDialogLoad("DISMISS_DIALOG_LOAD"));
        }
    }

    /**
     * Runs the denial callback of a delete, trash or write request; a favourite request has none.
     */
    private void requestDenied(int requestTypeMediaStore) {
        switch (requestTypeMediaStore) {
            case REQUEST_DELETE_TYPE:
            case REQUEST_TRASH_TYPE:
                requestDeleteDenied();
                break;
            case REQUEST_WRITE_TYPE:
                requestEditDenied();
                break;
        }
    }
    
    /**
     * Opens the album contents screen in fl_albums_fragment of this fragment's child manager,
     * passing isAlbumCreated, MediaTypes and TYPE_FRAGMENT as arguments; a null isAlbumCreated
     * throws when it is unboxed.
     */
    public void openImageAlbumsFragment(Boolean isAlbumCreated, String type, String typeMedia) {
        Fragment imageAlbumsFragment = new ImageAlbumsFragment();
        Bundle bundleImageAlbumsFragment = new Bundle();
        bundleImageAlbumsFragment.putBoolean("isAlbumCreated", isAlbumCreated);
        bundleImageAlbumsFragment.putString("MediaTypes", typeMedia);
        bundleImageAlbumsFragment.putString("TYPE_FRAGMENT", type);
        imageAlbumsFragment.setArguments(bundleImageAlbumsFragment);
        addFragment(AppResources.id.fl_albums_fragment, imageAlbumsFragment, getChildFragmentManager());
    }
    
    /**
     * Clears MainActivity.checkRequestPerInResume, which requires a MainActivity host, then
     * decides through PermissionUtils instead of the map. On denial it shows the settings dialog
     * with isShowDialog false before it runs writeExternalDenied.
     */
    void onWritePermissionResult(Map<String, Boolean> map) {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).checkRequestPerInResume = false;
        }
        if (PermissionUtils.isStoragePermissionGranted(getContext())) {
            Timber.e(" NVQNVQ ActivityResultLauncher+++++++++++");
            writeExternalGranted();
        } else {
            Timber.e(" NVQNVQ ActivityResultLauncher-------------");
            permissionDenied(getString(AppResources.string.please_grants_permission), false);
            writeExternalDenied();
        }
    }
    
    /**
     * Only RESULT_OK counts as consent; any other code, including a cancel, goes to the denied
     * hook.
     */
    void onEditResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            requestEditGranted();
        } else {
            requestEditDenied();
        }
    }
    
    /**
     * Same mapping, for delete and trash requests.
     */
    void onDeleteResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            requestDeleteGranted();
        } else {
            requestDeleteDenied();
        }
    }
    
    /**
     * The loading dialog is shown only while this fragment is attached and its parent manager has
     * not saved state; otherwise the call is dropped.
     */
    void showDialogLoadSafely() {
        if (isAdded() && !getParentFragmentManager().isStateSaved()) {
            this.showDialog();
        }
    }
    
    void dismissDialogLoadSafely() {
        try {
            dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * The dialog is shared through App, so any fragment can close one that another opened. A toast
     * held while it was showing is shown once it closes, then cleared.
     */
    private void dismissDialog() {
        if (App.getInstance().dialogLoad != null && App.getInstance().dialogLoad.isShowing()) {
            App.getInstance().dialogLoad.dismiss();
            if (!Objects.equals(App.getInstance().textToast, "")) {
                toastTextOld(App.getInstance().textToast);
                App.getInstance().textToast = "";
            }
        }
    }
    
    /**
     * Shows the toast at once when there is no loading dialog or it is hidden. While the dialog
     * shows, the message is stored in App.textToast, replacing any message held earlier, and
     * dismissDialog shows it later.
     */
    void showToastText(String message) {
        if (App.getInstance().dialogLoad == null) {
            Timber.e("NVQ toastText++++++++++++++ " + message);
            toastTextOld(message);
        } else if (App.getInstance().dialogLoad.isShowing()) {
            Timber.e("NVQ toastText------------- " + message);
            App.getInstance().textToast = message;
        } else {
            Timber.e("NVQ toastText++++++++++++++ " + message);
            toastTextOld(message);
        }
    }
    
    /**
     * Runs on the UI thread through toastText or toastTextOld; requireContext throws if the
     * fragment has been detached by then.
     */
    void showToastOld(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }
    
    /**
     * Creates the shared DialogLoad lazily on the current activity and shows it. A
     * BadTokenException discards that instance and retries once with a new one.
     */
    private void showDialog() {
        if (App.getInstance().dialogLoad == null) {
            App.getInstance().dialogLoad = new DialogLoad(requireActivity());
        }
        try {
            App.getInstance().dialogLoad.show();
        } catch (WindowManager.BadTokenException e) {
            App.getInstance().dialogLoad = null;
            showDialogWithException();
            Timber.e("NVQ WindowManagerBad " + e.toString());
        }
    }
    
    /**
     * Second and last attempt; any failure here is ignored, and the new instance stays stored on
     * App.
     */
    private void showDialogWithException() {
        if (App.getInstance().dialogLoad == null) {
            App.getInstance().dialogLoad = new DialogLoad(requireActivity());
        }
        try {
            App.getInstance().dialogLoad.show();
        } catch (Exception e) {
            // Có lỗi
        }
    }
    
    /**
     * Called by the settings dialog's go back button through SettingsDismissListener; dialog and
     * which are ignored.
     */
    static void postDismissSettingEvent(DialogInterface dialog, int which) {
        EventBus.getDefault().post(new EventDismissDialogSetting(true));
    }
}

/*
 * Shows every album in a list and runs album deletion as a chain of LiveData signals on the shared
 * main view model. The header's right button toggles the adapter's remove mode, and
 * clickRemoveAlbums opens a confirmation dialog. Its callback stores albumName and loads that
 * folder's media. The albumDetailCurrentShowData observer then trashes the pictures, through a
 * system request on Android 11 and later or a move to recently deleted before that, and then
 * deletes the album record. A true deleteAlbumRealmDB reloads all media, which refreshes the list.
 * The isDelete and checkDelete flags keep repeated emissions from running a step twice.
 */
package com.belnovex.iphotos.ui.main.home.albums.myalbums;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.belnovex.iphotos.App;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.databinding.FragmentMyAlbumsBinding;
import com.belnovex.iphotos.interfaces.IAlbumsClick;
import com.belnovex.iphotos.interfaces.IMoveFile;
import com.belnovex.iphotos.interfaces.IOnBackPressed;
import com.belnovex.iphotos.interfaces.IResultDialogDeleteAlbums;
import com.belnovex.iphotos.interfaces.IResultDialogEditImage;
import com.belnovex.iphotos.ui.adapter.AlbumsAllAdapter;
import com.belnovex.iphotos.ui.base.BaseBindingFragment;
import com.belnovex.iphotos.ui.custom.WrapContentLinearLayoutManager;
import com.belnovex.iphotos.ui.dialog.DialogDeleteAlbums;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ultis.Utils;

import io.reactivex.rxjava3.functions.Action;

import java.util.LinkedList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * TODO ALL ALBUM TODO QUẢN LÍ TẤT CẢ ALBUM ĐANG CÓ
 * TODO ALL ALBUM TODO QUANG LY TAT CA ALBUM ĐANG HIỆN THỊ TRÊN MÁY
 */
public class MyAlbumsFragment  extends BaseBindingFragment<FragmentMyAlbumsBinding, MyAlbumsViewModel>
        implements IAlbumsClick, IResultDialogEditImage, IResultDialogDeleteAlbums, IMoveFile, IOnBackPressed {
    private AlbumsAllAdapter mAlbumsAllAdapter;
    /**
     * Set once a successful record deletion is handled, so further true values reload media only
     * once per deletion; cleared when a new deletion starts.
     */
    private boolean checkDelete = false;
    /**
     * Theme colors read in initView; they stay 0 until it runs.
     */
    private int colorTvEdit = 0;
    private int colorTvEditWhenShowDialog = 0;
    /**
     * Set when the pictures of the chosen album start being deleted, so later emissions of the
     * current album don't start it again.
     */
    private boolean isDelete = false;
    /**
     * Album chosen in the delete dialog; it is compared with the loaded pictures' bucket names and
     * passed to the record deletion.
     */
    private String albumName;

    /**
     * Resets both deletion signals before leaving, so a later observer is not handed a stale true,
     * since LiveData replays its last value.
     */
    private void backPress() {
        mMainViewModel.moveListRecentDelete.setValue(false);
        mMainViewModel.deleteAlbumRealmDB.postValue(false);
        getParentFragmentManager().popBackStack();
    }

    /**
     * Album whose pictures are being deleted; requestDeleteGranted logs its picture count.
     */
    private AlbumDetail albumDelete;

    private void evenClick() {
        binding.inHeader.tvLeft.setOnClickListener(v -> {
            mMainViewModel.moveListRecentDelete.setValue(false);
            getParentFragmentManager().popBackStack();
        });

        // Remove mode on shows Done and off shows Edit; the title padding is recomputed because
        // the label's width changes.
        binding.inHeader.tvRight.setOnClickListener(v -> {
            if (mAlbumsAllAdapter != null) {
                if (mAlbumsAllAdapter.getStatusRemoveAlbums()) {
                    binding.inHeader.tvRight.setText(AppResources.string.edit);
                    setLayoutTitle();
                    mAlbumsAllAdapter.changeTypeRemoveAlbums(false);
                } else {
                    binding.inHeader.tvRight.setText(AppResources.string.done);
                    setLayoutTitle();
                    mAlbumsAllAdapter.changeTypeRemoveAlbums(true);
                }
            }
        });
    }

    /**
     * Colors fall back to black when the theme lacks the attribute; recycle returns the TypedArray
     * and must follow the reads.
     */
    private void initView(){
        TypedArray ta = requireContext().obtainStyledAttributes(AppResources.styleable.theme);
        colorTvEdit = ta.getColor(AppResources.styleable.theme_color_text_edit_albums,
                Color.BLACK);
        colorTvEditWhenShowDialog = ta.getColor(AppResources.styleable.theme_color_text_edit_albums_when_show_dialog,
                Color.BLACK);
        ta.recycle();
    }
    @Override
    public int getLayoutId() {
        return AppResources.layout.fragment_my_albums;
    }
    @Override
    public Class<MyAlbumsViewModel> getViewModel() {
        return MyAlbumsViewModel.class;
    }

    /**
     * The adapter is built before observerData because the list observer writes into it.
     */
    @Override
    public void onCreatedView(View view, Bundle savedInstanceState) {
        setLayoutTitle();
        setAlbumsAdapter();
        observerData();
        initView();
        evenClick();
    }
    /**
     * Registering between attach and detach limits onEvent to the time the fragment is attached.
     */
    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }
    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Undoes the dimming of the right label applied in clickRemoveAlbums when this message
     * arrives.
     */
    @Subscribe
    public void onEvent(String msg) {
        if (msg.equals("GONE_DIALOG_DELETE_ALBUMS")) {
            binding.inHeader.tvRight.setTextColor(colorTvEdit);
        }
    }

    private void setAlbumsAdapter(){
        mAlbumsAllAdapter = new AlbumsAllAdapter(this);
        binding.rcvAlbums.setAdapter(mAlbumsAllAdapter);
        binding.rcvAlbums.setLayoutManager(new WrapContentLinearLayoutManager(requireContext(), 2));
    }

    /**
     * Pads both sides by 16dp plus the wider side button, keeping the title centred and clear of
     * both; if dpToPx(16) gives 32 and the buttons are 60px and 90px wide, each side gets 122px.
     * Posting waits until the widths are measured, and isAdded skips a run after the fragment is
     * detached.
     */
    private void setLayoutTitle(){
        binding.inHeader.tvLeft.post(() -> {
            if (isAdded()) {
                binding.inHeader.tvTitle.setPadding(Utils.dpToPx(16) +
                                Math.max(binding.inHeader.tvRight.getWidth(), binding.inHeader.tvLeft.getWidth()),
                        0,
                        Utils.dpToPx(16) +
                                Math.max(binding.inHeader.tvRight.getWidth(), binding.inHeader.tvLeft.getWidth()),
                        0);
            }
        });
    }

    @Override
    public void albumClick(AlbumDetail albumDetail) {
        openImageAlbumsFragment(albumDetail.isTheAlbumsCreated(), "", albumDetail.getBucketName());
    }

    @Override
    public void albumClickAddPhoto(AlbumDetail albumDetail) {
        //TODO: Khong lam gi ca
    }

    /**
     * The right label is dimmed while the dialog is open; onEvent restores it.
     */
    @Override
    public void clickRemoveAlbums(int pos, AlbumDetail albumsDetail) {
        DialogDeleteAlbums dialogDeleteAlbums = new DialogDeleteAlbums();
        dialogDeleteAlbums.setPos(pos);
        dialogDeleteAlbums.setAlbumName(albumsDetail.getBucketName());
        dialogDeleteAlbums.setIResultDialogDeleteAlbums(this);
        dialogDeleteAlbums.show(getChildFragmentManager(), dialogDeleteAlbums.getTag());
        binding.inHeader.tvRight.setTextColor(colorTvEditWhenShowDialog);
    }

    private void observerData() {
        // Acts only while no deletion is running; the check on the first picture's bucket name
        // keeps media from some other album from starting a deletion.
        mMainViewModel.albumDetailCurrentShowData.observe(getViewLifecycleOwner(), albumDetail -> {
            if (!isDelete && albumDetail != null) {
                if (albumDetail.getPictureDetails().size() > 0) {
                    albumDelete =  albumDetail;
                    if (albumDelete.getPictureDetails().get(0).getBucketName() != null && albumDelete.getPictureDetails().get(0).getBucketName().equals(albumName)) {
                        isDelete = true;
                        // From Android 11, deleting shared media needs user consent, so content
                        // URIs are collected, skipping null entries, and a trash request is
                        // launched; the answer arrives in requestDeleteGranted or
                        // requestDeleteDenied.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            LinkedList<Uri> listPathDelete = new LinkedList<>();
                            for (PictureDetail s : albumDelete.getPictureDetails()) {
                                if (s !=null && s.getUriContentResolver() != null) {
                                    listPathDelete.add(Uri.parse(s.getUriContentResolver()));
                                }
                            }
                            // When no picture has a content URI, no request is launched and
                            // isDelete stays set.
                            if (listPathDelete.size() > 0) {
                                ((MainActivity) requireActivity()).checkDeleteFile = true;
                                LinkedList<String> listPath = new LinkedList<>();
                                for (PictureDetail s : albumDelete.getPictureDetails()) {
                                    if (s!=null)
                                        listPath.add(s.getPathOld());
                                }
                                createRequestActionMediaAPI30(listPathDelete, deleteResultLauncher, REQUEST_TRASH_TYPE);
                            }
                        } else {
                            dialogLoadShows("MyAlbumsFragment");
                            Timber.e(" DBGDBG dialogLoadShows:///////////////////////////");
                            ((MainActivity) requireActivity()).checkDeleteFile = true;
                            mMainViewModel.setMoveListRecentDelete(albumDelete.getPictureDetails(), requireContext(), this);
                        }
                    }
                } else {
                    // An album with no pictures has nothing to trash, so its record is deleted
                    // directly.
                    Timber.e("DBG setDeleteAlbumRealmDB--------------------");
                    mMainViewModel.setDeleteAlbumRealmDB(albumName);

                }
            }
        });

        // A null value is posted after handling to reset the state, so it is ignored here
        mMainViewModel.deleteAlbumRealmDB.observe(getViewLifecycleOwner(), aBoolean -> {
            // On true, media and recently deleted are reloaded, and MainActivity is marked to load
            // all photos again; false only dismisses the loading dialog.
            if (aBoolean != null && aBoolean) {
                if (!checkDelete) {
                    checkDelete = true;
                    isDelete =false;
                    if (getActivity() != null) {
                        if (getActivity() instanceof MainActivity) {
                            ((MainActivity) getActivity()).isLoadAllPhoto = false;
                        }

                        mMainViewModel.getAllVideoAndImage(requireActivity());
                        mMainViewModel.getRecentlyDeleted(requireActivity());
                    }
                    mMainViewModel.deleteAlbumRealmDB.postValue(null);
                }
            } else if (aBoolean != null) {
                Timber.e("DBG dialogLoadDisMissAllow++++++++++");
                dialogLoadDisMissAllow();
            }
        });

        mMainViewModel.moveListRecentDelete.observe(getViewLifecycleOwner(), aBoolean -> {
            // True means the pictures were moved, so the album record is deleted and the app-wide
            // flag set in dialogDeleteAlbums is cleared.
            if (aBoolean) {
                Timber.e("DBG setDeleteAlbumRealmDB--------------------");
                mMainViewModel.setDeleteAlbumRealmDB(albumName);
                App.getInstance().isDeleteAlbums = false;
            } else {
                dialogLoadDisMissAllow();
                Timber.e(" DBGDBG dialogLoadDisMissAllow:");
            }
        });

        mMainViewModel.listAlbumLiveData.observe(getViewLifecycleOwner(), album -> {
            Timber.e("DBG listAlbumLiveData+++++++++++++++++");
            // An empty album list leaves the screen and hides the Edit label.
            if (album != null) {
                mAlbumsAllAdapter.setList(album);
                if (album.isEmpty()) {
                    backPress();
                    binding.inHeader.tvRight.setVisibility(View.INVISIBLE);
                }
            }
            // Whichever path showed the loading dialog, it is dismissed two seconds after each
            // list update if it is still showing.
            safeDelay(2000, () -> {
                if (App.getInstance().dialogLoad.isShowing()) {
                    dialogLoadDisMissAllow();
                    Timber.e(" DBGDBG dialogLoadDisMissAllow:");
                }
            });
        });
    }

    /**
     * Starts a deletion: both flags are reset so the observers can handle this album, then the
     * folder's media is loaded from the current all-media value.
     */
    @Override
    public void dialogDeleteAlbums(int pos, String albumName) {
        isDelete = false;
        checkDelete = false;
        this.albumName = albumName;
        App.getInstance().isDeleteAlbums = true;
        Timber.e("DBG getVideoAndPictureFromFolder+++++++++++++++");
        mMainViewModel.getVideoAndPictureFromFolder(mMainViewModel.getAlbumAllMediaLiveDataValue(), this.albumName, false);
    }

    @Override
    public void iDiscardImage() {
        // TODO: Khong lam gi ca
    }


    @Override
    public void iRevertImage() {
        // TODO: Khong lam gi ca
    }

    @Override
    public void mediaScannerDone() {
        // TODO: Khong lam gi ca
    }

    /**
     * Returning true tells the caller that back was handled here.
     */
    @Override
    public boolean onBackPressed() {
        backPress();
        return true;
    }

    @Override
    public void requestDeleteGranted() {
        super.requestDeleteGranted();
        // Consent was given, so the loading dialog is shown and the album record is deleted.
        dialogLoadShows("MyAlbumsFragment");
        Timber.e(" DBGDBG dialogLoadShows:");
        Timber.e("DBG setDeleteAlbumRealmDB--------------------");
        mMainViewModel.setDeleteAlbumRealmDB(albumName);
        Timber.e(" DBGdevuser albumDelete: " + albumDelete.getPictureDetails().size());
    }

    @Override
    public void requestDeleteDenied() {
        super.requestDeleteDenied();
        ((MainActivity) requireActivity()).checkDeleteFile = false;
        Timber.e(" DBGcheckDeleteFile -> false");
        Timber.e("DBG dialogLoadDisMissAllow++++++++++");
        dialogLoadDisMissAllow();
    }

    // Runs the action on the main thread after the delay; failures are swallowed
    public void safeDelay(long delay, Action action) {
        // The handler is not tied to the view lifecycle, so the action can still run after the
        // fragment's view is gone.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            try {
                action.run();
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable ignored) {
            }
        }, delay);
    }
}

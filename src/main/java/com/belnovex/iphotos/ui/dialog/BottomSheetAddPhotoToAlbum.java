/*
 * A full-height bottom sheet where the user picks photos, either from the whole library in the
 * first tab or from one album opened in the second tab. Done hands the picks and the album name to
 * the IClickAddPhoto callback. The contents come from the activity-scoped MainViewModel's
 * LiveData, which loadData() observes only after initView() has built the tabs and adapters, so
 * every update finds an adapter. The adapters report taps through select/unSelect, which fill
 * listItemSelect. While the sheet is up it scales and rounds the hosting MainActivity, and
 * onDestroyView undoes this.
 */
package com.belnovex.iphotos.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.databinding.DialogAddPhotoToAlbumsBinding;
import com.belnovex.iphotos.interfaces.IAlbumsClick;
import com.belnovex.iphotos.interfaces.IImageClick;
import com.belnovex.iphotos.ui.adapter.AddImageAdapter;
import com.belnovex.iphotos.ui.adapter.AlbumsAllAdapter;
import com.belnovex.iphotos.ui.base.BaseBottomSheetDialogFragment;
import com.belnovex.iphotos.ui.custom.WrapContentLinearLayoutManager;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ui.main.MainViewModel;
import com.belnovex.iphotos.ultis.ViewHelper;

import java.util.ArrayList;
import java.util.Objects;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class BottomSheetAddPhotoToAlbum extends BaseBottomSheetDialogFragment implements IImageClick {

    private AddImageAdapter allPhotosAdapter;
    /**
     * Picks in tap order. Done passes this list itself, not a copy, and it is emptied when the tab
     * changes.
     */
    private final ArrayList<PictureDetail> listItemSelect = new ArrayList<>();
    private DialogAddPhotoToAlbumsBinding binding;
    /**
     * Shown in the header and returned on Done. It stays empty unless setNameAlbums is called
     * before the view is created.
     */
    private String nameAlbums = "";
    private ArrayList<PictureDetail> listAllPhotos = new ArrayList<>();
    private ArrayList<PictureDetail> listAlbumPhotos = new ArrayList<>();
    private ArrayList<AlbumDetail> listAllAlbums = new ArrayList<>();
    private IClickAddPhoto iClickAddPhoto;
    private MainViewModel mainViewModel;
    private AddImageAdapter albumPhotosAdapter;
    /**
     * Position of the last selected tab, starting at 0 (all photos). It tells a real tab change
     * apart from the first selection.
     */
    private int currentTabSelect = 0;
    /**
     * The latest all-media album, passed to getVideoAndPictureFromFolder when an album is opened.
     * It stays null until albumAllMediaLiveData emits.
     */
    private AlbumDetail albumAllPicture;

    public void setIClickAddPhoto(IClickAddPhoto iClickAddPhoto) {
        this.iClickAddPhoto = iClickAddPhoto;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        binding = DialogAddPhotoToAlbumsBinding.inflate(LayoutInflater.from(requireContext()), container, false);
        return binding.getRoot();
    }

    /**
     * The sheet does not outlive a pause, so any picks are lost when the user leaves the screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before onCreateDialog builds the dialog, or the theme would
        // not apply.
        this.setStyle(STYLE_NORMAL, AppResources.style.BottomSheetDialogTheme);
        // The host is cast to MainActivity, so this sheet can only be shown from that activity.
        if (getActivity() != null) {
            ((MainActivity) requireActivity()).setScaleFragment(1f, 0.9f);
            ((MainActivity) requireActivity()).setRadius(10);
        }
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        // The header is the add_photo_to text, then the album name, then a closing quote.
        binding.tvAddPhotoTo.setText(getText(AppResources.string.add_photo_to) + nameAlbums + "\"");
        // One TypedArray serves both tab icons and is recycled right after they are read.
        TypedArray typedArray = requireContext().obtainStyledAttributes(AppResources.styleable.theme);
        binding.tlAddPhotos.addTab(binding.tlAddPhotos.newTab().setText(getText(AppResources.string.text_all_photos)));
        binding.tlAddPhotos.addTab(binding.tlAddPhotos.newTab().setText(getText(AppResources.string.albums)));
        Objects.requireNonNull(binding.tlAddPhotos.getTabAt(0)).setIcon(typedArray.getDrawable(AppResources.styleable.theme_icon_library));
        Objects.requireNonNull(binding.tlAddPhotos.getTabAt(1)).setIcon(typedArray.getDrawable(AppResources.styleable.theme_icon_albums));
        typedArray.recycle();
        // Order matters: loadData() registers observers that call the adapters, so the adapters
        // must be built first.
        evenClick();
        setAdapterRcvAllPhoto();
        setAdapterRcvAlbumPhotos();
        loadData();
    }

    private void evenClick() {
        evenClickTabLayout();
        binding.tvCancel.setOnClickListener(this::onCancelClick);
        binding.tvDone.setOnClickListener(this::onDoneClick);
    }

    private void evenClickTabLayout() {
        binding.tlAddPhotos.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (position == 0) {
                    binding.rcvAllPhotos.setVisibility(View.VISIBLE);
                    binding.rcvAllAlbums.setVisibility(View.GONE);
                    binding.tvTitle.setText(getString(AppResources.string.text_all_photos));
                } else {
                    binding.rcvAllPhotos.setVisibility(View.GONE);
                    binding.rcvAllAlbums.setVisibility(View.VISIBLE);
                    binding.tvTitle.setText(getString(AppResources.string.albums));

                }
                // Every tab change hides an opened album. Tapping the current tab again goes to
                // the empty onTabReselected, so an open album stays on screen.
                binding.rcvPhotoAlbums.setVisibility(View.GONE);
                // Picks are dropped only on an actual position change. The marks are cleared only
                // in the all-photos adapter.
                if (currentTabSelect != tab.getPosition()) {
                    listItemSelect.clear();
                    allPhotosAdapter.setClearSelect();
                }
                currentTabSelect = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void onCancelClick(View view) {
        this.dismiss();
    }

    private void onDoneClick(View view) {
        // With nothing picked, a toast appears and the sheet stays open. With no callback set,
        // Done does nothing.
        if (listItemSelect.size() == 0) {
            Toast.makeText(requireContext(), getText(AppResources.string.have_not_selected_photos), Toast.LENGTH_SHORT).show();
        } else {
            if (iClickAddPhoto != null)
                iClickAddPhoto.clickDoneAddPhoto(listItemSelect, nameAlbums, BottomSheetAddPhotoToAlbum.this);
        }
    }


    /**
     * Taps on an image are ignored here, because picking goes through select/unSelect.
     */
    @Override
    public void image(int position, PictureDetail pictureDetail) {

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> {
            // isAdded() stops the setup if the fragment was detached before the dialog appeared.
            if (isAdded()) {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
                ViewHelper.setupFullHeight(bottomSheetDialog, requireContext());
                // The parent of the binding root is the bottom-sheet container that holds the
                // behavior.
                BottomSheetBehavior.from((View) binding.getRoot().getParent()).addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                        // slideOffset runs from -1 (hidden) to 1 (expanded) and maps to a host
                        // scale from 1 to 0.9: offset 1 gives 1 - 0.1*2/2 = 0.9, offset 0 gives
                        // 0.95, and offset -1 gives 1.0.
                        if (getActivity() != null)
                            ((MainActivity) getActivity()).scale((float) (1 - (0.1 * (slideOffset + 1) / 2)));
                    }
                });
            }
        });
        return dialog;
    }

    private void updateAlbumAllPicture(AlbumDetail albumDetail) {
        // Null emissions are ignored. Otherwise the adapter takes the new album's list in place of
        // the old one.
        if (albumDetail != null) {
            this.albumAllPicture = albumDetail;
            this.listAllPhotos = albumDetail.getPictureDetails();
            allPhotosAdapter.changeList(listAllPhotos);
        }
    }

    private void updateAllAlbums(ArrayList<AlbumDetail> albumDetails) {
        // Each non-null emission builds a new AlbumsAllAdapter over the new list instead of
        // updating the old one.
        if (albumDetails != null) {
            this.listAllAlbums = albumDetails;
            setAdapterRcvAllAlbums();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the all-photos marks, then resets the host's scale and sets its radius back to 0.
        allPhotosAdapter.setClearSelect();
        if (getActivity() != null) {
            ((MainActivity) requireActivity()).scaleZoomOutFragmentAuto();
            ((MainActivity) requireActivity()).setRadius(0);
        }
    }

    private void loadData() {
        // The observers are tied to the view lifecycle, so they stop at onDestroyView and are
        // registered again if the view is recreated.
        mainViewModel.albumAllMediaLiveData.observe(getViewLifecycleOwner(), this::updateAlbumAllPicture);
        mainViewModel.listAlbumLiveData.observe(getViewLifecycleOwner(), this::updateAllAlbums);
        mainViewModel.albumDetailAddPhotosCurrent.observe(getViewLifecycleOwner(), new AlbumSheetHolder() {
            @Override
            public void onChanged(AlbumDetail albumDetail) {
                if (albumDetail != null) {
                    listAlbumPhotos = albumDetail.getPictureDetails();
                    albumPhotosAdapter.changeList(listAlbumPhotos);
                    // Added after changeList so that it runs on the layout pass that shows the new
                    // album items. It gets this observer, whose sheet field reaches the sheet.
                    binding.rcvPhotoAlbums.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollToLastAlbumListener(this));
                }
            }
        });
    }

    private void setAdapterRcvAlbumPhotos() {
        // Album and all-photo lists start on the empty lists and are swapped through changeList
        // when data arrives. Both use a 3-column grid, while albums use 2 columns.
        this.albumPhotosAdapter = new AddImageAdapter(listAlbumPhotos, this);
        binding.rcvPhotoAlbums.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), 3));
        binding.rcvPhotoAlbums.setAdapter(albumPhotosAdapter);
        OverScrollDecoratorHelper.setUpOverScroll(binding.rcvPhotoAlbums, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
    }

    private void setAdapterRcvAllAlbums() {
        // Only albumClickAddPhoto does anything in this sheet. Plain clicks and removals are
        // ignored.
        AlbumsAllAdapter albumsAdapter = new AlbumsAllAdapter(new IAlbumsClick() {
            @Override
            public void albumClick(AlbumDetail albumDetail) {
            }

            @Override
            public void clickRemoveAlbums(int positionClick, AlbumDetail albumDetail) {
            }

            @Override
            public void albumClickAddPhoto(AlbumDetail albumDetail) {
                Timber.e("DEV getVideoAndPictureFromFolder+++++++++++++++");
                // The chosen bucket's photos come back through albumDetailAddPhotosCurrent,
                // observed in loadData(). Until then the album list shows its previous content.
                mainViewModel.getVideoAndPictureFromFolder(albumAllPicture, albumDetail.getBucketName(), true);
                binding.rcvPhotoAlbums.setVisibility(View.VISIBLE);
                binding.rcvAllPhotos.setVisibility(View.GONE);
                binding.rcvAllAlbums.setVisibility(View.GONE);
                binding.tvTitle.setText(albumDetail.getBucketName());
            }
        });
        albumsAdapter.setList(listAllAlbums);
        albumsAdapter.setIsInDialogFragment(true);
        binding.rcvAllAlbums.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), 2));
        binding.rcvAllAlbums.setAdapter(albumsAdapter);
        OverScrollDecoratorHelper.setUpOverScroll(binding.rcvAllAlbums, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
    }

    private void setAdapterRcvAllPhoto() {
        this.allPhotosAdapter = new AddImageAdapter(listAllPhotos, this);
        binding.rcvAllPhotos.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), 3));
        binding.rcvAllPhotos.setAdapter(allPhotosAdapter);
        OverScrollDecoratorHelper.setUpOverScroll(binding.rcvAllPhotos, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
    }

    @Override
    public void select(int position, PictureDetail pictureDetail) {
        // Appends without checking for duplicates, and the position is not used.
        listItemSelect.add(pictureDetail);
    }

    @Override
    public void unSelect(int position, PictureDetail pictureDetail) {
        // Removes the first entry that equals pictureDetail, if there is one.
        listItemSelect.remove(pictureDetail);
    }

    public void setNameAlbums(String name) {
        this.nameAlbums = name;
    }

    /**
     * Static accessors that give other classes in this package the sheet's binding and its current
     * album photo list.
     */
    static DialogAddPhotoToAlbumsBinding getBinding(BottomSheetAddPhotoToAlbum sheet) {
        return sheet.binding;
    }

    static ArrayList<PictureDetail> getListAlbumPhotos(BottomSheetAddPhotoToAlbum sheet) {
        return sheet.listAlbumPhotos;
    }

    /**
     * Observer of the opened album that gives ScrollToLastAlbumListener access to this sheet.
     */
    abstract class AlbumSheetHolder implements Observer<AlbumDetail> {
        final BottomSheetAddPhotoToAlbum sheet = BottomSheetAddPhotoToAlbum.this;
    }

    public interface IClickAddPhoto {
        /**
         * Gets the live pick list, the album name and the sheet itself, so the receiver can
         * dismiss it.
         */
        void clickDoneAddPhoto(ArrayList<PictureDetail> listItem, String nameAlbums,
                               BottomSheetAddPhotoToAlbum dialogBottomSheetAddPhotoToAlbum);
    }

}

/*
 * Turns the full media list into index tables that the library's year, month and day views read.
 * handingListAllMedia starts the work on an io thread. There, handingListAllMediaMain walks the
 * pictures once, grouping consecutive items by year, month and day, then posts the results to
 * listPositionYearShow, itemInfoRcvMonth and itemInfoRcvDay. Grouping only compares neighbours, so
 * pictures of one day that are split by another day form separate groups.
 */
package com.belnovex.iphotos.ui.main.home.library;

import androidx.lifecycle.MutableLiveData;

import com.belnovex.iphotos.data.model.CountPhotoInDay;
import com.belnovex.iphotos.data.model.ItemDayShow;
import com.belnovex.iphotos.data.model.ItemInfoRcvDay;
import com.belnovex.iphotos.data.model.ItemInfoRcvMonth;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.data.model.PositionToRcvDay;
import com.belnovex.iphotos.ui.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

@HiltViewModel
public class LibraryViewModel extends BaseViewModel {
    /**
     * Picture indices whose years label the year view, one index per distinct year.
     */
    public MutableLiveData<ArrayList<Integer>> listPositionYearShow = new MutableLiveData<>();
    /**
     * Month headers and day tiles, each paired with its flat adapter position.
     */
    public MutableLiveData<ItemInfoRcvMonth> itemInfoRcvMonth = new MutableLiveData<>();
    /**
     * Per-day runs, plus the entries and start offsets of the day view.
     */
    public MutableLiveData<ItemInfoRcvDay> itemInfoRcvDay = new MutableLiveData<>();
    public MutableLiveData<String> nextAfterFullScreenLiveData = new MutableLiveData<>();

    @Inject
    public LibraryViewModel() {
    }

    /**
     * Work runs on the io scheduler, and errors are logged, then swallowed by
     * NoOpCompletableObserver. The OutOfMemoryError catch only covers building and subscribing.
     * Its fallback runs on the calling thread.
     */
    public void handingListAllMedia(ArrayList<PictureDetail> listPictureDetails) {
        try {
            Timber.e(" NVQquyennv++++++++++handingListAllMedia IO");
            // fromAction accepts an Action that may throw any Throwable, which is why the helper
            // declares throws Throwable.
            Completable.fromAction(() -> handleListAllMediaInBackground(listPictureDetails))
                    .subscribeOn(Schedulers.io())
                    .doOnError(throwable -> Timber.e(throwable, "handingListAllMedia failed"))
                    .subscribe(new NoOpCompletableObserver());
        } catch (OutOfMemoryError e) {
            Timber.e(" NVQquyennv++++++++++handingListAllMedia MAIN");
            // Fall back to processing on the calling thread
            handingListAllMediaMain(listPictureDetails);
        }
    }

    private void handleListAllMediaInBackground(ArrayList<PictureDetail> listPictureDetails) throws Throwable {
        handingListAllMediaMain(listPictureDetails);
    }

    /**
     * Requires a non-null list whose first element is non-null when the list is not empty. An
     * empty list posts three empty results.
     */
    private void handingListAllMediaMain(ArrayList<PictureDetail> listPictureDetails) {
        ArrayList<Integer> listPositionPicturesChangedYear = new ArrayList<>();
        ArrayList<ItemInfoRcvMonth.ItemShow> listItemShow = new ArrayList<>();
        ArrayList<ItemInfoRcvMonth.ItemShowHeader> listItemHeader = new ArrayList<>();
        ArrayList<ItemDayShow> listItemDayShows = new ArrayList<>();
        ArrayList<Integer> listPositionStartInRcvDay = new ArrayList<>();
        ArrayList<CountPhotoInDay> listCountPhoto = new ArrayList<>();
        int sizeList = listPictureDetails.size();
        if (sizeList > 0) {
            long start_day = listPictureDetails.get(0).getDay();
            long start_month = listPictureDetails.get(0).getMonth();
            long start_year = listPictureDetails.get(0).getYear();
            // The first picture opens the first day run, the first month header and the first day
            // tile, all at position 0.
            listCountPhoto.add(new CountPhotoInDay(0, 0, start_day, start_month, start_year));
            listItemHeader.add(new ItemInfoRcvMonth.ItemShowHeader(0, 0));
            listItemShow.add(new ItemInfoRcvMonth.ItemShow(0, 0));
            // A one-picture list never enters the loop, so its only index is recorded here as the
            // end of its year.
            if (sizeList == 1)
                listPositionPicturesChangedYear.add(0);

            for (int i = 1; i < sizeList; i++) {
                PictureDetail currentPictureDetail = listPictureDetails.get(i);
                PictureDetail previousPictureDetail = listPictureDetails.get(i - 1);
                // A pair with a null on either side is skipped entirely, so no group boundary is
                // taken from it.
                if (currentPictureDetail != null && previousPictureDetail != null) {
                    long currentPicYear = currentPictureDetail.getYear();
                    long previousPicYear = previousPictureDetail.getYear();
                    long currentPicMonth = currentPictureDetail.getMonth();
                    long previousPicMonth = previousPictureDetail.getMonth();
                    long currentPicDay = currentPictureDetail.getDay();
                    long previousPicDay = previousPictureDetail.getDay();

                    // Records the last index of the year that just ended.
                    if (currentPicYear != previousPicYear) {
                        listPositionPicturesChangedYear.add(i - 1);
                    }

                    // A new month header sits at the flat position equal to the number of headers
                    // and tiles before it. Example: days A, A, B in one month, then C in the next,
                    // give header 0, tile 1, tile 2, header 3, tile 4.
                    if (currentPicYear != previousPicYear || currentPicMonth != previousPicMonth) {
                        int indexPositionItem = listItemHeader.size() + listItemShow.size();
                        listItemHeader.add(new ItemInfoRcvMonth.ItemShowHeader(i, indexPositionItem));
                    }

                    // A new day adds a tile and opens a new run at i. The same day moves the run's
                    // end to i and replaces the last tile with one for picture i at the same flat
                    // position, so each tile points at the last picture of its day.
                    if (currentPicMonth != previousPicMonth || currentPicYear != previousPicYear || currentPicDay != previousPicDay) {
                        int indexPositionItem = listItemHeader.size() + listItemShow.size();
                        listItemShow.add(new ItemInfoRcvMonth.ItemShow(i, indexPositionItem));
                        listCountPhoto.add(new CountPhotoInDay(i, i, currentPicDay, currentPicMonth, currentPicYear));
                    } else {
                        CountPhotoInDay countNew = listCountPhoto.get(listCountPhoto.size() - 1);
                        countNew.setIndexEnd(i);
                        listCountPhoto.set(listCountPhoto.size() - 1, countNew);
                        int indexPositionItemShow = listItemShow.size() - 1;
                        int indexPositionItem = listItemHeader.size() + listItemShow.size() - 1;
                        listItemShow.set(indexPositionItemShow, new ItemInfoRcvMonth.ItemShow(i, indexPositionItem));
                    }

                    // The final index closes the last year.
                    if (i == sizeList - 1) {
                        listPositionPicturesChangedYear.add(listPictureDetails.size() - 1);
                    }
                }
            }
            // Records each run's start offset first. Each run then adds one day-view entry for its
            // end index, preceded by entries for end-2 and end-1 when getCountTotalPhoto() is at
            // least 3. Example: totals of 5 then 1 give starts 0 and 3, and four entries in all.
            for (CountPhotoInDay countPhotoInday : listCountPhoto) {
                listPositionStartInRcvDay.add(listItemDayShows.size());
                if (countPhotoInday.getCountTotalPhoto() >= 3) {
                    int indexEnd2 = countPhotoInday.getIndexEnd() - 2;
                    int indexPosition2 = countPhotoInday.getCountTotalPhoto();
                    listItemDayShows.add(new ItemDayShow(indexEnd2, indexPosition2, countPhotoInday));
                    int indexEnd1 = countPhotoInday.getIndexEnd() - 1;
                    int indexPosition1 = countPhotoInday.getCountTotalPhoto();
                    listItemDayShows.add(new ItemDayShow(indexEnd1, indexPosition1, countPhotoInday));
                }
                int indexEnd = countPhotoInday.getIndexEnd();
                int indexPosition = countPhotoInday.getCountTotalPhoto();
                listItemDayShows.add(new ItemDayShow(indexEnd, indexPosition, countPhotoInday));
            }
        }

        ArrayList<Long> listYearCheck = new ArrayList<>();
        ArrayList<Integer> listYearViewShow = new ArrayList<>();
        // Keeps only the first index seen for each year value, so a year recorded twice shows
        // once. Example: years 2024, 2024, 2023 record indices 1 and 2, and both are kept.
        if (!listPositionPicturesChangedYear.isEmpty()) {
            for (int i = 0; i < listPositionPicturesChangedYear.size(); i++) {
                Long y = listPictureDetails.get(listPositionPicturesChangedYear.get(i)).getYear();
                if (!listYearCheck.contains(y)) {
                    listYearCheck.add(y);
                    listYearViewShow.add(listPositionPicturesChangedYear.get(i));
                }
            }
        }

        // Use postValue() to send data from a background thread
        listPositionYearShow.postValue(listYearViewShow);
        itemInfoRcvMonth.postValue(new ItemInfoRcvMonth(listItemHeader, listItemShow));
        itemInfoRcvDay.postValue(new ItemInfoRcvDay(listCountPhoto, new PositionToRcvDay(listItemDayShows, listPositionStartInRcvDay)));
    }
}

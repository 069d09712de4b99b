package com.belnovex.iphotos.ui.main.home.library;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belnovex.iphotos.data.model.CountPhotoInDay;
import com.belnovex.iphotos.data.model.ItemDayShow;
import com.belnovex.iphotos.data.model.ItemInfoRcvDay;
import com.belnovex.iphotos.data.model.ItemInfoRcvMonth;
import com.belnovex.iphotos.data.model.PictureDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** LibraryViewModel.handingListAllMedia: the index tables behind the Years, Months and Days lists. */
@RunWith(RobolectricTestRunner.class)
public class LibraryViewModelTest {

    @Test
    public void groupsMediaIntoYearsMonthsAndDays() throws Exception {
        // 31 Dec 2020; 5 Jan 2021 twice; 9 Jan 2021; 2 Mar 2021 four times (oldest first, as the library sorts)
        ArrayList<PictureDetail> media = new ArrayList<>();
        long[][] dates = {{31, 12, 2020}, {5, 1, 2021}, {5, 1, 2021}, {9, 1, 2021}, {2, 3, 2021}, {2, 3, 2021}, {2, 3, 2021}, {2, 3, 2021}};
        for (long[] date : dates) {
            PictureDetail picture = new PictureDetail();
            picture.setDay(date[0]);
            picture.setMonth(date[1]);
            picture.setYear(date[2]);
            media.add(picture);
        }
        LibraryViewModel viewModel = new LibraryViewModel();
        viewModel.handingListAllMedia(media);
        for (int i = 0; i < 100 && viewModel.itemInfoRcvDay.getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Years: the last item of each year
        assertEquals(List.of(0, 7), viewModel.listPositionYearShow.getValue());
        // Months: a header per month, then a row per day showing the day's last item; "list index@row"
        ItemInfoRcvMonth months = viewModel.itemInfoRcvMonth.getValue();
        assertEquals(List.of("0@0", "1@2", "4@5"), map(months.getListPosMonthHeader(), h -> h.getIndexInListAll() + "@" + h.getIndexInRcv()));
        assertEquals(List.of("0@0", "2@3", "3@4", "7@6"), map(months.getItemShow(), r -> r.getIndexInListAll() + "@" + r.getIndexInRcv()));
        // Days: each day's range; a big row for the day, and two tiles more for days of four or more
        ItemInfoRcvDay days = viewModel.itemInfoRcvDay.getValue();
        assertEquals(List.of("0-0", "1-2", "3-3", "4-7"), map(days.getListCountMediaInDay(), (CountPhotoInDay d) -> d.getIndexStart() + "-" + d.getIndexEnd()));
        assertEquals(List.of("0+0", "2+1", "3+0", "5+3", "6+3", "7+3"),
                map(days.getPositionToRcvDay().getListPositionDayShow(), (ItemDayShow d) -> d.getPos() + "+" + d.getCountMoreInDay()));
        assertEquals(List.of(0, 1, 2, 3), days.getPositionToRcvDay().getListPosDaySpanCountLayoutManagerOne());

        // A single item is its own year, month and day
        viewModel.itemInfoRcvDay.setValue(null);
        viewModel.handingListAllMedia(new ArrayList<>(media.subList(0, 1)));
        for (int i = 0; i < 100 && viewModel.itemInfoRcvDay.getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(0), viewModel.listPositionYearShow.getValue());
        assertEquals(1, viewModel.itemInfoRcvMonth.getValue().getListPosMonthHeader().size());
        assertEquals(1, viewModel.itemInfoRcvDay.getValue().getPositionToRcvDay().getListPositionDayShow().size());
    }

    private static <T> List<String> map(List<T> items, Function<T, String> format) {
        List<String> out = new ArrayList<>();
        for (T item : items) out.add(format.apply(item));
        return out;
    }
}

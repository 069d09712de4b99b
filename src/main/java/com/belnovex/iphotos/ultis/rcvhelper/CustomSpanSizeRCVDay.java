package com.belnovex.iphotos.ultis.rcvhelper;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belnovex.iphotos.data.model.ItemDayShow;
import com.belnovex.iphotos.data.model.PictureDetail;

import java.util.ArrayList;

/**
 * Grid spans for the day list. Rows in listPosSpanCount1 (the first row of each day) and the
 * bottom spacer row after the last day row take the whole width. The other rows are tiles that
 * come in pairs after a day's first row and share one grid row: the picture that is wider for its
 * height takes the larger part (3 of 5 columns), the other the smaller (2 of 5).
 */
public class CustomSpanSizeRCVDay extends GridLayoutManager.SpanSizeLookup {

    private int spanCount;
    private ArrayList<Integer> listPosSpanCount1;
    private ArrayList<PictureDetail> listMedia;
    private ArrayList<ItemDayShow> listPositionDayShow;

    public CustomSpanSizeRCVDay(int spanCount, ArrayList<Integer> listPosSpanCount1, ArrayList<PictureDetail> listMedia,
                                ArrayList<ItemDayShow> listPositionDayShow) {
        this.spanCount = spanCount;
        this.listPosSpanCount1 = listPosSpanCount1;
        this.listMedia = listMedia;
        this.listPositionDayShow = listPositionDayShow;
    }

    public void changeData(int spanCount, ArrayList<Integer> listPosSpanCount1, ArrayList<PictureDetail> listMedia,
                           ArrayList<ItemDayShow> listPositionDayShow) {
        this.spanCount = spanCount;
        this.listPosSpanCount1 = listPosSpanCount1;
        this.listMedia = listMedia;
        this.listPositionDayShow = listPositionDayShow;
        invalidateSpanIndexCache();
    }

    @Override
    public int getSpanSize(int position) {
        if (position >= listPositionDayShow.size() || listPosSpanCount1.contains(position)) {
            return spanCount;
        }
        int large = spanCount - spanCount / 2;
        int small = spanCount / 2;
        int start = position - 1;
        while (start >= 0 && !listPosSpanCount1.contains(start)) {
            start--;
        }
        boolean isFirstOfPair = (position - start - 1) % 2 == 0;
        int partner = isFirstOfPair ? position + 1 : position - 1;
        if (partner < 0 || partner >= listPositionDayShow.size()) {
            return spanCount;
        }
        float ratio = ratio(position);
        float ratioPartner = ratio(partner);
        // On a tie the first tile of the pair takes the larger part.
        boolean isWider = ratio > ratioPartner || (ratio == ratioPartner && isFirstOfPair);
        return isWider ? large : small;
    }

    /**
     * Width divided by height of the row's picture, 1 when either is unknown.
     */
    private float ratio(int row) {
        int index = listPositionDayShow.get(row).getPos();
        if (listMedia == null || listMedia.isEmpty()) return 1f;
        PictureDetail picture = listMedia.get(Math.min(index, listMedia.size() - 1));
        if (picture == null) return 1f;
        int width = parse(picture.getWidth());
        int height = parse(picture.getHeight());
        return width <= 0 || height <= 0 ? 1f : (float) width / height;
    }

    private static int parse(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

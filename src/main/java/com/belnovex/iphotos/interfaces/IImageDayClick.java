/*
 * Callbacks for a day-grouped image view: tap, select or unselect single images, tap the "more"
 * item, and select or unselect a whole group identified by three long values and its ItemDayShow.
 */
package com.belnovex.iphotos.interfaces;

import com.belnovex.iphotos.data.model.ItemDayShow;
import com.belnovex.iphotos.data.model.PictureDetail;

public interface IImageDayClick {
    void clickImageDay(int position);

    void clickImageDaySelect(int position, PictureDetail item);

    void clickImageDayUnSelect(int position, PictureDetail item);

    void clickImageMoreDay(int position);

    void clickImageDaySelectAll(long datePare, long dateModified, long key, ItemDayShow item);

    void clickImageDayUnSelectAll(long datePare, long dateModified, long key, ItemDayShow item);
}

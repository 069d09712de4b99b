/*
 * Supplies crop-frame presets built from uCrop AspectRatio values as two lists, one of landscape
 * and one of portrait ratios, each built on the io scheduler and emitted on the main thread. Both
 * lists open with the same three entries, original, free form and square, whose labels come from
 * string resources and are uppercased, followed by five fixed ratios.
 */
package com.belnovex.iphotos.data.repository;

import android.content.Context;

import com.belnovex.iphotos.data.model.TypeFrameCrop;
import com.yalantis.ucrop.R;
import com.yalantis.ucrop.model.AspectRatio;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class FrameRepository {

    @Inject
    public FrameRepository() {
    }

    public Single<ArrayList<TypeFrameCrop>> addListFrameHorizontals(Context context) {
        return Single.fromCallable(() -> createHorizontalFrames(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Entries keep insertion order: the three shared ones, then 16:9, 10:8, 7:5, 4:3 and 3:2. Only
     * the free-form entry sets the first TypeFrameCrop flag and only the fixed ratios set the
     * third.
     */
    private static ArrayList<TypeFrameCrop> createHorizontalFrames(Context context) throws Exception {
        ArrayList<TypeFrameCrop> listFrame = new ArrayList<>();
        listFrame.add(new TypeFrameCrop(false, false, false, new AspectRatio(context.getString(R.string.ucrop_label_original).toUpperCase(), 0, 0)));
        listFrame.add(new TypeFrameCrop(true, false, false, new AspectRatio(context.getString(com.belnovex.iphotos.AppResources.string.free_form).toUpperCase(), 2f, 3f)));
        listFrame.add(new TypeFrameCrop(false, false, false, new AspectRatio(context.getString(com.belnovex.iphotos.AppResources.string.square).toUpperCase(), 1f, 1f)));
        listFrame.add(new TypeFrameCrop(false, false, true, new AspectRatio("16:9", 16, 9)));
        listFrame.add(new TypeFrameCrop(false, false, true, new AspectRatio("10:8", 10, 8)));
        listFrame.add(new TypeFrameCrop(false, false, true, new AspectRatio("7:5", 7, 5)));
        listFrame.add(new TypeFrameCrop(false, false, true, new AspectRatio("4:3", 4, 3)));
        listFrame.add(new TypeFrameCrop(false, false, true, new AspectRatio("3:2", 3, 2)));
        return listFrame;
    }

    public Single<ArrayList<TypeFrameCrop>> addListFrameVerticals(Context context) {
        return Single.fromCallable(() -> createVerticalFrames(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same three opening entries as the horizontal list; the fixed ratios are their portrait
     * mirrors, e.g. 16:9 becomes 9:16, and they set the second TypeFrameCrop flag instead of the
     * third.
     */
    private static ArrayList<TypeFrameCrop> createVerticalFrames(Context context) throws Exception {
        ArrayList<TypeFrameCrop> listFrame = new ArrayList<>();
        listFrame.add(new TypeFrameCrop(false, false, false, new AspectRatio(context.getString(R.string.ucrop_label_original).toUpperCase(), 0, 0)));
        listFrame.add(new TypeFrameCrop(true, false, false, new AspectRatio(context.getString(com.belnovex.iphotos.AppResources.string.free_form).toUpperCase(), 2f, 3f)));
        listFrame.add(new TypeFrameCrop(false, false, false, new AspectRatio(context.getString(com.belnovex.iphotos.AppResources.string.square).toUpperCase(), 1f, 1f)));
        listFrame.add(new TypeFrameCrop(false, true, false, new AspectRatio("9:16", 9, 16)));
        listFrame.add(new TypeFrameCrop(false, true, false, new AspectRatio("8:10", 8, 10)));
        listFrame.add(new TypeFrameCrop(false, true, false, new AspectRatio("5:7", 5, 7)));
        listFrame.add(new TypeFrameCrop(false, true, false, new AspectRatio("3:4", 3, 4)));
        listFrame.add(new TypeFrameCrop(false, true, false, new AspectRatio("2:3", 2, 3)));
        return listFrame;
    }

}

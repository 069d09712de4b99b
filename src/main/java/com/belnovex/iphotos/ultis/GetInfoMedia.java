/*
 * Turns media metadata into display text. It gives month names from resources, a street address
 * reverse-geocoded from a JPEG's EXIF GPS tags, trimmed location strings written into TextViews,
 * and a day-month-year label from a PictureDetail. It also finds the widest video size range any
 * encoder reports for a MIME type. All methods are static and hold no state; timePicture builds on
 * getAcronymsMonthName.
 */
package com.belnovex.iphotos.ultis;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.media.ExifInterface;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Range;
import android.view.View;
import android.widget.TextView;

import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.common.model.SizeRangeSupport;
import com.belnovex.iphotos.data.model.PictureDetail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class GetInfoMedia {

    /**
     * Maps 1 to 11 to abbreviated month names. Every other non-zero value, including 12 and
     * out-of-range ones, gives December.
     */
    public static String getAcronymsMonthName(Context context, long month) {
        // A month of 0 skips the switch, so the result is then the current time in milliseconds as
        // text.
        String date = System.currentTimeMillis() + "";
        if (month != 0) {
            switch ((int) month) {
                case 1:
                    date = context.getString(AppResources.string.month_jan);
                    break;
                case 2:
                    date = context.getString(AppResources.string.month_feb);
                    break;
                case 3:
                    date = context.getString(AppResources.string.month_mar);
                    break;
                case 4:
                    date = context.getString(AppResources.string.month_apr);
                    break;
                case 5:
                    date = context.getString(AppResources.string.month_may);
                    break;
                case 6:
                    date = context.getString(AppResources.string.month_jun);
                    break;
                case 7:
                    date = context.getString(AppResources.string.month_jul);
                    break;
                case 8:
                    date = context.getString(AppResources.string.month_aug);
                    break;
                case 9:
                    date = context.getString(AppResources.string.month_sep);
                    break;
                case 10:
                    date = context.getString(AppResources.string.month_oct);
                    break;
                case 11:
                    date = context.getString(AppResources.string.month_nov);
                    break;
                default:
                    date = context.getString(AppResources.string.month_dec);
                    break;
            }

        }
        return date;
    }

    /**
     * Returns the first address line for the photo's GPS position. The result is null when the
     * path does not end in jpg, jpeg or raw (all lower or all upper case only), when the tags are
     * missing or malformed, when the geocoder finds nothing, or when any exception occurs.
     */
    public static String getAddressPicture(Context context, String path) {
        String addressStr = null;
        try {
            if (path.endsWith("jpg") || path.endsWith("jpeg") || path.endsWith("raw")
                    || path.endsWith("JPG") || path.endsWith("JPEG") || path.endsWith("RAW")) {

                ExifInterface exif;
                exif = new ExifInterface(path);
                String lat = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
                String lon = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);

                if (lat != null && lon != null) {
                    // Each EXIF coordinate is three comma-separated rationals: degrees, minutes
                    // and seconds, each written as numerator/denominator.
                    String[] lato = lat.split(",");
                    String[] lono = lon.split(",");

                    double latitude, longitude;
                    try {
                        String[] a = lato[0].split("/");
                        String[] b = lato[1].split("/");
                        String[] c = lato[2].split("/");
                        // The value is degrees + minutes/60 + seconds/3600. For example,
                        // "37/1,46/1,3000/100" gives 37 + 46/60 + 30/3600 = 37.775.
                        latitude = Float.parseFloat(a[0]) / Float.parseFloat(a[1]) + Float.parseFloat(b[0]) / Float.parseFloat(b[1]) / 60 + Float.parseFloat(c[0]) / Float.parseFloat(c[1]) / 3600;
                        // A southern latitude, like a western longitude below, is made negative
                        // because the geocoder takes signed degrees.
                        if ("S".equalsIgnoreCase(exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF))) {
                            latitude = -latitude;
                        }

                        String d[] = lono[0].split("/");
                        String e[] = lono[1].split("/");
                        String f[] = lono[2].split("/");
                        longitude = Float.parseFloat(d[0]) / Float.parseFloat(d[1]) + Float.parseFloat(e[0]) / Float.parseFloat(e[1]) / 60 + Float.parseFloat(f[0]) / Float.parseFloat(f[1]) / 3600;
                        if ("W".equalsIgnoreCase(exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF))) {
                            longitude = -longitude;
                        }

                        List<Address> addresses;
                        Geocoder geocoder;
                        geocoder = new Geocoder(context);
                        try {
                            // Asks for at most one result and keeps only its first address line.
                            addresses = geocoder.getFromLocation(latitude, longitude, 1);
                            if (addresses.size() > 0) {
                                Address address = addresses.get(0);
                                addressStr = address.getAddressLine(0);
                            }
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                    } // catch if lat,lon are not in "value/divisor" format
                    catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        return addressStr;
    }

    /**
     * Same mapping as getAcronymsMonthName but with full month names. There is no zero case here,
     * so 0 also yields December.
     */
    public static String getFullMonthName(Context context, long mouth) {
        String date;
        switch ((int) mouth) {
            case 1:
                date = context.getString(AppResources.string.month_january);
                break;
            case 2:
                date = context.getString(AppResources.string.month_february);
                break;
            case 3:
                date = context.getString(AppResources.string.month_march);
                break;
            case 4:
                date = context.getString(AppResources.string.month_april);
                break;
            case 5:
                date = context.getString(AppResources.string.month_may);
                break;
            case 6:
                date = context.getString(AppResources.string.month_june);
                break;
            case 7:
                date = context.getString(AppResources.string.month_july);
                break;
            case 8:
                date = context.getString(AppResources.string.month_august);
                break;
            case 9:
                date = context.getString(AppResources.string.month_september);
                break;
            case 10:
                date = context.getString(AppResources.string.month_october);
                break;
            case 11:
                date = context.getString(AppResources.string.month_november);
                break;
            default:
                date = context.getString(AppResources.string.month_december);
                break;
        }
        return date;
    }

    /**
     * Shows the address without its last comma-separated part, so "A, B, C" becomes "A, B". With
     * no comma the substring call throws, and the full text is shown instead. An empty string
     * hides the view; null leaves it untouched.
     */
    public static void setLocation(String location, TextView txtLocation) {
        if (location != null) {
            if (location.length() > 0) {
                try {
                    txtLocation.setText(location.substring(0, location.lastIndexOf(",")));
                } catch (Exception ignored) {
                    txtLocation.setText(location);
                }
            }
            txtLocation.setVisibility(location.length() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    public static void setLocationSub(String location, TextView txtLocationSub) {
        if (location != null) {
            if (location.length() > 0) {
                try {
                    // Records the index of every comma, in order.
                    List<Integer> indexSpace = new ArrayList<>();
                    for (int i = 0; i < location.length(); i++) {
                        String c = location.charAt(i) + "";
                        if (c.equals(",")) {
                            indexSpace.add(i);
                        }
                    }

                    // With three or more commas, the text between the third-last and the last
                    // comma is shown trimmed: "A, B, C, D" gives "B, C". With exactly two commas,
                    // everything before the last one is shown: "A, B, C" gives "A, B". With fewer,
                    // the whole text is shown. This method never changes visibility.
                    if (indexSpace.size() > 2) {
                        txtLocationSub.setText(location.substring(indexSpace.get(indexSpace.size() - 3) + 1, indexSpace.get(indexSpace.size() - 1)).trim());
                    } else if (indexSpace.size() == 2) {
                        txtLocationSub.setText(location.substring(0, indexSpace.get(indexSpace.size() - 1)));
                    } else {
                        txtLocationSub.setText(location);
                    }
                } catch (Exception ignored) {
                    txtLocationSub.setText(location);
                }
            }
        }
    }

    /**
     * Builds the day, the abbreviated month name and the year, separated by spaces. It returns an
     * empty string when the detail is null or its month or year is 0, so the month helper never
     * receives 0 from here.
     */
    public static String timePicture(Context context, PictureDetail pictureDetail) {
        if (!(pictureDetail == null
                || (pictureDetail.getMonth() == 0)
                || (pictureDetail.getYear() == 0))) {
            return pictureDetail.getDay() + " " +
                    getAcronymsMonthName(context, pictureDetail.getMonth()) + " " +
                    pictureDetail.getYear();
        } else {
            return "";
        }
    }

    /**
     * Checks every codec that is an encoder and lists a type equal to mimeType, ignoring case.
     */
    public static SizeRangeSupport getSupportedResolution(String mimeType) {
        MediaCodecList mcl = new MediaCodecList(MediaCodecList.ALL_CODECS);
        MediaCodecInfo[] infos = mcl.getCodecInfos();
        int height, width, tempHigh = 0, tempWidth = 0;
        int minWidth = 0, minHeight = 0, maxWidth = 0, maxHeight = 0;
        for (MediaCodecInfo info : infos) {
            if (info.isEncoder()) {
                String[] types = info.getSupportedTypes();
                for (String type : types) {
                    if (type.equalsIgnoreCase(mimeType)) {
                        final MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                        final Range<Integer> widthRange = capabilities.getVideoCapabilities().getSupportedWidths();
                        width = widthRange.getUpper();

                        // Width and height are tracked separately, each keeping the lower bound of
                        // the encoder with the largest upper bound. The width range and the height
                        // range may therefore come from different encoders. If no encoder matches,
                        // all four values stay 0.
                        if (width > tempWidth) {
                            tempWidth = width;
                            minWidth = widthRange.getLower();
                            maxWidth = width;
                        }

                        final Range<Integer> heightRange = capabilities.getVideoCapabilities().getSupportedHeights();
                        height = heightRange.getUpper();

                        if (height > tempHigh) {
                            tempHigh = height;
                            minHeight = heightRange.getLower();
                            maxHeight = height;
                        }
                    }
                }
            }
        }
        return new SizeRangeSupport(maxWidth, maxHeight, minWidth, minHeight);
    }
}

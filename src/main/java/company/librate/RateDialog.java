/*
 * A rate-this-app dialog: the user picks a star rating, then either submits it or dismisses the
 * dialog. A submit with a rating above 4 sends the user to the store listing. A lower submitted
 * rating, like the cancel button, only closes the dialog, and when isBack is true and the context
 * is an Activity it also finishes that Activity. Every accepted submit records SHOW_RATE_APP as
 * false in a preferences file named after the package, and isRate reads that flag so callers can
 * decide whether to show the dialog again. RateDialogTouchListener changes the submit button's
 * background as stars are touched, while the rating-change listener sets the flag that allows a
 * submit.
 */
package company.librate;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import company.librate.view.RotationRatingBar;

public class RateDialog extends Dialog {

    /**
     * Preference key written false on an accepted submit. isRate reads it with a default of true,
     * so the value is true until a submit happens.
     */
    public static final String SHOW_RATE_APP = "show_rate_app";
    /**
     * Threshold for opening the store: the rating must be strictly greater than this value. A
     * rating of 5 opens the store, while a rating of 4 only dismisses the dialog.
     */
    private static final int upperBound = 4;


    private Context context;
    private SharedPreferences sharedPrefs;

    private IClickRate iClickRate;

    private boolean clickBack = true;

    private Toast toast;
    private String supportEmail;

    private ImageView imageIcon;
    private RotationRatingBar rateBar;

    private boolean isThemeCurrentIsLight;
    /**
     * Set to true only by the rating-change listener. The submit handler requires both this flag
     * and a rating above 0.
     */
    private boolean isRateAppTemp = false;

    public interface IClickRate {
        void onRateSubmit();
    }

    /**
     * requestWindowFeature has to run before setContentView, and setContentView has to run before
     * initDialog, because initDialog looks up views in the inflated layout. isBack must also be
     * assigned before initDialog because the click handlers read it.
     */
    public RateDialog(Context context, String supportEmain, boolean isBack,IClickRate iClickRate,boolean isThemeCurrentIsLight) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(AppResources.layout.dialog_rate_ios);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        this.context = context;
        this.supportEmail = supportEmain;
        this.isBack = isBack;
        sharedPrefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        this.iClickRate = iClickRate;
        this.isThemeCurrentIsLight = isThemeCurrentIsLight;
        initDialog();
    }


    /**
     * Looks up the dialog's views, applies the dark-theme colors and fonts, and attaches the
     * touch, click and rating-change listeners.
     */
    private void initDialog() {
        TextView btnOk = findViewById(AppResources.id.btn_ok);
        TextView btnCancel = findViewById(AppResources.id.btn_not_now);
        TextView txtNameApp = findViewById(AppResources.id.txt_name_app);
        TextView txtTitle = findViewById(AppResources.id.txt_title);
        LinearLayout container = findViewById(AppResources.id.container);
        // Fills the enjoying_app format string with the app's name.
        txtNameApp.setText(getContext().getString(AppResources.string.enjoying_app,getContext().getString(AppResources.string.app_name)));

        // Only the dark theme changes these views. The light theme keeps whatever the layout
        // defines.
        if(!isThemeCurrentIsLight){
            container.setBackgroundResource(AppResources.drawable.custom_background_dialog_rate_dark);
            txtNameApp.setTextColor(ContextCompat.getColor(context,AppResources.color.color_text_theme_dark));
            txtTitle.setTextColor(ContextCompat.getColor(context,AppResources.color.color_text_theme_dark));
        }
        imageIcon=findViewById(AppResources.id.img_icon_app);
        rateBar=findViewById(AppResources.id.simpleRatingBar);
        btnOk.setTypeface(FontUntil.getTypeface("fonts/ios.otf",context));
        btnCancel.setTypeface(FontUntil.getTypeface("fonts/ios.otf",context));
        txtTitle.setTypeface(FontUntil.getTypeface("fonts/ios.otf",context));
        txtNameApp.setTypeface(FontUntil.getTypeface("fonts/ios_semi_bold.otf",context));
        // The submit button starts with the disabled background until RateDialogTouchListener sees
        // a rating above 0.
        btnOk.setBackgroundResource(AppResources.drawable.bg_btn_submit_disabled);
        rateBar.setOnTouchListenerRate(new RateDialogTouchListener(btnOk));
        btnOk.setOnClickListener(view -> {
            if(isRateAppTemp&&rateBar.getRating()>0){
                // The flag is saved before the callback and before any navigation, so isRate
                // already returns false while onRateSubmit runs.
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putBoolean(SHOW_RATE_APP, false);
                editor.apply();

                if(iClickRate!=null){
                    iClickRate.onRateSubmit();
                }
                // With a rating of 5 the store opens and the host stays open. With a rating from 1
                // to 4 the dialog closes, and the host Activity also closes when isBack is set.
                if(rateBar.getRating()>upperBound){
                    openMarket();
                    this.dismiss();
                }else{
                    dismiss();
                    if (isBack) {
                        if (context instanceof Activity) {
                            ((Activity) context).finish();
                        }
                    }
                }
            }else{
                // The previous toast is cancelled so that repeated taps replace the message
                // instead of queueing several toasts.
                if (toast != null){
                    toast.cancel();
                }
                toast = Toast.makeText(context, context.getText(AppResources.string.please_rate_stars), Toast.LENGTH_SHORT);
                toast.show();
            }
        });

        // Cancelling never writes SHOW_RATE_APP, so isRate keeps returning true after the dialog
        // is dismissed this way.
        btnCancel.setOnClickListener(view -> {
            if (isBack) {
                if (context instanceof Activity) {
                    dismiss();
                    ((Activity) context).finish();
                } else {
                    dismiss();
                }
            } else {
                dismiss();
            }
        });

        rateBar.setOnRatingChangeListener((ratingBar, rating) -> {
            isRateAppTemp = true;
        });

    }



    /**
     * Returns true when at least one activity can handle a VIEW intent for the given URI, judged
     * by resolveActivity with MATCH_DEFAULT_ONLY.
     */
    private boolean isIntentAvailable(Context context, String uri) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        final PackageManager packageManager = context.getPackageManager();
        return packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null;
    }

    private boolean isBack;



    /**
     * Saves is_rate as true in the separate "IS_RATE" preferences file, then opens the market:
     * scheme link if some app can resolve it, otherwise the https store page. The flag is written
     * before either launch is tried, so it stays set even when the catch block shows the toast.
     */
    private void openMarket() {
        Uri marketUri = null;
        String packageName = context.getPackageName();
        try {
            SharedPreferences sharedPrefss = context.getSharedPreferences("IS_RATE", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPrefss.edit();
            editor.putBoolean("is_rate", true);
            editor.apply();
            String marketLink = "market://details?id=" + packageName;
            if (isIntentAvailable(context, marketLink)) {
                marketUri = Uri.parse(marketLink);
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                context.startActivity(marketIntent);
            } else {
                marketUri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                context.startActivity(marketIntent);
            }
        } catch (android.content.ActivityNotFoundException anf) {

            if (toast != null){
                toast.cancel();
            }
            toast = Toast.makeText(context, context.getText(AppResources.string.no_application_to_handle_this_action), Toast.LENGTH_SHORT);
            toast.show();

        }
    }


    /**
     * Builds an ACTION_SEND intent addressed to supportEmail, with the package name in the subject
     * and an empty body, and shows it through a chooser.
     */
    private void sendEmail() {
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("text/email");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{supportEmail});
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Fonts+ Feedback (" + context.getPackageName() + ")");
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "");
        context.startActivity(Intent.createChooser(emailIntent, "Send mail Report App !"));
    }

    /**
     * Returns true when no submit has been recorded yet, because the default for a missing key is
     * true.
     */
    public boolean isRate() {
        return sharedPrefs.getBoolean(SHOW_RATE_APP, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The transparent window background lets the container's own drawable give the dialog its
        // shape, and the layout is set to full width with height fitted to the content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d("TAG", "onStop: ");
    }
}

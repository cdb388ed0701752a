package com.zallario.fapi.vo.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zallario.fapi.Config;
import com.zallario.fapi.R;
import com.zallario.fapi.util.Functions;

import java.util.Map;

/**
 * The JSON payload of an FCM data message ("p"), read by Gson. Title and message are keyed by
 * language code; img is an image URL or the name of a drawable; for ad pushes url is the
 * advertised app's package or a web link.
 */
public class PushPayload {
    private Map<String, String> title;
    private Map<String, String> message;
    private String url;
    private String img;
    private int tId;
    private int mId;
    private int mW;
    private boolean fromTopic;

    /**
     * The title in the device language, else in the default language, else the app name.
     */
    public String getTitle(Context context) {
        String text = getLocalized(title);
        return text != null ? text : context.getString(R.string.app_name);
    }

    /**
     * The message in the device language, else in the default language, else "".
     */
    public String getMessage(Context context) {
        String text = getLocalized(message);
        return text != null ? text : "";
    }

    private static String getLocalized(Map<String, String> texts) {
        if (texts == null) return null;
        // Device language first, then the default language. Null when both are missing.
        String text = texts.get(Config.getCurrentLocale());
        return text != null ? text : texts.get(Config.default_lang);
    }

    public String getUrl() {
        return url;
    }

    public String getImg() {
        return img;
    }

    public int getTId() {
        return tId;
    }

    public int getMId() {
        return mId;
    }

    public int getMW() {
        return mW;
    }

    public boolean isFromTopic() {
        return fromTopic;
    }

    public boolean isImageURL() {
        return img != null && (img.startsWith("http://") || img.startsWith("https://"));
    }

    /**
     * The drawable named by img as a Bitmap, or null when there is no such drawable.
     */
    public Bitmap getBitmapIcon(Context context) {
        // A null img, or a name with no matching drawable, gives id 0 and so no bitmap.
        int id = img == null ? 0 : Functions.getImageFromDrawable(context, img);
        return id == 0 ? null : BitmapFactory.decodeResource(context.getResources(), id);
    }

    /**
     * An ad push is for another app: not this one and not installed here.
     */
    public boolean canReceivePushApp(Context context) {
        // Ad pushes are skipped when url is this app's own package or an app already installed
        // here. A null url skips the push too.
        return url != null && !url.equals(context.getPackageName())
                && !Functions.isAppInstalled(context.getPackageManager(), url);
    }

    /**
     * An ad push is shown only when it has a title in the device language.
     */
    public boolean canReceivePushLanguage() {
        // Unlike getTitle, this has no fallback to the default language: a missing device-language
        // title suppresses the ad.
        return title != null && title.containsKey(Config.getCurrentLocale());
    }
}

package me.sory.worldwonders.other;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

import me.sory.worldwonders.R;

/**
 * получение изображения полноразмерного (из ассетов) в тип Drawable
 */
public class AssetsImage {
    //имеется ввиду, что в "path" указан относительный путь, пример достуа к самой папки ассетов x/user_photo.png
    public static Drawable getAssetsImage(Context context, String path) {
        try (InputStream ims = context.getAssets().open(path)) {
            return Drawable.createFromStream(ims, null);
        } catch (IOException ex) {
            // Only an IOException, such as a missing asset, falls back to the default image. The
            // path is relative to the assets root.
            return context.getResources().getDrawable(R.drawable.ic_image_default);
        }
    }
}

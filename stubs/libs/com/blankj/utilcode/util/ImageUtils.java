// Stand-in for AndroidUtilCode (com.blankj.utilcode.util), whose AAR needs AndroidX, which no registry here
// serves; written for this project from its callers, with the members they call.
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/** Round and round-cornered copies of a bitmap. */
public final class ImageUtils {

    private ImageUtils() {
    }

    public static Bitmap toRound(Bitmap src) {
        float radius = Math.min(src.getWidth(), src.getHeight()) / 2f;
        return toRoundCorner(src, radius);
    }

    public static Bitmap toRoundCorner(Bitmap src, float radius) {
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawRoundRect(new RectF(0, 0, src.getWidth(), src.getHeight()), radius, radius, paint);
        return out;
    }
}

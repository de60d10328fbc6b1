/*
 * Renders text as a QR code bitmap with ZXing. QRCodeWriter builds a BitMatrix at the requested
 * size using UTF-8, no margin and error-correction level H, the highest. Each matrix cell becomes
 * an opaque black or white ARGB_8888 pixel. The method returns null for empty content, a negative
 * size, or a WriterException.
 */
package com.evridex.njddapp.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成工具类
 * 利用com.google.zxing();
 */
public class QRCodeUtil {

    @Nullable
    public static Bitmap createQRCode(String content, int widthPix, int heightPix) {
        // Only negative sizes are rejected here; zero passes this check.
        if (TextUtils.isEmpty(content) || widthPix < 0 || heightPix < 0) {
            return null;
        }

        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 0);
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);

            // The array is row-major: pixel (x, y) is at y * widthPix + x, so x=3, y=2 in a
            // 100-wide image is index 203.
            int[] pixels = new int[widthPix * heightPix];

            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (bitMatrix.get(x, y)) {
                        // In ARGB, 0xff000000 is opaque black and 0xffffffff is opaque white.
                        pixels[y * widthPix + x] = 0xff000000;
                    } else {
                        pixels[y * widthPix + x] = 0xffffffff;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);

            // The stride equals widthPix, which matches the row-major layout of the array.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);

            return bitmap;
        } catch (WriterException e) {
            LogUtils.d("WriterException");
            e.printStackTrace();
        }

        return null;
    }
}

/*
 * A Runnable that prepares a timestamp-named .jpg under an njdd folder in the app's external files
 * directory. It then tries to add an image to the system gallery through MediaStore and shows a
 * short toast with the outcome.
 */
package com.evridex.njddapp.utils;

import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.evridex.njddapp.base.BaseApplication;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 保存图片到相册
 */
class QRCodeSaveTask implements Runnable {

    @Override
    public void run() {
        //首先保存图片
        File appDir = new File(BaseApplication.getInstance().getExternalFilesDir(null) + File.separator + "njdd");
        // mkdir creates only this last folder, not any missing parent folders.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // Naming by the current millisecond gives each save a distinct name, unless two saves
        // start in the same millisecond.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            new FileOutputStream(file);
            Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
            // 没有可写入的图片
            throw new NullPointerException();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 其次把文件插入到系统图库
        try {
            // The success or failure toast depends on whether this call throws or returns no uri.
            String uri = MediaStore.Images.Media.insertImage(BaseApplication.getInstance().getContentResolver(),
                    (Bitmap) null, fileName, null);
            ToastUtils.showShort(uri != null ? "图片保存至相册" : "图片保存失败");
        } catch (Exception e) {
            ToastUtils.showShort("图片保存失败");
        }
    }
}

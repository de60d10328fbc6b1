/*
 * Carries one progress snapshot from the download thread to the UI thread and writes it into the
 * upgrade dialog's progress bar and label.
 */
package com.evridex.njddapp.ui.activity;

import com.evridex.njddapp.dialog.UpgradeDialog;

class DownloadProgressRunnable implements Runnable {
    public final SplashActivity activity;
    public final long sum;
    public final long total;

    public DownloadProgressRunnable(SplashActivity splashActivity, long total, long sum) {
        this.activity = splashActivity;
        this.total = total;
        this.sum = sum;
    }

    @Override
    public void run() {
        UpgradeDialog dialog = this.activity.upgradeDialog;
        // Divides in float so the result is not truncated: 1,500 of 6,000 bytes gives 0.25 × 100 =
        // 25.
        int progress = (int) ((float) this.sum / this.total * 100.0f);
        dialog.binding.progressBar.setMax(100.0F);
        dialog.binding.progressBar.setProgress(progress);
        dialog.binding.progressText.setText("当前下载进度" + progress + "%");
    }
}

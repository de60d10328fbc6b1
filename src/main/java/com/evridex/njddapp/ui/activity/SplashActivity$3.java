package com.evridex.njddapp.ui.activity;

import com.evridex.njddapp.dialog.UpgradeDialog;

class SplashActivity$3 implements Runnable {
    public final SplashActivity this$0;
    public final long val$sum;
    public final long val$total;

    public SplashActivity$3(SplashActivity splashActivity, long total, long sum) {
        this.this$0 = splashActivity;
        this.val$total = total;
        this.val$sum = sum;
    }

    @Override
    public void run() {
        UpgradeDialog dialog = this.this$0.upgradeDialog;
        int progress = (int) ((Float.valueOf((float) this.val$sum) / Float.valueOf((float) this.val$total)) * 100.0f);
        dialog.binding.progressBar.setMax(100.0F);
        dialog.binding.progressBar.setProgress(progress);
        dialog.binding.progressText.setText("当前下载进度" + progress + "%");
    }
}

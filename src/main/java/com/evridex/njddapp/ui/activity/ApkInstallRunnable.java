package com.evridex.njddapp.ui.activity;

import com.evridex.njddapp.utils.InstallUtil;
import com.lxj.xpopup.core.BasePopupView;

import java.io.File;

public final class ApkInstallRunnable implements Runnable {
	private final SplashActivity$2 owner;
	private final File apkFile;
	public ApkInstallRunnable( SplashActivity$2 owner, File apkFile) {
		
		this.owner = owner;
		this.apkFile = apkFile;
	}
	@Override
	public final void run() {

		SplashActivity$2 innerThread = owner;
		File apkFile = this.apkFile;
		// The dialog may be null or already closed, so it is dismissed only when showing.
		BasePopupView upgradeDialog = innerThread.this$0.upgradeDialog;
		if (upgradeDialog != null && upgradeDialog.isShow()) {
			innerThread.this$0.upgradeDialog.dismiss();
		}
		// The application context is used, which stays valid after the activity closes.
		InstallUtil.install(innerThread.this$0.getApplicationContext(), apkFile);
	}
}

/*
 * After an APK download, closes the upgrade dialog if it is still showing, then passes the file to
 * InstallUtil with the application context.
 */
package com.evridex.njddapp.ui.activity;

import com.evridex.njddapp.utils.InstallUtil;
import com.lxj.xpopup.core.BasePopupView;

import java.io.File;

public final class ApkInstallRunnable implements Runnable {
	private final ApkDownloadCallback owner;
	private final File apkFile;
	public ApkInstallRunnable( ApkDownloadCallback owner, File apkFile) {
		
		this.owner = owner;
		this.apkFile = apkFile;
	}
	@Override
	public final void run() {

		BasePopupView upgradeDialog = owner.activity.upgradeDialog;
		// The dialog may never have been created or may already be closed, so both conditions are
		// checked first.
		if (upgradeDialog != null && upgradeDialog.isShow()) {
			upgradeDialog.dismiss();
		}
		InstallUtil.install(owner.activity.getApplicationContext(), apkFile);
	}
}

/*
 * Runs one of two deferred screen changes, chosen when constructed: enter the app from a download
 * callback, or leave login for the home screen.
 */
package com.evridex.njddapp.ui.activity;

import android.content.Intent;
import android.view.View;

public final class ActivityJumpRunnable implements Runnable {

	// 类型
	private final int kind;
	private final Object target;
	@Override
	public final void run() {
		switch (kind) {

		case 0: // ApkDownloadCallback

			((ApkDownloadCallback) this.target).activity.enterApp();
			break;
		default:
			LoginActivity loginActivity = (LoginActivity) this.target;
			loginActivity.binding.loadingView.setVisibility(View.GONE);
			loginActivity.startActivity(new Intent(loginActivity, HomeActivity.class));
			loginActivity.finish();

		}

	}

	public ActivityJumpRunnable(LoginActivity loginActivity) {

		kind = 1;
		this.target = loginActivity;

	}

	public ActivityJumpRunnable(ApkDownloadCallback downloadCallback) {

		this.kind = 0;
		this.target = downloadCallback;
	}
}

package com.evridex.njddapp.ui.activity;

import android.content.Intent;
import android.view.View;

/**
 * Runs one of two screen changes, chosen by which constructor was used.
 */
public final class ActivityJumpRunnable implements Runnable {

	// 类型
	private final int kind;
	private final Object target;
	@Override
	public final void run() {
		switch (kind) {

		case 0: // SplashActivity$2

			SplashActivity$2 anonymousActivityJumpThread = (SplashActivity$2) this.target;
			anonymousActivityJumpThread.this$0.enterApp();
			break;
		// Any kind other than 0 is treated as the LoginActivity case.
		default:
			LoginActivity LoginActivity = (LoginActivity) this.target;
			LoginActivity.binding.loadingView.setVisibility(View.GONE);
			LoginActivity.startActivity(new Intent(LoginActivity, HomeActivity.class));
			// Finishing means back from the home screen does not return to login.
			LoginActivity.finish();

		}

	}

	public ActivityJumpRunnable(LoginActivity LoginActivity) {

		kind = 1;
		this.target = LoginActivity;

	}

	public ActivityJumpRunnable(SplashActivity$2 anonymousActivityJumpThread) {

		this.kind = 0;
		this.target = anonymousActivityJumpThread;
	}
}

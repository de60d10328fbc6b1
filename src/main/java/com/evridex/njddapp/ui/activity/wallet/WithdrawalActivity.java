package com.evridex.njddapp.ui.activity.wallet;

import android.app.Activity;

/**
 * Target of the wallet's withdraw tap; it adds nothing to Activity.
 */
public class WithdrawalActivity extends Activity {
}

/*
 * An Activity subclass with no members, so it runs only inherited Activity behavior.
 */
package com.evridex.njddapp.ui.activity;

import android.app.Activity;

public class InventRecordActivity extends Activity {
}

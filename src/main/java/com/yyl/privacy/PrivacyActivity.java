package com.yyl.privacy;

import android.app.Activity;

import app.view.PrivacyHost;

public class PrivacyActivity extends Activity implements PrivacyHost {
}

package com.telroren.pimenton.oldlib.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's older pages.
 */
public class BaseActivity extends AppCompatActivity {
}

package com.telroren.pimenton.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's pages.
 */
public class BaseActivity extends AppCompatActivity {
}

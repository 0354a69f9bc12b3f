/*
 * Empty activity with no layout or logic; the tests expect Fl to open it.
 */
package com.software.comptrsoftwredictary;

import android.app.Activity;

public class MainActivity extends Activity {
}

/*
 * Shared AppCompatActivity base that adds no behavior of its own.
 */
package app.ui.base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}

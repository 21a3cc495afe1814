/*
 * Demo screen that sets its toolbar as the action bar and wires a floating action button. Tapping
 * the button shows a long Snackbar with placeholder text.
 */
package com.aldabex.smartelectric.family.view.test;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.aldabex.smartelectric.family.R;

public class FabDemoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fab_demo);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // setSupportActionBar lets the layout's Toolbar act as the action bar, so the theme must
        // not already provide one.
        setSupportActionBar(toolbar);

        FloatingActionButton fab = findViewById(R.id.fab);
        // The Snackbar is anchored to the tapped button. Because the action has a null listener,
        // Material hides the "Action" button.
        fab.setOnClickListener(view -> Snackbar
                .make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                .setAction("Action", null).show());
    }
}

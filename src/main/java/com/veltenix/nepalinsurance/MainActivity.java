package com.veltenix.nepalinsurance;

import androidx.appcompat.app.AppCompatActivity;

/** Placeholder until the home screen lands (issue 6). */
public class MainActivity extends AppCompatActivity {
}

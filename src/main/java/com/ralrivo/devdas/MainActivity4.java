package com.ralrivo.devdas;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that MainActivity2.hello opens: a line on what the app is.
 */
public class MainActivity4 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
    }
}

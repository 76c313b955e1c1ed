package com.ralrivo.devdas;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Chapter screen. MainActivity2 opens it with an extra whose key is the chapter's number, "1" to
 * "N", so the chapter shown is the one whose key is present; the extra's value is not read.
 */
public class MainActivity3 extends AppCompatActivity {

    TextView chapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        chapter=findViewById(R.id.chapter);

        // Item i of the array is chapter i + 1.
        String[] chapters=getResources().getStringArray(R.array.chapters);
        for(int i=0;i<chapters.length;i++){
            if(getIntent().hasExtra(String.valueOf(i+1))){
                chapter.setText(chapters[i]);
            }
        }
    }
}

package com.ralrivo.devdas;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Chapter list adapter: one row per title, in the array's order, each showing its title.
 */
public class MyAdapter extends ArrayAdapter<String> {

    public MyAdapter(Context context, String[] title) {
        super(context, android.R.layout.simple_list_item_1, title);
    }
}

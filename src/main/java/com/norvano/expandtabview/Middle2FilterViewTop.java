/*
 * The same panel as RightFilterViewTop, with the item array and list adapter exposed as fields.
 */
package com.norvano.expandtabview;

import android.content.Context;
import android.widget.ListView;

import com.norvano.es.R;

/**
 * 筛选面板，同RightFilterViewTop；items和adapter公开，可直接修改条目后刷新
 */
public class Middle2FilterViewTop extends RightFilterViewTop {

    public String[] items;
    public TextAdapter adapter;

    public Middle2FilterViewTop(Context context, String[] item) {
        super(context, item);
        items = item;
        // Assumes the layout built by super contains R.id.listView backed by a TextAdapter;
        // otherwise the cast fails.
        adapter = (TextAdapter) ((ListView) findViewById(R.id.listView)).getAdapter();
    }
}

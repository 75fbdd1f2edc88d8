/*
 * Wraps a one-column text list in a panel with the choosearea_bg_right2 background. init inflates
 * the view_distance layout into this view and fills its ListView through a TextAdapter built on
 * the items array. The adapter's item listener records the clicked text as showText and then calls
 * the select and position listeners, if they are set. The array the adapter receives in init is
 * the one it keeps, so items must be set before init runs.
 */
package com.norvano.expandtabview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.norvano.es.R;

public class RightFilterViewTop extends RelativeLayout implements ViewBaseAction {
    private ListView mListView;

    private OnSelectListener mOnSelectListener;

    /**
     * Field initializers run before any constructor body, so this stays empty unless the String[]
     * constructor replaces it before init.
     */
    private String items[] = new String[0];

    private TextAdapter adapter;
    private OnSelectPositionListener mOnSelectPositionListener;

    public interface OnSelectListener {
        public void getValue(String showText, String url);
    }

    public String getShowText() {
        return showText;
    }

    /**
     * Changed only when a row is clicked while a select listener is set; until then getShowText
     * returns this value.
     */
    private String showText = "item1";// 显示的条目

    public RightFilterViewTop(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Only this constructor sets items. The layout constructors hand an empty array to the adapter.
     */
    public RightFilterViewTop(Context context, String[] item) {
        super(context);
        this.items = item;
        init(context);
    }

    public RightFilterViewTop(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.view_distance, this, true);

        setBackgroundDrawable(this.getResources().getDrawable(R.drawable.choosearea_bg_right2));

        mListView = (ListView) findViewById(R.id.listView);
        adapter = new TextAdapter(context, items, R.drawable.choose_item_right, R.drawable.choose_eara_item_selector);
        adapter.setTextSize(17);
        mListView.setAdapter(adapter);

        adapter.setOnItemClickListener(new TextAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (mOnSelectListener != null) {
                    // showText is updated only when a select listener is present. getValue
                    // receives the same item string as both its text and its url.
                    showText = items[position];
                    mOnSelectListener.getValue(items[position], items[position]);
                }

                // Independent of the select listener, so a panel with only a position listener
                // still reports clicks.
                if (mOnSelectPositionListener != null) {
                    mOnSelectPositionListener.getPosition(position);
                }
            }
        });

        // Highlights the first row. With an empty array, position 0 is past the end, and the
        // adapter ignores it.
        adapter.setSelectedPosition(0);

    }

    public void setSelectedPosition(int pos) {
        // Changes only the adapter's highlight; showText and the listeners are not touched.
        adapter.setSelectedPosition(pos);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnSelectPositionListener(OnSelectPositionListener onSelectPositionListener) {
        mOnSelectPositionListener = onSelectPositionListener;
    }

    @Override
    public void hideMenu() {

    }

    @Override
    public void showMenu() {

    }
}

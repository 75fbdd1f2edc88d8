/*
 * Adapter for one-line choice lists that remembers one selected entry. That entry is drawn with
 * the selected drawable, and every other row with the normal drawable. Data comes from either a
 * List or a String array, with an optional parallel array of ids; when a List is given, it is
 * checked first for selection and row text. Each row view carries its position as a tag, and one
 * shared click listener reads that tag, updates the selection, redraws the list and passes the
 * position on to the item listener.
 */
package com.norvano.expandtabview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.norvano.common.util.VerificationUtil;
import com.norvano.es.R;

import java.util.List;

public class TextAdapter extends ArrayAdapter<String> {
    /**
     * -1 means nothing has been chosen yet.
     */
    private int selectedPos = -1;
    /**
     * Rows are highlighted by comparing text, not index, so equal strings are highlighted
     * together. For data {A, B, A}, selecting position 0 highlights rows 0 and 2.
     */
    private String selectedText = "";
    private Context mContext;
    private List<String> mListData;
    private String mArrayData[];
    private String mArrayDataId[];
    private Drawable selectedDrawble;
    private static final int no_data = R.string.no_data;
    /**
     * Size in dip applied to every row. It stays 0 until setTextSize is called, so callers set it
     * before the list is drawn.
     */
    private float textSize;
    private String selectedId = "";

    public TextAdapter(Context con, String[] data, int selectedDrawableId, int norDrawbleId) {
        super(con, no_data, data);
        mContext = con;
        mArrayData = data;
        selectedDrawble = mContext.getResources().getDrawable(
                selectedDrawableId);

        this.normalDrawbleId = norDrawbleId;

        init();
    }

    public TextAdapter(Context con, String[] data, String[] dataId, int selectedDrawableId, int norDrawbleId) {
        super(con, no_data, data);
        mContext = con;
        mArrayData = data;
        mArrayDataId = dataId;
        selectedDrawble = mContext.getResources().getDrawable(
                selectedDrawableId);

        this.normalDrawbleId = norDrawbleId;

        init();
    }

    public TextAdapter(Context con, List<String> data, int selectedDrawableId, int norDrawbleId) {
        super(con, no_data, data);
        mContext = con;
        mListData = data;
        selectedDrawble = mContext.getResources().getDrawable(
                selectedDrawableId);

        this.normalDrawbleId = norDrawbleId;
        init();
    }

    private View.OnClickListener onClickListener;

    private void init() {
        onClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The tag set in getView holds the row's current position, so a recycled row
                // reports where it sits now, not where it was first shown.
                selectedPos = (Integer) v.getTag();
                // Goes through setSelectedPosition so the highlight is redrawn before the item
                // listener runs.
                setSelectedPosition(selectedPos);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, selectedPos);
                }
            }
        };
    }

    /**
     * Stores the index and the text, then redraws the list. A position at or past the end of the
     * data leaves every field unchanged and skips the redraw. The id is updated only when the id
     * array also covers the position.
     */
    public void setSelectedPosition(int pos) {
        if (null != mListData && pos < mListData.size()) {
            selectedPos = pos;
            selectedText = mListData.get(selectedPos);
            notifyDataSetChanged();
        } else if (null != mArrayData && pos < mArrayData.length) {
            selectedPos = pos;
            selectedText = mArrayData[selectedPos];

            if (null != mArrayDataId && pos < mArrayDataId.length) {
                selectedId = mArrayDataId[selectedPos];
            }

            notifyDataSetChanged();

        }
    }

    /**
     * Updates state without notifyDataSetChanged, so visible highlights change only on the next
     * redraw. selectedPos is stored even when out of range, while the text and id keep their old
     * values.
     */
    public void setSelectedPositionNoNotify(int pos) {
        selectedPos = pos;
        if (null != mListData && pos < mListData.size()) {
            selectedText = mListData.get(selectedPos);
        } else if (null != mArrayData && pos < mArrayData.length) {
            selectedText = mArrayData[selectedPos];

            if (null != mArrayDataId && pos < mArrayDataId.length) {
                selectedId = mArrayDataId[selectedPos];
            }

        }
    }

    /**
     * Checks the array first, then the list. With three array items and selectedPos 5, the result
     * is -1.
     */
    public int getSelectedPosition() {
        if (mArrayData != null && selectedPos < mArrayData.length) {
            return selectedPos;
        }

        if (mListData != null && selectedPos < mListData.size()) {
            return selectedPos;
        }

        return -1;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater mInflater = LayoutInflater.from(mContext);
            convertView = mInflater.inflate(R.layout.choose_item, parent, false);
        }

        final TextView tv = (TextView) convertView.findViewById(R.id.tv_choose_item);
        final TextView tvId = (TextView) convertView
                .findViewById(R.id.tv_choose_item_id);

        // Reset on every bind because convertView may be a recycled row that last showed another
        // position.
        convertView.setTag(position);

        String item = "";
        if (mListData != null) {
            if (position < mListData.size())
                item = mListData.get(position);
        } else if (mArrayData != null && position < mArrayData.length) {
            item = mArrayData[position];
        }

        if (item != null) {
            // An item containing this fixed string is shown as that string alone.
            if (item.contains("\u6d93\u5d89\u6aba")) {
                tv.setText("\u6d93\u5d89\u6aba");
            } else {
                tv.setText(item);
            }
        } else {
            tv.setText("");
        }

        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);

        // The id text is written only when the id array covers this position.
        if (mArrayDataId != null && position < mArrayDataId.length) {
            tvId.setText(mArrayDataId[position]);
        }

        // Equality with selectedText, not the index, picks the drawable.
        if (null != selectedText && selectedText.equals(item)) {
            tv.setBackgroundDrawable(selectedDrawble);
        } else {
            tv.setBackgroundDrawable(mContext.getResources().getDrawable(normalDrawbleId));
        }

        tv.setPadding(20, 0, 0, 0);

        if (VerificationUtil.verificationIsEmptyStr(tv.getText().toString())) {
            // Empty rows up to position 10 become INVISIBLE and keep their height. From position
            // 11 on they become GONE and take no space.
            tv.setVisibility(position > 10 ? View.GONE : View.INVISIBLE);
        } else {
            tv.setVisibility(View.VISIBLE);
        }

        // One listener instance serves every row; the row's tag tells it the position.
        convertView.setOnClickListener(onClickListener);

        return convertView;
    }

    private OnItemClickListener mOnItemClickListener;
    private int normalDrawbleId;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * Callback method to be invoked when an item in this AdapterView has
         * been clicked.
         *
         * @param view     The view within the AdapterView that was clicked (this
         *                 will be a view provided by the adapter)
         * @param position The position of the view in the adapter.
         */
        void onItemClick(View view, int position);
    }

}

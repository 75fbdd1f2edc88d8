/*
 * Edits a list of HezuoBeen entries shown with item_peikan rows, each with a name field, a number
 * field and a delete button. Each change goes to a DeleteItem callback with the row position, and
 * delete passes the bean itself to that callback. Every handler calls the callback without a null
 * check, so setDeleteItem must run before the user touches a row. Text watchers live on the
 * holder, so a recycled row can detach its previous ones before its fields are refilled.
 */
package com.norvano.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;

import com.norvano.been.HezuoBeen;
import com.norvano.es.R;

import java.util.List;

public class PeikanAdapter extends BaseAdapter {
    private List<HezuoBeen> list;



    private Context context;
    /**
     * Null until setDeleteItem is called.
     */
    private DeleteItem deleteItem;
    public PeikanAdapter(Context context, List<HezuoBeen> list) {
        this.context = context;
        this.list = list;
    }

    public void setDeleteItem(DeleteItem deleteItem) {
        this.deleteItem = deleteItem;
    }


    @Override
    public int getCount() {
        // The list must not be null; its size is the row count.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final viewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_peikan, null);
            holder = new viewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (viewHolder) convertView.getTag();
        }
        // Detaching first keeps setText from reporting the incoming record's values as an edit
        // under this position, and stops watchers piling up on a reused field. On the first bind
        // both are still null.
        holder.et_name.removeTextChangedListener(holder.nameWatcher);
        holder.et_number.removeTextChangedListener(holder.numberWatcher);
        holder.et_name.setText(list.get(position).name);
        // card is shown in the number field.
        holder.et_number.setText(list.get(position).card);
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteItem.delete(list.get(position));

            }
        });
        // On blur the trimmed name is sent again, so nameChange may get the same text from the
        // watcher and from this listener.
        holder.et_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    String trim = holder.et_name.getText().toString().trim();
                    deleteItem.nameChange(position,trim);
                }
            }
        });
        // Stored on the holder before it is attached, so the next bind of this row can find it and
        // remove it.
        holder.nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The text is trimmed before it is reported, so " ab " reaches nameChange as "ab".
                String trim = holder.et_name.getText().toString().trim();
                deleteItem.nameChange(position,trim);

            }
        };
        holder.et_name.addTextChangedListener(holder.nameWatcher);



        // Built the same way for the number field and reported through phoneNumchange.
        holder.numberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String trim = holder.et_number.getText().toString().trim();
                deleteItem.phoneNumchange(position,trim);
            }
        };
        // Attached only after setText above, so filling the row never fires it.
        holder.et_number.addTextChangedListener(holder.numberWatcher);
        return convertView;
    }

    class viewHolder {
       EditText et_number;

       EditText et_name;
        ImageButton iv_delete;
        TextWatcher nameWatcher;
        TextWatcher numberWatcher;

        /**
         * Runs once per inflated row; both watcher fields start null.
         */
        public viewHolder(View v) {
             iv_delete = v.findViewById(R.id.iv_delete);
             et_number = v.findViewById(R.id.et_number);
             et_name = v.findViewById(R.id.et_name);
        }
    }

    /**
     * Implemented by the owning screen. pos is the bound position, and trim is the field text
     * without surrounding spaces.
     */
    public interface DeleteItem{
        void delete(HezuoBeen been);
        void nameChange(int pos,String trim);
        void phoneNumchange(int pos,String trim);

    }
}

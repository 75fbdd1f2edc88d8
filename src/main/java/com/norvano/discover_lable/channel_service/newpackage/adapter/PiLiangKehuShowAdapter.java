/*
 * Shows one editable row per customer record and reports each user action back through a
 * DeleteItem callback, keyed by the row's position. Deleting passes the record itself, name and
 * phone edits pass the trimmed text, and the two sex buttons pass "1" or "2". Rows are recycled,
 * and the holder remembers the two TextWatchers it last attached so getView can detach them before
 * writing the new record's text. setDeleteItem must be called before the user touches any row,
 * because every handler calls deleteItem directly.
 */
package com.norvano.discover_lable.channel_service.newpackage.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvano.been.CustomerListBeen;
import com.norvano.es.R;

import java.util.List;

public class PiLiangKehuShowAdapter extends BaseAdapter {
    Context context;
    List<CustomerListBeen.DatasBean> contactInforNewList;
    private boolean isLoading = false;
    /**
     * Receives every row event; it is set through setDeleteItem and is null until then.
     */
    DeleteItem deleteItem;

    public PiLiangKehuShowAdapter(Context context, List<CustomerListBeen.DatasBean> contactInforNewList) {
        this.context = context;
        this.contactInforNewList = contactInforNewList;
    }

    public void setDeleteItem(DeleteItem deleteItem) {
        this.deleteItem = deleteItem;
    }

    @Override
    public int getCount() {
        // One row per record, with no header row.
        return contactInforNewList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        viewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_piliang_kehu_show, null);
            holder = new viewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (viewHolder) convertView.getTag();
        }
        final CustomerListBeen.DatasBean contactInforNew = contactInforNewList.get(position);
        // The old watchers captured the position this view was last bound to. Removing them first
        // stops the setText calls below from reporting this record's name and phone under that old
        // position.
        holder.tv_customerName.removeTextChangedListener(holder.nameWatcher);
        holder.tv_customerPhone.removeTextChangedListener(holder.phoneWatcher);
        holder.tv_customerName.setText(contactInforNew.getF_name());
        holder.tv_customerPhone.setText(contactInforNew.getF_phone());
        // "0" and "1" both give the sex_nan background, and "2" gives sex_nv.
        if (contactInforNew.getF_sex().equals("0")||contactInforNew.getF_sex().equals("1")) {
            holder.ll_sex.setBackgroundResource(R.drawable.sex_nan);
        } else if (contactInforNew.getF_sex().equals("2")) {
            holder.ll_sex.setBackgroundResource(R.drawable.sex_nv);
        }
        // Every listener is replaced on each bind, so it captures this record and this position
        // rather than those of the row the view last showed.
        holder.ib_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteItem.delete(contactInforNew);
            }
        });
        final viewHolder finalHolder = holder;
        // The tap reports "1" and also updates the background at once, without waiting for the
        // list to be rebound.
        holder.rt_nan_sex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteItem.sexChickNan(position, "1");
                finalHolder.ll_sex.setBackgroundResource(R.drawable.sex_nan);
            }
        });
        holder.rt_nv_sex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteItem.sexChickNv(position, "2");
                finalHolder.ll_sex.setBackgroundResource(R.drawable.sex_nv);
            }
        });

        // Losing focus reports the trimmed name again, on top of the reports the watcher sends on
        // each edit.
        holder.tv_customerName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String trim = finalHolder.tv_customerName.getText().toString().trim();
                    deleteItem.nameChange(position, trim);
                }
            }
        });

        // The assignment stores the new watcher in the holder, so the next bind of this view can
        // remove it.
        holder.tv_customerName.addTextChangedListener(holder.nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is read back from the view and trimmed, so typing "Li " reports "Li"
                // for this position.
                String trim = finalHolder.tv_customerName.getText().toString().trim();
                deleteItem.nameChange(position, trim);
            }
        });

        holder.tv_customerPhone.addTextChangedListener(holder.phoneWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Reports the trimmed phone text on every change, for example "138 " becomes
                // "138".
                String trim = finalHolder.tv_customerPhone.getText().toString().trim();
                deleteItem.phoneNumchange(position, trim);

            }
        });

        return convertView;
    }

    /**
     * Caches the row's child views and the watchers currently attached to its two text fields.
     */
    class viewHolder {
        ImageButton ib_delete, rt_nan_sex, rt_nv_sex;
        TextView tv_customerName, tv_customerPhone;
        LinearLayout ll_sex;
        TextWatcher nameWatcher, phoneWatcher;


        public viewHolder(View view) {
            ib_delete = (ImageButton) view.findViewById(R.id.ib_delete);
            tv_customerPhone = (TextView) view.findViewById(R.id.tv_customerPhone);
            tv_customerName = (TextView) view.findViewById(R.id.tv_customerName);
            ll_sex = (LinearLayout) view.findViewById(R.id.ll_sex);
            rt_nan_sex = (ImageButton) view.findViewById(R.id.rt_nan_sex);
            rt_nv_sex = (ImageButton) view.findViewById(R.id.rt_nv_sex);
        }
    }


    /**
     * Callbacks for every row action; each position is the list index the row was bound to.
     */
    public interface DeleteItem {
        public void delete(CustomerListBeen.DatasBean datasBean);

        public void nameChange(int position, String s);

        public void phoneNumchange(int position, String s);

        void sexChickNan(int position, String sex);

        void sexChickNv(int position, String sex);
    }
}

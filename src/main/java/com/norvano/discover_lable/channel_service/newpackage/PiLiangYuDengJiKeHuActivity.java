/*
 * Keeps one editable customer list shared with PiLiangKehuShowAdapter: onCreate seeds it from the
 * incoming extra, the add button and the import result append rows, the adapter's callbacks delete
 * rows or write typed name, phone and sex into them, and 确定 sends the whole list back. Each change
 * to the list's length is followed by notifyDataSetChanged so the ListView stays in step.
 */
package com.norvano.discover_lable.channel_service.newpackage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norvano.app.PushApplication;
import com.norvano.been.CustomerListBeen;
import com.norvano.discover_lable.channel_service.newpackage.adapter.PiLiangKehuShowAdapter;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 批量预登记 - 客户: edits the customers of a batch pre-registration. Rows are typed in (添加) or
 * imported from the address book (ImportNameAndNumActivity); 确定 returns the list with result code
 * 203 as "contactInforNewList". The list arrives as "contactInforNewList201".
 */
public class PiLiangYuDengJiKeHuActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The adapter receives this same instance, so rows must be added and removed here and the
     * field never reassigned; it starts empty so adding works when no list came in.
     */
    private List<CustomerListBeen.DatasBean> contactInforNewList = new ArrayList<>();
    private PiLiangKehuShowAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pi_liang_yu_deng_ji_ke_hu);
        initStatusStyle(R.color.white);
        // An absent extra gives null and leaves the list empty; copying into the field rather than
        // assigning keeps the adapter's reference valid.
        List<CustomerListBeen.DatasBean> given = (List<CustomerListBeen.DatasBean>) getIntent().getSerializableExtra("contactInforNewList201");
        if (given != null) {
            contactInforNewList.addAll(given);
        }
        ((TextView) findViewById(R.id.tv_main_title_bar)).setText("选择客户");
        PushApplication.setReturnIcon(this, findViewById(R.id.imageBtn_left));
        findViewById(R.id.imageBtn_left).setOnClickListener(this);
        findViewById(R.id.tv_add_kehu).setOnClickListener(this);
        findViewById(R.id.tv_import_kehu).setOnClickListener(this);
        findViewById(R.id.bt_ok_kehu).setOnClickListener(this);
        adapter = new PiLiangKehuShowAdapter(this, contactInforNewList);
        adapter.setDeleteItem(new PiLiangKehuShowAdapter.DeleteItem() {
            @Override
            public void delete(CustomerListBeen.DatasBean datasBean) {
                // remove(Object) drops the first element equal to the given bean.
                contactInforNewList.remove(datasBean);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void nameChange(int position, String s) {
                // Field edits only update the model and do not redraw the list; position must be a
                // valid index or get throws.
                contactInforNewList.get(position).setF_name(s);
            }

            @Override
            public void phoneNumchange(int position, String s) {
                contactInforNewList.get(position).setF_phone(s);
            }

            @Override
            public void sexChickNan(int position, String sex) {
                contactInforNewList.get(position).setF_sex(sex);
            }

            @Override
            public void sexChickNv(int position, String sex) {
                contactInforNewList.get(position).setF_sex(sex);
            }
        });
        ((ListView) findViewById(R.id.lv_kehu)).setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imageBtn_left) {
            finish();
        } else if (id == R.id.tv_add_kehu) {
            // A typed-in row starts with empty name and phone and sex "1", the same default
            // onActivityResult gives imported rows that have no sex.
            CustomerListBeen.DatasBean bean = new CustomerListBeen.DatasBean();
            bean.setF_name("");
            bean.setF_phone("");
            bean.setF_sex("1");
            contactInforNewList.add(bean);
            adapter.notifyDataSetChanged();
        } else if (id == R.id.tv_import_kehu) {
            // Request code 10 is the only one onActivityResult accepts.
            startActivityForResult(new Intent(this, ImportNameAndNumActivity.class), 10);
        } else if (id == R.id.bt_ok_kehu) {
            Intent intent = new Intent();
            intent.putExtra("contactInforNewList", (Serializable) contactInforNewList);
            // Result code 203 is used rather than RESULT_OK; the back button finishes without a
            // result, so the caller gets RESULT_CANCELED and the edits are dropped.
            setResult(203, intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 106 carries the contact under "contact" and 105 under "contactInforNew"; any
        // other code, or a null intent, adds nothing.
        if (requestCode == 10 && data != null && (resultCode == 105 || resultCode == 106)) {
            CustomerListBeen.DatasBean bean = (CustomerListBeen.DatasBean) data.getSerializableExtra(resultCode == 106 ? "contact" : "contactInforNew");
            if (bean != null) {
                if (bean.getF_sex() == null) {
                    bean.setF_sex("1");
                }
                contactInforNewList.add(bean);
                adapter.notifyDataSetChanged();
            }
        }
    }
}

/*
 * Turns a list of LouPan.DatasBean items into list rows that each show a premises name, a
 * property-type label and a check mark. getCount reports the list size, and getView builds each
 * row from the item at that position. getView fills the name text and passes the property name and
 * the type TextView to PropertyColor.setColor. It then shows the checked or unchecked image
 * according to the item's getBan value.
 */
package com.norvano.listadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvano.discover_lable.channel_service.newpackage.entity.LouPan;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.es.R;

import java.util.List;

public class PiLiangLouPanListAdapter extends BaseAdapter {

	private LayoutInflater inflater;

	private List<LouPan.DatasBean> premisesList;

	private TextView tv_premises,tv_premises_typt;

	private ImageView iv_check;

	private String premisesType_id;

	/**
	 * @param context
	 * @param mPremisesList
	 */
	public PiLiangLouPanListAdapter(Context context,List<LouPan.DatasBean> mPremisesList){

		inflater = LayoutInflater.from(context) ;

		this.premisesList = mPremisesList ;

	}

	@Override
	public int getCount() {
		return premisesList.size();
	}

	@Override
	public Object getItem(int position) {
		return 0;
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the row id, so ids follow list order rather than item identity.
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Each call inflates a fresh row, so the view fields below always point at the views of
		// the row built most recently.
		View myView = inflater.inflate(R.layout.activity_inadvancecheckin1_chosepremises_item2, null) ;

		tv_premises = (TextView) myView.findViewById(R.id.tv_premises);
		tv_premises_typt = (TextView) myView.findViewById(R.id.tv_premises_typt);
		iv_check = (ImageView) myView.findViewById(R.id.iv_check);

		LouPan.DatasBean mPremises = premisesList.get(position);

		tv_premises.setText(mPremises.getPremisesName());
		PropertyColor.setColor(mPremises.getPropertyName(),tv_premises_typt);
		// getBan yields a Boolean that may be null; the null test runs first so unboxing never
		// happens on null, and null is shown the same as false.
		if(premisesList.get(position).getBan()!=null && premisesList.get(position).getBan() == true){
			iv_check.setImageResource(R.drawable.ischeck);
		}else{
			iv_check.setImageResource(R.drawable.isnotcheck);
		}

		return myView ;
	}

}

/*
 * Turns a list of LouPan.DatasBean items into rows that show a premises name and a property-type
 * label colored through PropertyColor.setColor. When the adapter is built with a premisesType_id,
 * getView compares that id with each item's getPropertyId and gives matching rows a highlight text
 * color. With the two-argument constructor the id stays null, so no row is highlighted. getCount
 * reports the list size.
 */
package com.norvano.listadapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.discover_lable.channel_service.newpackage.entity.LouPan;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.es.R;

import java.util.List;

public class PremisesListAdapter extends BaseAdapter {

	private LayoutInflater inflater;

	private List<LouPan.DatasBean> premisesList;

	private TextView tv_premises,tv_premises_typt;

	private String premisesType_id;

	/**
	 * @param context
	 * @param mPremisesList
	 */
	public PremisesListAdapter(Context context,List<LouPan.DatasBean> mPremisesList){

		inflater = LayoutInflater.from(context) ;

		this.premisesList = mPremisesList ;

	}
	
	/**
	 * 楼盘列表
	 * @param context
	 * @param mPremisesList
	 * @param premisesType_id
	 */
	public PremisesListAdapter(Context context,List<LouPan.DatasBean> mPremisesList,String premisesType_id){

		inflater = LayoutInflater.from(context) ;
		// Kept only for the comparison in getView. For example, with "3" stored, an item whose
		// property id is "3" gets the highlight color and one with "4" keeps the layout's default.
		this.premisesType_id = premisesType_id ;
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
		// The position serves as the row id.
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// A new row is inflated on every call, so it starts with the layout's default text color
		// and no else branch is needed to clear an earlier highlight.
		View myView = inflater.inflate(R.layout.activity_inadvancecheckin1_chosepremises_item1, null) ;

		tv_premises = (TextView) myView.findViewById(R.id.tv_premises);
		tv_premises_typt = (TextView) myView.findViewById(R.id.tv_premises_typt);

		tv_premises.setText(premisesList.get(position).getPremisesName());
		PropertyColor.setColor(premisesList.get(position).getPropertyName(),tv_premises_typt);
		// equals is called on the stored id, so an item with a null property id just fails the
		// match instead of throwing.
		if(premisesType_id!=null && premisesType_id.equals(premisesList.get(position).getPropertyId())){
			tv_premises.setTextColor(Color.parseColor("#feb652"));
		}

		return myView ;
	}

}

/*
 * Turns a list of Selection objects into rows that each show one text view with the item's
 * getName. getCount returns the list size, and getView inflates a fresh row for every position.
 */
package com.norvano.listadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.bean.Selection;
import com.norvano.es.R;

import java.util.List;

public class PremisesTypeListAdapter extends BaseAdapter {

	private LayoutInflater inflater;

	private List<Selection> premisesList;
	
	private TextView tv_premisesType;

	/**
	 * @param context
	 * @param mPremisesList
	 */
	public PremisesTypeListAdapter(Context context,List<Selection> mPremisesList){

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
		// The position serves as the row id.
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Each call inflates a new row, so tv_premisesType always refers to the text view of the
		// row built most recently.
		View myView = inflater.inflate(R.layout.activity_inadvancecheckin1_chosepremisestype_item, null) ;

		tv_premisesType = (TextView) myView.findViewById(R.id.tv_premisesType);

		tv_premisesType.setText(premisesList.get(position).getName());

		return myView ;
	}

}

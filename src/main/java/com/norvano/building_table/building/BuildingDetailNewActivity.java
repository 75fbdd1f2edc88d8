package com.norvano.building_table.building;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.norvano.been.Buildingbeen;
import com.norvano.es.pages.house.HouseDetailActivity;

/**
 * Building detail as the older screens open it ("propertyId", or "building" with its propertyId):
 * shows that building in the app's house detail screen.
 */
public class BuildingDetailNewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String propertyId = getIntent().getStringExtra("propertyId");
        Buildingbeen.DatasBean building = (Buildingbeen.DatasBean) getIntent().getSerializableExtra("building");
        if (propertyId == null && building != null) {
            propertyId = building.propertyId;
        }
        Intent intent = new Intent(this, HouseDetailActivity.class);
        intent.putExtra(HouseDetailActivity.ID, propertyId);
        startActivity(intent);
        finish();
    }
}

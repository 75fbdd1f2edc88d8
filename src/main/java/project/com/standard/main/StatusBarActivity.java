package project.com.standard.main;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.NetworkUtils;

/**
 * Base activity: white status bar with dark icons, the toolbar views the subclasses find, network
 * change callbacks while in the foreground, and full-screen views laid over the window.
 */
public class StatusBarActivity extends AppCompatActivity implements NetworkUtils.OnNetworkStatusChangedListener {

    private Toolbar toolbar;
    private TextView titleView;
    private TextView menuView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(Color.WHITE);
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        NetworkUtils.registerNetworkStatusChangedListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
        onConnect(networkType);
    }

    @Override
    public void onDisconnected() {
        onDisconnect();
    }

    /** The network came up or changed type; subclasses react to it. */
    public void onConnect(NetworkUtils.NetworkType networkType) {
    }

    /** The network went away; subclasses react to it. */
    public void onDisconnect() {
    }

    /** Full screen: hides the status bar and the navigation bar. */
    public void hideStatusBarNavigationBar() {
        BarUtils.setStatusBarVisibility(this, false);
        BarUtils.setNavBarVisibility(this, false);
    }

    /** Lays view over the whole window of activity. */
    public void showWithActivity(FragmentActivity activity, View view) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (view.getParent() == null) {
            decor.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Takes a view added by showWithActivity off the window. */
    public void removeWithActivity(FragmentActivity activity, View view) {
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(view);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }

    public TextView getMenuView() {
        return menuView;
    }

    public void setMenuView(TextView menuView) {
        this.menuView = menuView;
    }
}

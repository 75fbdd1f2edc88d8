// Stand-in for PagerBottomTabStrip (tyzlmjj): selects tabs and tells the listeners.
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {
    private final PageNavigationView view;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    /**
     * Starts at -1: no tab is selected until setSelect, while the library starts with the first
     * tab selected.
     */
    private int selected = -1;

    NavigationController(PageNavigationView view) {
        this.view = view;
    }

    public void setSelect(int index) {
        if (index == selected) {
            for (OnTabItemSelectedListener l : listeners) l.onRepeat(index);
            return;
        }
        int old = selected;
        selected = index;
        view.showSelected(index);
        for (OnTabItemSelectedListener l : listeners) l.onSelected(index, old);
    }

    public int getSelected() {
        return selected;
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    public int getItemCount() {
        return view.tabs.size();
    }

    public void setMessageNumber(int index, int number) {
        view.tabs.get(index).badge.setMessageNumber(number);
    }
}

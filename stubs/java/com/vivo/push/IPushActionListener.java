// Stand-in for vivo push (com.vivo.push): result of a push switch.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}

/*
 * Carries a tag that defaults to empty and renders itself as JSON through GsonUtils.
 */
package com.norvano.es.been;

import com.blankj.utilcode.util.GsonUtils;

public class GlobalParams {
    protected String tag="";

    @Override
    public String toString() {
        return GsonUtils.toJson(this);
    }

}
